/*
 * Renders one operation-log entry per row through BaseQuickAdapter, which inflates the item layout
 * and calls convert for each item; LoadMoreModule enables the library's paging support. Each row
 * shows the operator's circular avatar, a badge chosen by user type, the nickname and a formatted
 * time. It then shows an action label picked by record type, followed by the affected post's title
 * or the affected comment's or reply's content. Post records go as parsed HTML to a plain
 * TextView, and comment and reply records go to the Editor view; convert toggles visibility so
 * that only one of the two shows.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.home.model.entity.OperateRecord;
import com.community.ganke.utils.TimeUtils;
import com.ganke.editor.Editor;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 运营记录
 */

public class RecordAdapter extends BaseQuickAdapter<OperateRecord.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Reassigned on every convert call, so after binding it points to the Editor of the most
     * recently bound row, not to any particular item.
     */
    public Editor editor;
    private Context mContext;

    public RecordAdapter(Context context) {
        super(R.layout.item_operate_record);
        mContext = context;
    }

    /**
     * Binds one record. The avatar request uses the same default drawable as placeholder and as
     * error image, so a slow or failing URL still shows an avatar. The RequestBuilder casts only
     * restore the builder type between chained calls.
     */
    @Override
    public void convert(BaseViewHolder helper, OperateRecord.DataBean item) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext.getApplicationContext())
                .load(item.getUsers().getImage_url())
                .error(R.drawable.ic_cs_avatar)).placeholder(R.drawable.ic_cs_avatar))
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.iv_record_head));
        // User type 3 gets the alternate badge; every other value gets the default one.
        if (item.getUsers().getType() == 3) {
            helper.setImageResource(R.id.iv_list_cs, R.drawable.ic_tick_ganmu_email66);
        } else {
            helper.setImageResource(R.id.iv_list_cs, R.drawable.ic_tick_ganmu_email);
        }
        helper.setText(R.id.iv_record_name, item.getUsers().getNickname());
        helper.setText(R.id.tv_record_time, TimeUtils.getTime(item.getCreated_at()));
        editor = helper.getView(R.id.tv_record_content);
        editor.setEditorTextColor("#939699");
        // Starts empty, so a type the switch does not list, such as 6, shows only the target text
        // with no action label.
        String toHtml = "";
        switch (item.getType()) {
            case 1:
                toHtml = "<font color=\"#233D4D\">编辑了帖子 </font>";
                break;
            case 2:
                toHtml = "<font color=\"#233D4D\">加精了帖子 </font>";
                break;
            case 3:
                toHtml = "<font color=\"#233D4D\">取消加精了帖子 </font>";
                break;
            case 4:
                toHtml = "<font color=\"#233D4D\">置顶了帖子 </font>";
                break;
            case 5:
                toHtml = "<font color=\"#233D4D\">取消置顶了帖子 </font>";
                break;
            case 7:
                toHtml = "<p data-tag=\"input\" style=\"color:#233D4D;\">删除了评论:</p>";
                break;
            case 8:
                toHtml = "<p data-tag=\"input\" style=\"color:#233D4D;\">删除了回复:</p>";
                break;
            case 9:
                toHtml = "<font color=\"#233D4D\">删除了帖子 </font>";
                break;
        }
        // The branch order sets precedence: a record with a post is shown as a post even if it
        // also has a comment or reply. A record with none of the three leaves both views'
        // visibility and text as they were before this call.
        if (item.getPosts() != null) {
            // For example, type 4 with post title A gives the label 置顶了帖子 followed by the title in
            // Chinese quotation marks, rendered through Html.fromHtml.
            toHtml += "“" + item.getPosts().getTitle() + "”";

            helper.setVisible(R.id.tv_record_delete_content, true);
            editor.setVisibility(View.GONE);
            helper.setText(R.id.tv_record_delete_content, Html.fromHtml(toHtml));
        } else if (item.getComments() != null) {
            // The content is appended as is, so any HTML markup in the comment is rendered by the
            // Editor along with the label.
            toHtml += item.getComments().getContent();
            editor.setVisibility(View.VISIBLE);
            helper.setGone(R.id.tv_record_delete_content, true);
            editor.setHtml(toHtml);
        } else if (item.getReplies() != null) {
            toHtml += item.getReplies().getContent();
            helper.setGone(R.id.tv_record_delete_content, true);
            editor.setVisibility(View.VISIBLE);
            editor.setHtml(toHtml);
        }
    }
}
