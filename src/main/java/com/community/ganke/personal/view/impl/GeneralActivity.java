/*
 * Shows the app's cache size and clears the cache when that row is tapped. clearData does not
 * clear anything: it reads the size through CleanDataUtils and shows it when the screen opens. The
 * click handler then deletes the cache, reports the size read earlier and sets the label to "0M".
 */
package com.community.ganke.personal.view.impl;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;
import com.community.ganke.utils.CleanDataUtils;

public class GeneralActivity extends BaseComActivity implements View.OnClickListener {
    private ImageView mBack;
    private TextView mTitle;
    private RelativeLayout cache_relative;
    private TextView cache_tv;
    private String totalCacheSize;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_general);
        initView();

    }

    private void clearData() {
        try {
            // If reading the size throws, the error is printed and the label keeps its layout
            // text.
            totalCacheSize = CleanDataUtils.getTotalCacheSize(getApplicationContext());
            cache_tv.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initView() {
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(this);
        mTitle = (TextView) findViewById(R.id.title_msg);
        mTitle.setText("通用");
        cache_tv = (TextView) findViewById(R.id.cache_size);
        cache_relative = (RelativeLayout) findViewById(R.id.cache_relative);
        cache_relative.setOnClickListener(this);
        clearData();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cache_relative:
                CleanDataUtils.clearAllCache(getApplicationContext());
                // The toast reports the size read when the screen opened, not a fresh measurement.
                Toast.makeText(getApplicationContext(), "已清理" + totalCacheSize, Toast.LENGTH_SHORT).show();
                // The label is set to a fixed "0M" rather than measured again after clearing.
                cache_tv.setText("0M");
                break;
        }
    }
}
