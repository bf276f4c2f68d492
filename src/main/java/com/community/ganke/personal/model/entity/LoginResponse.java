/*
 * Holds the login reply: a status plus nested data carrying an authorization string and an int
 * newcomer flag.
 */
package com.community.ganke.personal.model.entity;

public class LoginResponse {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Returned as-is; this class neither stores it elsewhere nor checks it for emptiness.
         */
        private String authorization;
        private int newcomer_type;

        public String getAuthorization() {
            return authorization;
        }

        public int getNewcomer_type() {
            return newcomer_type;
        }
    }
}
