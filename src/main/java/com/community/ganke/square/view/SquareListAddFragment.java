/*
 * Shows a bottom sheet with three publish choices: a version comment, a help question and a team
 * recruit. start passes the version in the fragment arguments as a Parcelable, so the framework
 * restores it if the dialog is recreated. initBinding reads the version back once. Each choice
 * opens its screen and closes the sheet. The help and recruit choices take their channel and room
 * from static fields on GankeApplication rather than from the arguments.
 */
package com.community.ganke.square.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.VersionMsgResp;
import com.community.ganke.appraise.view.AddAppraiseCommentActivity;
import com.community.ganke.channel.team.view.TeamDialogFragment;
import com.community.ganke.databinding.SquareListAddFragmentBinding;
import com.community.ganke.help.view.AddHelpQuestionActivity;
import com.community.ganke.utils.ToastUtil;

/**
 * 广场的发布面板：写点评、发求助、发组队招募
 */
public class SquareListAddFragment extends BaseDialogFragment<SquareListAddFragmentBinding> {
    /**
     * Argument key under which the version is stored.
     */
    private static final String VERSION = "version";

    public static void start(FragmentManager fragmentManager, VersionMsgResp versionMsgResp) {
        SquareListAddFragment fragment = new SquareListAddFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(VERSION, versionMsgResp);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, SquareListAddFragment.class.getSimpleName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.square_list_add_fragment;
    }

    @Override
    public void initBinding() {
        // Null when no arguments or no version were passed; the comment choice then refuses to
        // open.
        VersionMsgResp version = getArguments() != null ? getArguments().getParcelable(VERSION) : null;
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.clComment.setOnClickListener(v -> {
            // Only a version whose is_open_grade is exactly 1 may be commented; otherwise the
            // toast is shown and the sheet stays open because dismiss is skipped.
            if (version == null || version.getIs_open_grade() != 1) {
                ToastUtil.showToast(requireContext(), "当前版本暂未开放点评");
                return;
            }
            AddAppraiseCommentActivity.start(requireContext(), version.getId(), version.getRoom_id(), version.getName(),
                    version.getNumber(), version.getChat_room() != null ? version.getChat_room().getIcon() : "", version.getDetail_link());
            dismiss();
        });
        binding.clHelp.setOnClickListener(v -> {
            // Without a hot channel nothing opens, but the sheet still closes.
            if (GankeApplication.hotChannel != null) {
                AddHelpQuestionActivity.start(requireContext(), String.valueOf(GankeApplication.hotChannel.getId()),
                        GankeApplication.hotChannel.getIcon(), GankeApplication.hotChannel.getName());
            }
            dismiss();
        });
        binding.clRecruit.setOnClickListener(v -> {
            TeamDialogFragment dialogFragment = new TeamDialogFragment();
            dialogFragment.setRoomId(GankeApplication.currentTargetId);
            // Uses the parent fragment manager rather than this dialog's child manager, so the new
            // dialog does not depend on this sheet, which is dismissed on the next line.
            dialogFragment.show(getParentFragmentManager(), "");
            dismiss();
        });
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // Passes WRAP_CONTENT as the height to the base class's setBottomHeightLp.
        return setBottomHeightLp(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
