/*
 * Holds only the id list given to the constructor, keeping the same list reference without copying
 * it.
 */
package com.community.ganke.pieces.model;

import java.util.List;

/**
 * 查询碎片设置的请求参数
 */
public class GetPiecesSettingsReq {

    private List<Integer> ids;

    public GetPiecesSettingsReq(List<Integer> ids) {
        this.ids = ids;
    }
}
