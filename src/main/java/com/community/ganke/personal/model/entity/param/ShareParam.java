/*
 * Holds a share request's target id, type and share_to value, all fixed by the constructor with no
 * accessors.
 */
package com.community.ganke.personal.model.entity.param;

public class ShareParam {

    private int target_id;
    private int type;
    private int share_to;

    public ShareParam(int target_id, int type, int share_to) {
        this.target_id = target_id;
        this.type = type;
        this.share_to = share_to;
    }
}
