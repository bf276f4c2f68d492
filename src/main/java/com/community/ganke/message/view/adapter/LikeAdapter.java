/*
 * Binds like notifications for comments (type 2) and diaries (type 4) into rows of
 * item_message_like_layout. After the avatar, nickname and time, a row shows either the liked text
 * or up to three thumbnails, chosen by which of content and images is non-empty. Images arrive as
 * a comma-separated URL string that loadImg maps onto three fixed ImageViews, marking gone the
 * slots it does not fill.
 */
package com.community.ganke.message.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.message.model.entity.Thank;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.TimeUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class LikeAdapter extends BaseQuickAdapter<Thank.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public LikeAdapter(Context mContext) {
        super(R.layout.item_message_like_layout);
        this.mContext = mContext;
    }

    /**
     * Shows one slot per URL in order and marks the rest gone. For example, "a.jpg,b.jpg" splits
     * to length 2, so iv_img1 and iv_img2 load a and b and iv_img3 is gone. Arrays of any other
     * length leave all three slots as they were. Each thumbnail is center-cropped and then given
     * 15-pixel rounded corners, with both the source and the transformed result cached on disk.
     */
    private void loadImg(String []imgs, BaseViewHolder helper, Thank.DataBean ps){
        if (imgs.length == 3) {
            helper.setVisible(R.id.iv_img1, true);
            helper.setVisible(R.id.iv_img2, true);
            helper.setVisible(R.id.iv_img3, true);
            Glide.with(mContext.getApplicationContext()).load(imgs[0])
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(15)))
                    .error(R.drawable.empty_photo).placeholder(R.drawable.empty_photo).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView)helper.getView(R.id.iv_img1));

            Glide.with(mContext.getApplicationContext()).load(imgs[1])
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(15)))
                    .error(R.drawable.empty_photo).placeholder(R.drawable.empty_photo).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView)helper.getView(R.id.iv_img2));
            Glide.with(mContext.getApplicationContext()).load(imgs[2])
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(15)))
                    .error(R.drawable.empty_photo).placeholder(R.drawable.empty_photo).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView)helper.getView(R.id.iv_img3));
        } else if (imgs.length == 2) {
            helper.setVisible(R.id.iv_img1, true);
            helper.setVisible(R.id.iv_img2, true);
            // Gone removes the slot from layout instead of only hiding it.
            helper.setGone(R.id.iv_img3, true);
            Glide.with(mContext.getApplicationContext()).load(imgs[0])
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(15)))
                    .error(R.drawable.empty_photo).placeholder(R.drawable.empty_photo).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView)helper.getView(R.id.iv_img1));
            Glide.with(mContext.getApplicationContext()).load(imgs[1])
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(15)))
                    .error(R.drawable.empty_photo).placeholder(R.drawable.empty_photo).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView)helper.getView(R.id.iv_img2));
        } else if (imgs.length == 1) {
            helper.setVisible(R.id.iv_img1, true);
            helper.setGone(R.id.iv_img2, true);
            helper.setGone(R.id.iv_img3, true);
            Glide.with(mContext.getApplicationContext()).load(imgs[0])
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(15)))
                    .error(R.drawable.empty_photo).placeholder(R.drawable.empty_photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)helper.getView(R.id.iv_img1));
        }
    }
    @Override
    public void convert(BaseViewHolder helper, Thank.DataBean item) {
        // Users can be null, in which case the avatar and name views are not set.
        if(item.getUsers() != null) {
            Glide.with(mContext.getApplicationContext()).load(item.getUsers().getImage_url())
                    .error(R.drawable.avatar).placeholder(R.drawable.avatar).apply(RequestOptions.circleCropTransform()).into((ImageView)helper.getView(R.id.iv_avatar));
            helper.setText(R.id.tv_username, item.getUsers().getNickname());
        }
        helper.setText(R.id.tv_time, TimeUtils.getTime(item.getCreated_at()));
        TextView content = helper.getView(R.id.tv_content);
        if(item.getType() == 2){
            helper.setText(R.id.tv_what, "点赞了我的评论");
            // For a comment like, the text starts with the signed-in user's nickname in blue
            // followed by a colon. The nickname is read from GankeApplication.userInfo, which must
            // already hold the user's data. MatchUtil.setTvContent later writes the content into
            // this same view.
            content.setText(Html.fromHtml("<font color=\"#507CAE\">" + GankeApplication.userInfo.getData().getNickname() + ":</font>"));
        }else if(item.getType() == 4){
            // Clears any text a reused row carries from a type 2 binding.
            content.setText("");
            helper.setText(R.id.tv_what, "点赞了我的日记");
        }

        // Text content takes precedence over images; when both are empty, the visibility of the
        // content views is not changed here.
        if(!TextUtils.isEmpty(item.getContent())) {
            helper.setVisible( R.id.tv_content, true);
            helper.setGone( R.id.iv_content, true);
            helper.setVisible( R.id.iv_what_img, true);
            MatchUtil.setTvContent(mContext, content, item.getContent());
        }else if(!TextUtils.isEmpty(item.getImages())){
            // Splits on commas without trimming, so "a, b" gives a second URL with a leading
            // space.
            String[] imgs = item.getImages().split(",");
            helper.setVisible( R.id.iv_content, true);
            helper.setGone( R.id.tv_content, true);
            helper.setGone( R.id.iv_what_img, true);
            loadImg(imgs, helper, item);
        }
    }
}
