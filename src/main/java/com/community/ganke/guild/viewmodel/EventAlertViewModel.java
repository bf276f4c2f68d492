/*
 * Turns guild event-reminder and announcement requests into LiveData for the UI. Each method that
 * returns data makes a new MutableLiveData, starts an asynchronous call through ApiRequester or
 * ApiClient2 and returns at once. The callback later fills the LiveData with postValue, which may
 * be called from any thread. On success the server object is usually marked successful and posted;
 * on failure a fail object of the same type, carrying the message, is posted, except in the
 * methods that post nothing on error. No state is kept between calls, so callers must observe the
 * instance that each call returns.
 */
package com.community.ganke.guild.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.EventConfigBean;
import com.community.ganke.channel.entity.EventCreateBean;
import com.community.ganke.channel.entity.EventDetailBean;
import com.community.ganke.channel.entity.EventListBean;
import com.community.ganke.channel.entity.EventNoticeBean;
import com.community.ganke.channel.entity.NoticeDetailBean;
import com.community.ganke.common.ApiClient2;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.guild.model.GuildMember;

import io.rong.common.RLog;

import java.util.List;
import java.util.Map;

import app.util2.ApiUtils;

public class EventAlertViewModel extends AndroidViewModel {

    public EventAlertViewModel(@NonNull Application application) {
        super(application);
    }

    // 创建事件提醒
    public MutableLiveData<EventCreateBean> createReminder(Map<String, Object> par, List<Integer> unions) {
        // A fresh LiveData per call, so two reminders created at once report to separate
        // observers.
        MutableLiveData<EventCreateBean> liveData = new MutableLiveData<>();

        ApiRequester.getInstance(GankeApplication.obtainInstance()).createEvent(par, unions, new OnReplyTipListener<EventCreateBean>() {
            @Override
            public void onReplySuccess(EventCreateBean replyObject) {
                // Marks the reply so observers can tell it apart from the fail object built in
                // onReplyError, which is of the same class.
                replyObject.setSuccess(true);
                // postValue hands the value to the main thread; if two posts happen before it
                // runs, only the later one reaches observers.
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
                // newFailResponseOf builds an EventCreateBean from the message, so observers
                // handle one type on both paths.
                liveData.postValue(ApiUtils.newFailResponseOf(EventCreateBean.class, message));
            }
        });

        return liveData;
    }

