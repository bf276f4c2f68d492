/*
 * Notification summary of dynamics: a status code plus a data part holding a count and the
 * author's avatar address. The nested data types are Serializable; the outer class is not.
 */
package com.community.ganke.diary.model;

import java.io.Serializable;

public class DynamicNotificationBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable, so this object and its AuthorBean can be written with Java serialization, for
     * example into an Intent extra or a Bundle.
     */
    public static class DataBean implements Serializable {

        private AuthorBean author;
        private int count;

        public AuthorBean getAuthor() {
            return author;
        }

        public int getCount() {
            return count;
        }

        public static class AuthorBean implements Serializable {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
