/*
 * Binds the rc_title_bar layout: a FrameLayout root holding text views for the left, middle,
 * typing, right and unread slots, a guild tag and title, an add-friend button and a LinearLayout
 * tool row. inflate creates the tree without attaching, optionally adds it to parent, and then
 * calls bind. bind resolves nine children in a fixed order and stops at the first missing one,
 * throwing with its resource name. On success it stores them all in one immutable holder together
 * with the root.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addFriendBtn;

  @NonNull
  public final TextView guildTag;

  @NonNull
  public final TextView guildTitle;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout titleFramelayout;

  @NonNull
  public final TextView toolBarLeft;

  @NonNull
  public final TextView toolBarMiddle;

  @NonNull
  public final TextView toolBarMiddleTyping;

  @NonNull
  public final TextView toolBarRight;

  @NonNull
  public final LinearLayout toolLinear;

  @NonNull
  public final TextView unread;

  /**
   * Called only from bind, and only after each looked-up child has tested non-null.
   */
  private RcTitleBarBinding(@NonNull FrameLayout rootView, @NonNull TextView addFriendBtn,
      @NonNull TextView guildTag, @NonNull TextView guildTitle,
      @NonNull FrameLayout titleFramelayout, @NonNull TextView toolBarLeft,
      @NonNull TextView toolBarMiddle, @NonNull TextView toolBarMiddleTyping,
      @NonNull TextView toolBarRight, @NonNull LinearLayout toolLinear, @NonNull TextView unread) {
    this.rootView = rootView;
    this.addFriendBtn = addFriendBtn;
    this.guildTag = guildTag;
    this.guildTitle = guildTitle;
    this.titleFramelayout = titleFramelayout;
    this.toolBarLeft = toolBarLeft;
    this.toolBarMiddle = toolBarMiddle;
    this.toolBarMiddleTyping = toolBarMiddleTyping;
    this.toolBarRight = toolBarRight;
    this.toolLinear = toolLinear;
    this.unread = unread;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that bind receives the FrameLayout itself; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rc_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTitleBarBinding bind(@NonNull View rootView) {
    // A missing child records its id and leaves the block to report it below.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing id is reported. With guild_tag and
      // rc_title_bar_unread both absent, the exception names guild_tag and the later lookups never
      // run.
      TextView addFriendBtn = ViewBindings.findChildViewById(rootView, R.id.addFriendBtn);
      if (addFriendBtn == null) {
        id = R.id.addFriendBtn;
        break missingId;
      }

      TextView guildTag = ViewBindings.findChildViewById(rootView, R.id.guild_tag);
      if (guildTag == null) {
        id = R.id.guild_tag;
        break missingId;
      }

      TextView guildTitle = ViewBindings.findChildViewById(rootView, R.id.guild_title);
      if (guildTitle == null) {
        id = R.id.guild_title;
        break missingId;
      }

      // The root doubles as titleFramelayout. The cast throws ClassCastException if the root is
      // not a FrameLayout, and it runs only once the first three children have been found.
      FrameLayout titleFramelayout = (FrameLayout) rootView;

      TextView toolBarLeft = ViewBindings.findChildViewById(rootView, R.id.rc_title_bar_left);
      if (toolBarLeft == null) {
        id = R.id.rc_title_bar_left;
        break missingId;
      }

      TextView toolBarMiddle = ViewBindings.findChildViewById(rootView, R.id.rc_title_bar_middle);
      if (toolBarMiddle == null) {
        id = R.id.rc_title_bar_middle;
        break missingId;
      }

      TextView toolBarMiddleTyping = ViewBindings.findChildViewById(rootView, R.id.rc_title_bar_middle_typing);
      if (toolBarMiddleTyping == null) {
        id = R.id.rc_title_bar_middle_typing;
        break missingId;
      }

      TextView toolBarRight = ViewBindings.findChildViewById(rootView, R.id.rc_title_bar_right);
      if (toolBarRight == null) {
        id = R.id.rc_title_bar_right;
        break missingId;
      }

      LinearLayout toolLinear = ViewBindings.findChildViewById(rootView, R.id.rc_title_bar_tool_linear);
      if (toolLinear == null) {
        id = R.id.rc_title_bar_tool_linear;
        break missingId;
      }

      TextView unread = ViewBindings.findChildViewById(rootView, R.id.rc_title_bar_unread);
      if (unread == null) {
        id = R.id.rc_title_bar_unread;
        break missingId;
      }

      return new RcTitleBarBinding((FrameLayout) rootView, addFriendBtn, guildTag, guildTitle,
          titleFramelayout, toolBarLeft, toolBarMiddle, toolBarMiddleTyping, toolBarRight,
          toolLinear, unread);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
