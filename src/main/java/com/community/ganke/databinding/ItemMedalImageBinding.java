/*
 * Binds item_medal_image, whose layout is a single AppCompatImageView. That view is both the root
 * and the only exposed field, so getRoot and itemImgMedal return the same object.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

/**
 * Binding class that allows you to bind and inflate R.layout.item_medal_image.
 */
public final class ItemMedalImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView itemImgMedal;

  private ItemMedalImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView itemImgMedal) {
    this.rootView = rootView;
    this.itemImgMedal = itemImgMedal;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the image view itself and can be passed
    // to bind.
    View root = inflater.inflate(R.layout.item_medal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalImageBinding bind(@NonNull View rootView) {
    // There is no child to look up, so the only failure checks are this null test and the cast
    // below, which throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView itemImgMedal = (AppCompatImageView) rootView;

    return new ItemMedalImageBinding((AppCompatImageView) rootView, itemImgMedal);
  }
}
