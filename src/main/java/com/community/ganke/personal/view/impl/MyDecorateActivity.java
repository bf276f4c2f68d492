/*
 * Shows the user's current outfit, the skins they own and a recommendation list on one scrolling
 * screen. A vertical list whose adapter holds a header view carries the outfit images, the avatar
 * and a horizontal owned-skins list. loadData resets both page counters and fires four view-model
 * requests whose LiveData observers fill those views. Owned skins are paged 4 at a time through
 * the header list's load-more hook, while the recommendation reply is dropped and that list is
 * emptied. A successful purchase posts RefreshDecorateEvent, which this activity receives through
 * EventBus and answers by running loadData again.
 */
package com.community.ganke.personal.view.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.team.manage.TeamFloatManage;
import com.community.ganke.databinding.ActivityMyDecorateBinding;
import com.community.ganke.databinding.MyDressListHeadViewBinding;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.personal.model.entity.DressSkin;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.model.entity.RefreshDecorateEvent;
import com.community.ganke.personal.model.impl.MySkinViewModel;
import com.community.ganke.personal.view.adapter.MySkinAdapter;
import com.community.ganke.personal.view.adapter.RecommendSkinAdapter;
import com.community.ganke.personal.view.dialog.MySkinDetailDialog;
import com.community.ganke.personal.view.dialog.SkinPreviewDialog;
import com.community.ganke.utils.CustomHorizontalLoadMoreView;
import com.community.ganke.utils.VolcanoUtils;

import java.util.ArrayList;
import java.util.List;

