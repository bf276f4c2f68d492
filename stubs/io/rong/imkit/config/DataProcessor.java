// Stand-in for the IM kit interface io.rong.imkit.config.DataProcessor (the IM SDK is not served):
// which conversations a conversation list shows.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface DataProcessor<T> {
    Conversation.ConversationType[] supportedTypes();

    List<T> filtered(List<T> data);

    boolean isGathered(Conversation.ConversationType type);
}
