/*
 * Creates the ad SDK's splash ad and its native template ad from the slot ids and timeout held
 * here.
 */
package com.community.ganke.utils;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

/**
 * 广点通广告：开屏与信息流模板广告
 */
public class AdUtil {

    /** 广告位 id，由广告平台分配 */
    public static final String SPLASH_POS_ID = "";
    public static final String NATIVE_EXPRESS_POS_ID = "";
    /** 开屏广告拉取超时（毫秒） */
    public static final int FETCH_TIME_OUT = 3000;

    public static SplashAD getSplashAD(Activity activity, SplashADListener listener) {
        return new SplashAD(activity, SPLASH_POS_ID, listener, FETCH_TIME_OUT);
    }

    public static NativeExpressAD getNativeExpressAD(Context context, NativeExpressAD.NativeExpressADListener listener) {
        // FULL_WIDTH and AUTO_HEIGHT let the template fill the available width and size its height
        // to its content.
        return new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), NATIVE_EXPRESS_POS_ID, listener);
    }
}
