/*
 * Exposes the cache row and its text view from the general layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves cache_relative before
 * cache_tv and throws a NullPointerException naming whichever id is missing first.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cacheRelative;

  @NonNull
  public final TextView cacheTv;

  private ActivityGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cacheRelative, @NonNull TextView cacheTv) {
    this.rootView = rootView;
    this.cacheRelative = cacheRelative;
    this.cacheTv = cacheTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_general, parent, false);
    // The root is added only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cache_relative;
      RelativeLayout cacheRelative = ViewBindings.findChildViewById(rootView, id);
      if (cacheRelative == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      TextView cacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheTv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The LinearLayout cast throws ClassCastException
      // for any other root type.
      return new ActivityGeneralBinding((LinearLayout) rootView, cacheRelative, cacheTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
