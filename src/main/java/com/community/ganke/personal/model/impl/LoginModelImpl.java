/*
 * Login model that hands both steps to the context's NetWorkManager: sendSms sends an SMS request
 * without any listener, so callers get no result from it, while login passes its listener through.
 */
package com.community.ganke.personal.model.impl;

import android.content.Context;

import com.community.ganke.common.NetWorkManager;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.personal.model.LoginModel;
import com.community.ganke.personal.model.entity.User;

public class LoginModelImpl implements LoginModel {

    @Override
    public void sendSms(Context context,String smsNumber) {
        NetWorkManager.getInstance(context).sendSmsRequest(smsNumber);
    }

    @Override
    public void login(Context context, User user, OnLoadedListener onLoadedListener) {
        NetWorkManager.getInstance(context).loginRequest(user, onLoadedListener);
    }

}
