/*
 * Same shape as InfoPiecesComment but without root_id: a comment, its author, its creation time as
 * a string, and the comment it replies to as a nested instance of the same type.
 */
package com.community.ganke.channel.entity;

public class InfoPiecesCommentMoreResp {

    private Integer id;
    private String comment;
    private Integer reply_id;
    /**
     * created_at stays a String; nothing here parses it into a date, so any format check falls to
     * the caller.
     */
    private String created_at;
    private InfoPiecesAuthorBean author;
    /**
     * Nesting depth is unbounded; code reading it should stop when getReply_comment returns null.
     */
    private InfoPiecesCommentMoreResp reply_comment;

    public Integer getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public Integer getReply_id() {
        return reply_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public InfoPiecesAuthorBean getAuthor() {
        return author;
    }

    public InfoPiecesCommentMoreResp getReply_comment() {
        return reply_comment;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setReply_id(Integer reply_id) {
        this.reply_id = reply_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setAuthor(InfoPiecesAuthorBean author) {
        this.author = author;
    }

    public void setReply_comment(InfoPiecesCommentMoreResp reply_comment) {
        this.reply_comment = reply_comment;
    }
}
