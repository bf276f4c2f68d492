/*
 * Bundles an id, comment text, reply_id and root_id; the ids are primitive int, so none of them
 * can be null.
 */
package com.community.ganke.channel.entity;

public class InfoPiecesCommentParam {

    private int id;
    private String comment;
    private int reply_id;
    private int root_id;

    public InfoPiecesCommentParam(int id,String comment, int reply_id, int root_id) {
        this.id = id;
        this.comment = comment;
        this.reply_id = reply_id;
        this.root_id = root_id;
    }
}
