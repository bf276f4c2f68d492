/*
 * Reply to createGather; its gather_id is the kind of id that CreateLinkReq and ModifyGatherReq
 * take.
 */
package com.community.ganke.gather.model;

public class CreateGatherResp {
    private int gather_id;

    public int getGather_id() {
        return gather_id;
    }

    public void setGather_id(int gather_id) {
        this.gather_id = gather_id;
    }
}
