/*
 * Shows the voting stage of an election. initView reads the month and the countdown from the
 * intent and sets up the adapter. If time is left, it starts a timer that ticks once a second. It
 * then makes two requests: the candidates ordered by votes, answered to this activity, and the
 * free votes left, answered to an inline listener. When the adapter reports a vote, the activity
 * sets result 5 and fetches the free votes again. The timer closes the screen when it runs out,
 * and onDestroy cancels it.
 */
package com.community.ganke.vote.view;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.utils.TimeUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.vote.adapter.VoteDetailAdapter;
import com.community.ganke.vote.model.FreeVote;
import com.community.ganke.vote.model.VoteManager;
import com.community.ganke.vote.model.VoteParam;

import app.util2.ApiUtils;

/**
 * Voting stage of the election of the month given by the "time" extra: the candidates by votes,
 * the free votes left and the time left ("countdown" extra, ms). A vote makes home refetch
 * (result 5).
 */
public class VoteDetailActivity extends BaseActivity implements OnReplyListener, View.OnClickListener {

	private ProgressBar progressBar;
	private TextView vote_detail_count;
	private TextView free_votes;
	private TextView home_hour, home_minute, home_second;
	private VoteDetailAdapter voteDetailAdapter;
	/**
	 * This stays null when the countdown is 0 or less; onDestroy checks for that.
	 */
	private CountDownTimer countDownTimer;

	@Override
	public void initView() {
		// The month is 1 when the extra is missing.
		long month = getIntent().getLongExtra("time", 1);
		// A missing or zero countdown means no timer, so the clock views keep their layout text.
		long countdown = getIntent().getLongExtra("countdown", 0);
		findViewById(R.id.back).setOnClickListener(view -> finish());
		findViewById(R.id.vote_share).setVisibility(View.GONE);
		findViewById(R.id.vote_rule).setOnClickListener(this);
		progressBar = findViewById(R.id.progress);
		vote_detail_count = findViewById(R.id.vote_detail_count);
		free_votes = findViewById(R.id.free_votes);
		home_hour = findViewById(R.id.home_hour);
		home_minute = findViewById(R.id.home_minute);
		home_second = findViewById(R.id.home_second);
		((TextView) findViewById(R.id.detail_time)).setText(month + "月营长选举");
		((TextView) findViewById(R.id.vote_detail_status)).setText("投票中");
		ImageView detail_game_img = findViewById(R.id.detail_game_img);
		if (GankeApplication.gameDetail != null) {
			Glide.with(getApplicationContext())
					.load(ApiUtils.toFullUrl(GankeApplication.gameDetail.getData().getIcon()))
					.apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(detail_game_img);
		}
		RecyclerView recyclerView = findViewById(R.id.vote_detail_recyclerview);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		voteDetailAdapter = new VoteDetailAdapter(this, month);
		// Called by the adapter after a vote: result 5 tells the caller to refetch, and the
		// free-vote count is reloaded to reflect the vote.
		voteDetailAdapter.setOnUpdateListener(() -> {
			setResult(5);
			loadFreeVotes();
		});
		recyclerView.setAdapter(voteDetailAdapter);
		if (countdown > 0) {
			// Ticks every 1000 ms as the time runs down.
			countDownTimer = new CountDownTimer(countdown, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					// TimeUtils returns the hours, minutes and seconds as texts in that order, one
					// for each of the three views.
					String[] time = TimeUtils.getCountDownTime(millisUntilFinished);
					home_hour.setText(time[0]);
					home_minute.setText(time[1]);
					home_second.setText(time[2]);
				}

				@Override
				public void onFinish() {
					// When the voting time runs out, the screen closes itself.
					finish();
				}
			}.start();
		}
		// Requests the current game's candidates keyed by votes; the reply goes to onReplySuccess
		// or onReplyError below.
		NetManager.getInstance(getApplicationContext()).vote(new VoteParam("votes", 100, 1, GankeApplication.gameId), this);
		loadFreeVotes();
	}

	private void loadFreeVotes() {
		// Only onRequestSuccess acts; the other two callbacks are empty, so the free-vote text is
		// not changed by them.
		NetManager.getInstance(getApplicationContext()).getFreeVotes(new OnLoadedListener() {
			@Override
			public void onLoadSuccess(Object bean) {

			}

			@Override
			public void onLoadError(Object msg) {

			}

			@Override
			public void onRequestSuccess(Object data) {
				// The FreeVote data is the number of free votes left today.
				free_votes.setText("今日免费票：" + ((FreeVote) data).getData());
			}
		});
	}

	@Override public void onClick(View view) {
		if (view.getId() == R.id.vote_rule) {
			VoteRuleActivity.start(this);
		}
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vote_detail);
		initView();
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops later ticks from writing to the views and from calling finish after the
		// activity is destroyed.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public void onReplySuccess(Object o) {
		// The spinner is hidden on either reply.
		progressBar.setVisibility(View.GONE);
		VoteManager voteManager = (VoteManager) o;
		// A null list counts as zero candidates, and then the adapter is not given a list.
		int count = voteManager.getData() == null ? 0 : voteManager.getData().size();
		vote_detail_count.setText("候选人" + count + "人");
		if (count > 0) {
			voteDetailAdapter.setList(voteManager.getData());
		}
	}

	@Override
	public void onReplyError() {
		progressBar.setVisibility(View.GONE);
		// On failure only the spinner and a toast change.
		ToastUtil.showToast(getApplicationContext(), "获取候选人失败");
	}
}
