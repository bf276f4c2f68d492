/*
 * Binds a RelativeLayout dialog root to a RecyclerView and a cancel Button found by id; inflate
 * builds the tree and bind checks both views in order, throwing if either is missing.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCustomBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bottomClickRv;

  @NonNull
  public final Button dialogMoreCancel;

  private DialogCustomBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bottomClickRv, @NonNull Button dialogMoreCancel) {
    this.rootView = rootView;
    this.bottomClickRv = bottomClickRv;
    this.dialogMoreCancel = dialogMoreCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added by hand on the next
    // line rather than by the inflater.
    View root = inflater.inflate(2131493112, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131296544;
      // The list is checked before the button, so if both are missing the error names the list's
      // id.
      RecyclerView bottomClickRv = ViewBindings.findChildViewById(rootView, id);
      if (bottomClickRv == null) {
        break missingId;
      }

      id = 2131296935;
      // This is the same id number used for the cancel Button in the detail and diary dialog
      // bindings.
      Button dialogMoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreCancel == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated root is not a RelativeLayout.
      return new DialogCustomBottomBinding((RelativeLayout) rootView, bottomClickRv,
          dialogMoreCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
