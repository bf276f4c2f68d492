/*
 * Wraps the second guide page layout, whose RelativeLayout root doubles as the exposed
 * layoutGuideRoot field, so both accessors give the same view. inflate creates the tree
 * unattached, adds it to the parent on request, and hands it to bind without any child lookups.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class ViewGuidePage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutGuideRoot;

  private ViewGuidePage2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutGuideRoot) {
    this.rootView = rootView;
    this.layoutGuideRoot = layoutGuideRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuidePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuidePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the page root and not the parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_guide_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuidePage2Binding bind(@NonNull View rootView) {
    // Rejects null explicitly; the annotation alone is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Takes the root itself as the named view, so the root must be a RelativeLayout or the cast
    // throws.
    RelativeLayout layoutGuideRoot = (RelativeLayout) rootView;

    return new ViewGuidePage2Binding((RelativeLayout) rootView, layoutGuideRoot);
  }
}
