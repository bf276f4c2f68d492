/*
 * Passes logout to a SetModelImpl with itself as the OnFinishedListener, and tells SettingView
 * when logout succeeds. onError is empty, so a failed logout does not reach the view. There is no
 * null check or onDestroy here, so the view reference is held for the presenter's whole lifetime.
 */
package com.community.ganke.personal.presenter.impl;

import android.content.Context;

import com.community.ganke.common.listener.OnFinishedListener;
import com.community.ganke.personal.presenter.SetPresenter;

import com.community.ganke.personal.view.SettingView;
import com.community.ganke.personal.model.SetModel;
import com.community.ganke.personal.model.impl.SetModelImpl;

public class SetPresenterImpl implements SetPresenter, OnFinishedListener {

    private SettingView settingView;
    private SetModel setModel;

    public SetPresenterImpl(SettingView settingView) {
        this.settingView = settingView;
        setModel = new SetModelImpl();
    }

    @Override
    public void exitLogin(Context context) {
        setModel.exitLogin(context,this);
    }

    @Override
    public void onError() {

    }

    @Override
    public void onSuccess() {
        settingView.exitLoginSuccess();
    }
}
