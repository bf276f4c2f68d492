/*
 * Shows the grade history of one item whose id, name and icon come from the extras set by start.
 * loadData fetches every version through AppraiseVM. When the response succeeds and is not empty,
 * initChart draws one bar per version in reverse response order and the adapter lists the versions
 * in their received order. A failed or empty response only shows a toast with the failure message.
 */
package com.community.ganke.appraise.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.appraise.model.AppraiseVM;
import com.community.ganke.appraise.model.VersionMsgResp;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.databinding.ActivityVersionHistoryBinding;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.community.ganke.utils.DensityUtil;

public class VersionHistoryActivity extends BaseActivity2<ActivityVersionHistoryBinding> {
    private AppraiseVM mViewModel;
    private VersionHistoryAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_version_history;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatus();
    }

    @Override
    public void initBinding() {
        // "name" and "icon" are the extras written by start.
        mBinding.title.setText(getIntent().getStringExtra("name"));
        mAdapter = new VersionHistoryAdapter();
        mBinding.versionRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.versionRecyclerview.setAdapter(mAdapter);
        mBinding.back.setOnClickListener(v ->{
            finish();
        });
        Glide.with(this).load(getIntent().getStringExtra("icon")).into(mBinding.titleImg);
    }

    private void initChart(List<VersionMsgResp> list) {
        // The list is copied so reversing it for the chart leaves the list handed to the adapter
        // in its original order.
        List<VersionMsgResp> copyList = new ArrayList<>(list);
        Collections.reverse(copyList);
        List<List<BarData>> values = new ArrayList<>();
        List<String> labelValues = new ArrayList<>();
        for (VersionMsgResp versionMsgResp : copyList) {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy.MM.dd");
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("MM-dd"); // 自定义的日期格式
            // Parsing with a ParsePosition returns null on a mismatch instead of throwing, so a
            // bad version_time is skipped rather than crashing.
            ParsePosition pos = new ParsePosition(0);
            List<BarData> value = new ArrayList<>();
            value.add(new BarData(versionMsgResp.getGrade(), ""));
            values.add(value);
            Date formattedDate = inputDateFormat.parse(versionMsgResp.getVersion_time(), pos);
            // An unparsable date adds no label while its bar is still added, so there can be fewer
            // labels than bars.
            if (formattedDate != null) {
                String format = outputDateFormat.format(formattedDate);
                labelValues.add(format);
            }
        }

        mBinding.versionGrade.setLoading(false);//加载loading
        // One bar per group, matching the single BarData added for each version; the single colour
        // below matches this too.
        mBinding.versionGrade.setBarNum(1);
        mBinding.versionGrade.setShowLable(false);//不显示标签
        mBinding.versionGrade.setBarItemSpace(DensityUtil.dp2px(this, 30));
        mBinding.versionGrade.setBarColor(new int[]{Color.parseColor("#FF6E45")});
        mBinding.versionGrade.setBarWidth(DensityUtil.dp2px(this, 30));

        mBinding.versionGrade.setBaseLineAndText(false);
        mBinding.versionGrade.setChartData(values, labelValues);
    }


    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(AppraiseVM.class);
    }

    @Override
    public void loadData() {
        // The id defaults to 0 if the extra is missing.
        mViewModel.getAllVersionAppraise(getIntent().getIntExtra("id", 0)).observe(this, resp -> {
            if (!resp.isSuccess() || resp.data == null || resp.data.isEmpty()) {
                ToastUtil.showToast(this, resp.getFailMes());
                return;
            }
            initChart(resp.data);
            mAdapter.setList(resp.data);
        });
    }

    public static void start(Context context, int id, String name, String icon) {
        Intent intent = new Intent(context, VersionHistoryActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("icon", icon);
        context.startActivity(intent);
        // The click event is logged right after the activity is started, using the id as a string
        // and the name.
        VolcanoUtils.clickVersionHistory(String.valueOf(id), name);
    }

    /**
     * Each row shows a full AppraiseVersionMsgView with its "look at this appraisal" button turned
     * on.
     */
    public static class VersionHistoryAdapter extends BaseQuickAdapter<VersionMsgResp, BaseViewHolder> {

        public VersionHistoryAdapter() {
            super(R.layout.item_version_history);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, VersionMsgResp versionMsgResp) {
            AppraiseVersionMsgView versionMsgView = holder.getView(R.id.version_msg_view);
            versionMsgView.setData(versionMsgResp);
            versionMsgView.showLookThisAppraiseButton();
        }
    }
}
