/*
 * Binds the item_dynamic_detail layout, which has a LinearLayout root. It keeps fourteen typed
 * child references: comment layout and widget, feed type, content, delete, header, name and time
 * views, an image grid, a praise list, a click image and two plain separator views. Callers
 * inflate through either inflate method, or pass an existing view to bind. bind looks up the
 * children one by one in a fixed order and stops at the first missing one, so an instance exists
 * only when all fourteen were found. After that the references never change.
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
import com.community.ganke.view.MultiImageView;
import com.community.ganke.view.PraiseListView;
import com.community.ganke.view.VerticalCommentWidget;

public final class ItemDynamicDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dynamicCommentLayout;

  @NonNull
  public final VerticalCommentWidget dynamicCommentWidget;

  @NonNull
  public final TextView dynamicFeedType;

  @NonNull
  public final TextView dynamicItemContent;

  @NonNull
  public final TextView dynamicItemDelete;

  @NonNull
  public final ImageView dynamicItemHeader;

  @NonNull
  public final RelativeLayout dynamicItemLayout;

  @NonNull
  public final TextView dynamicItemName;

  @NonNull
  public final TextView dynamicItemTime;

  @NonNull
  public final MultiImageView dynamicNineGridView;

  @NonNull
  public final PraiseListView dynamicPraiseContent;

  @NonNull
  public final ImageView imgClickPraiseOrComment;

  /**
   * Declared as plain View, so any widget class that carries this ID satisfies the binding.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Arguments are positional, and bind passes all fifteen views in exactly this order. Several
   * parameters share a type, such as the five TextViews, so swapping two of them would still
   * compile but would wire views to the wrong fields.
   */
  private ItemDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynamicCommentLayout,
      @NonNull VerticalCommentWidget dynamicCommentWidget, @NonNull TextView dynamicFeedType,
      @NonNull TextView dynamicItemContent, @NonNull TextView dynamicItemDelete,
      @NonNull ImageView dynamicItemHeader, @NonNull RelativeLayout dynamicItemLayout,
      @NonNull TextView dynamicItemName, @NonNull TextView dynamicItemTime,
      @NonNull MultiImageView dynamicNineGridView, @NonNull PraiseListView dynamicPraiseContent,
      @NonNull ImageView imgClickPraiseOrComment, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.dynamicCommentLayout = dynamicCommentLayout;
    this.dynamicCommentWidget = dynamicCommentWidget;
    this.dynamicFeedType = dynamicFeedType;
    this.dynamicItemContent = dynamicItemContent;
    this.dynamicItemDelete = dynamicItemDelete;
    this.dynamicItemHeader = dynamicItemHeader;
    this.dynamicItemLayout = dynamicItemLayout;
    this.dynamicItemName = dynamicItemName;
    this.dynamicItemTime = dynamicItemTime;
    this.dynamicNineGridView = dynamicNineGridView;
    this.dynamicPraiseContent = dynamicPraiseContent;
    this.imgClickPraiseOrComment = imgClickPraiseOrComment;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from the parent, yet still
    // returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_dynamic_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks here with id still set to the failing ID, so the exception after the
    // block names the first missing view in the order listed below.
    missingId: {
      id = R.id.dynamic_comment_layout;
      // findChildViewById is generic, and its return type is taken from this variable. A view with
      // the right ID but an incompatible class fails with ClassCastException at this assignment
      // instead of returning null.
      LinearLayout dynamicCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCommentLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_comment_widget;
      // The same inferred cast applies to the custom widget types: a view found under this ID must
      // actually be a VerticalCommentWidget.
      VerticalCommentWidget dynamicCommentWidget = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCommentWidget == null) {
        break missingId;
      }

      id = R.id.dynamic_feed_type;
      TextView dynamicFeedType = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFeedType == null) {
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

      id = R.id.dynamic_nine_grid_view;
      MultiImageView dynamicNineGridView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicNineGridView == null) {
        break missingId;
      }

      id = R.id.dynamic_praise_content;
      PraiseListView dynamicPraiseContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicPraiseContent == null) {
        break missingId;
      }

      id = R.id.img_click_praise_or_comment;
      ImageView imgClickPraiseOrComment = ViewBindings.findChildViewById(rootView, id);
      if (imgClickPraiseOrComment == null) {
        break missingId;
      }

      id = R.id.view_line;
      // A plain View target means this lookup can fail only because the ID is absent, not because
      // of a type mismatch.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemDynamicDetailBinding((LinearLayout) rootView, dynamicCommentLayout,
          dynamicCommentWidget, dynamicFeedType, dynamicItemContent, dynamicItemDelete,
          dynamicItemHeader, dynamicItemLayout, dynamicItemName, dynamicItemTime,
          dynamicNineGridView, dynamicPraiseContent, imgClickPraiseOrComment, viewLine, viewLine2);
    }
    // Resolves the failing numeric ID into its full resource name, so the exception states which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
