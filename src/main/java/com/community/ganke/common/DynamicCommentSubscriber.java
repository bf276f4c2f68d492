/*
 * Receives the linked DynamicCommentBean from DynamicCommentCallback's observable on the main
 * thread and passes it to that callback's listener through onLoadSuccess. The other observer
 * methods do nothing.
 */
package com.community.ganke.common;

import com.community.ganke.diary.model.DynamicCommentBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DynamicCommentSubscriber implements Observer<DynamicCommentBean> {

    public final DynamicCommentCallback callback;

    public DynamicCommentSubscriber(DynamicCommentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DynamicCommentBean dynamicListBean) {
        callback.listener.onLoadSuccess(dynamicListBean);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
