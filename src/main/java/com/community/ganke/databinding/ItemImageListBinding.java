/*
 * Holds typed references to the views of the item_image_list layout, so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * the five required children and fails fast with the resource name of any missing id. bind can
 * also be called directly on a root that was inflated elsewhere. The binding does not change once
 * built, and getRoot returns the same RelativeLayout the children were found under.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addDiaryImg1;

  @NonNull
  public final RelativeLayout addPic;

  @NonNull
  public final RelativeLayout diaryImgRelative1;

  @NonNull
  public final ImageView imgDelete1;

  @NonNull
  public final ImageView uploadError1;

  private ItemImageListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addDiaryImg1,
      @NonNull RelativeLayout addPic, @NonNull RelativeLayout diaryImgRelative1,
      @NonNull ImageView imgDelete1, @NonNull ImageView uploadError1) {
    this.rootView = rootView;
    this.addDiaryImg1 = addDiaryImg1;
    this.addPic = addPic;
    this.diaryImgRelative1 = diaryImgRelative1;
    this.imgDelete1 = imgDelete1;
    this.uploadError1 = uploadError1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching stays
    // false here and is done by hand below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A break out of this block skips the return and lands on the throw, with id still holding the
    // lookup that failed. For example, if add_diary_img_1 and add_pic are found but
    // diary_img_relative_1 is not, the message names diary_img_relative_1.
    missingId: {
      id = R.id.add_diary_img_1;
      ImageView addDiaryImg1 = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryImg1 == null) {
        break missingId;
      }

      id = R.id.add_pic;
      RelativeLayout addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.diary_img_relative_1;
      RelativeLayout diaryImgRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (diaryImgRelative1 == null) {
        break missingId;
      }

      id = R.id.img_delete_1;
      ImageView imgDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete1 == null) {
        break missingId;
      }

      id = R.id.upload_error_1;
      ImageView uploadError1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadError1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemImageListBinding((RelativeLayout) rootView, addDiaryImg1, addPic,
          diaryImgRelative1, imgDelete1, uploadError1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
