/*
 * Binds a comment item layout rooted at a LinearLayout and exposes seven required child views: a
 * header image, name, time and content text, a comment container, a relative container and a plain
 * line view. inflate builds the tree from one layout resource and passes it to bind. bind resolves
 * the children one at a time in a fixed order, then either returns a binding holding all of them
 * or throws a NullPointerException naming the first id it could not find. Every field is set once
 * in the private constructor and never changes.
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

public final class ViewDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dynamicItemCommentLayout;

  @NonNull
  public final TextView dynamicItemContent;

  @NonNull
  public final ImageView dynamicItemHeader;

  @NonNull
  public final RelativeLayout dynamicItemLayout;

  @NonNull
  public final TextView dynamicItemName;

  @NonNull
  public final TextView dynamicItemTime;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ViewDynamicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynamicItemCommentLayout, @NonNull TextView dynamicItemContent,
      @NonNull ImageView dynamicItemHeader, @NonNull RelativeLayout dynamicItemLayout,
      @NonNull TextView dynamicItemName, @NonNull TextView dynamicItemTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.dynamicItemCommentLayout = dynamicItemCommentLayout;
    this.dynamicItemContent = dynamicItemContent;
    this.dynamicItemHeader = dynamicItemHeader;
    this.dynamicItemLayout = dynamicItemLayout;
    this.dynamicItemName = dynamicItemName;
    this.dynamicItemTime = dynamicItemTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the inflated root itself, never the parent, which the LinearLayout cast in bind depends on.
    View root = inflater.inflate(2131493684, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicCommentBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup, so the
    // code after the block reports exactly which view was absent. For example, if
    // dynamic_item_header is missing, the comment layout and content lookups succeed, the third
    // check breaks with id equal to R.id.dynamic_item_header, and the remaining four views are
    // never searched.
    missingId: {
      id = R.id.dynamic_item_comment_layout;
      LinearLayout dynamicItemCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemCommentLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_item_content;
      TextView dynamicItemContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemContent == null) {
        break missingId;
      }

      id = R.id.dynamic_item_header;
      ImageView dynamicItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemHeader == null) {
        break missingId;
      }

      id = R.id.dynamic_item_layout;
      RelativeLayout dynamicItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_item_name;
      TextView dynamicItemName = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemName == null) {
        break missingId;
      }

      id = R.id.dynamic_item_time;
      TextView dynamicItemTime = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewDynamicCommentBinding((LinearLayout) rootView, dynamicItemCommentLayout,
          dynamicItemContent, dynamicItemHeader, dynamicItemLayout, dynamicItemName,
          dynamicItemTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
