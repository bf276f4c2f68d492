/*
 * Binds the rc_reference_popupwindow layout, a FrameLayout root around one required text view.
 * Inflation and binding are split, so the same bind can wrap a root the caller inflated elsewhere.
 * bind looks up the text view below the root and throws if it is absent.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcReferencePopupwindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rcReferenceWindowText;

  private RcReferencePopupwindowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView rcReferenceWindowText) {
    this.rootView = rootView;
    this.rcReferenceWindowText = rcReferenceWindowText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcReferencePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcReferencePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so root stays the inflated FrameLayout;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rc_reference_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcReferencePopupwindowBinding bind(@NonNull View rootView) {
    // A missing child records its id and leaves the block to report it below.
    int id;
    missingId: {
      TextView rcReferenceWindowText = ViewBindings.findChildViewById(rootView, R.id.rc_reference_window_text);
      if (rcReferenceWindowText == null) {
        id = R.id.rc_reference_window_text;
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout, which can
      // happen when bind is called directly on some other view.
      return new RcReferencePopupwindowBinding((FrameLayout) rootView, rcReferenceWindowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
