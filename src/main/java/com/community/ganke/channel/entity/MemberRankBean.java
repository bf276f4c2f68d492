/*
 * One row of a member ranking: avatar, nickname, monthly-star flag, activation kept as a string,
 * and user id. The showHold flag marks filler rows that hold a place rather than a member.
 */
package com.community.ganke.channel.entity;

public class MemberRankBean {

    private String image_url;
    private String nickname;
    private boolean is_month_star;
    private String activation;
    private int id;
    /**
     * False for real rows, since the no-argument constructor leaves it at its default.
     */
    private boolean showHold;

    public MemberRankBean() {
    }

    /**
     * 占位项（排行不足时补位）
     */
    public MemberRankBean(boolean showHold) {
        // Every other field of a filler row keeps its default: null strings, false and 0.
        this.showHold = showHold;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isIs_month_star() {
        return is_month_star;
    }

    public String getActivation() {
        return activation;
    }

    public int getId() {
        return id;
    }

    public boolean isShowHold() {
        return showHold;
    }
}
