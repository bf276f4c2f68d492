/*
 * Holds typed references to the eight named children of the item_help_answer_message layout under
 * a RelativeLayout root. inflate creates the view tree detached from any parent, optionally adds
 * it, and then hands the root to bind. bind finds each child by ID and builds the holder, whose
 * fields are final, so no view is looked up again after that.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemHelpAnswerMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView iconMsgTitle;

  @NonNull
  public final TextView msgAdopt;

  @NonNull
  public final LinearLayout msgAdoptLayout;

  @NonNull
  public final TextView msgLike;

  @NonNull
  public final LinearLayout msgLikeLayout;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTitle;

  private ItemHelpAnswerMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull ImageView iconMsgTitle, @NonNull TextView msgAdopt,
      @NonNull LinearLayout msgAdoptLayout, @NonNull TextView msgLike,
      @NonNull LinearLayout msgLikeLayout, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.iconMsgTitle = iconMsgTitle;
    this.msgAdopt = msgAdopt;
    this.msgAdoptLayout = msgAdoptLayout;
    this.msgLike = msgLike;
    this.msgLikeLayout = msgLikeLayout;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpAnswerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpAnswerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the new root, not the parent. A caller passing
    // attachToParent true with a null parent gets a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_help_answer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpAnswerMessageBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so when a break leaves the labeled block
    // it names exactly the child that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. If both msg_adopt and msg_like
      // were missing, the error would name msg_adopt only, since it is checked first.
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.icon_msg_title;
      ImageView iconMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconMsgTitle == null) {
        break missingId;
      }

      id = R.id.msg_adopt;
      TextView msgAdopt = ViewBindings.findChildViewById(rootView, id);
      if (msgAdopt == null) {
        break missingId;
      }

      id = R.id.msg_adopt_layout;
      LinearLayout msgAdoptLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgAdoptLayout == null) {
        break missingId;
      }

      id = R.id.msg_like;
      TextView msgLike = ViewBindings.findChildViewById(rootView, id);
      if (msgLike == null) {
        break missingId;
      }

      id = R.id.msg_like_layout;
      LinearLayout msgLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLikeLayout == null) {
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

      // The root cast assumes the layout root is a RelativeLayout. Any other root class throws
      // ClassCastException here, even after all children were found.
      return new ItemHelpAnswerMessageBinding((RelativeLayout) rootView, btnLayout, iconMsgTitle,
          msgAdopt, msgAdoptLayout, msgLike, msgLikeLayout, tvMsgContent, tvMsgTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException for an
    // unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
