/*
 * Opens an event alert dialog on the activity at the top of TeamFloatManage's stack, after
 * fetching the event's detail from the server. If that top activity is the splash screen, the
 * request is parked in isShouldShow and showId instead. TeamFloatManage then replays
 * showEventDialog from its next onActivityResumed.
 */
package com.community.ganke.channel.team.manage;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.community.ganke.GankeApplication;
import com.community.ganke.SplashActivity;
import com.community.ganke.channel.entity.EventDetailBean;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.guild.fragment.EventAlertFragment;
import com.community.ganke.message.model.entity.EventReceiveShowMessage;

import io.rong.common.RLog;

import org.greenrobot.eventbus.EventBus;

public enum EventAlertManage {
    INSTANCE;
    private static final String TAG = EventAlertManage.class.getSimpleName();

    /**
     * Read and cleared by TeamFloatManage when any activity resumes. showId holds the event id
     * until then, and a later deferral overwrites it.
     */
    public boolean isShouldShow;
    public int showId;

    private void getDetailData(int id, Activity activity) {
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getEventDetail(id, new OnReplyTipListener<EventDetailBean>() {
            @Override
            public void onReplySuccess(EventDetailBean bean) {
                // The dialog appears only for status 1; any other status or a null detail is only
                // logged.
                if (bean != null && bean.getStatus() == 1) {
                    EventAlertFragment.showFragment(((FragmentActivity) activity).getSupportFragmentManager(), bean);
                } else {
                    RLog.i(TAG, "time over");
                }
            }

            @Override
            public void onReplyError(String msg) {
                RLog.i(TAG, "onReplyError");
            }
        });

    }

    public void showEventDialog(int id) {
        Activity activity = TeamFloatManage.INSTANCE.getTopActivity();
        // A null top activity, or one that is not a FragmentActivity, drops the request without
        // deferring it.
        if (activity instanceof FragmentActivity) {
            if (activity instanceof SplashActivity) {
                // shown later, once the splash screen has been left
                isShouldShow = true;
                showId = id;
            } else {
                getDetailData(id, activity);
                // Posted as soon as the request is sent, before the detail reply arrives and
                // whether or not a dialog is later shown.
                EventBus.getDefault().post(new EventReceiveShowMessage());
            }
        }

    }

}
