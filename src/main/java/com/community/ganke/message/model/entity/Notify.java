package com.community.ganke.message.model.entity;

import java.util.List;

/**
 * Response of the forum notify list: system notices with their text and time.
 */
public class Notify {

    private int status;
    private String message;
    /**
     * Stays null when the response carries no list, so callers check it before iterating.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    @Override
    public String toString() {
        // DataBean has no toString, so the items print as object references.
        return "Notify{status=" + status + ", message=" + message + ", data=" + data + '}';
    }

    /** One notice of the list. */
    public static class DataBean {

        private int id;
        /**
         * The notice text as sent; it may be null.
         */
        private String content;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