import app.util2.ResultHolder;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDecorateActivity  extends BaseActivity2<ActivityMyDecorateBinding> {

	private MySkinViewModel mViewModel;
	private RecommendSkinAdapter recommendSkinAdapter;
	private MySkinAdapter mySkinAdapter;
	private MyDressListHeadViewBinding myDressListHeadViewBinding;
	/**
	 * Page counters for the two lists; loadData resets both, and only the owned-skins counter is
	 * ever advanced.
	 */
	private PageInfo mPageRecommendPageInfo = new PageInfo();
	private PageInfo mPageHavePageInfo = new PageInfo();
	/**
	 * Last image URL for the outfit view. loadData doesn't clear it, so it outlives reloads; it
	 * comes from the dressed skin or, failing that, the profile's header_url.
	 */
	private String skinUrl;
	private MyUserInfo myUserInfo;


	/**
	 * Called only with a non-null skin from loadData; a null argument would fail at getSkin_table
	 * below. An empty skin keeps the previous skinUrl, which may still be null, and Glide then
	 * shows the error placeholder.
	 */
	private void initDressingSkin(DressSkin dressDating) {
		if (dressDating != null && !TextUtils.isEmpty(dressDating.getSkin())) {
			skinUrl = dressDating.getSkin();
		}
		Glide.with(getApplicationContext()).load(skinUrl).placeholder(R.drawable.skin_placeholder).error(R.drawable.skin_placeholder).into(myDressListHeadViewBinding.myDress);
		Glide.with(getApplicationContext()).load(dressDating.getSkin_table()).placeholder(R.drawable.skin_table_placeholder_bg).error(R.drawable.skin_table_placeholder_bg).into(myDressListHeadViewBinding.myDressDesk);
	}

	/**
	 * A non-empty page replaces the list when it is the first page and is appended otherwise.
	 * Fewer than 4 items ends load-more, while a full page advances the counter. Example: pages of
	 * 4 then 3 items show 7 skins and stop. An empty first page hides the list and its title; an
	 * empty later page leaves load-more disabled, because loadHaveDressData turned it off before
	 * the request.
	 */
	private void initHaveDressSkin(List<DressSkin> dressSkins) {
		if (dressSkins != null && dressSkins.size() > 0) {
			myDressListHeadViewBinding.haveDressRv.setVisibility(View.VISIBLE);
			myDressListHeadViewBinding.dressHaveTitle.setVisibility(View.VISIBLE);
			mySkinAdapter.getLoadMoreModule().setEnableLoadMore(true);
			if (mPageHavePageInfo.isFirstPage()) {
				mySkinAdapter.setList(dressSkins);
			} else {
				mySkinAdapter.addData(dressSkins);
			}
			if (dressSkins.size() < 4){
				mySkinAdapter.getLoadMoreModule().loadMoreEnd();
			}else{
				mPageHavePageInfo.nextPage();
				mySkinAdapter.getLoadMoreModule().loadMoreComplete();
			}
		} else {
			if (mPageHavePageInfo.isFirstPage()){
				myDressListHeadViewBinding.haveDressRv.setVisibility(View.GONE);
				myDressListHeadViewBinding.dressHaveTitle.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The list passed in is never read. Load-more, switched off in loadRecommendData, is not
	 * turned back on here, so later pages never arrive.
	 */
	private void initRecommendDressSkin(List<DressSkin> dressSkins) {
		// 推荐列表不展示数据，首页时清空并隐藏标题
		if (mPageRecommendPageInfo.isFirstPage()) {
			recommendSkinAdapter.setList(new ArrayList<>());
			myDressListHeadViewBinding.dressRecommendTitle.setVisibility(View.GONE);
		}
	}

	private void initView() {
		mBinding.tvTitle.setText("我的装扮");
		mBinding.tvRight.setText("换装");
		mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mBinding.btMarket.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SkinMarketActivity.start(MyDecorateActivity.this);
			}
		});
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		recommendSkinAdapter = new RecommendSkinAdapter(this);
		mBinding.recommendDressRv.setLayoutManager(linearLayoutManager);
		// The header is inflated against the recommendation list without attaching it, then added
		// as the adapter header, so the outfit, avatar and owned-skins list scroll above the
		// recommendations. The callbacks here and in loadData write into this binding, so it must
		// exist before any data arrives.
		myDressListHeadViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.my_dress_list_head_view, mBinding.recommendDressRv, false);
		recommendSkinAdapter.addHeaderView(myDressListHeadViewBinding.getRoot());
		recommendSkinAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadRecommendData(mPageRecommendPageInfo));
		mBinding.recommendDressRv.setAdapter(recommendSkinAdapter);
		recommendSkinAdapter.setOnClickListener(new RecommendSkinAdapter.OnDressClickListener() {
			@Override
			public void onItemClick(DressSkin dressSkin) {
				// Dialogs use the fragment manager of the activity that TeamFloatManage reports as
				// on top; that activity must be a FragmentActivity or the cast throws
				// ClassCastException.
				SkinPreviewDialog.showSkinPreviewDialog(((FragmentActivity) TeamFloatManage.INSTANCE.getTopActivity()).getSupportFragmentManager(),dressSkin);
			}

			@Override
			public void onSendClick(DressSkin dressSkin) {
				PresentSkinActivity.start(MyDecorateActivity.this, dressSkin.getId(),dressSkin.getName(),"my_skin");
			}

			@Override
			public void onBuyClick(DressSkin dressSkin) {
				VolcanoUtils.clickBuySkin(dressSkin.getId()+"",dressSkin.getName(),"my_skin");
				// Each click attaches a new observer for that purchase; on success the posted
				// RefreshDecorateEvent makes this same activity reload through its own subscriber.
				mViewModel.buySkin(dressSkin.getId(), GankeApplication.userInfo.getData().getId())
						.observe(MyDecorateActivity.this, new Observer<ResultHolder<Object>>() {
							@Override
							public void onChanged(ResultHolder<Object> data) {
								if (data.isSuccess()) {
									EventBus.getDefault().post(new RefreshDecorateEvent());
								}
							}
						});
			}
		});

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(RecyclerView.HORIZONTAL);
		mySkinAdapter = new MySkinAdapter(this);
		myDressListHeadViewBinding.haveDressRv.setAdapter(mySkinAdapter);
		myDressListHeadViewBinding.haveDressRv.setLayoutManager(layoutManager);
		// Scrolling the horizontal list to its end calls loadHaveDressData with the shared page
		// counter.
		mySkinAdapter.getLoadMoreModule().setLoadMoreView(new CustomHorizontalLoadMoreView());
		mySkinAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadHaveDressData(mPageHavePageInfo));
		mySkinAdapter.setOnClickListener(new MySkinAdapter.OnSkinClickListener() {
			@Override
			public void onSkinClick(DressSkin skin) {
				MySkinDetailDialog.showMySkinDetailDialog(((FragmentActivity) TeamFloatManage.INSTANCE.getTopActivity()).getSupportFragmentManager(),skin);
			}
		});
	}

	private void loadHaveDressData(PageInfo info) {
		// Load-more stays off while the request runs, so reaching the list's end can't request the
		// same page twice; initHaveDressSkin turns it back on when a non-empty page arrives.
		mySkinAdapter.getLoadMoreModule().setEnableLoadMore(false);
		mViewModel.getMyDressList(4,info.getPage()).observe(this, new Observer<ResultHolder<List<DressSkin>>>() {
			@Override
			public void onChanged(ResultHolder<List<DressSkin>> dressSkinResultHolder) {
				List<DressSkin> dressSkins = dressSkinResultHolder.getData();
				initHaveDressSkin(dressSkins);
			}
		});
	}

	private void loadRecommendData(PageInfo info) {
		recommendSkinAdapter.getLoadMoreModule().setEnableLoadMore(false);
		// Requests 20 items of the current page, with 1 as the third argument; the reply only goes
		// to initRecommendDressSkin, which doesn't display it.
		mViewModel.getDressList(20, info.getPage(), 1)
                .observe(this, new Observer<ResultHolder<List<DressSkin>>>() {
			@Override
			public void onChanged(ResultHolder<List<DressSkin>> dressSkinResultHolder) {
				List<DressSkin> dressSkins = dressSkinResultHolder.getData();
				initRecommendDressSkin(dressSkins);
			}
		});
	}

	public static void start(Context context) {
		Intent starter = new Intent(context, MyDecorateActivity.class);
		// NEW_TASK lets a context that is not an activity start this screen.
		starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(starter);
	}

	@Override
	@SuppressLint("SetTextI18n")
	public void initBinding() {
		initView();
		// The subscription lasts until onDestroy, so refresh events reach this instance only while
		// it is alive.
		EventBus.getDefault().register(this);
	}

	@Override
	public void initViewModel() {
		mViewModel = getViewModelProvider().get(MySkinViewModel.class);
	}

	@Override
	public void loadData() {
		// Both counters return to the first page, so the next replies replace the lists rather
		// than append; this lets a refresh event redraw everything from the start.
		mPageHavePageInfo.reset();
		mPageRecommendPageInfo.reset();
		// The reply is ignored unless it succeeded with data, which keeps initDressingSkin's
		// non-null precondition.
		mViewModel.getMyDress().observe(this, resultHolder -> {
			if (resultHolder.isSuccess() && resultHolder.getData() != null){
				initDressingSkin(resultHolder.getData());
			}
		});
		// 获取我的资料
		mViewModel.getUserCenter(GankeApplication.userId).observe(this, new Observer<ResultHolder<MyUserInfo>>() {
			@Override
			public void onChanged(ResultHolder<MyUserInfo> userInfoResultHolder) {
				// The avatar is drawn with a circular crop; a failed request leaves the header
				// views as they were.
				if (userInfoResultHolder.isSuccess()) {
					myUserInfo = userInfoResultHolder.getData();
					Glide.with(getApplicationContext()).load(myUserInfo.getData().getImage_url()).placeholder(R.drawable.placeholder_head_icon).error(R.drawable.placeholder_head_icon).apply(RequestOptions.circleCropTransform()).into(myDressListHeadViewBinding.personalAvatar);
					// header_url is used as skinUrl only if no outfit skin has been set. The image
					// view is then loaded with skinUrl, so an outfit skin already set stays shown.
					if (TextUtils.isEmpty(skinUrl)) {
						skinUrl = myUserInfo.getData().getHeader_url();
					}
					Glide.with(getApplicationContext()).load(skinUrl).placeholder(R.drawable.skin_placeholder).error(R.drawable.skin_placeholder).into(myDressListHeadViewBinding.myDress);
				}
			}
		});
		// Both list requests start after the counters were reset above, so each asks for the first
		// page.
		loadRecommendData(mPageRecommendPageInfo);
		loadHaveDressData(mPageHavePageInfo);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTranslucentStatus();
	}

	@Override
	public int getLayout() {
		return R.layout.activity_my_decorate;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
	/**
	 * 收到装扮刷新事件，重新加载数据
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUploadedPersonalBgEvent(RefreshDecorateEvent event) {
		// ThreadMode.MAIN delivers the event on the main thread, so loadData can touch views; it
		// resets paging and reissues all four requests, each adding new observers.
		loadData();
	}

}
