/*
 * Gives typed access to the views of the activity_invite_friend layout. inflate builds the tree
 * from the layout resource and passes its root to bind, which looks up each required child by id
 * and either builds the binding or throws. The root must be a RelativeLayout and all five children
 * must be present. If several are missing, the exception names the first one in the order bind
 * checks them. The fields are final, so callers only read them after construction.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupFriendClose;

  @NonNull
  public final RecyclerView groupFriendRv;

  @NonNull
  public final EditText groupFriendSearch;

  @NonNull
  public final TextView inviteFriend;

  @NonNull
  public final ProgressBar progressbar;

  private ActivityInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupFriendClose, @NonNull RecyclerView groupFriendRv,
      @NonNull EditText groupFriendSearch, @NonNull TextView inviteFriend,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.groupFriendClose = groupFriendClose;
    this.groupFriendRv = groupFriendRv;
    this.groupFriendSearch = groupFriendSearch;
    this.inviteFriend = inviteFriend;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so it returns the new root rather
   * than the parent while still using parent to build the root's layout params. Attaching is then
   * done by hand, which means passing true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed. The lines after the
    // block turn that id into a resource name of the form "package:id/name" for the message.
    missingId: {
      id = R.id.group_friend_close;
      TextView groupFriendClose = ViewBindings.findChildViewById(rootView, id);
      if (groupFriendClose == null) {
        break missingId;
      }

      id = R.id.group_friend_rv;
      RecyclerView groupFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (groupFriendRv == null) {
        break missingId;
      }

      id = R.id.group_friend_search;
      EditText groupFriendSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupFriendSearch == null) {
        break missingId;
      }

      id = R.id.invite_friend;
      TextView inviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriend == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityInviteFriendBinding((RelativeLayout) rootView, groupFriendClose,
          groupFriendRv, groupFriendSearch, inviteFriend, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
