/*
 * Shows the channel gift entry only when the channel detail reports a gift. A tap either opens the
 * gift code screen directly or shows a captcha dialog first. initData must run before anything
 * else because it sets activity and viewModel. A tap reads a per-user preference flag to decide
 * whether the captcha is still needed. A passed captcha returns as a GiftCheckPassedMsg over
 * EventBus, so the view is registered only while attached to a window.
 */
package com.community.ganke.gift.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.EventUpdateGiftCode;
import com.community.ganke.channel.answer.view.widget.BaseWidget;
import com.community.ganke.channel.entity.ChannelSubDetailBean;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.databinding.ChannelGiftViewBinding;
import com.community.ganke.gift.entity.GiftCheckPassedMsg;
import com.community.ganke.gift.viewmodel.ChannelGiftViewModel;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.PopupWindowUtils;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChannelGiftView extends BaseWidget<ChannelGiftViewBinding> {


    public ChannelGiftViewModel viewModel;
    public TextView giftText;

    public View popupView;

    /**
     * Set only when the context is a FragmentActivity; while it is null, checkGiftStatus,
     * getChannelGiftStatus, fetchGiftCode and openGiftReceive all return early.
     */
    public FragmentActivity activity;


    public ChannelGiftView(@NonNull Context context) {
        super(context);
    }

    public ChannelGiftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChannelGiftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.channel_gift_view;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The flag key is per user when user info exists: for user id 42 it is channel_gift_check42.
     * Only the stored value 1 counts as passed, and a missing value defaults to 0.
     */
    private void onEntryClick(View view) {
        DoubleClickUtil.shakeClick(view);
        boolean hasCheckedCode = false;

        if (GankeApplication.userInfo != null && GankeApplication.userInfo.getData() != null) {

            String key = "channel_gift_check" + GankeApplication.userInfo.getData().getId();
            String isCheck = SPUtils.getString(mContext, key, "0");
            hasCheckedCode = isCheck.equals("1");

        } else {
            String key = "channel_gift_check";
            String isCheck = SPUtils.getString(mContext, key, "0");
            hasCheckedCode = isCheck.equals("1");
        }

        // In the background no dialog or screen opens and a toast shows instead; the click is
        // still logged.
        if (GankeApplication.isForeground) {
            checkGiftStatus(hasCheckedCode);
        } else {
            ToastUtil.showToast(GankeApplication.obtainInstance().getApplicationContext(),getResources().getString(R.string.app_has_been_put_to_background));
        }


        //埋点
        VolcanoUtils.clickGiftEntrance();
    }

    /**
     * fetchGiftCode runs in both branches, before the captcha dialog or the gift screen opens.
     */
    public final void checkGiftStatus(boolean hasCheckedCode) {
        if (activity == null) {
            return;
        }
        fetchGiftCode();
        if (hasCheckedCode) {
            openGiftReceive();
        } else {
            // TYPE_CHANNEL_GIFT is above 0, so the dialog posts GiftCheckPassedMsg on success, and
            // onCodeChecked picks it up.
            GiftCheckDialog.showDialog(activity.getSupportFragmentManager(), GiftCheckPassedMsg.TYPE_CHANNEL_GIFT);
        }
    }

    @Override
    public void initView() {
        giftText = (TextView) findViewById(R.id.gift_text);
    }

    public final void initViewModel() {
        if (mContext instanceof FragmentActivity) {
            activity = (FragmentActivity) mContext;
            viewModel = getViewModelProvider().get(ChannelGiftViewModel.class);
        }
    }


    @Override
    public void initData() {
        initViewModel();
    }


    public void getChannelGiftStatus() {
        if (activity == null) {
            return;
        }
        // Observes with the activity's lifecycle; each call adds another observer, so repeated
        // calls run updateVisibility more than once per change.
        viewModel.getChannelDetail().observe(activity, this::updateVisibility);
    }


    private void updateVisibility(ChannelSubDetailBean bean) {
        // On failure only a toast shows; visibility and the click listener stay as they were.
        if (bean.isSuccess()) {
            if (bean.getHas_gift() == 1) {
                setVisibility(VISIBLE);
                // The tip shows on each update with a gift until its close button stores 1 under
                // channel_gift_view_show; a new popup is built every time.
                if (SPUtils.getInt(getContext(), "channel_gift_view_show", 0) != 1) {
                    PopupWindow popupWindow = createPopupWindow(getContext());
                    int[] ints = PopupWindowUtils.calculatePopWindowPos(giftText, popupView);
                    // Placed from the top-right: 22 dp in from the right edge, and 32 dp below the
                    // vertical position that calculatePopWindowPos returns.
                    popupWindow.showAtLocation(giftText, Gravity.RIGHT | Gravity.TOP, DensityUtil.dp2px(getContext(), 22), ints[1] + DensityUtil.dp2px(getContext(), 32));
                }
                mBinding.getRoot().setOnClickListener(this::onEntryClick);
            } else {
                setVisibility(GONE);
            }
        } else {
            ToastUtil.showToast(activity, bean.getFailMes());
        }
    }

    /**
     * Replaces popupView on every call, and updateVisibility then uses it for positioning. The
     * popup is not focusable and ignores outside touches, so it takes no input focus and does not
     * close on outside taps.
     */
    public final PopupWindow createPopupWindow(Context context) {
        PopupWindow popupWindow = new PopupWindow(context);
        popupView = LayoutInflater.from(this.getContext()).inflate(R.layout.channel_gift_view_tip, this, false);
        popupWindow.setContentView(popupView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupView.findViewById(R.id.close).setOnClickListener(view -> onPopupCloseClick(popupWindow,view));
        return popupWindow;
    }


    /**
     * Static and uses the application context, so it does not depend on this view; the flag is
     * saved before dismissing so the tip stays hidden afterwards.
     */
    public static void onPopupCloseClick(PopupWindow popupWindow,View v) {
        SPUtils.putInt(GankeApplication.obtainInstance(), "channel_gift_view_show", 1);
        popupWindow.dismiss();
    }

    public final void fetchGiftCode() {
        if (activity == null) {
            return;
        }
        // Integer.parseInt throws NumberFormatException when currentTargetId is not a whole
        // number. Only a success posts EventUpdateGiftCode, and errors are ignored.
        ChannelApi.getInstance(activity).leaveChannel(Integer.parseInt(GankeApplication.currentTargetId), new OnReplyListener<String>() {
            @Override
            public void onReplySuccess(String s) {
                EventBus.getDefault().post(new EventUpdateGiftCode());
            }

            @Override
            public void onReplyError() {

            }
        });
    }

    public final void openGiftReceive() {
        if (activity == null) {
            return;
        }
        // Requires GankeApplication.hotChannel to be non-null; its id is passed on as a string.
        GiftCodeDetailActivity.start(activity, String.valueOf(GankeApplication.hotChannel.getId()));
    }


    /**
     * Runs on the main thread for any GiftCheckPassedMsg, whatever its type. Without user info it
     * neither opens the gift screen nor saves the flag, so the next tap shows the captcha again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeChecked(GiftCheckPassedMsg giftCheckPassedMsg) {
        if (GankeApplication.userInfo != null && GankeApplication.userInfo.getData() != null) {
            openGiftReceive();
            SPUtils.putString(this.mContext, "channel_gift_check" + GankeApplication.userInfo.getData().getId(), "1");
        }

    }
}
