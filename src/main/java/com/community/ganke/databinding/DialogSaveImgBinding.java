/*
 * Binds the dialog_save_img layout, whose root is a LinearLayout holding a Button and a TextView,
 * and exposes both as final fields. The inflate overloads inflate the layout and then call bind,
 * which can also wrap a view inflated elsewhere. bind fails fast, with NullPointerException naming
 * the missing id, if either child is not found.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class DialogSaveImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogMoreCancel;

  @NonNull
  public final TextView dialogSaveImg;

  private DialogSaveImgBinding(@NonNull LinearLayout rootView, @NonNull Button dialogMoreCancel,
      @NonNull TextView dialogSaveImg) {
    this.rootView = rootView;
    this.dialogMoreCancel = dialogMoreCancel;
    this.dialogSaveImg = dialogSaveImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach is forced off here so the addView below
    // controls attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveImgBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Checks the Button first, so if both children are missing, the message names
    // dialog_more_cancel.
    missingId: {
      id = R.id.dialog_more_cancel;
      Button dialogMoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreCancel == null) {
        break missingId;
      }

      id = R.id.dialog_save_img;
      TextView dialogSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveImg == null) {
        break missingId;
      }

      // Only reached when both lookups found a view. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogSaveImgBinding((LinearLayout) rootView, dialogMoreCancel, dialogSaveImg);
    }
    // The numeric id is converted back to its resource name, so the failure says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
