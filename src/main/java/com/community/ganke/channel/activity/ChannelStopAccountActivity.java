/*
 * Screen where a manager asks for one member's account to be blocked, giving a written reason.
 * start passes the member as a Serializable extra, and initBinding reads it. The top-right action
 * stays disabled until the trimmed reason is not empty, which a TextWatcher checks on every edit.
 * Pressing the action sends the member id, the current target id and the reason through
 * ChannelManageVM. Success broadcasts ChannelManageChangeMessage and closes the screen; failure
 * shows a toast.
 */
package com.community.ganke.channel.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.viewmodel.ChannelManageVM;
import com.community.ganke.databinding.ChannelStopAccountActivityBinding;
import com.community.ganke.message.model.entity.ChannelManageChangeMessage;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import app.util2.ApiUtils;

/**
 * <b>Package:</b> com.community.ganke.channel.activity <br>
 * <b>ClassName:</b> ChannelStopAccountActivity <br>
 * <b>Description:</b> 社团封停账号 <br>
 */
public class ChannelStopAccountActivity extends BaseActivity2<ChannelStopAccountActivityBinding> {

    private static final String USER_DATA = "USER_DATA";
    private MyUserInfo.DataBean mData;
    private ChannelManageVM mViewModel;

    private void checkEnable() {
        // A reason made only of spaces trims to empty, so it cannot enable the action.
        setShowRightTextEnable(ApiUtils.isStringNotEmpty(mBinding.etReason.getText().toString().trim()));
    }

    public static void start(Context context, MyUserInfo.DataBean data) {
        Intent starter = new Intent(context, ChannelStopAccountActivity.class);
        starter.putExtra(USER_DATA, data);
        context.startActivity(starter);
    }

    @Override
    public int getLayout() {
        return R.layout.channel_stop_account_activity;
    }

    @Override
    public void initBinding() {
        setBackPress();
        setBlackBackPress();
        setBlackStatus();
        setBlackPageTitle("申请封停账号");
        if (getIntent() != null) {
            mData = (MyUserInfo.DataBean) this.getIntent().getSerializableExtra(USER_DATA);
        }
        setShowRightText("申请", v -> {
            DoubleClickUtil.shakeClick(v);
            // Without member data the press does nothing and no loading indicator is shown.
            if (null != mData) {
                showLoading();
                // The target id is parsed from GankeApplication with Integer.parseInt, which
                // throws NumberFormatException if the value is not numeric. The LiveData result is
                // observed with this activity as owner.
                mViewModel.permissionApplyBlockAccount(mData.getId(), Integer.parseInt(GankeApplication.currentTargetId), mBinding.etReason.getText().toString().trim()).observe(this, b -> {
                    hideLoading();
                    if (b) {
                        EventBus.getDefault().post(new ChannelManageChangeMessage());
                        finish();
                    } else {
                        ToastUtil.showToast(mContext, "网络错误");
                    }
                });
            }
        });
        // Starts disabled; checkEnable enables it once a reason is typed.
        setShowRightTextEnable(false);
        mBinding.etReason.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(ChannelManageVM.class);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the watcher that initBinding registered.
        mBinding.etReason.removeTextChangedListener(mTextWatcher);
    }

    /**
     * The field initialiser runs at construction, so the watcher exists before initBinding adds
     * it.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            checkEnable();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
