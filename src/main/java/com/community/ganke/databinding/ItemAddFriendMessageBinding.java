/*
 * Wraps an inflated item_add_friend_message layout whose root is a RelativeLayout and exposes its
 * six TextViews as final fields. inflate hands the root to bind, which finds each view by ID. Only
 * when all six exist does bind call the private constructor; otherwise it throws naming the
 * missing one.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemAddFriendMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAgreeBtn;

  @NonNull
  public final TextView tvAgreeStatus;

  @NonNull
  public final TextView tvAgreedBtn;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvOverdueBtn;

  private ItemAddFriendMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAgreeBtn, @NonNull TextView tvAgreeStatus, @NonNull TextView tvAgreedBtn,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgTitle,
      @NonNull TextView tvOverdueBtn) {
    this.rootView = rootView;
    this.tvAgreeBtn = tvAgreeBtn;
    this.tvAgreeStatus = tvAgreeStatus;
    this.tvAgreedBtn = tvAgreedBtn;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTitle = tvMsgTitle;
    this.tvOverdueBtn = tvOverdueBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout root; parent, if given, only supplies layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_friend_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFriendMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw with id still set. For
    // example, a missing tv_agreed_btn leaves id equal to R.id.tv_agreed_btn after tv_agree_btn
    // and tv_agree_status were found.
    missingId: {
      id = R.id.tv_agree_btn;
      TextView tvAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeBtn == null) {
        break missingId;
      }

      id = R.id.tv_agree_status;
      TextView tvAgreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_agreed_btn;
      TextView tvAgreedBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreedBtn == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_overdue_btn;
      TextView tvOverdueBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueBtn == null) {
        break missingId;
      }

      // All six views are non-null at this point; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemAddFriendMessageBinding((RelativeLayout) rootView, tvAgreeBtn, tvAgreeStatus,
          tvAgreedBtn, tvMsgContent, tvMsgTitle, tvOverdueBtn);
    }
    // getResourceName converts the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
