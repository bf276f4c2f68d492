/*
 * Shows the user's contribution value along with a heading about actions that deduct contribution
 * at a multiplied rate. initBinding sets up the title bar and the heading, and loadData fetches
 * the value through CommonApi and writes it into tvActivation. If the request fails, the label
 * keeps whatever it already shows.
 */
package com.community.ganke.personal.view.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.common.CommonApi;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.ActivityHeatHowIncreaseBinding;

public class HeatHowIncreaseActivity extends BaseActivity2<ActivityHeatHowIncreaseBinding> {

    @Override
    public void initViewModel() {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initBinding() {
        setBlackPageTitle("我的贡献");
        setBlackBackPress();
        // fromHtml renders the font tag, so only the word inside it is drawn in the given red.
        mBinding.tvTitle.setText(Html.fromHtml("以下行为会加倍<font color='#FF5C5C'>扣除</font>贡献"));
    }

    public static void start(Activity context) {
        context.startActivity(new Intent(context, HeatHowIncreaseActivity.class));
    }

    @Override
    public void loadData() {
        loadActivation();
    }

    private void loadActivation() {
        // The application context is passed instead of the activity.
        CommonApi.getInstance(getApplicationContext()).loadActivation(new OnReplyTipListener<Integer>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onReplySuccess(Integer time) {
                // The value is shown after a fixed label and a space. For example, 120 is shown as
                // "贡献值 120".
                mBinding.tvActivation.setText("贡献值 " + time);
            }

            @Override
            public void onReplyError(String message) {
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_heat_how_increase;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setBlackStatus is called after super.onCreate returns, so it runs after the base class's
        // own setup.
        setBlackStatus();
    }
}
