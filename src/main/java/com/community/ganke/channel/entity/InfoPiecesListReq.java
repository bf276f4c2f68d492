/*
 * Holds type, limit and page for a list request; the constructor takes limit before page.
 */
package com.community.ganke.channel.entity;

public class InfoPiecesListReq {

    private int type;
    private int limit;
    private int page;


    public InfoPiecesListReq(int type, int limit, int page) {
        this.type = type;
        this.limit = limit;
        this.page = page;
    }
}
