/*
 * Sends channel moderation requests for a room: applying for an account block, reading
 * permissions, muting or granting minutes, mute status, message recall and reading management
 * info. Each method puts its arguments into a parameter map and calls ApiRequester with the
 * GankeApplication instance. Methods that return LiveData create a new one per call and post at
 * most one value. The void methods ignore the reply. A successful recall by message id also posts
 * a ChannelManageChangeMessage on the default EventBus so other screens can refresh.
 */
package com.community.ganke.channel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.ChannelManageBean;
import com.community.ganke.channel.entity.ChannelMuteStatusBean;
import com.community.ganke.channel.entity.ChannelPermissionBean;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.message.model.entity.ChannelManageChangeMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import app.util2.ApiUtils;
import app.util2.BaseResult;

public class ChannelManageVM extends AndroidViewModel {


    public ChannelManageVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts true or false depending only on which callback fires; the reply body is ignored.
     */
    public MutableLiveData<Boolean> permissionApplyBlockAccount(int userId, int roomId, String reason) {
        MutableLiveData<Boolean> response = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("room_id", roomId);
        params.put("reason", reason);
        ApiRequester.getInstance(GankeApplication.obtainInstance()).submitForm(params, new OnReplyTipListener<Object>() {
            @Override
            public void onReplyError(String error) {
                response.postValue(false);
            }

            @Override
            public void onReplySuccess(Object obj) {
                response.postValue(true);
            }
        });
        return response;
    }

    /**
     * An error posts nothing, so the observer is never notified and cannot tell a pending request
     * from a failed one.
     */
    public MutableLiveData<ChannelPermissionBean> permissionGet(int roomId) {
        MutableLiveData<ChannelPermissionBean> response = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("room_id", roomId);
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getChannelPermission(params, new OnReplyTipListener<ChannelPermissionBean>() {
            @Override
            public void onReplyError(String error) {

            }

            @Override
            public void onReplySuccess(ChannelPermissionBean obj) {
                response.postValue(obj);
            }
        });
        return response;
    }

    /**
     * Sends the same keys as permissionMute but with type 1 instead of 0, through postForm rather
     * than postParams.
     */
    public MutableLiveData<Boolean> permissionGift(int userId, int roomId, int minute, String reason) {
        MutableLiveData<Boolean> response = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("room_id", roomId);
        params.put("minute", minute);
        params.put("reason", reason);
        params.put("type", 1);
        ApiRequester.getInstance(GankeApplication.obtainInstance()).postForm(params, new OnReplyTipListener<Object>() {
            @Override
            public void onReplyError(String error) {
                response.postValue(false);
            }

            @Override
            public void onReplySuccess(Object obj) {
                response.postValue(true);
            }
        });
        return response;
    }

    /**
     * Type 0 separates this request from permissionGift; the result is only success or failure.
     */
    public MutableLiveData<Boolean> permissionMute(int userId, int roomId, int minute, String reason) {
        MutableLiveData<Boolean> response = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("room_id", roomId);
        params.put("minute", minute);
        params.put("reason", reason);
        params.put("type", 0);
        ApiRequester.getInstance(GankeApplication.obtainInstance()).postParams(params, new OnReplyTipListener<Object>() {
            @Override
            public void onReplyError(String error) {
                response.postValue(false);
            }

            @Override
            public void onReplySuccess(Object obj) {
                response.postValue(true);
            }
        });
        return response;
    }


    /**
     * Fire-and-forget: type is fixed at 1 and both callbacks drop the returned status.
     */
    public void permissionMuteStatus(int userId, int roomId) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("room_id", roomId);
        params.put("type", 1);
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getChannelMuteStatus(params, new OnReplyTipListener<ChannelMuteStatusBean>() {
            @Override
            public void onReplyError(String error) {

            }

            @Override
            public void onReplySuccess(ChannelMuteStatusBean obj) {

            }
        });
    }

    /**
     * Sends the same parameters as permissionMuteStatus, but through updateChannelMute; the reply
     * is also dropped.
     */
    public void permissionMuteStatusGift(int userId, int roomId) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("room_id", roomId);
        params.put("type", 1);
        ApiRequester.getInstance(GankeApplication.obtainInstance()).updateChannelMute(params, new OnReplyTipListener<ChannelMuteStatusBean>() {
            @Override
            public void onReplyError(String error) {

            }

            @Override
            public void onReplySuccess(ChannelMuteStatusBean obj) {

            }
        });
    }
    /**
     * This overload, keyed by user and content, ignores the reply; the messageId overload below is
     * the one that reports a result.
     */
    public void permissionRecallMsg(int userId, int roomId, String reason, String content){
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("room_id", roomId);
        params.put("reason", reason);
        params.put("content", content);
        ApiRequester.getInstance(GankeApplication.obtainInstance()).submitParams(params, new OnReplyTipListener<Object>() {
            @Override
            public void onReplyError(String error) {

            }

            @Override
            public void onReplySuccess(Object obj) {

            }
        });
    }

    public MutableLiveData<BaseResult> permissionRecallMsg(int messageId) {
        MutableLiveData<BaseResult> response = new MutableLiveData<>();

        ApiRequester.getInstance(GankeApplication.obtainInstance()).sendCommand(messageId, new OnReplyTipListener<Object>() {
            @Override
            public void onReplyError(String error) {
                // On failure the error text is carried in failMes, with success set to false.
                BaseResult result = new BaseResult();
                result.setSuccess(false);
                result.setFailMes(error);
                response.postValue(result);
            }

            @Override
            public void onReplySuccess(Object obj) {
                // On success a default-constructed BaseResult is posted without setting success
                // explicitly. The EventBus event is then sent.
                response.postValue(new BaseResult());
                //发送事件
                EventBus.getDefault().post(new ChannelManageChangeMessage());
            }
        });
        return response;
    }

    public MutableLiveData<ChannelManageBean> permissionManage(int userId, int roomId) {
        final MutableLiveData<ChannelManageBean> result = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("room_id", roomId);
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getChannelManage(params, new OnReplyTipListener<ChannelManageBean>() {
            @Override
            public void onReplySuccess(ChannelManageBean channelManageBean) {
                result.postValue(channelManageBean);
            }

            @Override
            public void onReplyError(String error) {
                // An error becomes a failed ChannelManageBean that carries the message, so
                // observers always get a bean.
                result.postValue(ApiUtils.newFailResponseOf(ChannelManageBean.class, error));
            }
        });
        return result;
    }

}
