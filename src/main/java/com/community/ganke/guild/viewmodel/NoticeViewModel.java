/*
 * Publishes, edits, deletes, lists and reads guild announcements through ApiRequester. Each method
 * logs, creates a new MutableLiveData, starts the request and returns at once; the callback posts
 * the result later. On success the server reply is posted unchanged, with no success flag set here
 * as EventAlertViewModel does. On failure, a locally built object of the same type, marked
 * unsuccessful and carrying the message, is posted. Nothing is kept between calls.
 */
package com.community.ganke.guild.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.NoticeDetailBean;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;

import io.rong.common.RLog;

import java.util.List;

import app.util2.ApiUtils;

public class NoticeViewModel extends AndroidViewModel {

    private static final String TAG = "NoticeViewModel";


    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 上传公告
     */
    public MutableLiveData<CommonResponse<NoticeDetailBean>> chatUnionAnnounce(int unionId,String content) {

        RLog.i(TAG, "applyUploadGuild");
        MutableLiveData<CommonResponse<NoticeDetailBean>> liveData = new MutableLiveData<>();

        // The reply already comes wrapped in a CommonResponse, so it is posted as is.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).publishNotice(unionId, content, new OnReplyTipListener<CommonResponse<NoticeDetailBean>>() {
            @Override
            public void onReplySuccess(CommonResponse<NoticeDetailBean> replyObject) {
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
                // Built by hand because the reply type is a generic CommonResponse; it is given
                // success false and the failure message.
                CommonResponse<NoticeDetailBean> response = new CommonResponse<>();
                response.setSuccess(false);
                response.setFailMes(message);
                liveData.postValue(response);
            }
        });

        return liveData;


    }



    /**
     * 删除公告
     */
    public MutableLiveData<BaseResponse> chatUnionDelete(int unionId, int id) {

        RLog.i(TAG, "chatUnionDelete");
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        // Deletes the announcement id within unionId; chatUnionEdit and chatUnionRead take the
        // same two ids.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).deleteRecord(unionId, id, new OnReplyTipListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse replyObject) {
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {

                // buildFailResponse gives a plain BaseResponse, the type this method's LiveData
                // carries.
                liveData.postValue(ApiUtils.buildFailResponse(message));
            }
        });

        return liveData;


    }




    /**
     * 编辑公告
     */
    public MutableLiveData<BaseResponse> chatUnionEdit(int unionId, int id ,String content) {

        RLog.i(TAG, "chatUnionEdit");
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        // content is sent with the ids unchanged; no empty-text check is made here.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).editContent(unionId, id, content,new OnReplyTipListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse replyObject) {
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {

                liveData.postValue(ApiUtils.buildFailResponse(message));
            }
        });

        return liveData;


    }    /**
     * 获取公告列表
     */
    public MutableLiveData<CommonResponse<List<NoticeDetailBean>>> chatUnionList(int unionId, int page, int pageSize) {

        RLog.i(TAG, "chatUnionList");
        // A new LiveData per call means each page request reports to its own observer.
        MutableLiveData<CommonResponse<List<NoticeDetailBean>>> liveData = new MutableLiveData<>();

        // page and pageSize go to the server unchanged; no range check is done here. getNoticeList
        // takes the count (limit) before the page.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getNoticeList(unionId, pageSize, page, new OnReplyTipListener<CommonResponse<List<NoticeDetailBean>>>() {
            @Override
            public void onReplySuccess(CommonResponse<List<NoticeDetailBean>> replyObject) {
                // The list comes back already wrapped in a CommonResponse and is posted untouched.
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
                // Failure gives a CommonResponse with no list, so observers must check the success
                // flag before reading the data.
                CommonResponse<List<NoticeDetailBean>> response = new CommonResponse<>();
                response.setSuccess(false);
                response.setFailMes(message);
                liveData.postValue(response);
            }
        });

        return liveData;


    }







    /**
     * 获取公告详情
     */
    public MutableLiveData<NoticeDetailBean> chatUnionRead(int unionId, int id) {

        RLog.i(TAG, "chatUnionRead");
        // Unlike the list and publish calls, the detail is not wrapped: NoticeDetailBean itself
        // carries the success flag and the message.
        MutableLiveData<NoticeDetailBean> liveData = new MutableLiveData<>();

        ApiRequester.getInstance(GankeApplication.obtainInstance()).getNoticeDetail(unionId, id, new OnReplyTipListener<NoticeDetailBean>() {
            @Override
            public void onReplySuccess(NoticeDetailBean replyObject) {
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
                // The fail object is an otherwise empty NoticeDetailBean, so observers must check
                // its success flag before reading any fields.
                NoticeDetailBean response = new NoticeDetailBean();
                response.setSuccess(false);
                response.setFailMes(message);
                liveData.postValue(response);
            }
        });

        return liveData;


    }


}
