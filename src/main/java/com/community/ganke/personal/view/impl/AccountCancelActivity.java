/*
 * Confirms and performs account cancellation. The confirm button only shows a hint until the
 * checkbox is ticked; after that it calls ApiRequester.accountCancel with this activity as the
 * listener. On success, the server message is shown, the stored login token and user info are
 * removed from SharedPreferences along with the in-memory GankeApplication fields, and every
 * activity in activityStack is finished before this one. On error, a failure toast is shown and
 * the screen closes.
 */
package com.community.ganke.personal.view.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import com.community.ganke.R;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.utils.SPUtils;

public class AccountCancelActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener {

    private ImageView mBack;
    private TextView mTitle;
    private TextView account_cancel;
    private TextView account_sure;
    private CheckBox account_checkbox;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_account_cancel);
        initView();
    }

    public void initView() {
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(this);
        mTitle = (TextView) findViewById(R.id.tv_title);
        mTitle.setText("注销账号");
        account_cancel = findViewById(R.id.account_cancel);
        account_cancel.setOnClickListener(this);
        account_sure = findViewById(R.id.account_sure);
        account_sure.setOnClickListener(this);
        account_checkbox = findViewById(R.id.account_checkbox);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and the cancel button both just close the screen, so they share one case.
            case R.id.back:
            case R.id.account_cancel:
                finish();
                break;
            case R.id.account_sure:
                if (!account_checkbox.isChecked()) {
                    Toast.makeText(getApplicationContext(), "请记得勾选", Toast.LENGTH_SHORT).show();
                } else
                    ApiRequester.getInstance(getApplicationContext()).accountCancel(this);
                break;
        }
    }

    @Override
    public void onReplySuccess(Object obj) {
        // The reply is cast to Collect, so accountCancel must deliver that type; only its message
        // is used.
        Collect banner = (Collect) obj;
        Toast.makeText(getApplicationContext(), banner.getMessage(), Toast.LENGTH_SHORT).show();
        SPUtils.remove(getApplicationContext(), "login_token");
        SPUtils.remove(getApplicationContext(), "user_info");
        // Both the stored and the in-memory session are cleared, so neither can restore the
        // cancelled account.
        GankeApplication.userInfo = null;
        GankeApplication.userId = 0;
        // Finishes the screens that registered themselves before this one, such as
        // AccountActivity.
        for (Activity activity : GankeApplication.activityStack) {
            activity.finish();
        }
        finish();
    }

    @Override
    public void onReplyError() {
        Toast.makeText(getApplicationContext(), "注销失败", Toast.LENGTH_SHORT).show();
        finish();
    }
}
