/*
 * Binds gift_progressbar: a RelativeLayout root holding a background ImageView, an inner
 * RelativeLayout, a right-side View and a thumb ImageView. inflate inflates unattached, optionally
 * adds the root to the parent, and calls bind. bind resolves the four children in a fixed order.
 * It returns a binding holding all of them, or throws NullPointerException naming the first
 * missing id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class GiftProgressbarBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView progressBg;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Typed as plain View, so a view of any class with the right_progress id satisfies bind.
   */
  @NonNull
  public final View rightProgress;

  @NonNull
  public final ImageView thumb;

  private GiftProgressbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView progressBg,
      @NonNull RelativeLayout progressLayout, @NonNull View rightProgress,
      @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.progressBg = progressBg;
    this.progressLayout = progressLayout;
    this.rightProgress = rightProgress;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned and attached by hand only when asked. Attaching with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.gift_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftProgressbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out. For example, if both thumb and
    // progressLayout are absent, progressLayout is named.
    missingId: {
      id = R.id.progressBg;
      ImageView progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.right_progress;
      // Needs no cast, because findChildViewById returns whatever view carries this id.
      View rightProgress = ViewBindings.findChildViewById(rootView, id);
      if (rightProgress == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check. A root of another class throws
      // ClassCastException instead of the missing-id error.
      return new GiftProgressbarBinding((RelativeLayout) rootView, progressBg, progressLayout,
          rightProgress, thumb);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
