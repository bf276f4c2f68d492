/*
 * Shows a bottom dialog listing the user's channels with one checkbox each, and reports the chosen
 * channel when it closes. showDialog packs the current channel and the list into the fragment
 * arguments. initBinding reads them back and builds the list adapter, and checkbox taps update
 * currentChannel, which the adapter and onDismiss share. onDismiss hands that value to the
 * listener on every close, whether or not a tap changed it. The window animation is applied in
 * onCreateView, applied again 500 ms after onResume, and cleared in onStop.
 */
package com.community.ganke.gather.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.databinding.DialogGatherSwitchChannelBinding;
import com.community.ganke.gather.model.MyChannelResp;
import com.community.ganke.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换频道弹窗
 */

public class GatherSwitchChannelDialog extends BaseDialogFragment<DialogGatherSwitchChannelBinding> {


    /**
     * Selected channel, shared by the row binder and onDismiss; it starts as the passed-in channel
     * and may be null.
     */
    private MyChannelResp currentChannel;
    private List<MyChannelResp> myChannelList;
    private OnChannelSelectedListener onSelectedListener;


    private void initAdapter() {
        BaseQuickAdapter<MyChannelResp, BaseViewHolder> adapter = new BaseQuickAdapter<MyChannelResp, BaseViewHolder>(R.layout.item_gather_switch_channel) {


            // Records the tapped item and rebinds every row, which is what unchecks the previously
            // selected checkbox.
            private void onCheckClick(MyChannelResp item, View view) {
                currentChannel = item;
                notifyDataSetChanged();
            }

            @Override
            public void convert(BaseViewHolder helper, MyChannelResp item) {
                ImageView ivChannelIcon = helper.getView(R.id.iv_channel_icon);
                TextView tvChannelName = helper.getView(R.id.tv_channel_name);
                CheckBox cbChannel = helper.getView(R.id.cb_channel);

                tvChannelName.setText(item.getName());
                // Uses reference equality, so a row shows checked only when it is the very object
                // held in currentChannel, not an equal copy. Setting it on every bind also clears
                // stale state on recycled rows.
                cbChannel.setChecked(item == currentChannel);

                Glide.with(getContext())
                        .load(item.getIcon())
                        .placeholder(R.drawable.default_pic_small)
                        .error(R.drawable.default_pic_small)
                        .into(ivChannelIcon);

                // Rebound on each bind because holders are recycled; a listener kept from an
                // earlier bind would select the wrong item.
                cbChannel.setOnClickListener(view -> onCheckClick(item, view));
            }
        };
        adapter.setList(myChannelList);
        binding.rvChannel.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvChannel.setAdapter(adapter);
    }

    private void setAnim(){
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    /**
     * The listener lives only in a field, not in the Bundle, so a dialog recreated by the system
     * reports nothing on dismiss. Setting it right after show() is enough because show() only
     * schedules the fragment transaction.
     */
    public static void showDialog(FragmentManager fm, MyChannelResp currentChannel, ArrayList<MyChannelResp> myChannelList, OnChannelSelectedListener listener) {
        GatherSwitchChannelDialog dialog = new GatherSwitchChannelDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("currentChannel", currentChannel);
        bundle.putParcelableArrayList("myChannelList", myChannelList);
        dialog.setArguments(bundle);
        dialog.show(fm, "");
        dialog.setOnSelectedListener(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gather_switch_channel;
    }

    @Override
    public void initBinding() {
        binding.ivClose.setOnClickListener(view -> dismiss());

        if (getArguments() != null) {
            currentChannel = getArguments().getParcelable("currentChannel");
            myChannelList = getArguments().getParcelableArrayList("myChannelList");
        }
        initAdapter();
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        Context context = getContext();
        if (context == null) {
            return null;
        } else {
            // Bottom-aligned at 398 dp tall; returns null when the fragment has no context yet.
            return setBottomHeightLp(DensityUtil.dp2px(context, 398));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setAnim();
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on any dismissal, including the close button, and passes the original channel if
        // nothing was tapped.
        if (onSelectedListener != null) {
            onSelectedListener.onChannelSelected(currentChannel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //延迟再次设置窗口动画
        new Handler(Looper.getMainLooper()).postDelayed(()->this.setAnim(), 500);
    }

    /**
     * Sets the window animation to none when stopped; the delayed setAnim in onResume restores it
     * on return.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(0);
        }
    }

    /**
     * 选择频道监听
     */
    public interface OnChannelSelectedListener {
        void onChannelSelected(MyChannelResp channel);
    }

    public void setOnSelectedListener(OnChannelSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }
}
