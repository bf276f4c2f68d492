/*
 * Binds thank notifications into rows of item_message_like. Each row gets an avatar and nickname
 * when a user is present, and a formatted time. MatchUtil.setTvContent writes the thanked content
 * with a topic icon to its left, under the fixed label "感谢了我的主题" (thanked my topic).
 */
package com.community.ganke.message.view.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.message.model.entity.Thank;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.TimeUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ThankAdapter extends BaseQuickAdapter<Thank.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public ThankAdapter(Context mContext) {
        super(R.layout.item_message_like);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, Thank.DataBean item) {
        if(item.getUsers() != null) {
            Glide.with(mContext.getApplicationContext()).load(item.getUsers().getImage_url())
                    .error(R.drawable.avatar).placeholder(R.drawable.avatar).apply(RequestOptions.circleCropTransform()).into((ImageView)helper.getView(R.id.iv_avatar));
            helper.setText(R.id.tv_username, item.getUsers().getNickname());
        }
        helper.setText(R.id.tv_time, TimeUtils.getTime(item.getCreated_at()));

        TextView content =  helper.getView(R.id.tv_content);
        // Empties the view first, so a reused row starts blank before MatchUtil.setTvContent fills
        // it.
        content.setText("");
        MatchUtil.setTvContent(mContext, content, item.getContent());
        // The icon goes in the left slot; the three nulls clear the top, right and bottom
        // drawables.
        content.setCompoundDrawablesWithIntrinsicBounds(
                mContext.getResources().getDrawable(R.drawable.icon_home_topic),
                null, null, null);
        // Ten pixels between the icon and the text.
        content.setCompoundDrawablePadding(10);

        helper.setText( R.id.tv_what, "感谢了我的主题");
    }
}
