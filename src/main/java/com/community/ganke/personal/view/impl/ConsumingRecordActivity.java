/*
 * Shows the user's consumption records as a paged list, requesting 20 at a time through
 * ConsumingRecordViewModel. loadData() starts over at the first page with a loading indicator. The
 * adapter's load-more callback requests whatever page pageInfo currently holds. Each reply
 * replaces the list on the first page or appends to it otherwise, and pageInfo advances only after
 * a full page.
 */
package com.community.ganke.personal.view.impl;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.BaseActivity2;
import com.community.ganke.channel.entity.CandidateMessageResponse;
import com.community.ganke.databinding.ActivityConsumingRecordMessageBinding;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.personal.model.entity.ConsumingRecord;
import com.community.ganke.personal.model.entity.ConsumingRecordViewModel;
import com.community.ganke.personal.view.adapter.ConsumingRecordAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util2.ResultHolder;

public class ConsumingRecordActivity extends BaseActivity2<ActivityConsumingRecordMessageBinding> implements ConsumingRecordAdapter.OnRecordClickListener, View.OnClickListener {

    private ConsumingRecordViewModel mViewModel;
    private ConsumingRecordAdapter listAdapter;

    private List<CandidateMessageResponse.DataBean> listDatas = new ArrayList<>();

    /**
     * Page cursor shared by the first load and every load-more; only loadData() resets it.
     */
    public PageInfo pageInfo = new PageInfo();

    @Override
    public int getLayout() {
        return com.community.ganke.R.layout.activity_consuming_record_message;
    }

    /**
     * 初始化 DataBing
     */
    @Override
    public void initBinding() {
        setTranslucentStatus();
        initView();
    }

    /**
     * 初始化 ViewModel
     */
    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(ConsumingRecordViewModel.class);
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        showLoading();
        pageInfo.reset();
        loadData(pageInfo);
    }


    private void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvTitle.setText("消费记录");


        LinearLayoutManager
                linearLayoutManager = new LinearLayoutManager(this);
        mBinding.consumingRecordRv.setLayoutManager(linearLayoutManager);

        listAdapter = new ConsumingRecordAdapter(this);
        mBinding.consumingRecordRv.setAdapter(listAdapter);
        listAdapter.setOnClickListener(this);
        // Load-more passes the same pageInfo, so it asks for the page that the last full reply
        // advanced to.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadData(pageInfo));
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, ConsumingRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
    }

    public void onClick(CandidateMessageResponse.DataBean candidateMessage) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    private void loadData(PageInfo pageInfo) {
        // Each call observes a fresh result with this activity as the lifecycle owner. 20 is the
        // page size and must match the size check below.
        mViewModel.getConsumingRecord(20,pageInfo.getPage()).observe(this, new Observer<ResultHolder<List<ConsumingRecord>>>() {
            @Override
            public void onChanged(ResultHolder<List<ConsumingRecord>> resultHolder) {
                hideLoading();
                if (resultHolder.isSuccess()) {
                    List<ConsumingRecord> list = resultHolder.getData();
                    if (list != null && list.size() > 0) {
                        mBinding.consumingRecordRv.setVisibility(View.VISIBLE);
                        listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        // isFirstPage is checked before nextPage below, so the first reply
                        // replaces the list rather than appending to it.
                        if (pageInfo.isFirstPage()) {
                            listAdapter.setList(list);
                        } else {
                            listAdapter.addData(list);
                        }
                        // A short page means there is no more data. For example, 7 records end
                        // loading, while exactly 20 complete this load and move to the next page,
                        // even if that page turns out empty.
                        if (list.size() < 20) {
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            listAdapter.getLoadMoreModule().loadMoreComplete();
                            pageInfo.nextPage();
                        }
                    } else {
                        // An empty first page hides the list entirely, while an empty later page
                        // just ends loading.
                        if (pageInfo.isFirstPage()) {
                            mBinding.consumingRecordRv.setVisibility(View.GONE);
                        } else {
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                } else {
                    // On failure the page is not advanced, so a later load-more requests the same
                    // page again.
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
