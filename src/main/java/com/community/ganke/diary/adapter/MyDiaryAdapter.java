/*
 * Binds one diary book per row in item_my_diary, showing the title, the entry count, a hidden
 * marker, the owner's round avatar and a rounded background image. The adapter has a single row
 * type, and the constructor context is used only to reach the application context for Glide.
 */
package com.community.ganke.diary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.diary.model.DiaryBook.DataBean;
import com.community.ganke.utils.GlideRoundTransform;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 我的日记适配器
 */
public class MyDiaryAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public MyDiaryAdapter(Context ctx) {
        super(R.layout.item_my_diary);
        mContext = ctx;
    }

    @Override
    public void convert(BaseViewHolder helper, DataBean item) {
        helper.setText(R.id.diary_name, item.getTitle());
        // Fills the count into the template; a book with 12 dynamics shows "共12篇".
        helper.setText(R.id.diary_count, String.format("共%d篇", item.getDynamics_count()));
        // Only 1 shows the marker, and every other value hides it; both branches are set because
        // rows are recycled.
        if (item.getIs_hidden() == 1) {
            helper.setVisible(R.id.is_hidden, true);
        } else {
            helper.setGone(R.id.is_hidden, true);
        }
        // Loads the owner's image_url cropped to a circle, showing the default head image while
        // loading and on error, with no fade-in.
        Glide.with(mContext.getApplicationContext()).load(item.getUsers().getImage_url())
                .error(R.drawable.ic_default_head).placeholder(R.drawable.ic_default_head).dontAnimate()
                .apply(RequestOptions.circleCropTransform()).into((ImageView) helper.getView(R.id.diary_avatar));
        // A null or empty background falls back to the bundled default image, which gets the same
        // radius-5 round transform so both cases look alike.
        if (!TextUtils.isEmpty(item.getBackground_image())) {
            Glide.with(mContext.getApplicationContext()).load(item.getBackground_image()).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(new RequestOptions().dontAnimate().transform(new GlideRoundTransform(5)))
                    .into((ImageView) helper.getView(R.id.image_bg));
        } else {
            Glide.with(mContext.getApplicationContext()).load(R.drawable.img_diary_bg_default).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(new RequestOptions().dontAnimate().transform(new GlideRoundTransform(5)))
                    .into((ImageView) helper.getView(R.id.image_bg));
        }
    }
}
