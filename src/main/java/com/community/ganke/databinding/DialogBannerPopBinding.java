/*
 * View binding for the dialog_banner_pop layout, a LinearLayout root that contains a close icon, a
 * banner image and a RelativeLayout. inflate creates the view tree, and bind searches for the
 * close icon, the image and the RelativeLayout in that order. A binding is returned only when all
 * three are found; otherwise bind throws NullPointerException naming the first missing id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class DialogBannerPopBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBannerClose;

  @NonNull
  public final ImageView dialogBannerImage;

  @NonNull
  public final RelativeLayout dialogBannerLayout;

  /**
   * Private, so every instance comes from bind with views already checked as non-null.
   */
  private DialogBannerPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBannerClose, @NonNull ImageView dialogBannerImage,
      @NonNull RelativeLayout dialogBannerLayout) {
    this.rootView = rootView;
    this.dialogBannerClose = dialogBannerClose;
    this.dialogBannerImage = dialogBannerImage;
    this.dialogBannerLayout = dialogBannerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannerPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the layout itself, which bind needs. When
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_banner_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannerPopBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so a break leaves the missing one available for the message.
    int id;
    missingId: {
      id = R.id.dialog_banner_close;
      ImageView dialogBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBannerClose == null) {
        break missingId;
      }

      id = R.id.dialog_banner_image;
      ImageView dialogBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogBannerImage == null) {
        break missingId;
      }

      id = R.id.dialog_banner_layout;
      RelativeLayout dialogBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBannerLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the bound view is not a LinearLayout.
      return new DialogBannerPopBinding((LinearLayout) rootView, dialogBannerClose,
          dialogBannerImage, dialogBannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
