/*
 * Response to commenting on a dynamic: status, message and the comment list, typed by
 * DynamicListBean's nested CommentsBean class.
 */
package com.community.ganke.diary.model;

import java.util.List;

public class DynamicCommentBean {

    private int status;
    private List<DynamicListBean.DataBean.CommentsBean> data;
    private String message;

    public int getStatus() {
        return status;
    }

    public List<DynamicListBean.DataBean.CommentsBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class CommentsBean {
    }
}
