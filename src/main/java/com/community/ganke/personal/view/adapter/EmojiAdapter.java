/*
 * Serves a fixed list of 29 emoji pictures and passes each tap to an outside listener with the
 * tapped position. The position is stored as the item view's tag when a cell is bound and read
 * back in the shared click handler, so one listener serves every cell.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;

/**
 * Shows the 29 emoji pictures emoji1 to emoji29, in the order of EmojFragment's codes, and reports
 * taps by their position.
 */
public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> implements View.OnClickListener {
    private static final int EMOJI_COUNT = 29;
    private Context mContext;
    public OnItemClickListener mOnItemClickListener;

    public static class EmojiViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public EmojiViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_emoji);
        }
    }

    public EmojiAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return EMOJI_COUNT;
    }

    @NonNull
    @Override
    public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter itself is the click listener for every inflated cell. The cell's position
        // comes from its tag, not from the holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_emoji, parent, false);
        view.setOnClickListener(this);
        return new EmojiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // Looks the drawable up by name: position 0 gives emoji1 and position 28 gives emoji29, so
        // EMOJI_COUNT and the drawable names must stay in step.
        holder.imageView.setImageResource(mContext.getResources().getIdentifier("emoji" + (position + 1), "drawable", mContext.getPackageName()));
    }

    @Override
    public void onClick(View v) {
        // Taps made before a listener is set are dropped.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
