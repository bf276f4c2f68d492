// Stand-in for the IM kit class io.rong.imkit.MessageItemLongClickAction (the IM SDK is not
// served): an entry of a message's long-press menu and what it does.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.model.UiMessage;

public class MessageItemLongClickAction {
    public interface MessageItemLongClickListener {
        boolean onMessageItemLongClick(Context context, UiMessage message);
    }

    public final MessageItemLongClickListener listener;

    public MessageItemLongClickAction(MessageItemLongClickListener listener) {
        this.listener = listener;
    }
}
