/*
 * Binds the rc_refresh_header layout, which is merged straight into a parent the caller supplies
 * rather than given a root of its own. inflate adds the layout's children to parent and then binds
 * parent itself. As a result getRoot returns that parent, and the progress image is looked up
 * among its children.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView rcRefreshProgress;

  private RcRefreshHeaderBinding(@NonNull View rootView, @NonNull ImageView rcRefreshProgress) {
    this.rootView = rootView;
    this.rcRefreshProgress = rcRefreshProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The layout is merged into the parent, so the parent becomes the bound root.
  @NonNull
  public static RcRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check runs despite the annotation because a null parent cannot host merged
    // children; it fails fast with the parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument call attaches to parent, which merged content requires; unlike the other
    // bindings, no overload inflates without a parent.
    inflater.inflate(R.layout.rc_refresh_header, parent);
    return bind(parent);
  }

  @NonNull
  public static RcRefreshHeaderBinding bind(@NonNull View rootView) {
    // A missing child records its id and leaves the block to report it below.
    int id;
    missingId: {
      ImageView rcRefreshProgress = ViewBindings.findChildViewById(rootView, R.id.rc_refresh_progress);
      if (rcRefreshProgress == null) {
        id = R.id.rc_refresh_progress;
        break missingId;
      }

      return new RcRefreshHeaderBinding(rootView, rcRefreshProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
