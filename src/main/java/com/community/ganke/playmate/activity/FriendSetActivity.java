/*
 * Settings screen for one other user, given by the "user_id" extra. On create, it asks whether
 * that user is a friend, and the answer in onRequestSuccess shows or hides the delete button. Each
 * onResume checks the user's status and marks the account as closed if needed. A hidden entry
 * leads to ClosureUserActivity, and another entry leads to the complaint screen. Deleting a friend
 * goes through a confirm dialog. Only deleteFriend passes this activity as its OnReplyListener, so
 * onReplySuccess always means a delete succeeded.
 */
package com.community.ganke.playmate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiClient2;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.playmate.model.IsFriend;
import com.community.ganke.playmate.model.UserStatus;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;

public class FriendSetActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener, OnLoadedListener {
    private ImageView mBack;
    private TextView mTitle;
    private Intent mIntent;
    private int mUserId;
    private View click_show_closure;
    private RelativeLayout complain_relative;
    private RelativeLayout closure_relative;
    private TextView closure_status;
    /**
     * Counts taps on the hidden trigger view. The count is never reset.
     */
    private int clickNum = 0;
    private TextView delete_friend;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_set);
        initView();
    }

    private void initView() {
        mUserId = getIntent().getIntExtra("user_id", -1);
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(this);
        mTitle = (TextView) findViewById(R.id.title);
        mTitle.setText("资料设置");
        click_show_closure = (View) findViewById(R.id.click_show_closure);
        click_show_closure.setOnClickListener(this);
        complain_relative = (RelativeLayout) findViewById(R.id.complain_relative);
        complain_relative.setOnClickListener(this);
        delete_friend = (TextView) findViewById(R.id.delete_friend);
        delete_friend.setOnClickListener(this);
        closure_relative = (RelativeLayout) findViewById(R.id.closure_relative);
        closure_relative.setOnClickListener(this);
        closure_status = (TextView) findViewById(R.id.closure_status);
        ChannelApi.getInstance(this).isFriend(mUserId, this);
    }

    private void getUserStatus() {
        ApiClient2.getInstance(this).getUserStatus(mUserId, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object o) {
                UserStatus userStatus = (UserStatus) o;
                // The label is only ever set to the closed state, never back. A status that
                // changes while the screen is open is not cleared on later resumes.
                if (userStatus.getData().isIs_blacklist()) {
                    closure_status.setText("已封停");
                }
            }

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
            case R.id.closure_relative:
                mIntent = new Intent(this, ClosureUserActivity.class);
                mIntent.putExtra("target_id", mUserId);
                startActivity(mIntent);
                break;
            case R.id.click_show_closure:
                clickNum += 1;
                // The check runs only on exactly the fifth tap. If the user type is not 3 at that
                // moment, later taps never show the entry.
                if (clickNum == 5) {
                    if (GankeApplication.userInfo.getData().getType() == 3) {
                        closure_relative.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.delete_friend:
                // The dialog's buttons report to this same listener, so the confirm and cancel ids
                // are handled by the cases below.
                showSureDialog("确定删除该玩伴吗？",this);
                break;
            case R.id.confirm:
                disMissDialog();
                VolcanoUtils.clickDeleteFriend();
                ChannelApi.getInstance(this).deleteFriend(mUserId,this);
                break;
            case R.id.cancel:
                disMissDialog();
                break;
            case R.id.complain_relative:
                mIntent = new Intent(this, IMComplainActivity.class);
                mIntent.putExtra("target_id", mUserId);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void onReplySuccess(Object o) {
        ToastUtil.showToast(this,"删除成功");
        // Also removes the local private conversation with that user, keyed by the id as a string.
        IMCenter.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, mUserId + "", null);
        finish();
    }

    @Override
    public void onReplyError() {
    }

    @Override
    public void onRequestSuccess(Object o) {
        // The reply is cast to IsFriend. The delete button is visible only when is_friendList is
        // true, and it is hidden otherwise.
        if (((IsFriend)o).getData().isIs_friendList()){
            delete_friend.setVisibility(View.VISIBLE);
        }else {
            delete_friend.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadSuccess(Object o) {

    }

    @Override
    public void onLoadError(Object o) {

    }

    @Override
    public void onResume() {
        super.onResume();
        getUserStatus();
    }

}
