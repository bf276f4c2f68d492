// Stand-in for the IM kit class io.rong.imkit.model.UiMessage (the IM SDK is not served):
// a stored message as one row of the conversation screen, with its sender and selection state.
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    /** Row states: shown as is, failed, or still sending. */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_PROGRESS = 2;

    private final Message message;
    private boolean edit;
    private boolean selected;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return message.getConversationType();
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public String getSenderUserId() {
        return message.getSenderUserId();
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public String getUId() {
        return message.getUId();
    }

    /** The sender as the content carries it, else as the user info cache or provider knows it. */
    public UserInfo getUserInfo() {
        if (message.getContent() != null && message.getContent().getUserInfo() != null) return message.getContent().getUserInfo();
        return message.getSenderUserId() == null ? null : RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
    }

    public int getState() {
        if (message.getSentStatus() == Message.SentStatus.FAILED) return STATE_ERROR;
        if (message.getSentStatus() == Message.SentStatus.SENDING) return STATE_PROGRESS;
        return STATE_NORMAL;
    }

    /** Upload or download progress in percent: sends and downloads of the stand-in finish at once, so none is in flight. */
    public int getProgress() {
        return 0;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
