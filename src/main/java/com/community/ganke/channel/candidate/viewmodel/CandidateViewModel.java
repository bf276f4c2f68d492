/*
 * Fetches a room's election candidates and publishes them as LiveData for the list screen.
 * requestCandidateList calls ApiRequester with this object as the callback. onReplySuccess moves
 * the signed-in user's entry to the front and posts the list, while an error or a missing list
 * posts null, which the screen shows as no data.
 */
package com.community.ganke.channel.candidate.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.ElectionListResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.home.model.entity.PageInfo;

import java.util.List;

public class CandidateViewModel extends AndroidViewModel implements OnReplyTipListener<ElectionListResponse.DataBean> {

    private static final String TAG = "CandidateViewModel";

    /**
     * Only its current page number is read, to fill the page argument of the request.
     */
    public PageInfo page = new PageInfo();

    private MutableLiveData<List<ElectionListResponse.DataBean.ListBean>> _mData = new MutableLiveData<>();

    public CandidateViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<ElectionListResponse.DataBean.ListBean>> get_mData() {
        return _mData;
    }

    @Override
    public void onReplyError(String msg) {
        new StringBuilder().append("onReplyError: ").append(msg);
        _mData.postValue(null);
    }


    public void requestCandidateList(int roomId) {
        // The page size is Integer.MAX_VALUE, so one request asks for every candidate at once.
        ApiRequester.getInstance(getApplication())
                .getElectionList(roomId, page.getPage(), Integer.MAX_VALUE, this);
    }

    @Override
    public void onReplySuccess(ElectionListResponse.DataBean data) {
        if (data != null && data.getList() != null) {
            // Stays 0 when the user is not in the list, and 0 also means the user is already
            // first, so in both cases the order is left alone.
            int position = 0;
            List<ElectionListResponse.DataBean.ListBean> dataList = data.getList();
            for (int i = 0, len = dataList.size(); i < len; i++) {
                ElectionListResponse.DataBean.ListBean bean = dataList.get(i);
                if (bean.getUser() != null && bean.getUser().getId() == GankeApplication.userId) {
                    position = i;
                    break;
                }
            }
            // move the current user's entry to the top of the list
            if (position != 0) {
                // Example: with the user at index 3 of A,B,C,U,D, remove returns U and the list
                // becomes U,A,B,C,D.
                dataList.add(0, dataList.remove(position));
            }

            _mData.postValue(dataList);
        } else {
            _mData.postValue(null);
        }
    }
}
