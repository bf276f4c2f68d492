// Stand-in for the IM SDK class io.rong.imlib.RongIMClient (the IM SDK is not served).
// There is no IM server: the client keeps every conversation and message of this process in
// memory. connect succeeds for any non-empty token (the token stands for the connected user),
// sent and inserted messages are stored in their conversation when their MessageTag flag says
// they persist, and the queries read that store. Callbacks are called at once, on the caller's thread.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.GIFMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIMClient {
    /**
     * The SDK's ErrorCode enum has many more codes; this stub has only these two.
     */
    public enum ErrorCode {
        IPC_DISCONNECT(-2),
        PARAMETER_ERROR(33003);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS,
        DATABASE_OPEN_ERROR
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class GetNotificationQuietHoursCallback {
        public abstract void onSuccess(String startTime, int spanMinutes);

        public abstract void onError(ErrorCode errorCode);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> MESSAGE_TYPES = new HashMap<>();

    static {
        List<Class<? extends MessageContent>> types = new ArrayList<>();
        types.add(TextMessage.class);
        types.add(ImageMessage.class);
        types.add(GIFMessage.class);
        types.add(ReferenceMessage.class);
        types.add(ContactNotificationMessage.class);
        types.add(GroupNotificationMessage.class);
        registerMessageType(types);
    }

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private String currentUserId;
    private int lastMessageId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        INSTANCE.currentUserId = token;
        if (callback != null) {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(token);
        }
    }

    /** Keeps the message types by object name; a type without a MessageTag is refused. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag == null) throw new IllegalArgumentException(type.getName() + " has no MessageTag");
            MESSAGE_TYPES.put(tag.value(), type);
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Logging out drops the connection; the stored conversations stay, as a local database would. */
    public void logout() {
        currentUserId = null;
    }

    /** Difference between the local clock and the server's: the store uses the local clock. */
    public long getDeltaTime() {
        return 0;
    }

    /** Longest video, in seconds, that may be picked for sending. */
    public int getVideoLimitTime() {
        return 300;
    }

    /** A chat room joined is a conversation of the store; its messages stay after quitting. */
    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        // defMessageCount is ignored here. The SDK fetches that many recent room messages when the
        // room is joined, but this stub fetches none.
        conversation(Conversation.ConversationType.CHATROOM, chatRoomId, true);
        if (callback != null) callback.onSuccess();
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    private String quietStartTime = "";
    private int quietSpanMinutes;

    public void getNotificationQuietHours(GetNotificationQuietHoursCallback callback) {
        callback.onSuccess(quietStartTime, quietSpanMinutes);
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        quietStartTime = startTime;
        quietSpanMinutes = spanMinutes;
        if (callback != null) callback.onSuccess();
    }

    public void removeNotificationQuietHours(OperationCallback callback) {
        setNotificationQuietHours("", 0, callback);
    }

    /**
     * Sends from the connected user: the message gets an id, a time and the SENT status, and is
     * stored when its type persists. Without a connection it is stored as FAILED. A message of
     * a type that was not registered is refused.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (message == null || message.getContent() == null || MESSAGE_TYPES.get(message.getObjectName()) != message.getContent().getClass()) {
            if (callback != null) callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(currentUserId);
        message.setSentStatus(Message.SentStatus.SENDING);
        if (message.getSentTime() == 0) message.setSentTime(System.currentTimeMillis());
        if (message.getMessageId() == 0) store(message);
        if (callback != null) callback.onAttached(message);
        if (currentUserId == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) callback.onError(message, ErrorCode.IPC_DISCONNECT);
            return;
        }
        message.setSentStatus(Message.SentStatus.SENT);
        // The SDK takes the UId from its server. Here it is built locally from the sent time in
        // base 36 plus the message id, so a sent time of 36 with message id 5 gives "10-5".
        message.setUId(Long.toString(message.getSentTime(), 36) + "-" + message.getMessageId());
        if (callback != null) callback.onSuccess(message);
    }

    public Message insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus, MessageContent content, long sentTime) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(currentUserId);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        store(message);
        return message;
    }

    public Message insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId(senderUserId);
        message.setReceivedStatus(receivedStatus);
        message.setSentTime(sentTime);
        message.setReceivedTime(System.currentTimeMillis());
        store(message);
        return message;
    }

    /** Gives the message an id and, if its type persists, adds it to its conversation. */
    private void store(Message message) {
        message.setMessageId(++lastMessageId);
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? MessageTag.NONE : tag.flag();
        if ((flag & MessageTag.ISPERSISTED) == 0) return;
        Conversation conversation = conversation(message.getConversationType(), message.getTargetId(), true);
        messages.get(key(message.getConversationType(), message.getTargetId())).add(message);
        conversation.setLatestMessage(message);
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE
                && (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED && !message.getReceivedStatus().isRead()) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        Set<Integer> ids = new HashSet<>();
        for (int id : messageIds) ids.add(id);
        for (Map.Entry<String, List<Message>> entry : messages.entrySet()) {
            Iterator<Message> it = entry.getValue().iterator();
            while (it.hasNext()) {
                if (ids.contains(it.next().getMessageId())) it.remove();
            }
            List<Message> left = entry.getValue();
            conversations.get(entry.getKey()).setLatestMessage(left.isEmpty() ? null : left.get(left.size() - 1));
        }
        if (callback != null) callback.onSuccess(true);
    }

    /** Removes the messages of a conversation sent before recordTime (all of them when 0). */
    public void clearMessages(Conversation.ConversationType type, String targetId, long recordTime) {
        List<Message> list = messages.get(key(type, targetId));
        if (list == null) return;
        Iterator<Message> it = list.iterator();
        while (it.hasNext()) {
            Message message = it.next();
            if (recordTime == 0 || message.getSentTime() <= recordTime) it.remove();
        }
        conversations.get(key(type, targetId)).setLatestMessage(list.isEmpty() ? null : list.get(list.size() - 1));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId) {
        conversations.remove(key(type, targetId));
        messages.remove(key(type, targetId));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        Conversation conversation = conversations.get(key(type, targetId));
        if (conversation == null) return;
        conversation.setUnreadMessageCount(0);
        for (Message message : messages.get(key(type, targetId))) message.getReceivedStatus().setRead();
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop) {
        conversation(type, targetId, true).setTop(isTop);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status) {
        conversation(type, targetId, true).setNotificationStatus(status);
    }

    public Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return conversation(type, targetId, false);
    }

    /** Conversations of the given types (all when none is given), pinned first, then newest first. */
    public List<Conversation> getConversationList(Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            if (types.length == 0) {
                result.add(conversation);
                continue;
            }
            for (Conversation.ConversationType type : types) {
                if (type == conversation.getConversationType()) result.add(conversation);
            }
        }
        Collections.sort(result, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return result;
    }

    /** The unread messages of all stored conversations (MainActivity's message-tab badge). */
    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int count = 0;
        for (Conversation conversation : conversations.values()) count += conversation.getUnreadMessageCount();
        if (callback != null) callback.onSuccess(count);
    }

    /** The stored messages of a conversation, oldest first. */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId, boolean create) {
        String key = key(type, targetId);
        Conversation conversation = conversations.get(key);
        if (conversation == null && create) {
            conversation = Conversation.obtain(type, targetId);
            conversations.put(key, conversation);
            messages.put(key, new ArrayList<>());
        }
        return conversation;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getValue() + ":" + targetId;
    }
}
