/*
 * Groups one top-level comment with the list of its second-level replies, and both are typed from
 * InfoPiecesCommentResp.
 */
package com.community.ganke.channel.entity;

import java.util.ArrayList;
import java.util.List;

public class InfoPiecesCommentBean {
    private InfoPiecesCommentResp firstLevelComment;
    /**
     * Starts as an empty list, so the getter returns null only after the setter is given null; the
     * getter returns this same list, so adding to it changes the bean.
     */
    private List<InfoPiecesCommentResp.SecondaryBean> secondLevelComments = new ArrayList<>();

    public InfoPiecesCommentResp getFirstLevelComment() {
        return firstLevelComment;
    }

    public List<InfoPiecesCommentResp.SecondaryBean> getSecondLevelComments() {
        return secondLevelComments;
    }

    public void setFirstLevelComment(InfoPiecesCommentResp commentBean) {
        firstLevelComment = commentBean;
    }

    public void setSecondLevelComments(List<InfoPiecesCommentResp.SecondaryBean> secondaryBeans) {
        secondLevelComments = secondaryBeans;
    }

}
