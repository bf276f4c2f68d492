/*
 * Feeds banner slides to the Banner library. Each slide loads an image and shows its name over a
 * shadow overlay, or hides the overlay when there is no name. setContext must be called before any
 * slide is bound, because onBindView reads mContext.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.community.ganke.R;
import com.community.ganke.channel.entity.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.util2.ApiUtils;

public class HomeBannerAdapter extends BannerAdapter<Banner.DataBean, HomeBannerAdapter.ImageTitleHolder> {

    /**
     * Stays null until setContext is called, and onBindView dereferences it.
     */
    public Context mContext;
    public HomeBannerAdapter(List<Banner.DataBean> datas) {
        //设置数据
        super(datas);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false);
        return new ImageTitleHolder(view);
    }

    @Override
    public void onBindView(ImageTitleHolder holder, Banner.DataBean data, int position, int size) {
        Glide.with(mContext.getApplicationContext())
                .load(ApiUtils.toFullUrl(data.getImage()))
                .placeholder(R.mipmap.banner_moren_tu)
                .into(holder.imageView);
        // TextUtils.isEmpty treats null and "" alike, so both hide the overlay, and the title text
        // is left as it was.
        if (TextUtils.isEmpty(data.getName())) {
            holder.shadow.setVisibility(View.GONE);
        } else {
            holder.shadow.setVisibility(View.VISIBLE);
            holder.title.setText(data.getName());
        }
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to the adapter.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;//封面
        public TextView title;//标题
        public ImageView shadow;//遮罩阴影

        public ImageTitleHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
            shadow = itemView.findViewById(R.id.shadow);
        }
    }
}
