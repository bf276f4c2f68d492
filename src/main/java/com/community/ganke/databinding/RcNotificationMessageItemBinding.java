/*
 * Binds the notification message item layout: a ConstraintLayout root with a content frame and a
 * time label. inflate creates the tree and delegates to bind. bind requires both children and
 * returns an object that only stores the three references.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcNotificationMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rcContent;

  @NonNull
  public final TextView rcTime;

  private RcNotificationMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rcContent, @NonNull TextView rcTime) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.rcTime = rcTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcNotificationMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcNotificationMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root itself. A given parent supplies only
    // layout parameters, and the root is added to it only if attachToParent is true.
    View root = inflater.inflate(R.layout.rc_notification_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rc_content is looked up before rc_time, so if both are missing the exception names rc_content.
   */
  @NonNull
  public static RcNotificationMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rc_content;
      FrameLayout rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView rcTime = ViewBindings.findChildViewById(rootView, id);
      if (rcTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though both
      // children were found.
      return new RcNotificationMessageItemBinding((ConstraintLayout) rootView, rcContent, rcTime);
    }
    // Builds a readable resource name from whichever of the two ids failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
