// Stand-in for the IM kit class io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
// (the IM SDK is not served): a text message, its links clickable through the app's click listener;
// a long press on the text goes to the bubble (the message's menu), as in the kit.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

public class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof TextMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        int padding = (int) (8 * parent.getContext().getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return new ViewHolder(parent.getContext(), text);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage textMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView text = (TextView) holder.itemView;
        text.setText(TextViewUtils.getSpannable(textMessage.getContent(), null));
        text.setMovementMethod(new LinkTextViewMovementMethod(link -> {
            ConversationClickListener clickListener = RongConfigCenter.conversationConfig().getConversationClickListener();
            return clickListener != null && clickListener.onMessageLinkClick(holder.getContext(), link, uiMessage.getMessage());
        }));
        text.setOnLongClickListener(v -> v.getParent() instanceof View && ((View) v.getParent()).performLongClick());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, TextMessage textMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage textMessage) {
        return new SpannableString(textMessage.getContent());
    }
}
