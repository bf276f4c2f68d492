/*
 * Loads a room's full election registration list and wraps the outcome in a ResultHolder that is
 * posted to a new LiveData each call.
 */
package com.community.ganke.channel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.channel.entity.ElectionListResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;

import app.util2.ResultHolder;

public class RegistrationListViewModel extends AndroidViewModel {

    public RegistrationListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData getRegistrationList(int roomId) {
        MutableLiveData<ResultHolder<ElectionListResponse.DataBean>> liveData = new MutableLiveData<>();
        // Page 0 with Integer.MAX_VALUE as the page size asks for the whole list in one request.
        ApiRequester.getInstance(getApplication()).getElectionList(roomId,0,Integer.MAX_VALUE,
                new OnReplyTipListener<ElectionListResponse.DataBean>() {
            @Override
            public void onReplySuccess(ElectionListResponse.DataBean dataBean) {
                // Success wraps the data without a null check; failure posts a holder with no data
                // and drops the error text.
                ResultHolder<ElectionListResponse.DataBean> holder = new ResultHolder<>();
                holder.setSuccess(true);
                holder.setData(dataBean);
                liveData.postValue(holder);
            }

            @Override
            public void onReplyError(String error) {
                ResultHolder<ElectionListResponse.DataBean> holder = new ResultHolder<>();
                holder.setSuccess(false);
                liveData.postValue(holder);
            }
        });
        return liveData;
    }
}
