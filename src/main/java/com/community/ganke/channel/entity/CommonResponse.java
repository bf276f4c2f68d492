/*
 * Generic response built on BaseResult. Its status, message and data are public, so they can be
 * read or written directly as well as through the accessors. It has the same shape as
 * BaseResponse.
 */
package com.community.ganke.channel.entity;

import app.util2.BaseResult;

/**
 * 接口通用返回：status 为 1 表示成功，message 为服务端提示，data 为返回数据
 */
public class CommonResponse<T> extends BaseResult {

    public int status;
    public String message;
    public T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}
