/*
 * Ties the comment-detail screen's layout to typed view references. inflate creates the view tree
 * from activity_comment_detail and hands it to bind, which finds each required child by ID and
 * stores it in a final field. bind looks the views up in a fixed order and stops at the first one
 * it cannot find, throwing an exception that names that ID; otherwise every field is non-null once
 * the object exists. The included comment editor is wrapped in its own CommentBinding, and the
 * root also serves as the comment_root_relative view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.ganke.editor.Editor;

/**
 * The constructor is private, so instances come only from bind or inflate, and all fields are
 * final, so the stored view references never change after construction.
 */
public final class ActivityCommentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final View commentBg;

  @NonNull
  public final TextView commentComment;

  /**
   * Editor is matched by ID and cast like any other view, so the element with ID
   * comment_detail_content must be an Editor or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Editor commentDetailContent;

  @NonNull
  public final TextView commentDetailLine;

  @NonNull
  public final RelativeLayout commentDetailRelative;

  @NonNull
  public final TextView commentDetailThank;

  @NonNull
  public final TextView commentDetailTime;

  @NonNull
  public final TextView commentDetailTread;

  @NonNull
  public final TextView commentDetailUsername;

  /**
   * Holds a nested binding for the included layout rather than a view; the included layout's child
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final CommentBinding commentEditor;

  @NonNull
  public final LinearLayout commentEnter;

  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final TextView commentReplyName;

  /**
   * Same object as rootView, not a separate child, because the layout's root element carries this
   * ID.
   */
  @NonNull
  public final RelativeLayout commentRootRelative;

  @NonNull
  public final LinearLayout commentThankLinear;

  @NonNull
  public final LinearLayout commentTreadLinear;

  @NonNull
  public final ImageView postImg;

  @NonNull
  public final RelativeLayout postRelative;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ImageView postUserImg;

  @NonNull
  public final TextView postUsername;

  @NonNull
  public final RecyclerView recyclerviewTheme;

  @NonNull
  public final TextView recyclerviewTitle;

  @NonNull
  public final LinearLayout replyCommentLinear;

  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView themeThank;

  @NonNull
  public final ImageView themeTread;

  @NonNull
  public final ImageView userTab;

  private ActivityCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commentAvatar, @NonNull View commentBg, @NonNull TextView commentComment,
      @NonNull Editor commentDetailContent, @NonNull TextView commentDetailLine,
      @NonNull RelativeLayout commentDetailRelative, @NonNull TextView commentDetailThank,
      @NonNull TextView commentDetailTime, @NonNull TextView commentDetailTread,
      @NonNull TextView commentDetailUsername, @NonNull CommentBinding commentEditor,
      @NonNull LinearLayout commentEnter, @NonNull ImageView commentMore,
      @NonNull TextView commentReplyName, @NonNull RelativeLayout commentRootRelative,
      @NonNull LinearLayout commentThankLinear, @NonNull LinearLayout commentTreadLinear,
      @NonNull ImageView postImg, @NonNull RelativeLayout postRelative, @NonNull TextView postTime,
      @NonNull TextView postTitle, @NonNull ImageView postUserImg, @NonNull TextView postUsername,
      @NonNull RecyclerView recyclerviewTheme, @NonNull TextView recyclerviewTitle,
      @NonNull LinearLayout replyCommentLinear, @NonNull View shadow,
      @NonNull ImageView themeThank, @NonNull ImageView themeTread, @NonNull ImageView userTab) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentBg = commentBg;
    this.commentComment = commentComment;
    this.commentDetailContent = commentDetailContent;
    this.commentDetailLine = commentDetailLine;
    this.commentDetailRelative = commentDetailRelative;
    this.commentDetailThank = commentDetailThank;
    this.commentDetailTime = commentDetailTime;
    this.commentDetailTread = commentDetailTread;
    this.commentDetailUsername = commentDetailUsername;
    this.commentEditor = commentEditor;
    this.commentEnter = commentEnter;
    this.commentMore = commentMore;
    this.commentReplyName = commentReplyName;
    this.commentRootRelative = commentRootRelative;
    this.commentThankLinear = commentThankLinear;
    this.commentTreadLinear = commentTreadLinear;
    this.postImg = postImg;
    this.postRelative = postRelative;
    this.postTime = postTime;
    this.postTitle = postTitle;
    this.postUserImg = postUserImg;
    this.postUsername = postUsername;
    this.recyclerviewTheme = recyclerviewTheme;
    this.recyclerviewTitle = recyclerviewTitle;
    this.replyCommentLinear = replyCommentLinear;
    this.shadow = shadow;
    this.themeThank = themeThank;
    this.themeTread = themeTread;
    this.userTab = userTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it; false keeps
    // inflate from attaching, leaving that to the explicit step below.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching; a null result breaks out of this block
    // with id still holding that ID, which the code after the block turns into the error. For
    // example, if comment_more and post_img are both absent, the search stops at comment_more and
    // the message names only that one.
    missingId: {
      id = R.id.comment_avatar;
      ImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.comment_bg;
      View commentBg = ViewBindings.findChildViewById(rootView, id);
      if (commentBg == null) {
        break missingId;
      }

      id = R.id.comment_comment;
      TextView commentComment = ViewBindings.findChildViewById(rootView, id);
      if (commentComment == null) {
        break missingId;
      }

      id = R.id.comment_detail_content;
      Editor commentDetailContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.comment_detail_thank;
      TextView commentDetailThank = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailThank == null) {
        break missingId;
      }

      id = R.id.comment_detail_time;
      TextView commentDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailTime == null) {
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

      id = R.id.comment_editor;
      View commentEditor = ViewBindings.findChildViewById(rootView, id);
      if (commentEditor == null) {
        break missingId;
      }
      // The editor view is bound as soon as it is found, before the later lookups, so any failure
      // inside CommentBinding.bind surfaces here, ahead of the checks for comment_enter and the
      // views after it.
      CommentBinding binding_commentEditor = CommentBinding.bind(commentEditor);

      id = R.id.comment_enter;
      LinearLayout commentEnter = ViewBindings.findChildViewById(rootView, id);
      if (commentEnter == null) {
        break missingId;
      }

      id = R.id.comment_more;
      ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.comment_reply_name;
      TextView commentReplyName = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyName == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as comment_root_relative, and this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout commentRootRelative = (RelativeLayout) rootView;

      id = R.id.comment_thank_linear;
      LinearLayout commentThankLinear = ViewBindings.findChildViewById(rootView, id);
      if (commentThankLinear == null) {
        break missingId;
      }

      id = R.id.comment_tread_linear;
      LinearLayout commentTreadLinear = ViewBindings.findChildViewById(rootView, id);
      if (commentTreadLinear == null) {
        break missingId;
      }

      id = R.id.post_img;
      ImageView postImg = ViewBindings.findChildViewById(rootView, id);
      if (postImg == null) {
        break missingId;
      }

      id = R.id.post_relative;
      RelativeLayout postRelative = ViewBindings.findChildViewById(rootView, id);
      if (postRelative == null) {
        break missingId;
      }

      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.post_user_img;
      ImageView postUserImg = ViewBindings.findChildViewById(rootView, id);
      if (postUserImg == null) {
        break missingId;
      }

      id = R.id.post_username;
      TextView postUsername = ViewBindings.findChildViewById(rootView, id);
      if (postUsername == null) {
        break missingId;
      }

      id = R.id.recyclerview_theme;
      RecyclerView recyclerviewTheme = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTheme == null) {
        break missingId;
      }

      id = R.id.recyclerview_title;
      TextView recyclerviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTitle == null) {
        break missingId;
      }

      id = R.id.reply_comment_linear;
      LinearLayout replyCommentLinear = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentLinear == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.theme_thank;
      ImageView themeThank = ViewBindings.findChildViewById(rootView, id);
      if (themeThank == null) {
        break missingId;
      }

      id = R.id.theme_tread;
      ImageView themeTread = ViewBindings.findChildViewById(rootView, id);
      if (themeTread == null) {
        break missingId;
      }

      id = R.id.user_tab;
      ImageView userTab = ViewBindings.findChildViewById(rootView, id);
      if (userTab == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast to RelativeLayout once
      // more for the rootView field.
      return new ActivityCommentDetailBinding((RelativeLayout) rootView, commentAvatar, commentBg,
          commentComment, commentDetailContent, commentDetailLine, commentDetailRelative,
          commentDetailThank, commentDetailTime, commentDetailTread, commentDetailUsername,
          binding_commentEditor, commentEnter, commentMore, commentReplyName, commentRootRelative,
          commentThankLinear, commentTreadLinear, postImg, postRelative, postTime, postTitle,
          postUserImg, postUsername, recyclerviewTheme, recyclerviewTitle, replyCommentLinear,
          shadow, themeThank, themeTread, userTab);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, for example one ending in id/comment_more, so the
    // missing view can be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
