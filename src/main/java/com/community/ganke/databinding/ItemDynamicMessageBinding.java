/*
 * Binds the item_dynamic_message layout, which has a LinearLayout root, to ten typed child
 * references: a detail image, comment, content, delete, name and time texts, a header and a praise
 * image, a RelativeLayout container and a plain separator view. inflate creates the view tree and
 * passes it to bind. bind resolves every child by ID in a fixed order and either builds an
 * instance through the private constructor or throws, naming the first absent ID.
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

public final class ItemDynamicMessageBinding implements ViewBinding {
  /**
   * Private and reached through getRoot as a LinearLayout, which matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dynamicDetailImg1;

  @NonNull
  public final TextView dynamicItemComment;

  @NonNull
  public final TextView dynamicItemContent;

  @NonNull
  public final TextView dynamicItemDelete;

  @NonNull
  public final ImageView dynamicItemHeader;

  @NonNull
  public final RelativeLayout dynamicItemMessage;

  @NonNull
  public final TextView dynamicItemName;

  @NonNull
  public final ImageView dynamicItemPraise;

  @NonNull
  public final TextView dynamicItemTime;

  /**
   * Typed as plain View, so whatever widget class carries message_line is accepted.
   */
  @NonNull
  public final View messageLine;

  /**
   * Positional parameters. bind passes eleven views in this order, and same-typed neighbours, such
   * as the TextViews or the three ImageViews, would compile even if swapped.
   */
  private ItemDynamicMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dynamicDetailImg1, @NonNull TextView dynamicItemComment,
      @NonNull TextView dynamicItemContent, @NonNull TextView dynamicItemDelete,
      @NonNull ImageView dynamicItemHeader, @NonNull RelativeLayout dynamicItemMessage,
      @NonNull TextView dynamicItemName, @NonNull ImageView dynamicItemPraise,
      @NonNull TextView dynamicItemTime, @NonNull View messageLine) {
    this.rootView = rootView;
    this.dynamicDetailImg1 = dynamicDetailImg1;
    this.dynamicItemComment = dynamicItemComment;
    this.dynamicItemContent = dynamicItemContent;
    this.dynamicItemDelete = dynamicItemDelete;
    this.dynamicItemHeader = dynamicItemHeader;
    this.dynamicItemMessage = dynamicItemMessage;
    this.dynamicItemName = dynamicItemName;
    this.dynamicItemPraise = dynamicItemPraise;
    this.dynamicItemTime = dynamicItemTime;
    this.messageLine = messageLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the result has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment follows separately so that the
    // inflated root, not the parent, is bound.
    View root = inflater.inflate(R.layout.item_dynamic_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check exits this block with id holding the failing ID, which the code after the
    // block uses for its message.
    missingId: {
      id = R.id.dynamic_detail_img1;
      // The generic lookup casts to the variable's type, so a view with this ID but another class
      // throws ClassCastException here rather than reaching the null check.
      ImageView dynamicDetailImg1 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailImg1 == null) {
        break missingId;
      }

      id = R.id.dynamic_item_comment;
      TextView dynamicItemComment = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemComment == null) {
        break missingId;
      }

      id = R.id.dynamic_item_content;
      TextView dynamicItemContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemContent == null) {
        break missingId;
      }

      id = R.id.dynamic_item_delete;
      TextView dynamicItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemDelete == null) {
        break missingId;
      }

      id = R.id.dynamic_item_header;
      ImageView dynamicItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemHeader == null) {
        break missingId;
      }

      id = R.id.dynamic_item_message;
      // The RelativeLayout container is searched like the others, because the root itself is a
      // LinearLayout and the lookup only covers descendants.
      RelativeLayout dynamicItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemMessage == null) {
        break missingId;
      }

      id = R.id.dynamic_item_name;
      TextView dynamicItemName = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemName == null) {
        break missingId;
      }

      id = R.id.dynamic_item_praise;
      ImageView dynamicItemPraise = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemPraise == null) {
        break missingId;
      }

      id = R.id.dynamic_item_time;
      TextView dynamicItemTime = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemTime == null) {
        break missingId;
      }

      id = R.id.message_line;
      // Last lookup. If it is absent after the nine before it succeeded, the message names
      // message_line.
      View messageLine = ViewBindings.findChildViewById(rootView, id);
      if (messageLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemDynamicMessageBinding((LinearLayout) rootView, dynamicDetailImg1,
          dynamicItemComment, dynamicItemContent, dynamicItemDelete, dynamicItemHeader,
          dynamicItemMessage, dynamicItemName, dynamicItemPraise, dynamicItemTime, messageLine);
    }
    // Converts the last assigned ID, which is the missing one, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
