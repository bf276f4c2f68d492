/*
 * Handles the reply to ChannelApi.getCommentList. When the body has status 1, it links each
 * returned comment to the comment it replies to on an RxJava io thread. DynamicCommentSubscriber
 * then delivers the body on the main thread through onLoadSuccess. On another status the server
 * body itself goes to onLoadError. A null body or a transport failure passes a new, empty
 * DynamicCommentBean instead.
 */
package com.community.ganke.common;

import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.diary.model.DynamicCommentBean;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.utils.DataUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicCommentCallback implements Callback<DynamicCommentBean>{

    /**
     * Read by DynamicCommentSubscriber to deliver the result.
     */
    public final OnLoadedListener listener;

    /**
     * The ChannelApi argument is accepted but not stored.
     */
    public DynamicCommentCallback(ChannelApi channelApi,final OnLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<DynamicCommentBean> call, Response<DynamicCommentBean> response) {
        final DynamicCommentBean body = response.body();
        if (body!=null&&body.getStatus() == 1) {
            Observable.create(new ObservableOnSubscribe<DynamicCommentBean>() {
                @Override
                public void subscribe(ObservableEmitter<DynamicCommentBean> emitter) throws Exception {
                    // Each comment is looked up only among the comments in this reply. Targets
                    // that are not found reset reply_id to 0 and leave the reply bean null.
                    List<DynamicListBean.DataBean.CommentsBean> comments = body.getData();
                    for (DynamicListBean.DataBean.CommentsBean b :comments){
                        DynamicListBean.DataBean.CommentsBean replyComment = DataUtils.getReplyComment(b.getReply_id(),comments);
                        if (replyComment==null) {
                            b.setReply_id(0);
                        }
                        b.setReplyCommenBean(replyComment);
                    }
                    // Emits the mutated body once. The subscriber receives it on the main thread.
                    emitter.onNext(body);
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DynamicCommentSubscriber(this));

        }else {
            // Keeps the server body, with its status and message, available to the listener when
            // one was parsed.
            if (body!=null) {
                listener.onLoadError(body);
            }else{
                listener.onLoadError(new DynamicCommentBean());
            }
        }
    }

    @Override
    public void onFailure(Call<DynamicCommentBean> call, Throwable t) {
        new StringBuilder().append("请求失败:").append(t.getMessage());
        listener.onLoadError(new DynamicCommentBean());
    }
}
