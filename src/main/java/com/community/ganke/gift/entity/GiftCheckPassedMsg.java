/*
 * Event carrying the source type of a passed gift captcha check.
 */
package com.community.ganke.gift.entity;

public class GiftCheckPassedMsg {

    public static final int TYPE_CHANNEL_GIFT = 1;
    public int type;

    public GiftCheckPassedMsg(int type) {
        this.type = type;
    }
}
