/*
 * Binds a small popup layout with a LinearLayout root and one required text view, popSetEdit.
 * inflate inflates the layout unattached, adds it to the parent if asked, and calls bind. bind
 * finds the child by id or throws a NullPointerException naming the missing id.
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

public final class ViewPopChannelEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popSetEdit;

  private ViewPopChannelEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popSetEdit) {
    this.rootView = rootView;
    this.popSetEdit = popSetEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopChannelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopChannelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the popup root. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_pop_channel_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopChannelEditBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup; if pop_set_edit is absent, id still holds it when the block is
    // left.
    missingId: {
      id = R.id.pop_set_edit;
      TextView popSetEdit = ViewBindings.findChildViewById(rootView, id);
      if (popSetEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewPopChannelEditBinding((LinearLayout) rootView, popSetEdit);
    }
    // Resolves the id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
