/*
 * Receives the linked DynamicListBean from DynamicListCallback's observable on the main thread and
 * passes only its data list to that callback's listener through onReplySuccess. The other observer
 * methods do nothing.
 */
package com.community.ganke.common;

import com.community.ganke.diary.model.DynamicListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DynamicListSubscriber implements Observer<DynamicListBean> {

    public final DynamicListCallback callback;

    public DynamicListSubscriber(DynamicListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DynamicListBean dynamicListBean) {
        callback.listener.onReplySuccess(dynamicListBean.getData());
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
