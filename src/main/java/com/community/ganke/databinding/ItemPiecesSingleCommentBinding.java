/*
 * Maps the item_pieces_single_comment layout onto final fields for two image views and three text
 * views under a RelativeLayout root. Callers either inflate a fresh copy, optionally added to a
 * parent, or pass an existing view to bind. Both routes share bind, which resolves the children in
 * declaration order and fails fast with a NullPointerException carrying the resource name of the
 * first id it cannot find.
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

public final class ItemPiecesSingleCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentUsername;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private ItemPiecesSingleCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commentAvatar, @NonNull TextView commentContent,
      @NonNull ImageView commentMore, @NonNull TextView commentTime,
      @NonNull TextView commentUsername) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentContent = commentContent;
    this.commentMore = commentMore;
    this.commentTime = commentTime;
    this.commentUsername = commentUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiecesSingleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiecesSingleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still receives parent so the root's layout params match that container, while
    // false keeps the returned view as the inflated root that bind expects.
    View root = inflater.inflate(R.layout.item_pieces_single_comment, parent, false);
    // Attaching by addView needs a non-null parent; passing null with true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiecesSingleCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comment_avatar;
      ImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_more;
      ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.comment_username;
      TextView commentUsername = ViewBindings.findChildViewById(rootView, id);
      if (commentUsername == null) {
        break missingId;
      }

      return new ItemPiecesSingleCommentBinding((RelativeLayout) rootView, commentAvatar,
          commentContent, commentMore, commentTime, commentUsername);
    }
    // The message is the fixed prefix followed by the resource name from getResourceName; the
    // exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
