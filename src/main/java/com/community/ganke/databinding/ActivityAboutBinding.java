/*
 * Binds the about screen's layout: inflate loads it and bind looks up the four required views
 * under a LinearLayout root, throwing with the name of the first one missing.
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

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView aboutVersion1;

  @NonNull
  public final RelativeLayout updateRelative;

  @NonNull
  public final RelativeLayout useragreeRelative;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutVersion,
      @NonNull TextView aboutVersion1, @NonNull RelativeLayout updateRelative,
      @NonNull RelativeLayout useragreeRelative) {
    this.rootView = rootView;
    this.aboutVersion = aboutVersion;
    this.aboutVersion1 = aboutVersion1;
    this.updateRelative = updateRelative;
    this.useragreeRelative = useragreeRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attaching happens
    // just below and only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.about_version;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.about_version1;
      TextView aboutVersion1 = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion1 == null) {
        break missingId;
      }

      id = R.id.update_relative;
      RelativeLayout updateRelative = ViewBindings.findChildViewById(rootView, id);
      if (updateRelative == null) {
        break missingId;
      }

      id = R.id.useragree_relative;
      RelativeLayout useragreeRelative = ViewBindings.findChildViewById(rootView, id);
      if (useragreeRelative == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, unlike the RelativeLayout roots of
      // the other two bindings here.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutVersion, aboutVersion1,
          updateRelative, useragreeRelative);
    }
    // Reached only by a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
