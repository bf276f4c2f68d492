/*
 * Gives typed access to the views of the dynamic message activity layout: a RelativeLayout root
 * holding a back image, a clear text, a RecyclerView, a title bar, a divider view and a title
 * text. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or pass an already inflated root straight to bind. bind resolves every child before
 * any instance is built, so a returned binding never holds a null field.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityDynamicMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RecyclerView dynamicMessageRv;

  @NonNull
  public final RelativeLayout dynamicTitleRelative;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private ActivityDynamicMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView clear, @NonNull RecyclerView dynamicMessageRv,
      @NonNull RelativeLayout dynamicTitleRelative, @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.dynamicMessageRv = dynamicMessageRv;
    this.dynamicTitleRelative = dynamicTitleRelative;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the view is added by hand below; with attachToParent true, a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_dynamic_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failing id, which
    // skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.dynamic_message_rv;
      RecyclerView dynamicMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicMessageRv == null) {
        break missingId;
      }

      id = R.id.dynamic_title_relative;
      RelativeLayout dynamicTitleRelative = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitleRelative == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityDynamicMessageBinding((RelativeLayout) rootView, back, clear,
          dynamicMessageRv, dynamicTitleRelative, line, title);
    }
    // Reached only after a break; getResourceName turns the int id into its full resource name, so
    // a missing R.id.clear is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
