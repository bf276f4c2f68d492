/*
 * Binds the three child views of the home_banner layout, a RelativeLayout root holding two
 * ImageViews and a TextView, into typed final fields. Both inflate overloads turn the layout into
 * a view tree, optionally add it to a parent, and hand the root to bind. bind looks up each child
 * by ID in a fixed order and builds the holder only when all three are found, so a holder always
 * refers to the views of one tree.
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

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView bannerShadow;

  @NonNull
  public final TextView bannerTitle;

  private HomeBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImg,
      @NonNull ImageView bannerShadow, @NonNull TextView bannerTitle) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.bannerShadow = bannerShadow;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and adding is
    // done by the next step. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight out with id still holding the ID that
    // failed. For example, if banner_shadow is absent, id equals R.id.banner_shadow on exit,
    // banner_title is never searched, and the error names banner_shadow.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.banner_shadow;
      ImageView bannerShadow = ViewBindings.findChildViewById(rootView, id);
      if (bannerShadow == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new HomeBannerBinding((RelativeLayout) rootView, bannerImg, bannerShadow,
          bannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
