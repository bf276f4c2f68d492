/*
 * Typed view holder for item_leave_message: a RelativeLayout root with an image and five text
 * views for an action, content, name, time and comment content. The inflate path creates the views
 * and calls bind, which finds each child by id in a fixed order. bind throws a
 * NullPointerException naming the first child not found, and it also accepts a root inflated
 * elsewhere. Once built, the binding's fields never change.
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

public final class ItemLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectAction;

  @NonNull
  public final TextView collectContent;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collectName;

  @NonNull
  public final TextView collectTime;

  @NonNull
  public final TextView commentContent;

  private ItemLeaveMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectAction, @NonNull TextView collectContent,
      @NonNull ImageView collectImg, @NonNull TextView collectName, @NonNull TextView collectTime,
      @NonNull TextView commentContent) {
    this.rootView = rootView;
    this.collectAction = collectAction;
    this.collectContent = collectContent;
    this.collectImg = collectImg;
    this.collectName = collectName;
    this.collectTime = collectTime;
    this.commentContent = commentContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but never attaches the root. Attachment, when
    // requested, is the explicit addView that follows, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup overwrites id before it runs, so after a break id names exactly the child that
    // failed. For instance, if all but collect_time exist, the exception text ends with the
    // resource name of collect_time.
    missingId: {
      id = R.id.collect_action;
      TextView collectAction = ViewBindings.findChildViewById(rootView, id);
      if (collectAction == null) {
        break missingId;
      }

      id = R.id.collect_content;
      TextView collectContent = ViewBindings.findChildViewById(rootView, id);
      if (collectContent == null) {
        break missingId;
      }

      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_name;
      TextView collectName = ViewBindings.findChildViewById(rootView, id);
      if (collectName == null) {
        break missingId;
      }

      id = R.id.collect_time;
      TextView collectTime = ViewBindings.findChildViewById(rootView, id);
      if (collectTime == null) {
        break missingId;
      }

      // The comment item binding uses the same R.id.comment_content constant. The lookups stay
      // separate because each bind searches only the root it is given.
      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      return new ItemLeaveMessageBinding((RelativeLayout) rootView, collectAction, collectContent,
          collectImg, collectName, collectTime, commentContent);
    }
    // If the id were unknown to the root's resources, a Resources.NotFoundException from
    // getResourceName would be thrown in place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
