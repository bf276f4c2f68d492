/*
 * Renders InfoMessage items in the RongCloud conversation list with the custom_item_information
 * layout. Binding first fills the title and time, and the avatar and name when the author is not
 * anonymous, from the message itself. It then asks ChannelApi for the entry's current details and
 * overwrites those views with the reply, adding read, like and collect counts. List rows are
 * recycled while the reply arrives later, so the holder is tagged with the bound UiMessage and the
 * callback ignores replies whose tag no longer matches. The conversation summary shows a fixed
 * string resource, and clicks are not consumed.
 */
package com.community.ganke.channel.entity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.utils.TimeUtils;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class InfoMessageItemProvider extends BaseMessageItemProvider<InfoMessage> {

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof InfoMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.custom_item_information,group,false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, InfoMessage infoMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Marks which message this holder currently shows, so a late detail reply can be matched.
        holder.itemView.setTag(R.id.tv_data, uiMessage);
        // Stops before any view is filled when the id is empty, which also keeps Integer.parseInt
        // below from seeing an empty string. A non-empty, non-numeric id still makes parseInt
        // throw NumberFormatException.
        if (TextUtils.isEmpty(infoMessage.getInfo_id())) return;
        // Returns after the tag is set, so a message in edit mode gets no views filled and no
        // detail request.
        if (uiMessage.isEdit()) return;
        holder.setText(R.id.tv_title,infoMessage.getTitle());
        // Only the exact string "0" shows the author from the message. Any other value, including
        // an empty one, leaves the avatar and name views untouched at this step.
        if ("0".equals(infoMessage.getIsAnonymous())) {
            Glide.with(holder.getContext().getApplicationContext()).load(infoMessage.getAvatarUrl()).placeholder(R.drawable.icon_defalut_user_header).apply(RequestOptions.circleCropTransform())
                    .into((ImageView) holder.getView(R.id.iv_avatar));
            holder.setText(R.id.tv_name, infoMessage.getUserName());
        }

        holder.setText(R.id.tv_time, TimeUtils.getTime(infoMessage.getCreateTime()));
        // The request is asynchronous. By the time it answers, this holder may be showing a
        // different message.
        ChannelApi.getInstance(holder.getContext()).getInfoPiecesDetail(Integer.parseInt(infoMessage.getInfo_id()), new OnReplyListener() {
            @Override
            public void onReplySuccess(Object result) {
                // Drops stale replies. Example: a row is bound to message A, then recycled for
                // message B. When A's reply arrives, the tag holds B's UiMessage, so the reply
                // does not overwrite B's views.
                if (holder.itemView.getTag(R.id.tv_data) != uiMessage) return;
                // The cast relies on getInfoPiecesDetail passing an InfoPiecesDetail as its
                // result.
                InfoPiecesDetail infoPiecesDetail = (InfoPiecesDetail) result;
                InfoPiecesDetail.DataBean data = infoPiecesDetail.getData();
                if (data != null) {
                    holder.setText(R.id.tv_title,data.getTitle());
                    // The author is shown when is_self is 1 or is_hidden_author is 0. With is_self
                    // 0 and is_hidden_author 1, the else branch shows the default avatar and the
                    // fixed anonymous label. The shown name still comes from the message, while
                    // the avatar comes from the reply.
                    if (data.getIs_self() == 1 || data.getIs_hidden_author() == 0) {
                        Glide.with(holder.getContext().getApplicationContext()).load(data.getAuthor().getAvatar()).placeholder(R.drawable.icon_defalut_user_header).apply(RequestOptions.circleCropTransform())
                                .into((ImageView) holder.getView(R.id.iv_avatar));
                        holder.setText(R.id.tv_name, infoMessage.getUserName());
                    } else {
                        holder.setImageResource(R.id.iv_avatar,R.drawable.icon_defalut_user_header);
                        holder.setText(R.id.tv_name, "匿名");
                    }

                    holder.setText(R.id.tv_time, TimeUtils.getTime(data.getCreated_at()));
                    // Builds one stats line. For example, reading 12, liking 3 and collecting 1
                    // gives "阅读·12  点赞·3  收藏·1", with two spaces between the parts.
                    String content =   "阅读·"+data.getRead_count()+"  "+"点赞·"+data.getLike_count()+"  "+"收藏·"+data.getCollect_count();

                    holder.setText(R.id.tv_data,content);
                }
            }

            @Override
            public void onReplyError() {

            }
        });

    }

    @Override
    public Spannable getSummarySpannable(Context context, InfoMessage infoMessage) {
        // Every InfoMessage gets the same summary text, whatever its title.
        return new SpannableString(context.getString(R.string.channel_news_title));

    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, InfoMessage infoMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false, so the click is not reported as handled by this provider.
        return false;
    }
}
