/*
 * Shows the registration stage of an election. initView reads the month, wires the buttons, loads
 * the game icon and requests the candidates. onReplySuccess then shows the count and either the
 * list or the empty panel. Both register buttons open ApplyForActivity for the same month with
 * request code 1. On return, this activity sets result 5 for its caller and reloads the
 * candidates.
 */
package com.community.ganke.vote.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.community.ganke.vote.adapter.VoteApplyingAdapter;
import com.community.ganke.vote.model.VoteManager;
import com.community.ganke.vote.model.VoteParam;

import app.util2.ApiUtils;

/**
 * Registration stage of the election of the month given by the "time" extra: the candidates so
 * far (voting has not started), and the entry to stand for moderator.
 */
public class VoteApplyingActivity extends BaseActivity implements OnReplyListener, View.OnClickListener {

	private ProgressBar progressBar;
	private LinearLayout no_applying_linear;
	private TextView vote_detail_count;
	private VoteApplyingAdapter voteApplyingAdapter;
	/**
	 * Month number used in the title, passed to the adapter and forwarded to ApplyForActivity; it
	 * is 1 when the extra is missing.
	 */
	private long month;

	@Override
	public void initView() {
		month = getIntent().getLongExtra("time", 1);
		findViewById(R.id.back).setOnClickListener(view -> finish());
		findViewById(R.id.vote_share).setVisibility(View.GONE);
		findViewById(R.id.vote_rule).setOnClickListener(this);
		findViewById(R.id.to_vote).setOnClickListener(this);
		findViewById(R.id.to_vote1).setOnClickListener(this);
		progressBar = findViewById(R.id.progress);
		no_applying_linear = findViewById(R.id.no_applying_linear);
		vote_detail_count = findViewById(R.id.vote_detail_count);
		((TextView) findViewById(R.id.detail_time)).setText(month + "月营长选举");
		((TextView) findViewById(R.id.vote_detail_status)).setText("报名中");
		ImageView detail_game_img = findViewById(R.id.detail_game_img);
		// gameDetail is a static that may not be loaded yet; in that case no icon is set.
		if (GankeApplication.gameDetail != null) {
			Glide.with(getApplicationContext())
					.load(ApiUtils.toFullUrl(GankeApplication.gameDetail.getData().getIcon()))
					.apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(detail_game_img);
		}
		RecyclerView recyclerView = findViewById(R.id.vote_detail_recyclerview);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// Status 1: voting has not started, so the rows show no vote button.
		voteApplyingAdapter = new VoteApplyingAdapter(this, 1, month);
		recyclerView.setAdapter(voteApplyingAdapter);
		loadCandidates();
	}

	private void loadCandidates() {
		// Requests the current game's candidates keyed by created_at; the reply comes back to this
		// activity's onReplySuccess or onReplyError.
		NetManager.getInstance(getApplicationContext()).vote(new VoteParam("created_at", 100, 1, GankeApplication.gameId), this);
	}

	@Override public void onClick(View view) {
		switch (view.getId()) {
		case R.id.vote_rule:
			VoteRuleActivity.start(this);
			break;
		case R.id.to_vote:
		// Both buttons lead to the same registration screen.
		case R.id.to_vote1:
			Intent intent = new Intent(this, ApplyForActivity.class);
			intent.putExtra("time", month);
			// onActivityResult matches this request code 1.
			startActivityForResult(intent, 1);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Back from registering: the list may have a new candidate, and home refetches too.
		if (requestCode == 1) {
			setResult(5);
			loadCandidates();
		}
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vote_applying);
		initView();
	}

	@Override
	public void onReplySuccess(Object o) {
		// The spinner is hidden on either reply.
		progressBar.setVisibility(View.GONE);
		VoteManager voteManager = (VoteManager) o;
		// A null list counts as zero candidates, which shows the empty panel.
		int count = voteManager.getData() == null ? 0 : voteManager.getData().size();
		vote_detail_count.setText("已报名" + count + "人");
		no_applying_linear.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
		// The adapter gets a list only when there is at least one candidate.
		if (count > 0) {
			voteApplyingAdapter.setList(voteManager.getData());
		}
	}

	@Override
	public void onReplyError() {
		progressBar.setVisibility(View.GONE);
		// On failure only the spinner and a toast change; the count and the empty panel keep their
		// earlier state.
		ToastUtil.showToast(getApplicationContext(), "获取报名数据失败");
	}
}
