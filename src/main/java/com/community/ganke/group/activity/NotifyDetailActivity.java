/*
 * Shows one group join application, passed as the serializable extra newFriend: the applicant's
 * nickname, message and round avatar. Accept sends the notice's group id and its own id to
 * GroupApiClient and closes on success. Ignore closes without sending anything.
 */
package com.community.ganke.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.model.GroupNotify;
import com.community.ganke.utils.ToastUtil;

/**
 * One group notice (the extra newFriend): who applied, with what words; accept lets the applicant
 * into the group, ignore closes the screen.
 */
public class NotifyDetailActivity extends BaseComActivity implements View.OnClickListener {

    private GroupNotify.DataBean notice;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_notify_detail);
        // getSerializableExtra returns null when the extra is absent, and the lines below would
        // then throw NullPointerException, so callers must always pass newFriend.
        notice = (GroupNotify.DataBean) getIntent().getSerializableExtra("newFriend");
        ((TextView) findViewById(R.id.name)).setText(notice.getNickname());
        ((TextView) findViewById(R.id.desc_content)).setText(notice.getContent());
        // circleCropTransform crops the avatar to a circle; the app logo replaces a picture that
        // fails to load.
        Glide.with(getApplicationContext()).load(notice.getPicture())
                .error(R.drawable.logo_icon)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) findViewById(R.id.avatar));
        findViewById(R.id.accept).setOnClickListener(this);
        findViewById(R.id.ignore).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.accept:
                // Sends two ids: the group the application is for, and the notice's own id.
                GroupApiClient.getInstance(this).acceptApplyFromGroup(notice.getGroup_id(), notice.getId(), new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object data) {
                        ToastUtil.showToast(NotifyDetailActivity.this, "已同意");
                        finish();
                    }

                    @Override
                    public void onReplyError() {
                        // On failure the screen stays open, so accept can be tried again.
                        ToastUtil.showToast(NotifyDetailActivity.this, "操作失败");
                    }
                });
                break;
            case R.id.ignore:
                // Ignoring sends no request and only closes the screen.
                finish();
                break;
        }
    }
}
