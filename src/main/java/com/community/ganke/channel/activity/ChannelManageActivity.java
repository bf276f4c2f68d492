/*
 * Moderation screen for one user, passed in as a serialized MyUserInfo.DataBean, inside the
 * channel named by GankeApplication.currentTargetId. loadData fetches the user's permission state
 * and sets three ChannelManageView rows: mute, the gift-code ban and the channel-application
 * block. Undo on the first two rows asks for confirmation, then recalls the penalty by the id
 * stored in the last loaded ChannelManageBean. Execute opens ChannelShutUpActivity in mode 0 or 1,
 * or ChannelStopAccountActivity. The activity is registered with EventBus from initBinding until
 * onDestroy, and each ChannelManageChangeMessage reloads the state.
 */
package com.community.ganke.channel.activity;

import android.content.Context;
import android.content.Intent;

import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChannelManageBean;
import com.community.ganke.channel.viewmodel.ChannelManageVM;
import com.community.ganke.channel.widget.ChannelManageView;
import com.community.ganke.common.listener.OnClickDialogListener;
import com.community.ganke.databinding.ChannelManageActivityBinding;
import com.community.ganke.message.model.entity.ChannelManageChangeMessage;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.utils.DialogUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;

import app.util2.BaseResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

// 圈子管理
public class ChannelManageActivity extends BaseActivity2<ChannelManageActivityBinding> {
    /**
     * Intent extra key that start writes and initViewModel reads back.
     */
    private static final String USER_DATA = "USER_DATA";
    private ChannelManageVM mViewModel;
    /**
     * Target user; it stays null when the extra is missing, and loadData then does nothing.
     */
    private MyUserInfo.DataBean mData;
    /**
     * Last permission response; it is null until the first load returns, and the undo handlers
     * send nothing while it is null.
     */
    private ChannelManageBean mChannelManageBean;

    public static void start(Context context, MyUserInfo.DataBean dataBean) {
        Intent intent = new Intent(context, ChannelManageActivity.class);
        intent.putExtra(USER_DATA, dataBean);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        setBlackPageTitle(getString(R.string.channel_manage));
        setBlackBackPress();
        setBlackStatus();
        // Needed for onChannelManageChangeMessage to be delivered; onDestroy removes the
        // registration.
        EventBus.getDefault().register(this);

        mBinding.forbidView.setExecuteListener(new ChannelManageView.ActionListener() {
            @Override
            public void onUndoClick() {
                DialogUtils.showSureDialog(mContext, "", "确定要撤销“禁言”吗？", "取消", "确定", new OnClickDialogListener() {
                    @Override
                    public void onSure() {
                        // The loading indicator is shown before the null check, and onRecallResult
                        // hides it once the recall reply arrives.
                        showLoading();
                        if (mChannelManageBean != null) {
                            // Mute undo recalls by mute_id; the gift row uses mute_gift_id with
                            // the same recall call.
                            mViewModel.permissionRecallMsg(mChannelManageBean.getMute_id()).observe(ChannelManageActivity.this, baseResult -> {
                                onRecallResult(baseResult);
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    // Shows the server failure message, or a success toast; the rows are not
                    // refreshed from here.
                    private void onRecallResult(BaseResult baseResult) {
                        hideLoading();
                        if (!baseResult.isSuccess()) {
                            ToastUtil.showToast(mContext, baseResult.getFailMes());
                        } else {
                            ToastUtil.showToast(mContext, "操作成功");
                        }
                    }
                });
            }

            @Override
            public void onExecuteClick() {
               // Mode 0 opens the shut-up screen for a mute; the gift row passes 1 for the same
               // screen.
               ChannelShutUpActivity.start(mContext,mData,0);
            }
        });

        mBinding.giftView.setExecuteListener(new ChannelManageView.ActionListener() {
            @Override
            public void onUndoClick() {
                DialogUtils.showSureDialog(mContext, "", "确定要撤销“禁止添加礼包码”吗？", "取消", "确定", new OnClickDialogListener() {
                    @Override
                    public void onSure() {
                        if (mChannelManageBean != null) {
                            // Recall uses the gift-ban record id from the last permission
                            // response.
                            mViewModel.permissionRecallMsg(mChannelManageBean.getMute_gift_id()).observe(ChannelManageActivity.this, baseResult -> {
                                onRecallResult(baseResult);
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    private void onRecallResult(BaseResult baseResult) {
                        hideLoading();
                        if (!baseResult.isSuccess()) {
                            ToastUtil.showToast(mContext, baseResult.getFailMes());
                        } else {
                            ToastUtil.showToast(mContext, "操作成功");
                        }
                    }
                });
            }

            @Override
            public void onExecuteClick() {
               ChannelShutUpActivity.start(mContext,mData,1);

            }
        });

        mBinding.conferredView.setExecuteListener(new ChannelManageView.ActionListener() {
            @Override
            public void onUndoClick() {
            }

            @Override
            public void onExecuteClick() {
                // Opens the screen for stopping this user's channel applications, passing the same
                // user data.
                ChannelStopAccountActivity.start(mContext,mData);
            }
        });
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(ChannelManageVM.class);
        if (getIntent() != null) {
            // Cast back to the type that start put in; another Serializable under this key would
            // throw ClassCastException.
            mData = (MyUserInfo.DataBean) getIntent().getSerializableExtra(USER_DATA);
        }
    }

    @Override
    public void loadData() {
        // Without a user there is nothing to query, and the header and rows keep their defaults.
        if (mData == null) {
            return;
        }
        ToolUtils.setIconImage(mBinding.ivIcon, mData.getImage_url());
        mBinding.tvName.setText(mData.getNickname());

        // Integer.parseInt throws NumberFormatException when the current target id is not a
        // decimal integer.
        int targetId = Integer.parseInt(GankeApplication.currentTargetId);
        // Each call observes a new request, so a reload after a change message replaces
        // mChannelManageBean with fresh state.
        mViewModel.permissionManage(mData.getId(), targetId).observe(this, bean -> {
            mChannelManageBean = bean;
            // The bean is stored before the success check, so the undo handlers use whatever ids a
            // failed response carries.
            if (bean.isSuccess()) {
                // 是否禁言
                if (bean.getIs_mute() == 1) {
                    // State 1 with a label such as "已禁言 " plus the remaining hours; 0 with an
                    // empty label resets the row.
                    mBinding.forbidView.updateButtonsState(1, "已禁言 " + bean.getMute_left_hours());
                } else {
                    mBinding.forbidView.updateButtonsState(0, "");
                }

                // 是否禁止添加礼包码
                if (bean.getIs_mute_gift() == 1) {
                    mBinding.giftView.updateButtonsState(1, "已禁止 " + bean.getGift_left_hours());
                } else {
                    mBinding.giftView.updateButtonsState(0, "");
                }

                // 是否停止开圈的申请
                if (bean.getIs_apply_block() == 2) {
                    // Server value 2 maps to row state 2 and value 1 to row state 3; any other
                    // value resets the row to state 0.
                    mBinding.conferredView.updateButtonsState(2, "");
                } else if (bean.getIs_apply_block() == 1) {
                    mBinding.conferredView.updateButtonsState(3, "");
                } else {
                    mBinding.conferredView.updateButtonsState(0, "");
                }
            } else {
                // On failure the rows are left as they were and only the server message is shown.
                ToastUtil.showToast(this, bean.getFailMes());
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.channel_manage_activity;
    }

    @Subscribe
    public void onChannelManageChangeMessage(ChannelManageChangeMessage message) {
        // Reloads all three rows, so a change made from the shut-up or stop-account screens shows
        // up here.
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding so the bus keeps no reference to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
