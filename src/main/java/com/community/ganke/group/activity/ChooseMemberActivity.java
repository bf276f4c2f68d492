/*
 * Lets the user pick whom to @-mention in a group chat. initView reads the group id from the
 * "targetId" extra, wires the member list and the all-members row, then calls getMember. getMember
 * fetches the members and hands them to initData, which fills the adapter and the count label.
 * Tapping a member or the all-members row passes a UserInfo to RongMentionManager and closes the
 * screen.
 */
package com.community.ganke.group.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.adapter.GroupManagerAdapter;
import com.community.ganke.group.model.GroupMember;

import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imlib.model.UserInfo;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * @Describe @ 群聊成员
 */
public class ChooseMemberActivity extends BaseComActivity implements View.OnClickListener {

    private ImageView mBack;
    private LinearLayout all_member_linear;
    private TextView all_member_num;
    private RecyclerView member_recyclerview;
    private String group_id;
    /**
     * Filled only by the member reply; the item click handler indexes into this same list, so it
     * must stay the list last given to the adapter.
     */
    private List<GroupMember.DataBean> groupMemeberList;
    private GroupManagerAdapter groupMemberAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_member);
        initView();
    }

    private void getMember() {
        // group_id must be numeric, since Integer.parseInt throws NumberFormatException otherwise;
        // the call passes 20 and 0, and this screen makes no further member request.
        GroupApiClient.getInstance(this).getGroupMember(Integer.parseInt(group_id),
                20, 0, new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object info) {
                        GroupMember groupMemberBean = (GroupMember) info;
                        groupMemeberList = groupMemberBean.getData();
                        initData();
                    }

                    @Override
                    public void onReplyError() {

                    }
                });
    }

    private void initData() {
        // The label shows the size of the fetched list, e.g. 12 members gives 所有人(12).
        all_member_num.setText("所有人(" + groupMemeberList.size() + ")");
        groupMemberAdapter.setList(groupMemeberList);
    }

    private void initView() {
        group_id = getIntent().getStringExtra("targetId");
        mBack = findViewById(R.id.back);
        mBack.setOnClickListener(this);
        all_member_linear = findViewById(R.id.all_member_linear);
        all_member_linear.setOnClickListener(this);
        all_member_num = findViewById(R.id.all_member_num);
        member_recyclerview = findViewById(R.id.member_recyclerview);

        groupMemberAdapter = new GroupManagerAdapter(this, false);
        groupMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseV, @NonNull View v, int position) {
                // The position maps straight into groupMemeberList because that list is what
                // initData passed to setList.
                GroupMember.DataBean dataBean = groupMemeberList.get(position);
                // The numeric user_id becomes the mention id as a string, with the nickname and
                // avatar URL taken from the nested users object.
                UserInfo userInfo = new UserInfo(dataBean.getUser_id() + "", dataBean.getUsers().getNickname(), Uri.parse(dataBean.getUsers().getImage_url()));
                RongMentionManager.getInstance().mentionMember(userInfo);
                finish();
            }
        });
        member_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        member_recyclerview.setAdapter(groupMemberAdapter);
        getMember();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.all_member_linear:
                // The whole-group mention is sent as a pseudo user with id "-1" and the name 所有人
                // rather than as a real member.
                UserInfo userInfo = new UserInfo("-1", "所有人", Uri.parse(""));
                RongMentionManager.getInstance().mentionMember(userInfo);
                finish();
                break;
        }
    }
}
