/*
 * Holds the same reply fields as ReplyParam plus a reply id, but keeps them private behind the
 * constructor, with only comment_id readable.
 */
package com.community.ganke.personal.model.entity.param;

public class ReplyParam1 {

    private String content; //评论内容
    //评论者id
    private int to_uid;
    //父评论id
    private int comment_id;
    //评论类型
    private int status;
    //回复id
    private int reply_id;

    public ReplyParam1(String content, int to_uid, int comment_id, int status, int reply_id) {
        this.content = content;
        this.to_uid = to_uid;
        this.comment_id = comment_id;
        this.status = status;
        this.reply_id = reply_id;
    }

    public int getComment_id() {
        return comment_id;
    }

    /**
     * Prints every field in declaration order and wraps content in single quotes, e.g.
     * ReplyParam1{content='hi', to_uid=3, comment_id=7, status=1, reply_id=0}; a null content
     * prints as content='null'.
     */
    @Override
    public String toString() {
        return "ReplyParam1{" +
                "content='" + content + '\'' +
                ", to_uid=" + to_uid +
                ", comment_id=" + comment_id +
                ", status=" + status +
                ", reply_id=" + reply_id +
                '}';
    }
}
