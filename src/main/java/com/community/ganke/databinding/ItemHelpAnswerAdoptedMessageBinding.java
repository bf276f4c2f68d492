/*
 * Binds the item_help_answer_adopted_message layout, a RelativeLayout root with a title icon, a
 * title text and a content text, to typed final fields. inflate loads the layout, attaches it to a
 * parent only on request, then calls bind, which is also the way to wrap an existing root. bind
 * checks the icon, then the content, then the title, and throws on the first one missing, so no
 * returned instance has a null field.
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

public final class ItemHelpAnswerAdoptedMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconMsgTitle;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTitle;

  private ItemHelpAnswerAdoptedMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconMsgTitle, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.iconMsgTitle = iconMsgTitle;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpAnswerAdoptedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ItemHelpAnswerAdoptedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_answer_adopted_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root whose children carry the three ids; it does not inflate anything itself.
   */
  @NonNull
  public static ItemHelpAnswerAdoptedMessageBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.icon_msg_title;
      ImageView iconMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      return new ItemHelpAnswerAdoptedMessageBinding((RelativeLayout) rootView, iconMsgTitle,
          tvMsgContent, tvMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // As an example, a layout lacking tv_msg_title passes the first two lookups and throws here
    // with the resource name package:id/tv_msg_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
