/*
 * Loads and lists the published results of one month's election. onCreate sets the layout and only
 * then calls initView, because initView looks up views from that layout. initView wires the
 * header, hides the share button, fills the title and game icon, sets up an empty list, and then
 * sends the results request with this activity as the listener. The reply ends in onReplySuccess,
 * which fills the adapter, or in onReplyError, which shows a toast; both hide the progress bar
 * first.
 */
package com.community.ganke.vote.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.vote.adapter.VotePublicAdapter;
import com.community.ganke.vote.model.VoteManager;
import com.community.ganke.vote.model.VotePublicParam;

import app.util2.ApiUtils;

/**
 * The published result of the election of the month given by the "time" extra: every candidate
 * with the votes got.
 */
public class VotePublicActivity extends BaseActivity implements OnReplyListener, View.OnClickListener {

	private ProgressBar progressBar;
	private VotePublicAdapter votePublicAdapter;

	@Override
	public void initView() {
		// With no "time" extra the month falls back to 1, so the title then reads as month 1.
		long month = getIntent().getLongExtra("time", 1);
		findViewById(R.id.back).setOnClickListener(view -> finish());
		// The results screen offers no sharing, so only back and the rule link stay active.
		findViewById(R.id.vote_share).setVisibility(View.GONE);
		findViewById(R.id.vote_rule).setOnClickListener(this);
		progressBar = findViewById(R.id.progress);
		((TextView) findViewById(R.id.detail_time)).setText(month + "月营长选举结果");
		ImageView detail_game_img = findViewById(R.id.detail_game_img);
		// The icon is only loaded when the game detail is already held by the application;
		// otherwise the image view is left as the layout has it.
		if (GankeApplication.gameDetail != null) {
			Glide.with(getApplicationContext())
					.load(ApiUtils.toFullUrl(GankeApplication.gameDetail.getData().getIcon()))
					.apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(detail_game_img);
		}
		RecyclerView recyclerView = findViewById(R.id.vote_public_recyclerview);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The adapter starts empty and is only filled when the reply arrives.
		votePublicAdapter = new VotePublicAdapter(this);
		recyclerView.setAdapter(votePublicAdapter);
		// This activity is the reply listener, so the result comes back through onReplySuccess or
		// onReplyError below.
		NetManager.getInstance(getApplicationContext()).votePublic(new VotePublicParam(100, 1, GankeApplication.gameId), this);
	}

	@Override public void onClick(View view) {
		if (view.getId() == R.id.vote_rule) {
			VoteRuleActivity.start(this);
		}
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vote_public);
		initView();
	}

	@Override
	public void onReplySuccess(Object o) {
		// The bar is hidden on success and on error alike, so it never stays spinning once a reply
		// is in.
		progressBar.setVisibility(View.GONE);
		// The cast expects votePublic to answer with a VoteManager; any other type would throw
		// here.
		VoteManager voteManager = (VoteManager) o;
		// Null data leaves the list empty with no message shown.
		if (voteManager.getData() != null) {
			votePublicAdapter.setList(voteManager.getData());
		}
	}

	@Override
	public void onReplyError() {
		progressBar.setVisibility(View.GONE);
		ToastUtil.showToast(getApplicationContext(), "获取选举结果失败");
	}
}
