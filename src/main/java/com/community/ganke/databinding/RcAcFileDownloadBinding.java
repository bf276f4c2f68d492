/*
 * Binds the rc_ac_file_download layout, whose root FrameLayout is itself the content container, so
 * no child lookup takes place. inflate builds the view tree and bind wraps it, with both fields
 * referring to one and the same view.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class RcAcFileDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rcAcLlContentContainer;

  private RcAcFileDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rcAcLlContentContainer) {
    this.rootView = rootView;
    this.rcAcLlContentContainer = rcAcLlContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcAcFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcAcFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ac_file_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcAcFileDownloadBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because no lookup follows that would otherwise fail on it. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so rcAcLlContentContainer and getRoot return the same
    // object. A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout rcAcLlContentContainer = (FrameLayout) rootView;

    return new RcAcFileDownloadBinding((FrameLayout) rootView, rcAcLlContentContainer);
  }
}
