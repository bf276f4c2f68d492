package com.community.ganke.channel.entity;

public class NoticeDetailBean {

    private boolean success;
    private String failMes;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setFailMes(String failMes) {
        this.failMes = failMes;
    }
}
