/*
 * Holds a like record for an answer: the answer and user ids, the is_like value and string
 * timestamps, with plain getters and setters. The ids and is_like are primitive ints, so unset
 * ones read as 0.
 */
package com.community.ganke.help.entity;

public class LikeAnswerResp {

    private int answer_id;
    private String created_at;
    private int is_like;
    private String updated_at;
    private int user_id;

    public int getAnswer_id() {
        return answer_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getIs_like() {
        return is_like;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAnswer_id(int answer_id) {
        this.answer_id = answer_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
