/*
 * Holds paging plus a channel_id and sort passed as strings; the constructor takes limit and page
 * first, then channel_id, then sort.
 */
package com.community.ganke.channel.entity;

public class InfoPiecesSquareParam {

    private String channel_id;
    private String sort;

    private int limit;
    private int page;


    public InfoPiecesSquareParam(int limit, int page, String channel_id, String sort) {
        this.limit = limit;
        this.page = page;
        this.channel_id = channel_id;
        this.sort = sort;
    }
}
