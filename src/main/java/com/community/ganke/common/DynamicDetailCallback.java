/*
 * Handles the reply to a dynamic-detail request. On success it links each comment to the comment
 * it replies to on an I/O thread, then hands the bean to DynamicDetailObserver on the Android main
 * thread, which calls the listener's onLoadSuccess. A status other than 1 or a null body goes
 * straight to onLoadError, and a transport failure passes the call's Class instead.
 */
package com.community.ganke.common;

import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.diary.model.DynamicDetailBean;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.utils.DataUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DynamicDetailCallback implements Callback<DynamicDetailBean> {

    /**
     * Public so that DynamicDetailObserver can reach the listener.
     */
    public final OnLoadedListener listener;

    public DynamicDetailCallback(ApiClient apiClient, OnLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<DynamicDetailBean> call, Response<DynamicDetailBean> response) {
        final DynamicDetailBean body = response.body();
        if (body != null && body.getStatus() == 1) {
            // Subscribed on Schedulers.io() and observed on the main thread. The emitter only
            // calls onNext, and an exception thrown here, for example from a null getData(),
            // reaches DynamicDetailObserver.onError, which makes no listener call.
            Observable.create(new io.reactivex.ObservableOnSubscribe<DynamicDetailBean>() {
                @Override
                public void subscribe(ObservableEmitter<DynamicDetailBean> emitter) throws Exception {
                    final List<DynamicListBean.DataBean.CommentsBean> commentsList = body.getData().getComments();
                    for (DynamicListBean.DataBean.CommentsBean replyListBean : commentsList) {
                        // replyId is read before any reset, so both lookups below use the original
                        // id even after setReply_id(0).
                        final int replyId = replyListBean.getReply_id();
                        if (replyId != 0) {
                            DynamicListBean.DataBean.CommentsBean comment = DataUtils.getReplyComment(replyId, commentsList);
                            // Example: a comment with reply_id 7, when no comment in the list
                            // matches 7, has its reply_id set to 0 here.
                            if (comment == null) {
                                replyListBean.setReply_id(0);
                            }
                            replyListBean.setReplyCommenBean(comment);
                        }
                        // Runs for every comment, including those whose reply_id was 0. It
                        // replaces the bean set just above with a fresh lookup by the original id.
                        replyListBean.setReplyCommenBean(DataUtils.getReplyComment(replyId, commentsList));
                    }
                    emitter.onNext(body);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DynamicDetailObserver(this));
        } else {
            // body may be null here, and the listener receives it as it is.
            this.listener.onLoadError(body);
        }
    }

    @Override
    public void onFailure(Call<DynamicDetailBean> call, Throwable t) {
        listener.onLoadError(call.getClass());
    }
}
