/*
 * Connects LoginView with a LoginModelImpl: login and SMS requests go to the model, and login
 * results come back through this object as the model's listener. A successful request passes
 * MyUserInfo to showSuccess, while onLoadSuccess makes the view show onError; onLoadError does
 * nothing. Once onDestroy clears the view, any callback that still arrives is dropped by the null
 * checks.
 */
package com.community.ganke.personal.presenter.impl;

import android.content.Context;

import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.model.entity.User;
import com.community.ganke.personal.presenter.LoginPresenter;

import com.community.ganke.personal.view.LoginView;
import com.community.ganke.personal.model.LoginModel;
import com.community.ganke.personal.model.impl.LoginModelImpl;

public class LoginPresenterImpl implements LoginPresenter, OnLoadedListener<Object, MyUserInfo> {

    private LoginView loginView;
    private LoginModel loginModel;

    public LoginPresenterImpl(LoginView loginView) {
        this.loginView = loginView;
        this.loginModel = new LoginModelImpl();
    }

    @Override
    public void login(Context context, User params) {
        loginModel.login(context, params, this);
    }

    @Override
    public void onLoadSuccess(Object data) {
        if (loginView != null) {
            loginView.onError();
        }
    }

    @Override
    public void onRequestSuccess(MyUserInfo myUserInfo) {
        if (loginView != null) {
            loginView.showSuccess(myUserInfo);
        }
    }

    @Override
    public void onLoadError(Object o) {
    }

    /**
     * Call this from the view's teardown so that late callbacks skip a destroyed view. The model
     * reference is kept, so the presenter can still issue requests afterwards.
     */
    @Override
    public void onDestroy() {
        loginView = null;
    }

    /**
     * No listener is passed, so the SMS result never comes back to this presenter or the view.
     */
    @Override
    public void sendSms(Context context, String mobile) {
        loginModel.sendSms(context, mobile);
    }
}
