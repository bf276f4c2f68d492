/*
 * Carries a comment id with page and limit values; with no getters, the fields can be read only by
 * reflection.
 */
package com.community.ganke.channel.entity;

public class InfoPiecesCommentMoreReq {

    private int comment_id;
    private int page;
    private int limit;

    public InfoPiecesCommentMoreReq(int comment_id, int page, int limit) {
        this.comment_id = comment_id;
        this.page = page;
        this.limit = limit;
    }
}
