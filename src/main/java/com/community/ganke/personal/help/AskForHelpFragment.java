/*
 * Shows one user's help questions and help answers in two RecyclerViews, with a switch choosing
 * which list is visible. Each list has its own adapter, PageInfo cursor and cached bean list.
 * Requests go through the activity-scoped AskForHelpViewModel, whose LiveData observers write
 * results back into the cache and adapter and then advance the page. Pull-to-refresh and loadData
 * reset the visible list's cursor and fetch it again, while load-more fetches the current page.
 * initViewModel uses the ViewModel and adapters created in initBinding, so it depends on
 * initBinding having run first.
 */
package com.community.ganke.personal.help;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseFragment2;
import com.community.ganke.R;
import com.community.ganke.databinding.FragmentAskForHelpBinding;
import com.community.ganke.help.view.HelpAnswerDetailActivity;
import com.community.ganke.help.view.HelpQuestionDetailActivity;
import com.community.ganke.home.model.entity.PageInfo;
import com.community.ganke.personal.model.entity.HelpAnswerBean;
import com.community.ganke.personal.model.entity.HelpQuestionBean;

import java.util.ArrayList;
import java.util.List;

public class AskForHelpFragment extends BaseFragment2<FragmentAskForHelpBinding>{
    private AskForHelpAdapter mAdapterQuestions;
    private AskForHelpAdapter mAdapterAnswer;
    private AskForHelpViewModel mViewModel;
    /**
     * Paging cursors, one per list; onSwipeRefresh resets them and each response observer advances
     * them.
     */
    private PageInfo mPageInfoQuestion = new PageInfo();
    private PageInfo mPageInfoAnswer= new PageInfo();
    private int mUserId;
    /**
     * Page size sent with every request; a response shorter than this marks the list as fully
     * loaded.
     */
    private final int mLimit = 10;
    /**
     * Cached results per list; when the switch returns to a list, these are shown without a new
     * request.
     */
    private List<HelpAnswerBean> mHelpAnswerBeanList = new ArrayList<>();
    private List<HelpQuestionBean> mHelpQuestionBeanList = new ArrayList<>();

   /**
    * No-argument constructor used on recreation; the user id then comes from the arguments in
    * initParameters.
    */
   public AskForHelpFragment() {

   }

