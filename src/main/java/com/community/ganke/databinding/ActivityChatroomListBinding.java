/*
 * Wraps the chat-room list layout and holds typed references to its floating header bar, hot
 * channel list, two floating icons, title text and swipe-refresh container. Callers either inflate
 * a new tree through one of the inflate overloads or pass an existing tree to bind. Both paths end
 * in bind, which looks up each child by ID and builds the instance only when every one is present.
 * Once built, the references do not change, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.channel.widget.HotChannelView;

public final class ActivityChatroomListBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final HotChannelView hotChannelList;

  @NonNull
  public final ImageView ivFloatAdd;

  @NonNull
  public final ImageView ivFloatSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFlotName;

  private ActivityChatroomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloat, @NonNull HotChannelView hotChannelList,
      @NonNull ImageView ivFloatAdd, @NonNull ImageView ivFloatSearch,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvFlotName) {
    this.rootView = rootView;
    this.clFloat = clFloat;
    this.hotChannelList = hotChannelList;
    this.ivFloatAdd = ivFloatAdd;
    this.ivFloatSearch = ivFloatSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFlotName = tvFlotName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatroomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: with no parent, the root gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than the parent. Attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_chatroom_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatroomListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A break out of this block therefore leaves id holding
    // the first view that was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.cl_float;
      ConstraintLayout clFloat = ViewBindings.findChildViewById(rootView, id);
      if (clFloat == null) {
        break missingId;
      }

      id = R.id.hot_channel_list;
      HotChannelView hotChannelList = ViewBindings.findChildViewById(rootView, id);
      if (hotChannelList == null) {
        break missingId;
      }

      id = R.id.iv_float_add;
      ImageView ivFloatAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAdd == null) {
        break missingId;
      }

      id = R.id.iv_float_search;
      ImageView ivFloatSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatSearch == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_flot_name;
      TextView tvFlotName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlotName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ActivityChatroomListBinding((ConstraintLayout) rootView, clFloat, hotChannelList,
          ivFloatAdd, ivFloatSearch, swipeRefreshLayout, tvFlotName);
    }
    // Turns the failing ID into its full resource name. For example, a missing cl_float gives a
    // name of the form package:id/cl_float, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
