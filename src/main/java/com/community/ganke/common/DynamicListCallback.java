/*
 * Handles dynamic-list replies for ChannelApi.getDynamicList. When the body has status 1, it walks
 * every dynamic on an RxJava io thread and links each comment that has a non-zero reply_id to its
 * target within the same dynamic's comments. DynamicListSubscriber then delivers only the data
 * list on the main thread through onReplySuccess. Any other status, a null body or a transport
 * failure calls argument-less onReplyError.
 */
package com.community.ganke.common;

import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.utils.DataUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicListCallback implements Callback<DynamicListBean>{

    /**
     * Read by DynamicListSubscriber when delivering the data list.
     */
    public final OnReplyListener listener;

    /**
     * The ChannelApi argument is accepted but not stored.
     */
    public DynamicListCallback(ChannelApi channelApi,final OnReplyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<DynamicListBean> call, Response<DynamicListBean> response) {
        final DynamicListBean body = response.body();
        if (body!=null&&body.getStatus() == 1) {
            Observable.create(new ObservableOnSubscribe<DynamicListBean>() {
                @Override
                public void subscribe(ObservableEmitter<DynamicListBean> emitter) throws Exception {
                    for (DynamicListBean.DataBean dataBean : body.getData()) {
                        List<DynamicListBean.DataBean.CommentsBean> comments = dataBean.getComments();
                        // Replies are resolved only within one dynamic's comment list, never
                        // across dynamics.
                        for (DynamicListBean.DataBean.CommentsBean cb : comments) {
                            // Comments with reply_id 0 are skipped and keep their current reply
                            // bean.
                            if (cb.getReply_id()!=0) {
                                DynamicListBean.DataBean.CommentsBean replyComment = DataUtils.getReplyComment(cb.getReply_id(), comments);
                                // When a reply target cannot be found, reply_id is reset to 0 so
                                // that it matches the null reply bean.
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
                    .subscribe(new DynamicListSubscriber(this));

        }else {
            listener.onReplyError();
        }
    }

    @Override
    public void onFailure(Call<DynamicListBean> call, Throwable t) {
        listener.onReplyError();
    }
}
