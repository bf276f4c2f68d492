/*
 * Shows a team's joined members with two row kinds chosen by each JoinedBean's item type: type 0
 * uses the filled member layout and type 1 the unfilled one. Only type 0 rows get data bound, a
 * nickname and a circle-cropped avatar. Type 1 rows show their layout as it is.
 */
package com.community.ganke.channel.team.adapter;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.databinding.ItemTeamMemberBinding;

public class TeamMemberAdapter extends BaseMultiItemQuickAdapter<TeamRecruitDetailBean.JoinedBean, BaseDataBindingHolder<ViewDataBinding>> {

    private boolean mIsSetting;

    public TeamMemberAdapter() {
        super();
        addItemType(0, R.layout.item_team_member);
        addItemType(1, R.layout.item_team_member_un);
    }

    @Override
    public void convert(BaseDataBindingHolder<ViewDataBinding> helper, TeamRecruitDetailBean.JoinedBean item) {
        int type = helper.getItemViewType();
        switch (type) {
            case 0: {
                ItemTeamMemberBinding binding = (ItemTeamMemberBinding) helper.getDataBinding();
                // If the holder carries no binding, the row is skipped instead of dereferencing
                // null.
                if (binding == null) {
                    return;
                }
                binding.tvName.setText(item.getNickname());
                // The application context keeps the load from being tied to an activity. The
                // default avatar covers both the wait while loading and a failed load.
                Glide.with(getContext().getApplicationContext())
                        .asBitmap()
                        .load(item.getAvatar())
                        .apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.avatar_library_my_default)
                        .error(R.drawable.avatar_library_my_default)
                        .into(binding.ivIcon);
            }
            break;
            default:
                break;
        }
    }
}