   /**
    * The user id is kept in the arguments too, so the fragment the system recreates asks for the
    * same user's lists.
    */
   public AskForHelpFragment(int userId) {
       mUserId = userId;
       Bundle bundle = new Bundle();
       bundle.putInt("userId", userId);
       setArguments(bundle);
   }
    @Override
    public void initParameters() {
        if (getArguments() != null) {
            // Reads the id stored by the one-argument constructor; with no arguments, mUserId
            // stays 0.
            mUserId = getArguments().getInt("userId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ask_for_help;
    }

    private View generaEmptyView() {
        // Inflates a fresh view on each call because each adapter needs its own empty-view
        // instance.
        return View.inflate(getContext(), R.layout.view_ask_for_help_empty,null);
    }

    private void onSwipeRefreshComplete() {
        // Stops the spinner only if it is running; both list observers call this first.
        if(mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void requestQuestionListData() {
        // Requests the page the cursor currently points to; a refresh resets the cursor before
        // calling this.
        mViewModel.getMyQuestionList(mUserId,mLimit,mPageInfoQuestion.getPage());
    }

    private void requestAnswerListData() {
        mViewModel.getMyAnswerList(mUserId,mLimit,mPageInfoAnswer.getPage());
    }

    public RecyclerView.ItemDecoration getRecyclerViewDivider() {
        // Returns a new vertical divider on each call so each RecyclerView gets its own
        // decoration.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(),R.drawable.bg_help_item_divider));
        return dividerItemDecoration;
    }

    @Override
    public void initBinding() {
        mBinding.recyclerviewQuestions.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerviewAnswer.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerviewQuestions.addItemDecoration(getRecyclerViewDivider());
        mBinding.recyclerviewAnswer.addItemDecoration(getRecyclerViewDivider());
        // The ViewModel comes from the activity's provider, so fragments of the same activity
        // share it and its LiveData.
        mViewModel = getActivityViewModelProvider().get(AskForHelpViewModel.class);
        mAdapterQuestions = new AskForHelpAdapter(getActivity());
        mAdapterAnswer = new AskForHelpAdapter(getActivity());
        mBinding.recyclerviewQuestions.setAdapter(mAdapterQuestions);
        mBinding.recyclerviewAnswer.setAdapter(mAdapterAnswer);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::onSwipeRefresh);
        // Load-more requests the current page. Auto load-more fires when the end is reached, and
        // load-more stays off while a list does not fill a page.
        mAdapterQuestions.getLoadMoreModule().setOnLoadMoreListener(this::requestQuestionListData);
        mAdapterAnswer.getLoadMoreModule().setOnLoadMoreListener(this::requestAnswerListData);
        mAdapterQuestions.getLoadMoreModule().setAutoLoadMore(true);
        mAdapterAnswer.getLoadMoreModule().setAutoLoadMore(true);
        mAdapterQuestions.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapterAnswer.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapterQuestions.setOnItemClickListener((adapter, view, position) -> {
            // Items are cast to HelpQuestionBean because the question adapter is only filled from
            // the question LiveData.
            HelpQuestionBean item = (HelpQuestionBean) adapter.getData().get(position);
            HelpQuestionDetailActivity.start(getContext(),item.getId());
        });
        mAdapterAnswer.setOnItemClickListener((adapter, view, position) -> {
            HelpAnswerBean item = (HelpAnswerBean) adapter.getData().get(position);
            // Opens the answer detail by the item's answer id.
            HelpAnswerDetailActivity.start(getContext(),"",item.getAnswer_id(),"user",false);
        });
        mAdapterQuestions.setEmptyView(generaEmptyView());
        mAdapterAnswer.setEmptyView(generaEmptyView());
        mBinding.switchQuesionAnswer.setOnClickCheckedListener(() -> {
            // Checked shows the answer list and unchecked shows the question list. An empty cache
            // triggers a fetch at the list's current page; otherwise the cached beans are put back
            // into the adapter.
            if(mBinding.switchQuesionAnswer.isChecked()) {
                mBinding.recyclerviewAnswer.setVisibility(View.VISIBLE);
                mBinding.recyclerviewQuestions.setVisibility(View.GONE);
                if(mHelpAnswerBeanList.isEmpty()) {
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                    requestAnswerListData();

                }else {
                    mAdapterAnswer.setList(mHelpAnswerBeanList);
                }
            }else {
                mBinding.recyclerviewQuestions.setVisibility(View.VISIBLE);
                mBinding.recyclerviewAnswer.setVisibility(View.GONE);
                if(mHelpQuestionBeanList.isEmpty()) {
                    requestQuestionListData();
                }else {
                    mAdapterQuestions.setList(mHelpQuestionBeanList);
                }
            }
        });
    }

    @Override
    public void initViewModel() {
        mViewModel.askForHelpAnswerList.observe(this, helpAnswerBeans -> {
            onSwipeRefreshComplete();
            mAdapterAnswer.getLoadMoreModule().setEnableLoadMore(true);

            // After a reset, the first response replaces both the cache and the adapter data;
            // later pages are appended to both.
            if(mPageInfoAnswer.isFirstPage()) {
                mHelpAnswerBeanList.clear();
                mHelpAnswerBeanList = helpAnswerBeans;
                mAdapterAnswer.setList(helpAnswerBeans);
            }else {
                mHelpAnswerBeanList.addAll(helpAnswerBeans);
                mAdapterAnswer.addData(helpAnswerBeans);
            }

            // With mLimit 10, a page of 10 keeps load-more available and a page of 4 ends it.
            if(helpAnswerBeans.size() < mLimit) {
                mAdapterAnswer.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapterAnswer.getLoadMoreModule().loadMoreComplete();
            }
            // The cursor advances after every response, so the next load-more asks for the
            // following page; for example, after a reset, a first page moves the cursor to page
            // two.
            mPageInfoAnswer.nextPage();
        });

        mViewModel.askForHelpQuestionList.observe(this, helpQuestionBeans -> {
            onSwipeRefreshComplete();
            mAdapterQuestions.getLoadMoreModule().setEnableLoadMore(true);
            // Same replace-or-append rule as the answer list, keyed on the question cursor.
            if(mPageInfoQuestion.isFirstPage()) {
                mHelpQuestionBeanList.clear();
                mHelpQuestionBeanList = helpQuestionBeans;
                mAdapterQuestions.setList(helpQuestionBeans);
            }else {
                mHelpQuestionBeanList.addAll(helpQuestionBeans);
                mAdapterQuestions.addData(helpQuestionBeans);
            }
            // A question page shorter than mLimit ends load-more for that list.
            if(helpQuestionBeans.size() < mLimit) {
                mAdapterQuestions.getLoadMoreModule().loadMoreEnd();
            }else {
                mAdapterQuestions.getLoadMoreModule().loadMoreComplete();
            }
            mPageInfoQuestion.nextPage();
        });

        // Any network failure stops the spinner and marks the shown list's load-more failed; paging
        // state is left as it was, so a retry asks for the same page.
        mViewModel.netStatus.observe(this,netStatus -> {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            // The adapter to mark is chosen from the switch state at the moment the failure
            // arrives.
            AskForHelpAdapter shown = mBinding.switchQuesionAnswer.isChecked() ? mAdapterAnswer : mAdapterQuestions;
            shown.getLoadMoreModule().setEnableLoadMore(true);
            shown.getLoadMoreModule().loadMoreFail();
        });
    }

    @Override
    public void loadData() {
       // The initial load shows the spinner and then takes the same path as a pull-to-refresh.
       mBinding.swipeRefreshLayout.setRefreshing(true);
       onSwipeRefresh();
    }

    public void onSwipeRefresh() {
        // Only the adapter of the list being refreshed has its load-more turned off.
        (mBinding.switchQuesionAnswer.isChecked() ? mAdapterAnswer : mAdapterQuestions).getLoadMoreModule().setEnableLoadMore(false);
        // Resetting the cursor makes the observer treat the response as the first page and replace
        // the list.
        if(mBinding.switchQuesionAnswer.isChecked()) {
            mPageInfoAnswer.reset();
            requestAnswerListData();
        }else {
            mPageInfoQuestion.reset();
            requestQuestionListData();
        }

    }
}
