/*
 * Binds the rc_fr_public_service_inf layout, a LinearLayout root with ten required children: three
 * Buttons, a SettingItemView from imkit, an ImageView, a nested LinearLayout and four TextViews.
 * inflate turns the layout resource into views and hands the root to bind. bind resolves each
 * child by id in a fixed order and calls the private constructor only when all ten are present.
 * The first absent id ends binding with a NullPointerException whose message carries that id's
 * resource name.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

import io.rong.imkit.widget.SettingItemView;

public final class RcFrPublicServiceInfBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; all ten public fields are descendants found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button enter;

  @NonNull
  public final Button follow;

  @NonNull
  public final TextView func;

  @NonNull
  public final TextView name;

  /**
   * Typed as imkit's SettingItemView, so the notification id must sit on that widget class for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final SettingItemView notification;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final LinearLayout relGroupIntro;

  @NonNull
  public final Button unfollow;

  /**
   * Called only from bind once every lookup has succeeded, so no field is ever null.
   */
  private RcFrPublicServiceInfBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView description, @NonNull Button enter, @NonNull Button follow,
      @NonNull TextView func, @NonNull TextView name, @NonNull SettingItemView notification,
      @NonNull ImageView portrait, @NonNull LinearLayout relGroupIntro, @NonNull Button unfollow) {
    this.rootView = rootView;
    this.account = account;
    this.description = description;
    this.enter = enter;
    this.follow = follow;
    this.func = func;
    this.name = name;
    this.notification = notification;
    this.portrait = portrait;
    this.relGroupIntro = relGroupIntro;
    this.unfollow = unfollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrPublicServiceInfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrPublicServiceInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its parent's layout params without
    // adding it, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.rc_fr_public_service_inf, parent, false);
    // attachToParent true needs a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrPublicServiceInfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go account, description, enter, follow, func, name, notification, portrait,
      // rel_group_intro, unfollow; if follow and portrait are both absent, the message names
      // follow.
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.enter;
      Button enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.follow;
      Button follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.func;
      TextView func = ViewBindings.findChildViewById(rootView, id);
      if (func == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification;
      SettingItemView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.portrait;
      ImageView portrait = ViewBindings.findChildViewById(rootView, id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.rel_group_intro;
      LinearLayout relGroupIntro = ViewBindings.findChildViewById(rootView, id);
      if (relGroupIntro == null) {
        break missingId;
      }

      id = R.id.unfollow;
      Button unfollow = ViewBindings.findChildViewById(rootView, id);
      if (unfollow == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a LinearLayout.
      return new RcFrPublicServiceInfBinding((LinearLayout) rootView, account, description, enter,
          follow, func, name, notification, portrait, relGroupIntro, unfollow);
    }
    // id is whichever lookup broke out of the block; getResourceName expands it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
