/*
 * Binds the viewpager layout, a ConstraintLayout root containing one XViewPager, to typed fields.
 * Both inflate overloads inflate unattached and hand the root to bind, which requires the
 * vp_layout child.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;

public final class ViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XViewPager vpLayout;

  private ViewpagerBinding(@NonNull ConstraintLayout rootView, @NonNull XViewPager vpLayout) {
    this.rootView = rootView;
    this.vpLayout = vpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException. With false, the caller attaches the returned root itself.
    View root = inflater.inflate(R.layout.viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vp_layout;
      // findChildViewById returns null when no view under the root carries vp_layout; that breaks
      // out to the exception naming this id.
      XViewPager vpLayout = ViewBindings.findChildViewById(rootView, R.id.vp_layout);
      if (vpLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewpagerBinding((ConstraintLayout) rootView, vpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
