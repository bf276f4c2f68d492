/*
 * Holds a chat_chunk_id with page and limit; the constructor order is id, page, limit, unlike
 * InfoPiecesListReq.
 */
package com.community.ganke.channel.entity;

public class InfoPiecesCommentReq {

    private int chat_chunk_id;
    private int page;
    private int limit;

    public InfoPiecesCommentReq(int chat_chunk_id, int page, int limit) {
        this.chat_chunk_id = chat_chunk_id;
        this.page = page;
        this.limit = limit;
    }
}
