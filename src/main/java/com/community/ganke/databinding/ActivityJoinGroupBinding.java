/*
 * Binds the activity_join_group layout's root and its eight required children to final fields.
 * Both inflate overloads inflate the layout and funnel into bind, so every instance comes from the
 * same checked lookup sequence. bind checks the children in declaration order and stops at the
 * first absent one. It then reports that one by resource name in a NullPointerException instead of
 * returning a partly filled binding. getRoot hands back the RelativeLayout root for use as an
 * activity's content view or a parent's child.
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

public final class ActivityJoinGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView joinGroupBtn;

  @NonNull
  public final TextView joinGroupDesc;

  @NonNull
  public final ImageView joinGroupImg;

  @NonNull
  public final TextView joinGroupInviter;

  @NonNull
  public final TextView joinGroupName;

  @NonNull
  public final TextView joinGroupNum;

  @NonNull
  public final TextView joinGroupTitle;

  private ActivityJoinGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView joinGroupBtn, @NonNull TextView joinGroupDesc,
      @NonNull ImageView joinGroupImg, @NonNull TextView joinGroupInviter,
      @NonNull TextView joinGroupName, @NonNull TextView joinGroupNum,
      @NonNull TextView joinGroupTitle) {
    this.rootView = rootView;
    this.back = back;
    this.joinGroupBtn = joinGroupBtn;
    this.joinGroupDesc = joinGroupDesc;
    this.joinGroupImg = joinGroupImg;
    this.joinGroupInviter = joinGroupInviter;
    this.joinGroupName = joinGroupName;
    this.joinGroupNum = joinGroupNum;
    this.joinGroupTitle = joinGroupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent non-null, the inflater uses it only to generate layout params for the root.
    // Because false is passed, the returned view is the layout's own root, and attachToParent then
    // decides whether it is added to parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the next. Any null jumps past the return to the
    // error path, leaving id set to the view that was missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.join_group_btn;
      TextView joinGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupBtn == null) {
        break missingId;
      }

      id = R.id.join_group_desc;
      TextView joinGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupDesc == null) {
        break missingId;
      }

      id = R.id.join_group_img;
      ImageView joinGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupImg == null) {
        break missingId;
      }

      id = R.id.join_group_inviter;
      TextView joinGroupInviter = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupInviter == null) {
        break missingId;
      }

      id = R.id.join_group_name;
      TextView joinGroupName = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupName == null) {
        break missingId;
      }

      id = R.id.join_group_num;
      TextView joinGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupNum == null) {
        break missingId;
      }

      id = R.id.join_group_title;
      TextView joinGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityJoinGroupBinding((RelativeLayout) rootView, back, joinGroupBtn,
          joinGroupDesc, joinGroupImg, joinGroupInviter, joinGroupName, joinGroupNum,
          joinGroupTitle);
    }
    // This line is reached only through a break. For example, if join_group_img is absent, back,
    // join_group_btn and join_group_desc were found, and the message names join_group_img while
    // the later four are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
