/*
 * Binds the rc_item_rich_content_message layout: a RelativeLayout root, exposed again as rcLayout,
 * holding an ImageView and two TextViews. The inflate overloads create the tree and call bind.
 * bind looks up the three children, casts the root between those lookups, and throws on the first
 * missing id.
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

public final class RcItemRichContentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rcContent;

  @NonNull
  public final ImageView rcImg;

  /**
   * Same object as rootView, since bind fills it from the cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rcLayout;

  @NonNull
  public final TextView rcTitle;

  private RcItemRichContentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rcContent, @NonNull ImageView rcImg, @NonNull RelativeLayout rcLayout,
      @NonNull TextView rcTitle) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.rcImg = rcImg;
    this.rcLayout = rcLayout;
    this.rcTitle = rcTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemRichContentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to it only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static RcItemRichContentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_rich_content_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemRichContentMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // Children are checked in the order rc_content, rc_img, rc_title. For example, with
      // rc_content present and rc_title missing, id ends as R.id.rc_title.
      id = R.id.rc_content;
      TextView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_img;
      ImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      // Cast between lookups: a root that is not a RelativeLayout throws ClassCastException here,
      // after rc_content and rc_img are found but before rc_title is checked.
      RelativeLayout rcLayout = (RelativeLayout) rootView;

      id = R.id.rc_title;
      TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      // rootView and rcLayout are passed as the same view under two names.
      return new RcItemRichContentMessageBinding((RelativeLayout) rootView, rcContent, rcImg,
          rcLayout, rcTitle);
    }
    // Reached only through a break, so id always holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
