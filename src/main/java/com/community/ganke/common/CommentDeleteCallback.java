/*
 * Handles the reply to the request made by ChannelApi.getDynamicCommentsList. When the body has
 * status 1, it links each returned comment to the comment it replies to on an RxJava io thread. It
 * then passes that same body to CommentDeleteSubscriber on the Android main thread, which calls
 * onLoadSuccess. A null body or a transport failure calls onLoadError with a new, empty
 * CommentDeleteBean.
 */
package com.community.ganke.common;

import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.diary.model.CommentDeleteBean;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.utils.DataUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentDeleteCallback implements Callback<CommentDeleteBean>{

    /**
     * Read by CommentDeleteSubscriber when it delivers the linked body.
     */
    public final OnLoadedListener listener;

    /**
     * The ChannelApi argument is accepted but not stored.
     */
    public CommentDeleteCallback(ChannelApi channelApi,final OnLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<CommentDeleteBean> call, Response<CommentDeleteBean> response) {
        final CommentDeleteBean body = response.body();
        if (body!=null&&body.getStatus() == 1) {
            if (body.getStatus()==1) {
                Observable.create(new ObservableOnSubscribe<CommentDeleteBean>() {
                    @Override
                    public void subscribe(ObservableEmitter<CommentDeleteBean> emitter) throws Exception {
                        // Reply lookup searches only this returned list. A comment whose target is
                        // not in the list gets reply_id 0 and a null reply bean, so the two fields
                        // agree.
                        List<DynamicListBean.DataBean.CommentsBean> comments = body.getData();
                        // Unlike DynamicListCallback, the lookup also runs for comments whose
                        // reply_id is already 0.
                        for (DynamicListBean.DataBean.CommentsBean b :comments){
                            DynamicListBean.DataBean.CommentsBean replyComment = DataUtils.getReplyComment(b.getReply_id(),comments);
                            if (replyComment==null) {
                                b.setReply_id(0);
                            }
                            b.setReplyCommenBean(replyComment);
                        }

                        // Emits the same body object that was mutated above. Delivery switches to
                        // the main thread through observeOn.
                        emitter.onNext(body);
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new CommentDeleteSubscriber(this));

            } else {
                listener.onLoadError(new DynamicListBean());
            }

        }else {
            listener.onLoadError(new CommentDeleteBean());
        }
    }

    @Override
    public void onFailure(Call<CommentDeleteBean> call, Throwable t) {
        new StringBuilder().append("请求失败:").append(t.getMessage());
        listener.onLoadError(new CommentDeleteBean());
    }
}
