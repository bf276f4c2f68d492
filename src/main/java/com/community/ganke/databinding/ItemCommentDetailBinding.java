/*
 * Wraps the views of R.layout.item_comment_detail in one object, so callers reach each child
 * through a typed final field instead of repeated findViewById calls. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child in turn,
 * stops at the first one that is absent and throws; otherwise it hands them all to the private
 * constructor. The object holds only view references and keeps no other state.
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

public final class ItemCommentDetailBinding implements ViewBinding {
  /**
   * The top-level view of the item. bind casts the root to RelativeLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final TextView commentComment;

  @NonNull
  public final TextView commentDetailContent;

  @NonNull
  public final TextView commentDetailLine;

  /**
   * Same object as rootView. bind fills it from the root itself, not from a child lookup, so
   * getRoot() and this field return one instance.
   */
  @NonNull
  public final RelativeLayout commentDetailRelative;

  @NonNull
  public final TextView commentDetailThank;

  @NonNull
  public final TextView commentDetailTread;

  @NonNull
  public final TextView commentDetailUsername;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final ImageView commentThankImg;

  @NonNull
  public final LinearLayout commentThankLinear;

  @NonNull
  public final ImageView commentTreadImg;

  @NonNull
  public final LinearLayout commentTreadLinear;

  @NonNull
  public final TextView itemCommentTime;

  @NonNull
  public final LinearLayout replyCommentLinear;

  @NonNull
  public final ImageView userTab;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up
   * argument for null.
   */
  private ItemCommentDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commentAvatar,
      @NonNull TextView commentComment, @NonNull TextView commentDetailContent,
      @NonNull TextView commentDetailLine, @NonNull RelativeLayout commentDetailRelative,
      @NonNull TextView commentDetailThank, @NonNull TextView commentDetailTread,
      @NonNull TextView commentDetailUsername, @NonNull ImageView commentImg,
      @NonNull ImageView commentMore, @NonNull ImageView commentThankImg,
      @NonNull LinearLayout commentThankLinear, @NonNull ImageView commentTreadImg,
      @NonNull LinearLayout commentTreadLinear, @NonNull TextView itemCommentTime,
      @NonNull LinearLayout replyCommentLinear, @NonNull ImageView userTab) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentComment = commentComment;
    this.commentDetailContent = commentDetailContent;
    this.commentDetailLine = commentDetailLine;
    this.commentDetailRelative = commentDetailRelative;
    this.commentDetailThank = commentDetailThank;
    this.commentDetailTread = commentDetailTread;
    this.commentDetailUsername = commentDetailUsername;
    this.commentImg = commentImg;
    this.commentMore = commentMore;
    this.commentThankImg = commentThankImg;
    this.commentThankLinear = commentThankLinear;
    this.commentTreadImg = commentTreadImg;
    this.commentTreadLinear = commentTreadLinear;
    this.itemCommentTime = itemCommentTime;
    this.replyCommentLinear = replyCommentLinear;
    this.userTab = userTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams of the
    // parent's type and still return the new root rather than the parent. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child is missing it throws even though root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error names the first missing view.
    int id;
    // Each break jumps past this labeled block to the error path, and the success path returns
    // from inside it, so the lines after the block run only when a view is missing.
    missingId: {
      id = R.id.comment_avatar;
      // findChildViewById searches beneath the root, and the result is cast to the declared type
      // by inference, so a child with this id but a different class throws ClassCastException.
      ImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.comment_comment;
      TextView commentComment = ViewBindings.findChildViewById(rootView, id);
      if (commentComment == null) {
        break missingId;
      }

      id = R.id.comment_detail_content;
      TextView commentDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailContent == null) {
        break missingId;
      }

      id = R.id.comment_detail_line;
      TextView commentDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailLine == null) {
        break missingId;
      }

      // No lookup and no null check are needed, because this view is the root itself.
      RelativeLayout commentDetailRelative = (RelativeLayout) rootView;

      id = R.id.comment_detail_thank;
      TextView commentDetailThank = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailThank == null) {
        break missingId;
      }

      id = R.id.comment_detail_tread;
      TextView commentDetailTread = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailTread == null) {
        break missingId;
      }

      id = R.id.comment_detail_username;
      TextView commentDetailUsername = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailUsername == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.comment_more;
      ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.comment_thank_img;
      ImageView commentThankImg = ViewBindings.findChildViewById(rootView, id);
      if (commentThankImg == null) {
        break missingId;
      }

      id = R.id.comment_thank_linear;
      LinearLayout commentThankLinear = ViewBindings.findChildViewById(rootView, id);
      if (commentThankLinear == null) {
        break missingId;
      }

      id = R.id.comment_tread_img;
      ImageView commentTreadImg = ViewBindings.findChildViewById(rootView, id);
      if (commentTreadImg == null) {
        break missingId;
      }

      id = R.id.comment_tread_linear;
      LinearLayout commentTreadLinear = ViewBindings.findChildViewById(rootView, id);
      if (commentTreadLinear == null) {
        break missingId;
      }

      id = R.id.item_comment_time;
      TextView itemCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentTime == null) {
        break missingId;
      }

      id = R.id.reply_comment_linear;
      LinearLayout replyCommentLinear = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentLinear == null) {
        break missingId;
      }

      id = R.id.user_tab;
      ImageView userTab = ViewBindings.findChildViewById(rootView, id);
      if (userTab == null) {
        break missingId;
      }

      // Reached only after all sixteen looked-up children are non-null. Many arguments share a
      // type (several TextViews and ImageViews), so reordering them here would still compile but
      // would point fields at the wrong views.
      return new ItemCommentDetailBinding((RelativeLayout) rootView, commentAvatar, commentComment,
          commentDetailContent, commentDetailLine, commentDetailRelative, commentDetailThank,
          commentDetailTread, commentDetailUsername, commentImg, commentMore, commentThankImg,
          commentThankLinear, commentTreadImg, commentTreadLinear, itemCommentTime,
          replyCommentLinear, userTab);
    }
    // getResourceName turns the stored id into its full resource name for the message. For
    // example, if comment_avatar and comment_comment resolve but comment_detail_content does not,
    // id still holds R.id.comment_detail_content and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
