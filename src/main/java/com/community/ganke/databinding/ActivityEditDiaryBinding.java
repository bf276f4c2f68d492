/*
 * Gives typed access to the views of the edit diary layout: a LinearLayout root holding a
 * background image, a RelativeLayout for changing the picture, a title text, a delete image and an
 * EditText. Both inflate methods inflate the activity_edit_diary layout and then call bind, which
 * fetches the five children by id. bind either returns a fully populated binding or throws, naming
 * the first child it could not find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityEditDiaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the cast in bind, so the root element of the layout must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final RelativeLayout changePicRelative;

  @NonNull
  public final TextView editDiaryTitle;

  @NonNull
  public final ImageView personalEditDelete;

  @NonNull
  public final EditText personalEditEt;

  private ActivityEditDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundImg, @NonNull RelativeLayout changePicRelative,
      @NonNull TextView editDiaryTitle, @NonNull ImageView personalEditDelete,
      @NonNull EditText personalEditEt) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.changePicRelative = changePicRelative;
    this.editDiaryTitle = editDiaryTitle;
    this.personalEditDelete = personalEditDelete;
    this.personalEditEt = personalEditEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: nothing is attached and no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true; in
    // that case parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_edit_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDiaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id in id before searching, so a break always leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.background_img;
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.change_pic_relative;
      RelativeLayout changePicRelative = ViewBindings.findChildViewById(rootView, id);
      if (changePicRelative == null) {
        break missingId;
      }

      id = R.id.edit_diary_title;
      TextView editDiaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (editDiaryTitle == null) {
        break missingId;
      }

      // R.id values are shared across layouts by name, so this is the same id used by the edit
      // detail and group nick layouts; the search is confined to views under this rootView.
      id = R.id.personal_edit_delete;
      ImageView personalEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (personalEditDelete == null) {
        break missingId;
      }

      id = R.id.personal_edit_et;
      EditText personalEditEt = ViewBindings.findChildViewById(rootView, id);
      if (personalEditEt == null) {
        break missingId;
      }

      // Runs only when all five lookups returned non-null views, which is what lets every field be
      // declared NonNull.
      return new ActivityEditDiaryBinding((LinearLayout) rootView, backgroundImg, changePicRelative,
          editDiaryTitle, personalEditDelete, personalEditEt);
    }
    // The exception message carries the full resource name of the missing id, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
