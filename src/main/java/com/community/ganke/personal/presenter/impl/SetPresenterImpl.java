package com.community.ganke.personal.presenter.impl;

import android.content.Context;

import com.community.ganke.common.listener.OnFinishedListener;
import com.community.ganke.personal.presenter.SetPresenter;

import view.ExitLoginView;
import model.SetModel;
import modelimpl.SetModelImpl;

/**
 * Forwards logout completion to the view; errors are dropped.
 */
public class SetPresenterImpl implements SetPresenter, OnFinishedListener {

    private ExitLoginView settingView;
    private SetModel setModel;

    public SetPresenterImpl(ExitLoginView settingView) {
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
        // There is no null check or detach step, so a reply after the view is gone still calls
        // into it.
        settingView.exitLoginSuccess();
    }
}
