/*
 * Lists pinned posts by title and shows an elite badge when is_elite is non-zero. A shared mIsOpen
 * flag, set through setmIsOpen, shows or hides every bound row at once. The flag is read only in
 * onBindViewHolder, so a change shows after the caller triggers a rebind, such as with
 * notifyDataSetChanged. Row clicks pass the position stored as the view tag to the
 * OnItemClickListener.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.home.model.entity.TopPost;

import java.util.List;

/**
 * TopPost置顶帖子适配器
 */

public class TopPostAdapter extends RecyclerView.Adapter<TopPostAdapter.TopPostViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<TopPost.DataBean> data;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Defaults to true, so rows are visible until the caller collapses the list.
     */
    private boolean mIsOpen = true;

    public TopPostAdapter(Context context, List<TopPost.DataBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class TopPostViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView post_perfect;

        public TopPostViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.item_toppost_title);
            post_perfect = view.findViewById(R.id.item_toppost_is_perfect);
        }
    }

    public boolean ismIsOpen() {
        return mIsOpen;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The position comes from the Integer tag set at bind time; with no listener set, the
            // click is ignored.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setmIsOpen(boolean mIsOpen) {
        // Only stores the flag; rows already on screen keep their visibility until they are bound
        // again.
        this.mIsOpen = mIsOpen;
    }

    @Override
    public void onBindViewHolder(TopPostViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.title.setText(data.get(position).getTitle());
        if (mIsOpen) {
            // Hiding itemView with GONE keeps the row in getItemCount, so collapsing changes
            // neither the item count nor the positions passed to the click listener.
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
        // Any non-zero is_elite value, not only 1, shows the badge; 0 hides it.
        holder.post_perfect.setVisibility(data.get(position).getIs_elite() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public TopPostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_toppost, parent, false);
        TopPostViewHolder holder = new TopPostViewHolder(view);
        view.setOnClickListener(this);  //设置onclick监听
        return holder;
    }

}
