/*
 * Shows one version's appraisal page: a header with the version details and a quick-write
 * entrance, followed by a paged list of comments. loadData picks the version id (the stored one,
 * else the "version_id" argument), and setVersionId asks AppraiseVM for that version.
 * showVersionData then resets the adapter and the shared CommentReq, rebuilds the header and
 * starts getComments. showCommentData sets the first page, appends later ones, advances the page
 * and turns off load-more once a page has fewer than 50 items. Pull-to-refresh and
 * EventUpdateComment events both rerun loadData, and the time spent between onResume and onStop is
 * reported in seconds.
 */
package com.community.ganke.appraise.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.BaseFragment2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.AppraiseVM;
import com.community.ganke.appraise.model.CommentReq;
import com.community.ganke.appraise.model.EventUpdateComment;
import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.appraise.model.VersionMsgResp;
import com.community.ganke.channel.fragment.ManageForbidFragment;
import com.community.ganke.databinding.ThisAppraiseFragmentBinding;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import com.community.ganke.common.LoginSession;

import app.util2.ApiUtils;

public class ThisAppraiseFragment extends BaseFragment2<ThisAppraiseFragmentBinding> {
    private AppraiseVM mViewModel;
    private ViewGroup mHeadView;
    private AppraiseQuicklyEntranceView mEntranceView;//点评快写入口控件
    private AppraiseCommentAdapter mAdapter;
    /**
     * Paging state shared by getComments and showCommentData; showVersionData sets it to null so
     * the next request starts again from page 0.
     */
    private CommentReq mCommentReq;//评论请求参数实体类
    /**
     * 0 means no version chosen yet, so loadData falls back to the arguments; -1 is stored but
     * makes setVersionId load nothing.
     */
    private int mVersionId;
    public static final String VERSION_ID = "version_id";
    public static final String FRAGMENT_INIT_TYPE = "fragment_init_type";
    /**
     * Set in onResume and read in onStop to measure how long the tab was visible.
     */
    private long lastTime;

    /**
     * 返回该fragment实例
     */
    public static ThisAppraiseFragment get(int versionId, int fragmentInitType) {
        Bundle params = new Bundle();
        params.putInt(VERSION_ID, versionId);
        params.putInt(FRAGMENT_INIT_TYPE, fragmentInitType);
        ThisAppraiseFragment fragment = new ThisAppraiseFragment();
        fragment.setArguments(params);
        return fragment;
    }

    /**
     * Without VERSION_ID in the Bundle, loadData reads 0 from the arguments and passes that to
     * setVersionId.
     */
    public static ThisAppraiseFragment get(int fragmentInitType) {
        Bundle params = new Bundle();
        params.putInt(FRAGMENT_INIT_TYPE, fragmentInitType);
        ThisAppraiseFragment fragment = new ThisAppraiseFragment();
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.this_appraise_fragment;
    }

