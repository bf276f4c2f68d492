/*
 * Request parameters for one page of a room's heat ranking. It has setters only, and any field
 * left unset is sent as 0.
 */
package com.community.ganke.channel.entity;

public class HeatRankReq {

    private int room_id;
    private int limit;
    private int page;

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
