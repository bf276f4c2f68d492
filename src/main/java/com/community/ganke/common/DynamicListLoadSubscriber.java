/*
 * Receives the linked DynamicListBean from DynamicListLoadCallback's observable on the main thread
 * and passes the whole bean to that callback's listener through onLoadSuccess. The other observer
 * methods do nothing.
 */
package com.community.ganke.common;

import com.community.ganke.diary.model.DynamicListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DynamicListLoadSubscriber implements Observer<DynamicListBean> {

    public final DynamicListLoadCallback callback;

    public DynamicListLoadSubscriber(DynamicListLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DynamicListBean dynamicListBean) {
        callback.listener.onLoadSuccess(dynamicListBean);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
