/*
 * Lists team-recruit posts, each drawn by a TeamRecruitView with its detail and medal badges, and
 * supports paging through LoadMoreModule. Tapping a post's contact action opens a private chat
 * with the poster, or shows a toast when the poster is the signed-in user. toRecruitDetail opens
 * the detail screen for a post and logs that click.
 */
package com.community.ganke.channel.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.team.view.TeamRecruitDetailActivity;
import com.community.ganke.channel.widget.TeamRecruitView;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.RongIM;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class RecruitListAdapter extends BaseQuickAdapter<TeamRecruitDetailBean, BaseViewHolder> implements LoadMoreModule {

    public RecruitListAdapter() {
        super(R.layout.base_item_recruit_detail);
    }

    /**
     * 跳转至找人详情
     *
     * @param detailBean
     */
    public void toRecruitDetail(TeamRecruitDetailBean detailBean) {
        TeamRecruitDetailActivity.start(getContext(), detailBean.getRecruit_id());
        VolcanoUtils.appClickEnlistDetail("enlist_list", String.valueOf(detailBean.getRecruit_id()));
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, TeamRecruitDetailBean detailBean) {
        TeamRecruitView recruitView = helper.getView(R.id.layout_recruit_detail);

        // The false flag is passed through to TeamRecruitView.bindDetail unchanged.
        recruitView.bindDetail(detailBean, false);
        recruitView.showBadges(detailBean.getUser().getUser_id(), detailBean.getMedal_list());
        recruitView.setOnRelateListener(v -> {
            // Compares the poster's id with the signed-in user's id from
            // GankeApplication.userInfo, so userInfo and its data must already be loaded when the
            // tap happens.
            if (detailBean.getUser().getUser_id() == GankeApplication.userInfo.getData().getId()) {
                ToastUtil.showToast(recruitView.getContext(), "这是你自己发布的找人哦");
            } else {
                RongIM.getInstance().startPrivateChat(v.getContext(), String.valueOf(detailBean.getUser().getUser_id()), detailBean.getUser().getNickname());

            }
            // Logged after either branch, so taps on one's own post are counted too.
            VolcanoUtils.appClickEnlistContact("enlist_list", String.valueOf(detailBean.getRecruit_id()));
        });
    }
}
