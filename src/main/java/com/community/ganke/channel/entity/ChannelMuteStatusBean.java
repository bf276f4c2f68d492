/*
 * Holds one room's mute flag and mute_at alongside its room id, all as ints; mute_at is an int
 * rather than a long, so it tops out at Integer.MAX_VALUE.
 */
package com.community.ganke.channel.entity;

public class ChannelMuteStatusBean {

    private int is_mute;
    private int mute_at;
    private int room_id;

    public int getIs_mute() {
        return is_mute;
    }

    public int getMute_at() {
        return mute_at;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setIs_mute(int is_mute) {
        this.is_mute = is_mute;
    }

    public void setMute_at(int mute_at) {
        this.mute_at = mute_at;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }
}
