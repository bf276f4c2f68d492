/*
 * Shows a guild passed in through the launching intent and sends a join application for it.
 * onCreate reads the guild once into mGuild and fills the header views. The apply button then
 * calls apply, which reads mGuild's union id and the two input fields and enqueues one request.
 * The response decides which of two layouts stays visible: the edit layout until success, the
 * success layout after it.
 */
package com.community.ganke.guild.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.common.ApiClient2;
import com.community.ganke.databinding.GuildApplyActivityBinding;
import com.community.ganke.guild.model.GuildDetail;
import com.community.ganke.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A guild's card from a link (guild_detail_data): name, picture, introduction, members and region,
 * and an application with the player's game name and a reason.
 */
public class GuildApplyActivity extends BaseComActivity {

    private GuildApplyActivityBinding mBinding;
    /**
     * Set once in onCreate from the intent extra; apply reads its union id, so apply relies on
     * onCreate having run first.
     */
    private GuildDetail.DataBean mGuild;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = GuildApplyActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mGuild = ((GuildDetail) getIntent().getSerializableExtra("guild_detail_data")).getData();
        mBinding.tvTitle.setText(mGuild.getName());
        mBinding.tvIntroduction.setText(mGuild.getIntro());
        mBinding.tvMember.setText(mGuild.getPeople_num() + "人");
        mBinding.region.setText(mGuild.getArea());
        Glide.with(getApplicationContext()).load(mGuild.getImage_url()).error(R.drawable.logo_icon).into(mBinding.ivIcon);
        // The chat room is optional; without it the game name and game icon views keep whatever
        // the layout gives them.
        if (mGuild.getChat_room() != null) {
            mBinding.tvGameName.setText(mGuild.getChat_room().getName());
            Glide.with(getApplicationContext()).load(mGuild.getChat_room().getIcon()).into(mBinding.tvGameIcon);
        }
        // The success layout starts hidden and is shown only after a status 1 response.
        mBinding.llSuccess.setVisibility(View.GONE);
        mBinding.tvApplyAdd.setOnClickListener(v -> apply());
    }

    private void apply() {
        String gameName = mBinding.etGameName.getText().toString();
        // An empty game name stops here with a toast and sends nothing; a name of only spaces is
        // not empty and is sent. The reason field may be empty and is sent as typed.
        if (TextUtils.isEmpty(gameName)) {
            ToastUtil.showToast(this, "请输入游戏昵称");
            return;
        }
        ApiClient2.getInstance(this).getApiService().applyUnion(mGuild.getUnion_id(), gameName, "", mBinding.etApplyReason.getText().toString())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        BaseResponse body = response.body();
                        // Only a non-null body with status 1 counts as accepted. A non-2xx HTTP
                        // reply leaves body null and gets the fixed message, while any other
                        // status shows the server's own message.
                        if (body != null && body.getStatus() == 1) {
                            mBinding.llEdit.setVisibility(View.GONE);
                            mBinding.llSuccess.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtil.showToast(GuildApplyActivity.this, body != null ? body.getMessage() : "申请失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // Network or conversion failures get the same fixed message as a missing
                        // body.
                        ToastUtil.showToast(GuildApplyActivity.this, "申请失败");
                    }
                });
    }
}
