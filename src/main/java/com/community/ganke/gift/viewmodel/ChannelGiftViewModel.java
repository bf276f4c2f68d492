/*
 * Fetches the current channel's sub-detail into LiveData for a gift screen. Each getChannelDetail
 * call creates a new LiveData and sends one request, and that LiveData receives a single value. A
 * failure is turned into a ChannelSubDetailBean marked unsuccessful, so observers handle both
 * outcomes through the same type.
 */
package com.community.ganke.gift.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.ChannelSubDetailBean;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyTipListener;

/**
 * Loads the current channel's detail, which says whether it has gift codes.
 */
public class ChannelGiftViewModel extends AndroidViewModel {

    public ChannelGiftViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The current channel is GankeApplication.currentTargetId; a failure posts a bean whose
     * isSuccess is false.
     */
    public MutableLiveData<ChannelSubDetailBean> getChannelDetail() {
        MutableLiveData<ChannelSubDetailBean> liveData = new MutableLiveData<>();
        // Integer.parseInt throws NumberFormatException when currentTargetId is null or not a
        // decimal integer, and then no request is sent.
        ChannelApi.getInstance(getApplication()).getChannelSubDetail(Integer.parseInt(GankeApplication.currentTargetId), new OnReplyTipListener<ChannelSubDetailBean>() {
            @Override
            public void onReplySuccess(ChannelSubDetailBean bean) {
                // postValue allows the callback to run off the main thread; observers receive the
                // value on the main thread.
                liveData.postValue(bean);
            }

            @Override
            public void onReplyError(String message) {
                // A new bean carries the failure, so observers should check isSuccess before
                // reading any other field.
                ChannelSubDetailBean bean = new ChannelSubDetailBean();
                bean.setSuccess(false);
                bean.setFailMes(message);
                liveData.postValue(bean);
            }
        });
        return liveData;
    }
}
