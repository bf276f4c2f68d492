/*
 * Wraps a LinearLayout root that holds an entrance view and a version view, found by id. Both
 * inflate overloads inflate the layout, then hand the root to bind. bind looks up each required
 * child, builds the holder only if both are found, and otherwise throws an exception naming the
 * missing id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.appraise.view.AppraiseQuicklyEntranceView;
import com.community.ganke.appraise.view.AppraiseVersionMsgView;

public final class AppraiseFragmentHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppraiseQuicklyEntranceView entranceView;

  @NonNull
  public final AppraiseVersionMsgView versionView;

  /**
   * Private so instances come only from bind, which guarantees that neither view argument is null.
   */
  private AppraiseFragmentHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppraiseQuicklyEntranceView entranceView,
      @NonNull AppraiseVersionMsgView versionView) {
    this.rootView = rootView;
    this.entranceView = entranceView;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppraiseFragmentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is never added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiseFragmentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent; bind needs that root to find the children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.appraise_fragment_head_layout, parent, false);
    // The view is attached by hand when asked, so with attachToParent true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiseFragmentHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path; id is assigned before
    // each lookup so that, after a break, it holds the id that was not found.
    missingId: {
      id = 2131297094;
      AppraiseQuicklyEntranceView entranceView = ViewBindings.findChildViewById(rootView, id);
      if (entranceView == null) {
        break missingId;
      }

      // For example, if the first view is found but this one is not, the break leaves id at this
      // value and the exception message names it.
      id = 2131299074;
      AppraiseVersionMsgView versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AppraiseFragmentHeadLayoutBinding((LinearLayout) rootView, entranceView,
          versionView);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
