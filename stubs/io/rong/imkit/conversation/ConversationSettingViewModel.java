// Stand-in for the IM kit class io.rong.imkit.conversation.ConversationSettingViewModel (the IM SDK
// is not served): pin and do-not-disturb of one conversation and clearing its messages, kept in the
// in-process store.
package io.rong.imkit.conversation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.rong.imkit.IMCenter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationSettingViewModel extends AndroidViewModel {
    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;
        private final Conversation.ConversationType conversationType;
        private final String targetId;

        public Factory(Application application, Conversation.ConversationType conversationType, String targetId) {
            this.application = application;
            this.conversationType = conversationType;
            this.targetId = targetId;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ConversationSettingViewModel(application, conversationType, targetId);
        }
    }

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final MutableLiveData<Conversation.ConversationNotificationStatus> notificationStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> topStatus = new MutableLiveData<>();

    public ConversationSettingViewModel(Application application, Conversation.ConversationType conversationType, String targetId) {
        super(application);
        this.conversationType = conversationType;
        this.targetId = targetId;
        Conversation conversation = RongIMClient.getInstance().getConversation(conversationType, targetId);
        notificationStatus.setValue(conversation == null ? Conversation.ConversationNotificationStatus.NOTIFY : conversation.getNotificationStatus());
        topStatus.setValue(conversation != null && conversation.isTop());
    }

    public LiveData<Conversation.ConversationNotificationStatus> getNotificationStatus() {
        return notificationStatus;
    }

    public LiveData<Boolean> getTopStatus() {
        return topStatus;
    }

    public void setConversationTop(boolean isTop, boolean needCreate) {
        if (!needCreate && RongIMClient.getInstance().getConversation(conversationType, targetId) == null) return;
        RongIMClient.getInstance().setConversationToTop(conversationType, targetId, isTop);
        topStatus.setValue(isTop);
    }

    public void setNotificationStatus(Conversation.ConversationNotificationStatus status) {
        RongIMClient.getInstance().setConversationNotificationStatus(conversationType, targetId, status);
        notificationStatus.setValue(status);
    }

    /** Clears the messages sent up to recordTime (all when 0); the stand-in has no remote copy to clear. */
    public void clearMessages(long recordTime, boolean clearRemote) {
        // This stub ignores clearRemote, whereas the kit's view model also clears the server-side
        // history when it is true.
        IMCenter.getInstance().clearMessages(conversationType, targetId, recordTime, null);
    }
}
