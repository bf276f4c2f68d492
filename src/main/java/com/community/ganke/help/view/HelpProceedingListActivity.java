/*
 * Lists the in-progress help questions for the room id passed in the int extra "roomId". The list
 * is fetched once in loadData through HelpViewModel and shown with HelpProceedingAdapter. Tapping
 * a row opens the question detail. Tapping a row's join icon opens the answer screen with the
 * question's id, title and author.
 */
package com.community.ganke.help.view;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.databinding.ActivityHelpProceedingListBinding;
import com.community.ganke.help.adapter.HelpProceedingAdapter;
import com.community.ganke.help.entity.HelpQuestionListResp;
import com.community.ganke.help.model.HelpViewModel;
import com.community.ganke.utils.ToastUtil;

public class HelpProceedingListActivity extends BaseActivity2<ActivityHelpProceedingListBinding> {

    private HelpViewModel viewModel;
    private HelpProceedingAdapter adapter;


    public HelpProceedingListActivity() {
    }

    public static void start(Context context, int roomId) {
        Intent intent = new Intent(context, HelpProceedingListActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_help_proceeding_list;
    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackStatus();
        setBlackPageTitle(getString(R.string.in_progress));
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelpProceedingAdapter();
        mBinding.recyclerview.setAdapter(adapter);
        adapter.setHasCardShadow(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HelpQuestionListResp.ListsBean dto = (HelpQuestionListResp.ListsBean) adapter.getData().get(position);
            HelpQuestionDetailActivity.start(this, dto.getId());
        });
        // Only ivJoin is registered as a child click view, so the child listener below fires just
        // for that icon.
        adapter.addChildClickViewIds(R.id.ivJoin);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivJoin) {
                HelpQuestionListResp.ListsBean dto = (HelpQuestionListResp.ListsBean) adapter.getData().get(position);
                // A question with no user passes author id 0 and an empty nickname instead of
                // dereferencing null.
                HelpAnswerActivity.launch(this, dto.getId(), dto.getUser() == null ? 0 : dto.getUser().getId(), dto.getUser() == null ? "" : dto.getUser().getNickname(), dto.getTitle(), "help_card");
            }
        });
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(HelpViewModel.class);
    }

    @Override
    public void loadData() {
        // A missing extra gives room id 0. The list comes from a single request with page 1, with
        // no load-more on this screen.
        viewModel.getHelpQuestionList(getIntent().getIntExtra("roomId", 0), 1, "", 0, 100000).observe(this, response -> {
            // A success with null data is treated like a failure and shows the failure message as
            // a toast. A successful result replaces the adapter's whole list.
            if (response.isSuccess() && response.getData() != null) {
                adapter.setList(response.getData().getLists());
            } else {
                ToastUtil.showToast(mContext, response.getFailMes());
            }
        });
    }
}
