/*
 * Holds a response with a status, a code and a nested DataBean that carries an int version and a
 * web_updated_at string. All of them go through plain getters and setters, and there is no
 * toString.
 */
package com.community.ganke.home.model.entity;

public class WebViewRes {

    private int status;
    private int code;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int version;
        /**
         * Kept as the raw string it was set with, since nothing here parses it; it is null until
         * set.
         */
        private String web_updated_at;

        public int getVersion() {
            return version;
        }

        public String getWeb_updated_at() {
            return web_updated_at;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setWeb_updated_at(String web_updated_at) {
            this.web_updated_at = web_updated_at;
        }
    }
}
