/*
 * Wraps an inflated item_add_help_img_list layout with a FrameLayout root and exposes four child
 * views as final fields: three ImageViews and a RelativeLayout. inflate hands the root to bind,
 * which checks the four IDs in order and throws on the first one not found. A returned binding
 * therefore always carries all four views.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemAddHelpImgListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addDiaryImg1;

  @NonNull
  public final RelativeLayout diaryImgRelative1;

  @NonNull
  public final ImageView imgDelete1;

  @NonNull
  public final ImageView uploadError1;

  private ItemAddHelpImgListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addDiaryImg1, @NonNull RelativeLayout diaryImgRelative1,
      @NonNull ImageView imgDelete1, @NonNull ImageView uploadError1) {
    this.rootView = rootView;
    this.addDiaryImg1 = addDiaryImg1;
    this.diaryImgRelative1 = diaryImgRelative1;
    this.imgDelete1 = imgDelete1;
    this.uploadError1 = uploadError1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddHelpImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddHelpImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root because attachToRoot is false; parent, when given, supplies
    // layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_help_img_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddHelpImgListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks out with id still holding that ID. For instance, if add_diary_img1
    // and diary_img_relative1 exist but img_delete1 does not, the message names img_delete1 and
    // upload_error1 is not checked.
    missingId: {
      id = R.id.add_diary_img1;
      ImageView addDiaryImg1 = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryImg1 == null) {
        break missingId;
      }

      id = R.id.diary_img_relative1;
      RelativeLayout diaryImgRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (diaryImgRelative1 == null) {
        break missingId;
      }

      id = R.id.img_delete1;
      ImageView imgDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete1 == null) {
        break missingId;
      }

      id = R.id.upload_error1;
      ImageView uploadError1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadError1 == null) {
        break missingId;
      }

      return new ItemAddHelpImgListBinding((FrameLayout) rootView, addDiaryImg1, diaryImgRelative1,
          imgDelete1, uploadError1);
    }
    // The exception carries the resource name rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
