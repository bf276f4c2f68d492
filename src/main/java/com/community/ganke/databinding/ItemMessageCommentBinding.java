/*
 * Wraps one inflated comment-row layout and holds typed references to its avatar image, its text
 * views and its root, so callers avoid repeated lookups. Both inflate overloads lead into bind,
 * which resolves every child by ID once. The resulting object is immutable and exposes the
 * RelativeLayout root through getRoot. A missing child makes bind throw instead of returning a
 * partly filled binding.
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

public final class ItemMessageCommentBinding implements ViewBinding {
  /**
   * Same instance as commentDetailRelative; bind casts the root once and uses it for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final TextView commentDetailContent;

  @NonNull
  public final TextView commentDetailLine;

  /**
   * Not looked up by ID: it is the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout commentDetailRelative;

  @NonNull
  public final TextView commentDetailUsername;

  @NonNull
  public final TextView itemCommentTime;

  @NonNull
  public final TextView messageReply;

  private ItemMessageCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commentAvatar, @NonNull TextView commentDetailContent,
      @NonNull TextView commentDetailLine, @NonNull RelativeLayout commentDetailRelative,
      @NonNull TextView commentDetailUsername, @NonNull TextView itemCommentTime,
      @NonNull TextView messageReply) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentDetailContent = commentDetailContent;
    this.commentDetailLine = commentDetailLine;
    this.commentDetailRelative = commentDetailRelative;
    this.commentDetailUsername = commentDetailUsername;
    this.itemCommentTime = itemCommentTime;
    this.messageReply = messageReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: inflates with no parent, so the root gets no parent-derived layout params
   * and is not attached.
   */
  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built from it, and attaching is done
    // separately below. When attachToParent is true the parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_message_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCommentBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names exactly the view that was
    // absent.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after the block. Reaching the
    // return means all six looked-up children were found.
    missingId: {
      id = R.id.comment_avatar;
      ImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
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

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException before
      // the remaining lookups run.
      RelativeLayout commentDetailRelative = (RelativeLayout) rootView;

      id = R.id.comment_detail_username;
      TextView commentDetailUsername = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailUsername == null) {
        break missingId;
      }

      id = R.id.item_comment_time;
      TextView itemCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentTime == null) {
        break missingId;
      }

      id = R.id.message_reply;
      TextView messageReply = ViewBindings.findChildViewById(rootView, id);
      if (messageReply == null) {
        break missingId;
      }

      return new ItemMessageCommentBinding((RelativeLayout) rootView, commentAvatar,
          commentDetailContent, commentDetailLine, commentDetailRelative, commentDetailUsername,
          itemCommentTime, messageReply);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a missing
    // username view is reported by its comment_detail_username entry rather than by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
