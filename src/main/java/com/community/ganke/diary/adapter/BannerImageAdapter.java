/*
 * Supplies banner pages as full-size ImageViews built in code, with every tap going to one
 * optional listener; binding each item to its holder is left to subclasses, since the class stays
 * abstract. The listener is read when a tap happens, so it can be set after the holders already
 * exist.
 */
package com.community.ganke.diary.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public abstract class BannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {
    // 图片点击回调
    private OnBannerImgClickListener onImgClickListener;

    public BannerImageAdapter(List<T> datas) {
        super(datas);
    }


    public void setOnImgClickListener(OnBannerImgClickListener onImgClickListener){
        this.onImgClickListener = onImgClickListener;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is created in code rather than inflated from a layout, so the match_parent
        // params below are what make it fill the banner.
        ImageView imageView = new ImageView(parent.getContext());
        //设置为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs at tap time, so taps before setOnImgClickListener, or after
                // it is given null, do nothing. The callback carries no page index, so the
                // listener cannot tell which page was tapped.
                if (onImgClickListener != null){
                    onImgClickListener.onImageClick();
                }
            }
        });

        return new BannerImageHolder(imageView);
    }

    /**
     * 图片点击回调接口
     */
    public interface OnBannerImgClickListener{

        public void onImageClick();
    }
}