    // 删除事件提醒
    public MutableLiveData<BaseResponse> deleteReminder(int eventId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        // Deletes by the int id. The reply is posted with success set, or on error a BaseResponse
        // from buildFailResponse is posted.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).deleteById(eventId, new OnReplyTipListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse replyObject) {
                replyObject.setSuccess(true);
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
                liveData.postValue(ApiUtils.buildFailResponse(message));
            }
        });

        return liveData;
    }

    // 标记已读
    public MutableLiveData<BaseResponse> eventMarkAsRead(String eventId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        ApiRequester.getInstance(GankeApplication.obtainInstance()).deleteById(eventId, new OnReplyTipListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse replyObject) {
                RLog.i("ConversationListFragment", "eventMarkAsRead 444");
                replyObject.setSuccess(true);
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
                // Builds the fail object with newFailResponseOf(BaseResponse.class, ...), where
                // deleteReminder uses buildFailResponse; both paths give a BaseResponse.
                liveData.postValue(ApiUtils.newFailResponseOf(BaseResponse.class, message));
            }
        });

        return liveData;
    }

    // 查询给定公会中是否有我的事件提醒
    public MutableLiveData<EventNoticeBean> getHasMyReminder(List<Integer> unions) {
        MutableLiveData<EventNoticeBean> liveData = new MutableLiveData<>();

        // The unions list goes to getEventNotices unchanged; no emptiness check is made here.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getEventNotices(unions, new OnReplyTipListener<EventNoticeBean>() {
            @Override
            public void onReplySuccess(EventNoticeBean replyObject) {
                replyObject.setSuccess(true);
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
                liveData.postValue(ApiUtils.newFailResponseOf(EventNoticeBean.class, message));
            }
        });

        return liveData;
    }


    /**
     * 获取成员信息
     */
    public MutableLiveData<CommonResponse<GuildMember>> getMember(int origin) {
        MutableLiveData<CommonResponse<GuildMember>> liveData = new MutableLiveData<>();

        // origin, 100_000 and 0 are passed straight to getGuildMembers. The untyped reply is cast
        // and wrapped here because this client's error callback gives no message.
        ApiClient2.getInstance(GankeApplication.obtainInstance()).getGuildMembers(origin,100_000,0, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object replyObject) {
                // The cast assumes the client returns a GuildMember; any other type would throw
                // ClassCastException inside the callback.
                GuildMember member = (GuildMember) replyObject;
                CommonResponse<GuildMember> response = new CommonResponse<>();
                response.setSuccess(true);
                response.setData(member);
                liveData.postValue(response);
            }

            @Override
            public void onReplyError() {
                // On error, a CommonResponse with success false and no data is posted, so
                // observers must check the success flag before reading the data.
                CommonResponse<GuildMember> response = new CommonResponse<>();
                response.setSuccess(false);
                liveData.postValue(response);
            }
        });

        return liveData;
    }






    // 获取有我未读事件提醒的公会列表
    public MutableLiveData<List<Integer>>  getMyUnreadReminderUnions() {
        MutableLiveData<List<Integer>> liveData = new MutableLiveData<>();

        // The list is posted as it arrives, with no success flag to check. On error nothing is
        // posted, so the observer simply receives no value.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getMyUnreadReminderUnions(new OnReplyTipListener<List<Integer>>() {
            @Override
            public void onReplySuccess(List<Integer> replyObject) {
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
            }
        });

        return liveData;
    }



    // 已读公告
    public void glanceAnnouncement(int id){
        // Fire-and-forget: the reply and any error are both ignored and nothing is returned, so
        // the caller cannot learn whether the announcement was marked as read.
        ApiClient2.getInstance(GankeApplication.obtainInstance()).glanceAnnouncement(id, new OnReplyListener<NoticeDetailBean>() {
            @Override
            public void onReplySuccess(NoticeDetailBean replyObject) {

            }

            @Override
            public void onReplyError() {


            }
        });

    }



    // 获取最新的公会 id 列表
    public MutableLiveData<List<Integer>>  latestUnionList() {
        MutableLiveData<List<Integer>> liveData = new MutableLiveData<>();

        // Posts the list unchanged. As in getMyUnreadReminderUnions, a failed request posts
        // nothing.
        ApiClient2.getInstance(GankeApplication.obtainInstance()).latestUnionList(new OnReplyListener<List<Integer>>() {
            @Override
            public void onReplySuccess(List<Integer> replyObject) {
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError() {
            }
        });

        return liveData;
    }


    // 获取事件提醒配置
    public MutableLiveData<EventConfigBean> reminderConfig() {
        MutableLiveData<EventConfigBean> liveData = new MutableLiveData<>();

        // Same success and failure pattern as createReminder, with an EventConfigBean.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).reminderConfig(new OnReplyTipListener<EventConfigBean>() {
            @Override
            public void onReplySuccess(EventConfigBean replyObject) {
                replyObject.setSuccess(true);
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
                liveData.postValue(ApiUtils.newFailResponseOf(EventConfigBean.class, message));
            }
        });

        return liveData;
    }

    // 获取事件提醒详情
    public MutableLiveData<EventDetailBean> reminderDetail(int id) {
        MutableLiveData<EventDetailBean> liveData = new MutableLiveData<>();

        // The id is sent as given. The detail comes back marked successful, or as a fail
        // EventDetailBean carrying the message.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getEventDetail(id, new OnReplyTipListener<EventDetailBean>() {
            @Override
            public void onReplySuccess(EventDetailBean replyObject) {
                replyObject.setSuccess(true);
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
                liveData.postValue(ApiUtils.newFailResponseOf(EventDetailBean.class, message));
            }
        });

        return liveData;
    }


    // 获取事件提醒列表
    public MutableLiveData<EventListBean> reminderList(String hintTime, int unionId, int page, int pageSize) {
        MutableLiveData<EventListBean> liveData = new MutableLiveData<>();

        // hintTime, unionId, page and pageSize are passed to getEventList in the same order, with
        // no range checks here.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getEventList(hintTime, unionId, page, pageSize, new OnReplyTipListener<EventListBean>() {
            @Override
            public void onReplySuccess(EventListBean replyObject) {
                replyObject.setSuccess(true);
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
                liveData.postValue(ApiUtils.newFailResponseOf(EventListBean.class, message));
            }
        });

        return liveData;
    }






    // 编辑事件提醒
    public MutableLiveData<EventCreateBean> updateReminder(Map<String, Object> par, List<Integer> unions) {
        MutableLiveData<EventCreateBean> liveData = new MutableLiveData<>();

        // Mirrors createReminder but sends par and unions to editEvent, so both paths post an
        // EventCreateBean.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).editEvent(par, unions, new OnReplyTipListener<EventCreateBean>() {
            @Override
            public void onReplySuccess(EventCreateBean replyObject) {
                replyObject.setSuccess(true);
                liveData.postValue(replyObject);
            }

            @Override
            public void onReplyError(String message) {
                liveData.postValue(ApiUtils.newFailResponseOf(EventCreateBean.class, message));
            }
        });

        return liveData;
    }



}
