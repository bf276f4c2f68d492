/*
 * Logout model: exitLogin hands its listener to NetWorkManager.loginOut, so completion is reported
 * only through that listener.
 */
package com.community.ganke.personal.model.impl;

import android.content.Context;

import com.community.ganke.common.NetWorkManager;
import com.community.ganke.common.listener.OnFinishedListener;
import com.community.ganke.personal.model.SetModel;

public class SetModelImpl implements SetModel {
    @Override
    public void exitLogin(Context context,OnFinishedListener onFinishedListener) {
        NetWorkManager.getInstance(context).loginOut(onFinishedListener);
    }
}
