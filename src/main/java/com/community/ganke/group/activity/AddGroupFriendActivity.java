/*
 * Lists the user's friends so they can be picked for a new group, with a local name search.
 * onCreate requests the friend list, and onReplySuccess stores it in allList and shows it. A
 * search filters allList on the device without a new request. The add button only sets result 1
 * and closes, because the adapter records the picks.
 */
package com.community.ganke.group.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.adapter.GroupFriendAdapter;
import com.community.ganke.playmate.model.Friend;

import java.util.ArrayList;
import java.util.List;

/**
 * Friend picker for a new group; the picks go into GankeApplication.friendList (through
 * GroupFriendAdapter) and "添加" returns result 1 to CreateGroupActivity.
 */
public class AddGroupFriendActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener {

    private GroupFriendAdapter mAdapter;
    private EditText mSearch;
    /**
     * Starts empty, so a search run before the friend list arrives shows an empty list.
     */
    private List<Friend.DataBean> allList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_group_friend);
        findViewById(R.id.group_friend_close).setOnClickListener(this);
        findViewById(R.id.group_friend_add).setOnClickListener(this);
        mSearch = findViewById(R.id.group_friend_search);
        RecyclerView recyclerView = findViewById(R.id.group_friend_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created with this activity only; its rows are set later through setList.
        mAdapter = new GroupFriendAdapter(this);
        recyclerView.setAdapter(mAdapter);
        // Every editor action runs the filter, not only search; returning false leaves the default
        // handling of the action in place.
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            filter(mSearch.getText().toString());
            return false;
        });
        // The activity is its own callback, so the reply arrives in onReplySuccess or onReplyError
        // below.
        ChannelApi.getInstance(this).getFriendInfo(100000, 0, this);
    }

    private void filter(String str) {
        List<Friend.DataBean> list = new ArrayList<>();
        for (Friend.DataBean bean : allList) {
            // The match is a case-sensitive substring test, and an empty search string matches
            // every friend.
            if (bean.getNickname().contains(str)) {
                list.add(bean);
            }
        }
        // Filtering builds a new list each time, so allList always keeps the full set for the next
        // search.
        mAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_friend_close:
                finish();
                break;
            case R.id.group_friend_add:
                // Result 1 is set whether or not any friend was picked.
                setResult(1);
                finish();
                break;
        }
    }

    @Override
    public void onReplySuccess(Object o) {
        // Replaces the full list, and the adapter is shown the same list object.
        allList = ((Friend) o).getData();
        mAdapter.setList(allList);
    }

    /**
     * Errors are ignored, so the list stays empty.
     */
    @Override
    public void onReplyError() {

    }
}
