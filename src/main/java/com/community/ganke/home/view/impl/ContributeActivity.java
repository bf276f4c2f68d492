/*
 * Shows a header for the current game from GankeApplication.gameDetail and pages the wall list
 * through ApiRequester with a fixed page size. The adapter's load-more module calls loadPage, and
 * onRequestSuccess both fills the adapter and advances the page counter. The page field is the
 * shared state: it starts at 1, the first page replaces the list and later pages are appended. A
 * short page ends the paging.
 */
package com.community.ganke.home.view.impl;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.home.model.entity.WallList;
import com.community.ganke.home.view.adapter.ContributeAdapter;

import app.util2.ApiUtils;

/**
 * The contribution wall (贡献墙) of the current game forum: posts pinned or made elite, and their
 * authors; more rows load at the end of the list.
 */
public class ContributeActivity extends BaseActivity implements OnLoadedListener {

    /**
     * Page size; a reply with fewer rows than this is taken as the last page.
     */
    private static final int LIMIT = 20;
    private ContributeAdapter mAdapter;
    /**
     * Next page to request; advanced only after a successful reply, so a failed load asks for the
     * same page again.
     */
    private int page = 1;

    @Override
    public void initView() {
        findViewById(R.id.contribute_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_name)).setText("贡献墙");
        // The header stays as the layout has it when no game detail has been fetched.
        if (GankeApplication.gameDetail != null) {
            ((TextView) findViewById(R.id.game_name)).setText(GankeApplication.gameDetail.getData().getName());
            ((TextView) findViewById(R.id.contribute_post_num)).setText("帖子 " + GankeApplication.gameDetail.getData().getPost_count());
            Glide.with(getApplicationContext())
                    .load(ApiUtils.toFullUrl(GankeApplication.gameDetail.getData().getIcon()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .into((ImageView) findViewById(R.id.game_img));
        }
        RecyclerView recyclerView = findViewById(R.id.contribute_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ContributeAdapter(this);
        recyclerView.setAdapter(mAdapter);
        // Reaching the end of the list calls loadPage with the current value of page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadPage);
        loadPage();
    }

    private void loadPage() {
        ApiRequester.getInstance(getApplicationContext()).requestWall(GankeApplication.gameId, LIMIT, page, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contribute);
        initView();
    }

    @Override
    public void onLoadSuccess(Object bean) {

    }

    @Override
    public void onLoadError(Object msg) {
        // Marks load-more as failed; page is left unchanged for the retry.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onRequestSuccess(Object data) {
        WallList wallList = (WallList) data;
        // The first page replaces whatever the adapter holds, while later pages are only added
        // when the list is present.
        if (page == 1) {
            mAdapter.setList(wallList.getData());
        } else if (wallList.getData() != null) {
            mAdapter.addData(wallList.getData());
        }
        // Example: a reply with 20 rows marks load-more complete so more may follow; a reply with
        // 7 rows, or none, marks the end of the list.
        if (wallList.getData() == null || wallList.getData().size() < LIMIT) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Incremented after every successful reply, including the one that ends the list.
        page++;
    }
}
