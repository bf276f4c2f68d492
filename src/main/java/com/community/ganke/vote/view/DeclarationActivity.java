/*
 * Lets the user submit a short declaration text. initView reads the "data" summary and "time"
 * month extras, binds the views and fills in the avatar, nickname, month and summary. Submission
 * goes through a confirmation dialog whose buttons arrive in this same onClick. A successful
 * NetManager.getDeclaration reply sets result 1, switches to a success panel and starts a
 * four-second countdown that closes the screen; onDestroy cancels that timer.
 */
package com.community.ganke.vote.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import com.community.ganke.R;

import com.community.ganke.BaseActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.common.NetManager;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.utils.GlideUtils;
import com.community.ganke.utils.ToastUtil;

public class DeclarationActivity extends BaseActivity implements View.OnClickListener, OnReplyListener {

	private ImageView mBack;
	private TextView title_name;
	private TextView vote_sure;
	private ImageView declaration_avatar;
	private TextView declaration_name;
	private TextView declaration_month;
	private TextView declaration_data;
	private TextView declaration_count_down;
	private EditText declaration_et;
	private RelativeLayout declaration_relative;
	private RelativeLayout declaration_relative1;
	private LinearLayout declaration_linear;
	private TextView declaration_num;
	private long voteMonth;
	private String lastMonthData;
	/**
	 * Created only on a successful reply; onDestroy cancels it and clears it.
	 */
	private CountDownTimer countDownTimer;

	private void initData() {
		// Reads the global user info, which must already be loaded before this screen opens.
		GlideUtils.loadUserAvatar(this, GankeApplication.userInfo.getData().getImage_url(), declaration_avatar);
		declaration_name.setText(GankeApplication.userInfo.getData().getNickname());
		// voteMonth 0 means the "time" extra was 1, so the label wraps to "12月". Any other value
		// is printed as it is; for example, time 5 gives "4月".
		declaration_month.setText(voteMonth == 0 ? "12月" : voteMonth + "月");
		declaration_data.setText(lastMonthData);
	}

	@Override
	public void initView() {
		lastMonthData = getIntent().getStringExtra("data");
		// Subtracting one moves the received month back by one, and with no extra the default of 1
		// gives 0.
		voteMonth = getIntent().getLongExtra("time", 1) - 1;
		mBack = findViewById(R.id.back);
		mBack.setOnClickListener(this);
		title_name = findViewById(R.id.title_name);
		vote_sure = findViewById(R.id.vote_sure);
		vote_sure.setOnClickListener(this);
		declaration_relative = findViewById(R.id.declaration_relative);
		declaration_relative1 = findViewById(R.id.declaration_relative1);
		declaration_linear = findViewById(R.id.declaration_linear);
		declaration_count_down = findViewById(R.id.declaration_count_down);
		declaration_avatar = findViewById(R.id.declaration_avatar);
		declaration_name = findViewById(R.id.declaration_name);
		declaration_month = findViewById(R.id.declaration_month);
		declaration_data = findViewById(R.id.declaration_data);
		declaration_num = findViewById(R.id.declaration_num);
		declaration_et = findViewById(R.id.declaration_et);
		declaration_et.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override public void afterTextChanged(Editable s) {
				// Only the counter changes; for example, 7 characters show "7/20".
				declaration_num.setText(declaration_et.getText().length() + "/20");
			}
		});
		initData();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.vote_sure:
			// The activity is passed as the dialog's click listener, which is why the
			// confirm_dialog and cancel_dialog cases appear below.
			showSureDialog("参选后不能取消，确定提交吗？", this);
			break;
		// confirm button of the sure dialog
		case R.id.confirm_dialog:
			disMissDialog();
			String s = declaration_et.getText().toString();

			// Empty input stops here with a toast and sends no request. The dialog is already
			// dismissed, so the user can edit the text and submit again.
			if (TextUtils.isEmpty(s)) {
				ToastUtil.showToast(getApplicationContext(), "宣言不能为空");
				return;
			}
			NetManager.getInstance(getApplicationContext()).getDeclaration(s, this);
			break;
		// cancel button of the sure dialog
		case R.id.cancel_dialog:
			disMissDialog();
			break;
		default:
			break;
		}
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_declaration);
		initView();
	}

	@Override public void onDestroy() {
		super.onDestroy();
		// Cancelling stops a pending onFinish from calling finish() after destruction and drops
		// the timer's hold on this activity.
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
	}

	@Override
	public void onReplySuccess(Object o) {
		// Result 1 makes ApplyForActivity finish as well once this screen closes.
		setResult(1);
		declaration_linear.setVisibility(View.VISIBLE);
		declaration_relative.setVisibility(View.GONE);
		declaration_relative1.setVisibility(View.GONE);
		vote_sure.setVisibility(View.GONE);
		mBack.setVisibility(View.GONE);
		title_name.setVisibility(View.GONE);
		// Runs for 4000 ms and ticks every 1000 ms. Integer division truncates, so a tick at 2995
		// ms shows 2 seconds. After the countdown ends, onFinish closes the screen.
		countDownTimer = new CountDownTimer(4000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				declaration_count_down.setText(millisUntilFinished / 1000 + "秒后自动跳转…");
			}

			@Override
			public void onFinish() {
				finish();
			}
		};
		countDownTimer.start();
	}

	@Override
	public void onReplyError() {

	}
}
