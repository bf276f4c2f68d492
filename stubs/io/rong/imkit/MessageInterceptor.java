// Stand-in for the IM kit interface io.rong.imkit.MessageInterceptor (the IM SDK is not served):
// returning true from a method stops the kit's own handling of that message.
package io.rong.imkit;

import io.rong.imlib.model.Message;

public interface MessageInterceptor {
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);
}
