// Stand-in for the IM kit class io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
// (the IM SDK is not served). A provider draws one kind of message: the row around it (sender's
// portrait and name, bubble, sending spinner) is built here in code, the message's own view by the
// subclass. Clicks go to the subclass first, then to the app's ConversationClickListener.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public abstract boolean isMessageViewType(MessageContent messageContent);

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    public abstract Spannable getSummarySpannable(Context context, T t);

    /** The row: [portrait][name / message view / spinner], the portrait moved to the end for sent messages. */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding((int) (12 * density), (int) (8 * density), (int) (12 * density), (int) (8 * density));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(new ImageView(context), new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding((int) (8 * density), 0, (int) (8 * density), 0);
        column.addView(new TextView(context));
        FrameLayout frame = new FrameLayout(context);
        ViewHolder contentHolder = onCreateMessageContentViewHolder(frame, viewType);
        frame.addView(contentHolder.itemView);
        column.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.setTag(contentHolder);
        return new ViewHolder(context, row);
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        LinearLayout row = (LinearLayout) holder.itemView;
        ViewHolder contentHolder = (ViewHolder) row.getTag();
        Context context = holder.getContext();
        boolean sent = uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND;
        ImageView portrait = null;
        LinearLayout column = null;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageView) portrait = (ImageView) row.getChildAt(i);
            else column = (LinearLayout) row.getChildAt(i);
        }
        row.removeView(portrait);
        row.addView(portrait, sent ? 1 : 0);
        row.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.NO_GRAVITY);
        column.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START);

        UserInfo userInfo = uiMessage.getUserInfo();
        TextView name = (TextView) column.getChildAt(0);
        portrait.setVisibility(mConfig.showPortrait ? View.VISIBLE : View.GONE);
        name.setVisibility(mConfig.showPortrait && !sent ? View.VISIBLE : View.GONE);
        name.setText(userInfo == null ? uiMessage.getSenderUserId() : userInfo.getName());
        if (mConfig.showPortrait) {
            Glide.with(context).load(userInfo == null ? null : userInfo.getPortraitUri()).apply(RequestOptions.circleCropTransform()).into(portrait);
        }
        View frame = column.getChildAt(1);
        if (mConfig.showContentBubble) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(sent ? Color.rgb(0xD6, 0xEB, 0xFF) : Color.WHITE);
            bubble.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
            frame.setBackground(bubble);
        } else {
            frame.setBackground(null);
        }
        column.getChildAt(2).setVisibility(mConfig.showProgress && uiMessage.getState() == UiMessage.STATE_PROGRESS ? View.VISIBLE : View.GONE);

        T content = (T) uiMessage.getMessage().getContent();
        ConversationClickListener clickListener = RongConfigCenter.conversationConfig().getConversationClickListener();
        portrait.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onUserPortraitClick(v.getContext(), uiMessage.getConversationType(), userInfo, uiMessage.getTargetId());
        });
        portrait.setOnLongClickListener(v -> clickListener != null
                && clickListener.onUserPortraitLongClick(v.getContext(), uiMessage.getConversationType(), userInfo, uiMessage.getTargetId()));
        frame.setOnClickListener(v -> {
            if (uiMessage.isEdit()) {
                listener.onViewClick(MessageClickType.EDIT_CLICK, uiMessage);
            } else if (!onItemClick(contentHolder, content, uiMessage, position, list, listener) && clickListener != null) {
                clickListener.onMessageClick(v.getContext(), v, uiMessage.getMessage());
            }
        });
        frame.setOnLongClickListener(v -> !uiMessage.isEdit()
                && (onItemLongClick(contentHolder, content, uiMessage, position, list, listener)
                || (clickListener != null && clickListener.onMessageLongClick(v.getContext(), v, uiMessage))));
        bindMessageContentViewHolder(contentHolder, holder, content, uiMessage, position, list, listener);
    }
}
