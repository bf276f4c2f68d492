/*
 * Links screens to the gather network calls. Each method makes a new MutableLiveData, starts an
 * asynchronous ApiRequester call and returns the LiveData at once, before any reply. Replies come
 * through postValue, which may run off the main thread and reaches observers later on the main
 * thread. For the create, modify, modify-link, collect-link and detail calls, a failure shows the
 * error text as a toast and posts null, so observers must treat null as failure. Callers should
 * observe the instance each call returns.
 */
package com.community.ganke.gather.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.GankeApplication;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.utils.ToastUtil;

import java.util.List;

public class GatherMsgVM extends AndroidViewModel {

    public GatherMsgVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 创建集
     */
    public MutableLiveData<CreateGatherResp> createGather(CreateGatherReq req) {
        // Later receives a CreateGatherResp whose gather_id identifies the new gather, or null
        // after an error toast.
        MutableLiveData<CreateGatherResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).createGather(req, new OnReplyTipListener<CreateGatherResp>() {
            @Override
            public void onReplyError(String errMsg) {
                // The Application's base context is used for the toast because an AndroidViewModel
                // holds no Activity.
                ToastUtil.showToast(getApplication().getBaseContext(), errMsg);
                // Posting null still notifies observers, and that is how a failure reaches the
                // caller.
                liveData.postValue(null);
            }

            @Override
            public void onReplySuccess(CreateGatherResp response) {
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 编辑集
     */
    public MutableLiveData<Boolean> modifyGather(ModifyGatherReq req) {
        // Posts the server's Boolean on success. A null posted after an error is not false, so
        // compare with Boolean.TRUE instead of unboxing, which would throw on null.
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).modifyGather(req, new OnReplyTipListener<Boolean>() {
            @Override
            public void onReplyError(String errMsg) {
                ToastUtil.showToast(getApplication().getBaseContext(), errMsg);
                liveData.postValue(null);
            }

            @Override
            public void onReplySuccess(Boolean response) {
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 编辑集下的链接
     */
    public MutableLiveData<Boolean> modifyGatherLink(ModifyLinkReq req) {
        // Same contract as modifyGather, but it calls ApiRequester.modifyLink with a ModifyLinkReq
        // that names the link by gather_link_id.
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).modifyLink(req, new OnReplyTipListener<Boolean>() {
            @Override
            public void onReplyError(String errMsg) {
                ToastUtil.showToast(getApplication().getBaseContext(), errMsg);
                liveData.postValue(null);
            }

            @Override
            public void onReplySuccess(Boolean response) {
                liveData.postValue(response);
            }
        });
        return liveData;
    }
    /**
     * 收集链接
     */
    public MutableLiveData<CollectGatherLinkResp> createGatherLink(CreateLinkReq req) {
        // On success it delivers a CollectGatherLinkResp carrying the new link's id.
        MutableLiveData<CollectGatherLinkResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).createGatherLink(req, new OnReplyTipListener<CollectGatherLinkResp>() {
            @Override
            public void onReplyError(String errMsg) {
                ToastUtil.showToast(getApplication().getBaseContext(), errMsg);
                liveData.postValue(null);
            }

            @Override
            public void onReplySuccess(CollectGatherLinkResp response) {
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 获取集详情
     */
    public MutableLiveData<GatherDetailResp> getGatherDetail(int gather_id) {
        // gather_id goes straight to fetchGatherDetail; nothing here checks for zero or negative
        // ids.
        MutableLiveData<GatherDetailResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).fetchGatherDetail(gather_id, new OnReplyTipListener<GatherDetailResp>() {
            @Override
            public void onReplyError(String errMsg) {
                ToastUtil.showToast(getApplication().getBaseContext(), errMsg);
                liveData.postValue(null);
            }

            @Override
            public void onReplySuccess(GatherDetailResp response) {
                liveData.postValue(response);
            }
        });
        return liveData;
    }

    /**
     * 获取我的所有频道
     */
    public MutableLiveData<List<MyChannelResp>> getMyChannelList(int type) {
        MutableLiveData<List<MyChannelResp>> liveData = new MutableLiveData<>();
        // Uses the GankeApplication singleton instead of getApplication(), and passes type
        // unchanged to loadMyChannels.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).loadMyChannels(type, new OnReplyTipListener<List<MyChannelResp>>() {
            @Override
            public void onReplySuccess(List<MyChannelResp> channelResps) {
                liveData.postValue(channelResps);
            }

            @Override
            public void onReplyError(String errMsg) {

            }
        });
        return liveData;
    }
}
