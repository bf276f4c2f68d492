/*
 * Binds the view_pop_gift layout, a LinearLayout root holding one TextView, to typed fields.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or pass an already inflated view to bind directly. bind looks up the child and fails at once if
 * it is absent.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ViewPopGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  private ViewPopGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent is used only to resolve layout
    // params and this method decides attachment itself. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_pop_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        break missingId;
      }

      return new ViewPopGiftBinding((LinearLayout) rootView, btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
