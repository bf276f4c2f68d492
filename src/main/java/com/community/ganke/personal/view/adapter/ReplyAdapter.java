/*
 * Binds the user's replies into item_myreply rows: game icon and name, the reply's HTML in an
 * Editor view, like, tread and reply counts, and a line quoting what was replied to. The quote is
 * the post title, or, when a comment is present, the target user's nickname and the comment text.
 * In both cases image tags are stripped and a " [图片]" suffix is added. Each quote is parsed as
 * HTML and then passed through EmojiParser.
 */
package com.community.ganke.personal.view.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.personal.model.entity.PersonalReply;
import com.community.ganke.utils.MatchUtil;
import com.ganke.editor.Editor;

import emoji.EmojiParser;

import app.util2.ApiUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ReplyAdapter extends BaseQuickAdapter<PersonalReply.DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public ReplyAdapter(Context context) {
        super(R.layout.item_myreply);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonalReply.DataBean item) {
        // The game icon path goes through ApiUtils.toFullUrl, with banner_failed shown while
        // loading and on error.
        Glide.with(mContext.getApplicationContext())
                .load(ApiUtils.toFullUrl(item.getGame().getIcon()))
                .error(R.drawable.banner_failed)
                .placeholder(R.drawable.banner_failed)
                .into((ImageView) helper.getView(R.id.icon));
        helper.setText(R.id.tv_game_name,item.getGame().getName());
        ((Editor) helper.getView(R.id.tv_reply)).setHtml(item.getContent());
        // Joining with "" turns the counts into strings, so the text overload of setText is used
        // rather than one taking a resource id.
        helper.setText(R.id.like_num,""+item.getLike_num());
        helper.setText(R.id.tread_num,""+item.getTread_num());
        helper.setText(R.id.tv_reply_num,""+item.getReply_count());
        TextView tvMyReply = helper.getView(R.id.tv_my_reply);
        // image tags are stripped from the quoted text and marked with a suffix instead
        if (item.getPosts()!=null) {
           // When the title has image tags, MatchUtil.replceImgTag removes them before the HTML is
           // parsed, and the suffix stands in for them.
           if (MatchUtil.isHaveImgTag(item.getPosts().getTitle())){
               tvMyReply.setText(EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(MatchUtil.replceImgTag(item.getPosts().getTitle()))));
               tvMyReply.append(" [图片]");
           }else {
               tvMyReply.setText(EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(item.getPosts().getTitle())));
           }
        }
        // This runs after the post block and starts with setText, so when both posts and comments
        // exist the comment replaces the post title.
        if (item.getComments()!=null) {
            // setText sets the "nickname：" prefix, then the comment and any image suffix are
            // appended after it, so the order of these calls fixes the layout.
            tvMyReply.setText(item.getTo_user().getNickname()+"：");
            if (MatchUtil.isHaveImgTag(item.getComments().getContent())) {
                tvMyReply.append(EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(MatchUtil.replceImgTag(item.getComments().getContent()))));
                tvMyReply.append(" [图片]");
            }else {
                tvMyReply.append(EmojiParser.getInstance().replaceEmojis(mContext, Html.fromHtml(item.getComments().getContent())));
            }
        }
    }
}
