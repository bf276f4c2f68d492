/*
 * Binds a layout with a LinearLayout root and one required RelativeLayout child. Either inflate
 * overload ends in bind, which looks the child up by id. It returns the binding only if the child
 * exists, and otherwise throws with the child's resource name, so a returned binding always holds
 * a non-null child.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyInfoPiecesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout piecesInfoLayout;

  private EmptyInfoPiecesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout piecesInfoLayout) {
    this.rootView = rootView;
    this.piecesInfoLayout = piecesInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyInfoPiecesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyInfoPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493150, parent, false);
    // With attachToParent true and a null parent, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyInfoPiecesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path: a miss records its id and
    // breaks out, while success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      RelativeLayout piecesInfoLayout = ViewBindings.findChildViewById(rootView, 2131298016);
      if (piecesInfoLayout == null) {
        id = 2131298016;
        break missingId;
      }
      return new EmptyInfoPiecesBinding((LinearLayout) rootView, piecesInfoLayout);
    }
    // Converts the numeric id to its package:type/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
