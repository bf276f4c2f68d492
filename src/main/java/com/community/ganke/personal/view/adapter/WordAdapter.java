/*
 * Shows a fixed array of words as a list and reports which row was tapped. One shared click
 * handler serves every row. The bind step stores the row position in the view's tag, and the click
 * handler reads it back for the registered listener.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;

public class WordAdapter extends RecyclerView.Adapter<WordAdapter.WordViewHolder> implements View.OnClickListener {
    private String[] words;
    private Context mContext;
    /**
     * May be null. Clicks are then ignored.
     */
    public OnItemClickListener mOnItemClickListener;

    /**
     * Caches the single text view of the item layout.
     */
    public static class WordViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public WordViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_word);
        }
    }

    /**
     * The array is kept as passed. Its length is the item count.
     */
    public WordAdapter(Context context, String[] words){
        this.mContext = context;
        this.words = words;
    }

    @Override
    public int getItemCount() {
        return words.length;
    }

    @NonNull
    @Override
    public WordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word, parent, false);
        // The listener is attached once per created view, not on every bind.
        view.setOnClickListener(this);
        return new WordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WordViewHolder holder, int position) {
        // Rebinding overwrites the tag, so a recycled view always reports the position it
        // currently shows.
        holder.itemView.setTag(position);
        holder.textView.setText(words[position]);
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is always an Integer here because onBindViewHolder sets it before the view
            // can be tapped.
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
