/*
 * Result of GatherMsgVM.createGatherLink, carrying only the new link's gather_link_id.
 */
package com.community.ganke.gather.model;

public class CollectGatherLinkResp {
    private int gather_link_id;

    public int getGather_link_id() {
        return gather_link_id;
    }

    public void setGather_link_id(int gather_link_id) {
        this.gather_link_id = gather_link_id;
    }
}
