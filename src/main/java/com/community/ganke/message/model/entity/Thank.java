/*
 * Holds a parsed list of thank and like notices. Each notice has a numeric kind, text, an images
 * string, a time, and the acting user. Fields are only read through getters and keep their
 * defaults when unfilled.
 */
package com.community.ganke.message.model.entity;

import java.util.List;

/**
 * Response of the thank and like notice lists: who thanked or liked what; type 2 a comment, 4 a diary.
 */
public class Thank {

    private int status;
    private String message;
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
        // Elements print through Object.toString, since DataBean defines none.
        return "Thank{status=" + status + ", message=" + message + ", data=" + data + '}';
    }

    /** One notice of the list. */
    public static class DataBean {

        private int id;
        /**
         * A plain int with no mapping in this class; any value other than the documented ones gets
         * no special handling here.
         */
        private int type;
        private String content;
        /**
         * A single String rather than a list; this class does not split it into separate images.
         */
        private String images;
        private String created_at;
        /**
         * Null until filled, so getUsers().getNickname() throws if the user object is missing.
         */
        private UsersBean users;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getImages() {
            return images;
        }

        public String getCreated_at() {
            return created_at;
        }

        public UsersBean getUsers() {
            return users;
        }

        /** The user who did it. */
        public static class UsersBean {

            private int id;
            private String nickname;
            private String image_url;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getImage_url() {
                return image_url;
            }
        }
    }
}
