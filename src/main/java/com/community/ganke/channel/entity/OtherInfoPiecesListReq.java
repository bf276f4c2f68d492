/*
 * All four values are fixed once in the constructor and have no getters or setters.
 */
package com.community.ganke.channel.entity;

/**
 * 他人碎片列表的请求参数
 */
public class OtherInfoPiecesListReq {

    private int user_id;
    private int page;
    private int limit;
    private int chuck_type;

    public OtherInfoPiecesListReq(int user_id, int page, int limit, int chuck_type) {
        this.user_id = user_id;
        this.page = page;
        this.limit = limit;
        this.chuck_type = chuck_type;
    }
}
