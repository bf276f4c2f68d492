/*
 * Exposes a list of consumption records to observers through one LiveData and fills it from an
 * asynchronous request. Each call to getConsumingRecord starts a request and returns the same
 * LiveData straight away. A later callback posts a ResultHolder: success with data, or failure
 * with no data.
 */
package com.community.ganke.personal.model.entity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util2.ResultHolder;

import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;

import java.util.List;

public class ConsumingRecordViewModel extends AndroidViewModel {

    /**
     * Shared by every call, so a later page replaces the earlier result for every observer.
     * Nothing is posted before the first reply arrives.
     */
    public MutableLiveData<ResultHolder<List<ConsumingRecord>>> liveData = new MutableLiveData<>();

    public ConsumingRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ResultHolder<List<ConsumingRecord>>> getConsumingRecord(int page, int paeg_size){
        // postValue works from any thread, so the callbacks need not run on the main thread. A
        // null list is treated like an error and posts a failed holder.
        ApiRequester.getInstance(getApplication()).requestConsumingRecords(page, paeg_size, new OnReplyTipListener<List<ConsumingRecord>>() {
            @Override
            public void onReplyError(String error) {
                ResultHolder<List<ConsumingRecord>> holder = new ResultHolder<>();
                holder.setSuccess(false);
                liveData.postValue(holder);
            }

            @Override
            public void onReplySuccess(List<ConsumingRecord> data) {
                ResultHolder<List<ConsumingRecord>> holder = new ResultHolder<>();
                if (data != null){
                    holder.setSuccess(true);
                    holder.setData(data);
                }else {
                    holder.setSuccess(false);
                }
                liveData.postValue(holder);
            }
        });
        // Returned before the request finishes, so callers must observe it rather than read its
        // value at once.
        return liveData;
    }
}
