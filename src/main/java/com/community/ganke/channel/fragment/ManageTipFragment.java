/*
 * Shows a centred prompt about a room's administrator election, with its text, button label and
 * target screen chosen by the election status in a ChannelVoteListBean. start stores the bean in
 * the arguments. initBinding reads it back and wires the button to open either the registration
 * list or the candidate screen for the room. onDestroy then reports to VolcanoUtils, per status,
 * whether the button was used.
 */
package com.community.ganke.channel.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.channel.activity.RegistrationListActivity;
import com.community.ganke.channel.candidate.view.CandidateActivity;
import com.community.ganke.channel.entity.ChannelVoteListBean;
import com.community.ganke.databinding.ManageTipFragmentBinding;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.VolcanoUtils;

public class ManageTipFragment extends BaseDialogFragment<ManageTipFragmentBinding> {

    private static final String TAG = ManageTipFragment.class.getSimpleName();
    private static final String VOTE_DATA = "VOTE_DATA";
    private ChannelVoteListBean mVoteListBean;
    /**
     * Stays 0 when there is no bean. Only the values 1 and 2 change the dialog or lead to a
     * report.
     */
    private int mStatus;
    private boolean mIsClickLook;

    private void initIntent() {
        if (getArguments() != null) {
            mVoteListBean = getArguments().getParcelable(VOTE_DATA);
        }
        if (mVoteListBean != null) {
            mStatus = mVoteListBean.getAdmin_elect_status();
            // Status 1 leads to the registration list and status 2 to the candidate screen. Any
            // other status keeps the layout's own text and sets no click listener, so the button
            // does nothing.
            if (mStatus == 1) {

                String content = getString(R.string.manage_tip_content_1, mVoteListBean.getElect_dates().getElect_month());
                binding.tvContent.setText(content);
                binding.tvSure.setText("去围观");

                binding.tvSure.setOnClickListener(view -> {
                    DoubleClickUtil.shakeClick(view);
                    // The room id must be a plain decimal integer string, or Integer.parseInt
                    // throws NumberFormatException on this tap.
                    RegistrationListActivity.start(getContext(), Integer.parseInt(mVoteListBean.getRoom_id()));
                    mIsClickLook = true;
                    dismiss();
                });
            } else if (mStatus == 2) {

                String content = getString(R.string.manage_tip_content_2, mVoteListBean.getElect_dates().getElect_month());
                binding.tvContent.setText(content);
                binding.tvSure.setText("去助力");

                binding.tvSure.setOnClickListener(view -> {
                    // The flag is set before dismiss, so onDestroy already sees it as true.
                    mIsClickLook = true;
                    DoubleClickUtil.shakeClick(view);
                    CandidateActivity.start(getContext(), Integer.parseInt(mVoteListBean.getRoom_id()));
                    dismiss();
                });

            }
        }
    }


    public void setType() {

    }


    public static void start(FragmentManager manager, ChannelVoteListBean voteListBean) {
        ManageTipFragment fragment = new ManageTipFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(VOTE_DATA, voteListBean);
        fragment.setArguments(bundle);
        fragment.show(manager, TAG);
    }

    @Override
    public void initBinding() {
        initIntent();

    }

    @Override
    public int getLayoutId() {
        return R.layout.manage_tip_fragment;
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // The dialog size is fixed at 297 by 251 dp, converted to pixels with the fragment's
        // context.
        return setCenter(DensityUtil.dp2px(getContext(), 297),
                DensityUtil.dp2px(getContext(), 251));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each status has its own report, and the flag is true only when that branch's button
        // closed the dialog.
        if (mStatus == 1) {
            VolcanoUtils.signUpPopup(mIsClickLook);
        } else if (mStatus == 2) {
            VolcanoUtils.votePopup(mIsClickLook);
        }
    }
}
