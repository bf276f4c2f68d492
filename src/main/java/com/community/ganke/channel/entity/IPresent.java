package com.community.ganke.channel.entity;

/**
 * 礼物信息
 */

public interface IPresent {


    //礼物金额
    public String getPresentAmount();

    //赠送礼物总金额
    public String getPresentAmountTotal();

    //礼物图片
    public String getPresentImg();
}
