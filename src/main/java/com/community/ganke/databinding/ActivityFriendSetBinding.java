/*
 * Holds typed references to the six required child views of the friend_set layout, whose root must
 * be a LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each id in a fixed order and creates the instance only when every view is present. The
 * fields are set once in the private constructor and never change afterward.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityFriendSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clickShowClosure;

  @NonNull
  public final RelativeLayout closureRelative;

  @NonNull
  public final TextView closureStatus;

  @NonNull
  public final RelativeLayout complainRelative;

  @NonNull
  public final TextView deleteFriend;

  @NonNull
  public final RelativeLayout recommendRelative;

  private ActivityFriendSetBinding(@NonNull LinearLayout rootView, @NonNull View clickShowClosure,
      @NonNull RelativeLayout closureRelative, @NonNull TextView closureStatus,
      @NonNull RelativeLayout complainRelative, @NonNull TextView deleteFriend,
      @NonNull RelativeLayout recommendRelative) {
    this.rootView = rootView;
    this.clickShowClosure = clickShowClosure;
    this.closureRelative = closureRelative;
    this.closureStatus = closureStatus;
    this.complainRelative = complainRelative;
    this.deleteFriend = deleteFriend;
    this.recommendRelative = recommendRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from
    // parent without adding the view. The add happens below only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendSetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently requested id, so a break leaves it naming the first view
    // that was not found. For example, if click_show_closure and closure_relative exist but
    // closure_status does not, the message names closure_status and the later ids are never
    // checked.
    missingId: {
      id = R.id.click_show_closure;
      View clickShowClosure = ViewBindings.findChildViewById(rootView, id);
      if (clickShowClosure == null) {
        break missingId;
      }

      id = R.id.closure_relative;
      RelativeLayout closureRelative = ViewBindings.findChildViewById(rootView, id);
      if (closureRelative == null) {
        break missingId;
      }

      id = R.id.closure_status;
      TextView closureStatus = ViewBindings.findChildViewById(rootView, id);
      if (closureStatus == null) {
        break missingId;
      }

      id = R.id.complain_relative;
      RelativeLayout complainRelative = ViewBindings.findChildViewById(rootView, id);
      if (complainRelative == null) {
        break missingId;
      }

      id = R.id.delete_friend;
      TextView deleteFriend = ViewBindings.findChildViewById(rootView, id);
      if (deleteFriend == null) {
        break missingId;
      }

      id = R.id.recommend_relative;
      RelativeLayout recommendRelative = ViewBindings.findChildViewById(rootView, id);
      if (recommendRelative == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityFriendSetBinding((LinearLayout) rootView, clickShowClosure,
          closureRelative, closureStatus, complainRelative, deleteFriend, recommendRelative);
    }
    // getResourceName returns the full package:type/entry name, so the message shows a readable id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
