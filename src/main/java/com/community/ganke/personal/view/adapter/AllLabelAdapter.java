/*
 * Lists TagInfo entries in two layouts: type 1 rows use item_game_tag_type and type 2 rows use
 * item_game_tag_child. Both layouts share a tv_text view, whose selected state mirrors the item's
 * select flag. Only type 2 rows can be tapped, and a tap flips the flag on the data object and
 * updates the view at once, without rebinding the row.
 */
package com.community.ganke.personal.view.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;

import io.rong.imkit.userinfo.model.TagInfo;

import java.util.List;

public class AllLabelAdapter extends BaseMultiItemQuickAdapter<TagInfo, BaseViewHolder> {
    public AllLabelAdapter(List<TagInfo> data) {
        super(data);
        addItemType(1, R.layout.item_game_tag_type);
        addItemType(2, R.layout.item_game_tag_child);
    }

    @Override
    public void convert(BaseViewHolder helper, TagInfo item) {
        helper.setText(R.id.tv_text, item.getContent());
        // The selected state is reapplied on every bind, so a recycled view never keeps another
        // tag's selection.
        helper.findView(R.id.tv_text).setSelected(item.isSelect());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        if (viewType == 2) {
            // The listener is attached once per holder at creation. It reads the holder's current
            // position on each click, so it stays correct after recycling.
            viewHolder.itemView.setOnClickListener(v -> {
                int adapterPosition = viewHolder.getAdapterPosition();
                if (getData().get(adapterPosition) == null) return;
                TagInfo info = (TagInfo) getData().get(adapterPosition);
                // For example, an unselected tag becomes selected and tv_text turns selected, and
                // a second tap reverses both.
                boolean select = !info.isSelect();
                info.setSelect(select);
                viewHolder.findView(R.id.tv_text).setSelected(info.isSelect());
                getData().get(adapterPosition).setSelect(info.isSelect());
            });
        }
        return viewHolder;
    }
}
