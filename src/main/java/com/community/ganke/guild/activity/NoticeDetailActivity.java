/*
 * Loads one notice by union id and notice id and shows it; for managers it also adds a more action
 * that opens a delete or edit menu. initViewModel reads the intent extras, and loadData observes
 * the read request and fills the views through the static show helper, which the list screen's
 * rows also call. Delete asks for confirmation and finishes on success. Edit opens the send screen
 * with the loaded bean, and onRestart reloads so the edited text appears on return.
 */
package com.community.ganke.guild.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.entity.NoticeDetailBean;
import com.community.ganke.common.listener.OnClickDialogListener;
import com.community.ganke.databinding.NoticeDetailActivityBinding;
import com.community.ganke.guild.viewmodel.NoticeViewModel;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;

import app.util2.ApiUtils;

/**
 * 公告详情：发布人、时间和内容；会长和管理员（role 3、2）可在“更多”里编辑或删除。
 */
public class NoticeDetailActivity extends BaseActivity2<NoticeDetailActivityBinding> {
    /**
     * Extra keys written by start and read back in initViewModel; the list and send screens use
     * the same key strings.
     */
    public static final String KEY_UNION_ID = "KEY_UNION_ID";
    public static final String KEY_ID = "KEY_ID";
    public static final String KEY_ROLE = "KEY_ROLE";

    private NoticeViewModel mViewModel;
    private NoticeDetailBean mDetailBean;
    private int mUnionId;
    private int mId;
    private int mRole;

    /**
     * The role is passed through so this screen can decide whether to offer the more action; the
     * list screen forwards its own role here.
     */
    public static void start(Context context, int unionId, int id, int role) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra(KEY_UNION_ID, unionId);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_ROLE, role);
        context.startActivity(intent);
    }

    /** 公告的发布人、身份、时间和内容，列表的一行也用它 */
    static void show(NoticeDetailBean bean, ImageView icon, TextView name, TextView tag, TextView time, TextView content) {
        // Without an author, the icon, name and tag views are left as they were.
        if (bean.getAuthor() != null) {
            ToolUtils.setIconImage(icon, bean.getAuthor().getAvatar());
            name.setText(bean.getAuthor().getNickname());
            tag.setText(bean.getAuthor().getIdentity());
        }
        // Visibility follows the tag view's current text, so an empty identity hides the tag.
        tag.setVisibility(ApiUtils.isStringNotEmpty(tag.getText().toString()) ? View.VISIBLE : View.GONE);
        time.setText(bean.getCreated_at());
        content.setText(bean.getContent());
    }

    /**
     * Both menu actions use mId and mDetailBean. The menu is reachable only through the more
     * action, which is installed after a successful load, so mDetailBean is set by then.
     */
    private void showEdictDialog() {
        NoticeEdictFragment.showDialog(getSupportFragmentManager(), new NoticeEdictFragment.EdictClickListener() {
            @Override
            public void onDeleteClick() {
                showSureDialog("确定删除吗", new OnClickDialogListener() {
                    @Override
                    public void onSure() {
                        // On success this screen finishes, and the list reloads on its own
                        // restart.
                        mViewModel.chatUnionDelete(mUnionId, mId).observe(NoticeDetailActivity.this, response -> {
                            if (response.isSuccess()) {
                                ToastUtil.showToast(mContext.getApplicationContext(), "删除成功");
                                finish();
                            } else {
                                ApiUtils.showToast(response.getFailMes());
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }

            @Override
            public void onEditClick() {
                // Editing leaves this screen open underneath; onRestart reloads it when the user
                // returns.
                NoticeSendActivity.editStart(mContext, mUnionId, mDetailBean);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.notice_detail_activity;
    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackStatus();
        setBlackPageTitle("公告详情");
        showLoading();
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(NoticeViewModel.class);
        Intent intent = ToolUtils.getIntent(this);
        // Missing extras default to 0 for both ids and 1 for the role.
        mUnionId = intent.getIntExtra(KEY_UNION_ID, 0);
        mId = intent.getIntExtra(KEY_ID, 0);
        mRole = intent.getIntExtra(KEY_ROLE, 1);
    }

    @Override
    public void loadData() {
        // Each call starts a new request, including the ones made from onRestart. The loading
        // indicator shown in initBinding is hidden on every result, whether it succeeds or fails.
        mViewModel.chatUnionRead(mUnionId, mId).observe(this, bean -> {
            hideLoading();
            // A success envelope without data posts null.
            if (bean == null || !bean.isSuccess()) {
                if (bean != null) ApiUtils.showToast(bean.getFailMes());
                return;
            }
            mDetailBean = bean;
            show(bean, mBinding.ivIcon, mBinding.tvName, mBinding.guildTag, mBinding.tvTime, mBinding.tvContent);
            // Runs on every successful load, including reloads after editing.
            if (ToolUtils.isManager(mRole)) {
                setShowMore(v -> {
                    DoubleClickUtil.shakeClick(v);
                    showEdictDialog();
                });
            }
        });
    }

    /** 编辑后回到这里时重新读取 */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadData();
    }
}
