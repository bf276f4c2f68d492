/*
 * Drives a tap-to-send voting gift button with combo counting. Each click checks the locally
 * tracked balance userKe against the gift price and deducts it. Taps within 1500 ms of each other
 * raise count, and the running count goes to RealVoteListener. A submit timer, restarted on every
 * accepted tap, delivers the final count 1500 ms after the last tap and resets it to 1. The mode
 * field and a separate reset timer switch the visuals among idle, support and combo layouts, while
 * touch events add a press scale animation; setShowData must run before any tap.
 */
package com.community.ganke.channel.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.ChannelVoteGiftBean;
import com.community.ganke.databinding.ChannelVoteSendViewBinding;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;

import io.rong.common.RLog;

import app.util2.ApiUtils;

public class ChannelVoteSendView extends BaseWidget<ChannelVoteSendViewBinding> {
    public CountDownTimer resetTimer;
    public static final String TAG = ChannelVoteSendView.class.getSimpleName();

    /**
     * Compared in updateMode, onTouchEvent and the reset timer; 0 is the value before any update.
     */
    public int mode = 0; // 0-未设置，1-初始状态，2-支持状态，3-连击状态
    /**
     * Starts at 1, so a single tap counts as one vote.
     */
    public int count = 1;

    public ChannelVoteGiftBean.ListBean showData;
    /**
     * Balance parsed by setUserKe and decreased locally by each accepted tap.
     */
    public float userKe;
    public RealVoteListener realVoteListener;
    /**
     * Time of the previous tap that reached isRapidTap.
     */
    public long lastClickTime;
    public CountDownTimer submitTimer;

    public ChannelVoteSendView(@NonNull Context context) {
        super(context);
    }

