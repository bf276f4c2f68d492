/*
 * Binds a layout with a ConstraintLayout root and three required children: a button, an image and
 * a text view. bind looks them up in a fixed order and stops at the first miss, throwing with that
 * view's resource name. A returned binding therefore has all three fields non-null. Both inflate
 * overloads lead to bind.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyTravelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddFirstLink;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmptyTip;

  private EmptyTravelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddFirstLink, @NonNull ImageView imgEmpty, @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.btnAddFirstLink = btnAddFirstLink;
    this.imgEmpty = imgEmpty;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root itself; attaching happens below
    // if asked.
    View root = inflater.inflate(2131493153, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyTravelDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, button, then image, then text. If the button is found but the image is
    // not, id takes the image's id and the text view is never searched for, so only the first
    // missing view is reported.
    missingId: {
      Button btnAddFirstLink = ViewBindings.findChildViewById(rootView, 2131296561);
      if (btnAddFirstLink == null) {
        id = 2131296561;
        break missingId;
      }
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, 2131297388);
      if (imgEmpty == null) {
        id = 2131297388;
        break missingId;
      }
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, 2131298852);
      if (tvEmptyTip == null) {
        id = 2131298852;
        break missingId;
      }
      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // it is not a ConstraintLayout.
      return new EmptyTravelDetailBinding((ConstraintLayout) rootView, btnAddFirstLink, imgEmpty,
          tvEmptyTip);
    }
    // Maps the recorded id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
