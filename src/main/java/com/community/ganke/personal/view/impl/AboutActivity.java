/*
 * Builds the about screen, which shows the installed app version, opens the user agreement and
 * offers a manual update check through the Bugly Beta SDK. initView registers this activity as the
 * click listener of every clickable view, so onClick dispatches on the view id.
 */
package com.community.ganke.personal.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import com.community.ganke.R;

import com.community.ganke.BaseComActivity;
import com.community.ganke.utils.ToolUtils;
import com.tencent.bugly.beta.Beta;

public class AboutActivity extends BaseComActivity implements View.OnClickListener {
    private ImageView mBack;
    private TextView mTitle;
    private TextView about_version;
    private TextView about_version1;
    private RelativeLayout useragree_relative;
    private RelativeLayout update_relative;

    /**
     * Must run after setContentView, because each findViewById searches the layout set in
     * onCreate. Both version labels get the same "V"-prefixed text from ToolUtils.getVersion.
     */
    private void initView() {
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(this);
        mTitle = (TextView) findViewById(R.id.tv_title);
        mTitle.setText("关于Ganke");
        about_version = findViewById(R.id.about_version);
        about_version1 = findViewById(R.id.about_version1);
        useragree_relative = findViewById(R.id.useragree_relative);
        useragree_relative.setOnClickListener(this);
        update_relative = findViewById(R.id.update_relative);
        update_relative.setOnClickListener(this);


        about_version.setText("V" + ToolUtils.getVersion(this));
        about_version1.setText("V" + ToolUtils.getVersion(this));


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.useragree_relative:
                Intent intent = new Intent(this, UserAgreeActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);


                break;
            case R.id.update_relative:


                // An upgrade starts only when Bugly already holds upgrade info whose versionCode
                // is above the installed one. For example, installed 12 with info 13 calls
                // checkUpgrade, while info 12, or no info at all, shows the already-latest toast.
                if (Beta.getUpgradeInfo() != null && Beta.getUpgradeInfo().versionCode > ToolUtils.getVersionCode(this)) {
                    Beta.checkUpgrade();
                } else
                    Toast.makeText(getApplicationContext(), "已经是最新版本啦", Toast.LENGTH_SHORT).show();


                break;
        }
    }
}
