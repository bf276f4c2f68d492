/*
 * Shows a group the user was invited to and lets them join it. onCreate reads group_id and an
 * optional sender_name, then loads the group detail asynchronously to fill in the name, member
 * count, description and picture. The join button asks the server to add the user. On success it
 * opens the group chat through RongIM and closes this card, using the loaded name if the detail
 * has arrived.
 */
package com.community.ganke.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.model.GroupDetail;
import com.community.ganke.utils.ToastUtil;

import io.rong.imkit.RongIM;

/**
 * Join card of group group_id from an invite message: the group's name, picture, size and
 * description, who invited (sender_name), and a join button that opens the group chat once in.
 */
public class JoinGroupActivity extends BaseComActivity implements View.OnClickListener {

    private String groupId;
    /**
     * Null until the detail reply succeeds; the join callback checks this before reading the name.
     */
    private GroupDetail groupDetail;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_group);
        groupId = getIntent().getStringExtra("group_id");
        String senderName = getIntent().getStringExtra("sender_name");
        // The inviter line is set only when sender_name was passed; otherwise the layout's own
        // text stays.
        if (senderName != null) {
            ((TextView) findViewById(R.id.join_group_inviter)).setText(senderName + "邀请你加入群聊");
        }
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.join_group_btn).setOnClickListener(this);
        // Integer.parseInt throws NumberFormatException when the group_id extra is missing or not
        // numeric.
        GroupApiClient.getInstance(this).loadGroupDetail(Integer.parseInt(groupId), new OnReplyListener() {
            @Override
            public void onReplySuccess(Object data) {
                groupDetail = (GroupDetail) data;
                ((TextView) findViewById(R.id.join_group_name)).setText(groupDetail.getData().getName());
                ((TextView) findViewById(R.id.join_group_num)).setText(groupDetail.getData().getPeople_num() + "人");
                ((TextView) findViewById(R.id.join_group_desc)).setText(groupDetail.getData().getIntro());
                // If the picture fails to load, the app logo is shown instead.
                Glide.with(getApplicationContext()).load(groupDetail.getData().getImage_url())
                        .error(R.drawable.logo_icon).into((ImageView) findViewById(R.id.join_group_img));
            }

            // A failed load leaves the layout's default views in place, and join still works.
            @Override
            public void onReplyError() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.join_group_btn:
                // Join can be pressed before the detail has loaded, which is why the success path
                // checks groupDetail.
                GroupApiClient.getInstance(this).enterGroup(Integer.parseInt(groupId), new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object data) {
                        // Without a loaded detail the chat opens with an empty title.
                        String name = groupDetail != null ? groupDetail.getData().getName() : "";
                        RongIM.getInstance().startGroupChat(JoinGroupActivity.this, groupId, name);
                        // Finishing removes this card from the back stack, so leaving the chat
                        // does not land back on it.
                        finish();
                    }

                    @Override
                    public void onReplyError() {
                        // On failure only a toast appears; the user can press join again.
                        ToastUtil.showToast(JoinGroupActivity.this, "加入失败");
                    }
                });
                break;
        }
    }
}
