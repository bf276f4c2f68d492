/*
 * Sends a friend request to the user given by the "user_id" extra, along with the reason typed in
 * the text box. Tapping send starts the request and, at the same time, records an analytics event
 * whose fields depend on the "from" extra. When the request succeeds, the screen can post a card
 * message on the event bus, then shows a toast and closes. A failed request does nothing, and the
 * screen stays open.
 */
package com.community.ganke.playmate.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.AddFriendMessage;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.playmate.model.AddFriend;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.EventBus;

public class AddFriendActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener {
    private ImageView mBack;
    private TextView mSend;
    /**
     * Stays -1 when the launching intent has no "user_id" extra.
     */
    private int mUserId = -1;
    private EditText add_friend_et;
    private String from;
    private String group_id;
    private String reason;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend_gank);
        initView();
    }

    private void initView() {
        mUserId = getIntent().getIntExtra("user_id", -1);
        from = getIntent().getStringExtra("from");
        group_id = getIntent().getStringExtra("group_id");
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(this);
        mSend = (TextView) findViewById(R.id.send);
        mSend.setOnClickListener(this);
        add_friend_et = (EditText) findViewById(R.id.add_friend_et);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send:
                // The reason is stored in a field before uploadLog runs, because the log reports
                // whether the reason is empty.
                reason = add_friend_et.getText().toString();
                ChannelApi.getInstance(this).requestAddFriend(mUserId, reason, this);
                uploadLog();
                DoubleClickUtil.shakeClick(mSend,500);
                break;
        }
    }

    @Override
    public void onReplySuccess(Object o) {
        AddFriend addFriend = (AddFriend) o;
        sendCard(addFriend);
        ToastUtil.showToast(this, "申请已发送");
        finish();
    }

    /**
     * Posts a card only when the caller set "is_send_card" to true. The id and reason come from
     * the server's reply, not from the text box.
     */
    private void sendCard(AddFriend addFriend) {
        if (!getIntent().getBooleanExtra("is_send_card", false)) {
            return;
        }
        AddFriend.DataBean data = addFriend.getData();
        AddFriendMessage addFriendMessage = new AddFriendMessage();
        addFriendMessage.setId(data.getId());
        addFriendMessage.setReason(data.getReason());
        EventBus.getDefault().post(addFriendMessage);
    }

    /**
     * Picks the log's name and id by source. "room" uses the current hot channel. "group" and
     * "union" use the cached group name, or fall back to group_id when the group is not cached.
     * "private", "profile" and "search" use the cached user name, or fall back to the numeric id.
     * Any other source logs nothing.
     */
    private void uploadLog() {
        if (from.equals("room")) {
            VolcanoUtils.addFriendSend(from, GankeApplication.hotChannel.getName(), GankeApplication.hotChannel.getId() + "", !TextUtils.isEmpty(reason));
        } else if (from.equals("group") || from.equals("union")) {
            Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(group_id);
            VolcanoUtils.addFriendSend(from, groupInfo == null ? group_id : groupInfo.getName(), group_id, !TextUtils.isEmpty(reason));

        } else if (from.equals("private") || from.equals("profile") || from.equals("search")) {
            UserInfo userInfoCache = RongUserInfoManager.getInstance().getUserInfo(mUserId + "");
            VolcanoUtils.addFriendSend(from, userInfoCache == null ? mUserId + "" : userInfoCache.getName(), mUserId + "", !TextUtils.isEmpty(reason));
        }
    }

    @Override
    public void onReplyError() {

    }

}
