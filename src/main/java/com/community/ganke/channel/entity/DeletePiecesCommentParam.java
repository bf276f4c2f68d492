/*
 * Request body holding one comment id. The id is set once in the constructor and has no getter or
 * setter.
 */
package com.community.ganke.channel.entity;

/**
 * 删除碎片评论的请求参数
 */
public class DeletePiecesCommentParam {

    private String comment_id;

    public DeletePiecesCommentParam(String comment_id) {
        this.comment_id = comment_id;
    }
}
