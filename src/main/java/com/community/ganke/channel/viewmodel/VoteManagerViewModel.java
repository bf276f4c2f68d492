/*
 * Wraps each vote-related request from ApiRequester in a new MutableLiveData that the caller
 * observes. Every public method creates its own LiveData, starts the request and returns at once.
 * The value arrives later through postValue, which can be called from any thread. A success posts
 * the server bean as received. An error posts a failure bean of the same type built by
 * ApiUtils.newFailResponseOf, so observers get one object type for both outcomes. No state is kept
 * between calls: calling a method twice starts two requests and returns two separate LiveData.
 */
package com.community.ganke.channel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util2.ApiUtils;

import com.community.ganke.R;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.ChannelVoteDetailBean;
import com.community.ganke.channel.entity.ChannelVoteGiftBean;
import com.community.ganke.channel.entity.ChannelVoteListBean;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;

public class VoteManagerViewModel extends AndroidViewModel {



    public VoteManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request takes channel_id first, then user_id and elect_stage_id, which is not the order
     * of this method's own parameters.
     */
    public MutableLiveData<ChannelVoteDetailBean> electAdminDetail(int user_id, int elect_stage_id, int channel_id){
        MutableLiveData<ChannelVoteDetailBean> result = new MutableLiveData<>();

        ApiRequester.getInstance(getApplication()).voteDetail(channel_id, user_id, elect_stage_id, new OnReplyTipListener<ChannelVoteDetailBean>() {
            @Override
            public void onReplySuccess(ChannelVoteDetailBean channelVoteDetailBean) {
                result.postValue(channelVoteDetailBean);
            }

            @Override
            public void onReplyError(String error) {
                // The error text becomes the payload of a failure ChannelVoteDetailBean rather
                // than being thrown, so observers tell the outcomes apart by inspecting the posted
                // bean.
                result.postValue(ApiUtils.newFailResponseOf(ChannelVoteDetailBean.class, error));
            }
        });

        return result;
    }

    /**
     * 竞选列表
     */
    public MutableLiveData<ChannelVoteListBean> electAdminList(int channel_id, int limit, int offset){
        MutableLiveData<ChannelVoteListBean> result = new MutableLiveData<>();

        ApiRequester.getInstance(getApplication()).loadVoteList(channel_id, limit, offset, new OnReplyTipListener<ChannelVoteListBean>() {
            @Override
            public void onReplySuccess(ChannelVoteListBean channelVoteListBean) {
                // Only this method sets the success flag on the bean before posting; the other
                // success paths post the response untouched, so any flag there is whatever the
                // response carried.
                channelVoteListBean.setSuccess(true);
                result.postValue(channelVoteListBean);
            }

            @Override
            public void onReplyError(String error) {
                result.postValue(ApiUtils.newFailResponseOf(ChannelVoteListBean.class, error));
            }
        });

        return result;
    }

    /**
     * 投票
     */
    public MutableLiveData<BaseResponse> electAdminVote(int elect_stage_id, int send_gift_id, int send_gift_number){
        MutableLiveData<BaseResponse> result = new MutableLiveData<>();

        ApiRequester.getInstance(getApplication()).submitVote(elect_stage_id, send_gift_id, send_gift_number, new OnReplyTipListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse baseResponse) {
                result.postValue(baseResponse);
            }

            @Override
            public void onReplyError(String error) {
                result.postValue(ApiUtils.newFailResponseOf(BaseResponse.class, error));
            }
        });

        return result;
    }

    /**
     * 公正宣誓
     */
    public MutableLiveData<BaseResponse> electAdminVow(){
        MutableLiveData<BaseResponse> result = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).electAdminVow(new OnReplyTipListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse baseResponse) {
                result.postValue(baseResponse);
            }

            @Override
            public void onReplyError(String error) {
                // When the error text is empty, the default request-error string from resources is
                // used instead, so observers of the vow call do not get a blank message.
                if (!ApiUtils.isStringNotEmpty(error)){
                    error = getApplication().getResources().getString(R.string.request_error_default);
                }
                result.postValue(ApiUtils.newFailResponseOf(BaseResponse.class, error));
            }
        });

        return result;
    }

    /**
     * 版主投票礼物
     */
    public MutableLiveData<ChannelVoteGiftBean> presentList(){
        MutableLiveData<ChannelVoteGiftBean> result = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).presentList(new OnReplyTipListener<ChannelVoteGiftBean>() {
            @Override
            public void onReplySuccess(ChannelVoteGiftBean mResp) {
                result.postValue(mResp);
            }

            @Override
            public void onReplyError(String error) {
                // As in the other methods, a failure posts a ChannelVoteGiftBean built from the
                // error text instead of leaving the LiveData without a value.
                result.postValue(ApiUtils.newFailResponseOf(ChannelVoteGiftBean.class, error));
            }
        });
        return result;
    }

}
