/*
 * Edits a group's name. The group id and current name come from the "group_id" and "name" extras;
 * the field is prefilled and a clear icon shows only while it holds text. Save rejects an empty
 * name, then sends the edit request. On success it returns result code 1 to the caller and closes;
 * on failure it shows a toast and stays open.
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
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;

/**
 * @Describe 编辑群聊名称
 */

public class EditGroupNickActivity extends BaseComActivity implements View.OnClickListener {

    private ImageView mBack;
    private TextView mSave;
    private EditText mEditText;
    private ImageView mDelete;
    private String groupId;
    private String groupName;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_group_name);
        initView();
    }

    private void initView() {
        groupId = getIntent().getStringExtra("group_id");
        groupName = getIntent().getStringExtra("name");
        mBack = findViewById(R.id.back);
        mSave = findViewById(R.id.save_tv);
        mBack.setOnClickListener(this);
        mSave.setOnClickListener(this);

        mDelete = findViewById(R.id.delete_iv);
        mDelete.setOnClickListener(this);

        mEditText = findViewById(R.id.edit_et);
        // Added before the setText below so the watcher also runs for the prefilled name and sets
        // the clear icon's visibility from the start.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mEditText.getText().toString().equals("")) {
                    mDelete.setVisibility(View.GONE);
                } else {
                    mDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        // A missing name extra leaves the field empty, and the watcher then hides the clear icon.
        mEditText.setText(groupName);
        mEditText.requestFocus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.save_tv:
                String groupName = mEditText.getText().toString();
                if (TextUtils.isEmpty(groupName)) {
                    ToastUtil.showToast(this, "群名不能为空");
                    return;
                }
                // The request is sent only when DoubleClickUtil.isFastClick returns true;
                // otherwise the tap does nothing.
                if (DoubleClickUtil.isFastClick()) {
                    // groupId must be numeric or Integer.parseInt throws NumberFormatException.
                    GroupApiClient.getInstance(EditGroupNickActivity.this).editGroup(0, Integer.parseInt(groupId), groupName, new OnReplyListener() {
                        @Override
                        public void onReplySuccess(Object info) {
                            ToastUtil.showToast(EditGroupNickActivity.this, "保存成功");
                            // Result code 1 tells the opening screen that the name was saved.
                            setResult(1);
                            finish();
                        }

                        @Override
                        public void onReplyError() {
                            ToastUtil.showToast(EditGroupNickActivity.this, "保存失败");
                        }
                    });
                }
                break;

            case R.id.delete_iv:
                // Empties the field; the watcher then hides this icon.
                mEditText.setText("");
                break;
        }
    }
}
