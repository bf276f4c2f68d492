/*
 * Lets a manager restrict one member for a chosen duration, either with a mute (type 0) or with a
 * ban on adding gift codes (any other type). The caller passes the member and the type through
 * start, and initBinding reads them. It also builds a row of duration chips from the static map
 * and enables the top-right action only after a duration is picked and a reason that is not blank
 * is typed. The action asks for confirmation first. execute then sends the request through
 * ChannelManageVM; on success it broadcasts a ChannelManageChangeMessage and closes, and on
 * failure it shows a toast.
 */
package com.community.ganke.channel.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ShutUpTimeBean;
import com.community.ganke.channel.viewmodel.ChannelManageVM;
import com.community.ganke.common.listener.OnClickDialogListener;
import com.community.ganke.databinding.ChannelShutupActivityBinding;
import com.community.ganke.message.model.entity.ChannelManageChangeMessage;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.utils.DialogUtils;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ApiUtils;

/**
 * <b>Package:</b> com.community.ganke.channel.activity <br>
 * <b>ClassName:</b> ChannelShutUpActivity <br>
 */
public class ChannelShutUpActivity extends BaseActivity2<ChannelShutupActivityBinding> {

    private static final String USER_DATA = "USER_DATA";
    private static final String TYPE = "type";

    /**
     * Maps each chip label to a duration in minutes: 30, 60, 1440 (24×60) and 2880 (2×24×60). The
     * label is both the chip text and the lookup key in execute. Because this is a HashMap, chip
     * order follows its iteration order, not the order of the put calls.
     */
    private static final Map<String, Integer> time = new HashMap<>();
    private BaseQuickAdapter<ShutUpTimeBean, BaseViewHolder> mAdapter;
    /**
     * Index of the chip that is currently checked. It is 0 before any tap, so mIsTimeCheck, not
     * this index, tells whether a duration was chosen.
     */
    private int mLastPosition;
    private MyUserInfo.DataBean mData;
    private ChannelManageVM mViewModel;
    /**
     * Becomes true on the first chip tap and is never reset, because every tap leaves one chip
     * checked.
     */
    private boolean mIsTimeCheck;
    /**
     * 0 selects the mute flow and any other value selects the gift-code ban flow. The value
     * decides the title, the dialog text, the request and the analytics event.
     */
    private int mType;

    static {
        time.put("30分钟", 30);
        time.put("1小时", 60);
        time.put("24小时", 60 * 24);
        time.put("48小时", 2 * 60 * 24);
    }

    private void checkEnable() {
        // Both conditions must hold. A reason made only of spaces trims to empty and keeps the
        // action disabled.
        setShowRightTextEnable(ApiUtils.isStringNotEmpty(mBinding.etReason.getText().toString().trim()) && mIsTimeCheck);
    }

    private void execute() {
        showLoading();
        if (mData == null) return;

        // The label of the checked chip sets both the minutes sent (looked up in the map) and the
        // analytics event.
        String timeStr = mAdapter.getData().get(mLastPosition).getTime();
        if (0 == mType) {
            // Sends the member id, the target id parsed from GankeApplication, the minutes and the
            // trimmed reason. Integer.parseInt throws NumberFormatException if the target id is
            // not numeric. The LiveData is observed with this activity as owner, so the callback
            // stops once the activity is destroyed.
            mViewModel.permissionMute(mData.getId(), Integer.parseInt(GankeApplication.currentTargetId),
                    time.get(timeStr), mBinding.etReason.getText().toString().trim()).observe(this, b -> {
                hideLoading();
                // On success, listeners of ChannelManageChangeMessage are told about the change
                // before the screen closes.
                if (b) {
                    EventBus.getDefault().post(new ChannelManageChangeMessage());
                    finish();
                } else {
                    ToastUtil.showToast(mContext, "网络错误");
                }
            });
            if (null != mData) {
                // The analytics event is sent as soon as the request is issued, without waiting
                // for its result.
                VolcanoUtils.app_click_banned(timeStr, String.valueOf(mData.getId()), mData.getNickname());
            }
        } else {
            mViewModel.permissionGift(mData.getId(), Integer.parseInt(GankeApplication.currentTargetId),
                    time.get(timeStr), mBinding.etReason.getText().toString().trim()).observe(this, b -> {
                hideLoading();
                if (b) {
                    EventBus.getDefault().post(new ChannelManageChangeMessage());
                    finish();
                } else {
                    ToastUtil.showToast(mContext, "网络错误");
                }
            });
            if (null != mData) {
                VolcanoUtils.app_click_ban_add_gift(timeStr, String.valueOf(mData.getId()), mData.getNickname());
            }
        }
    }

