/*
 * Binds the rc_conversation_fragment layout to typed fields. It inflates the layout or takes an
 * existing ConstraintLayout root, then looks up ten children by id in a fixed order, including the
 * message list, RongExtension, refresh layout and the unread, mention and new-message counters.
 * The root also doubles as conversationRootRelative. Both inflate overloads end in bind, which
 * either fills every field or throws naming the first absent id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conversationRootRelative;

  @NonNull
  public final TextView joinChatRoomBtn;

  @NonNull
  public final LinearLayout lockLinear;

  @NonNull
  public final RongExtension rcExtension;

  @NonNull
  public final TextView rcMentionMessageCount;

  @NonNull
  public final RecyclerView rcMessageList;

  @NonNull
  public final TextView rcNewMessageNumber;

  @NonNull
  public final LinearLayout rcNotificationContainer;

  @NonNull
  public final ProgressBar rcProgressbar;

  @NonNull
  public final SmartRefreshLayout rcRefresh;

  @NonNull
  public final TextView rcUnreadMessageCount;

  private RcConversationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conversationRootRelative, @NonNull TextView joinChatRoomBtn,
      @NonNull LinearLayout lockLinear, @NonNull RongExtension rcExtension,
      @NonNull TextView rcMentionMessageCount, @NonNull RecyclerView rcMessageList,
      @NonNull TextView rcNewMessageNumber, @NonNull LinearLayout rcNotificationContainer,
      @NonNull ProgressBar rcProgressbar, @NonNull SmartRefreshLayout rcRefresh,
      @NonNull TextView rcUnreadMessageCount) {
    this.rootView = rootView;
    this.conversationRootRelative = conversationRootRelative;
    this.joinChatRoomBtn = joinChatRoomBtn;
    this.lockLinear = lockLinear;
    this.rcExtension = rcExtension;
    this.rcMentionMessageCount = rcMentionMessageCount;
    this.rcMessageList = rcMessageList;
    this.rcNewMessageNumber = rcNewMessageNumber;
    this.rcNotificationContainer = rcNotificationContainer;
    this.rcProgressbar = rcProgressbar;
    this.rcRefresh = rcRefresh;
    this.rcUnreadMessageCount = rcUnreadMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent supply layout
    // params while attachment is done by hand. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rc_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before id is first assigned, so a root that is not a ConstraintLayout
      // throws ClassCastException at once rather than reaching the missing-id message.
      ConstraintLayout conversationRootRelative = (ConstraintLayout) rootView;

      // The checks run in this order and stop at the first null. For example, if only
      // rc_progressbar is absent, seven lookups succeed and the break fires at the eighth, leaving
      // id set to rc_progressbar.
      id = R.id.join_chat_room_btn;
      TextView joinChatRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinChatRoomBtn == null) {
        break missingId;
      }

      id = R.id.lock_linear;
      LinearLayout lockLinear = ViewBindings.findChildViewById(rootView, id);
      if (lockLinear == null) {
        break missingId;
      }

      id = R.id.rc_extension;
      RongExtension rcExtension = ViewBindings.findChildViewById(rootView, id);
      if (rcExtension == null) {
        break missingId;
      }

      id = R.id.rc_mention_message_count;
      TextView rcMentionMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcMentionMessageCount == null) {
        break missingId;
      }

      id = R.id.rc_message_list;
      RecyclerView rcMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rcMessageList == null) {
        break missingId;
      }

      id = R.id.rc_new_message_number;
      TextView rcNewMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (rcNewMessageNumber == null) {
        break missingId;
      }

      id = R.id.rc_notification_container;
      LinearLayout rcNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcNotificationContainer == null) {
        break missingId;
      }

      id = R.id.rc_progressbar;
      ProgressBar rcProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rcProgressbar == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      // As with every lookup here, a view of another class under this id throws ClassCastException
      // at the assignment instead of being reported as missing.
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_count;
      TextView rcUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessageCount == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as conversationRootRelative.
      return new RcConversationFragmentBinding((ConstraintLayout) rootView,
          conversationRootRelative, joinChatRoomBtn, lockLinear, rcExtension, rcMentionMessageCount,
          rcMessageList, rcNewMessageNumber, rcNotificationContainer, rcProgressbar, rcRefresh,
          rcUnreadMessageCount);
    }
    // id holds whichever lookup broke out. getResourceName turns it into the package-qualified
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
