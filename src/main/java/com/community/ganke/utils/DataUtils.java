/*
 * Finds the comment that a reply points at by scanning a dynamic's comment list for a matching id.
 */
package com.community.ganke.utils;

import com.community.ganke.diary.model.DynamicListBean;

import java.util.List;

/**
 * 动态评论数据处理
 */
public class DataUtils {

    /**
     * 在评论列表中找被回复的那条评论，找不到返回 null
     */
    public static DynamicListBean.DataBean.CommentsBean getReplyComment(int replyId, List<DynamicListBean.DataBean.CommentsBean> comments) {
        if (comments != null) {
            for (DynamicListBean.DataBean.CommentsBean comment : comments) {
                // This is a linear scan. With duplicate ids the first match wins, and a null list
                // or no match falls through to null.
                if (comment.getId() == replyId) {
                    return comment;
                }
            }
        }
        return null;
    }
}
