/*
 * Dialog that sends a join request with the invite code the user typed, once per tap. It is
 * centred at 300dp wide with wrapped height. initBinding wires the button, which checks the code,
 * enqueues the request and closes the dialog only when the response status is 1.
 */
package com.community.ganke.guild.activity;

import android.text.TextUtils;
import android.view.WindowManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.databinding.GuildApplyCodeFragmentBinding;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "接受邀请": the user types a guild's invite code and applies to join with it.
 */
public class GuildApplyCodeFragment extends BaseDialogFragment<GuildApplyCodeFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.guild_apply_code_fragment;
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // 300dp converted to pixels for the current density; the height follows the content.
        return setCenter(DensityUtil.dp2px(mContext, 300), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initBinding() {
        binding.tvApplyAdd.setOnClickListener(v -> {
            String code = binding.etApplyCode.getText().toString();
            // An empty code shows a prompt and sends nothing; the dialog stays open.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(mContext, "请输入邀请码");
                return;
            }
            ApiRequester.getInstance(mContext).getApiService().applyGuildByCode(code).enqueue(new Callback<Collect>() {
                @Override
                public void onResponse(Call<Collect> call, Response<Collect> response) {
                    Collect collect = response.body();
                    // Status 1 dismisses the dialog. Any other result, or a null body from an HTTP
                    // error, keeps it open so the user can correct the code and tap again.
                    if (collect != null && collect.getStatus() == 1) {
                        ToastUtil.showToast(mContext, "已申请加入");
                        dismiss();
                    } else {
                        ToastUtil.showToast(mContext, collect != null ? collect.getMessage() : "申请失败");
                    }
                }

                @Override
                public void onFailure(Call<Collect> call, Throwable t) {
                    ToastUtil.showToast(mContext, "申请失败");
                }
            });
        });
    }
}
