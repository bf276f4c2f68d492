/*
 * Binds the rc_plugin_location_activity layout: a LinearLayout root holding an AMap map view, a
 * progress bar, a marker text, a location image and a nearby list. Callers get a binding through
 * inflate, which inflates and then calls bind, or by calling bind directly on a root that is
 * already inflated. In both cases all five children must exist, or construction fails with the
 * first missing id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.community.ganke.R;

public final class RcPluginLocationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The map view is only looked up and stored here; nothing in this class calls its lifecycle
   * methods.
   */
  @NonNull
  public final MapView rcExtAmap;

  @NonNull
  public final ProgressBar rcExtLoading;

  @NonNull
  public final TextView rcExtLocationMarker;

  @NonNull
  public final ImageView rcExtMyLocation;

  @NonNull
  public final ListView rcListNearby;

  private RcPluginLocationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MapView rcExtAmap, @NonNull ProgressBar rcExtLoading,
      @NonNull TextView rcExtLocationMarker, @NonNull ImageView rcExtMyLocation,
      @NonNull ListView rcListNearby) {
    this.rootView = rootView;
    this.rcExtAmap = rcExtAmap;
    this.rcExtLoading = rcExtLoading;
    this.rcExtLocationMarker = rcExtLocationMarker;
    this.rcExtMyLocation = rcExtMyLocation;
    this.rcListNearby = rcListNearby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPluginLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPluginLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout's own root, never the
    // parent; attaching happens afterwards, and only if requested.
    View root = inflater.inflate(R.layout.rc_plugin_location_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPluginLocationActivityBinding bind(@NonNull View rootView) {
    // A missing child records its id and leaves the block to report it below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing the exception names only
      // the first. With both rc_ext_loading and rc_list_nearby absent, the message names
      // rc_ext_loading.
      MapView rcExtAmap = ViewBindings.findChildViewById(rootView, R.id.rc_ext_amap);
      if (rcExtAmap == null) {
        id = R.id.rc_ext_amap;
        break missingId;
      }

      ProgressBar rcExtLoading = ViewBindings.findChildViewById(rootView, R.id.rc_ext_loading);
      if (rcExtLoading == null) {
        id = R.id.rc_ext_loading;
        break missingId;
      }

      TextView rcExtLocationMarker = ViewBindings.findChildViewById(rootView, R.id.rc_ext_location_marker);
      if (rcExtLocationMarker == null) {
        id = R.id.rc_ext_location_marker;
        break missingId;
      }

      ImageView rcExtMyLocation = ViewBindings.findChildViewById(rootView, R.id.rc_ext_my_location);
      if (rcExtMyLocation == null) {
        id = R.id.rc_ext_my_location;
        break missingId;
      }

      ListView rcListNearby = ViewBindings.findChildViewById(rootView, R.id.rc_list_nearby);
      if (rcListNearby == null) {
        id = R.id.rc_list_nearby;
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a root of
      // another type that still holds them surfaces as ClassCastException rather than as a
      // missing-id message.
      return new RcPluginLocationActivityBinding((LinearLayout) rootView, rcExtAmap, rcExtLoading,
          rcExtLocationMarker, rcExtMyLocation, rcListNearby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
