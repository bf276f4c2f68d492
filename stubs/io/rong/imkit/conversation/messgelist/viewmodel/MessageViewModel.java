// Stand-in for the IM kit class io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel
// (the IM SDK is not served): the rows of one conversation, read from the store and read again on
// every change IMCenter or the user info cache reports, and the selection mode of the screen.
package io.rong.imkit.conversation.messgelist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.messgelist.provider.MessageClickType;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel implements IViewProviderListener<UiMessage> {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final MutableLiveData<List<UiMessage>> pageData = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> editState = new MutableLiveData<>(false);
    private final IMCenter.OnConversationChangedListener changedListener = (type, id) -> {
        if (type == getCurConversationType() && id.equals(getCurTargetId())) refresh();
    };
    private final RongUserInfoManager.UserDataObserver userDataObserver = new RongUserInfoManager.UserDataObserver() {
        @Override
        public void onUserUpdate(UserInfo info) {
            refresh();
        }

        @Override
        public void onGroupUpdate(Group group) {
            refresh();
        }

        @Override
        public void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo) {
            refresh();
        }
    };

    public MessageViewModel(Conversation.ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        IMCenter.getInstance().addOnConversationChangedListener(changedListener);
        RongUserInfoManager.getInstance().addUserDataObserver(userDataObserver);
        refresh();
    }

    public void onDestroy() {
        IMCenter.getInstance().removeOnConversationChangedListener(changedListener);
        RongUserInfoManager.getInstance().removeUserDataObserver(userDataObserver);
    }

    /** Reads the stored messages again, keeping the selection of those still there. */
    public void refresh() {
        List<UiMessage> old = pageData.getValue();
        List<UiMessage> rows = new ArrayList<>();
        for (Message message : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) {
            UiMessage row = new UiMessage(message);
            row.setEdit(Boolean.TRUE.equals(editState.getValue()));
            for (UiMessage before : old) {
                if (before.getMessageId() == message.getMessageId()) row.setSelected(before.isSelected());
            }
            rows.add(row);
        }
        pageData.setValue(rows);
    }

    public LiveData<List<UiMessage>> getPageData() {
        return pageData;
    }

    public LiveData<Boolean> getEditState() {
        return editState;
    }

    public Conversation.ConversationType getCurConversationType() {
        return conversationType;
    }

    public String getCurTargetId() {
        return targetId;
    }

    public List<UiMessage> getSelectedUiMessages() {
        List<UiMessage> selected = new ArrayList<>();
        for (UiMessage row : pageData.getValue()) {
            if (row.isSelected()) selected.add(row);
        }
        return selected;
    }

    public void enterEditState() {
        editState.setValue(true);
        for (UiMessage row : pageData.getValue()) row.setEdit(true);
        pageData.setValue(pageData.getValue());
    }

    public void quitEditMode() {
        editState.setValue(false);
        for (UiMessage row : pageData.getValue()) {
            row.setEdit(false);
            row.setSelected(false);
        }
        pageData.setValue(pageData.getValue());
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
        if (clickType != MessageClickType.EDIT_CLICK) return;
        for (UiMessage row : pageData.getValue()) {
            if (row.getMessageId() == data.getMessageId()) row.setSelected(!row.isSelected());
        }
        pageData.setValue(pageData.getValue());
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        return false;
    }
}
