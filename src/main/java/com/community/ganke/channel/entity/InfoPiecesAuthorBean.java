/*
 * Read-only holder; both strings are null when the source omitted them.
 */
package com.community.ganke.channel.entity;

/**
 * 资讯评论的作者：头像和昵称
 */
public class InfoPiecesAuthorBean {
    private String avatar;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
