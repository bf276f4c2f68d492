/*
 * Loads a room's candidate messages and its channel name into two LiveData fields that belong to
 * the ViewModel. Every call posts to the same fields, so observers see the result of whichever
 * request finished last. Callbacks use postValue, so they may arrive on any thread.
 */
package com.community.ganke.channel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.channel.entity.CandidateMessageResponse;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyTipListener;

import app.util2.ResultHolder;

public class CandidateMessageViewModel extends AndroidViewModel {

    /**
     * Shared across calls to getMessageLis; each request posts one ResultHolder here.
     */
    public MutableLiveData<ResultHolder<CandidateMessageResponse>> liveData = new MutableLiveData<>();
    public MutableLiveData<String> titleData = new MutableLiveData<>();

    public CandidateMessageViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Success needs a non-null response with status 1 and non-null data; anything else, including
     * a network error, posts a failed holder with no data. It returns the shared field.
     */
    public MutableLiveData getMessageLis(int roomId) {
        ApiRequester.getInstance(getApplication()).loadCandidateMessages(roomId, new OnReplyTipListener<CandidateMessageResponse>() {
            @Override
            public void onReplySuccess(CandidateMessageResponse response) {
                ResultHolder<CandidateMessageResponse> holder = new ResultHolder<>();
                if (response != null && response.getStatus() == 1 && response.getData() != null) {
                    holder.setSuccess(true);
                    holder.setData(response);
                } else {
                    holder.setSuccess(false);
                }
                liveData.postValue(holder);
            }

            @Override
            public void onReplyError(String error) {
                ResultHolder<CandidateMessageResponse> holder = new ResultHolder<>();
                holder.setSuccess(false);
                liveData.postValue(holder);
            }
        });
        return liveData;
    }

    public MutableLiveData getChannelDetail(int roomId) {

        ChannelApi.getInstance(getApplication()).getHotChannelDetail(roomId, new OnReplyTipListener<CommonResponse<HotChannelBean>>() {
            @Override
            public void onReplySuccess(CommonResponse<HotChannelBean> response) {
                // The response is read without a null check; on failure an empty string is posted,
                // so title observers always get a value.
                if (response.isSuccess() && response.getData() != null) {
                    titleData.postValue(response.getData().getName());
                } else {
                    titleData.postValue("");
                }
            }

            @Override
            public void onReplyError(String error) {
                titleData.postValue("");
            }
        });
        return titleData;

    }
}
