/*
 * Loads a list of past entries through NetManager.getAllPastManager and shows them in a
 * RecyclerView. initView sets up the list and sends the request. The reply arrives in
 * onRequestSuccess, is cast to PastAllManager and is handed to the adapter.
 */
package com.community.ganke.vote.view;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import com.community.ganke.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseActivity;
import com.community.ganke.common.NetManager;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.home.view.adapter.SpacesItemDecoration;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.vote.adapter.AllManagerAdapter;
import com.community.ganke.vote.model.PastAllManager;

public class PastAllManagerActivity extends BaseActivity implements OnLoadedListener {

	private ImageView mBack;
	private RecyclerView manager_recyclerview;
	private RecyclerView.LayoutManager layoutManager;
	private AllManagerAdapter voteManagerAdapter;
	private PastAllManager voteManager;

	private void initData() {
		// A non-empty list goes to the adapter. An empty one leaves the adapter untouched and
		// shows a "数据为空" toast instead.
		if (voteManager.getData().size() > 0) {
			voteManagerAdapter.setList(voteManager.getData());
		} else {
			ToastUtil.showToast(getApplicationContext(), "数据为空");
		}
	}

	@Override
	public void initView() {
		mBack = findViewById(R.id.back);
		mBack.setOnClickListener(view -> finish());
		manager_recyclerview = findViewById(R.id.manager_recyclerview);
		layoutManager = new LinearLayoutManager(this);
		manager_recyclerview.setLayoutManager(layoutManager);
		// Adds a spacing value of 10 between rows through SpacesItemDecoration.
		manager_recyclerview.addItemDecoration(new SpacesItemDecoration(10));
		voteManagerAdapter = new AllManagerAdapter(this);
		manager_recyclerview.setAdapter(voteManagerAdapter);
		NetManager.getInstance(getApplicationContext()).getAllPastManager(this);
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_manager);
		initView();
	}

	/**
	 * Empty body: this screen takes its data only from onRequestSuccess.
	 */
	@Override
	public void onLoadSuccess(Object response) {

	}

	@Override
	public void onRequestSuccess(Object response) {
		voteManager = (PastAllManager) response;
		initData();
	}

	@Override
	public void onLoadError(Object error) {
		// On failure the list stays empty and only a toast appears.
		ToastUtil.showToast(getApplicationContext(), "获取营长数据失败");
	}
}
