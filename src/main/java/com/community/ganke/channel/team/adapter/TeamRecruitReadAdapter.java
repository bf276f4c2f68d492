/*
 * Binds a team recruit's read records into a list with two row layouts, picked by each record's
 * item type, and fills in the reader's avatar only on type 0 rows.
 */
package com.community.ganke.channel.team.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.utils.ToolUtils;

public class TeamRecruitReadAdapter extends BaseMultiItemQuickAdapter<TeamRecruitDetailBean.ReadRecordBean, BaseViewHolder> {

    public TeamRecruitReadAdapter() {
        // These type values must match what each ReadRecordBean returns as its item type, because
        // the adapter picks the row layout from that value.
        addItemType(0, R.layout.team_mine_recruit_read_item);
        addItemType(1, R.layout.team_mine_recruit_read_item_2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TeamRecruitDetailBean.ReadRecordBean item) {
        // Type 1 rows get no binding at all. On type 0 rows with no reader, the avatar is left
        // unset.
        if (helper.getItemViewType() == 0) {
            TeamRecruitDetailBean.ReadRecordBean.ReaderBean reader = item.getReader();
            if (reader != null) {
                ImageView imageView = helper.getView(R.id.riv_avatar);
                ToolUtils.setIconImage(imageView, reader.getImage_url());
            }
        }
    }
}
