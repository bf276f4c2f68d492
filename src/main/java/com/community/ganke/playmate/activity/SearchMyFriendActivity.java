/*
 * Filters the user's friends on the device. onCreate requests the friend list once through
 * ChannelApi, passing 100000 and 0, with this activity as the listener. onReplySuccess caches the
 * reply in allList. Each tap on the search button then keeps the friends whose nickname contains
 * the typed text and hands them to a FriendAdapter. A tip view appears when nothing matches.
 */
package com.community.ganke.playmate.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.playmate.adapter.FriendAdapter;
import com.community.ganke.playmate.model.Friend;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the user's friends by nickname; the matches are listed as in the address book.
 */
public class SearchMyFriendActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener {

    private EditText mSearchEt;
    private TextView mTips;
    private FriendAdapter mAdapter;
    /**
     * Stays empty until the reply arrives, so a search before then matches nothing and shows the
     * tip.
     */
    private List<Friend.DataBean> allList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_my_friend);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.search).setOnClickListener(this);
        mSearchEt = findViewById(R.id.search_id);
        mTips = findViewById(R.id.search_friend_tips);
        RecyclerView recyclerView = findViewById(R.id.search_my_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FriendAdapter(this);
        recyclerView.setAdapter(mAdapter);
        ChannelApi.getInstance(this).getFriendInfo(100000, 0, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                String str = mSearchEt.getText().toString();
                // Empty input is ignored, and the previous results stay on screen.
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                List<Friend.DataBean> list = new ArrayList<>();
                for (Friend.DataBean bean : allList) {
                    // Case-sensitive substring match on the untrimmed text. For example, "an"
                    // matches "Dan" but not "DAN", and " an" with a leading space does not match
                    // "Dan".
                    if (bean.getNickname().contains(str)) {
                        list.add(bean);
                    }
                }
                mTips.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.setList(list);
                break;
        }
    }

    @Override
    public void onReplySuccess(Object o) {
        // Replaces the cache without rerunning a search, so new data shows only on the next tap.
        allList = ((Friend) o).getData();
    }

    /**
     * Errors are ignored, and allList stays as it was, empty if no reply ever came.
     */
    @Override
    public void onReplyError() {

    }
}
