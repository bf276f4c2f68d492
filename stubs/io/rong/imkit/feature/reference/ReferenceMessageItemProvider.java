// Stand-in for the IM kit class io.rong.imkit.feature.reference.ReferenceMessageItemProvider (the
// IM SDK is not served): a reply that quotes a message, the quote (its sender's name and the quoted
// message's summary) in grey above the reply's text. A long press on it opens the message's menu.
package io.rong.imkit.feature.reference;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ReferenceMessage;

import java.util.List;

public class ReferenceMessageItemProvider extends BaseMessageItemProvider<ReferenceMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ReferenceMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        TextView quote = new TextView(context);
        quote.setTextColor(Color.GRAY);
        column.addView(quote);
        column.addView(new TextView(context));
        return new ViewHolder(context, column);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ReferenceMessage referenceMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        LinearLayout column = (LinearLayout) holder.itemView;
        UserInfo quoted = referenceMessage.getUserId() == null ? null : RongUserInfoManager.getInstance().getUserInfo(referenceMessage.getUserId());
        MessageContent content = referenceMessage.getReferenceContent();
        BaseMessageItemProvider<MessageContent> provider = content == null ? null
                : (BaseMessageItemProvider<MessageContent>) RongConfigCenter.conversationConfig().getMessageProvider(content);
        CharSequence summary = provider == null ? null : provider.getSummarySpannable(holder.getContext(), content);
        String name = quoted == null ? referenceMessage.getUserId() : quoted.getName();
        ((TextView) column.getChildAt(0)).setText((name == null ? "" : name + "：") + (summary == null ? "" : summary));
        ((TextView) column.getChildAt(1)).setText(referenceMessage.getEditSendText());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ReferenceMessage referenceMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ReferenceMessage referenceMessage) {
        return new SpannableString(referenceMessage.getEditSendText());
    }
}
