/*
 * Holds typed references to the views of the activity_message_detail layout, so callers can reach
 * them without repeated id lookups. An instance comes from one of the inflate overloads, which all
 * end in bind, or from passing an already inflated root to bind directly. bind finds each required
 * view by id under the root. It then either builds the binding with all of them or throws, naming
 * the first id it could not find. The instance keeps the root, which getRoot returns, and one
 * final field per view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final TextView commentDetailContent;

  @NonNull
  public final TextView commentDetailLine;

  @NonNull
  public final RelativeLayout commentDetailRelative;

  @NonNull
  public final TextView commentDetailUsername;

  @NonNull
  public final TextView itemCommentTime;

  @NonNull
  public final RecyclerView messageRecycleview;

  @NonNull
  public final RelativeLayout titleRelative;

  @NonNull
  public final TextView toPost;

  /**
   * Private, so an instance can only be made through bind, which has already checked that no
   * argument is null; after that every field stays fixed.
   */
  private ActivityMessageDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView commentAvatar, @NonNull TextView commentDetailContent,
      @NonNull TextView commentDetailLine, @NonNull RelativeLayout commentDetailRelative,
      @NonNull TextView commentDetailUsername, @NonNull TextView itemCommentTime,
      @NonNull RecyclerView messageRecycleview, @NonNull RelativeLayout titleRelative,
      @NonNull TextView toPost) {
    this.rootView = rootView;
    this.back = back;
    this.commentAvatar = commentAvatar;
    this.commentDetailContent = commentDetailContent;
    this.commentDetailLine = commentDetailLine;
    this.commentDetailRelative = commentDetailRelative;
    this.commentDetailUsername = commentDetailUsername;
    this.itemCommentTime = itemCommentTime;
    this.messageRecycleview = messageRecycleview;
    this.titleRelative = titleRelative;
    this.toPost = toPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
    // parent can still supply layout parameters; attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for failures: each missing view breaks out with id still
    // holding the id that failed, and only a complete set of views reaches the return.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.comment_detail_relative;
      RelativeLayout commentDetailRelative = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailRelative == null) {
        break missingId;
      }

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

      id = R.id.message_recycleview;
      RecyclerView messageRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycleview == null) {
        break missingId;
      }

      id = R.id.title_relative;
      RelativeLayout titleRelative = ViewBindings.findChildViewById(rootView, id);
      if (titleRelative == null) {
        break missingId;
      }

      id = R.id.to_post;
      TextView toPost = ViewBindings.findChildViewById(rootView, id);
      if (toPost == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException after all lookups succeeded.
      return new ActivityMessageDetailBinding((RelativeLayout) rootView, back, commentAvatar,
          commentDetailContent, commentDetailLine, commentDetailRelative, commentDetailUsername,
          itemCommentTime, messageRecycleview, titleRelative, toPost);
    }
    // Example: if back is found but comment_avatar is not, id is still R.id.comment_avatar, and
    // the message ends with its resource name in the form <package>:id/comment_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
