/*
 * Binds the item_reply layout, a RelativeLayout root with eight required views: an image, five
 * text views, an Editor from com.ganke.editor and a LinearLayout. inflate creates the tree and can
 * attach it to a parent, then calls bind. bind resolves each id in order and stops at the first
 * one it cannot find. It then throws a NullPointerException carrying that id's resource name, so a
 * returned binding always holds all eight views.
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

public final class ItemReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView itemReplyComment;

  @NonNull
  public final TextView itemReplyContent;

  @NonNull
  public final Editor itemReplyText;

  @NonNull
  public final TextView itemReplyThank;

  @NonNull
  public final TextView itemReplyTread;

  @NonNull
  public final LinearLayout themeCommentLinear;

  private ItemReplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameImg,
      @NonNull TextView gameName, @NonNull TextView itemReplyComment,
      @NonNull TextView itemReplyContent, @NonNull Editor itemReplyText,
      @NonNull TextView itemReplyThank, @NonNull TextView itemReplyTread,
      @NonNull LinearLayout themeCommentLinear) {
    this.rootView = rootView;
    this.gameImg = gameImg;
    this.gameName = gameName;
    this.itemReplyComment = itemReplyComment;
    this.itemReplyContent = itemReplyContent;
    this.itemReplyText = itemReplyText;
    this.itemReplyThank = itemReplyThank;
    this.itemReplyTread = itemReplyTread;
    this.themeCommentLinear = themeCommentLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the layout root itself; the following addView attaches
    // it, and throws when parent is null.
    View root = inflater.inflate(R.layout.item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the id that actually failed.
    int id;
    // Each lookup that finds nothing leaves this block early. For example, with item_reply_thank
    // absent, the first five views are found, id is R.id.item_reply_thank, and control falls to
    // the error.
    missingId: {
      id = R.id.game_img;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.item_reply_comment;
      TextView itemReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyComment == null) {
        break missingId;
      }

      id = R.id.item_reply_content;
      TextView itemReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyContent == null) {
        break missingId;
      }

      id = R.id.item_reply_text;
      // The view with this id must be an Editor or a subclass; a different view type fails the
      // cast instead of returning null.
      Editor itemReplyText = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyText == null) {
        break missingId;
      }

      id = R.id.item_reply_thank;
      TextView itemReplyThank = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyThank == null) {
        break missingId;
      }

      id = R.id.item_reply_tread;
      TextView itemReplyTread = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyTread == null) {
        break missingId;
      }

      id = R.id.theme_comment_linear;
      // Last lookup: once theme_comment_linear is found, every field has a value.
      LinearLayout themeCommentLinear = ViewBindings.findChildViewById(rootView, id);
      if (themeCommentLinear == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout.
      return new ItemReplyBinding((RelativeLayout) rootView, gameImg, gameName, itemReplyComment,
          itemReplyContent, itemReplyText, itemReplyThank, itemReplyTread, themeCommentLinear);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
