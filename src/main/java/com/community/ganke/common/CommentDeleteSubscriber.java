package com.community.ganke.common;

import com.community.ganke.diary.model.CommentDeleteBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the relinked delete result. Errors are swallowed, so the listener may get no callback.
 */
public class CommentDeleteSubscriber implements Observer<CommentDeleteBean> {

    public final CommentDeleteCallback callback;

    public CommentDeleteSubscriber(CommentDeleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CommentDeleteBean dynamicListBean) {
        callback.listener.onLoadSuccess(dynamicListBean);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
