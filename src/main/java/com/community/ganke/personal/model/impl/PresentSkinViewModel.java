/*
 * Loads the friends of a user, each tagged with whether they own a skin, and exposes the result
 * through one LiveData field. getUserList starts the request and returns that same field at once.
 * The callback posts a ResultHolder that succeeds with the list when the reply is non-null, and
 * fails with no data when the reply is null or the request errors.
 */
package com.community.ganke.personal.model.impl;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.personal.model.entity.param.FriendHasSkin;

import java.util.List;

import app.util2.ResultHolder;

public class PresentSkinViewModel extends AndroidViewModel {
    private final String TAG = PresentSkinViewModel.class.getSimpleName();

    public PresentSkinViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ResultHolder<List<FriendHasSkin>>> liveData = new MutableLiveData<>();

    /**
     * An empty list is still a non-null reply, so it posts success with an empty list. Every call
     * reuses liveData, so observers keep the last posted result until the next one arrives.
     */
    public MutableLiveData<ResultHolder<List<FriendHasSkin>>> getUserList(int id){
        ApiRequester.getInstance(getApplication()).loadFriendsWithSkins(id, new OnReplyTipListener<List<FriendHasSkin>>() {
            @Override
            public void onReplySuccess(List<FriendHasSkin> bean) {
                if (bean!=null){
                    ResultHolder<List<FriendHasSkin>>  holder=new ResultHolder<>();
                    holder.setSuccess(true);
                    holder.setData(bean);
                    liveData.postValue(holder);
                }else{
                    ResultHolder<List<FriendHasSkin>>  holder=new ResultHolder<>();
                    holder.setSuccess(false);
                    liveData.postValue(holder);
                }
            }

            @Override
            public void onReplyError(String msg) {
                ResultHolder<List<FriendHasSkin>>  holder=new ResultHolder<>();
                holder.setSuccess(false);
                liveData.postValue(holder);
            }
        });
        return liveData;
    }
}
