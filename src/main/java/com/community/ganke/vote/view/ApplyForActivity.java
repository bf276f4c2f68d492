/*
 * Shows the user's progress on the quiz and post-count conditions and lets them act on each one.
 * On creation it binds the views and calls NetManager.isCanJoin. The reply arrives in
 * onReplySuccess, which casts it to CanJoin and restyles the screen. The quiz buttons and the
 * declaration button open child screens with request code 200, and onActivityResult then either
 * closes this screen or asks for eligibility again.
 */
package com.community.ganke.vote.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.community.ganke.R;
import com.community.ganke.BaseActivity;
import com.community.ganke.common.NetManager;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.vote.model.CanJoin;

public class ApplyForActivity extends BaseActivity implements View.OnClickListener, OnReplyListener {

	private ImageView mBack;
	private TextView apply_certify;
	private TextView apply_answer_btn;
	private TextView apply_answer_finish;
	private TextView apply_post_done;
	private ImageView apply_pass;
	private ImageView apply_pass1;
	private TextView apply_declaration;
	private Intent mIntent;
	/**
	 * Month value from the "time" extra (1 if absent), passed unchanged to DeclarationActivity.
	 */
	private long voteMonth;
	/**
	 * Null until the first isCanJoin reply arrives; the declaration click reads its post and like
	 * counts.
	 */
	private CanJoin canJoin;

	private void initData(Object o) {
		canJoin = (CanJoin) o;
		if (canJoin.getData().getAnswer() == 0) {
			apply_pass.setVisibility(View.GONE);
		} else {
			apply_pass.setVisibility(View.VISIBLE);
			apply_answer_btn.setVisibility(View.GONE);
			apply_answer_finish.setVisibility(View.VISIBLE);
		}
		// The count is shown against a fixed 20. With post_num 19 the label reads "19/20"; 19 > 19
		// fails, so the tick stays hidden. A count of 20 shows the tick.
		apply_post_done.setText(canJoin.getData().getPost_num() + "/20");
		if (canJoin.getData().getPost_num() > 19) {
			apply_pass1.setVisibility(View.VISIBLE);
		} else {
			apply_pass1.setVisibility(View.GONE);
			apply_post_done.setTextColor(getResources().getColor(R.color.apply_condition_undone));
		}
		// The is_can_join flag alone decides whether the declaration button is clickable, apart
		// from the two checks above.
		if (canJoin.getData().isIs_can_join()) {
			apply_declaration.setBackgroundResource(R.drawable.incent_task_back);
			apply_declaration.setTextColor(getResources().getColor(R.color.like_count_active));
			apply_declaration.setEnabled(true);
		} else {
			apply_declaration.setBackgroundResource(R.drawable.incent_task_back1);
			apply_declaration.setTextColor(getResources().getColor(R.color.white));
			apply_declaration.setEnabled(false);
		}
	}

	@Override
	public void initView() {
		voteMonth = getIntent().getLongExtra("time", 1);
		mBack = findViewById(R.id.back);
		mBack.setOnClickListener(this);
		apply_certify = findViewById(R.id.apply_certify);
		apply_certify.setOnClickListener(this);
		apply_answer_finish = findViewById(R.id.apply_answer_finish);
		apply_answer_btn = findViewById(R.id.apply_answer_btn);
		apply_answer_btn.setOnClickListener(this);
		apply_post_done = findViewById(R.id.apply_post_done);
		apply_pass = findViewById(R.id.apply_pass);
		apply_pass1 = findViewById(R.id.apply_pass1);
		apply_declaration = findViewById(R.id.apply_declaration);
		apply_declaration.setOnClickListener(this);
		NetManager.getInstance(getApplicationContext()).isCanJoin(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// DeclarationActivity sets result 1 after a successful submission. Forwarding that result
		// and finishing closes this screen as well.
		if (requestCode == 200 && resultCode == 1) {
			setResult(1);
			finish();
		}
		// Result 2 runs the eligibility query again, so the ticks and the button reflect the new
		// state.
		if (requestCode == 200 && resultCode == 2) {
			NetManager.getInstance(getApplicationContext()).isCanJoin(this);
		}
	}

	@Override public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.apply_certify:
		// Both entries open the same quiz screen.
		case R.id.apply_answer_btn:
			Intent intent = new Intent(this, VoteAnswerActivity.class);
			startActivityForResult(intent, 200);
			break;
		case R.id.apply_declaration:
			mIntent = new Intent(this, DeclarationActivity.class);
			mIntent.putExtra("time", voteMonth);
			// Joins the post and like counts into one summary string shown on the declaration
			// screen; for example, 25 posts and 3 likes give "发帖25，获感谢3".
			mIntent.putExtra("data","发帖" + canJoin.getData().getPost_num() + "，获感谢" + canJoin.getData().getLike_num());
			startActivityForResult(mIntent, 200);
			break;
		default:
			break;
		}
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apply_for);
		initView();
	}

	@Override
	public void onReplySuccess(Object o) {
		initData(o);
	}

	/**
	 * A failed query changes no view.
	 */
	@Override
	public void onReplyError() {

	}
}
