/*
 * Binds a notification list with two row kinds: rows whose item type is 0 describe a message about
 * a dynamic, and any other type is bound as a "more" row. The constructor registers a layout for
 * each type with the base adapter, and convert then branches on getItemType to fill the matching
 * layout. Taps on a message's content area and on the "more" button both go to the single
 * ItemClickListener passed to setOnItemClick. The base adapter owns the displayed data, and
 * setDataBeanList swaps it through setList.
 */
package com.community.ganke.diary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.diary.model.DynamicMessageBean.DataBean;

import io.rong.imkit.picture.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

import emoji.EmojiParser;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class DynamicMessageAdapter extends BaseMultiItemQuickAdapter<DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;
    /**
     * Starts as a copy of the constructor list, but setDataBeanList replaces it with the caller's
     * own list object; binding reads items from the base adapter, not from this field.
     */
    private List<DataBean> mDataList = new ArrayList<>();

    public DynamicMessageAdapter(Context ctx, List<DataBean> data) {
        super(data);
        mContext = ctx;
        mDataList.clear();
        mDataList.addAll(data);
        // Pairs item type 0 with the message layout and type 1 with the "more" layout, so
        // getItemType on each DataBean decides which layout a row inflates.
        addItemType(0, R.layout.item_dynamic_message);
        addItemType(1, R.layout.item_message_more);
    }

    public void setDataBeanList(List<DataBean> dataList) {
        this.mDataList = dataList;
        // setList replaces the base adapter's data and refreshes the list, so this field and the
        // displayed data then refer to the same list.
        setList(dataList);
    }

    /**
     * Stays null until setOnItemClick is called, so both click handlers check it before calling.
     */
    private ItemClickListener mItemClick;

    public void setOnItemClick(ItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
    }

    @Override
    public void convert(BaseViewHolder helper, DataBean item) {
        if (item.getItemType() == 0) {
            // The avatar is only loaded when an author and a non-empty avatar URL exist; otherwise
            // the default image is shown.
            if (null != item.getAuthor() && !TextUtils.isEmpty(item.getAuthor().getAvatar())) {
                Glide.with(mContext.getApplicationContext()).load(item.getAuthor().getAvatar()).apply(RequestOptions.circleCropTransform()).error(R.drawable.img_morentouxiang).placeholder(R.drawable.img_morentouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.user_avatar));
            } else {
                // Clearing cancels any Glide load still pending for this recycled view, so an
                // avatar requested for an earlier item cannot land over the default image.
                Glide.with(mContext.getApplicationContext()).clear((ImageView) helper.getView(R.id.user_avatar));
                helper.setImageResource(R.id.user_avatar, R.drawable.img_morentouxiang);
            }
            // A message with no author shows an empty name.
            helper.setText(R.id.username, null != item.getAuthor() ? item.getAuthor().getNickname() : "");
            // A deleted comment shows the deleted placeholder and hides both comment views,
            // whatever the notification type is.
            if (item.getIs_comment_deleted() == 1) {
                helper.getView(R.id.comment_delete_layout).setVisibility(View.VISIBLE);
                helper.getView(R.id.comment_message_layout).setVisibility(View.GONE);
                helper.getView(R.id.comment).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.comment_delete_layout).setVisibility(View.GONE);
                // Type 1 shows the comment text with emojis replaced, and type 2 shows the message
                // layout instead; any other value leaves both views as the previous binding of
                // this recycled holder set them.
                if (item.getNotification_type() == 1) {
                    helper.setText(R.id.comment, EmojiParser.getInstance().replaceEmojis(mContext, item.getComment()));
                    helper.getView(R.id.comment_message_layout).setVisibility(View.GONE);
                    helper.getView(R.id.comment).setVisibility(View.VISIBLE);
                } else if (item.getNotification_type() == 2) {
                    helper.getView(R.id.comment_message_layout).setVisibility(View.VISIBLE);
                    helper.getView(R.id.comment).setVisibility(View.GONE);
                }
            }
            TextView timeView = helper.getView(R.id.time);
            timeView.setText(DateUtils.timeLogic(item.getCreated_at()));
            // Only the first URL of this list is loaded; a dynamic with no images shows its text
            // content in the same slot instead.
            List<String> urlList = item.getDynamic().getImages();
            //图片
            if (null != item.getDynamic().getImages() && item.getDynamic().getImages().size() > 0) {
                helper.setVisible(R.id.dynamic_image, true);
                helper.setVisible(R.id.name_comment, false);
                // CenterCrop runs before RoundedCorners, so the 15 px corners are cut on the
                // cropped bitmap that fills the view.
                Glide.with(mContext.getApplicationContext()).load(urlList.get(0)).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(15)))
                        .error(R.drawable.img_morentouxiang).placeholder(R.drawable.img_morentouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.dynamic_image));
            } else {
                helper.setVisible(R.id.dynamic_image, false);
                helper.setVisible(R.id.name_comment, true);
                helper.setText(R.id.name_comment, EmojiParser.getInstance().replaceEmojis(mContext, item.getDynamic().getContent()));
            }
            // A new listener is set on every bind and captures this row's item, so a recycled view
            // always reports the item it currently shows.
            helper.getView(R.id.content_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClick != null) {
                        mItemClick.onItemClick(item);
                    }
                }
            });
            // getItemPosition looks the item up in the adapter data, so only the first row hides
            // the top spacer; a row at position 3, for example, shows it.
            if (getItemPosition(item) == 0) {
                helper.getView(R.id.top_view).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.top_view).setVisibility(View.VISIBLE);
            }
        } else {
            // Any non-zero item type lands here and only forwards the tap; the row carries no item
            // data.
            helper.getView(R.id.more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClick != null) {
                        mItemClick.onMoreClick();
                    }
                }
            });
        }
    }

    /**
     * Callbacks for a message row tap, which passes the bound item, and for the "more" row tap,
     * which passes nothing.
     */
    public interface ItemClickListener {
        void onItemClick(DataBean messageBean);

        void onMoreClick();
    }
}
