/*
 * Shows the monthly election result list held in a ChannelVoteListBean, with one button that opens
 * the full result screen. start puts the bean into the arguments, and initBinding reads it back to
 * fill the title and the list. onDestroy reports to VolcanoUtils whether that button was how the
 * dialog got closed.
 */
package com.community.ganke.channel.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.channel.activity.ElectionResultActivity;
import com.community.ganke.channel.entity.ChannelVoteListBean;
import com.community.ganke.databinding.ManageResultFragmentBinding;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.VolcanoUtils;

public class ManageResultFragment extends BaseDialogFragment<ManageResultFragmentBinding> {

    public static final String TAG = ManageResultFragment.class.getSimpleName();
    private static final String VOTE_DATA = "VOTE_DATA";
    private ChannelVoteListBean mVoteListBean;
    /**
     * True only after the confirm button was tapped; closing the dialog any other way leaves it
     * false for the onDestroy report.
     */
    private boolean mIsClickSure;


    private void initIntent() {
        if (getArguments() != null) {
            mVoteListBean = getArguments().getParcelable(VOTE_DATA);
            // With no bean, the title and list keep their layout defaults, but the button still
            // works and passes null on to ElectionResultActivity.
            if (mVoteListBean != null) {
                // The elect month fills the placeholder in manage_result_title, so getElect_dates
                // must not return null here.
                String title = getString(R.string.manage_result_title, mVoteListBean.getElect_dates().getElect_month());
                binding.tvTitle.setText(title);
                binding.rvList.setData(mVoteListBean.getList());
            }
        }
    }


    public void setType() {

    }

    @Override
    public void initViewModel() {

    }

    public static void start(FragmentManager manager, ChannelVoteListBean voteListBean) {
        ManageResultFragment fragment = new ManageResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(VOTE_DATA, voteListBean);
        fragment.setArguments(bundle);
        fragment.show(manager, TAG);
    }

    @Override
    public void initBinding() {
        initIntent();
        binding.tvSure.setOnClickListener(view -> {
            // Set before dismiss, so the flag is already true when onDestroy sends its report.
            mIsClickSure = true;
            DoubleClickUtil.shakeClick(view);
            ElectionResultActivity.start(getContext(), mVoteListBean);
            dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VolcanoUtils.voteResultPopup(mIsClickSure);
    }

    @Override
    public int getLayoutId() {
        return R.layout.manage_result_fragment;
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        return null;
    }

}
