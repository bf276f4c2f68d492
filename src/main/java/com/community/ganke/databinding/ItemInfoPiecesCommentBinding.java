/*
 * Binds the item_info_pieces_comment layout, whose LinearLayout root holds a comment's avatar,
 * username, time, content and a more icon. The root also holds a FrameLayout that wraps a
 * RecyclerView for replies. inflate creates the tree and delegates to bind, which checks the eight
 * required children one by one. bind throws a NullPointerException naming the first missing id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemInfoPiecesCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final FrameLayout commentReplyLayout;

  /**
   * This class attaches no adapter or layout manager to the RecyclerView; whoever fills a comment
   * item sets those up.
   */
  @NonNull
  public final RecyclerView commentReplyRv;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentUsername;

  private ItemInfoPiecesCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentAvatar, @NonNull TextView commentContent,
      @NonNull RelativeLayout commentLayout, @NonNull ImageView commentMore,
      @NonNull FrameLayout commentReplyLayout, @NonNull RecyclerView commentReplyRv,
      @NonNull TextView commentTime, @NonNull TextView commentUsername) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentContent = commentContent;
    this.commentLayout = commentLayout;
    this.commentMore = commentMore;
    this.commentReplyLayout = commentReplyLayout;
    this.commentReplyRv = commentReplyRv;
    this.commentTime = commentTime;
    this.commentUsername = commentUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPiecesCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPiecesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and attaching happens in the explicit
    // addView below. A true attachToParent with a null parent therefore throws there.
    View root = inflater.inflate(R.layout.item_info_pieces_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPiecesCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The lookups run in alphabetical order of field name, starting with comment_avatar and then
    // comment_content. When several children are missing, only the first one in that order is
    // reported.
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

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_more;
      ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.comment_reply_layout;
      FrameLayout commentReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyLayout == null) {
        break missingId;
      }

      // The RecyclerView is searched for under rootView, not under commentReplyLayout, so the
      // lookup succeeds wherever it sits below the root.
      id = R.id.comment_reply_rv;
      RecyclerView commentReplyRv = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyRv == null) {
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

      // The cast to LinearLayout matches getRoot's return type to the layout's root element; any
      // other root type fails here with ClassCastException.
      return new ItemInfoPiecesCommentBinding((LinearLayout) rootView, commentAvatar,
          commentContent, commentLayout, commentMore, commentReplyLayout, commentReplyRv,
          commentTime, commentUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
