/*
 * Shows and edits the settings of one group whose id arrives as the string extra group_id. Each
 * onResume reloads the group detail and the group's members from GroupApiClient, so edits made in
 * screens opened from here show up on return. The member list is kept in a public static field
 * that InviteFriendActivity and KickOutActivity read directly, so those screens see whatever the
 * last load here stored. All clicks go through one onClick switch, which opens child screens with
 * the group id, and for the description and name screens also the text currently displayed.
 */
package com.community.ganke.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.databinding.ActivityGroupSetBinding;
import com.community.ganke.group.adapter.GroupMemberAdapter;
import com.community.ganke.group.model.GroupDetail;
import com.community.ganke.group.model.GroupMember;
import com.community.ganke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of group group_id: name, description, QR code, my nickname, members (invite, remove),
 * and leaving the group. groupMemberList holds the members for the invite and remove pickers.
 */
public class GroupSetActivity extends BaseComActivity implements View.OnClickListener {

    /**
     * Shared with the invite and remove screens, which read it without loading anything
     * themselves. Each successful member load replaces the whole list object. Before the first
     * reply arrives, or after a failed load, it keeps its previous contents, which is an empty
     * list on first use.
     */
    public static List<GroupMember.DataBean> groupMemberList = new ArrayList<>();
    private ActivityGroupSetBinding mBinding;
    private GroupMemberAdapter mMemberAdapter;
    private String groupId;
    /**
     * Null until the first detail reply succeeds; the QR code click checks this before using it.
     */
    private GroupDetail groupDetail;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityGroupSetBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        groupId = getIntent().getStringExtra("group_id");
        mMemberAdapter = new GroupMemberAdapter(this);
        // Lays out five member avatars per row.
        mBinding.groupMemberRecyclerview.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.groupMemberRecyclerview.setAdapter(mMemberAdapter);
        mBinding.back.setOnClickListener(this);
        mBinding.groupCodeRelative.setOnClickListener(this);
        mBinding.groupInfoRelative.setOnClickListener(this);
        mBinding.nickRelative.setOnClickListener(this);
        mBinding.memberInviteLinear.setOnClickListener(this);
        mBinding.memberInviteLinear1.setOnClickListener(this);
        mBinding.groupMemberAll.setOnClickListener(this);
        mBinding.exitGroup.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes name, description, size and members every
        // time the screen comes back to the front, for example after the description editor
        // closes.
        loadData();
    }

    private void loadData() {
        // Integer.parseInt throws NumberFormatException when the group_id extra is missing or not
        // a whole number, so callers must always pass a numeric string.
        GroupApiClient.getInstance(this).loadGroupDetail(Integer.parseInt(groupId), new OnReplyListener() {
            @Override
            public void onReplySuccess(Object data) {
                groupDetail = (GroupDetail) data;
                mBinding.groupSetName.setText(groupDetail.getData().getName());
                mBinding.groupSetIntro.setText(groupDetail.getData().getIntro());
                // The count is shown with the suffix 人, so 12 members display as "12人".
                mBinding.groupSetNum.setText(groupDetail.getData().getPeople_num() + "人");
                Glide.with(getApplicationContext()).load(groupDetail.getData().getImage_url())
                        .error(R.drawable.logo_icon).into((ImageView) mBinding.groupSetImg);
            }

            // A failed detail load is ignored; the views keep what they showed before.
            @Override
            public void onReplyError() {
            }
        });
        // Requests members with the arguments 1 and 100. The reply goes into both the adapter and
        // the static list the other screens use.
        GroupApiClient.getInstance(this).getGroupMember(Integer.parseInt(groupId), 1, 100, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object data) {
                // The adapter and the static field end up holding the same list object.
                groupMemberList = ((GroupMember) data).getData();
                mMemberAdapter.setList(groupMemberList);
            }

            @Override
            public void onReplyError() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.group_code_relative:
                // The QR screen needs the whole detail object, so this click does nothing until
                // the detail has loaded.
                if (groupDetail != null) {
                    intent = new Intent(this, GroupCodeActivity.class);
                    intent.putExtra("group_detail", groupDetail);
                    startActivity(intent);
                }
                break;
            case R.id.group_info_relative:
                intent = new Intent(this, GroupDescActivity.class);
                intent.putExtra("group_id", groupId);
                // Hands over the description as currently displayed, so the editor opens with it.
                intent.putExtra("desc", mBinding.groupSetIntro.getText().toString());
                startActivity(intent);
                break;
            case R.id.nick_relative:
                intent = new Intent(this, EditGroupNickActivity.class);
                intent.putExtra("group_id", groupId);
                // Hands over the group name as currently displayed, under the key name.
                intent.putExtra("name", mBinding.groupSetName.getText().toString());
                startActivity(intent);
                break;
            case R.id.member_invite_linear:
                intent = new Intent(this, InviteFriendActivity.class);
                intent.putExtra("group_id", groupId);
                startActivity(intent);
                break;
            case R.id.member_invite_linear_1:
                intent = new Intent(this, KickOutActivity.class);
                intent.putExtra("group_id", groupId);
                startActivity(intent);
                break;
            case R.id.group_member_all:
                intent = new Intent(this, ChooseMemberActivity.class);
                // The member list screen takes the id under the key targetId, not group_id.
                intent.putExtra("targetId", groupId);
                startActivity(intent);
                break;
            case R.id.exit_group:
                // Leaving closes this screen only on success; on failure a toast appears and the
                // screen stays.
                GroupApiClient.getInstance(this).quitGroup(Integer.parseInt(groupId), new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object data) {
                        ToastUtil.showToast(GroupSetActivity.this, "已退出群聊");
                        finish();
                    }

                    @Override
                    public void onReplyError() {
                        ToastUtil.showToast(GroupSetActivity.this, "退出失败");
                    }
                });
                break;
        }
    }
}
