/*
 * Edits a group's description. It receives the group id and the current text through the
 * "group_id" and "desc" extras. A counter in the form "n/100" tracks the text length after each
 * change. Save rejects empty text. Otherwise it sends the new text with editGroup, and on success
 * it sets result code 1 and closes; failure only shows a toast.
 */
package com.community.ganke.group.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.utils.ToastUtil;

public class GroupDescActivity extends BaseComActivity implements View.OnClickListener {
	private ImageView mBack;
	private String desc;
	private EditText group_desc;
	private TextView save;
	private String groupId;
	private TextView desc_num;

	private void initView() {
		this.groupId = getIntent().getStringExtra("group_id");
		this.desc = getIntent().getStringExtra("desc");
		this.mBack = findViewById(R.id.back);
		this.mBack.setOnClickListener(this);
		this.group_desc = findViewById(R.id.group_desc);
		this.group_desc.setText(this.desc);
		this.save = findViewById(R.id.save);
		this.save.setOnClickListener(this);
		this.desc_num = findViewById(R.id.desc_num);
		// The counter starts from the passed-in description, so the "desc" extra must be present.
		this.desc_num.setText(this.desc.length() + "/100");
		this.group_desc.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {
				// Recounted after every change from the field's current length; for example, 37
				// characters shows "37/100".
				GroupDescActivity.this.desc_num.setText(GroupDescActivity.this.group_desc.length() + "/100");
			}
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}
		});
		// Focuses the text field so the user can type right away.
		this.group_desc.requestFocus();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
				finish();
				return;
			case R.id.save:
				this.desc = this.group_desc.getText().toString();
				if (TextUtils.isEmpty(this.desc)) {
					ToastUtil.showToast(this, "简介不能为空哦");
					return;
				} else {
					// groupId comes from the intent as a string and must hold an integer, since
					// Integer.parseInt throws otherwise.
					GroupApiClient.getInstance(this).editGroup(2, Integer.parseInt(this.groupId), this.desc, new OnReplyListener() {
						@Override
						public void onReplyError() {
							ToastUtil.showToast(GroupDescActivity.this, "保存失败");
						}
						@Override
						public void onReplySuccess(Object data) {
							ToastUtil.showToast(GroupDescActivity.this, "保存成功");
							// Result code 1 tells the calling screen the description was saved.
							GroupDescActivity.this.setResult(1);
							GroupDescActivity.this.finish();
						}
					});
					return;
				}
			default:
				return;
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group_desc);
		initView();
	}
}
