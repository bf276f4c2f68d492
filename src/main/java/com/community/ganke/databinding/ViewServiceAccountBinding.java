/*
 * Binds the view_service_account layout to seven typed child views, two ImageViews and five
 * TextViews, under a LinearLayout root. Both inflate overloads funnel into bind, which resolves
 * every child in a fixed order and builds the binding only when all of them are found. An instance
 * holds nothing but the view references, so it can be created once per inflated view and read
 * freely afterward.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ViewServiceAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceAccountAva;

  @NonNull
  public final TextView serviceAccountContent;

  @NonNull
  public final TextView serviceAccountCreator;

  @NonNull
  public final ImageView serviceAccountCreatorAva;

  @NonNull
  public final TextView serviceAccountCreatorTag;

  @NonNull
  public final TextView serviceAccountCreatorTime;

  @NonNull
  public final TextView serviceAccountName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found and is non-null.
   */
  private ViewServiceAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView serviceAccountAva, @NonNull TextView serviceAccountContent,
      @NonNull TextView serviceAccountCreator, @NonNull ImageView serviceAccountCreatorAva,
      @NonNull TextView serviceAccountCreatorTag, @NonNull TextView serviceAccountCreatorTime,
      @NonNull TextView serviceAccountName) {
    this.rootView = rootView;
    this.serviceAccountAva = serviceAccountAva;
    this.serviceAccountContent = serviceAccountContent;
    this.serviceAccountCreator = serviceAccountCreator;
    this.serviceAccountCreatorAva = serviceAccountCreatorAva;
    this.serviceAccountCreatorTag = serviceAccountCreatorTag;
    this.serviceAccountCreatorTime = serviceAccountCreatorTime;
    this.serviceAccountName = serviceAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and attachment happens below so that
    // bind always receives the inflated root itself. With attachToParent true the parent must be
    // non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_service_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // In this labeled block, any null lookup breaks out with id still holding the id of the first
    // missing view, which skips the return. Lookups run in the order shown, so if both
    // service_account_ava and service_account_name are absent, the error names
    // service_account_ava.
    missingId: {
      id = R.id.service_account_ava;
      ImageView serviceAccountAva = ViewBindings.findChildViewById(rootView, R.id.service_account_ava);
      if (serviceAccountAva == null) {
        break missingId;
      }

      id = R.id.service_account_content;
      TextView serviceAccountContent = ViewBindings.findChildViewById(rootView, R.id.service_account_content);
      if (serviceAccountContent == null) {
        break missingId;
      }

      id = R.id.service_account_creator;
      TextView serviceAccountCreator = ViewBindings.findChildViewById(rootView, R.id.service_account_creator);
      if (serviceAccountCreator == null) {
        break missingId;
      }

      id = R.id.service_account_creator_ava;
      ImageView serviceAccountCreatorAva = ViewBindings.findChildViewById(rootView, R.id.service_account_creator_ava);
      if (serviceAccountCreatorAva == null) {
        break missingId;
      }

      id = R.id.service_account_creator_tag;
      TextView serviceAccountCreatorTag = ViewBindings.findChildViewById(rootView, R.id.service_account_creator_tag);
      if (serviceAccountCreatorTag == null) {
        break missingId;
      }

      id = R.id.service_account_creator_time;
      TextView serviceAccountCreatorTime = ViewBindings.findChildViewById(rootView, R.id.service_account_creator_time);
      if (serviceAccountCreatorTime == null) {
        break missingId;
      }

      id = R.id.service_account_name;
      TextView serviceAccountName = ViewBindings.findChildViewById(rootView, R.id.service_account_name);
      if (serviceAccountName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Passing another view type to bind
      // throws ClassCastException here, after all seven children were found.
      return new ViewServiceAccountBinding((LinearLayout) rootView, serviceAccountAva,
          serviceAccountContent, serviceAccountCreator, serviceAccountCreatorAva,
          serviceAccountCreatorTag, serviceAccountCreatorTime, serviceAccountName);
    }
    // Turns the numeric id into its resource name for the message, so the text ends with the
    // package-qualified name such as the entry service_account_creator_tag when that view was the
    // first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
