/*
 * Tracks the app's live activities and whether any is visible, using activity lifecycle callbacks,
 * and shows a team recruit result dialog when the server reports a recruit not yet notified. init
 * must run once with the Application. It registers the callbacks, which push and remove activities
 * on a stack and count started ones, and it registers this singleton with EventBus. A member
 * change message starts the chain getMineRecruit, then getRecruitDetail, then showFinishRecruit.
 * That chain ends with a TeamResultFragment on the top activity and a server call marking the
 * recruit read. The same callbacks bring the splash screen back after a long absence and replay
 * event alerts that EventAlertManage deferred.
 */
package com.community.ganke.channel.team.manage;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.community.ganke.GankeApplication;
import com.community.ganke.SplashActivity;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.TeamMineRecruitBean;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.team.view.TeamResultFragment;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.message.model.entity.TeamRecruitFinishMessage;
import com.community.ganke.message.model.entity.TeamRecruitMemChangeMessage;

import io.rong.common.RLog;

import java.util.Stack;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public enum TeamFloatManage {
    INSTANCE;
    private static final String TAG = TeamFloatManage.class.getSimpleName();

    /**
     * Holds activities in creation order and removes them on destroy, so the top is the most
     * recently created activity still alive.
     */
    private final Stack<Activity> mStack = new Stack<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private TeamRecruitDetailBean mUnNotified;

    /**
     * Number of activities started but not yet stopped; 0 means none is visible. The lifecycle
     * callbacks update it on the main thread, in step with mCount.
     */
    private AtomicInteger mActivityCount = new AtomicInteger(0);

    /**
     * Counts the same started activities as mActivityCount. isInBackGround reads this field, while
     * getActivityCount reads the atomic one.
     */
    private int mCount;

    /**
     * Time at which the started count last fell to 0. It starts at 0.
     */
    private long mAppStopTimeMillis = 0;

    private void markReadRecruit(Context context, int recruit_id) {
        RLog.i(TAG, "markReadRecruit");
        ApiRequester.getInstance(context.getApplicationContext()).setGatherStatus(recruit_id, new OnReplyListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse bean) {
                RLog.i(TAG, "markReadRecruit success");
            }

            @Override
            public void onReplyError() {
                RLog.i(TAG, "markReadRecruit onReplyError");
            }
        });
    }


    private void showFinishRecruit(TeamRecruitDetailBean bean) {
        RLog.i(TAG, "showFinishRecruit");
        // A null bean, a recruit id of 0 or a status of 0 leaves nothing to show, and no read mark
        // is sent.
        if (bean == null || bean.getRecruit_id() == 0 || bean.getStatus() == 0) {
            return;
        }
        mUnNotified = bean;
        Activity activity = getTopActivity();
        // When no activity is tracked, or the top one is not a FragmentActivity, nothing is shown
        // and nothing is marked.
        if (activity instanceof FragmentActivity) {
            boolean isShouDialog = TeamResultFragment.showDialog(((FragmentActivity) activity).getSupportFragmentManager(), bean);
            RLog.i(TAG, "showDialog：" + isShouDialog);
            // The recruit is marked read on the server only when showDialog reports that it
            // actually showed the dialog.
            if (isShouDialog) {
                markReadRecruit(GankeApplication.obtainInstance(), bean.getRecruit_id());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamRecruitFinish(TeamRecruitFinishMessage finishMessage) {
        RLog.i(TAG, "TeamRecruitFinishMessage");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TeamRecruitMemChangeMessage(TeamRecruitMemChangeMessage teamRecruitMemChangeMessage) {
        RLog.i(TAG, "TeamRecruitMemChangeMessage");
        // Each member change fetches the user's recruit again from the server instead of reading
        // the message content.
        getMineRecruit();
    }

    public int getActivityCount() {
        return mActivityCount.get();
    }

    /**
     * Starts the request chain. A reply without an unnotified recruit, or an error, ends the chain
     * silently.
     */
    public void getMineRecruit() {
        RLog.i(TAG, "getMineRecruit");
        ApiRequester.getInstance(GankeApplication.obtainInstance()).mineRecruit(new OnReplyListener<TeamMineRecruitBean>() {
            @Override
            public void onReplySuccess(TeamMineRecruitBean bean) {
                if (bean != null && bean.getUnNotified() != null) {
                    getRecruitDetail(bean.getUnNotified().getRecruit_id());
                }

            }

            @Override
            public void onReplyError() {

            }
        });
    }


    public void getRecruitDetail(int recruitId) {
        RLog.i(TAG, "getRecruitDetail");
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getTeamRecruitDetail(recruitId, new OnReplyListener<TeamRecruitDetailBean>() {
            @Override
            public void onReplySuccess(TeamRecruitDetailBean bean) {
                if (bean != null) {
                    showFinishRecruit(bean);

                }
            }

            @Override
            public void onReplyError() {

            }
        });
    }

    public Stack<Activity> getStack() {
        // Returns the live stack itself, so changes made through it also change what
        // getTopActivity returns.
        return mStack;
    }

    public Activity getTopActivity() {
        // Null before init has run, and again once every tracked activity is destroyed.
        if (!mStack.isEmpty()) {
            return mStack.peek();

        }
        return null;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                RLog.i(TAG, "onActivityCreated: " + activity.getLocalClassName());
                mStack.add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                mStack.remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

                RLog.i(TAG, "onActivityStarted" + mActivityCount.get());
                mCount++;
                // back from the background after more than ten minutes: show the splash screen again
                if (mActivityCount.get() == 0) {
                    long period = System.currentTimeMillis() - mAppStopTimeMillis;
                    if (period > 600 * 1000 && !(activity instanceof SplashActivity)) {
                        activity.startActivity(new Intent(activity, SplashActivity.class));
                    }
                }
                // Incremented after the check, so the check sees 0 only for the first activity
                // started after all of them had stopped.
                mActivityCount.getAndAdd(1);
                //监听到 Activity 创建或可见，计数加 1

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                RLog.i(TAG, "onActivityResumed");
                EventAlertManage eventAlertManage = EventAlertManage.INSTANCE;
                if (eventAlertManage.isShouldShow) {
                    // The flag is cleared before the replay, because showEventDialog sets it again
                    // if the splash screen is still on top.
                    eventAlertManage.isShouldShow = false;
                    eventAlertManage.showEventDialog(eventAlertManage.showId);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                mCount--;

                mActivityCount.getAndDecrement();
                if (mActivityCount.get() == 0) {
                    // Records the moment the app went fully out of view, for the ten-minute check
                    // in onActivityStarted.
                    mAppStopTimeMillis = System.currentTimeMillis();
                }

                RLog.i(TAG, "onActivityStopped" + mActivityCount.get());
                //监听到 Activity 销毁或不可见，计数减1
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }
        });
        // Recruit messages arrive only after this registration, so before init runs they are not
        // handled here.
        EventBus.getDefault().register(this);

    }


    public boolean isInBackGround() {
        RLog.i(TAG, "isInBackGround" + (mCount == 0));
        // True when no activity is between start and stop, which includes the time before any
        // activity has started.
        return mCount == 0;
    }


}
