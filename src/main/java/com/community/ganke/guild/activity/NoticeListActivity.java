/*
 * Lists a guild's notices, opens the detail screen for a tapped row, and gives managers a send
 * action. initViewModel reads the union id and role and adds the send action. initBinding builds
 * the adapter, whose rows reuse NoticeDetailActivity.show. loadData requests with 0 and 20 and
 * replaces the rows with the result, and onRestart repeats it so sends, edits and deletes made on
 * other screens appear.
 */
package com.community.ganke.guild.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.entity.NoticeDetailBean;
import com.community.ganke.databinding.ItemNoticeListBinding;
import com.community.ganke.databinding.NoticeListActivityBinding;
import com.community.ganke.guild.viewmodel.NoticeViewModel;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToolUtils;

import app.util2.ApiUtils;

/**
 * 公会的公告列表（最新的 20 条）；会长和管理员（role 3、2）有“发送公告”。
 */
public class NoticeListActivity extends BaseActivity2<NoticeListActivityBinding> {
    public static final String KEY_UNION_ID = "KEY_UNION_ID";
    public static final String KEY_ROLE = "KEY_ROLE";

    private NoticeViewModel mViewModel;
    private BaseQuickAdapter<NoticeDetailBean, BaseDataBindingHolder<ItemNoticeListBinding>> mAdapter;
    private int mUnionId;
    private int mRole;

    public static void start(Context context, int unionId, int role) {
        Intent intent = new Intent(context, NoticeListActivity.class);
        intent.putExtra(KEY_UNION_ID, unionId);
        intent.putExtra(KEY_ROLE, role);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.notice_list_activity;
    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackStatus();
        setBlackPageTitle("公告");
        // Rows bind through the same helper as the detail screen, so author, tag, time and content
        // look the same in both places.
        mAdapter = new BaseQuickAdapter<NoticeDetailBean, BaseDataBindingHolder<ItemNoticeListBinding>>(R.layout.item_notice_list) {
            @Override
            public void convert(@NonNull BaseDataBindingHolder<ItemNoticeListBinding> holder, NoticeDetailBean item) {
                ItemNoticeListBinding binding = holder.getDataBinding();
                NoticeDetailActivity.show(item, binding.ivIcon, binding.tvName, binding.guildTag, binding.tvTime, binding.tvContent);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DoubleClickUtil.shakeClick(view);
            // Passes the row's notice id together with this screen's role, which the detail screen
            // uses to decide on its manage menu.
            NoticeDetailActivity.start(mContext, mUnionId, mAdapter.getData().get(position).getId(), mRole);
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(NoticeViewModel.class);
        Intent intent = ToolUtils.getIntent(this);
        // Missing extras default to union id 0 and role 1.
        mUnionId = intent.getIntExtra(KEY_UNION_ID, 0);
        mRole = intent.getIntExtra(KEY_ROLE, 1);
        // The send action is added once, at setup, from the role passed in.
        if (ToolUtils.isManager(mRole)) {
            setShowRightText(getString(R.string.gk_action_send_notice), v -> {
                DoubleClickUtil.shakeClick(v);
                NoticeSendActivity.start(mContext, mUnionId);
            });
        }
    }

    @Override
    public void loadData() {
        mViewModel.chatUnionList(mUnionId, 0, 20).observe(this, response -> {
            if (response.isSuccess()) {
                // setList replaces the rows rather than appending, so reloads from onRestart do
                // not duplicate notices.
                mAdapter.setList(response.getData());
            } else {
                // On failure the previous rows stay and only the message is shown.
                ApiUtils.showToast(response.getFailMes());
            }
        });
    }

    /** 发送、编辑或删除后回到列表时重新读取 */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadData();
    }
}
