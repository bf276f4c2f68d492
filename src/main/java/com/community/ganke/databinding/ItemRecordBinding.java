/*
 * Holds typed references to the eight views with ids in the item_record layout, under a
 * RelativeLayout root; one of them is an Editor from com.ganke.editor. Callers get an instance
 * from inflate, which inflates the layout and can attach it to a parent, or from bind on an
 * existing view. bind looks up each id in a fixed order and stops at the first one that is
 * missing. It then throws a NullPointerException that carries that id's resource name.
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
import com.ganke.editor.Editor;

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerAvatar;

  @NonNull
  public final TextView centerLine;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final TextView centerTime;

  @NonNull
  public final RelativeLayout contentRelative;

  @NonNull
  public final Editor itemRecordText;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ImageView userTab;

  private ItemRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView centerAvatar,
      @NonNull TextView centerLine, @NonNull TextView centerName, @NonNull TextView centerTime,
      @NonNull RelativeLayout contentRelative, @NonNull Editor itemRecordText,
      @NonNull TextView postTitle, @NonNull ImageView userTab) {
    this.rootView = rootView;
    this.centerAvatar = centerAvatar;
    this.centerLine = centerLine;
    this.centerName = centerName;
    this.centerTime = centerTime;
    this.contentRelative = contentRelative;
    this.itemRecordText = itemRecordText;
    this.postTitle = postTitle;
    this.userTab = userTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent; the
    // addView below attaches it when requested, and throws if parent is null.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the code after the labelled block knows which view was
    // absent.
    int id;
    // Each missing view breaks out of this block, and reaching the return means all eight were
    // found. For example, if center_name is absent, id still equals R.id.center_name when control
    // leaves the block.
    missingId: {
      id = R.id.center_avatar;
      // findChildViewById searches the descendants of rootView. A view that exists with the wrong
      // type fails the cast on assignment instead of yielding null.
      ImageView centerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (centerAvatar == null) {
        break missingId;
      }

      id = R.id.center_line;
      TextView centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.center_name;
      TextView centerName = ViewBindings.findChildViewById(rootView, id);
      if (centerName == null) {
        break missingId;
      }

      id = R.id.center_time;
      TextView centerTime = ViewBindings.findChildViewById(rootView, id);
      if (centerTime == null) {
        break missingId;
      }

      id = R.id.content_relative;
      RelativeLayout contentRelative = ViewBindings.findChildViewById(rootView, id);
      if (contentRelative == null) {
        break missingId;
      }

      id = R.id.item_record_text;
      // Editor comes from com.ganke.editor, so the view with this id must be that class or a
      // subclass of it.
      Editor itemRecordText = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordText == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.user_tab;
      ImageView userTab = ViewBindings.findChildViewById(rootView, id);
      if (userTab == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout.
      return new ItemRecordBinding((RelativeLayout) rootView, centerAvatar, centerLine, centerName,
          centerTime, contentRelative, itemRecordText, postTitle, userTab);
    }
    // getResourceName turns the integer id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
