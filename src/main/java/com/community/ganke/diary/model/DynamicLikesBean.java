/*
 * Response to liking a dynamic: status, message and the like list, typed as
 * DynamicListBean.DataBean.LikesBean.
 */
package com.community.ganke.diary.model;

import java.util.List;

public class DynamicLikesBean {

    private int status;
    private List<DynamicListBean.DataBean.LikesBean> data;
    private String message;

    public int getStatus() {
        return status;
    }

    public List<DynamicListBean.DataBean.LikesBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class LikesBean {
    }
}
