package com.community.ganke.appraise.model;

/**
 * Request body for adding a comment with a grade to one version.
 */
public class AddAppraiseCommentReq {

    private int version_id;
    private int room_id;
    private int grade;
    private String content;

    public AddAppraiseCommentReq(int version_id, int room_id, int grade, String content) {
        this.version_id = version_id;
        this.room_id = room_id;
        this.grade = grade;
        this.content = content;
    }
}
