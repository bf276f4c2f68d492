/*
 * Shows the result list for one past vote month. initView reads the int "time" extra (default 1)
 * for the request and the string "month" extra for the title. It then hides the share icon and
 * calls NetManager.getPastManager. onRequestSuccess hides the progress bar, casts the reply to
 * PastManager and fills in the game icon and the list.
 */
package com.community.ganke.vote.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import com.community.ganke.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.channel.activity.VoteRuleActivity;
import com.community.ganke.common.NetManager;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.vote.adapter.PastManagerAdapter;
import com.community.ganke.vote.model.PastManager;

import app.util2.ApiUtils;

public class PastManagerActivity extends BaseActivity implements OnLoadedListener, View.OnClickListener {

	private ImageView mBack;
	private ProgressBar progressBar;
	private ImageView vote_share;
	private TextView vote_rule;
	private TextView detail_time;
	private ImageView detail_game_img;
	private RecyclerView manager_recyclerview;
	private RecyclerView.LayoutManager layoutManager;
	private PastManagerAdapter voteManagerAdapter;
	private PastManager voteManager;
	/**
	 * Sent to getPastManager. The month field below is used only for display, and the two values
	 * come from separate extras.
	 */
	private int time;
	private String month;

	private void initData() {
		Glide.with(getApplicationContext())
				.load(ApiUtils.toFullUrl(GankeApplication.gameDetail.getData().getIcon()))
				.apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(detail_game_img);
		// Unlike PastAllManagerActivity, an empty list shows no toast here; the adapter just keeps
		// its current rows.
		if (voteManager.getData().size() > 0) {
			voteManagerAdapter.setList(voteManager.getData());
		}
	}

	@Override
	public void initView() {
		time = getIntent().getIntExtra("time", 1);
		month = getIntent().getStringExtra("month");
		mBack = findViewById(R.id.back);
		mBack.setOnClickListener(view -> finish());
		progressBar = findViewById(R.id.progressBar);
		vote_share = findViewById(R.id.vote_share);
		// The share icon is always hidden on this screen.
		vote_share.setVisibility(View.GONE);
		vote_rule = findViewById(R.id.vote_rule);
		vote_rule.setOnClickListener(this);
		detail_time = findViewById(R.id.detail_time);
		detail_time.setText(month + "月营长选举");
		detail_game_img = findViewById(R.id.detail_game_img);
		manager_recyclerview = findViewById(R.id.vote_public_recyclerview);
		layoutManager = new LinearLayoutManager(this);
		manager_recyclerview.setLayoutManager(layoutManager);
		voteManagerAdapter = new PastManagerAdapter(this);
		manager_recyclerview.setAdapter(voteManagerAdapter);
		NetManager.getInstance(getApplicationContext()).getPastManager(time, this);
	}

	@Override public void onClick(View view) {
		switch (view.getId()) {
		case R.id.vote_rule:
			// Opens the rules screen; no result is expected back.
			startActivity(new Intent(this, VoteRuleActivity.class));
			break;
		default:
			break;
		}
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vote_manager);
		initView();
	}

	@Override
	public void onLoadSuccess(Object response) {

	}

	@Override
	public void onRequestSuccess(Object response) {
		// The progress bar is hidden on both success and error, so it never stays visible after a
		// reply.
		progressBar.setVisibility(View.GONE);
		voteManager = (PastManager) response;
		initData();
	}

	@Override
	public void onLoadError(Object error) {
		progressBar.setVisibility(View.GONE);
		ToastUtil.showToast(getApplicationContext(), "获取营长数据失败");
	}
}
