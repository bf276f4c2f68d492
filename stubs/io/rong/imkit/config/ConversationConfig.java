// Stand-in for the IM kit class io.rong.imkit.config.ConversationConfig (the IM SDK is not served):
// the message item providers (the kit's text and quote ones first, then those the app adds) and the click listener.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.feature.reference.ReferenceMessageItemProvider;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class ConversationConfig {
    /** Seconds after sending during which a message may be recalled. */
    public int rc_message_recall_interval = 120;
    /** Largest GIF, in KB, that is downloaded without the user asking. */
    public int rc_gifmsg_auto_download_size = 1024;

    private final List<BaseMessageItemProvider<? extends MessageContent>> messageProviders = new ArrayList<>();
    private ConversationClickListener conversationClickListener;

    ConversationConfig() {
        messageProviders.add(new TextMessageItemProvider());
        messageProviders.add(new ReferenceMessageItemProvider());
    }

    public void addMessageProvider(BaseMessageItemProvider<? extends MessageContent> provider) {
        messageProviders.add(provider);
    }

    public List<BaseMessageItemProvider<? extends MessageContent>> getMessageProviders() {
        return messageProviders;
    }

    /** The first provider that renders this content, or null. */
    public BaseMessageItemProvider<? extends MessageContent> getMessageProvider(MessageContent content) {
        for (BaseMessageItemProvider<? extends MessageContent> provider : messageProviders) {
            if (provider.isMessageViewType(content)) return provider;
        }
        return null;
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }
}
