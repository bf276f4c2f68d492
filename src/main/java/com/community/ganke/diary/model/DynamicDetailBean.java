/*
 * Detail of one dynamic: a status code and the dynamic itself, which reuses the list entry type.
 */
package com.community.ganke.diary.model;

import java.util.List;

public class DynamicDetailBean {

    private int status;
    /**
     * Typed as DynamicListBean.DataBean, not the nested DataBean declared below.
     */
    private DynamicListBean.DataBean data;

    public int getStatus() {
        return status;
    }

    public DynamicListBean.DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DynamicListBean.DataBean.CommentsBean> comments;

        public List<DynamicListBean.DataBean.CommentsBean> getComments() {
            return comments;
        }

        public static class CommentsBean {
        }
    }
}
