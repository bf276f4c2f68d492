/*
 * Wraps the views of the home list item layout in final fields. Both inflate overloads load
 * R.layout.item_home and call bind. bind looks up each child by id in a fixed order, throws naming
 * the first id not found, and otherwise passes all views to the private constructor. The root
 * RelativeLayout is exposed twice, as getRoot() and as itemTheme, so both always refer to the same
 * view; instances keep no state beyond these references.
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

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeItemImg;

  @NonNull
  public final ImageView hotComment;

  @NonNull
  public final TextView hotCommentContent;

  @NonNull
  public final TextView hotCommentContent1;

  @NonNull
  public final RelativeLayout hotCommentLinear;

  @NonNull
  public final TextView itemTab;

  /**
   * Filled with the root itself rather than by id lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout itemTheme;

  @NonNull
  public final TextView itemThemeText;

  @NonNull
  public final TextView itemThemeThank;

  @NonNull
  public final ImageView personalAvatar;

  @NonNull
  public final TextView postPerfect;

  @NonNull
  public final TextView themeTime;

  @NonNull
  public final TextView themeUsername;

  @NonNull
  public final ImageView userTab;

  /**
   * Private, so an instance is built only by bind after all thirteen lookups succeed.
   */
  private ItemHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeItemImg,
      @NonNull ImageView hotComment, @NonNull TextView hotCommentContent,
      @NonNull TextView hotCommentContent1, @NonNull RelativeLayout hotCommentLinear,
      @NonNull TextView itemTab, @NonNull RelativeLayout itemTheme, @NonNull TextView itemThemeText,
      @NonNull TextView itemThemeThank, @NonNull ImageView personalAvatar,
      @NonNull TextView postPerfect, @NonNull TextView themeTime, @NonNull TextView themeUsername,
      @NonNull ImageView userTab) {
    this.rootView = rootView;
    this.homeItemImg = homeItemImg;
    this.hotComment = hotComment;
    this.hotCommentContent = hotCommentContent;
    this.hotCommentContent1 = hotCommentContent1;
    this.hotCommentLinear = hotCommentLinear;
    this.itemTab = itemTab;
    this.itemTheme = itemTheme;
    this.itemThemeText = itemThemeText;
    this.itemThemeThank = itemThemeThank;
    this.personalAvatar = personalAvatar;
    this.postPerfect = postPerfect;
    this.themeTime = themeTime;
    this.themeUsername = themeUsername;
    this.userTab = userTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached even when attaching, so parent only supplies LayoutParams; addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the view already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A break anywhere in this block skips the return and reaches the throw, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.home_item_img;
      ImageView homeItemImg = ViewBindings.findChildViewById(rootView, id);
      if (homeItemImg == null) {
        break missingId;
      }

      id = R.id.hot_comment;
      ImageView hotComment = ViewBindings.findChildViewById(rootView, id);
      if (hotComment == null) {
        break missingId;
      }

      id = R.id.hot_comment_content;
      TextView hotCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentContent == null) {
        break missingId;
      }

      // hot_comment_content1 is a separate id from hot_comment_content, and both must be present.
      id = R.id.hot_comment_content1;
      TextView hotCommentContent1 = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentContent1 == null) {
        break missingId;
      }

      id = R.id.hot_comment_linear;
      // A view of a type other than RelativeLayout under this id throws ClassCastException on this
      // assignment.
      RelativeLayout hotCommentLinear = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentLinear == null) {
        break missingId;
      }

      id = R.id.item_tab;
      TextView itemTab = ViewBindings.findChildViewById(rootView, id);
      if (itemTab == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // lookups run.
      RelativeLayout itemTheme = (RelativeLayout) rootView;

      id = R.id.item_theme_text;
      TextView itemThemeText = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeText == null) {
        break missingId;
      }

      id = R.id.item_theme_thank;
      TextView itemThemeThank = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeThank == null) {
        break missingId;
      }

      id = R.id.personal_avatar;
      ImageView personalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personalAvatar == null) {
        break missingId;
      }

      id = R.id.post_perfect;
      TextView postPerfect = ViewBindings.findChildViewById(rootView, id);
      if (postPerfect == null) {
        break missingId;
      }

      id = R.id.theme_time;
      TextView themeTime = ViewBindings.findChildViewById(rootView, id);
      if (themeTime == null) {
        break missingId;
      }

      id = R.id.theme_username;
      TextView themeUsername = ViewBindings.findChildViewById(rootView, id);
      if (themeUsername == null) {
        break missingId;
      }

      id = R.id.user_tab;
      ImageView userTab = ViewBindings.findChildViewById(rootView, id);
      if (userTab == null) {
        break missingId;
      }

      return new ItemHomeBinding((RelativeLayout) rootView, homeItemImg, hotComment,
          hotCommentContent, hotCommentContent1, hotCommentLinear, itemTab, itemTheme,
          itemThemeText, itemThemeThank, personalAvatar, postPerfect, themeTime, themeUsername,
          userTab);
    }
    // Turns the int id into its package:id/entry name; for example, an absent user_tab gives a
    // message ending in id/user_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
