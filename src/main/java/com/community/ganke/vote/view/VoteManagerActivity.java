/*
 * Lists the managers elected this month. initView wires the back, rules and past-managers buttons.
 * When the static game detail is loaded, it also fills the title and icon from it. Finally it
 * requests the election result, with this activity as the OnLoadedListener. Only onRequestSuccess
 * fills the list; onLoadSuccess is empty, and onLoadError only shows a toast.
 */
package com.community.ganke.vote.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.activity.VoteRuleActivity;
import com.community.ganke.common.NetManager;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.vote.adapter.VoteManagerAdapter;
import com.community.ganke.vote.model.VoteResult;

import app.util2.ApiUtils;

/**
 * The managers elected this month; "往届营长" opens the past managers.
 */
public class VoteManagerActivity extends BaseActivity implements OnLoadedListener, View.OnClickListener {

	private RecyclerView manager_recyclerview;
	private VoteManagerAdapter voteManagerAdapter;

	@Override
	public void initView() {
		findViewById(R.id.back).setOnClickListener(view -> finish());
		findViewById(R.id.vote_share).setVisibility(View.GONE);
		findViewById(R.id.vote_rule).setOnClickListener(this);
		// Opens PastAllManagerActivity through onClick.
		findViewById(R.id.past_manager).setOnClickListener(this);
		((TextView) findViewById(R.id.title_name)).setText("营长");
		ImageView detail_game_img = findViewById(R.id.detail_game_img);
		// gameDetail is a static that may be null; then the title keeps its layout text and no
		// icon is loaded.
		if (GankeApplication.gameDetail != null) {
			((TextView) findViewById(R.id.detail_time)).setText(GankeApplication.gameDetail.getData().getName() + "营长");
			Glide.with(getApplicationContext())
					.load(ApiUtils.toFullUrl(GankeApplication.gameDetail.getData().getIcon()))
					.apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(detail_game_img);
		}
		manager_recyclerview = findViewById(R.id.manager_recyclerview);
		manager_recyclerview.setLayoutManager(new LinearLayoutManager(this));
		voteManagerAdapter = new VoteManagerAdapter(this);
		manager_recyclerview.setAdapter(voteManagerAdapter);
		// The result comes back to onRequestSuccess or onLoadError below.
		NetManager.getInstance(getApplicationContext()).getVoteResult(this);
	}

	@Override public void onClick(View view) {
		switch (view.getId()) {
		case R.id.vote_rule:
			VoteRuleActivity.start(this);
			break;
		case R.id.past_manager:
			startActivity(new Intent(this, PastAllManagerActivity.class));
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

	/**
	 * This callback is empty because the list is filled from onRequestSuccess.
	 */
	@Override
	public void onLoadSuccess(Object response) {

	}

	@Override
	public void onRequestSuccess(Object response) {
		// The response is cast to VoteResult; when its data is null, the adapter is left as it
		// was.
		VoteResult voteResult = (VoteResult) response;
		if (voteResult.getData() != null) {
			voteManagerAdapter.setList(voteResult.getData());
		}
	}

	@Override
	public void onLoadError(Object error) {
		// A failed load changes nothing on screen except for this toast.
		ToastUtil.showToast(getApplicationContext(), "获取营长数据失败");
	}
}
