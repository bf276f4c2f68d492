/*
 * Lists a community's help questions in a paged list below a header view that loads its own
 * questions. loadData requests 20 rows per page for the room given to get(roomId). It replaces the
 * list on the first page and appends later pages. A swipe refresh, or any question or answer
 * event, resets to the first page. Two flags, one from the header's callback and one from this
 * list's first page, together decide whether the header is hidden and an empty layout is shown.
 * The add button opens the question editor for the current hot channel.
 */
package com.community.ganke.help.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.BaseFragment2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.fragment.ManageForbidFragment;
import com.community.ganke.databinding.FragmentHelpQuestionListBinding;
import com.community.ganke.help.adapter.HelpProceedingAdapter;
import com.community.ganke.help.entity.HelpQuestionListResp;
import com.community.ganke.help.model.HelpViewModel;
import com.community.ganke.help.widget.HelpQuestionHeadView;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.message.model.entity.AddOrDeleteHelpAnswerEvent;
import com.community.ganke.message.model.entity.AddedHelpQuestionEvent;
import com.community.ganke.message.model.entity.DeleteHelpQuestionEvent;
import com.community.ganke.message.model.entity.HelpNewMessage;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.community.ganke.common.LoginSession;

import java.util.ArrayList;

/**
 * 求助问题列表fragment
 */
public class HelpQuestionListFragment extends BaseFragment2<FragmentHelpQuestionListBinding> {
    private HelpQuestionHeadView helpQuestionHeadView;
    private HelpViewModel viewModel;
    /**
     * Page cursor that is reset for a fresh load and advanced only after a full page.
     */
    private PageInfo pageInfo = new PageInfo();
    private HelpProceedingAdapter adapter;
    private int roomId;
    /**
     * noProceedData is set when this list's first page is empty, and noProcessingData comes from
     * the header's data callback. The empty layout needs both to be true.
     */
    private boolean noProceedData, noProcessingData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_question_list;
    }

    /**
     * @param roomId 社区id
     */
    public static HelpQuestionListFragment get(int roomId) {
        HelpQuestionListFragment fragment = new HelpQuestionListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initBinding() {
        // roomId stays 0 when the fragment is created without arguments; get(roomId) is what sets
        // them.
        if (getArguments() != null) {
            roomId = getArguments().getInt("roomId");
        }

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            pageInfo.reset();
            loadData();
        });

        helpQuestionHeadView = new HelpQuestionHeadView(mContext);
        mBinding.recyclerviewHelpQuestion.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HelpProceedingAdapter();
        adapter.setHasCardShadow(false);
        adapter.setHeaderView(helpQuestionHeadView);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page too short to fill the screen does not trigger load-more on its own.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (adapter == null) {
                return;
            }
            // Load-more is switched off before the request so that scrolling cannot start a second
            // request for the same page. The response turns it back on after a full page or a
            // failure.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HelpQuestionListResp.ListsBean item = (HelpQuestionListResp.ListsBean) adapter.getData().get(position);
            HelpQuestionDetailActivity.start(mContext, item.getId());

            VolcanoUtils.clickHelpCard("help_tab", 1);
        });
        mBinding.recyclerviewHelpQuestion.setAdapter(adapter);


        mBinding.ivAddHelp.setOnClickListener((view) -> {
            addHelpQuestion();
        });
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModelProvider().get(HelpViewModel.class);
    }

    @Override
    public void loadData() {
        // The callback is set again on every load. Each time the header reports, the empty view is
        // rechecked, and a HelpNewMessage is posted carrying whether the header has any questions.
        helpQuestionHeadView.setOnDataCallback((isEmpty) -> {
            noProcessingData = isEmpty;
            setEmptyView();
            EventBus.getDefault().post(new HelpNewMessage(!noProcessingData));
        });

        helpQuestionHeadView.setRoomId(roomId);

        // Each call observes a fresh request for the current page, with an empty keyword and page
        // size 20, tied to this fragment's lifecycle. The refresh spinner stops on any result.
        viewModel.getHelpQuestionList(roomId, 2, "", pageInfo.getPage(), 20).observe(this, response -> {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            if (response.isSuccess() && response.getData() != null) {
                // An empty first page clears the old adapter data and returns early. The
                // empty view is then decided together with the header's flag.
                if (pageInfo.isFirstPage() && response.getData().getLists().size() == 0) {
                    adapter.setList(new ArrayList<>());
                    noProceedData = true;
                    setEmptyView();
                    helpQuestionHeadView.setFinishQuestionVisibility(View.GONE);
                    return;
                } else {
                    helpQuestionHeadView.setFinishQuestionVisibility(View.VISIBLE);
                }


                if (pageInfo.isFirstPage()) {
                    adapter.setList(response.getData().getLists());
                } else {
                    adapter.addData(response.getData().getLists());
                }

                // A page shorter than 20 rows is the last one. For example, 20 rows advance the
                // page and keep load-more on, while 7 rows end it.
                if (response.getData().getLists().size() < 20) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    adapter.getLoadMoreModule().setEnableLoadMore(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    pageInfo.nextPage();
                }
            } else {
                // On failure the page is not advanced, so the next load-more retries the same
                // page.
                ToastUtil.showToast(mContext, response.getFailMes());
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void addHelpQuestion() {
        // Nothing happens without a hot channel, and forbidden users see the forbid dialog instead
        // of the editor.
        if (GankeApplication.hotChannel == null) {
            return;
        }
        if (LoginSession.getInstance().isForbidden()) {
            ManageForbidFragment.showDialog(getChildFragmentManager(), LoginSession.getInstance().getForbidInfo());
            return;
        }
        AddHelpQuestionActivity.start(getContext(), String.valueOf(GankeApplication.hotChannel.getId()), GankeApplication.hotChannel.getIcon(), GankeApplication.hotChannel.getName());
    }

    private void setEmptyView() {
        // The header is hidden and the empty layout is added, at most once, only when both lists
        // are empty. Otherwise any existing empty layout is removed and the header is shown.
        if (noProceedData && noProcessingData) {
            helpQuestionHeadView.setVisibility(View.GONE);
        } else {
            if (adapter.hasEmptyView()) {
                adapter.removeEmptyView();
            }

            helpQuestionHeadView.setVisibility(View.VISIBLE);
            return;
        }

        if (adapter.hasEmptyView()) {
            return;
        }
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.help_empty_view, mBinding.recyclerviewHelpQuestion, false);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the bus drops its reference when the
        // fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    /**
     * Subscribers run on the main thread because they update the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddedHelpQuestion(AddedHelpQuestionEvent event) {
        // Any change to questions or answers reloads from the first page.
        pageInfo.reset();
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddOrDeleteHelpAnswer(AddOrDeleteHelpAnswerEvent event) {
        pageInfo.reset();
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteHelpQuestion(DeleteHelpQuestionEvent event) {
        pageInfo.reset();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
