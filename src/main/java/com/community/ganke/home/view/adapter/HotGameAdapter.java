/*
 * Shows a list of games, each as a name and a rounded icon, and forwards row taps to the listener
 * given to setOnItemClickListener. onCreateViewHolder registers the adapter itself as every row's
 * click listener. onBindViewHolder stores the row's position as the view tag, and onClick reads
 * that tag back. Names longer than five characters also turn on a shadow overlay image.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.home.model.entity.Game;

import java.util.List;

import app.util2.ApiUtils;

public class HotGameAdapter extends RecyclerView.Adapter<HotGameAdapter.HotGameViewHolder> implements View.OnClickListener {
    private Context mContext;
    private List<Game.DataBean.GameListBean> gameListBeans;
    public OnItemClickListener mOnItemClickListener;

    public HotGameAdapter(Context mcontext, List<Game.DataBean.GameListBean> gameListBeans) {
        mContext = mcontext;
        this.gameListBeans = gameListBeans;
    }

    @Override
    public int getItemCount() {
        return gameListBeans.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag holds the position from the most recent bind. A tap before any listener is
            // set does nothing.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(HotGameViewHolder holder, int position) {
        // This has to be set before any click, because onClick casts the tag to int.
        holder.itemView.setTag(position);
        holder.textView.setText(gameListBeans.get(position).getName());
        String imgUrl = ApiUtils.toFullUrl(gameListBeans.get(position).getIcon());
        // RoundedCorners(20) rounds the corners by 20 px. The application context keeps the load
        // off the screen's lifecycle.
        Glide.with(mContext.getApplicationContext())
                .load(imgUrl)
                .placeholder(R.drawable.icon_recent)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(holder.imageView);
        // Length counts chars: a six-char name shows the shadow, while a name of five chars or
        // fewer removes it with GONE.
        if (gameListBeans.get(position).getName().length() > 5) {
            holder.shadow.setVisibility(View.VISIBLE);
        } else {
            holder.shadow.setVisibility(View.GONE);
        }

    }

    @Override
    public HotGameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_game_text_item, parent, false);
        // One listener is shared by all rows. It learns which row was tapped from the tag, not
        // from the holder.
        view.setOnClickListener(this);
        return new HotGameViewHolder(view);
    }

    public static class HotGameViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView imageView;
        public ImageView shadow;

        public HotGameViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.text_name);
            imageView = view.findViewById(R.id.imgview_icon);
            shadow = view.findViewById(R.id.img_shad);
        }
    }
}
