package com.community.ganke.appraise.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;

import java.util.List;

/**
 * Loads version appraisal data. Each call returns a fresh LiveData that receives one value; the
 * error paths post null (or false, or a failed response), so observers handle them.
 */
public class AppraiseVM extends AndroidViewModel {

    public AppraiseVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 所有版本信息
     */
    public MutableLiveData<CommonResponse<List<VersionMsgResp>>> getAllVersionAppraise(int roomId) {
        MutableLiveData<CommonResponse<List<VersionMsgResp>>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).getVersionMessages(roomId, new OnReplyTipListener<CommonResponse<List<VersionMsgResp>>>() {
            @Override
            public void onReplySuccess(CommonResponse<List<VersionMsgResp>> data) {
                liveData.postValue(data);
            }

            @Override
            public void onReplyError(String error) {
                CommonResponse<List<VersionMsgResp>> resp = new CommonResponse<>();
                resp.setSuccess(false);
                resp.setFailMes(error);
                liveData.postValue(resp);
            }
        });
        return liveData;
    }

    public MutableLiveData<VersionMsgResp> getAppraiseVersion(int versionId) {
        MutableLiveData<VersionMsgResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).getVersionMessage(versionId, new OnReplyTipListener<VersionMsgResp>() {
            @Override
            public void onReplySuccess(VersionMsgResp data) {
                liveData.postValue(data);
            }

            @Override
            public void onReplyError(String error) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    public MutableLiveData<List<ThisCommentResp>> getComments(CommentReq req) {
        MutableLiveData<List<ThisCommentResp>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).requestComments(req, new OnReplyTipListener<List<ThisCommentResp>>() {
            @Override
            public void onReplySuccess(List<ThisCommentResp> data) {
                liveData.postValue(data);
            }

            @Override
            public void onReplyError(String error) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> isShowFastAppraiseBtn(int roomId) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).requestSimpleResult(roomId, new OnReplyTipListener<CommonResponse>() {
            @Override
            public void onReplySuccess(CommonResponse data) {
                double b = (Double) data.data;
                liveData.postValue(b == 1);
            }

            @Override
            public void onReplyError(String error) {
                liveData.postValue(false);
            }
        });
        return liveData;
    }
}
