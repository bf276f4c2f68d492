/*
 * Runs the moderator exam. initView wires the four option views and requests the questions.
 * onReplySuccess stores the questions and shows the first one, and choose() steps through them
 * with the index current. A wrong option only shows a toast and keeps the question on screen.
 * After the last right answer, answerFinish is called; if it succeeds, the activity returns result
 * 2 and closes.
 */
package com.community.ganke.vote.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.community.ganke.BaseActivity;
import com.community.ganke.R;
import com.community.ganke.common.NetManager;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.vote.model.Answer;

import java.util.List;

/**
 * The moderator exam: one question at a time with four options; a wrong option keeps the
 * question, all answered right marks the exam passed (result 2) and closes.
 */
public class VoteAnswerActivity extends BaseActivity implements OnReplyListener {

	private TextView vote_answer_order;
	private TextView answer_content;
	/**
	 * Always four views; the position of a view is compared directly with the question's answer
	 * index.
	 */
	private final TextView[] options = new TextView[4];
	private List<Answer.DataBean> questions;
	/**
	 * Index of the question on screen; when it equals the list size, every question has been
	 * answered.
	 */
	private int current;

	@Override
	public void initView() {
		findViewById(R.id.answer_close).setOnClickListener(view -> finish());
		vote_answer_order = findViewById(R.id.vote_answer_order);
		answer_content = findViewById(R.id.answer_content);
		options[0] = findViewById(R.id.answer_option_1);
		options[1] = findViewById(R.id.answer_option_2);
		options[2] = findViewById(R.id.answer_option_3);
		options[3] = findViewById(R.id.answer_option_4);
		for (int i = 0; i < options.length; i++) {
			// A per-pass copy for the lambda, so each option view reports its own index from 0 to
			// 3.
			final int index = i;
			options[i].setOnClickListener(view -> choose(index));
		}
		NetManager.getInstance(getApplicationContext()).getAnswer(this);
	}

	private void showQuestion() {
		Answer.DataBean question = questions.get(current);
		vote_answer_order.setText((current + 1) + "/" + questions.size());
		answer_content.setText(question.getContent());
		for (int i = 0; i < options.length; i++) {
			List<String> texts = question.getOptions();
			// If a question has fewer than four options, or none, the extra views are left blank.
			options[i].setText(texts != null && i < texts.size() ? texts.get(i) : "");
		}
	}

	private void choose(int index) {
		// Ignores taps made before the questions arrive or after the last one is answered, so the
		// exam is not submitted twice.
		if (questions == null || current >= questions.size()) {
			return;
		}
		if (questions.get(current).getAnswer() != index) {
			ToastUtil.showToast(getApplicationContext(), "回答错误，请重新选择");
			return;
		}
		// With 5 questions, a right answer on the fifth makes current 5, which skips showQuestion
		// and goes on to submit.
		current++;
		if (current < questions.size()) {
			showQuestion();
			return;
		}
		// If the submit fails, current stays equal to the size, so the guard above ignores any
		// further taps.
		NetManager.getInstance(getApplicationContext()).answerFinish(new OnReplyListener() {
			@Override
			public void onReplySuccess(Object data) {
				ToastUtil.showToast(getApplicationContext(), "答题通过");
				setResult(2);
				finish();
			}

			@Override
			public void onReplyError() {
				ToastUtil.showToast(getApplicationContext(), "提交失败");
			}
		});
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vote_answer);
		initView();
	}

	@Override
	public void onReplySuccess(Object o) {
		questions = ((Answer) o).getData();
		if (questions != null && questions.size() > 0) {
			// A fresh list always starts at the first question.
			current = 0;
			showQuestion();
		}
	}

	@Override
	public void onReplyError() {
		ToastUtil.showToast(getApplicationContext(), "获取题目失败");
	}
}
