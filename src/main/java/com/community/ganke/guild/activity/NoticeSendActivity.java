/*
 * Creates a new notice or edits an existing one, chosen by whether a notice id came in the intent.
 * start passes only the union id. editStart also passes the notice id and current content, which
 * initViewModel puts in the input and uses to pick the title. The send action trims the text,
 * calls either the edit request or the announce request, and finishes on success so the calling
 * screen reloads on restart.
 */
package com.community.ganke.guild.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.entity.NoticeDetailBean;
import com.community.ganke.databinding.NoticeSendActivityBinding;
import com.community.ganke.guild.viewmodel.NoticeViewModel;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;

import app.util2.ApiUtils;
import app.util2.BaseResult;

/**
 * 发送公告：公会会话的公告插件打开；从公告详情打开时（带公告 id）编辑这条公告。
 */
public class NoticeSendActivity extends BaseActivity2<NoticeSendActivityBinding> {
    public static final String KEY_UNION_ID = "KEY_UNION_ID";
    public static final String KEY_ID = "KEY_ID";
    public static final String KEY_CONTENT = "KEY_CONTENT";

    private NoticeViewModel mViewModel;
    private int mUnionId;
    /**
     * 0 means create a new notice; any other value is the id of the notice being edited.
     */
    private int mId;

    public static void start(Context context, int unionId) {
        Intent starter = new Intent(context, NoticeSendActivity.class);
        starter.putExtra(KEY_UNION_ID, unionId);
        context.startActivity(starter);
    }

    public static void editStart(Context context, int unionId, NoticeDetailBean detail) {
        Intent starter = new Intent(context, NoticeSendActivity.class);
        starter.putExtra(KEY_UNION_ID, unionId);
        starter.putExtra(KEY_ID, detail.getId());
        starter.putExtra(KEY_CONTENT, detail.getContent());
        context.startActivity(starter);
    }

    private void send() {
        // The text is trimmed first, so input of only spaces or newlines counts as empty and is
        // never sent.
        String content = mBinding.etContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtil.showToast(mContext, "请输入公告内容");
            return;
        }
        showLoading();
        // Both requests yield LiveData of a BaseResult subtype, so one observer handles either.
        LiveData<? extends BaseResult> request = mId != 0 ? mViewModel.chatUnionEdit(mUnionId, mId, content)
                : mViewModel.chatUnionAnnounce(mUnionId, content);
        // Uses the same test as the request, so the toast matches the action performed.
        String done = mId != 0 ? "编辑成功" : "发送成功";
        request.observe(this, response -> {
            hideLoading();
            if (response.isSuccess()) {
                ToastUtil.showToast(mContext.getApplicationContext(), done);
                finish();
            } else {
                ApiUtils.showToast(response.getFailMes());
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.notice_send_activity;
    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackStatus();
        setShowRightText(getString(R.string.send), view -> {
            DoubleClickUtil.shakeClick(view, 1000);
            send();
        });
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(NoticeViewModel.class);
        Intent intent = ToolUtils.getIntent(this);
        mUnionId = intent.getIntExtra(KEY_UNION_ID, 0);
        mId = intent.getIntExtra(KEY_ID, 0);
        // In create mode the content extra is absent; getStringExtra returns null, and
        // setText(null) leaves the field empty.
        mBinding.etContent.setText(intent.getStringExtra(KEY_CONTENT));
        setBlackPageTitle(mId != 0 ? "编辑公告" : getString(R.string.gk_action_send_notice));
    }

    /**
     * Nothing to fetch here; in edit mode the content already arrives in the intent.
     */
    @Override
    public void loadData() {
    }
}
