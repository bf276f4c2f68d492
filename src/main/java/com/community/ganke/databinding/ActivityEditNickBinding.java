/*
 * Binds the activity_edit_nick layout to typed fields. inflate creates the view tree and hands it
 * to bind, which looks up each required child by id, throws if any is absent, and otherwise passes
 * the found views to the private constructor. The resulting object holds only final references set
 * once, so callers read views from it and use getRoot() as the content view.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityEditNickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final EditText editNickEt;

  @NonNull
  public final TextView editNickTip;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RelativeLayout photoRelative;

  @NonNull
  public final ImageView photoUpload;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Not searched for in bind: it is the root view cast to RelativeLayout, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout scrollview;

  private ActivityEditNickBinding(@NonNull RelativeLayout rootView, @NonNull TextView editBtn,
      @NonNull EditText editNickEt, @NonNull TextView editNickTip, @NonNull ImageView photo,
      @NonNull RelativeLayout photoRelative, @NonNull ImageView photoUpload,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout scrollview) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.editNickEt = editNickEt;
    this.editNickTip = editNickTip;
    this.photo = photo;
    this.photoRelative = photoRelative;
    this.photoUpload = photoUpload;
    this.progressbar = progressbar;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the inflater has no parent to build the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate would
    // otherwise return the parent instead of the new root. The parent is still passed so the
    // root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_edit_nick, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the lookup in progress, so a break leaves the id of the first missing view
    // for the error message. For example, if edit_btn is found but edit_nickEt is not, the block
    // is left at the second lookup and the message names edit_nickEt.
    missingId: {
      id = R.id.edit_btn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.edit_nickEt;
      EditText editNickEt = ViewBindings.findChildViewById(rootView, id);
      if (editNickEt == null) {
        break missingId;
      }

      id = R.id.edit_nick_tip;
      TextView editNickTip = ViewBindings.findChildViewById(rootView, id);
      if (editNickTip == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_relative;
      RelativeLayout photoRelative = ViewBindings.findChildViewById(rootView, id);
      if (photoRelative == null) {
        break missingId;
      }

      id = R.id.photo_upload;
      ImageView photoUpload = ViewBindings.findChildViewById(rootView, id);
      if (photoUpload == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      RelativeLayout scrollview = (RelativeLayout) rootView;

      return new ActivityEditNickBinding((RelativeLayout) rootView, editBtn, editNickEt,
          editNickTip, photo, photoRelative, photoUpload, progressbar, scrollview);
    }
    // getResourceName turns the int id into a readable package:type/entry name, which is appended
    // to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
