/*
 * Shows selectable game tags in item_game_select rows. The select flag of each DataBean drives the
 * row's selected state and the visibility of its selection mark. onCreateViewHolder sets one click
 * handler per holder, which flips the clicked item's flag, updates the row directly and then calls
 * the listener. Other code can read the flags there to see what is selected.
 */
package com.community.ganke.personal.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;

import io.rong.imkit.userinfo.model.GameTagInfo;

import app.util2.ApiUtils;

public class TagGameAdapter extends BaseQuickAdapter<GameTagInfo.DataBean, BaseViewHolder> {

    /**
     * It is called on every click without a null check, so the constructor must get a listener.
     */
    private OnTagSelectListener listener;

    public interface OnTagSelectListener {
        void onSelectChanged();
    }

    public TagGameAdapter(OnTagSelectListener listener) {
        super(R.layout.item_game_select);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GameTagInfo.DataBean dataBean) {
        ImageView icon = holder.getView(R.id.game_icon);
        TextView title = holder.findView(R.id.game_name);
        title.setText(dataBean.getName());
        // Both the selected state and the mark are set on every bind, because holders are reused
        // across items.
        holder.itemView.setSelected(dataBean.isSelect());
        holder.getView(R.id.selection).setVisibility(dataBean.isSelect() ? View.VISIBLE : View.GONE);
        Glide.with(holder.itemView.getContext().getApplicationContext())
                .load(ApiUtils.toFullUrl(dataBean.getIcon()))
                .placeholder(R.drawable.game_icon_default)
                .into(icon);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        // toggles the selection of the clicked game and notifies the listener
        baseViewHolder.itemView.setOnClickListener(view -> {
            // The position is read at click time, since the holder may since have been bound to
            // another item.
            int adapterPosition = baseViewHolder.getAdapterPosition();
            if (getData().get(adapterPosition) == null) return;
            GameTagInfo.DataBean dataBean = getData().get(adapterPosition);
            // The view and the mark are updated from the old flag before it flips, with no rebind;
            // e.g. false makes the row selected, shows the mark and sets the flag to true.
            view.setSelected(!dataBean.isSelect());
            baseViewHolder.findView(R.id.selection).setVisibility(dataBean.isSelect() ? View.GONE : View.VISIBLE);
            dataBean.setSelect(!dataBean.isSelect());
            getData().get(adapterPosition).setSelect(dataBean.isSelect());
            // The listener runs after the flag flips, so it sees the new selection.
            listener.onSelectChanged();
        });
        return baseViewHolder;
    }
}
