/*
 * Binds diary dynamics in item_diary_dynamic, showing the images, the creation time, the rich-text
 * content and the title. Tapping an image opens DynamicPicturePagerActivity at the tapped index
 * with the full image list. Tapping the title opens DiaryDetailActivity for that diary, with the
 * author's user ID. The image click listener setter stores a listener object that convert does not
 * read.
 */
package com.community.ganke.diary.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.diary.model.DynamicListBean.DataBean;
import com.community.ganke.diary.view.DiaryDetailActivity;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.view.MultiImageView;

import io.rong.imkit.activity.DynamicPicturePagerActivity;
import io.rong.imkit.picture.tools.DateUtils;

import java.util.List;

import emoji.EmojiParser;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 我的日记适配器
 */
public class MyselfDiaryAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public MyselfDiaryAdapter(Context ctx) {
        super(R.layout.item_diary_dynamic);
        mContext = ctx;
    }
    private OnImgClickListener onImgClickListener;

    public void setOnImgClickListener(OnImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }

    public interface OnImgClickListener {

    }

    @Override
    public void convert(BaseViewHolder helper, DataBean item) {
        //图片
       final List<String> images = item.getImages();
        if (item.getImages() != null && item.getImages().size() > 0) {
            // Passing false to setGone makes the grid visible again on a recycled row that had
            // hidden it.
            helper.setGone(R.id.multi_image, false);
            MultiImageView imageView = helper.getView(R.id.multi_image);
            imageView.setList(images);
            imageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Sends both the tapped index and the whole list, so the pager opens on the
                    // tapped image and can page through the others.
                    DynamicPicturePagerActivity.enterDynamicPicturePagerActivity(mContext, position, images);
                }
            });
        } else {
            helper.setGone(R.id.multi_image, true);
        }
        // Turns created_at into display text with the imkit DateUtils helper.
        helper.setText(R.id.tv_create_time, DateUtils.timeLogic(item.getCreated_at()));

        // A null or empty content hides the text view, so no empty gap is left under the title.
        if (TextUtils.isEmpty(item.getContent())) {
            helper.setGone(R.id.tv_content, true);
        } else {
            helper.setVisible(R.id.tv_content, true);
            // The content first passes through MatchUtil.replceImgTag, then Html.fromHtml turns it
            // into styled text, and finally the emoji codes are replaced.
            helper.setText(R.id.tv_content, EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(MatchUtil.replceImgTag(item.getContent()))));
        }
        TextView iv_title = helper.getView(R.id.tv_title);
        iv_title.setText(item.getTitle());
        // The listener reads the item from the view's tag when tapped, so it opens whichever entry
        // this recycled view shows at that moment.
        iv_title.setTag(item);
        iv_title.setOnClickListener(view -> {
            DataBean dataBean = (DataBean) view.getTag();
            // Opens the detail page with the diary ID and the author's user ID; the item must have
            // a non-null author.
            DiaryDetailActivity.start(view.getContext(), dataBean.getDiaryId(),dataBean.getAuthor().getUser_id());
        });
    }
}
