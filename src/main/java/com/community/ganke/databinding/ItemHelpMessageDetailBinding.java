/*
 * Holds six child views of the item_help_message_detail layout beneath a RelativeLayout root. bind
 * finds them by ID in a fixed order and fails on the first absent one. inflate builds the tree
 * detached, optionally adds it to the parent, and then calls bind. The resulting fields are final
 * and never change.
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

public final class ItemHelpMessageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noticationMessageImg;

  /**
   * Declared as a plain View, so the layout may use any view class for this ID without a cast
   * failing in bind.
   */
  @NonNull
  public final View noticationMessageLine;

  @NonNull
  public final TextView noticationMessageName;

  @NonNull
  public final TextView noticationMessageTag;

  @NonNull
  public final TextView noticationMessageText;

  @NonNull
  public final TextView noticationMessageTime;

  private ItemHelpMessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noticationMessageImg, @NonNull View noticationMessageLine,
      @NonNull TextView noticationMessageName, @NonNull TextView noticationMessageTag,
      @NonNull TextView noticationMessageText, @NonNull TextView noticationMessageTime) {
    this.rootView = rootView;
    this.noticationMessageImg = noticationMessageImg;
    this.noticationMessageLine = noticationMessageLine;
    this.noticationMessageName = noticationMessageName;
    this.noticationMessageTag = noticationMessageTag;
    this.noticationMessageText = noticationMessageText;
    this.noticationMessageTime = noticationMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent, which is what bind needs.
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_help_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpMessageDetailBinding bind(@NonNull View rootView) {
    // Each step writes the ID before its lookup, so after a break id names the child that was
    // missing. For example, if notication_message_tag were absent, the first three lookups would
    // succeed and the message would name notication_message_tag.
    int id;
    missingId: {
      id = R.id.notication_message_img;
      ImageView noticationMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (noticationMessageImg == null) {
        break missingId;
      }

      id = R.id.notication_message_line;
      View noticationMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (noticationMessageLine == null) {
        break missingId;
      }

      id = R.id.notication_message_name;
      TextView noticationMessageName = ViewBindings.findChildViewById(rootView, id);
      if (noticationMessageName == null) {
        break missingId;
      }

      id = R.id.notication_message_tag;
      TextView noticationMessageTag = ViewBindings.findChildViewById(rootView, id);
      if (noticationMessageTag == null) {
        break missingId;
      }

      id = R.id.notication_message_text;
      TextView noticationMessageText = ViewBindings.findChildViewById(rootView, id);
      if (noticationMessageText == null) {
        break missingId;
      }

      id = R.id.notication_message_time;
      TextView noticationMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (noticationMessageTime == null) {
        break missingId;
      }

      // All six children were found, so only the root cast can still fail, with ClassCastException
      // when the root is not a RelativeLayout.
      return new ItemHelpMessageDetailBinding((RelativeLayout) rootView, noticationMessageImg,
          noticationMessageLine, noticationMessageName, noticationMessageTag, noticationMessageText,
          noticationMessageTime);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
