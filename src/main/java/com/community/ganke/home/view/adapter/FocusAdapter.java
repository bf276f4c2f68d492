/*
 * Shows a list of games in a RecyclerView, each row with a name, a rounded icon and a shadow
 * overlay for long names. Every row uses this adapter as its click listener. Binding writes the
 * position into the row's tag, and onClick passes the view and that position to the listener set
 * through setOnItemClickListener. The list is kept by reference.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.home.model.entity.Game;

import java.util.List;

import app.util2.ApiUtils;

public class FocusAdapter extends RecyclerView.Adapter<FocusAdapter.FocusViewHolder> implements View.OnClickListener {

    private Context mContext;//上下文
    private List<Game.DataBean.GameListBean> gameListBeans;
    public OnItemClickListener mOnItemClickListener;

    public FocusAdapter(Context context, List<Game.DataBean.GameListBean> gameListBeans) {
        mContext = context;
        this.gameListBeans = gameListBeans;
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null.
        return gameListBeans.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // Without a listener, clicks are ignored; the tag is the Integer position set during
            // binding.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull FocusViewHolder holder, int position) {
        //设置tag，便于点击事件中识别
        holder.itemView.setTag(position);

        //设置内容
        holder.textView.setText(gameListBeans.get(position).getName());
        // The icon value goes through ApiUtils.toFullUrl and gets 20-pixel rounded corners, loaded
        // with the application context.
        Glide.with(mContext.getApplicationContext()).load(ApiUtils.toFullUrl(gameListBeans.get(position).getIcon())).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(holder.imageView);

        // Names longer than five characters show the shadow: a six-character name shows it and a
        // five-character one hides it. Both branches set the visibility because rows are recycled.
        if (gameListBeans.get(position).getName().length() > 5) {
            holder.shadow.setVisibility(View.VISIBLE);
        } else {
            holder.shadow.setVisibility(View.GONE);
        }
    }

    @Override
    public FocusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_focus, parent, false);
        viewRoot.setOnClickListener(this);
        return new FocusViewHolder(viewRoot);
    }

    public static class FocusViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;//文本
        public ImageView imageView;
        public ImageView shadow;

        public FocusViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.game_item_tv);
            imageView = itemView.findViewById(R.id.game_item_img);
            shadow = itemView.findViewById(R.id.item_game_shadow);
        }
    }
}
