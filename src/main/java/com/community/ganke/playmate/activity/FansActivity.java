/*
 * Shows the fans layout; initView holds no setup.
 */
package com.community.ganke.playmate.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;

public class FansActivity extends BaseComActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_fans);
            initView();
    }

    public void initView(){

    }
}
