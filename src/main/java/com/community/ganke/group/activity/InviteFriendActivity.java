/*
 * Lists the user's friends and sends the picked ones to the server as one invite to group
 * group_id. The friend list arrives through this activity's own OnReplyListener methods and
 * replaces the adapter's list. selectedList is cleared and read here but never added to, so its
 * entries come from outside this class through the public static field. The adapter also gets the
 * invite TextView and a pick limit worked out from GroupSetActivity.groupMemberList, so that list
 * must already have been loaded.
 */
package com.community.ganke.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.adapter.GroupInviteAdapter;
import com.community.ganke.playmate.model.Friend;
import com.community.ganke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Invites friends into group group_id; members already in the group (GroupSetActivity's list)
 * cannot be picked, and at most 20 minus the members can be.
 */
public class InviteFriendActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener {

    /**
     * Static, so it outlives this screen; onCreate clears it so picks from an earlier visit are
     * not sent again.
     */
    public static List<Friend.DataBean> selectedList = new ArrayList<>();
    private GroupInviteAdapter mAdapter;
    private String groupId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend);
        groupId = getIntent().getStringExtra("group_id");
        selectedList.clear();
        findViewById(R.id.group_friend_close).setOnClickListener(this);
        TextView invite = findViewById(R.id.invite_friend);
        invite.setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.group_friend_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The limit is 20 minus the members loaded in GroupSetActivity. For example, 15 members
        // leave 5 picks, and 20 or more members give a limit of zero or below.
        mAdapter = new GroupInviteAdapter(this, 20 - GroupSetActivity.groupMemberList.size(), invite);
        recyclerView.setAdapter(mAdapter);
        // Asks for friends with the arguments 100000 and 0; the reply comes back to onReplySuccess
        // below.
        ChannelApi.getInstance(this).getFriendInfo(100000, 0, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_friend_close:
                finish();
                break;
            case R.id.invite_friend:
                // Joins the picked friend ids with commas. The length check puts a comma before
                // every id except the first, so ids 7, 12 and 30 give "7,12,30". An empty
                // selection sends an empty string.
                StringBuilder ids = new StringBuilder();
                for (Friend.DataBean bean : selectedList) {
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(bean.getFriend_id());
                }
                GroupApiClient.getInstance(this).inviteGroupMember(Integer.parseInt(groupId), ids.toString(), new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object data) {
                        ToastUtil.showToast(InviteFriendActivity.this, "邀请成功");
                        // Sets result code 1 before closing, on success only.
                        setResult(1);
                        finish();
                    }

                    @Override
                    public void onReplyError() {
                        ToastUtil.showToast(InviteFriendActivity.this, "邀请失败");
                    }
                });
                break;
        }
    }

    @Override
    public void onReplySuccess(Object o) {
        // Each friend reply replaces the adapter's whole list.
        mAdapter.setList(((Friend) o).getData());
    }

    /**
     * On failure the friend list stays empty.
     */
    @Override
    public void onReplyError() {

    }
}
