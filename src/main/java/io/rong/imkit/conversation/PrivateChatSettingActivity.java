/*
 * Shows the settings screen for a one-to-one conversation: the peer's avatar and name, switches
 * for pinning and do-not-disturb, and entries to search or clear the chat history. onCreate
 * inflates the layout and calls initView, which reads the target id and conversation type from the
 * launching intent before initViewModel builds the ConversationSettingViewModel from them, so that
 * order matters. The view model's LiveData sets the two switches, and the switches' change
 * listeners write back through the same view model. Clearing history goes through a small confirm
 * dialog whose buttons report back to this activity's onClick.
 */
package io.rong.imkit.conversation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.R;
import com.community.ganke.personal.view.impl.PersonalDetailActivity;
import com.community.ganke.playmate.activity.SearcheMessageActivity;

import io.rong.imkit.activity.RongBaseActivity;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * Handles its own clicks: every clickable view here, including the confirm dialog's buttons, is
 * dispatched by id in onClick.
 */
public class PrivateChatSettingActivity extends RongBaseActivity implements View.OnClickListener {

  private ConversationSettingViewModel conversationSettingViewModel;
  private Switch mTopSwitch, mDisturbSwitch;
  private RelativeLayout avatar_relative, record_relative;
  private Intent mIntent;
  private String targetId;
  private Conversation.ConversationType conversationType;
  private ImageView avatar, back;
  private TextView userName, clean_record;

  /**
   * Opens the message search screen for this conversation. name and portraitUrl are set only when
   * initViewModel found the peer's info, so those extras can be null.
   */
  private void goSearchChatMessage(){
    Intent intent = new Intent(this, SearcheMessageActivity.class);
    intent.putExtra("target_id", targetId);
    intent.putExtra("conversation_type", conversationType);
    intent.putExtra("chat_name", name);
    intent.putExtra("chat_portrait", portraitUrl);
    startActivity(intent);
  }

  private String name;
  private String portraitUrl;

  /**
   * Builds the view model for this conversation, fills the header from locally known user info,
   * and binds the two switches to the view model's status LiveData.
   */
  private void initViewModel() {
    conversationSettingViewModel = ViewModelProviders.of(
            this,
            new ConversationSettingViewModel.Factory(getApplication(), conversationType, targetId)
    ).get(ConversationSettingViewModel.class);
    // The peer's info may not be cached locally yet, in which case the name and portrait are
    // left unset.
    UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
    if (userInfo != null) {
    Glide.with(getApplicationContext()).load(userInfo.getPortraitUri()).placeholder(R.drawable.icon_default_head).error(R.drawable.icon_default_head).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
    userName.setText(userInfo.getName());
    name = userInfo.getName();
    // The portrait URI is converted to a string, and a missing URI is kept as null rather than
    // turned into text.
    portraitUrl = userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString();
    }

    this.conversationSettingViewModel
            .getNotificationStatus()
            .observe(
                    this,
                    (status) -> {
                      // The switch is on only for DO_NOT_DISTURB, and any other status turns it
                      // off.
                      this.mDisturbSwitch.setChecked(status.equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB));
                    });

    this.conversationSettingViewModel
            .getTopStatus()
            .observe(
                    this,
                    (status) -> {
                      // The pin switch mirrors the view model's top status as it is.
                      this.mTopSwitch.setChecked(status);
                    });
  }

  public void initView() {
    mIntent = getIntent();
    // targetId and conversationType must be read here, before initViewModel, because the view
    // model factory and the user info lookup both use them.
    targetId = mIntent.getStringExtra("target_id");
    conversationType = (Conversation.ConversationType) (mIntent.getSerializableExtra("conversation_type"));
    avatar = findViewById(R.id.avatar);
    userName = findViewById(R.id.userName);
    mTopSwitch = findViewById(R.id.topswitch);
    back = findViewById(R.id.back);
    back.setOnClickListener(this);
    mDisturbSwitch = findViewById(R.id.disturbswitch);
    record_relative = findViewById(R.id.record_relative);
    record_relative.setOnClickListener(this);
    clean_record = findViewById(R.id.clean_record);
    clean_record.setOnClickListener(this);
    avatar_relative = findViewById(R.id.avatar_relative);
    avatar_relative.setOnClickListener(this);
    mTitleBar.getRightView().setVisibility(View.GONE);
    mTitleBar.getMiddleView().setText("聊天设置");
    // Needs the targetId and conversationType read above and the avatar and userName views already
    // found.
    initViewModel();
    mTopSwitch.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The second argument passed to setConversationTop is always false here.
            PrivateChatSettingActivity.this.conversationSettingViewModel.setConversationTop(isChecked, false);
          }
        });
    mDisturbSwitch.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            conversationSettingViewModel.setNotificationStatus(
                    isChecked
                            ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                            : Conversation.ConversationNotificationStatus.NOTIFY);
          }
        });
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()){
      case R.id.avatar_relative:
        // The target id is parsed as an int, so a non-numeric id throws NumberFormatException at
        // this point.
        PersonalDetailActivity.start(PrivateChatSettingActivity.this, Integer.parseInt(targetId), "private");
        break;
      case R.id.back:
        finish();
        break;
      case R.id.record_relative:
        goSearchChatMessage();
        break;
      case R.id.clean_record:
        // Passing this as the listener routes the dialog's cancel and delete buttons to the last
        // two cases below.
        showSureDialog("确定清除聊天记录吗", this);
        break;
      case R.id.cancle:
        disMissDialog();
        break;
      case R.id.delete:
        disMissDialog();
        // The dialog is closed first, then the view model is asked to clear this conversation's
        // messages with 0L and false.
        conversationSettingViewModel.clearMessages(0L, false);
        break;
    }
  }


  @Override
  public void onCreate( @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.rc_item_private_chat_setting);
    initView();
  }

  /**
   * Holds the confirm dialog that is open, or null when none is.
   */
  private Dialog dialog;

  /** The confirm dialog: its cancel ("cancle") and delete buttons report to the listener. */
  private void showSureDialog(String content, View.OnClickListener listener) {
    // Any dialog already open is dismissed first, so only one exists and the field always points
    // at the one on screen.
    disMissDialog();
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    TextView text = new TextView(this);
    text.setText(content);
    layout.addView(text);
    Button cancel = new Button(this);
    cancel.setId(R.id.cancle);
    cancel.setText("取消");
    cancel.setOnClickListener(listener);
    layout.addView(cancel);
    Button delete = new Button(this);
    delete.setId(R.id.delete);
    delete.setText("删除");
    delete.setOnClickListener(listener);
    layout.addView(delete);
    dialog = new Dialog(this);
    dialog.setContentView(layout);
    dialog.show();
  }

  /**
   * Does nothing when no dialog is open, and nulls the field so a repeated call does not dismiss
   * the same dialog twice.
   */
  private void disMissDialog() {
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
  }
}
