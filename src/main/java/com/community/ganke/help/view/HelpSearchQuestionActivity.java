/*
 * Searches a room's help questions by keyword and shows the results with the keyword highlighted,
 * switching between a search history view and the result list. The room id arrives as an intent
 * extra set by start and is read in loadData. searchWord sends one request for up to 100000 rows,
 * so the results come as a single page with no load-more. Typed searches are saved to the history
 * under one key, while picking a history entry searches without saving it again.
 */
package com.community.ganke.help.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.databinding.ActivitySearchHelpQuestionBinding;
import com.community.ganke.help.adapter.HelpProceedingAdapter;
import com.community.ganke.help.entity.HelpQuestionListResp;
import com.community.ganke.help.model.HelpViewModel;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.view.CommonSearchView;

/**
 * 搜索求助页面
 */
public class HelpSearchQuestionActivity extends BaseActivity2<ActivitySearchHelpQuestionBinding> {
    private HelpViewModel viewModel;
    private HelpProceedingAdapter adapter;

    /**
     * The same key is passed to both setKey and addHistory, so saved searches and the shown
     * history match.
     */
    private static final String HELP_HISTORY_KEY = "HELP_HISTORY_KEY";

    private int roomId;

    public static void start(Context context, int roomId) {
        Intent intent = new Intent(context, HelpSearchQuestionActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_search_help_question;
    }

    @Override
    public void initBinding() {
        setBlackStatus();

        adapter = new HelpProceedingAdapter();
        adapter.setHasCardShadow(false);
        mBinding.helpSearchRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.helpSearchRv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HelpQuestionListResp.ListsBean listsBean = (HelpQuestionListResp.ListsBean) adapter.getData().get(position);
            HelpQuestionDetailActivity.start(HelpSearchQuestionActivity.this, listsBean.getId());
        });

        mBinding.searchTool.setOnClickListener(new CommonSearchView.OnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onCancel() {
                // Cancelling goes back to the history view, setting its key again before showing
                // it.
                mBinding.historyView.setKey(HELP_HISTORY_KEY);
                mBinding.historyView.setVisibility(View.VISIBLE);
                mBinding.helpSearchRv.setVisibility(View.GONE);
            }

            @Override
            public void onSearch(String keyword) {
                ToolUtils.hideKeyboard(mBinding.searchTool);
                mBinding.helpSearchRv.setVisibility(View.VISIBLE);
                mBinding.historyView.setVisibility(View.GONE);
                mBinding.historyView.addHistory(HELP_HISTORY_KEY, keyword);
                searchWord(keyword);
            }
        });

        mBinding.historyView.setKey(HELP_HISTORY_KEY);

        // Unlike onSearch, this path does not call addHistory, so reused entries are not saved
        // twice.
        mBinding.historyView.getAdapter().setOnItemClickListener((adapter1, view, position) -> {
            String keyword = (String) adapter1.getData().get(position);
            mBinding.searchTool.setEditText(keyword);
            ToolUtils.hideKeyboard(mBinding.searchTool);
            mBinding.helpSearchRv.setVisibility(View.VISIBLE);
            mBinding.historyView.setVisibility(View.GONE);

            searchWord(keyword);
        });

        // Focus and the keyboard are requested in a posted task, so they run after the current UI
        // work instead of during binding.
        mBinding.searchTool.post(() -> {
            mBinding.searchTool.requestEtFocus();
            ToolUtils.showKeyboard(mBinding.searchTool);
        });
    }

    private void searchWord(String key) {
        // An empty keyword only shows a toast and sends no request.
        if (TextUtils.isEmpty(key)) {
            ToastUtil.showToast(this, getString(R.string.input_key_to_search));
            return;
        }

        // Page 0 with size 100000 asks for every match at once, and each new result replaces the
        // whole list.
        viewModel.getHelpQuestionList(roomId, 0, key, 0, 100000).observe(this, response -> {
            if (response.isSuccess() && response.getData() != null) {
                adapter.setHighLightStr(key);
                adapter.setList(response.getData().getLists());
            } else {
                ToastUtil.showToast(mContext, response.getFailMes());
            }
        });
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(HelpViewModel.class);
    }

    @Override
    public void loadData() {
        // Defaults to 0 when the extra is missing; start always puts it.
        roomId = getIntent().getIntExtra("roomId", 0);
    }
}
