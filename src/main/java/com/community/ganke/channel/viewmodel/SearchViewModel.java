/*
 * Runs search and listing requests: info-piece search, a hot channel page, and a room search by
 * keyword. Each method returns a new LiveData that gets either the server's CommonResponse
 * unchanged or, on error, a failure CommonResponse built by ApiUtils.newFailResponseOf with the
 * error text. Either way, observers receive exactly one value per call.
 */
package com.community.ganke.channel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;

import java.util.List;

import app.util2.ApiUtils;

public class SearchViewModel extends AndroidViewModel {
    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CommonResponse<List<InfoPiecesSquareResp>>> infoSearch(String key, int pageNo, int pageSize) {
        final MutableLiveData<CommonResponse<List<InfoPiecesSquareResp>>> list = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).requestPiecesSquare(key, pageNo, pageSize, new OnReplyTipListener<CommonResponse<List<InfoPiecesSquareResp>>>() {
            @Override
            public void onReplySuccess(CommonResponse<List<InfoPiecesSquareResp>> listCommonResponse) {
                list.postValue(listCommonResponse);
            }

            @Override
            public void onReplyError(String error) {
                // Only the raw CommonResponse class can be passed because of generic erasure, so
                // the failure response carries no list and is posted into the typed LiveData
                // unchecked.
                list.postValue(ApiUtils.newFailResponseOf(CommonResponse.class, error));
            }
        });
        return list;
    }

    /**
     * Pages through hot channels with no keyword; both page number and page size come from the
     * caller.
     */
    public MutableLiveData<CommonResponse<List<HotChannelBean>>> getHotChannelData(int pageNo, int pageSize) {
        final MutableLiveData<CommonResponse<List<HotChannelBean>>> list = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).requestHotChannels(pageNo, pageSize, new OnReplyTipListener<CommonResponse<List<HotChannelBean>>>() {
            @Override
            public void onReplySuccess(CommonResponse<List<HotChannelBean>> hotChannelBeans) {
                list.postValue(hotChannelBeans);
            }

            @Override
            public void onReplyError(String error) {
                list.postValue(ApiUtils.newFailResponseOf(CommonResponse.class, error));
            }
        });
        return list;
    }


    /**
     * Page size is fixed at 30, so callers choose only the page. A keyword is sent through
     * fetchHotChannels, unlike getHotChannelData.
     */
    public MutableLiveData<CommonResponse<List<HotChannelBean>>> roomSearch(String key, int page) {
        final MutableLiveData<CommonResponse<List<HotChannelBean>>> list = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).fetchHotChannels(key, page, 30, new OnReplyTipListener<CommonResponse<List<HotChannelBean>>>() {
            @Override
            public void onReplySuccess(CommonResponse<List<HotChannelBean>> result) {
                list.postValue(result);
            }

            @Override
            public void onReplyError(String error) {
                list.postValue(ApiUtils.newFailResponseOf(CommonResponse.class, error));
            }
        });
        return list;
    }

}
