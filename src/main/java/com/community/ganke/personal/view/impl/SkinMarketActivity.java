/*
 * Shows the skin shop as a vertical list that loads 20 skins per request, paging further as the
 * list reaches its bottom. The page position lives in pageInfo, is advanced only after a full page
 * arrives, and is reset by loadData(), which reloads from page one. loadData() relies on
 * myDressAdapter, which initView creates during initBinding, so initBinding must run first. Buying
 * a skin posts a RefreshDecorateEvent; this activity subscribes to that event itself and reloads
 * from page one so each item's button reflects the purchase. EventBus registration happens in
 * initBinding and is undone in onDestroy.
 */
package com.community.ganke.personal.view.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.team.manage.TeamFloatManage;
import com.community.ganke.databinding.ActivitySkinMarketBinding;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.personal.model.entity.DressSkin;
import com.community.ganke.personal.model.entity.RefreshDecorateEvent;
import com.community.ganke.personal.model.impl.MySkinViewModel;
import com.community.ganke.personal.view.adapter.RecommendSkinAdapter;
import com.community.ganke.personal.view.dialog.SkinPreviewDialog;
import com.community.ganke.utils.VolcanoUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util2.ResultHolder;

/**
 * 商城
 */
public class SkinMarketActivity extends BaseActivity2<ActivitySkinMarketBinding> {

    /**
     * Created in initView; both loadData overloads and initDressSkin dereference it.
     */
    private RecommendSkinAdapter myDressAdapter;
    /**
     * Holds the next page to request; only initDressSkin advances it, and only after a full page.
     */
    private PageInfo pageInfo = new PageInfo();

    private MySkinViewModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_skin_market;
    }

    /**
     * Opens the shop and records the mall-click analytics event.
     */
    public static void start(Activity context) {
        context.startActivity(new Intent(context, SkinMarketActivity.class));
        VolcanoUtils.clickMall();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initBinding() {
        // Registering here is what delivers onUploadedPersonalBgEvent; onDestroy removes the
        // registration.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(MySkinViewModel.class);
    }

    @Override
    public void loadData() {
        // Load-more is switched off while page one reloads, so scrolling cannot start a second
        // request; initDressSkin turns it back on once data arrives.
        myDressAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadData(pageInfo);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucentStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Also fires for this screen's own purchases and reloads from page one to refresh button
     * states.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadedPersonalBgEvent(RefreshDecorateEvent event) {
        // 皮肤购买成功后重新请求数据，更新按钮状态
        loadData();
    }

    private void loadData(PageInfo pageInfo) {
        // The page size of 20 has to match the size check in initDressSkin; each call starts a new
        // LiveData observation bound to this activity.
        mViewModel.getDressList(20, pageInfo.getPage(), 0).observe(this, new Observer<ResultHolder<List<DressSkin>>>() {
            @Override
            public void onChanged(ResultHolder<List<DressSkin>> listResultHolder) {
                // A failure on a later page marks load-more failed so the user can retry. A
                // failure on the first page falls through and renders the holder's data, and a
                // null or empty result there hides the list.
                if (!listResultHolder.isSuccess() && !pageInfo.isFirstPage()) {
                    myDressAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                initDressSkin(listResultHolder.getData());
            }
        });
    }

    private void initDressSkin(List<DressSkin> skins) {
        // Example: page one returns 20 items, so setList runs, load-more completes and the page
        // advances. A later page returns 7 items, so addData runs and loadMoreEnd stops further
        // paging without advancing the page.
        if (skins != null && skins.size() > 0) { // 更新数据
            mBinding.dressMarketRv.setVisibility(View.VISIBLE);
            myDressAdapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageInfo.isFirstPage()) {
                myDressAdapter.setList(skins);
            } else {
                myDressAdapter.addData(skins);
            }
            if (skins.size() < 20) {
                myDressAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                myDressAdapter.getLoadMoreModule().loadMoreComplete();
                pageInfo.nextPage();
            }
        } else if (pageInfo.isFirstPage()) { // 更新为空
            mBinding.dressMarketRv.setVisibility(View.GONE);
        } else {
            myDressAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.tvTitle.setText("商城");
        mBinding.ivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsumingRecordActivity.start(SkinMarketActivity.this);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        myDressAdapter = new RecommendSkinAdapter(this);
        mBinding.dressMarketRv.setLayoutManager(linearLayoutManager);
        mBinding.dressMarketRv.setAdapter(myDressAdapter);
        //当RecyclerView滚动到底部时的回调
        myDressAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadData(pageInfo);
        });
        myDressAdapter.setOnClickListener(new RecommendSkinAdapter.OnDressClickListener() {
            @Override
            public void onItemClick(DressSkin item) {
                //添加预览皮肤弹框
                SkinPreviewDialog.showSkinPreviewDialog(((FragmentActivity)TeamFloatManage.INSTANCE.getTopActivity()).getSupportFragmentManager(), item);
            }

            @Override
            public void onSendClick(DressSkin item) {
                // "skin_list" marks the list as the source of the gift action, the same tag the
                // buy analytics uses.
                PresentSkinActivity.start(SkinMarketActivity.this, item.getId(), item.getName(), "skin_list");
            }

            @Override
            public void onBuyClick(DressSkin item) {
                VolcanoUtils.clickBuySkin(item.getId() + "", item.getName(), "skin_list");
                // The purchase is made for the signed-in user's id, so this path expects
                // GankeApplication.userInfo to be loaded.
                mViewModel.buySkin(item.getId(), GankeApplication.userInfo.getData().getId())
                        .observe(SkinMarketActivity.this, new Observer<ResultHolder<Object>>() {
                            @Override
                            public void onChanged(ResultHolder<Object> listResultHolder) {
                                // Only a success triggers the refresh event; a failed purchase
                                // leaves the list unchanged.
                                if (listResultHolder.isSuccess()) {
                                    // 皮肤购买成功后重新请求数据，更新按钮状态
                                    EventBus.getDefault().post(new RefreshDecorateEvent());
                                }
                            }
                        });
            }
        });
    }
}
