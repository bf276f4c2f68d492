/*
 * Lists chat room tools, each with a name and an image, and reports item taps to one
 * OnItemClickListener. The adapter itself is the click listener of every inflated item view:
 * onBindViewHolder stores the position in the view's tag, and onClick reads it back.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChatRoomTool;
import com.community.ganke.common.listener.OnItemClickListener;

import java.util.List;

import app.util2.ApiUtils;

public class ChatRoomToolAdapter extends RecyclerView.Adapter<ChatRoomToolAdapter.ChatRoomToolViewHolder> implements View.OnClickListener {
    private Context mContext;
    private String channelName;//频道名
    /**
     * Held by reference rather than copied, so changes to the caller's list show up after a
     * notify.
     */
    private List<ChatRoomTool.DataBean> toolListBeans;
    public OnItemClickListener mOnItemClickListener;

    public ChatRoomToolAdapter(Context context, List<ChatRoomTool.DataBean> toolBeans) {
        mContext = context;
        toolListBeans = toolBeans;
    }

    @Override
    public int getItemCount() {
        return toolListBeans.size();
    }

    @Override
    public void onClick(View v) {
        // Taps made before a listener is set are ignored.
        if (mOnItemClickListener != null) {
            // The tag is the Integer set in onBindViewHolder; unboxing it gives the position most
            // recently bound to this view.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ChatRoomToolViewHolder holder, int position) {
        // The tag is rewritten on each bind, so a recycled view reports its current position.
        holder.itemView.setTag(position);
        holder.name.setText(toolListBeans.get(position).getName());
        Glide.with(mContext.getApplicationContext())
                .load(ApiUtils.toFullUrl(toolListBeans.get(position).getImage()))
                .into(holder.img);
    }

    @Override
    public ChatRoomToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_room_tool_item, parent, false);
        // One listener instance serves all rows, and the tag tells them apart.
        view.setOnClickListener(this);
        ChatRoomToolViewHolder holder = new ChatRoomToolViewHolder(view);
        return holder;
    }

    public static class ChatRoomToolViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public TextView name;

        public ChatRoomToolViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_tools);
            name = itemView.findViewById(R.id.tv_tools_name);
        }
    }

}