    @Override
    public void initBinding() {
        // Registration here is paired with unregister in onDestroy, so events keep arriving while
        // the fragment is stopped but not yet destroyed.
        EventBus.getDefault().register(this);
        // A refresh reloads the version, which clears the list and restarts comments from page 0.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::loadData);
        mAdapter = new AppraiseCommentAdapter();
        mBinding.rvAppraise.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvAppraise.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        // Load-more reuses the same mCommentReq, whose page showCommentData has already advanced.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getComments);
        // Inflated once without a parent and reused on every showVersionData, which removes it
        // with removeAllHeaderView before adding it again.
        mHeadView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.appraise_version_msg_layout_head, null);
    }


    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModelProvider().get(AppraiseVM.class);
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        // After the first load, refreshes and events reuse the stored id and ignore the arguments.
        if (mVersionId != 0) {
            setVersionId(mVersionId);
            return;
        }
        if (arguments != null) {
            int versionId = arguments.getInt(VERSION_ID);
            setVersionId(versionId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateComment(EventUpdateComment o) {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Elapsed milliseconds; the division truncates, so 2500 ms is reported as 2 seconds.
        long l = System.currentTimeMillis() - lastTime;
        VolcanoUtils.eventReviewsTab(l / 1000);
    }

    public void setVersionId(int versionId) {
        this.mVersionId = versionId;
        if (mVersionId == -1) {
            return;
        }
        // Each call adds another observer, tied to this fragment's lifecycle, to the LiveData
        // returned for this version.
        mViewModel.getAppraiseVersion(versionId).observe(this, this::showVersionData);
    }

    /**
     * 展示版本信息并加载评论
     */
    private void showVersionData(@Nullable VersionMsgResp versionMsgResp) {
        // The list and paging state are cleared before the null check, so a failed version load
        // leaves only the empty placeholder.
        mAdapter.removeAllHeaderView();
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mCommentReq = null;//清空评论请求实体
        if (versionMsgResp == null) {//清空UI
            mBinding.swipeRefreshLayout.setRefreshing(false);//停止刷新
            setEmptyView();//设置占位图
            return;
        }
        setHeadQuicklyEntrance(versionMsgResp);
        getComments();
        AppraiseVersionMsgView appraiseVersionMsgView = mHeadView.findViewById(R.id.version_msg_view);
        showVersionOperateBtn(appraiseVersionMsgView);
        appraiseVersionMsgView.setData(versionMsgResp);//版本信息
        showGoCommentBtn(versionMsgResp);
        mAdapter.addHeaderView(mHeadView);
        // The cast needs the version view's parent in the header layout to be a LinearLayout; the
        // view gets an 11dp top margin.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) appraiseVersionMsgView.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dp2px(mContext, 11);
        appraiseVersionMsgView.setLayoutParams(layoutParams);
    }

    private void showVersionOperateBtn(AppraiseVersionMsgView appraiseVersionMsgView) {
        Bundle arguments = getArguments();
        int fragmentInitType = 0;
        if (arguments != null) {
            fragmentInitType = arguments.getInt(FRAGMENT_INIT_TYPE);
        }
        // Type 0, also used when arguments are missing, hides the action buttons; any other type
        // shows the history button without the avatar.
        if (fragmentInitType == 0) {
            appraiseVersionMsgView.hideActionButtons();
            return;
        }
        appraiseVersionMsgView.showVersionHistoryButton();
        appraiseVersionMsgView.setShowAvatar(false);
    }


    private void showGoCommentBtn(VersionMsgResp versionMsgResp) {
        // The button is only made visible when is_open_grade is 1; other values leave its current
        // visibility as it is.
        if (versionMsgResp.getIs_open_grade() == 1) {
            mBinding.ivGoAddComment.setVisibility(View.VISIBLE);
        }
        mBinding.ivGoAddComment.setOnClickListener(v -> {
            // A forbidden user gets the forbid dialog, and no add-review event is logged.
            if (LoginSession.getInstance().isForbidden()) {
                ManageForbidFragment.showDialog(getChildFragmentManager(), LoginSession.getInstance().getForbidInfo());
                return;
            }
            VolcanoUtils.clickVersionAddReview(String.valueOf(versionMsgResp.getId()), "add_event");//添加评论
            if (!GankeApplication.isForeground) {
                ToastUtil.showToast(mContext.getApplicationContext(), "请先加入频道才能发起点评");
                return;
            }
            // getChat_room() may be null, in which case no icon is passed.
            AddAppraiseCommentActivity.start(requireContext(), versionMsgResp.getId(), versionMsgResp.getRoom_id(), versionMsgResp.getName(), versionMsgResp.getNumber(), versionMsgResp.getChat_room() != null ? versionMsgResp.getChat_room().getIcon() : null, versionMsgResp.getDetail_link());
        });
    }

    /**
     * 获取评论
     */
    private void getComments() {
        // Page 0 with 50 items per page; the 50 matches the end-of-list check in showCommentData.
        if (mCommentReq == null) {
            mCommentReq = new CommentReq(mVersionId, 0, 50);
        }
        mViewModel.getComments(mCommentReq).observe(this, this::showCommentData);
    }

    /**
     * 刷新评论
     */
    private void showCommentData(List<ThisCommentResp> appraiseComments) {
        mBinding.swipeRefreshLayout.setRefreshing(false);//停止刷新
        // An empty later page ends load-more, while an empty first page keeps the header and shows
        // the placeholder.
        if (appraiseComments == null || appraiseComments.isEmpty()) {
            if (mCommentReq.getPage() != 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();//评论加载为空
                return;
            }
            mAdapter.setHeaderWithEmptyEnable(true);//有头部操作
            setEmptyView();//设置占位图
            return;
        }
        mAdapter.getLoadMoreModule().loadMoreComplete();//结束加载
        // Page 0 replaces the list and later pages are appended, so a refresh never duplicates
        // items.
        if (mCommentReq.getPage() == 0) {
            mAdapter.setList(appraiseComments);
        } else {
            mAdapter.addData(appraiseComments);
        }
        // Example: a first page of 50 moves the page to 1 and keeps load-more on; a next page of
        // 20 is appended, moves the page to 2 and turns load-more off.
        mCommentReq.addPage();//页数累加
        if (!ApiUtils.isListNotEmpty(appraiseComments) || appraiseComments.size() < 50) {//评论加载完毕
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
    }

    /**
     * 设置快写评论入口
     */
    private void setHeadQuicklyEntrance(VersionMsgResp versionMsgResp) {
        // Looked up once, because the same header view is reused for every version.
        if (mEntranceView == null) {
            mEntranceView = mHeadView.findViewById(R.id.fq_entrance);
        }
        mViewModel.isShowFastAppraiseBtn(versionMsgResp.getRoom_id())
                .observe(this, b -> {
                    mEntranceView.setVisibility(b ? View.VISIBLE : View.GONE);
                    final MyUserInfo userInfo = GankeApplication.userInfo;
                    // The avatar is set only when the entrance is shown and the user's info has
                    // been loaded.
                    if (b && userInfo != null && userInfo.getData() != null) {

                        mEntranceView.setAvatar(GankeApplication.userInfo.getData().getImage_url());
                    }
                    mEntranceView.setVersionMsgResp(versionMsgResp);
                });
    }

    private void setEmptyView() {
        // The placeholder is inflated only once, and later calls keep the existing one.
        if (mAdapter.hasEmptyView()) return;
        View noDataView = LayoutInflater.from(getContext()).inflate(R.layout.appraise_comment_empty, mBinding.rvAppraise, false);
        mAdapter.setEmptyView(noDataView);
    }




}
