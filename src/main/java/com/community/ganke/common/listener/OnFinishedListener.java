/*
 * Callback pair signalling success or failure of a load, carrying no data.
 */
package com.community.ganke.common.listener;

public interface OnFinishedListener {

    void onSuccess();//加载成功

    void onError(); //加载失败
}
