/*
 * Binds the rc_item_public_service_message layout: a LinearLayout root holding a plain View, an
 * ImageView and a TextView. The inflate overloads create the view tree and hand its root to bind,
 * which finds each child by id and throws, naming the first one it cannot find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcItemPublicServiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View rcDivider;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcTxt;

  private RcItemPublicServiceMessageBinding(@NonNull LinearLayout rootView,
      @NonNull View rcDivider, @NonNull ImageView rcImg, @NonNull TextView rcTxt) {
    this.rootView = rootView;
    this.rcDivider = rcDivider;
    this.rcImg = rcImg;
    this.rcTxt = rcTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemPublicServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added through
   * parent.addView after inflation.
   */
  @NonNull
  public static RcItemPublicServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_public_service_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemPublicServiceMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With both rc_divider and rc_img
      // absent, the break happens here and the message names rc_divider.
      id = R.id.rc_divider;
      View rcDivider = ViewBindings.findChildViewById(rootView, id);
      if (rcDivider == null) {
        break missingId;
      }

      id = R.id.rc_img;
      ImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_txt;
      TextView rcTxt = ViewBindings.findChildViewById(rootView, id);
      if (rcTxt == null) {
        break missingId;
      }

      return new RcItemPublicServiceMessageBinding((LinearLayout) rootView, rcDivider, rcImg,
          rcTxt);
    }
    // getResourceName turns the numeric id into its resource name text so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
