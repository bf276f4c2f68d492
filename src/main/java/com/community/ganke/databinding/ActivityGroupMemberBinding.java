/*
 * Builds an object that holds typed references to the views of the activity_group_member layout,
 * so callers read fields instead of searching the tree. Both inflate overloads create the view
 * tree and pass its root to bind. bind looks up each required view in a fixed order and calls the
 * private constructor only after every lookup succeeds. If a view is absent, no binding is made,
 * and the first missing id is reported by name in a NullPointerException.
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
import com.community.ganke.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView managerRecyclerview;

  @NonNull
  public final TextView managerTitle;

  @NonNull
  public final RecyclerView memberRecyclerview;

  @NonNull
  public final ImageView more;

  /**
   * This is the root itself, cast from rootView in bind rather than found by id, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootRelative;

  @NonNull
  public final TextView title;

  private ActivityGroupMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView managerRecyclerview, @NonNull TextView managerTitle,
      @NonNull RecyclerView memberRecyclerview, @NonNull ImageView more,
      @NonNull RelativeLayout rootRelative, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.managerRecyclerview = managerRecyclerview;
    this.managerTitle = managerTitle;
    this.memberRecyclerview = memberRecyclerview;
    this.more = more;
    this.rootRelative = rootRelative;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand below, so bind receives
    // the layout's own root rather than the parent. If attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(com.community.ganke.R.layout.activity_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.manager_recyclerview;
      RecyclerView managerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (managerRecyclerview == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.manager_title;
      TextView managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.member_recyclerview;
      RecyclerView memberRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (memberRecyclerview == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The cast comes before the title lookup. A root that is not a RelativeLayout throws
      // ClassCastException once the first five views are found, before title is checked.
      RelativeLayout rootRelative = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityGroupMemberBinding((RelativeLayout) rootView, back, managerRecyclerview,
          managerTitle, memberRecyclerview, more, rootRelative, title);
    }
    // id still holds the value from the lookup that broke out. For example, if back exists but
    // manager_recyclerview does not, the message names manager_recyclerview by its resource name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
