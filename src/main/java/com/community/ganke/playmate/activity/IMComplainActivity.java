/*
 * Builds a single-choice reason picker from six views. onClick routes every tap: choose() records
 * the reason in mType and marks only that view selected, and submit posts mType with mTargetId
 * through Retrofit. The screen closes on cancel, or on a reply whose status is 1. Any other reply,
 * or a network failure, shows a toast and keeps the choice, so the user can submit again.
 */
package com.community.ganke.playmate.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.databinding.ActivityComplainBinding;
import com.community.ganke.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports the user target_id from a private chat: one of six reasons (1-6), sent to
 * chatSetting/addComplaint.
 */
public class IMComplainActivity extends BaseComActivity implements View.OnClickListener {

    private ActivityComplainBinding mBinding;
    /**
     * Becomes -1 when the intent carries no target_id extra, and that value is sent unchanged.
     */
    private int mTargetId;
    /**
     * 0 means no reason has been picked yet; submit refuses to send until choose() sets a value
     * from 1 to 6.
     */
    private int mType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityComplainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mTargetId = getIntent().getIntExtra("target_id", -1);
        mBinding.cancel.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
        mBinding.complainRadio1.setOnClickListener(this);
        mBinding.complainRadio2.setOnClickListener(this);
        mBinding.complainRadio3.setOnClickListener(this);
        mBinding.complainRadio4.setOnClickListener(this);
        mBinding.complainRadio5.setOnClickListener(this);
        mBinding.complainRadio6.setOnClickListener(this);
    }

    /**
     * Selects the chosen view and clears the other five, so only one shows as picked. For example,
     * choose(3) after choose(5) leaves only complainRadio3 selected.
     */
    private void choose(int type) {
        mType = type;
        mBinding.complainRadio1.setSelected(type == 1);
        mBinding.complainRadio2.setSelected(type == 2);
        mBinding.complainRadio3.setSelected(type == 3);
        mBinding.complainRadio4.setSelected(type == 4);
        mBinding.complainRadio5.setSelected(type == 5);
        mBinding.complainRadio6.setSelected(type == 6);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.complain_radio1:
                choose(1);
                break;
            case R.id.complain_radio2:
                choose(2);
                break;
            case R.id.complain_radio3:
                choose(3);
                break;
            case R.id.complain_radio4:
                choose(4);
                break;
            case R.id.complain_radio5:
                choose(5);
                break;
            case R.id.complain_radio6:
                choose(6);
                break;
            case R.id.submit:
                // Blocks the default 0, so no request goes out without a reason.
                if (mType == 0) {
                    ToastUtil.showToast(this, "请选择举报原因");
                    return;
                }
                // The request runs asynchronously, and Retrofit on Android delivers the callbacks
                // on the main thread. That is why the toasts and finish() are called directly.
                ApiRequester.getInstance(this).getApiService().addComplaint(mType, mTargetId).enqueue(new Callback<Collect>() {
                    @Override
                    public void onResponse(Call<Collect> call, Response<Collect> response) {
                        Collect collect = response.body();
                        // A null body, as Retrofit gives for non-2xx responses, counts as failure,
                        // and so does any status other than 1.
                        if (collect != null && collect.getStatus() == 1) {
                            ToastUtil.showToast(IMComplainActivity.this, "举报成功");
                            finish();
                        } else {
                            ToastUtil.showToast(IMComplainActivity.this, "举报失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<Collect> call, Throwable t) {
                        // Covers network and conversion failures; the selection stays set for a
                        // retry.
                        ToastUtil.showToast(IMComplainActivity.this, "举报失败");
                    }
                });
                break;
        }
    }
}
