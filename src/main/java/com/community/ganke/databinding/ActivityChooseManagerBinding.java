/*
 * Holds typed references into the manager-choice layout: a RelativeLayout root containing a close
 * text, a RecyclerView and two title texts. Inflation and binding share one path. inflate creates
 * the tree detached, attaches it when asked, and passes it to bind. bind checks the four child IDs
 * in a fixed order and either builds the binding or throws, naming the first absent one.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityChooseManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupFriendClose;

  @NonNull
  public final RecyclerView groupFriendRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  private ActivityChooseManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupFriendClose, @NonNull RecyclerView groupFriendRv,
      @NonNull TextView title, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.groupFriendClose = groupFriendClose;
    this.groupFriendRv = groupFriendRv;
    this.title = title;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.activity_choose_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: close text, list, title, title name. The first null breaks out
    // with id still set to that view's ID.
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

      // The found view is cast to TextView on assignment. An ID that belongs to another view type
      // therefore throws a ClassCastException rather than breaking out.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new ActivityChooseManagerBinding((RelativeLayout) rootView, groupFriendClose, groupFriendRv,
          title, titleName);
    }
    // If, say, only title_name is missing, the message ends with a name of the form
    // package:id/title_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
