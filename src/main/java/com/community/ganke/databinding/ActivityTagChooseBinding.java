/*
 * Wraps the tag-choosing layout, whose root is a ConstraintLayout holding four TextViews and a
 * RecyclerView. Both inflate methods end in bind, and bind can also be handed a root that is
 * already inflated. bind looks up each child by id in a fixed order, then returns a binding
 * holding all five views or throws naming the first id it could not find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityTagChooseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup came back non-null, so none of the fields is ever
   * null.
   */
  private ActivityTagChooseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCommit,
      @NonNull RecyclerView rvContent, @NonNull TextView tvHint, @NonNull TextView tvJump,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.rvContent = rvContent;
    this.tvHint = tvHint;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the call
    // returns the layout's own root, not parent. The view is attached by hand below. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tag_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found.
    // For example, if tv_hint is absent, btn_commit and rv_content are found, id holds
    // R.id.tv_hint, and the message below names that resource.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityTagChooseBinding((ConstraintLayout) rootView, btnCommit, rvContent,
          tvHint, tvJump, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
