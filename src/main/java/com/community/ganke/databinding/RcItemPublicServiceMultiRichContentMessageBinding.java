/*
 * Binds the rc_item_public_service_multi_rich_content_message layout, whose root is the imkit
 * RoundCornerLinearLayout, to an ImageView, a ListView, a FrameLayout and a TextView. getRoot
 * returns that root type directly, so callers can use its own methods without casting. inflate
 * creates the tree, and bind resolves all four children or throws with the first id it cannot
 * find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

import io.rong.imkit.widget.RoundCornerLinearLayout;

public final class RcItemPublicServiceMultiRichContentMessageBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final ImageView rcImg;

  /**
   * The ListView is only located here; its adapter and rows are left to whoever uses the binding.
   */
  @NonNull
  public final ListView rcList;

  @NonNull
  public final FrameLayout rcTitleLayout;

  @NonNull
  public final TextView rcTxt;

  private RcItemPublicServiceMultiRichContentMessageBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull ImageView rcImg, @NonNull ListView rcList, @NonNull FrameLayout rcTitleLayout,
      @NonNull TextView rcTxt) {
    this.rootView = rootView;
    this.rcImg = rcImg;
    this.rcList = rcList;
    this.rcTitleLayout = rcTitleLayout;
    this.rcTxt = rcTxt;
  }

  /**
   * Narrows the ViewBinding return type to the concrete root class stored by bind.
   */
  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemPublicServiceMultiRichContentMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemPublicServiceMultiRichContentMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the RoundCornerLinearLayout root itself, which bind later
    // casts; attaching is done separately.
    View root = inflater.inflate(R.layout.rc_item_public_service_multi_rich_content_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemPublicServiceMultiRichContentMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // Four children are required and checked in the order rc_img, rc_list, rc_title_layout,
      // rc_txt. For example, a layout lacking both rc_list and rc_txt reports only rc_list.
      id = R.id.rc_img;
      ImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_list;
      ListView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rc_title_layout;
      FrameLayout rcTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcTitleLayout == null) {
        break missingId;
      }

      id = R.id.rc_txt;
      TextView rcTxt = ViewBindings.findChildViewById(rootView, id);
      if (rcTxt == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RoundCornerLinearLayout throws
      // ClassCastException only after all four children are found.
      return new RcItemPublicServiceMultiRichContentMessageBinding((RoundCornerLinearLayout) rootView,
          rcImg, rcList, rcTitleLayout, rcTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
