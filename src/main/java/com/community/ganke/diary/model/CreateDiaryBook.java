/*
 * Response to creating a diary book: a status code and the new book's numeric id and title, read
 * through getters only.
 */
package com.community.ganke.diary.model;

public class CreateDiaryBook {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
