/*
 * Looks up the views of the emotion_picture_preview layout by ID and holds them for a picture
 * preview screen. bind searches the root for nine child views in a fixed order and passes them,
 * with the root cast to ConstraintLayout, to the private constructor. inflate inflates the layout
 * without attaching it, adds it to the parent if asked, and then calls the same bind. If any view
 * is absent, bind stops at the first missing one and throws a NullPointerException that names that
 * resource.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.community.ganke.R;

public final class EmotionPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so this ID can sit on any widget type in the layout.
   */
  @NonNull
  public final View btnCheck;

  @NonNull
  public final CheckBox cbOriginal;

  @NonNull
  public final TextView check;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView pictureLeftBack;

  @NonNull
  public final ViewPager2 previewPager;

  @NonNull
  public final FrameLayout selectBarLayout;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvOk;

  private EmotionPicturePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCheck,
      @NonNull CheckBox cbOriginal, @NonNull TextView check, @NonNull FrameLayout flTop,
      @NonNull ImageView pictureLeftBack, @NonNull ViewPager2 previewPager,
      @NonNull FrameLayout selectBarLayout, @NonNull TextView tvFinish, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.cbOriginal = cbOriginal;
    this.check = check;
    this.flTop = flTop;
    this.pictureLeftBack = pictureLeftBack;
    this.previewPager = previewPager;
    this.selectBarLayout = selectBarLayout;
    this.tvFinish = tvFinish;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmotionPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmotionPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs
    // for its cast; attaching is done separately by addView. If parent is null while
    // attachToParent is true, the addView call below throws.
    View root = inflater.inflate(R.layout.emotion_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmotionPicturePreviewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error can name the exact
    // view that was missing.
    int id;
    // Each break leaves this labelled block and skips the return, landing on the throw below;
    // lookups run in field order, so an earlier missing view hides later ones.
    missingId: {
      id = R.id.btnCheck;
      View btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.cb_original;
      CheckBox cbOriginal = ViewBindings.findChildViewById(rootView, id);
      if (cbOriginal == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.picture_left_back;
      ImageView pictureLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (pictureLeftBack == null) {
        break missingId;
      }

      id = R.id.previewPager;
      ViewPager2 previewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewPager == null) {
        break missingId;
      }

      id = R.id.select_bar_layout;
      FrameLayout selectBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new EmotionPicturePreviewBinding((ConstraintLayout) rootView, btnCheck, cbOriginal,
          check, flTop, pictureLeftBack, previewPager, selectBarLayout, tvFinish, tvOk);
    }
    // Turns the numeric ID into its full resource name; for example, a missing tv_ok gives a
    // message ending in the qualified name with type id and entry tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
