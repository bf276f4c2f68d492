/*
 * Plain view binding for the chat_room_title layout, with no data binding machinery. bind looks up
 * each required child by id and returns a binding holding them all. It stops at the first id that
 * is missing and throws, naming that id. Both inflate overloads inflate without attaching and then
 * call bind, so every path to a binding passes the same checks.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.gift.view.ChannelGiftView;
import com.flyco.tablayout.SlidingTabLayout;

public final class ChatRoomTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RCImageView chatRoomAvatar;

  @NonNull
  public final ImageView chatRoomClose;

  @NonNull
  public final ChannelGiftView chatRoomGift;

  @NonNull
  public final ImageView chatRoomMore;

  @NonNull
  public final TextView chatRoomName;

  @NonNull
  public final TextView chatRoomOnline;

  @NonNull
  public final TextView chatRoomOnlinePrompts;

  @NonNull
  public final SlidingTabLayout chatRoomTabLayout;

  /**
   * A child found by the chat_room_title id, distinct from the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout chatRoomTitle;

  /**
   * Not looked up by id; bind fills it with the root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout chatRoomTitleRelative;

  @NonNull
  public final TextView chatRoomUnread;

  private ChatRoomTitleBinding(@NonNull RelativeLayout rootView, @NonNull RCImageView chatRoomAvatar,
      @NonNull ImageView chatRoomClose, @NonNull ChannelGiftView chatRoomGift,
      @NonNull ImageView chatRoomMore, @NonNull TextView chatRoomName,
      @NonNull TextView chatRoomOnline, @NonNull TextView chatRoomOnlinePrompts,
      @NonNull SlidingTabLayout chatRoomTabLayout, @NonNull RelativeLayout chatRoomTitle,
      @NonNull RelativeLayout chatRoomTitleRelative, @NonNull TextView chatRoomUnread) {
    this.rootView = rootView;
    this.chatRoomAvatar = chatRoomAvatar;
    this.chatRoomClose = chatRoomClose;
    this.chatRoomGift = chatRoomGift;
    this.chatRoomMore = chatRoomMore;
    this.chatRoomName = chatRoomName;
    this.chatRoomOnline = chatRoomOnline;
    this.chatRoomOnlinePrompts = chatRoomOnlinePrompts;
    this.chatRoomTabLayout = chatRoomTabLayout;
    this.chatRoomTitle = chatRoomTitle;
    this.chatRoomTitleRelative = chatRoomTitleRelative;
    this.chatRoomUnread = chatRoomUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the layout's own root
    // rather than parent; that is the view bind expects.
    View root = inflater.inflate(R.layout.chat_room_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomTitleBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that was not
    // found, and the success path returns from inside.
    missingId: {
      id = R.id.chat_room_avatar;
      RCImageView chatRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomAvatar == null) {
        break missingId;
      }

      id = R.id.chat_room_close;
      ImageView chatRoomClose = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomClose == null) {
        break missingId;
      }

      id = R.id.chat_room_gift;
      ChannelGiftView chatRoomGift = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomGift == null) {
        break missingId;
      }

      id = R.id.chat_room_more;
      ImageView chatRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMore == null) {
        break missingId;
      }

      id = R.id.chat_room_name;
      TextView chatRoomName = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomName == null) {
        break missingId;
      }

      id = R.id.chat_room_online;
      TextView chatRoomOnline = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomOnline == null) {
        break missingId;
      }

      id = R.id.chat_room_online_prompts;
      TextView chatRoomOnlinePrompts = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomOnlinePrompts == null) {
        break missingId;
      }

      id = R.id.chat_room_tab_layout;
      SlidingTabLayout chatRoomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomTabLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_title;
      RelativeLayout chatRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomTitle == null) {
        break missingId;
      }

      // Casts the root with no lookup, so a root that is not a RelativeLayout fails here with a
      // ClassCastException rather than the missing-id message.
      RelativeLayout chatRoomTitleRelative = (RelativeLayout) rootView;

      id = R.id.chat_room_unread;
      TextView chatRoomUnread = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomUnread == null) {
        break missingId;
      }

      return new ChatRoomTitleBinding((RelativeLayout) rootView, chatRoomAvatar, chatRoomClose,
          chatRoomGift, chatRoomMore, chatRoomName, chatRoomOnline, chatRoomOnlinePrompts,
          chatRoomTabLayout, chatRoomTitle, chatRoomTitleRelative, chatRoomUnread);
    }
    // For example, if chat_room_gift is absent, id stays at that value and getResourceName gives a
    // name such as com.community.ganke:id/chat_room_gift for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
