// Stand-in for the IM SDK class io.rong.message.NotificationMessage (the IM SDK is not served):
// the base of notice-like messages shown as a centred line in a conversation.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class NotificationMessage extends MessageContent {
}
