// Stand-in for the IM kit class io.rong.imkit.IMCenter (the IM SDK is not served): the kit's
// front of the in-process RongIMClient store. It passes outgoing messages through the message
// interceptor and tells the registered listeners (the open conversation screens) of every change.
// receive() is the IM server's side: another user's message arriving.
package io.rong.imkit;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class IMCenter {
    /** Told when the stored messages of a conversation change. */
    public interface OnConversationChangedListener {
        void onConversationChanged(Conversation.ConversationType type, String targetId);
    }

    private static final IMCenter INSTANCE = new IMCenter();
    private final List<OnConversationChangedListener> listeners = new ArrayList<>();
    private MessageInterceptor messageInterceptor;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void addOnConversationChangedListener(OnConversationChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnConversationChangedListener(OnConversationChangedListener listener) {
        listeners.remove(listener);
    }

    void setMessageInterceptor(MessageInterceptor messageInterceptor) {
        this.messageInterceptor = messageInterceptor;
    }

    private void notifyChanged(Conversation.ConversationType type, String targetId) {
        for (OnConversationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onConversationChanged(type, targetId);
        }
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (messageInterceptor != null && messageInterceptor.interceptOnSendMessage(message)) return;
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message attached) {
                notifyChanged(attached.getConversationType(), attached.getTargetId());
                if (callback != null) callback.onAttached(attached);
            }

            @Override
            public void onSuccess(Message sent) {
                if (messageInterceptor != null) messageInterceptor.interceptOnSentMessage(sent);
                notifyChanged(sent.getConversationType(), sent.getTargetId());
                if (callback != null) callback.onSuccess(sent);
            }

            @Override
            public void onError(Message failed, RongIMClient.ErrorCode errorCode) {
                if (failed != null) notifyChanged(failed.getConversationType(), failed.getTargetId());
                if (callback != null) callback.onError(failed, errorCode);
            }
        });
    }

    /**
     * Not a kit member: what the IM server does when another user's message arrives. The
     * interceptor sees it first; a message it consumes is not kept, any other stays stored, and
     * the open screens are told.
     */
    public Message receive(Conversation.ConversationType type, String targetId, String senderUserId, MessageContent content) {
        Message message = RongIMClient.getInstance().insertIncomingMessage(type, targetId, senderUserId,
                new Message.ReceivedStatus(0), content, System.currentTimeMillis());
        if (messageInterceptor != null && messageInterceptor.interceptReceivedMessage(message, 0, false, false)) {
            RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
        }
        notifyChanged(type, targetId);
        return message;
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus, MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        Message message = RongIMClient.getInstance().insertOutgoingMessage(type, targetId, sentStatus, content, System.currentTimeMillis());
        notifyChanged(type, targetId);
        if (callback != null) callback.onSuccess(message);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime, RongIMClient.ResultCallback<Message> callback) {
        Message message = RongIMClient.getInstance().insertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, sentTime);
        notifyChanged(type, targetId);
        if (callback != null) callback.onSuccess(message);
    }

    /** A recalled message is taken out of its conversation. */
    public void recallMessage(Message message, String pushContent, RongIMClient.ResultCallback<Boolean> callback) {
        // Unlike the kit, which keeps a recalled message in place with its content replaced by a
        // recall notification, this stub deletes it outright, so its row vanishes and no recall
        // notice is shown.
        deleteMessages(message.getConversationType(), message.getTargetId(), new int[]{message.getMessageId()}, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(messageIds, null);
        notifyChanged(type, targetId);
        if (callback != null) callback.onSuccess(true);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, long recordTime, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessages(type, targetId, recordTime);
        notifyChanged(type, targetId);
        if (callback != null) callback.onSuccess(true);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId);
        notifyChanged(type, targetId);
        if (callback != null) callback.onSuccess(true);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId);
        notifyChanged(type, targetId);
        if (callback != null) callback.onSuccess(true);
    }

    /** The media of a message is read from its url where it is shown; here it is only marked downloaded. */
    public void downloadMediaMessage(Message message, IRongCallback.IDownloadMediaMessageCallback callback) {
        message.getReceivedStatus().setDownload();
        notifyChanged(message.getConversationType(), message.getTargetId());
        if (callback != null) callback.onSuccess(message);
    }
}
