/*
 * Queries a channel's members and contributions: activity ranking search, admin vote status, paged
 * member list, blacklist, contributors, deed, contribution details, and liking or revoking a
 * contribution. Each method makes a new LiveData, starts one ApiRequester call and posts at most
 * once. Error handling differs by method: some post an empty list, some post a failure bean from
 * ApiUtils.newFailResponseOf, some post nothing, and revokeContribute shows a toast. Some methods
 * take the application from getApplication and others from GankeApplication.obtainInstance.
 */
package com.community.ganke.channel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.ChannelBlackListResp;
import com.community.ganke.channel.entity.ChannelContributeDetailResp;
import com.community.ganke.channel.entity.ChannelContributeInfoResp;
import com.community.ganke.channel.entity.ChannelContributeListResp;
import com.community.ganke.channel.entity.ChannelDeedResp;
import com.community.ganke.channel.entity.ChannelMemberBean;
import com.community.ganke.channel.entity.ChannelVoteStatusBean;
import com.community.ganke.channel.entity.MemberRankBean;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.util2.ApiUtils;

public class ChannelMemberViewModel extends AndroidViewModel {

    public ChannelMemberViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An error posts an empty list, so the search UI shows no results instead of waiting.
     */
    public MutableLiveData<List<MemberRankBean>> activationSearch(String name, int roomId) {
        final MutableLiveData<List<MemberRankBean>> result = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).requestMemberRank(name, roomId, new OnReplyTipListener<List<MemberRankBean>>() {
            @Override
            public void onReplySuccess(List<MemberRankBean> list) {
                result.postValue(list);
            }

            @Override
            public void onReplyError(String error) {
                result.postValue(new ArrayList<>());
            }
        });
        return result;
    }

    public MutableLiveData<ChannelVoteStatusBean> electAdminStatus(int roomId) {
        final MutableLiveData<ChannelVoteStatusBean> result = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).loadVoteStatus(roomId, new OnReplyTipListener<ChannelVoteStatusBean>() {
            @Override
            public void onReplySuccess(ChannelVoteStatusBean channelManageBean) {
                // The received bean is marked successful so observers can check one flag for both
                // outcomes.
                channelManageBean.setSuccess(true);
                result.postValue(channelManageBean);
            }

            @Override
            public void onReplyError(String error) {
                result.postValue(ApiUtils.newFailResponseOf(ChannelVoteStatusBean.class, error));
            }
        });
        return result;
    }

    /**
     * The bean is posted unchanged on success, with no success flag set, unlike electAdminStatus.
     */
    public MutableLiveData<ChannelMemberBean> getAllMember(int roomId, int pageNo, int pageSize) {
        final MutableLiveData<ChannelMemberBean> result = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).getChannelMember(roomId, pageNo, pageSize, new OnReplyTipListener<ChannelMemberBean>() {
            @Override
            public void onReplySuccess(ChannelMemberBean channelBlackListResp) {
                result.postValue(channelBlackListResp);
            }

            @Override
            public void onReplyError(String error) {
                result.postValue(ApiUtils.newFailResponseOf(ChannelMemberBean.class, error));
            }
        });
        return result;
    }

    public MutableLiveData<List<ChannelBlackListResp>> getChannelBlackList(int roomId) {
        final MutableLiveData<List<ChannelBlackListResp>> result = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getChannelBlacklist(roomId, new OnReplyTipListener<List<ChannelBlackListResp>>() {
            @Override
            public void onReplySuccess(List<ChannelBlackListResp> list) {
                result.postValue(list);
            }

            // An error posts nothing to the blacklist LiveData.
            @Override
            public void onReplyError(String error) {

            }
        });
        return result;
    }

    public MutableLiveData<List<ChannelContributeListResp>> getChannelContributeList(int roomId){
        MutableLiveData<List<ChannelContributeListResp>> response = new MutableLiveData<>();

        ApiRequester.getInstance(GankeApplication.obtainInstance()).getChannelContributors(roomId, new OnReplyTipListener<List<ChannelContributeListResp>>() {
            @Override
            public void onReplySuccess(List<ChannelContributeListResp> channelBlackListResps) {
                response.postValue(channelBlackListResps);
            }

            // An error leaves the contributor list LiveData without a value.
            @Override
            public void onReplyError(String error) {

            }
        });
        return response;
    }
    public MutableLiveData<ChannelDeedResp> getChannelDeed(int roomId) {
        final MutableLiveData<ChannelDeedResp> result = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getChannelDeed(roomId, new OnReplyTipListener<ChannelDeedResp>() {
            @Override
            public void onReplySuccess(ChannelDeedResp channelManageBean) {
                // Same pattern as electAdminStatus: success is set on the received bean, and an
                // error posts a failure bean.
                channelManageBean.setSuccess(true);
                result.postValue(channelManageBean);
            }

            @Override
            public void onReplyError(String error) {
                result.postValue(ApiUtils.newFailResponseOf(ChannelDeedResp.class, error));
            }
        });
        return result;
    }

    /**
     * Posts the raw reply object on success; errors are silent.
     */
    public MutableLiveData<Object> likeContribute(int roomId, int peopleId){
        MutableLiveData<Object> response = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).sendOperation(roomId, peopleId, new OnReplyTipListener<Object>() {
            @Override
            public void onReplyError(String error) {

            }

            @Override
            public void onReplySuccess(Object obj) {
                response.postValue(obj);
            }
        });
        return response;
    }
    public MutableLiveData<Object> revokeContribute(int peopleId){
        MutableLiveData<Object> res = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).toggleState(peopleId, new OnReplyTipListener<Object>() {
            @Override
            public void onReplyError(String error) {
                // The error is shown as a toast using the application context; the LiveData gets
                // nothing in that case.
                ToastUtil.showToast(GankeApplication.obtainInstance().getApplicationContext(), error);
            }

            @Override
            public void onReplySuccess(Object obj) {
                res.postValue(obj);
            }
        });
        return res;
    }

    public MutableLiveData<ChannelContributeInfoResp> getContributeInfo(int roomId){
        MutableLiveData<ChannelContributeInfoResp> response = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getChannelContributeInfo(roomId, new OnReplyTipListener<ChannelContributeInfoResp>() {
            @Override
            public void onReplySuccess(ChannelContributeInfoResp obj) {
                // Marks the info bean successful so it matches the failure bean posted on error.
                obj.setSuccess(true);
                response.postValue(obj);
            }
            @Override
            public void onReplyError(String error) {
                response.postValue(ApiUtils.newFailResponseOf(ChannelContributeInfoResp.class, error));
            }
        });
        return response;
    }

    public MutableLiveData<ChannelContributeDetailResp> getContributeDetail(int roomId, int peopleId){
        MutableLiveData<ChannelContributeDetailResp> response = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).requestContributeDetail(roomId, peopleId, new OnReplyTipListener<ChannelContributeDetailResp>() {
            @Override
            public void onReplySuccess(ChannelContributeDetailResp obj) {
                // Same success marking as getContributeInfo, for one person's contribution detail.
                obj.setSuccess(true);
                response.postValue(obj);
            }
            @Override
            public void onReplyError(String error) {
                response.postValue(ApiUtils.newFailResponseOf(ChannelContributeDetailResp.class, error));
            }
        });
        return response;
    }


}
