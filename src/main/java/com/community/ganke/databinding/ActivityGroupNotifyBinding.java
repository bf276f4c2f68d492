/*
 * Binds the activity_group_notify layout, whose only required child is a RecyclerView, to a typed
 * holder. inflate builds the tree and hands its root to bind. bind returns a binding when the
 * RecyclerView is found and otherwise throws with the missing id's resource name.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView newFriendRecyclerview;

  private ActivityGroupNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView newFriendRecyclerview) {
    this.rootView = rootView;
    this.newFriendRecyclerview = newFriendRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding to the parent afterwards keeps the inflated root, not
    // the parent, as the view that gets bound. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.community.ganke.R.layout.activity_group_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.community.ganke.R.id.new_friend_recyclerview;
      RecyclerView newFriendRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (newFriendRecyclerview == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup. A root that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-view message.
      return new ActivityGroupNotifyBinding((RelativeLayout) rootView, newFriendRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