    public static void start(Context context, MyUserInfo.DataBean data, int type) {
        Intent starter = new Intent(context, ChannelShutUpActivity.class);
        // DataBean travels as a Serializable extra, which matches getSerializableExtra in
        // initBinding.
        starter.putExtra(USER_DATA, data);
        starter.putExtra(TYPE, type);
        context.startActivity(starter);
    }

    @Override
    public int getLayout() {
        return R.layout.channel_shutup_activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initBinding() {
        setBackPress();
        setBlackBackPress();
        setBlackStatus();
        if (getIntent() != null) {
            mData = (MyUserInfo.DataBean) getIntent().getSerializableExtra(USER_DATA);
            // If the type extra is missing it defaults to 0, the mute flow.
            mType = getIntent().getIntExtra(TYPE, 0);
        }
        setBlackPageTitle(0 == mType ? "禁言" : "禁止添加礼包码");
        setShowRightText("执行", v -> {
            DoubleClickUtil.shakeClick(v);
            // The request runs only from the dialog's confirm button; cancel does nothing.
            DialogUtils.showSureDialog(mContext, "", mType == 0 ? "确认执行禁言吗" : "确认执行禁止添加礼包码吗", "取消", "确定", new OnClickDialogListener() {
                @Override
                public void onSure() {
                    execute();
                }

                @Override
                public void onCancel() {

                }
            });
        });
        // Stays disabled until checkEnable finds both a chosen duration and a reason.
        setShowRightTextEnable(false);
        mBinding.etReason.addTextChangedListener(mTextWatcher);

        mAdapter = new BaseQuickAdapter<ShutUpTimeBean, BaseViewHolder>(R.layout.channel_shutup_time_item) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, ShutUpTimeBean item) {
                TextView tv = baseViewHolder.getView(R.id.tvTime);
                tv.setText(item.getTime());
                // Each bean's checked flag decides the chip style, so the list must be redrawn
                // after the flags change.
                if (item.isCheck()) {
                    tv.setBackgroundResource(R.drawable.channel_bt_bg);
                    tv.setTextColor(ContextCompat.getColor(mContext, com.community.ganke.R.color.white));
                } else {
                    tv.setBackgroundResource(R.drawable.channel_shutup_bt_default_bg);
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_838383));
                }
            }
        };
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvList.setAdapter(mAdapter);
        // Example: tap chip 0, then chip 2. Chip 2 ends up checked, chip 0 unchecked, and
        // mLastPosition becomes 2. On a first tap at position 0 the unchecking step is skipped
        // because the index is already 0.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIsTimeCheck = true;
            checkEnable();
            mAdapter.getData().get(position).setCheck(true);
            if (mLastPosition != position) {
                mAdapter.getData().get(mLastPosition).setCheck(false);
            }
            mLastPosition = position;
            // Refreshing the whole list redraws both the newly checked chip and the one that was
            // unchecked.
            mAdapter.notifyDataSetChanged();
        });
        List<ShutUpTimeBean> list = new ArrayList<>();
        for (String key : time.keySet()) {
            list.add(new ShutUpTimeBean(key));
        }
        mAdapter.setList(list);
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
        // Detaches the watcher that initBinding attached to the reason field.
        mBinding.etReason.removeTextChangedListener(mTextWatcher);
    }

    /**
     * Initialised when the instance is constructed, so it already exists when initBinding
     * registers it, even though it is declared at the end of the class.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Re-checks the action button on every edit of the reason.
            checkEnable();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
