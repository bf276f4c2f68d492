/*
 * Screen with a pin switch, a do-not-disturb switch and a clear-history button for one private
 * conversation, built on the chat library's ConversationSettingViewModel. start() packs the title
 * and room id into extras, and onCreate reads them back. onCreate also hides the avatar, group and
 * record rows of the shared private-chat settings layout. It then wires the view model both ways:
 * its LiveData set the switch states, and each toggle writes the new state back through the view
 * model.
 */
package com.community.ganke.personal.view.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.community.ganke.BaseComActivity;
import com.community.ganke.databinding.ActivityPrivateChatSettingBinding;

import io.rong.imkit.conversation.ConversationSettingViewModel;
import io.rong.imlib.model.Conversation;

/**
 * 服务号消息设置（求助消息、选举消息）：该社团服务号会话的置顶与免打扰。The service account of a room is
 * the private conversation whose target id is the room id.
 */
public class ServiceAccountSettingActivity extends BaseComActivity {

    private ActivityPrivateChatSettingBinding mBinding;
    private ConversationSettingViewModel mViewModel;

    /**
     * The extra keys "title" and "room_id" must match the keys onCreate reads.
     */
    public static void start(Context context, String title, String roomId) {
        Intent intent = new Intent(context, ServiceAccountSettingActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("room_id", roomId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPrivateChatSettingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.userName.setText(getIntent().getStringExtra("title"));
        mBinding.avatarRelative.setVisibility(View.GONE);
        mBinding.chatSetGroupLinear.setVisibility(View.GONE);
        mBinding.recordRelative.setVisibility(View.GONE);
        // The factory binds the view model to the PRIVATE conversation targeted by the room id.
        // ViewModelProviders scopes it to this activity, so it is reused across configuration
        // changes.
        mViewModel = ViewModelProviders.of(this, new ConversationSettingViewModel.Factory(getApplication(),
                Conversation.ConversationType.PRIVATE, getIntent().getStringExtra("room_id"))).get(ConversationSettingViewModel.class);
        // Any status other than DO_NOT_DISTURB, such as NOTIFY, leaves the switch off.
        mViewModel.getNotificationStatus().observe(this, status ->
                mBinding.disturbSwitch.setChecked(status.equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB)));
        mViewModel.getTopStatus().observe(this, top -> mBinding.topSwitch.setChecked(top));
        mBinding.topSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.setConversationTop(isChecked, false));
        mBinding.disturbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.setNotificationStatus(isChecked
                ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                : Conversation.ConversationNotificationStatus.NOTIFY));
        mBinding.cleanRecord.setOnClickListener(v -> mViewModel.clearMessages(0L, false));
    }
}
