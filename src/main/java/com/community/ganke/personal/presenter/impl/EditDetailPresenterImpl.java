/*
 * Forwards nickname edits from EditDetailView to a new EditDetailModelImpl and registers itself as
 * the model's OnLoadedListener, so the model's callbacks return here. onRequestSuccess tells the
 * view the edit succeeded, onLoadSuccess passes its object to the view's editError, and
 * onLoadError has no effect.
 */
package com.community.ganke.personal.presenter.impl;

import android.content.Context;

import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.personal.presenter.EditDetailPresenter;

import com.community.ganke.personal.view.EditDetailView;
import com.community.ganke.personal.model.EditDetailModel;
import com.community.ganke.personal.model.impl.EditDetailModelImpl;

public class EditDetailPresenterImpl implements EditDetailPresenter, OnLoadedListener {

    private EditDetailView editDetailView;
    private EditDetailModel editDetailModel;

    public EditDetailPresenterImpl(EditDetailView editDetailView) {
        this.editDetailView = editDetailView;
        editDetailModel = new EditDetailModelImpl();
    }


    /**
     * Passing this as the listener routes the outcome of the edit to the callbacks below.
     */
    @Override
    public void editNickName(Context context, int id, String nickName) {
        editDetailModel.editNickName(context,id,nickName,this);
    }

    @Override
    public void onLoadSuccess(Object object) {
        editDetailView.editError(object);
    }

    @Override
    public void onRequestSuccess(Object object) {
        editDetailView.editSuccess();
    }

    @Override
    public void onLoadError(Object object) {

    }
}
