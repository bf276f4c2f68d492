/*
 * Shows the user's dynamic messages in a RecyclerView and keeps the adapter in step with the
 * server. Each load replaces the whole adapter list, and mExper decides which set is requested.
 * Tapping a message opens its dynamic, while the adapter's "more" click switches mExper to 1 and
 * loads again. The clear button empties the list only after the server reports success.
 */
package com.community.ganke.diary.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.diary.adapter.DynamicMessageAdapter;
import com.community.ganke.diary.model.DynamicMessageBean;

import java.util.ArrayList;

/**
 * The likes and comments on the user's dynamics (exper 0: the new ones); a message opens its
 * dynamic, "清空" clears the history.
 */
public class DynamicMessageActivity extends BaseComActivity implements View.OnClickListener {

    /**
     * Owns the displayed list; every load and the clear action replace it through setDataBeanList.
     */
    private DynamicMessageAdapter mAdapter;
    /**
     * Read each time loadData runs, so changing it and then calling loadData changes what the next
     * request asks for.
     */
    private int mExper;

    /**
     * The only way in shown here; it puts exper into the intent, and onCreate falls back to 0 when
     * the extra is missing.
     */
    public static void startDynamicMessageActivity(Context context, int exper) {
        Intent intent = new Intent(context, DynamicMessageActivity.class);
        intent.putExtra("exper", exper);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_message);
        mExper = getIntent().getIntExtra("exper", 0);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.clear).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.dynamic_message_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty, so the screen shows no rows until the first request succeeds.
        mAdapter = new DynamicMessageAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new DynamicMessageAdapter.ItemClickListener() {
            @Override
            public void onItemClick(DynamicMessageBean.DataBean messageBean) {
                // Opens the detail of the tapped message's dynamic, passing
                // GankeApplication.userId as the owner.
                DynamicDetailActivity.enterDetailActivity(DynamicMessageActivity.this, messageBean.getDynamic().getId(), GankeApplication.userId);
            }

            @Override
            public void onMoreClick() {
                // Switches to exper 1 before reloading, so the new list replaces the current rows
                // instead of being added to them.
                mExper = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // Asks for page 1 with a size of 100 and the current mExper; results past that size are
        // never requested.
        ChannelApi.getInstance(this).getDynamicMessages(1, 100, mExper, new OnLoadedListener() {
            @Override
            public void onLoadSuccess(Object bean) {
                // The bean is cast to DynamicMessageBean, and its data replaces the adapter list
                // wholesale.
                mAdapter.setDataBeanList(((DynamicMessageBean) bean).getData());
            }

            // Failures are ignored, so the rows from the last successful load stay on screen.
            @Override
            public void onLoadError(Object msg) {
            }

            @Override
            public void onRequestSuccess(Object data) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.clear:
                // The history is cleared on the server first; the local list changes only in
                // onLoadSuccess.
                ChannelApi.getInstance(this).dynamicHistoryClear(new OnLoadedListener() {
                    @Override
                    public void onLoadSuccess(Object bean) {
                        // Swaps in a new empty list rather than clearing the old one; an error
                        // leaves the rows in place.
                        mAdapter.setDataBeanList(new ArrayList<>());
                    }

                    @Override
                    public void onLoadError(Object msg) {
                    }

                    @Override
                    public void onRequestSuccess(Object data) {
                    }
                });
                break;
        }
    }
}
