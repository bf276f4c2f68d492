/*
 * Response model with an int status and a DataBean whose only field is the ry_token string,
 * exposed through getters.
 */
package com.community.ganke.playmate.model;

public class TokenResponse {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String ry_token;

        public String getRy_token() {
            return ry_token;
        }
    }
}
