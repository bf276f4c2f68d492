/*
 * Shows the user's avatar and current nickname, along with how many nickname changes are left, and
 * opens EditDetailActivity to make a change. The remaining count comes back asynchronously from
 * ChannelApi.getNickNameTimes into onLoadSuccess, which also disables the change button at zero.
 * The nickname label is refreshed in onResume from the shared GankeApplication.userInfo, so it
 * shows the latest value each time the screen returns to the front. The screen closes itself when
 * the edit screen reports result code 10.
 */
package com.community.ganke.personal.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.playmate.model.NickName;

public class EditNickNameActivity extends BaseComActivity implements View.OnClickListener, OnLoadedListener {

    private ImageView mBack;
    private ImageView avatar;
    private TextView nickname;
    private TextView desc;
    private TextView change_nickname;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_detailinfo);
        initView();

    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    private void initView() {
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(this);
        avatar = (ImageView) findViewById(R.id.avatar);
        nickname = (TextView) findViewById(R.id.nickname);
        desc = (TextView) findViewById(R.id.desc);
        change_nickname = (TextView) findViewById(R.id.change_nickname);
        // The count is requested only after every view is bound, because onLoadSuccess writes to
        // desc and change_nickname.
        change_nickname.setOnClickListener(this);

        ChannelApi.getInstance(this).getNickNameTimes(this);

        // The default avatar is shown until the image loads, and the image is drawn cropped to a
        // circle.
        Glide.with(this).load(GankeApplication.userInfo.getData().getImage_url())
                .placeholder(R.drawable.icon_default_avatar).apply(RequestOptions.circleCropTransform()).into(avatar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only resultCode is checked, so the request code 200 used when opening the edit screen is
        // not compared here.
        super.onActivityResult(requestCode, resultCode, data);
        // the edit screen returns 10 after a successful change
        if (resultCode == 10) {
            EditNickNameActivity.this.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        nickname.setText(GankeApplication.userInfo.getData().getNickname());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                EditNickNameActivity.this.finish();
                break;
            case R.id.change_nickname:
                // The button is disabled in onLoadSuccess when no changes remain, so this branch
                // is reached only while it is enabled.
                startActivityForResult(new Intent(EditNickNameActivity.this, EditDetailActivity.class), 200);
                break;
        }
    }

    @Override
    public void onLoadSuccess(Object object) {
        // The loaded object is expected to be a NickName holding the remaining count.
        NickName nickNameTimes = (NickName) object;
        desc.setText("昵称一年只能修改两次，您还有" + nickNameTimes.getData().getTimes() + "次修改机会");
        // Only a count of exactly 0 greys the button out and disables it. For example, with 2 left
        // the text reports 2 and the button stays active. Nothing here re-enables it.
        if (nickNameTimes.getData().getTimes() == 0) {
            change_nickname.setBackgroundResource(R.drawable.sh_change_nickname_disable);
            change_nickname.setEnabled(false);
        }
    }

    @Override
    public void onLoadError(Object object) {

    }
}
