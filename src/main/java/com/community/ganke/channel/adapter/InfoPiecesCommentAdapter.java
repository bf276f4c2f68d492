/*
 * Binds each top-level comment row of a load-more list: the first-level comment's avatar,
 * nickname, formatted time and emoji-parsed text, plus a nested list of its second-level replies.
 * When replies exist, a child adapter is built on every bind, and a tap on any reply is passed to
 * the listener with that reply's position and the whole parent bean. When there are no replies,
 * the bottom reply area is hidden.
 */
package com.community.ganke.channel.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.channel.entity.InfoPiecesCommentBean;
import com.community.ganke.channel.entity.InfoPiecesCommentResp;
import com.community.ganke.home.view.adapter.SpacesItemDecoration;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.TimeUtils;

import emoji.EmojiParser;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class InfoPiecesCommentAdapter extends BaseQuickAdapter<InfoPiecesCommentBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    /**
     * Receives reply taps. It is called from the child adapter's click handler without a null
     * check, so it must be non-null whenever a row has replies.
     */
    private CommentClickListener clickListener;

    public InfoPiecesCommentAdapter(Context context, CommentClickListener listener) {
        super(R.layout.item_layout_infopieces_comment);
        this.mContext = context;
        this.clickListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoPiecesCommentBean item) {

        InfoPiecesCommentResp firstLevelComment = item.getFirstLevelComment();

        Glide.with(mContext.getApplicationContext()).load(firstLevelComment.getAuthor().getAvatar())
                .error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar)
                .apply(RequestOptions.circleCropTransform()).into((ImageView) helper.getView(R.id.item_comment_avatar));

        // The avatar view carries the bound comment as its tag, and this tag is overwritten each
        // time a recycled row is rebound.
        helper.getView(R.id.item_comment_avatar).setTag(firstLevelComment);
        //设置昵称
        helper.setText(R.id.item_comment_name, firstLevelComment.getAuthor().getNickname());
        //时间
        helper.setText(R.id.item_comment_time, TimeUtils.getTime(firstLevelComment.getCreated_at()));
        //内容
        SpannableString spannableString = EmojiParser.getInstance().replaceEmojis(mContext, firstLevelComment.getComment());
        helper.setText(R.id.item_comment_txt, new SpannableStringBuilder(spannableString));

        FrameLayout layoutBottom = helper.getView(R.id.notice_detail_item_layout_bottom);
        RecyclerView rvComment = helper.getView(R.id.item_rv_comment_top);

        // This assumes getSecondLevelComments() is never null; an empty list takes the else
        // branch.
        if (item.getSecondLevelComments().size() > 0) {

            // Recycled rows keep their inner RecyclerView, so the layout manager and the 2.5dp
            // spacing decoration are added only on the first bind. Adding the decoration again on
            // every bind would stack the spacing.
            if (rvComment.getLayoutManager() == null) {
                LinearLayoutManager mainLayoutManager = new LinearLayoutManager(mContext);
                rvComment.setLayoutManager(mainLayoutManager);
                rvComment.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(mContext, 2.5f)));
            }

            // A new child adapter is created on each bind and given the total reply count along
            // with the replies that are loaded.
            InfoPiecesChildCommentAdapter adapter = new InfoPiecesChildCommentAdapter(mContext, item.getFirstLevelComment().getReply_num(),
                    item.getSecondLevelComments());
            rvComment.setAdapter(adapter);

            adapter.setOnItemClickListener((adapter1, view, position) -> {
                DoubleClickUtil.shakeClick(view);
                // position is the index inside the child reply list, not in this outer list.
                clickListener.onCommentClick(position, item);
            });
            layoutBottom.setVisibility(View.VISIBLE);
        } else {
            layoutBottom.setVisibility(View.GONE);
        }
    }

    public interface CommentClickListener {
        void onCommentClick(int position, InfoPiecesCommentBean item);
    }
}
