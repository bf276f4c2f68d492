/*
 * Screen shown to enter an invite code through a data-bound layout. Both the skip text and a
 * successful submit lead to toEditNick, which opens EditNickActivity and finishes this screen. A
 * blank code is refused before any request is made. While the request runs, a progress bar is
 * shown, and either callback hides it again.
 */
package com.community.ganke.gift.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.ActivityLoginInviteBinding;
import com.community.ganke.gift.entity.InputInviteCodeResp;
import com.community.ganke.home.view.impl.EditNickActivity;
import com.community.ganke.utils.ToastUtil;

/**
 * 新用户登录后填写邀请码。提交成功或跳过后，都进入完善资料页。
 */
public class InviteCodeActivity extends BaseComActivity implements View.OnClickListener {

    private ActivityLoginInviteBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout and keeps the binding, which the click handler uses for the code field
        // and the progress bar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_invite);
        mBinding.loginInviteBtn.setOnClickListener(this);
        mBinding.inviteSkipTxt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invite_skip_txt:
                // Skipping sends no request and goes straight to the next screen.
                toEditNick();
                break;
            case R.id.login_invite_btn:
                // Trimmed before the check, so a code such as "  AB12 " is sent as "AB12" and
                // spaces alone count as empty.
                String code = mBinding.inviteCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(getApplicationContext(), "邀请码不能为空");
                    return;
                }
                // Stays visible until one of the two callbacks below hides it.
                mBinding.progressbar.setVisibility(View.VISIBLE);
                ApiRequester.getInstance(this).inputInviteCode(code, new OnReplyTipListener<CommonResponse<InputInviteCodeResp>>() {
                    @Override
                    public void onReplySuccess(CommonResponse<InputInviteCodeResp> data) {
                        mBinding.progressbar.setVisibility(View.GONE);
                        // Any success moves on without reading the response payload.
                        toEditNick();
                    }

                    @Override
                    public void onReplyError(String msg) {
                        mBinding.progressbar.setVisibility(View.GONE);
                        // On error, the server message is shown and the user stays here to retry
                        // or skip.
                        ToastUtil.showToast(getApplicationContext(), msg);
                    }
                });
                break;
            default:
        }
    }

    private void toEditNick() {
        // finish removes this screen, so pressing back from EditNickActivity does not return here.
        startActivity(new Intent(this, EditNickActivity.class));
        finish();
    }
}
