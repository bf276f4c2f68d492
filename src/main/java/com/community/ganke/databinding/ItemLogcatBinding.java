/*
 * Binds the item_logcat layout: a RelativeLayout root and eight children, three ImageViews and
 * five TextViews, exposed as final public fields. Both inflate overloads inflate the layout and
 * pass the root to bind, and bind can also be called directly on an already inflated view. The
 * binding keeps no other state, and getRoot returns the same root view that was bound.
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

/**
 * Binding class that allows you to bind and inflate R.layout.item_logcat.
 */
public final class ItemLogcatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemLogcatImg;

  @NonNull
  public final TextView itemLogcatTime;

  @NonNull
  public final TextView itemLogcatType;

  @NonNull
  public final TextView logcatId;

  @NonNull
  public final ImageView logcatImg;

  @NonNull
  public final TextView logcatName;

  @NonNull
  public final TextView logcatUserTab;

  @NonNull
  public final ImageView userTab;

  /**
   * Called only from bind once all eight children were found, so every field is non-null.
   */
  private ItemLogcatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemLogcatImg,
      @NonNull TextView itemLogcatTime, @NonNull TextView itemLogcatType,
      @NonNull TextView logcatId, @NonNull ImageView logcatImg, @NonNull TextView logcatName,
      @NonNull TextView logcatUserTab, @NonNull ImageView userTab) {
    this.rootView = rootView;
    this.itemLogcatImg = itemLogcatImg;
    this.itemLogcatTime = itemLogcatTime;
    this.itemLogcatType = itemLogcatType;
    this.logcatId = logcatId;
    this.logcatImg = logcatImg;
    this.logcatName = logcatName;
    this.logcatUserTab = logcatUserTab;
    this.userTab = userTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogcatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root instead of the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.item_logcat, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogcatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and the first null breaks out with id naming that view. A missing
    // userTab, the last lookup, is therefore reported only after the seven others have been found.
    missingId: {
      id = R.id.item_logcat_img;
      ImageView itemLogcatImg = ViewBindings.findChildViewById(rootView, id);
      if (itemLogcatImg == null) {
        break missingId;
      }

      id = R.id.item_logcat_time;
      TextView itemLogcatTime = ViewBindings.findChildViewById(rootView, id);
      if (itemLogcatTime == null) {
        break missingId;
      }

      id = R.id.item_logcat_type;
      TextView itemLogcatType = ViewBindings.findChildViewById(rootView, id);
      if (itemLogcatType == null) {
        break missingId;
      }

      id = R.id.logcat_id;
      TextView logcatId = ViewBindings.findChildViewById(rootView, id);
      if (logcatId == null) {
        break missingId;
      }

      id = R.id.logcat_img;
      ImageView logcatImg = ViewBindings.findChildViewById(rootView, id);
      if (logcatImg == null) {
        break missingId;
      }

      id = R.id.logcat_name;
      TextView logcatName = ViewBindings.findChildViewById(rootView, id);
      if (logcatName == null) {
        break missingId;
      }

      id = R.id.logcat_user_tab;
      TextView logcatUserTab = ViewBindings.findChildViewById(rootView, id);
      if (logcatUserTab == null) {
        break missingId;
      }

      id = R.id.userTab;
      ImageView userTab = ViewBindings.findChildViewById(rootView, id);
      if (userTab == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even when every child was found.
      return new ItemLogcatBinding((RelativeLayout) rootView, itemLogcatImg, itemLogcatTime,
          itemLogcatType, logcatId, logcatImg, logcatName, logcatUserTab, userTab);
    }
    // Converts the failing numeric id into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
