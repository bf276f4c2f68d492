/*
 * Carries the moderation state of a channel as plain fields with getters and setters, added to
 * whatever BaseResult supplies. The yes/no states for a block application, a channel-wide mute and
 * closed gifts are held as ints rather than booleans. The two remaining-time values are kept as
 * Strings, so callers must compare or parse them themselves. No method checks or converts any
 * value; every setter stores exactly what it is given.
 */
package com.community.ganke.channel.entity;

import app.util2.BaseResult;

/**
 * 频道管理员权限
 */
public class ChannelManageBean extends BaseResult {

    private String gift_left_hours;//关闭礼物剩余时长
    private int is_apply_block;//是否申请封锁
    private int is_mute;//是否全员禁言
    private int is_mute_gift;//是否关闭礼物
    private int mute_gift_id;//关闭礼物用户id
    private int mute_id;//被禁言用户id
    private String mute_left_hours;//禁言剩余时长

    public String getGift_left_hours() {
        return gift_left_hours;
    }

    public int getIs_apply_block() {
        return is_apply_block;
    }

    public int getIs_mute() {
        return is_mute;
    }

    public int getIs_mute_gift() {
        return is_mute_gift;
    }

    public int getMute_gift_id() {
        return mute_gift_id;
    }

    public int getMute_id() {
        return mute_id;
    }

    public String getMute_left_hours() {
        return mute_left_hours;
    }

    public void setGift_left_hours(String gift_left_hours) {
        this.gift_left_hours = gift_left_hours;
    }

    public void setIs_apply_block(int is_apply_block) {
        this.is_apply_block = is_apply_block;
    }

    public void setIs_mute(int is_mute) {
        this.is_mute = is_mute;
    }

    public void setIs_mute_gift(int is_mute_gift) {
        this.is_mute_gift = is_mute_gift;
    }

    public void setMute_gift_id(int mute_gift_id) {
        this.mute_gift_id = mute_gift_id;
    }

    public void setMute_id(int mute_id) {
        this.mute_id = mute_id;
    }

    public void setMute_left_hours(String mute_left_hours) {
        this.mute_left_hours = mute_left_hours;
    }
}
