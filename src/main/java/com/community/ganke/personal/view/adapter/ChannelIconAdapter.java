/*
 * Shows a row of rounded icons for GameCardInfo.DataBean.OtherBean entries. Each icon path is
 * turned into a full URL through ApiUtils.toFullUrl before Glide loads it. Every row reports taps
 * through one OnIconClickListener. The adapter keeps its own ArrayList, filled by the constructor,
 * setData or addData.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;

import io.rong.imkit.userinfo.model.GameCardInfo;

import java.util.ArrayList;
import java.util.List;

import app.util2.ApiUtils;

public class ChannelIconAdapter extends RecyclerView.Adapter<ChannelIconAdapter.IconViewHolder> {
    private List<GameCardInfo.DataBean.OtherBean> mDataList = new ArrayList<>();
    private OnIconClickListener mListener;
    private Context mContext;

    public ChannelIconAdapter(Context context, List<GameCardInfo.DataBean.OtherBean> dataList) {
        mContext = context;
        // Clearing the freshly created list has no effect here. The constructor only copies the
        // given elements, so the caller's list stays separate.
        mDataList.clear();
        mDataList.addAll(dataList);
    }

    /**
     * No notify call is made here, so appended icons appear only after the caller refreshes the
     * adapter.
     */
    public void addData(List<GameCardInfo.DataBean.OtherBean> dataBeans) {
        mDataList.addAll(dataBeans);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * The list is replaced in place, and the caller is again responsible for notifying.
     */
    public void setData(List<GameCardInfo.DataBean.OtherBean> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
    }

    public void setOnClickListener(OnIconClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull IconViewHolder holder, int position) {
        GameCardInfo.DataBean.OtherBean bean = mDataList.get(position);
        // The corner radius comes from the dp_4 dimension in pixels, so it scales with density.
        // The application context keeps the load independent of any activity.
        Glide.with(mContext.getApplicationContext())
                .load(ApiUtils.toFullUrl(bean.getIcon()))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                ))
                .into(holder.iconView);

        // onClick carries no position or bean, so a listener cannot tell which icon was tapped.
        // With no listener set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null)
                mListener.onClick();
        });
    }

    @NonNull
    @Override
    public IconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_medal_icon,parent, false);
        IconViewHolder viewHolder = new IconViewHolder(view);
        return viewHolder;
    }

    public static class IconViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public IconViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
        }
    }

    public interface OnIconClickListener {
        void onClick();
    }
}
