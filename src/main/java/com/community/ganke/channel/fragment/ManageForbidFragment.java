/*
 * Shows a small centred dialog that counts down a remaining forbid time in seconds and then closes
 * itself about three seconds after opening. A static showDialog puts the seconds into the
 * arguments bundle. initBinding starts a one-second CountDownTimer that rewrites the time label on
 * each tick, and a separate three-second timer that sets isTimeUp. onResume rechecks that flag,
 * and onDestroy stops the label timer.
 */
package com.community.ganke.channel.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.databinding.ManageForbidFragmentBinding;
import com.community.ganke.utils.DensityUtil;

import io.rong.imkit.picture.tools.DateUtils;

public class ManageForbidFragment extends BaseDialogFragment<ManageForbidFragmentBinding> {

    private static final String TAG = ManageForbidFragment.class.getSimpleName();
    private static final String TITLE = "TITLE";
    private static final String TIME = "TIME";

    private CountDownTimer mDownTimer;
    /**
     * Set when the three-second timer ends, so that onResume can close a dialog whose timer ran
     * out while it was not resumed.
     */
    private boolean isTimeUp;


    @SuppressLint("SetTextI18n")
    private void setLeftTime(int countDown) {
        binding.tvForbidTime.setText("剩余时间 " + DateUtils.second2Date(countDown));
    }

    /**
     * Does nothing when the context is not a FragmentActivity, such as an application context, so
     * no dialog appears.
     */
    public static void showDialog(Context context, long endTime) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            showDialog(activity.getSupportFragmentManager(), endTime);
        }
    }

    public void setData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initBinding() {
        setBgTrans();
        if (getArguments() != null) {
            // The value passed as endTime is read as a count of seconds left, not a timestamp. For
            // example, 90 gives a 90000 ms timer ticking every 1000 ms, and a tick at 89999 ms
            // left shows 89 seconds.
            long time = getArguments().getLong(TIME);
            mDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setLeftTime((int) (millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {

                }
            };
            mDownTimer.start();
            // Fills the label with the full starting value at once, because the timer's first tick
            // is delivered later through the main thread's message queue.
            setLeftTime((int) time);
        }
        // closes the dialog automatically after three seconds; while the host is paused it closes
        // on return
        new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isTimeUp = true;
                if (isResumed()) {
                    dismiss();
                }
            }
        }.start();

    }

    @Override
    public int getLayoutId() {
        return R.layout.manage_forbid_fragment;
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // The dialog size is fixed at 176 by 84 dp, converted to pixels and handed to the base
        // class's setCenter.
        int width = DensityUtil.dp2px(GankeApplication.obtainInstance(), 176);
        int height = DensityUtil.dp2px(GankeApplication.obtainInstance(), 84);
        return setCenter(width, height);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isTimeUp) {
            dismiss();
        }
    }

    /**
     * Cancels the countdown so its ticks stop updating the text of a destroyed dialog. The
     * three-second close timer is not held; it closes the dialog only while it is resumed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDownTimer != null) {
            mDownTimer.cancel();
        }
    }

    public static void showDialog(FragmentManager manager, long endTime) {
        // Each call creates and adds a new instance under TAG, so two calls put two dialogs on
        // screen.
        ManageForbidFragment fragment = new ManageForbidFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(TIME, endTime);
        fragment.setArguments(bundle);
        fragment.show(manager, TAG);
    }

}
