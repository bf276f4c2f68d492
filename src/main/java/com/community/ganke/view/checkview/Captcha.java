/*
 * Runs the slider captcha round. The seek bar's progress, from 0 to 100, is passed to the picture
 * view as a fraction from 0 to 1, and lifting the finger runs check(). Starting a drag records the
 * start time and hides both result panels. A match disables the bar and reports the elapsed ms to
 * the listener. A miss adds to the fail count, shows the failed panel and snaps the slider back.
 * setBitmap starts a new round with a fresh gap.
 */
package com.community.ganke.view.checkview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.community.ganke.databinding.ViewCaptchaContainerBinding;

/**
 * Slider captcha: the user drags the slider until the block covers the gap of the picture. The
 * listener gives the texts shown on success and failure, and handles close and refresh.
 */
public class Captcha extends LinearLayout {

    /**
     * From the third miss on, the listener's max-failed text replaces the text for a single miss.
     */
    private static final int MAX_FAILED = 3;
    private final ViewCaptchaContainerBinding mBinding;
    private CaptchaListener mCaptchaListener;
    /**
     * Only check() changes this count.
     */
    private int mFailCount;
    private long mStartTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewCaptchaContainerBinding.inflate(LayoutInflater.from(context), this, true);
        // With a max of 100, progress/100f gives the fraction that move() expects, so 45 becomes
        // 0.45.
        mBinding.seekbar.setMax(100);
        hideAccess();
        mBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This also fires on calls to setProgress, so resetting the bar to 0 also slides
                // the block back.
                mBinding.vertifyView.move(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Timing starts at the touch that begins this drag.
                mStartTime = System.currentTimeMillis();
                hideAccess();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The check runs only on release, so it tests where the finger let go.
                check();
            }
        });
        mBinding.close.setOnClickListener(v -> {
            if (mCaptchaListener != null) {
                mCaptchaListener.onClose();
            }
        });
        mBinding.refresh.setOnClickListener(v -> {
            if (mCaptchaListener != null) {
                mCaptchaListener.onRefresh();
            }
        });
    }

    public void setBitmap(int resId) {
        mBinding.vertifyView.setImageResource(resId);
        // reset() picks a new gap and puts the block at 0; setting the bar to 0 keeps the slider
        // in step with it.
        mBinding.vertifyView.reset();
        mBinding.seekbar.setProgress(0);
        hideAccess();
    }

    public void setCaptchaListener(CaptchaListener captchaListener) {
        mCaptchaListener = captchaListener;
    }

    private void check() {
        if (mBinding.vertifyView.isMatched()) {
            mBinding.accessRight.setVisibility(View.VISIBLE);
            // A disabled bar stops a later drag from pulling the block off the gap after a pass;
            // hideAccess enables it again.
            mBinding.seekbar.setEnabled(false);
            if (mCaptchaListener != null) {
                mBinding.accessText.setText(mCaptchaListener.onAccess(System.currentTimeMillis() - mStartTime));
            }
            return;
        }
        mFailCount++;
        mBinding.accessFailed.setVisibility(View.VISIBLE);
        if (mCaptchaListener != null) {
            // With MAX_FAILED at 3, misses one and two show onFailed(1) and onFailed(2), and the
            // third and later show onMaxFailed().
            mBinding.accessFailedText.setText(mFailCount >= MAX_FAILED
                    ? mCaptchaListener.onMaxFailed() : mCaptchaListener.onFailed(mFailCount));
        }
        // Through onProgressChanged this also puts the block back at the start for another try.
        mBinding.seekbar.setProgress(0);
    }

    private void hideAccess() {
        mBinding.accessRight.setVisibility(View.GONE);
        mBinding.accessFailed.setVisibility(View.GONE);
        mBinding.seekbar.setEnabled(true);
    }

    public interface CaptchaListener {
        /** The check passed after time ms; returns the text to show. */
        String onAccess(long time);

        /** The check failed for the failCount-th time; returns the text to show. */
        String onFailed(int failCount);

        /** The check failed too often; returns the text to show. */
        String onMaxFailed();

        void onClose();

        void onRefresh();
    }
}
