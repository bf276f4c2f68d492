/*
 * Shows a row of tabs built from a game detail's block list and highlights the one at selPosition
 * with a selected background and white text. The constructor copies the given list and drops its
 * first element, so positions here are one less than in the caller's list. A click stores the
 * tapped position as the selection, reports it to the listener and redraws all rows.
 * setSelPosition selects a tab by block id instead of by position.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.home.model.entity.GameDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页tab适配器
 */

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> implements View.OnClickListener {

    public OnItemClickListener mOnItemClickListener;
    private Context mContext;
    /**
     * A private copy, so removing the first entry leaves the caller's list unchanged, and later
     * changes to the caller's list are not seen here.
     */
    private List<GameDetail.DataBean.BlockListBean> toolListBeans = new ArrayList<>();

    /**
     * A position in the trimmed list, not an id; it starts at 0, so the first remaining entry
     * shows as selected until something else is chosen.
     */
    public int selPosition = 0;

    public TabAdapter(Context context, List<GameDetail.DataBean.BlockListBean> toolListBeans) {
        this.mContext = context;
        this.toolListBeans.addAll(toolListBeans);
        // Throws IndexOutOfBoundsException for an empty list. With entries [A, B, C], the tabs are
        // B at position 0 and C at position 1.
        this.toolListBeans.remove(0);
    }

    @Override
    public int getItemCount() {
        return toolListBeans.size();
    }

    public static class TabViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public LinearLayout tabLinear;

        public TabViewHolder(View view) {
            super(view);
            name = view.findViewById(com.community.ganke.R.id.item_tab_text);
            tabLinear = view.findViewById(com.community.ganke.R.id.item_tab_linear);
        }
    }

    @Override
    public void onClick(View v) {
        // Updated before the listener runs, so the listener already sees the new selection through
        // the public field.
        selPosition = (int) v.getTag();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, selPosition);
        }
        // A full refresh is needed because both the previously selected row and the new one change
        // appearance.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Scans every entry and keeps the last match. If no id matches, selPosition stays as it was,
     * but all rows are still redrawn.
     */
    public void setSelPosition(int id) {
        for (int i = 0; i < toolListBeans.size(); i++) {
            if (id == toolListBeans.get(i).getId()) {
                selPosition = i;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // look of its previous row.
        if (position == selPosition) {
            holder.tabLinear.setBackgroundResource(com.community.ganke.R.drawable.shape_sel_tab);
            holder.name.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tabLinear.setBackgroundResource(com.community.ganke.R.drawable.shape_tab);
            holder.name.setTextColor(mContext.getResources().getColor(com.community.ganke.R.color.color_233D4D));
        }
        holder.name.setText(toolListBeans.get(position).getName());

    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.community.ganke.R.layout.item_tab_layout, parent, false);
        TabViewHolder holder = new TabViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }
}
