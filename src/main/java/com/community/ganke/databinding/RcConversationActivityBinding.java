/*
 * Binds the rc_conversation_activity layout to typed fields. It inflates the layout or takes an
 * existing RelativeLayout root, then looks up seventeen children by id in a fixed order. The root
 * itself also serves as conversationRootRelative. Both inflate overloads end in bind. bind returns
 * a fully populated binding, or it throws naming the first child it could not find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;

public final class RcConversationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addChannelView;

  @NonNull
  public final TextView announce;

  @NonNull
  public final LinearLayout bannedLinear;

  /**
   * Declared as plain View, so bind accepts a view of any class under the channelProcess id.
   */
  @NonNull
  public final View channelProcess;

  @NonNull
  public final XViewPager chatRoomViewPager;

  @NonNull
  public final RelativeLayout conversationRootRelative;

  @NonNull
  public final TextView groupDismiss;

  @NonNull
  public final LinearLayout groupDismissLinear;

  @NonNull
  public final TextView homeHour;

  @NonNull
  public final TextView homeMinute;

  @NonNull
  public final TextView homeSecond;

  @NonNull
  public final FrameLayout llAddChannel;

  @NonNull
  public final TextView privateAddFriendBtn;

  @NonNull
  public final LinearLayout privateLockLinear;

  @NonNull
  public final RecyclerView toolRecyclerview;

  @NonNull
  public final RelativeLayout toolRelative;

  @NonNull
  public final TextView tvAddChannel;

  @NonNull
  public final ViewStub vsForbidView;

  private RcConversationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addChannelView, @NonNull TextView announce,
      @NonNull LinearLayout bannedLinear, @NonNull View channelProcess,
      @NonNull XViewPager chatRoomViewPager, @NonNull RelativeLayout conversationRootRelative,
      @NonNull TextView groupDismiss, @NonNull LinearLayout groupDismissLinear,
      @NonNull TextView homeHour, @NonNull TextView homeMinute, @NonNull TextView homeSecond,
      @NonNull FrameLayout llAddChannel, @NonNull TextView privateAddFriendBtn,
      @NonNull LinearLayout privateLockLinear, @NonNull RecyclerView toolRecyclerview,
      @NonNull RelativeLayout toolRelative, @NonNull TextView tvAddChannel,
      @NonNull ViewStub vsForbidView) {
    this.rootView = rootView;
    this.addChannelView = addChannelView;
    this.announce = announce;
    this.bannedLinear = bannedLinear;
    this.channelProcess = channelProcess;
    this.chatRoomViewPager = chatRoomViewPager;
    this.conversationRootRelative = conversationRootRelative;
    this.groupDismiss = groupDismiss;
    this.groupDismissLinear = groupDismissLinear;
    this.homeHour = homeHour;
    this.homeMinute = homeMinute;
    this.homeSecond = homeSecond;
    this.llAddChannel = llAddChannel;
    this.privateAddFriendBtn = privateAddFriendBtn;
    this.privateLockLinear = privateLockLinear;
    this.toolRecyclerview = toolRecyclerview;
    this.toolRelative = toolRelative;
    this.tvAddChannel = tvAddChannel;
    this.vsForbidView = vsForbidView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the parent supply layout params without
    // attaching during inflation. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.rc_conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // both announce and tv_add_channel are missing, the break fires at the second lookup, so
      // only announce is named.
      id = R.id.add_channel_view;
      FrameLayout addChannelView = ViewBindings.findChildViewById(rootView, id);
      if (addChannelView == null) {
        break missingId;
      }

      id = R.id.announce;
      TextView announce = ViewBindings.findChildViewById(rootView, id);
      if (announce == null) {
        break missingId;
      }

      id = R.id.banned_linear;
      LinearLayout bannedLinear = ViewBindings.findChildViewById(rootView, id);
      if (bannedLinear == null) {
        break missingId;
      }

      id = R.id.channelProcess;
      View channelProcess = ViewBindings.findChildViewById(rootView, id);
      if (channelProcess == null) {
        break missingId;
      }

      id = R.id.chat_room_view_pager;
      // findChildViewById is generic and its result is cast to the declared type here. A view of
      // the wrong class under this id throws ClassCastException rather than taking the missing-id
      // path.
      XViewPager chatRoomViewPager = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomViewPager == null) {
        break missingId;
      }

      // The root fills this role, so there is no lookup and no null check. id still holds the
      // chat_room_view_pager id at this point, but it is read only after a later lookup has
      // overwritten it and broken out.
      RelativeLayout conversationRootRelative = (RelativeLayout) rootView;

      id = R.id.group_dismiss;
      TextView groupDismiss = ViewBindings.findChildViewById(rootView, id);
      if (groupDismiss == null) {
        break missingId;
      }

      id = R.id.group_dismiss_linear;
      LinearLayout groupDismissLinear = ViewBindings.findChildViewById(rootView, id);
      if (groupDismissLinear == null) {
        break missingId;
      }

      id = R.id.home_hour;
      TextView homeHour = ViewBindings.findChildViewById(rootView, id);
      if (homeHour == null) {
        break missingId;
      }

      id = R.id.home_minute;
      TextView homeMinute = ViewBindings.findChildViewById(rootView, id);
      if (homeMinute == null) {
        break missingId;
      }

      id = R.id.home_second;
      TextView homeSecond = ViewBindings.findChildViewById(rootView, id);
      if (homeSecond == null) {
        break missingId;
      }

      id = R.id.ll_add_channel;
      FrameLayout llAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (llAddChannel == null) {
        break missingId;
      }

      id = R.id.private_add_friendBtn;
      TextView privateAddFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (privateAddFriendBtn == null) {
        break missingId;
      }

      id = R.id.private_lock_linear;
      LinearLayout privateLockLinear = ViewBindings.findChildViewById(rootView, id);
      if (privateLockLinear == null) {
        break missingId;
      }

      id = R.id.tool_recyclerview;
      RecyclerView toolRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (toolRecyclerview == null) {
        break missingId;
      }

      id = R.id.tool_relative;
      RelativeLayout toolRelative = ViewBindings.findChildViewById(rootView, id);
      if (toolRelative == null) {
        break missingId;
      }

      id = R.id.tv_add_channel;
      TextView tvAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChannel == null) {
        break missingId;
      }

      id = R.id.vs_forbid_view;
      // A ViewStub is found only while it is still uninflated, because inflating it removes it
      // from the tree. Binding a tree whose stub was already inflated therefore reports
      // vs_forbid_view as missing.
      ViewStub vsForbidView = ViewBindings.findChildViewById(rootView, id);
      if (vsForbidView == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as conversationRootRelative.
      return new RcConversationActivityBinding((RelativeLayout) rootView, addChannelView, announce,
          bannedLinear, channelProcess, chatRoomViewPager, conversationRootRelative, groupDismiss,
          groupDismissLinear, homeHour, homeMinute, homeSecond, llAddChannel, privateAddFriendBtn,
          privateLockLinear, toolRecyclerview, toolRelative, tvAddChannel, vsForbidView);
    }
    // getResourceName gives the package-qualified name of the id that failed. If the id has no
    // resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
