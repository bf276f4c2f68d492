// Stand-in for the IM SDK class io.rong.imlib.model.Message (the IM SDK is not served).
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

public class Message implements Parcelable {
    public enum MessageDirection {
        SEND(1),
        RECEIVE(2);

        private final int value;

        MessageDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum SentStatus {
        SENDING(10),
        FAILED(20),
        SENT(30),
        RECEIVED(40),
        READ(50);

        private final int value;

        SentStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Flag bits: 1 read, 2 listened, 4 downloaded, 8 retrieved (pulled from history). */
    public static class ReceivedStatus {
        private int flag;

        public ReceivedStatus(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }

        public boolean isRead() {
            return (flag & 1) == 1;
        }

        public void setRead() {
            flag |= 1;
        }

        public boolean isDownload() {
            return (flag & 4) == 4;
        }

        public void setDownload() {
            flag |= 4;
        }

        public boolean isRetrieved() {
            return (flag & 8) == 8;
        }
    }

    /**
     * The stub keeps only these fields; the SDK's Message also carries read-receipt info and a
     * key-value expansion, which a parcel round trip here does not carry.
     */
    private Conversation.ConversationType conversationType;
    private String targetId;
    private int messageId;
    private MessageDirection messageDirection;
    private String senderUserId;
    private ReceivedStatus receivedStatus = new ReceivedStatus(0);
    private SentStatus sentStatus;
    private long receivedTime;
    private long sentTime;
    private String objectName;
    private MessageContent content;
    private String extra;
    private String UId;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    /** The object name is the {@link MessageTag} value of the content's class. */
    public String getObjectName() {
        if (objectName == null && content != null) {
            MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
            if (tag != null) objectName = tag.value();
        }
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
        this.objectName = null;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getUId() {
        return UId;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }

    @Override
    public String toString() {
        return "Message{conversationType=" + conversationType + ", targetId='" + targetId + "', messageId=" + messageId
                + ", messageDirection=" + messageDirection + ", senderUserId='" + senderUserId + "', sentTime=" + sentTime
                + ", objectName='" + getObjectName() + "', UId='" + UId + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(conversationType.getValue());
        dest.writeString(targetId);
        dest.writeInt(messageId);
        dest.writeInt(messageDirection == null ? 0 : messageDirection.getValue());
        dest.writeString(senderUserId);
        dest.writeInt(receivedStatus.getFlag());
        dest.writeInt(sentStatus == null ? 0 : sentStatus.getValue());
        dest.writeLong(receivedTime);
        dest.writeLong(sentTime);
        dest.writeString(getObjectName());
        dest.writeParcelable(content, flags);
        dest.writeString(extra);
        dest.writeString(UId);
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            Message message = new Message();
            message.conversationType = Conversation.ConversationType.setValue(source.readInt());
            message.targetId = source.readString();
            message.messageId = source.readInt();
            int direction = source.readInt();
            for (MessageDirection each : MessageDirection.values()) {
                if (each.getValue() == direction) message.messageDirection = each;
            }
            message.senderUserId = source.readString();
            message.receivedStatus = new ReceivedStatus(source.readInt());
            int sent = source.readInt();
            for (SentStatus each : SentStatus.values()) {
                if (each.getValue() == sent) message.sentStatus = each;
            }
            message.receivedTime = source.readLong();
            message.sentTime = source.readLong();
            message.objectName = source.readString();
            message.content = source.readParcelable(Message.class.getClassLoader());
            message.extra = source.readString();
            message.UId = source.readString();
            return message;
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
