/*
 * Binds the item_registration_list layout, which has a RelativeLayout root with five required
 * child views: an inner RelativeLayout, an image and three text views. inflate builds the view
 * tree and may attach it to a parent; bind then resolves every child. The lookups run in a fixed
 * order, and the first absent id ends the bind with a NullPointerException naming that id, so a
 * partly filled binding is never returned.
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

public final class ItemRegistrationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemSignUp;

  @NonNull
  public final TextView signUpActiveDegreed;

  @NonNull
  public final ImageView signUpImg;

  @NonNull
  public final TextView signUpName;

  @NonNull
  public final TextView signUpText;

  private ItemRegistrationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSignUp, @NonNull TextView signUpActiveDegreed,
      @NonNull ImageView signUpImg, @NonNull TextView signUpName, @NonNull TextView signUpText) {
    this.rootView = rootView;
    this.itemSignUp = itemSignUp;
    this.signUpActiveDegreed = signUpActiveDegreed;
    this.signUpImg = signUpImg;
    this.signUpName = signUpName;
    this.signUpText = signUpText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is the layout's own top view, not parent; the addView
    // below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_registration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the failure path after the block can name it.
    int id;
    // Any null lookup breaks out of this block. For example, if sign_up_img is missing,
    // item_sign_up and sign_up_active_degreed have already been found, id equals R.id.sign_up_img,
    // and control falls to the throw.
    missingId: {
      id = R.id.item_sign_up;
      // item_sign_up is a separate RelativeLayout inside the root, not the root itself, so it
      // needs its own lookup.
      RelativeLayout itemSignUp = ViewBindings.findChildViewById(rootView, id);
      if (itemSignUp == null) {
        break missingId;
      }

      id = R.id.sign_up_active_degreed;
      TextView signUpActiveDegreed = ViewBindings.findChildViewById(rootView, id);
      if (signUpActiveDegreed == null) {
        break missingId;
      }

      id = R.id.sign_up_img;
      ImageView signUpImg = ViewBindings.findChildViewById(rootView, id);
      if (signUpImg == null) {
        break missingId;
      }

      id = R.id.sign_up_name;
      TextView signUpName = ViewBindings.findChildViewById(rootView, id);
      if (signUpName == null) {
        break missingId;
      }

      id = R.id.sign_up_text;
      TextView signUpText = ViewBindings.findChildViewById(rootView, id);
      if (signUpText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast assumes the top view is a
      // RelativeLayout.
      return new ItemRegistrationListBinding((RelativeLayout) rootView, itemSignUp,
          signUpActiveDegreed, signUpImg, signUpName, signUpText);
    }
    // getResourceName gives the full resource name of the missing id, which the message then
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
