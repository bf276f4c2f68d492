/*
 * Shows a voter's avatar, name, gift and vote count as a pop-up. showAndRestartTimer animates the
 * view in when it is GONE and starts a 1.5 second CountDownTimer, whose finish posts the hide
 * animation. While the view is visible, each further call restarts that same timer, so the view
 * stays up until 1.5 seconds after the last call. The shared countDownTimer field links these
 * calls. The setters only fill content and do not affect visibility.
 */
package com.community.ganke.channel.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.databinding.VoteHelpUserInfoViewBinding;
import com.community.ganke.utils.ToolUtils;

public class VoteHelpUserInfoView extends BaseWidget<VoteHelpUserInfoViewBinding> {
    /**
     * Null until the first call to showAndRestartTimer finds the view GONE. A new timer is created
     * on each show from GONE, and the current one is restarted while visible.
     */
    public CountDownTimer countDownTimer;

    public VoteHelpUserInfoView(@NonNull Context context) {
        super(context);
    }

    public VoteHelpUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VoteHelpUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.vote_help_user_info_view;
    }

    @Override
    public void initData() {

    }

    public void setGiftInfo(String iconUrl, String giftName) {
        // The gift name is inserted into the vote_gift_name string resource.
        mBinding.tvGiftName.setText(mContext.getString(R.string.vote_gift_name, giftName));
        ToolUtils.setIconImage(mBinding.ivVoteType, iconUrl);
    }



    public void setVoteInfo(String iconUrl, String name){
        ToolUtils.setIconImage(mBinding.ivVoteIcon, iconUrl);
        mBinding.tvUserName.setText(name);
    }

    public void showAndRestartTimer() {
        // The hide animation sets GONE only when it ends. A call during those 300 ms still sees
        // the view as visible and takes the restart branch.
        if (getVisibility() == GONE) {
            showAnimated(this);

            // Hides the view again once no new vote arrived for 1.5 seconds
            countDownTimer = new CountDownTimer(1500, 200) {
                // Ticks every 200 ms do nothing; only onFinish matters.
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // The hide is posted to the view's message queue, so the animation starts from
                    // the view's thread.
                    post(() -> {
                        hideFromTimer(VoteHelpUserInfoView.this, VoteHelpUserInfoView.this);
                    });
                }
            }.start();
        } else {
            if (countDownTimer != null) {
                // Cancel followed by start restarts the full 1500 ms. For example, a call 1.2 s
                // after showing moves the hide from 1.5 s to 2.7 s.
                countDownTimer.cancel();
                countDownTimer.start();
            }
        }
    }

    public final void showAnimated(View view) {
        // All four animators run together for 300 ms. The view rises from 100 px below, scales
        // from half size and fades in from 0.1 alpha.
        ValueAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", 100, 0);
        ValueAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f);
        ValueAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f);
        ValueAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.1f, 1f);

        translationY.setDuration(300);
        scaleX.setDuration(300);
        scaleY.setDuration(300);
        alpha.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // VISIBLE is set as the animation starts, because a GONE view would not draw the
                // entrance.
                view.setVisibility(VISIBLE);
            }
        });
        animatorSet.play(translationY).with(scaleX).with(scaleY).with(alpha);
        animatorSet.start();
    }

    public final void hideAnimated(View view) {
        // This mirrors showAnimated: the view moves 100 px up, shrinks to half size and fades to
        // 0.1 alpha.
        ValueAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", 0, -100);
        ValueAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, .5f);
        ValueAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, .5f);
        ValueAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, .1f);

        translationY.setDuration(300);
        scaleX.setDuration(300);
        scaleY.setDuration(300);
        alpha.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // GONE is set only after the animation so the exit stays visible. It also makes
                // the next showAndRestartTimer call show the view again.
                view.setVisibility(GONE);
            }
        });
        animatorSet.play(translationY).with(scaleX).with(scaleY).with(alpha);
        animatorSet.start();
    }


    /**
     * Static helper used by the timer callback. It runs infoView's hide animation on the given
     * view.
     */
    public static void hideFromTimer(VoteHelpUserInfoView infoView, View view){
        infoView.hideAnimated(view);
    }

    /**
     * Exposes the count TextView so callers can change or animate it directly.
     */
    public TextView getTimeText() {
        return mBinding.tvVoteTimes;
    }


    @SuppressLint("SetTextI18n")
    public void setTime(int value) {
        // The count gets an x prefix; for example, 3 is shown as x3.
        mBinding.tvVoteTimes.setText("x" + value);
    }
}
