/*
 * Closes (bans) the account given by the "target_id" extra. The user must enter a reason before
 * the request is sent. On success it shows a toast and finishes. On error it does nothing and
 * stays on screen.
 */
package com.community.ganke.playmate.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.common.ApiClient2;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.utils.ToastUtil;

public class ClosureUserActivity extends BaseComActivity implements View.OnClickListener {
    private ImageView mBack;
    private TextView mTitle;
    private int mUserId;
    private TextView closure;
    private EditText mEditText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_closure_user);
        initView();
    }

    private void initView() {
        // The id defaults to -1 when the extra is missing, and it is sent to the server unchanged.
        mUserId = getIntent().getIntExtra("target_id", -1);
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(this);
        mTitle = (TextView) findViewById(R.id.title);
        mTitle.setText("封停账号");
        closure = (TextView) findViewById(R.id.closure_confire);
        closure.setOnClickListener(this);
        mEditText = (EditText)findViewById(R.id.closure_remarks);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.closure_confire:
                String remark = mEditText.getText().toString();
                // An empty reason stops the request and shows a prompt, so closureUser never
                // receives an empty remark.
                if (TextUtils.isEmpty(remark)){
                    ToastUtil.showToast(this,"请填写封停原因");
                    return;
                }
                ApiClient2.getInstance(this).closureUser(mUserId, remark, new OnReplyListener() {
                    @Override
                    public void onReplySuccess(Object o) {
                        ToastUtil.showToast(ClosureUserActivity.this,"封停成功");
                        finish();
                    }

                    @Override
                    public void onReplyError() {

                    }
                });
                break;
        }
    }

}
