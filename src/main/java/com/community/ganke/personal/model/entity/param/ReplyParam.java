/*
 * Bundle for posting a reply that holds the text, the to_uid user id, the parent comment id and a
 * type; the constructor sets them, but the fields are public, so callers can also change them
 * later.
 */
package com.community.ganke.personal.model.entity.param;

public class ReplyParam {

    public String content; //评论内容
    //评论者id
    public int to_uid;
    //父评论id
    public int comment_id;
    //评论类型
    public int status;

    public ReplyParam(String content, int to_uid, int comment_id, int status) {
        this.content = content;
        this.to_uid = to_uid;
        this.comment_id = comment_id;
        this.status = status;
    }

    public int getComment_id() {
        return comment_id;
    }
}
