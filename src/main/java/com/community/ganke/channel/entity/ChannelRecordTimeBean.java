/*
 * Pairs a channel id with an entry time given to the constructor; getTime and setTime read and
 * write the enterTime field despite the different name.
 */
package com.community.ganke.channel.entity;

/**
 * 记录频道id和进入频道的时间
 */
public class ChannelRecordTimeBean {

    private int id;
    private long enterTime;   //时间戳

    public ChannelRecordTimeBean(int id, long enterTime) {
        this.id = id;
        this.enterTime = enterTime;
    }

    public int getId() {
        return id;
    }

    public long getTime() {
        return enterTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(long enterTime) {
        this.enterTime = enterTime;
    }
}
