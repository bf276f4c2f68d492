/*
 * Holds typed references to seven named child views of the group tool layout and to its
 * RelativeLayout root. Both inflate overloads inflate the layout without attaching it, then pass
 * it to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * null. It then throws a NullPointerException naming that id, so a binding is built only when all
 * seven views exist.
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

public final class ViewGroupToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView groupToolIcon;

  @NonNull
  public final RelativeLayout groupToolLayout;

  @NonNull
  public final TextView groupToolName;

  @NonNull
  public final TextView groupToolTime;

  @NonNull
  public final ImageView personalSet;

  /**
   * The group user avatar.
   */
  @NonNull
  public final ImageView userAvatar;

  /**
   * The group user name.
   */
  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewGroupToolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView groupToolIcon,
      @NonNull RelativeLayout groupToolLayout, @NonNull TextView groupToolName,
      @NonNull TextView groupToolTime, @NonNull ImageView personalSet,
      @NonNull ImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.groupToolIcon = groupToolIcon;
    this.groupToolLayout = groupToolLayout;
    this.groupToolName = groupToolName;
    this.groupToolTime = groupToolTime;
    this.personalSet = personalSet;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent; use the
    // three-argument form to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because attaching here would make inflate return the parent
    // instead of the layout root that bind needs. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_group_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupToolBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the error path after the block can name whichever
    // view was missing.
    int id;
    // Breaking out of this label skips the constructor and falls through to the throw. For
    // example, if group_tool_name is absent, id stays at R.id.group_tool_name and the message
    // names it.
    missingId: {
      id = R.id.group_tool_icon;
      ImageView groupToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupToolIcon == null) {
        break missingId;
      }

      id = R.id.group_tool_layout;
      RelativeLayout groupToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupToolLayout == null) {
        break missingId;
      }

      id = R.id.group_tool_name;
      TextView groupToolName = ViewBindings.findChildViewById(rootView, id);
      if (groupToolName == null) {
        break missingId;
      }

      id = R.id.group_tool_time;
      TextView groupToolTime = ViewBindings.findChildViewById(rootView, id);
      if (groupToolTime == null) {
        break missingId;
      }

      id = R.id.personal_set;
      ImageView personalSet = ViewBindings.findChildViewById(rootView, id);
      if (personalSet == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewGroupToolBinding((RelativeLayout) rootView, groupToolIcon, groupToolLayout,
          groupToolName, groupToolTime, personalSet, userAvatar, userName);
    }
    // getResourceName returns the package:type/entry form of the id, which becomes the suffix of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
