package com.community.ganke.message.model.entity;

/**
 * 加入或退出频道后的事件，isJoin 表示是否为加入
 */
public class ChannelChangeMessage {

    private boolean isJoin;

    public ChannelChangeMessage(boolean isJoin) {
        this.isJoin = isJoin;
    }

    public boolean isJoin() {
        return isJoin;
    }
}
