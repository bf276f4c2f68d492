/*
 * Lists the people signed up for an admin election in one room. initBinding shows the loading
 * state and sets up the list and the sign-up button. loadData asks RegistrationListViewModel for
 * the room's entries. When the answer arrives, it hides loading and either fills the list with the
 * count in the title or shows the no-data view. Tapping an entry opens its candidate detail page.
 */
package com.community.ganke.channel.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ElectionListResponse;
import com.community.ganke.channel.viewmodel.RegistrationListViewModel;
import com.community.ganke.databinding.ActivityRegistrationListBinding;
import com.community.ganke.databinding.ItemRegistrationListBinding;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToolUtils;

import app.util2.ResultHolder;

/**
 * 管理员选举报名列表：已报名的人，底部按钮去宣誓报名。
 */
public class RegistrationListActivity extends BaseActivity2<ActivityRegistrationListBinding> {
    private static final String KEY_ROOM_ID = "key_room_id";

    private RegistrationListViewModel mViewModel;
    private BaseQuickAdapter<ElectionListResponse.DataBean.ListBean, BaseViewHolder> mAdapter;

    public static void start(Context context, int roomId) {
        Intent intent = new Intent(context, RegistrationListActivity.class);
        intent.putExtra(KEY_ROOM_ID, roomId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_registration_list;
    }

    @Override
    public void initBinding() {
        // Loading stays visible until the observer in loadData gets a result, whether it succeeded
        // or not.
        showLoading();
        setBlackBackPress();
        setBlackStatus();
        mBinding.signUpRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<ElectionListResponse.DataBean.ListBean, BaseViewHolder>(R.layout.item_registration_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ElectionListResponse.DataBean.ListBean bean) {
                // The row's view is bound again on each convert, so the holder keeps no binding of
                // its own.
                ItemRegistrationListBinding item = ItemRegistrationListBinding.bind(holder.itemView);
                if (bean.getUser() != null) {
                    ToolUtils.setIconImage(item.signUpImg, bean.getUser().getImage_url());
                    item.signUpName.setText(bean.getUser().getNickname());
                }
                item.signUpText.setText(bean.getDescription());
                item.signUpActiveDegreed.setText(getString(R.string.vote_enter_days, bean.getMonth_activation()));
                // Passes the entry's own id, not the id of its user.
                item.itemSignUp.setOnClickListener(v -> CandidateDetailActivity.start(v.getContext(), bean.getId()));
            }
        };
        mBinding.signUpRv.setAdapter(mAdapter);
        mBinding.btnSignUp.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            SwearActivity.start(this);
        });
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(RegistrationListViewModel.class);
    }

    @Override
    public void loadData() {
        // Uses 0 when the room id extra is missing.
        LiveData<ResultHolder<ElectionListResponse.DataBean>> liveData = mViewModel.getRegistrationList(getIntent().getIntExtra(KEY_ROOM_ID, 0));
        liveData.observe(this, holder -> {
            hideLoading();
            // An empty list still counts as success: the title shows 0 and the list is visible but
            // empty. Only a failure, null data or a null list shows the no-data view.
            if (holder.isSuccess() && holder.getData() != null && holder.getData().getList() != null) {
                hideNoDataView();
                // The count is passed as a string, so 3 entries put "3" into the
                // already_sign_up_for text.
                setBlackPageTitle(getString(R.string.already_sign_up_for, String.valueOf(holder.getData().getList().size())));
                mBinding.signUpRv.setVisibility(View.VISIBLE);
                mAdapter.setList(holder.getData().getList());
            } else {
                mBinding.signUpRv.setVisibility(View.GONE);
                showNoDataView();
            }
        });
    }
}
