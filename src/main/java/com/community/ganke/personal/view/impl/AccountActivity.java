/*
 * Shows the signed-in account's nickname, id and creation date from the cached
 * GankeApplication.userInfo, and leads on to account cancellation. Before AccountCancelActivity
 * starts, this activity records itself in GankeApplication.activityStack, so a successful
 * cancellation there can finish this screen as well.
 */
package com.community.ganke.personal.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import com.community.ganke.R;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;

public class AccountActivity extends BaseComActivity implements View.OnClickListener {
    private ImageView mBack;
    private TextView mTitle;
    private TextView account_cancel;
    private TextView account_username;
    private TextView account_id;
    private TextView account_time;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_account);
        initView();
    }

    public void initView() {
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(this);
        mTitle = (TextView) findViewById(R.id.tv_title);
        mTitle.setText("账号信息");
        account_cancel = findViewById(R.id.account_cancel);
        account_cancel.setOnClickListener(this);
        account_username = findViewById(R.id.account_username);
        account_id = findViewById(R.id.account_id);
        account_time = findViewById(R.id.account_time);

        // Without cached user info, the three labels keep their layout text. userId is
        // concatenated with an empty string because setText(int) would treat the number as a
        // resource id.
        if (GankeApplication.userInfo != null) {
            account_username.setText(GankeApplication.userInfo.getData().getNickname());
            account_id.setText(GankeApplication.userId+"");
            // Only the first ten characters of created_at are shown.
            account_time.setText(GankeApplication.userInfo.getData().getCreated_at().substring(0,10));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.account_cancel:
                startActivity(new Intent(this, AccountCancelActivity.class));
                GankeApplication.activityStack.add(this);
                break;
        }
    }
}
