/*
 * Wraps one inflated item_theme_comment view tree and holds typed references to the twenty views
 * that bind finds inside its RelativeLayout root, covering the text views, reply lines, avatar and
 * icons, the row and column containers, and the Editor. Callers get an instance from either
 * inflate overload or from bind on an existing view. bind finds each id in declaration order and
 * builds the object only when none is missing, so a holder never carries a null field. The
 * instance stores nothing besides these final references.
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
import com.ganke.editor.Editor;

public final class ItemThemeCommentBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; unlike item_theme, no public field aliases it, so code
   * outside reaches the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentAll;

  @NonNull
  public final RelativeLayout commentAllRelative;

  @NonNull
  public final TextView commentComment;

  /**
   * Typed as the Editor class rather than a plain TextView, so the view with id comment_content in
   * the layout must be an Editor or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final Editor commentContent;

  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final TextView commentThank;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentTread;

  @NonNull
  public final TextView commentUsername;

  @NonNull
  public final TextView itemFloor;

  @NonNull
  public final ImageView personalAvatar;

  @NonNull
  public final LinearLayout replyCommentLinear;

  /**
   * The three reply fields are distinct views with ids reply_content, reply_content1 and
   * reply_content2, each looked up and checked on its own.
   */
  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyContent1;

  @NonNull
  public final TextView replyContent2;

  @NonNull
  public final ImageView thankImg;

  @NonNull
  public final LinearLayout thankLinear;

  @NonNull
  public final ImageView treadImg;

  @NonNull
  public final LinearLayout treadLinear;

  @NonNull
  public final ImageView userTab;

  /**
   * Takes one argument per bound view in the same order bind collects them; adding a view to the
   * layout means updating the fields, this signature and bind together.
   */
  private ItemThemeCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentAll,
      @NonNull RelativeLayout commentAllRelative, @NonNull TextView commentComment,
      @NonNull Editor commentContent, @NonNull ImageView commentMore,
      @NonNull TextView commentThank, @NonNull TextView commentTime,
      @NonNull TextView commentTread, @NonNull TextView commentUsername,
      @NonNull TextView itemFloor, @NonNull ImageView personalAvatar,
      @NonNull LinearLayout replyCommentLinear, @NonNull TextView replyContent,
      @NonNull TextView replyContent1, @NonNull TextView replyContent2, @NonNull ImageView thankImg,
      @NonNull LinearLayout thankLinear, @NonNull ImageView treadImg,
      @NonNull LinearLayout treadLinear, @NonNull ImageView userTab) {
    this.rootView = rootView;
    this.commentAll = commentAll;
    this.commentAllRelative = commentAllRelative;
    this.commentComment = commentComment;
    this.commentContent = commentContent;
    this.commentMore = commentMore;
    this.commentThank = commentThank;
    this.commentTime = commentTime;
    this.commentTread = commentTread;
    this.commentUsername = commentUsername;
    this.itemFloor = itemFloor;
    this.personalAvatar = personalAvatar;
    this.replyCommentLinear = replyCommentLinear;
    this.replyContent = replyContent;
    this.replyContent1 = replyContent1;
    this.replyContent2 = replyContent2;
    this.thankImg = thankImg;
    this.thankLinear = thankLinear;
    this.treadImg = treadImg;
    this.treadLinear = treadLinear;
    this.userTab = userTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build the root's layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here defers attaching, so the root gets layout params from parent while the explicit
    // addView below decides whether it is attached; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_theme_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so the returned holder wraps the view now inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemThemeCommentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters only for the error: if both comment_time and user_tab are absent, the check
      // for comment_time comes first and its name is the one reported.
      id = R.id.comment_all;
      TextView commentAll = ViewBindings.findChildViewById(rootView, id);
      if (commentAll == null) {
        break missingId;
      }

      id = R.id.comment_all_relative;
      RelativeLayout commentAllRelative = ViewBindings.findChildViewById(rootView, id);
      if (commentAllRelative == null) {
        break missingId;
      }

      id = R.id.comment_comment;
      TextView commentComment = ViewBindings.findChildViewById(rootView, id);
      if (commentComment == null) {
        break missingId;
      }

      // The generic lookup returns whatever type the target variable declares, so a view of
      // another class under this id fails with ClassCastException rather than reaching the null
      // branch.
      id = R.id.comment_content;
      Editor commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_more;
      ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.comment_thank;
      TextView commentThank = ViewBindings.findChildViewById(rootView, id);
      if (commentThank == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.comment_tread;
      TextView commentTread = ViewBindings.findChildViewById(rootView, id);
      if (commentTread == null) {
        break missingId;
      }

      id = R.id.comment_username;
      TextView commentUsername = ViewBindings.findChildViewById(rootView, id);
      if (commentUsername == null) {
        break missingId;
      }

      id = R.id.item_floor;
      TextView itemFloor = ViewBindings.findChildViewById(rootView, id);
      if (itemFloor == null) {
        break missingId;
      }

      id = R.id.personal_avatar;
      ImageView personalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personalAvatar == null) {
        break missingId;
      }

      id = R.id.reply_comment_linear;
      LinearLayout replyCommentLinear = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentLinear == null) {
        break missingId;
      }

      id = R.id.reply_content;
      TextView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_content1;
      TextView replyContent1 = ViewBindings.findChildViewById(rootView, id);
      if (replyContent1 == null) {
        break missingId;
      }

      id = R.id.reply_content2;
      TextView replyContent2 = ViewBindings.findChildViewById(rootView, id);
      if (replyContent2 == null) {
        break missingId;
      }

      id = R.id.thankImg;
      ImageView thankImg = ViewBindings.findChildViewById(rootView, id);
      if (thankImg == null) {
        break missingId;
      }

      id = R.id.thankLinear;
      LinearLayout thankLinear = ViewBindings.findChildViewById(rootView, id);
      if (thankLinear == null) {
        break missingId;
      }

      id = R.id.treadImg;
      ImageView treadImg = ViewBindings.findChildViewById(rootView, id);
      if (treadImg == null) {
        break missingId;
      }

      id = R.id.treadLinear;
      LinearLayout treadLinear = ViewBindings.findChildViewById(rootView, id);
      if (treadLinear == null) {
        break missingId;
      }

      id = R.id.user_tab;
      ImageView userTab = ViewBindings.findChildViewById(rootView, id);
      if (userTab == null) {
        break missingId;
      }

      // All twenty lookups succeeded; the root cast throws ClassCastException if the passed view
      // is not a RelativeLayout.
      return new ItemThemeCommentBinding((RelativeLayout) rootView, commentAll, commentAllRelative,
          commentComment, commentContent, commentMore, commentThank, commentTime, commentTread,
          commentUsername, itemFloor, personalAvatar, replyCommentLinear, replyContent,
          replyContent1, replyContent2, thankImg, thankLinear, treadImg, treadLinear, userTab);
    }
    // id is the last value assigned before the break, so it names exactly the view that was
    // missing, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
