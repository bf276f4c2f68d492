/*
 * Shows the admin oath page, where the confirm button is enabled only after a five-second
 * countdown. Confirming calls electAdminVow on the VoteManagerViewModel. On success the activity
 * returns RESULT_OK to the caller that started it with request code 1. On failure it shows the
 * returned message in a toast and stays open. The timer is cancelled in onDestroy so its ticks
 * stop updating the views.
 */
package com.community.ganke.channel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.viewmodel.VoteManagerViewModel;
import com.community.ganke.databinding.SwearActivityBinding;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

public class SwearActivity extends BaseActivity2<SwearActivityBinding> {
    private VoteManagerViewModel mViewModel;
    private CountDownTimer mCountDownTimer;

    @Override
    public int getLayout() {
        return R.layout.swear_activity;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SwearActivity.class);
        // The caller must match request code 1 in its onActivityResult.
        activity.startActivityForResult(intent, 1);
        VolcanoUtils.appClickOath();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackStatus();
        setBlackPageTitle(getResources().getString(R.string.admin_oath));
        // Started before the click listener is attached; the first tick disables the button.
        startCount();
        mBinding.tvSure.setOnClickListener(v -> {
            showLoading();
            mViewModel.electAdminVow().observe(this, response -> {
                hideLoading();
                if (response.isSuccess()) {
                    // RESULT_OK is set only on success; leaving any other way keeps the default
                    // result.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showToast(mContext, response.getFailMes());
                }
            });
        });
    }

    private void startCount() {
        // Runs 5000 ms in total with a tick every 1000 ms.
        mCountDownTimer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division plus one shows whole seconds left, rounded up: 4999 ms gives
                // 4+1 = 5 and 999 ms gives 0+1 = 1, so the label never shows 0.
                mBinding.tvSure.setText(getResources().getString(R.string.countdown_with_brackets, (millisUntilFinished / 1000) + 1));
                // Disabled again on every tick, so the button stays locked until onFinish.
                mBinding.tvSure.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mBinding.tvSure.setText(getResources().getString(R.string.have_read_and_sure));
                mBinding.tvSure.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(VoteManagerViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
