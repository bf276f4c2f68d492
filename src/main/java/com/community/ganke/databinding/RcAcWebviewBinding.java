/*
 * Binds the rc_ac_webview layout, pairing a ProgressBar with a RongWebView from the Rong IM
 * library under a LinearLayout root. inflate builds the tree and bind looks up both children by
 * id, progress bar first. If either is absent, bind throws with the missing id's name.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

import io.rong.common.RongWebView;

public final class RcAcWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar rcWebProgressbar;

  /**
   * Declared as RongWebView, so the view with the rc_webview id must be that class or a subclass.
   * Otherwise the typed assignment in bind throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final RongWebView rcWebview;

  private RcAcWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar rcWebProgressbar, @NonNull RongWebView rcWebview) {
    this.rootView = rootView;
    this.rcWebProgressbar = rcWebProgressbar;
    this.rcWebview = rcWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcAcWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false inflate the layout detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcAcWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ac_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcAcWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      id = R.id.rc_web_progressbar;
      ProgressBar rcWebProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rcWebProgressbar == null) {
        break missingId;
      }

      // Only reached after the progress bar was found, so a layout lacking both views reports
      // rc_web_progressbar.
      id = R.id.rc_webview;
      RongWebView rcWebview = ViewBindings.findChildViewById(rootView, id);
      if (rcWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RcAcWebviewBinding((LinearLayout) rootView, rcWebProgressbar, rcWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
