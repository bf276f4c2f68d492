package com.community.ganke.channel.entity;

public class InfoPiecesAuthorBean {

    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
