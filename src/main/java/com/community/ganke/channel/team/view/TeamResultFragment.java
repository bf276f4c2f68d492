/*
 * Shows a full-width dialog at the top of the screen, with no background dimming, saying the user
 * has signed up for the recruit's chat room. The recruit bean comes in through the fragment
 * arguments. initBinding reads the bean and fills the text; if the bean is missing, the dialog
 * dismisses itself at once. The single confirm button only dismisses.
 */
package com.community.ganke.channel.team.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.databinding.RecruitResultFragmentBinding;

import io.rong.common.RLog;

import java.util.List;

public class TeamResultFragment extends BaseDialogFragment<RecruitResultFragmentBinding> {

    private static final String TAG = TeamResultFragment.class.getSimpleName();

    private static final String KEY_DATA = "KEY_DATA";

    private static final String KEY_ID = "KEY_ID";

    private TeamRecruitDetailBean mDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.recruit_result_fragment;
    }

    @Override
    public void initViewModel() {

    }

    /**
     * Returns false and shows nothing if a TeamResultFragment in the manager is already showing;
     * otherwise it shows the new dialog and returns true. Callers can use the result to tell
     * whether a new dialog appeared. Cancelable is set to false before showing, so only the
     * confirm button closes it.
     */
    public static boolean showDialog(FragmentManager manager, TeamRecruitDetailBean bean) {
        RLog.i(TAG, "showDialog");
        TeamResultFragment dialog = new TeamResultFragment();
        dialog.setCancelable(false);
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, bean);
        dialog.setArguments(args);
        List<Fragment> fragments = manager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof TeamResultFragment) {
                if (((TeamResultFragment) fragment).isShowing()) {
                    RLog.i(TAG, "contain TeamResultDialog");
                    return false;
                }
            }
        }
        dialog.show(manager, TeamResultFragment.class.getSimpleName());
        return true;
    }

    @Override
    public void initBinding() {
        Bundle args = getArguments();
        if (args != null) {
            mDetailBean = args.getParcelable(KEY_DATA);
        }
        binding.tvSure.setOnClickListener(v -> {
            dismiss();
        });
        showView();
    }

    @Override
    public void loadData() {

    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        return setTop(ViewGroup.LayoutParams.MATCH_PARENT, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the dialog window is set up; a dimAmount of 0 stops the
        // screen behind the dialog from being darkened.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.0f;
        window.setAttributes(layoutParams);
    }

    private void showView(){
        // With no bean there is no room name to show, so the dialog dismisses itself instead of
        // showing empty text.
        if(null == mDetailBean){
            dismiss();
            return;
        }
        // The chat room name is passed as the format argument of the already_sign_up_for string.
        binding.tvContent.setText(getString(R.string.already_sign_up_for, mDetailBean.getChat_room_name()));
    }

}
