/*
 * Lists the members cached in GroupSetActivity.groupMemberList and removes the picked ones from
 * group group_id. Picks are held in the static selectedList, which this class clears and reads but
 * never adds to. The remove button sends one removedGroupMember request per picked member, then
 * sets result 1 and closes at once without waiting for any reply. A failed request only shows a
 * toast.
 */
package com.community.ganke.group.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.adapter.GroupKickoutAdapter;
import com.community.ganke.group.model.GroupMember;
import com.community.ganke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes the picked members from group group_id, one request per member, then returns result 1.
 */
public class KickOutActivity extends BaseComActivity implements View.OnClickListener {

    /**
     * Static, so it outlives the screen; onCreate clears it so earlier picks are not removed
     * again.
     */
    public static List<GroupMember.DataBean> selectedList = new ArrayList<>();
    private String groupId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kick_out);
        groupId = getIntent().getStringExtra("group_id");
        selectedList.clear();
        findViewById(R.id.group_friend_close).setOnClickListener(this);
        findViewById(R.id.group_kick_out).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.group_friend_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GroupKickoutAdapter adapter = new GroupKickoutAdapter(this);
        recyclerView.setAdapter(adapter);
        // No load of its own: the list is whatever GroupSetActivity last stored, and it is empty
        // if that screen never loaded members.
        adapter.setList(GroupSetActivity.groupMemberList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_friend_close:
                finish();
                break;
            case R.id.group_kick_out:
                // Requests are sent in list order and not awaited, so they may finish in any
                // order. An empty selection sends nothing.
                for (GroupMember.DataBean bean : selectedList) {
                    GroupApiClient.getInstance(this).removedGroupMember(Integer.parseInt(groupId), bean.getUser_id(), new OnReplyListener() {
                        // Success does nothing here; the member list refreshes when
                        // GroupSetActivity resumes and reloads.
                        @Override
                        public void onReplySuccess(Object data) {
                        }

                        @Override
                        public void onReplyError() {
                            ToastUtil.showToast(KickOutActivity.this, "移除失败");
                        }
                    });
                }
                // The result is set and the screen closes right away, so replies, including error
                // toasts, may arrive after this screen is gone.
                setResult(1);
                finish();
                break;
        }
    }
}
