/*
 * Handles dynamic-list replies for ChannelApi.getChannelRecords. It links reply comments the same
 * way DynamicListCallback does, on an RxJava io thread. DynamicListLoadSubscriber then passes the
 * whole body, not just its data, to onLoadSuccess on the main thread. A null body, another status
 * or a transport failure calls onLoadError with a new, empty DynamicListBean.
 */
package com.community.ganke.common;

import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.utils.DataUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicListLoadCallback implements Callback<DynamicListBean>{

    /**
     * Read by DynamicListLoadSubscriber to deliver the linked body.
     */
    public final OnLoadedListener listener;

    /**
     * The ChannelApi argument is accepted but not stored.
     */
    public DynamicListLoadCallback(ChannelApi channelApi,final OnLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<DynamicListBean> call, Response<DynamicListBean> response) {
        final DynamicListBean body = response.body();
        // The null body is handled first, so the status check below can call getStatus without a
        // guard.
        if (body==null) {
            listener.onLoadError(new DynamicListBean());
            return;
        }
        if (body.getStatus() == 1) {
            Observable.create(new ObservableOnSubscribe<DynamicListBean>() {
                @Override
                public void subscribe(ObservableEmitter<DynamicListBean> emitter) throws Exception {
                    // Each dynamic's comments are resolved against that dynamic's own list only.
                    for (DynamicListBean.DataBean dataBean : body.getData()) {
                        List<DynamicListBean.DataBean.CommentsBean> comments = dataBean.getComments();
                        for (DynamicListBean.DataBean.CommentsBean cb : comments) {
                            // Only comments that reply to something are looked up. A missing
                            // target resets reply_id to 0 and leaves the reply bean null.
                            if (cb.getReply_id()!=0) {
                                DynamicListBean.DataBean.CommentsBean replyComment = DataUtils.getReplyComment(cb.getReply_id(), comments);
                                if (replyComment==null) {
                                    cb.setReply_id(0);
                                }
                                cb.setReplyCommenBean(replyComment);
                            }
                        }

                    }
                    emitter.onNext(body);
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DynamicListLoadSubscriber(this));

        }else {
            listener.onLoadError(new DynamicListBean());
        }
    }

    @Override
    public void onFailure(Call<DynamicListBean> call, Throwable t) {
        new StringBuilder().append("请求失败:").append(t.getMessage());
        listener.onLoadError(new DynamicListBean());
    }
}
