/*
 * Wraps the tool layout: a RelativeLayout root holding a ProgressBar, a LinearLayout and a
 * WebView. The inflate methods funnel into bind, which finds each child by id in turn and returns
 * the binding only when all three are present.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout toolErrorTip;

  @NonNull
  public final WebView toolWebview;

  /**
   * Reached only from bind once all three views are found, so every field is non-null.
   */
  private ActivityToolBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull LinearLayout toolErrorTip, @NonNull WebView toolWebview) {
    this.rootView = rootView;
    this.progress = progress;
    this.toolErrorTip = toolErrorTip;
    this.toolWebview = toolWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the result is the layout's root even when a parent is
    // given. Attaching happens separately, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolBinding bind(@NonNull View rootView) {
    int id;
    // If tool_error_tip is missing, progress has already been found, the break leaves id at
    // R.id.tool_error_tip, and getResourceName turns that into the name shown in the exception.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tool_error_tip;
      LinearLayout toolErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (toolErrorTip == null) {
        break missingId;
      }

      id = R.id.tool_webview;
      WebView toolWebview = ViewBindings.findChildViewById(rootView, id);
      if (toolWebview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityToolBinding((RelativeLayout) rootView, progress, toolErrorTip,
          toolWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
