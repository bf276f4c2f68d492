/*
 * Shows the tool entries of a game detail in a RecyclerView, each row with a name and a rounded
 * image. Every inflated row uses this adapter as its click listener. Binding stores the row's
 * position in the view tag, and onClick reads that tag back and passes the view and position to
 * the listener set through setOnItemClickListener. The list is held by reference, not copied.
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
import com.community.ganke.home.model.entity.GameDetail;

import java.util.List;

import app.util2.ApiUtils;

public class CenterAdapter extends RecyclerView.Adapter<CenterAdapter.CenterViewHolder> implements View.OnClickListener {

    private Context mContext;//上下文
    private List<GameDetail.DataBean.ToolListBean> toolListBeans;
    public OnItemClickListener mOnItemClickListener;

    public CenterAdapter(Context context, List<GameDetail.DataBean.ToolListBean> toolListBeans) {
        mContext = context;
        this.toolListBeans = toolListBeans;
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, because its size is read on every
        // call.
        return toolListBeans.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is the Integer position stored by onBindViewHolder; clicks are dropped while
            // no listener is set.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CenterViewHolder holder, int position) {
        //设置tag，便于点击事件中识别
        holder.itemView.setTag(position);

        holder.name.setText(toolListBeans.get(position).getName());
        // The image value goes through ApiUtils.toFullUrl before loading, and Glide rounds its
        // corners with a 15-pixel radius. Loading with the application context ties the request to
        // the application rather than to an activity.
        Glide.with(mContext.getApplicationContext()).load(ApiUtils.toFullUrl(toolListBeans.get(position).getImage())).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(holder.img);

    }

    @Override
    public CenterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_center, parent, false);
        viewRoot.setOnClickListener(this);
        return new CenterViewHolder(viewRoot);
    }

    public static class CenterViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView img;

        public CenterViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.item_tool_img);
            name = itemView.findViewById(R.id.item_tool_title);
        }
    }
}
