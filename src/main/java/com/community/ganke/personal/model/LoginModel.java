/*
 * Declares two login steps: sendSms takes only a phone number, while login also takes a User and a
 * listener.
 */
package com.community.ganke.personal.model;

import android.content.Context;

import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.personal.model.entity.User;

public interface LoginModel {
    void sendSms(Context context, String phone);
    void login(Context context, User user, OnLoadedListener listener);
}
