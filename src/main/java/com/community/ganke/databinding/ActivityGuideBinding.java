/*
 * Binds the activity_guide layout to a holder that exposes a LinearLayout, a TextView and an
 * XViewPager. Either inflate overload inflates the layout and passes its root to bind. bind looks
 * up the three ids in that order and throws a NullPointerException naming the first one that is
 * absent.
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

import com.community.ganke.utils.XViewPager;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guideLine;

  @NonNull
  public final TextView intoApp;

  /**
   * Typed as XViewPager, so the view under intro_viewpager must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XViewPager introViewpager;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout guideLine,
      @NonNull TextView intoApp, @NonNull XViewPager introViewpager) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.intoApp = intoApp;
    this.introViewpager = introViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding to the parent afterwards hands bind the inflated root
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.community.ganke.R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.community.ganke.R.id.guide_line;
      LinearLayout guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.into_app;
      TextView intoApp = ViewBindings.findChildViewById(rootView, id);
      if (intoApp == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.intro_viewpager;
      XViewPager introViewpager = ViewBindings.findChildViewById(rootView, id);
      if (introViewpager == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast then requires the top-level view to be a
      // RelativeLayout.
      return new ActivityGuideBinding((RelativeLayout) rootView, guideLine, intoApp, introViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
