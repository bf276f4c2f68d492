/*
 * Sets up a vertical list and requests the guides for the current gameId with a PolicyParam. The
 * whole reply is handed to a PolicyAdapter, which lays out the groups and opens posts. The list
 * has no adapter until a reply with data arrives.
 */
package com.community.ganke.home.view.impl;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.Policy;
import com.community.ganke.home.model.entity.param.PolicyParam;
import com.community.ganke.home.view.adapter.PolicyAdapter;
import com.community.ganke.utils.ToastUtil;

/**
 * The guides (攻略) of the current game forum, in groups; a guide opens its post.
 */
public class PolicyActivity extends BaseActivity implements OnReplyListener {

    private RecyclerView policyRecyclerView;

    @Override
    public void initView() {
        policyRecyclerView = findViewById(R.id.policy_recyclerview);
        policyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The two 20s go into PolicyParam as given, together with GankeApplication.gameId.
        ApiRequester.getInstance(getApplicationContext()).loadPolicy(new PolicyParam(20, 20, GankeApplication.gameId), this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        initView();
    }

    @Override
    public void onReplySuccess(Object data) {
        Policy policy = (Policy) data;
        // Missing data leaves the list empty without a toast; only a request error shows one.
        if (policy.getData() != null) {
            policyRecyclerView.setAdapter(new PolicyAdapter(this, policy));
        }
    }

    @Override
    public void onReplyError() {
        ToastUtil.showToast(getApplicationContext(), "获取攻略失败");
    }
}
