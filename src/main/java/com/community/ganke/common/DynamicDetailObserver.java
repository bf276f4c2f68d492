/*
 * Receives the linked DynamicDetailBean on the main thread and forwards it to the listener held by
 * the DynamicDetailCallback that created this observer.
 */
package com.community.ganke.common;

import com.community.ganke.diary.model.DynamicDetailBean;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

public class DynamicDetailObserver implements Observer<DynamicDetailBean> {

    public final DynamicDetailCallback callback;

    public DynamicDetailObserver(DynamicDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DynamicDetailBean bean) {
        this.callback.listener.onLoadSuccess(bean);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
