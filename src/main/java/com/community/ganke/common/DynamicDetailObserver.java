package com.community.ganke.common;

import com.community.ganke.diary.model.DynamicDetailBean;

import disposal.DisposableHandle;

import reactive.SimpleObserver;

/**
 * Delivers the processed detail to the listener on the main thread; errors from the processing
 * step are swallowed and the listener is not told.
 */
public class DynamicDetailObserver implements SimpleObserver<DynamicDetailBean> {

    public final DynamicDetailCallback callback;

    public DynamicDetailObserver(DynamicDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(DisposableHandle d) {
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
