/*
 * Shows one switch for new-message notifications, backed by the IM library's notification quiet
 * hours. The current quiet period is read first and sets the switch. Turning the switch on removes
 * the quiet period, and turning it off sets one covering nearly the whole day.
 */
package com.community.ganke.personal.view.impl;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.databinding.ActivityMyNotificationBinding;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 消息通知设置：打开时接收新消息通知，关闭时全天免打扰（融云免打扰时段）。
 */
public class MyNotificationActivity extends BaseComActivity {

    private ActivityMyNotificationBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMyNotificationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // A quiet period of 0 minutes means notifications are on.
        RongIM.getInstance().getNotificationQuietHours(new RongIMClient.GetNotificationQuietHoursCallback() {
            @Override
            public void onSuccess(String startTime, int spanMinutes) {
                mBinding.switch1.setChecked(spanMinutes == 0);
                // The listener is attached only after the initial state is set, so setChecked
                // above sends no change. If reading fails, the switch never gets a listener and
                // toggling changes nothing.
                mBinding.switch1.setOnCheckedChangeListener((buttonView, isChecked) -> setNotification(isChecked));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        mBinding.notifyRelative1.setOnClickListener(v -> mBinding.switch1.toggle());
    }

    private void setNotification(boolean on) {
        RongIMClient.OperationCallback callback = new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        };
        if (on) {
            RongIM.getInstance().removeNotificationQuietHours(callback);
        } else {
            // Starts at midnight and lasts 1439 minutes, ending at 23:59, one minute short of 24
            // hours.
            RongIM.getInstance().setNotificationQuietHours("00:00:00", 1439, callback);
        }
    }
}
