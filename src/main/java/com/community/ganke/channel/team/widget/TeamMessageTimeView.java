/*
 * A countdown widget that shows the time left as three two-digit fields for hours, minutes and
 * seconds. setData makes the view and its timer row visible, hides the finish text, replaces any
 * running CountDownTimer, and starts a new one that ticks each second. When the countdown ends,
 * the whole view is hidden. The timer is cancelled when the view leaves the window.
 */
package com.community.ganke.channel.team.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.TeamMessageTimeViewBinding;

import io.rong.common.RLog;

import app.util2.ApiUtils;

public class TeamMessageTimeView extends BaseWidget<TeamMessageTimeViewBinding> {
    public TeamMessageTimeView(@NonNull Context context) {
        super(context);
    }

    public TeamMessageTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamMessageTimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_message_time_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }


    public CountDownTimer countDownTimer;
    public static final String TAG = TeamMessageTimeView.class.getSimpleName();

    /**
     * @param leftTimeMillis 剩余时长
     */
    public void setData(long leftTimeMillis) {
        RLog.i(TAG, "leftTime:" + leftTimeMillis);
        setVisibility(View.VISIBLE);
        mBinding.llTimer.setVisibility(View.VISIBLE);
        mBinding.tvFinish.setVisibility(View.GONE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(leftTimeMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3725000 ms is 3725 s, which gives 01, 02 and 05. Hours are not wrapped
                // at 24, so a time longer than a day shows more than 23 hours.
                int totalSeconds = (int) (millisUntilFinished / 1000);
                int hours = totalSeconds / 3600;
                int minutes = (totalSeconds % 3600) / 60;
                int seconds = totalSeconds % 60;
                mBinding.tvOne.setText(ApiUtils.formatTwoDigits(hours));
                mBinding.tvTwo.setText(ApiUtils.formatTwoDigits(minutes));
                mBinding.tvThree.setText(ApiUtils.formatTwoDigits(seconds));
            }

            @Override
            public void onFinish() {
                RLog.i(TAG, "onFinish");
                // Hides the whole widget instead of showing tvFinish.
                setVisibility(GONE);
            }
        }.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RLog.i(TAG, "onDetachedFromWindow");
        // Stops ticks from writing to the views after detachment; a later setData starts a fresh
        // timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
