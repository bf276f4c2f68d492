/*
 * Lists game tools, each with a name and an image whose path ApiUtils.toFullUrl turns into a full
 * URL, drawn by Glide with rounded corners of 15. Clicks use position tags: onCreateViewHolder
 * makes the adapter each row's click listener, and onBindViewHolder stores the row's position as
 * the view tag. onClick then hands that position to the registered listener and does nothing if no
 * listener is set.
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
import com.community.ganke.home.model.entity.GameDetail;

import java.util.List;

import app.util2.ApiUtils;

/**
 * 攻略工具适配器
 */

public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<GameDetail.DataBean.ToolListBean> toolListBeans;
    public OnItemClickListener mOnItemClickListener;
    private String channelName;

    public ToolAdapter(Context context, List<GameDetail.DataBean.ToolListBean> toolListBeans) {
        this.mContext = context;
        // Shared by reference with the caller; a null list makes getItemCount throw.
        this.toolListBeans = toolListBeans;
    }

    @Override
    public int getItemCount() {
        return toolListBeans.size();
    }

    public static class ToolViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView name;

        public ToolViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.item_tool_img);
            name = view.findViewById(R.id.item_tool_name);
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The int cast unboxes the Integer tag written in onBindViewHolder for this view.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public void onBindViewHolder(ToolViewHolder holder, int position) {
        // Re-tagged on every bind because RecyclerView reuses views across positions.
        holder.itemView.setTag(position);
        holder.name.setText(toolListBeans.get(position).getName());
        // bitmapTransform applies only RoundedCorners, with no crop, so the image keeps its own
        // framing inside the view. The application context ties the load to the app rather than to
        // a screen.
        Glide.with(mContext.getApplicationContext()).load(ApiUtils.toFullUrl(toolListBeans.get(position).getImage())).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(holder.img);
    }

    @Override
    public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool, parent, false);
        ToolViewHolder holder = new ToolViewHolder(view);
        view.setOnClickListener(this);  //设置onclick监听
        return holder;
    }

}