    public ChannelVoteSendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChannelVoteSendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.channel_vote_send_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        bindClick();
    }

    public final void bindClick() {
        // Registering a click listener makes the view clickable, so super.onTouchEvent turns taps
        // into this callback.
        setOnClickListener(v -> {
            onSendClick(v);
        });
    }

    private void resetCount() {
        count = 1;
    }
    private void onSendClick(View v) {
        // A gift that cannot be pressed sends no vote; the listener's onCancel is called instead.
        if (!showData.isPress()) {
            if(this.realVoteListener!=null){
                realVoteListener.onCancel();
            }
        }else{
            //赠送限制
            float price = 0.0f;
            try {
                // An unparseable price leaves price at 0, so the tap passes the balance check and
                // deducts nothing.
                price = Float.parseFloat(showData.getPrice());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if(userKe<price){
                // The toast is shown only when DoubleClickUtil.isFastClick returns true, but the
                // tap is rejected either way.
                if (DoubleClickUtil.isFastClick()) {
                    ToastUtil.showToast(mContext, mContext.getResources().getString(R.string.channel_vote_tip));

                }
                return;
            }else{
                // Example: with userKe 10 and price "3", three taps leave 1 and a fourth shows the
                // toast.
                userKe = userKe - price;
            }
            //上限限制
            if (count >= 99) {
                postDelayed(this::resetCount,1500);
                return;
            }

            // Example: taps 500 ms apart give count 1 in mode 2, then 2 and 3 in mode 3. A tap
            // after a pause longer than 1500 ms counts as a fresh 1 in mode 2, because the submit
            // timer has already reset count.
            if (isRapidTap()) {
                count++;
                updateMode(3);
            } else {
                updateMode(2);
            }

            if(this.realVoteListener!=null){
                realVoteListener.onCountChanged(count);
            }
            // Restarting the timer here means only the last tap of a combo triggers the submit.
            startSubmitTimer();
        }
    }

    public boolean isRapidTap() {
        long currentTime = System.currentTimeMillis();
        // lastClickTime is updated on non-rapid taps too, so each gap is measured from the
        // previous tap.
        boolean isRapid = currentTime - lastClickTime <= 1500;
        lastClickTime = currentTime;
        return isRapid;
    }

    public void updateMode(int type) {
        RLog.i(TAG, "type:"+type);
        // While the combo layout is showing, every call restarts its progress and reset timer,
        // keeping the combo view up while taps continue.
        if(mode==3 && mBinding.clClickContinue.getVisibility() == VISIBLE){
            mBinding.progress.resetProgress();
            startResetTimer();
        }
        // Repeating the current mode changes no visibility.
        if (mode == type) return;
        mode = type;
        switch (type) {
            case 1: // 初始状态
                mBinding.pressBg.setVisibility(GONE);
                mBinding.tvVoteType.setVisibility(VISIBLE);
                mBinding.tvKeValue.setVisibility(VISIBLE);
                break;
            case 2: // 支持状态
                mBinding.pressBg.setVisibility(VISIBLE);
                mBinding.clClickContinue.setVisibility(GONE);

                mBinding.tvHelp.setVisibility(VISIBLE);
                mBinding.tvKeCost.setVisibility(VISIBLE);
                mBinding.tvVoteType.setVisibility(GONE);
                mBinding.tvKeValue.setVisibility(GONE);
                break;
            case 3: // 连击状态
                mBinding.pressBg.setVisibility(VISIBLE);
                mBinding.clClickContinue.setVisibility(VISIBLE);

                mBinding.tvHelp.setVisibility(GONE);
                mBinding.tvKeCost.setVisibility(GONE);
                mBinding.tvVoteType.setVisibility(GONE);
                mBinding.tvKeValue.setVisibility(GONE);

                // Entering combo starts the timer that falls back to support or idle after 1500 ms
                // unless it is restarted.
                startResetTimer();
                break;
        }
    }

    public final void startSubmitTimer() {
        // 重置计时器，停止连击后提交投票数
        if (submitTimer != null) {
            submitTimer.cancel();
        }
        // 1500 ms matches the rapid-tap window, so the count is submitted once taps stop
        // qualifying as a combo.
        submitTimer = new CountDownTimer(1500, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if(realVoteListener!=null){
                    realVoteListener.onVoteSubmit(count);
                }
                // Reset after reporting so the next tap starts a new count at 1.
                count = 1;
            }
        }.start();
    }

    public final void animateScale(boolean scaleUp) {

        // true shrinks the root from 1 to 0.9 over 200 ms; false restores it from 0.9 to 1.
        float start = scaleUp ? 1f : 0.9f;
        float end = scaleUp ? 0.9f : 1f;


        // 创建缩放动画
         ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(mBinding.getRoot(), "scaleX", start, end);
         ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mBinding.getRoot(), "scaleY", start, end);
         scaleXAnimator.setDuration(200);
         scaleYAnimator.setDuration(200);

         AnimatorSet animatorSet = new AnimatorSet();
         animatorSet.play(scaleXAnimator).with(scaleYAnimator);
         animatorSet.start();

    }

    public final void startResetTimer(){
        // 重置计时器，延迟恢复状态
        if (resetTimer != null) {
            resetTimer.cancel();
        }
        resetTimer = new CountDownTimer(1500, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // showData is read when the timer ends, so the fallback mode follows the gift's
                // current press flag.
                if (showData.isPress()) {
                    updateMode(2); // 恢复支持状态
                } else {
                    updateMode(1); // 恢复初始状态
                }

            }
        }.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                animateScale(true);
                // Pressing from idle or unset shows the support layout at once, before the click
                // is handled.
                if(mode == 1 || mode==0){
                    updateMode(2);
                }
                break;
            case MotionEvent.ACTION_UP:
                animateScale(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture always lands in support mode.
                updateMode(2);
                animateScale(false);
                break;
        }
        // Returning the superclass result keeps normal click detection, which calls onSendClick.
        return super.onTouchEvent(event);
    }

    public void setRealVoteListener(RealVoteListener listener){
        this.realVoteListener = listener;
    }

    public void setShowData(ChannelVoteGiftBean.ListBean data) {
        RLog.i(TAG, "setShowData");
        showData = data;
        ToolUtils.setIconImage(mBinding.ivIcon, ApiUtils.toFullUrl(showData.getImage_url()));
        mBinding.tvPrice.setText(getResources().getString(R.string.channel_vote_keng, String.valueOf(showData.getPoint())));
        // The idle value and the support-state cost show the same price string.
        mBinding.tvKeValue.setText(getResources().getString(R.string.channel_vote_ke_value, showData.getPrice()));
        mBinding.tvKeCost.setText(getResources().getString(R.string.channel_vote_ke_value, showData.getPrice()));
        mBinding.tvVoteType.setText(showData.getName());
    }

    /**
     * onCountChanged fires for each accepted tap, onVoteSubmit with the final combo count, and
     * onCancel for taps on gifts that cannot be pressed.
     */
    public interface RealVoteListener{
        void onVoteSubmit(int count);
        void onCountChanged(int count);

        void onCancel();
    }

    public void setUserKe(String ke){
        // An unparseable string leaves the previous balance in place, which starts at 0.
        try {
            userKe = Float.parseFloat(ke);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

}
