/*
 * Binds post search results to rows of item_search_post, and supports paging through
 * LoadMoreModule. convert loads the author avatar, which opens the author's profile on click. It
 * shows or hides the cover image and resizes the title to fit. It then fills in the category,
 * counts, author, time and the hot comment. The hot comment is split over two text views only
 * after layout, since the first line's length is known only then.
 */
package com.community.ganke.search.view.adapter;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;
import com.community.ganke.search.model.Search;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.TimeUtils;

import emoji.EmojiParser;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class SearchPostAdapter extends BaseQuickAdapter<Search.DataBeanXXX.PostListBean.DataBeanXX, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public SearchPostAdapter(Context context) {

        super(R.layout.item_search_post);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Search.DataBeanXXX.PostListBean.DataBeanXX post) {
        //加载图片
        Glide.with(mContext.getApplicationContext())
                .load(post.getUser_image_url())
                .error(R.drawable.zp_default_head)
                .placeholder(R.drawable.zp_default_head)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) holder.getView(R.id.iv_image));
        // The listener is set on every bind, so a recycled row opens the author of the post it now
        // shows.
        holder.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalDetailActivity.start(mContext, post.getUser_id());
            }
        });
        // Both branches set the title width, because a recycled row may still hold the width from
        // a post of the other kind. With no cover the title is widened to dp_235; with a cover it
        // is narrowed to dp_115 to leave room for the image.
        if (TextUtils.isEmpty(post.getOutline_img())) {
            holder.setVisible(R.id.iv_post, false);
            ViewGroup.LayoutParams params = holder.getView(R.id.tv_tit).getLayoutParams();
            params.width = (int) mContext.getResources().getDimension(R.dimen.dp_235);
            holder.getView(R.id.tv_tit).setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = holder.getView(R.id.tv_tit).getLayoutParams();
            params.width = (int) mContext.getResources().getDimension(R.dimen.dp_115);
            holder.getView(R.id.tv_tit).setLayoutParams(params);
            holder.setVisible(R.id.iv_post, true);
            // The cover is center-cropped first and then given corners of radius 15 pixels.
            Glide.with(mContext.getApplicationContext())
                    .load(post.getOutline_img())
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(15)))
                    .into((ImageView) holder.getView(R.id.iv_post));
        }

        holder.setText(R.id.tv_cat, post.getCategory());
        // For 12 likes and 3 comments this gives "12感谢 · 3评论".
        String desc = post.getLike_cnt() + "感谢 · " + post.getComment_cnt() + "评论";

        holder.setText(R.id.tv_like_comment, desc);

        holder.setText(R.id.tv_name, post.getUser_name());
        String time = TimeUtils.getTime(post.getCreated_at());
        holder.setText(R.id.tv_time, time);
        // With no hot comment the whole comment block is hidden, so a recycled row shows no old
        // comment.
        if (post.getHot_comment() == null) {
            holder.getView(R.id.view_commment).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.view_commment).setVisibility(View.VISIBLE);
            final TextView contentView = holder.getView(R.id.tv_commment);
            final TextView tv_commment1 = holder.getView(R.id.tv_commment1);
            MatchUtil.setTvContent(mContext, contentView, post.getHot_comment());
            // The line layout exists only after measuring, so the split waits for the next
            // pre-draw of the comment view.
            contentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself on its first call, so each bind splits the text
                    // once.
                    contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                    Layout layout = contentView.getLayout();
                    if (layout != null) {

                        //获取可见文字
                        int start = layout.getLineStart(0);
                        int end = layout.getLineEnd(0);
                        String firstLine = contentView.getText().toString().substring(start, end);

                        // The second part is the full text with every copy of the first line's
                        // text removed. For example, a comment of "abc abd" whose first line is
                        // "abc " leaves "abd".
                        String secondLine = contentView.getText().toString().replace(firstLine, "");
                        // Emoji codes in the second part are turned into image spans before it is
                        // shown.
                        SpannableString content = EmojiParser.getInstance().replaceEmojis(mContext, secondLine);


                        // The second view is shown only when there is a second part and hidden
                        // otherwise, so a recycled row keeps no text from an earlier post.
                        if (secondLine.length() > 0) {
                            tv_commment1.setVisibility(View.VISIBLE);
                            tv_commment1.setText(content);
                        } else {
                            tv_commment1.setVisibility(View.GONE);
                        }


                    }
                    // Returning false skips this draw pass, so the next frame is drawn with the
                    // second view already updated.
                    return false;
                }
            });
        }
        // The title text is set after the width change above, so it lays out at the new width.
        holder.setText(R.id.tv_tit, post.getTitle());
    }

}
