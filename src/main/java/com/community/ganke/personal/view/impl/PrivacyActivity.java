/*
 * Loads and changes two privacy settings through ChannelApi. The stranger-message flag is read
 * into mIsCall and shown as text. A tap on its row requests the opposite value, and the text
 * updates only after the server confirms. The pieces switch is filled from a settings query for
 * the current user. When toggled, it sends both pieces values back, taking the unchanged one from
 * mHideUserInfo.
 */
package com.community.ganke.personal.view.impl;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.databinding.ActivityPrivacyBinding;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.personal.model.entity.MessageSet;
import com.community.ganke.pieces.model.PiecesSettingsResp;
import com.community.ganke.pieces.model.SetPiecesSettingsReq;
import com.community.ganke.utils.ToastUtil;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 隐私设置：是否允许陌生人私信（is_call），个人主页是否展示信息碎片。
 */
public class PrivacyActivity extends BaseComActivity {

    private ActivityPrivacyBinding mBinding;
    /**
     * Stays 0 until the settings load, so a tap before then requests 1.
     */
    private int mIsCall;
    /**
     * Holds the other pieces setting as read from the server, so changing the switch resends it
     * unchanged. It stays "0" if the query has not returned or gave no value.
     */
    private String mHideUserInfo = "0";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ChannelApi.getInstance(this).getSettings(new OnLoadedListener() {
            @Override
            public void onLoadSuccess(Object bean) {
                mIsCall = ((MessageSet) bean).getData().getIs_call();
                showStranger();
            }

            @Override
            public void onLoadError(Object msg) {
            }

            @Override
            public void onRequestSuccess(Object data) {
            }
        });
        // Flips the value: 1 requests 0, and any other value, including 0, requests 1.
        mBinding.strangerRelative.setOnClickListener(v -> setStranger(mIsCall == 1 ? 0 : 1));
        ChannelApi.getInstance(this).queryPiecesSettings(Collections.singletonList(GankeApplication.userId), new OnReplyListener() {
            @Override
            public void onReplySuccess(Object data) {
                // Unchecked cast, so the reply must be a list of PiecesSettingsResp. Only the
                // first entry is used, matching the single user id queried.
                List<PiecesSettingsResp> list = (List<PiecesSettingsResp>) data;
                if (list != null && !list.isEmpty()) {
                    PiecesSettingsResp resp = list.get(0);
                    if (resp.getIs_square_hide_chat_chunk_user_info() != null) {
                        mHideUserInfo = resp.getIs_square_hide_chat_chunk_user_info() + "";
                    }
                    // A null or any value other than 1 passes false.
                    mBinding.piecesSwitch1.setCheckedNoEvent(resp.getIs_profile_show_chat_chunk() != null && resp.getIs_profile_show_chat_chunk() == 1);
                }
            }

            @Override
            public void onReplyError() {
            }
        });
        // Each toggle sends a request. On failure only a toast shows, and the switch keeps its new
        // position.
        mBinding.piecesSwitch1.setOnCheckedChangeListener((buttonView, isChecked) ->
                ChannelApi.getInstance(this).setPiecesSettings(new SetPiecesSettingsReq(mHideUserInfo, isChecked ? "1" : "0"), new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object data) {
                    }

                    @Override
                    public void onReplyError() {
                        ToastUtil.showToast(getApplicationContext(), "设置失败");
                    }
                }));
    }

    private void showStranger() {
        mBinding.strangerTv.setText(mIsCall == 1 ? "允许" : "不允许");
    }

    private void setStranger(int isCall) {
        ChannelApi.getInstance(this).getApi().setMessageSettings(isCall).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                // A reply with no body or with a status other than 1 counts as failure, and
                // mIsCall and the text keep their old value.
                if (response.body() != null && response.body().getStatus() == 1) {
                    mIsCall = isCall;
                    showStranger();
                } else {
                    ToastUtil.showToast(getApplicationContext(), "设置失败");
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                // A network failure leaves the stored value unchanged.
                ToastUtil.showToast(getApplicationContext(), "网络错误");
            }
        });
    }
}
