/*
 * Presenter contract for login: submit a user's credentials, request an SMS code for a phone
 * number, and let go of the view on destroy.
 */
package com.community.ganke.personal.presenter;

import android.content.Context;

import com.community.ganke.personal.model.entity.User;

public interface LoginPresenter {
    void login(Context context, User fromMap);

    void onDestroy();

    void sendSms(Context context, String phone);
}
