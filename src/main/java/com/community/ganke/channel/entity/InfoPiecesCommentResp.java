/*
 * Describes a top-level comment with its author, reply count and an inline list of replies, each a
 * SecondaryBean. SecondaryBean has the reply shape of InfoPiecesComment without root_id and links
 * to the reply it answers through its own reply_comment field. InfoPiecesCommentBean pairs one of
 * these objects with a separate list of SecondaryBean objects.
 */
package com.community.ganke.channel.entity;

import java.util.List;

public class InfoPiecesCommentResp {

    private String comment;
    private String created_at;
    private InfoPiecesAuthorBean author;
    /**
     * reply_num is a primitive int, so it reads 0 when never set, while id is an Integer and reads
     * null.
     */
    private int reply_num;
    private Integer id;
    /**
     * No default list is assigned, so getSecondary returns null until setSecondary is called;
     * check for null before iterating.
     */
    private List<SecondaryBean> secondary;

    public String getComment() {
        return comment;
    }

    public String getCreated_at() {
        return created_at;
    }

    public InfoPiecesAuthorBean getAuthor() {
        return author;
    }


    public int getReply_num() {
        return reply_num;
    }

    public Integer getId() {
        return id;
    }

    public List<SecondaryBean> getSecondary() {
        return secondary;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setAuthor(InfoPiecesAuthorBean author) {
        this.author = author;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSecondary(List<SecondaryBean> secondary) {
        this.secondary = secondary;
    }

    /**
     * Static nested class, so it can be built without an enclosing InfoPiecesCommentResp; its
     * reply_comment chains further SecondaryBean objects until one is null.
     */
    public static class SecondaryBean {

        private Integer id;
        private String comment;
        private Integer reply_id;
        private String created_at;
        private InfoPiecesAuthorBean author;
        private SecondaryBean reply_comment;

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

        public SecondaryBean getReply_comment() {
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

        public void setReply_comment(SecondaryBean reply_comment) {
            this.reply_comment = reply_comment;
        }
    }
}
