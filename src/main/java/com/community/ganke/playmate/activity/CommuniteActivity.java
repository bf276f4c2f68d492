/*
 * Lists the current user's friends and links to friend search. Each onResume fetches the friend
 * list again through ChannelApi, with this activity as the listener, so onReplySuccess replaces
 * the adapter's rows. onResume also restarts a timer, and onStop reports the seconds the page was
 * visible.
 */
package com.community.ganke.playmate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.playmate.adapter.FriendAdapter;
import com.community.ganke.playmate.model.Friend;
import com.community.ganke.utils.VolcanoUtils;

public class CommuniteActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener {
    private ImageView mBack;
    private TextView mTitle;
    private RecyclerView commnuite_recyclerview;
    private FriendAdapter friendAdapter;
    private LinearLayout searchLinear;
    /**
     * Start of the current visible period, in milliseconds. It is set in initView and again on
     * every onResume, so each onStop measures from the most recent resume.
     */
    private long lastTime;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communite);
        initView();
    }

    private void initView() {
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(this);
        mTitle = (TextView) findViewById(R.id.title);
        mTitle.setText(R.string.my_communite);
        commnuite_recyclerview = (RecyclerView) findViewById(R.id.commnuite_recyclerview);
        commnuite_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        friendAdapter = new FriendAdapter(this);
        commnuite_recyclerview.setAdapter(friendAdapter);
        searchLinear = (LinearLayout)findViewById(R.id.searchFriend);
        searchLinear.setOnClickListener(this);
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.searchFriend:
                startActivity(new Intent(this, SearchMyFriendActivity.class));
                break;
        }
    }

    @Override
    public void onReplySuccess(Object o) {
        // Only getFriendInfo uses this activity as its listener here, so the result is cast to
        // Friend.
        Friend friend = (Friend) o;
        initData(friend);
    }

    private void initData(Friend friend) {
        // setList replaces the rows instead of appending them, so repeated resumes do not
        // duplicate friends.
        friendAdapter.setList(friend.getData());
    }

    @Override
    public void onReplyError() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // No friend request is made when the user id equals this one constant; the list then keeps
        // its previous rows.
        if (GankeApplication.userId != 10000178) {
            ChannelApi.getInstance(this).getFriendInfo(100000, 0, this);
        }
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Integer division drops the remainder: a visit of 95,400 ms is reported as 95 seconds.
        VolcanoUtils.friendPageView((System.currentTimeMillis() - lastTime) / 1000, "friend", "contacts");
    }


}
