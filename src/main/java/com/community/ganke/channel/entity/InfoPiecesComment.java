/*
 * Holds one comment on an info piece with its author and, through reply_comment, the comment it
 * answers. Because reply_comment is the same type, replies can nest to any depth. Every field is a
 * boxed or object type with its own getter and setter, so a value that was never set reads back as
 * null.
 */
package com.community.ganke.channel.entity;

public class InfoPiecesComment {

    private Integer id;
    private String comment;
    /**
     * reply_id and root_id are Integer, so an absent id is null rather than 0.
     */
    private Integer reply_id;
    private Integer root_id;
    private String created_at;
    private InfoPiecesAuthorBean author;
    /**
     * Self-referential link: walk a reply chain by calling getReply_comment until it returns null.
     */
    private InfoPiecesComment reply_comment;

    public Integer getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public Integer getReply_id() {
        return reply_id;
    }

    public Integer getRoot_id() {
        return root_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public InfoPiecesAuthorBean getAuthor() {
        return author;
    }

    public InfoPiecesComment getReply_comment() {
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

    public void setRoot_id(Integer root_id) {
        this.root_id = root_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setAuthor(InfoPiecesAuthorBean author) {
        this.author = author;
    }

    public void setReply_comment(InfoPiecesComment reply_comment) {
        this.reply_comment = reply_comment;
    }
}
