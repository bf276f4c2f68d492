/*
 * Binds the horizontal member strip of a team recruit, where type 0 rows are people and type 1
 * rows are empty slots. Row position 0 is treated as the leader and gets a badge. Other member
 * rows show a delete icon only when mIsMineRecruit is set. Taps on avatars, delete icons and empty
 * slots are turned into user ids and passed to the single OnMemberClickListener. The flags from
 * setIsMineRecruit, setIsApply and setShowType are read only while binding, so they must be set
 * before setList or be followed by a refresh to affect visible rows.
 */
package com.community.ganke.channel.team.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.databinding.ItemTeamRecruitMemberBinding;
import com.community.ganke.utils.DoubleClickUtil;

public class TeamRecruitMemberAdapter extends BaseMultiItemQuickAdapter<TeamRecruitDetailBean.JoinedBean, BaseDataBindingHolder<ViewDataBinding>> {

    private boolean mIsSetting;
    private boolean mIsMineRecruit;
    private boolean mIsApply;
    private int mShowType;

    public TeamRecruitMemberAdapter() {
        super();
        addItemType(0, R.layout.item_team_recruit_member);
        addItemType(1, R.layout.item_team_recruit_member_empty);
    }

    /**
     * Every callback receives the bound JoinedBean's user id. For an empty slot, that is the id of
     * a blank bean.
     */
    public interface OnMemberClickListener {
        void onApply(int userId);
        void onDelete(int userId);
        void onClickAvatar(int userId);
    }

    private void onItemClick(TeamRecruitDetailBean.JoinedBean item, View view){
        DoubleClickUtil.shakeClick(view);
        // An empty slot accepts a join only in show type 0, or when the viewer neither owns the
        // recruit nor has applied. Example: show type 1 with owner false and applied false gives
        // !(false) = true, so the call fires. Show type 1 with owner true is ignored.
        if (mShowType == 0 || !(mIsMineRecruit || mIsApply)) {
            if (mOnClickListener != null) {
                int userId = item.getUser_id();
                mOnClickListener.onApply(userId);
            }
        }
    }

    private void onDeleteClick(TeamRecruitDetailBean.JoinedBean item, View view){
        DoubleClickUtil.shakeClick(view);
        if (mOnClickListener != null) {
            int userId = item.getUser_id();
            mOnClickListener.onDelete(userId);
        }
    }

    private void onAvatarClick(TeamRecruitDetailBean.JoinedBean item, View view){
        DoubleClickUtil.shakeClick(view);
        if (mOnClickListener != null) {
            int userId = item.getUser_id();
            mOnClickListener.onClickAvatar(userId);
        }
    }

    private OnMemberClickListener mOnClickListener;

    public void setOnClickListener(OnMemberClickListener listener) {
        this.mOnClickListener = listener;
    }

    public void setIsMineRecruit(boolean isMineRecruit) {
        this.mIsMineRecruit = isMineRecruit;
    }

    public void setIsApply(boolean isApply) {
        this.mIsApply = isApply;
    }

    public void setShowType(int type) {
        this.mShowType = type;
    }

    @Override
    public void convert(BaseDataBindingHolder<ViewDataBinding> helper, TeamRecruitDetailBean.JoinedBean item) {
        int type = helper.getItemViewType();
        switch (type) {
            case 0: {
                ItemTeamRecruitMemberBinding binding = (ItemTeamRecruitMemberBinding) helper.getDataBinding();
                if (binding == null) {
                    return;
                }
                // Layout position, not the data, marks the leader, so the leader must be the first
                // list entry.
                if (helper.getLayoutPosition() == 0) {
                    //队长
                    binding.ivControl.setVisibility(View.VISIBLE);
                    binding.ivControl.setBackgroundResource(R.drawable.team_recruit_head_bg);
                    // setOnClickListener marks a view clickable even for null. Clickable is
                    // therefore cleared afterwards, which drops any delete handler left over from
                    // a recycled row.
                    binding.ivControl.setOnClickListener(null);
                    binding.ivControl.setClickable(false);
                } else {
                    if (mIsMineRecruit) {
                        //用户是队长
                        binding.ivControl.setVisibility(View.VISIBLE);
                        binding.ivControl.setBackgroundResource(R.drawable.ic_team_recruit_delete);
                        binding.ivControl.setOnClickListener(view -> {
                            onDeleteClick(item, view);
                        });
                    } else {
                        // Hiding the icon leaves any earlier delete listener attached, but a gone
                        // view receives no taps.
                        binding.ivControl.setVisibility(View.GONE);
                    }
                }
                Glide.with(getContext().getApplicationContext())
                        .load(item.getAvatar())
                        .apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.avatar_library_my_default)
                        .error(R.drawable.avatar_library_my_default)
                        .into(binding.ivIcon);
                // The whole row opens the member's profile. In the owner case, the delete icon's
                // own listener takes taps that land on the icon.
                binding.getRoot().setOnClickListener(view -> {
                    onAvatarClick(item, view);
                });
            }break;
            case 1: {
                helper.getDataBinding().getRoot().setOnClickListener(view -> {
                    onItemClick(item, view);
                });
            }break;
            default:
                break;
        }
    }
}
