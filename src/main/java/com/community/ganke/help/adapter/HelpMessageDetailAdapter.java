/*
 * A load-more list adapter that renders help question messages into item_help_message_detail, one
 * row per HelpQuestionMessageResp. convert binds the author avatar, the nickname, the message, a
 * plain-text preview of the answer and a relative time. Tapping the avatar opens that user's
 * personal detail page. Tapping the row hands the item to the listener set through
 * setOnClickListener. The separator line is hidden only on the last row.
 */
package com.community.ganke.help.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.appraise.model.HelpQuestionMessageResp;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;
import com.community.ganke.utils.MatchUtil;

import io.rong.imkit.picture.tools.DateUtils;

import emoji.EmojiParser;

import app.util2.ApiUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class HelpMessageDetailAdapter extends BaseQuickAdapter<HelpQuestionMessageResp, BaseViewHolder> implements LoadMoreModule {

    private ItemClickListener mListener;
    /**
     * This context, not the row's own, is used for the Glide load and for launching the profile
     * page.
     */
    private Context mContext;

    public HelpMessageDetailAdapter(Context context) {
        super(R.layout.item_help_message_detail);
        this.mContext = context;
    }

    public void setOnClickListener(ItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HelpQuestionMessageResp item) {
        ImageView ivAuthor = holder.getView(R.id.iv_author_icon);
        // Glide is given the application context, so the load is not tied to an activity's
        // lifecycle. The default user icon shows while loading and on error, and the image is
        // cropped to a circle.
        Glide.with(mContext.getApplicationContext())
                .load(ApiUtils.toFullUrl(item.getUser().getImage_url()))
                .error(R.drawable.icon_default_user)
                .placeholder(R.drawable.icon_default_user)
                .apply(RequestOptions.circleCropTransform())
                .into(ivAuthor);
        holder.setText(R.id.nick, item.getUser().getNickname());
        holder.setText(R.id.tv_title, item.getMessage());

        String answerContent = "";
        // For answers with image tags, the tags are replaced, emojis are rendered from the parsed
        // HTML, an image marker is appended, and double newlines are collapsed into single ones.
        // Plain answers are only parsed and emoji-rendered.
        if (MatchUtil.isHaveImgTag(item.getAnswer().getContent())) {
            answerContent = MatchUtil.replceImgTag(item.getAnswer().getContent());
            answerContent = EmojiParser.getInstance().replaceEmojis(getContext(), Html.fromHtml(answerContent)) + " [图片]";
            answerContent = answerContent.replace("\n\n", "\n");
        } else {
            answerContent = EmojiParser.getInstance().replaceEmojis(getContext(), Html.fromHtml(item.getAnswer().getContent())).toString();
        }
        holder.setText(R.id.tv_content, answerContent);
        holder.setText(R.id.tv_time, DateUtils.timeLogic(item.getCreated_at()));

        // The position is looked up from the item so it can be compared with the last index below.
        int position = getItemPosition(item);
        ivAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalDetailActivity.start(mContext, item.getUser().getId());
            }
        });

        // Example: with 5 items, only position 4 hides the separator. Both branches set visibility
        // because a recycled holder keeps its earlier state.
        if (getDefItemCount() - 1 == position) {
            holder.setVisible(R.id.v_seperate_line, false);
        } else {
            holder.setVisible(R.id.v_seperate_line, true);
        }
        // The item is stored as the view's tag, so the click handler reads it back from the
        // clicked view.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelpQuestionMessageResp responseBean = (HelpQuestionMessageResp) view.getTag();
                // Clicks that come before a listener is set are ignored.
                if (mListener != null) {
                    mListener.onClick(responseBean);
                }
            }
        });
    }

    public interface ItemClickListener {
        void onClick(HelpQuestionMessageResp data);
    }
}
