/*
 * CountDownTimer that turns a TextView into a resend control. While counting, the view is
 * unclickable and grey and shows the whole seconds left. When the countdown finishes, its prompt
 * text, blue colour and clickability are restored.
 */
package com.community.ganke.personal.view.impl;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    /**
     *
     * @param textView 传入的TextView
     * @param millisInFuture 倒计时长
     * @param countDownInterval 间隔时间
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 4999 ms remaining is shown as 4s.
        mTextView.setText(millisUntilFinished / 1000 + "s");
        mTextView.setTextColor(Color.parseColor("#C7C9CC"));
    }

    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setTextColor(Color.parseColor("#507CAE"));
        mTextView.setClickable(true);
    }

}
