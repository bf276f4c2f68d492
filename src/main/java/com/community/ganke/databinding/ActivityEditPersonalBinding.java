/*
 * Connects the activity_edit_personal layout, rooted at a LinearLayout, to seven typed child
 * views. inflate builds the tree and delegates to bind. bind resolves each child id in a fixed
 * order and either constructs the binding or throws, naming the first id it could not find. The
 * binding only stores references, set once in the private constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityEditPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changePhotoRelative;

  @NonNull
  public final TextView editId;

  @NonNull
  public final TextView editUsername;

  @NonNull
  public final RelativeLayout nicknameRelative;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvChangeBgPic;

  private ActivityEditPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changePhotoRelative, @NonNull TextView editId,
      @NonNull TextView editUsername, @NonNull RelativeLayout nicknameRelative,
      @NonNull ImageView photo, @NonNull TextView tvAddPhoto, @NonNull TextView tvChangeBgPic) {
    this.rootView = rootView;
    this.changePhotoRelative = changePhotoRelative;
    this.editId = editId;
    this.editUsername = editUsername;
    this.nicknameRelative = nicknameRelative;
    this.photo = photo;
    this.tvAddPhoto = tvAddPhoto;
    this.tvChangeBgPic = tvChangeBgPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater ignores layout_ attributes on the root element
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the inflated root rather than
    // parent; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_edit_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before searching, so breaking out leaves exactly the id that
    // failed. The constructor is reached only when all seven lookups succeed.
    missingId: {
      id = R.id.change_photo_relative;
      RelativeLayout changePhotoRelative = ViewBindings.findChildViewById(rootView, id);
      if (changePhotoRelative == null) {
        break missingId;
      }

      id = R.id.edit_id;
      TextView editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.edit_username;
      TextView editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.nickname_relative;
      RelativeLayout nicknameRelative = ViewBindings.findChildViewById(rootView, id);
      if (nicknameRelative == null) {
        break missingId;
      }

      // findChildViewById returns null when no descendant has this id. Its result is cast to the
      // declared type, so this id on a view of another type would fail with ClassCastException
      // rather than break.
      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_change_bg_pic;
      TextView tvChangeBgPic = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBgPic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type would throw
      // ClassCastException here.
      return new ActivityEditPersonalBinding((LinearLayout) rootView, changePhotoRelative, editId,
          editUsername, nicknameRelative, photo, tvAddPhoto, tvChangeBgPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
