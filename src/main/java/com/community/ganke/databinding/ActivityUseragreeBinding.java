/*
 * Wraps the activity_useragree layout so callers get its views as typed fields instead of
 * searching by id. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up the background image, the close image and the web view, then stores them with the
 * RelativeLayout root. If a required view is absent, nothing is built and a NullPointerException
 * names the missing resource.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityUseragreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView useragreeBg;

  @NonNull
  public final ImageView useragreeClose;

  @NonNull
  public final WebView useragreeWebview;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityUseragreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView useragreeBg,
      @NonNull ImageView useragreeClose, @NonNull WebView useragreeWebview) {
    this.rootView = rootView;
    this.useragreeBg = useragreeBg;
    this.useragreeClose = useragreeClose;
    this.useragreeWebview = useragreeWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseragreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseragreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_useragree, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; parent must be non-null whenever attachToParent is true,
      // or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseragreeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.useragree_bg;
      ImageView useragreeBg = ViewBindings.findChildViewById(rootView, id);
      if (useragreeBg == null) {
        break missingId;
      }

      id = R.id.useragree_close;
      ImageView useragreeClose = ViewBindings.findChildViewById(rootView, id);
      if (useragreeClose == null) {
        break missingId;
      }

      id = R.id.useragree_webview;
      WebView useragreeWebview = ViewBindings.findChildViewById(rootView, id);
      if (useragreeWebview == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUseragreeBinding((RelativeLayout) rootView, useragreeBg, useragreeClose,
          useragreeWebview);
    }
    // id still holds the last id tried, so the message names the first missing view; if
    // useragree_close is absent, useragree_webview is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
