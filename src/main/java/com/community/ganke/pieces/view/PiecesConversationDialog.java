/*
 * Bottom-sheet dialog that hosts the info-pieces pager for one conversation, with tab buttons that
 * switch pages and highlight the current one. showDialog passes targetId and conversationType as
 * arguments; initBinding reads them, builds a PiecesChannelPagerAdapter and wires up the tabs.
 * Whether the conversation is a chatroom decides the page count, whether the channel tab is shown
 * and which page each tab opens. onStop clears the window animation, and onResume restores it with
 * a delayed post that onDestroyView cancels.
 */
package com.community.ganke.pieces.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseDialogFragment;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.databinding.DialogChannelInfoPiecesBinding;
import com.community.ganke.utils.DensityUtil;

import app.util2.ApiUtils;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

public class PiecesConversationDialog extends BaseDialogFragment<DialogChannelInfoPiecesBinding> {
    private String targetId;
    private int conversationType;
    /**
     * Main-thread handler for the delayed animation restore in onResume; onDestroyView clears its
     * pending callbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());



    private boolean isChannel() {
        return conversationType == Conversation.ConversationType.CHATROOM.getValue();
    }

    private void setAnim() {
        // Until the dialog window exists there is nothing to style, so the call does nothing.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        getDialog().getWindow().setWindowAnimations(R.style.bottomDialog_animStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_channel_info_pieces;
    }


    /**
     * Indexes follow the pager's order: in a chatroom 0 is channel, 1 mine and 2 collected;
     * elsewhere 0 is mine and 1 collected. Only the tab for the given position gets the filled
     * background.
     */
    private void setIndicatorBg(int position) {
        if (isChannel()) {
            if (position == 0) {
                binding.channelPieces.setBackgroundResource(R.drawable.ic_rectangle_fill_3);
                binding.myPieces.setBackground(null);
                binding.collectPieces.setBackground(null);
            } else if (position == 1) {
                binding.channelPieces.setBackground(null);
                binding.myPieces.setBackgroundResource(R.drawable.ic_rectangle_fill_3);
                binding.collectPieces.setBackground(null);
            } else {
                binding.channelPieces.setBackground(null);
                binding.myPieces.setBackground(null);
                binding.collectPieces.setBackgroundResource(R.drawable.ic_rectangle_fill_3);
            }
        } else {
            if (position == 0) {
                binding.myPieces.setBackgroundResource(R.drawable.ic_rectangle_fill_3);
                binding.collectPieces.setBackground(null);
            } else {
                binding.myPieces.setBackground(null);
                binding.collectPieces.setBackgroundResource(R.drawable.ic_rectangle_fill_3);
            }
        }
    }

    public static void showDialog(FragmentManager manager, String targetId, int conversationType) {
        PiecesConversationDialog dialog = new PiecesConversationDialog();
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);
        bundle.putInt("conversationType", conversationType);
        dialog.setArguments(bundle);
        dialog.show(manager, "");
    }

    @Override
    public void initBinding() {
        if (getArguments() != null) {
            targetId = getArguments().getString("targetId");
            conversationType = getArguments().getInt("conversationType");
        }
        // The child fragment manager ties the page fragments to this dialog rather than to the
        // activity.
        PiecesChannelPagerAdapter adapter =
                new PiecesChannelPagerAdapter(getChildFragmentManager(), targetId, conversationType);
        binding.infoPiecesViewpager.setAdapter(adapter);
        binding.infoPiecesViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setIndicatorBg(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.infoClose.setOnClickListener(v -> dismiss());

        // The channel tab and its icon appear only for chatrooms. The icon is the hot channel's
        // image, circle-cropped, with a default image while loading or on error.
        if (isChannel()) {
            Glide.with(mContext).
                    load(ApiUtils.toFullUrl(GankeApplication.hotChannel.getIcon()))
                    .error(R.drawable.icon_channel_default)
                    .placeholder(R.drawable.icon_channel_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.channelPiecesImg);

            binding.channelPieces.setOnClickListener(v -> {
                //频道派派
                binding.infoPiecesViewpager.setCurrentItem(0);
            });
            binding.channelPieces.setVisibility(View.VISIBLE);
        } else {
            binding.channelPieces.setVisibility(View.GONE);
        }

        binding.myPieces.setOnClickListener(v -> {
            // Same mapping as setIndicatorBg: without the channel page every tab moves down one
            // index, so "mine" is page 1 in a chatroom and page 0 elsewhere.
            int position = isChannel() ? 1 : 0;
            binding.infoPiecesViewpager.setCurrentItem(position);
        });

        binding.collectPieces.setOnClickListener(v -> {
            int position = isChannel() ? 2 : 1;
            binding.infoPiecesViewpager.setCurrentItem(position);
        });
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        Context context = getContext();
        if (context == null) {
            // With no context the dp height cannot be converted, so null is returned.
            return null;
        }
        return setBottomHeightLp(DensityUtil.dp2px(context, 413.0F));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setAnim();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if(handler!=null) {
            // Stops a pending setAnim from running after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStop sets the window animation to 0. This puts the bottom-dialog style back 500 ms
        // after the dialog resumes.
        handler.postDelayed(()->{
            setAnim();
        },500);
    }

    @Override
    public void onStop() {
        super.onStop();
        if(getDialog()!=null&&getDialog().getWindow()!=null){
            // Zero clears the window animation style while the dialog is stopped; onResume
            // re-applies it after a delay.
            getDialog().getWindow().setWindowAnimations(0);
        }


    }
}
