/*
 * Binds a popup layout with a LinearLayout root and two required text views, popDelete and
 * popEdit. inflate builds it detached, optionally attaches it to the parent, and passes it to
 * bind. bind looks up pop_delete and then pop_edit, and throws a NullPointerException naming the
 * first one not found.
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

public final class ViewPopGameToolEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popDelete;

  @NonNull
  public final TextView popEdit;

  private ViewPopGameToolEditBinding(@NonNull LinearLayout rootView, @NonNull TextView popDelete,
      @NonNull TextView popEdit) {
    this.rootView = rootView;
    this.popDelete = popDelete;
    this.popEdit = popEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopGameToolEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopGameToolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the popup root. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_pop_game_tool_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopGameToolEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: if both views are missing, only pop_delete is reported,
    // because the block is left before pop_edit is tried.
    missingId: {
      id = R.id.pop_delete;
      TextView popDelete = ViewBindings.findChildViewById(rootView, id);
      if (popDelete == null) {
        break missingId;
      }

      id = R.id.pop_edit;
      TextView popEdit = ViewBindings.findChildViewById(rootView, id);
      if (popEdit == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root must be a LinearLayout for this cast.
      return new ViewPopGameToolEditBinding((LinearLayout) rootView, popDelete, popEdit);
    }
    // Maps the id left in id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
