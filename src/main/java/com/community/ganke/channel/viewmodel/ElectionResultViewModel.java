/*
 * Holds public LiveData fields for an operation result, notification status and pinned status,
 * plus a room id. None of them is assigned here, so they stay null until set from outside.
 */
package com.community.ganke.channel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.model.OperationResult;
import io.rong.imlib.model.Conversation;

public class ElectionResultViewModel extends ViewModel {

    public MutableLiveData<OperationResult> mOperationResult;
    public MutableLiveData<Conversation.ConversationNotificationStatus> mNotificationStatus;
    public MutableLiveData<Boolean> mTopStatus;
    private String roomId;


    @Override
    public void onCleared() {
        super.onCleared();
    }
}
