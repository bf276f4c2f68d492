/*
 * Holds a status code and a data object whose only field, created_at, is the creation time as a
 * raw string.
 */
package com.community.ganke.channel.entity;

/**
 * 由选中的消息创建资讯的结果
 */
public class CreateInfoResponse {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String created_at;

        public String getCreated_at() {
            return created_at;
        }
    }
}
