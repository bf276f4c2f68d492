/*
 * Binds the account-closure layout: a RelativeLayout root holding a closure text view and an
 * EditText for the reason. inflate optionally attaches the root and then delegates to bind. bind
 * requires both children and, if one is missing, throws with that ID's resource name.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityClosureUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closure;

  @NonNull
  public final EditText closureReason;

  private ActivityClosureUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView closure,
      @NonNull EditText closureReason) {
    this.rootView = rootView;
    this.closure = closure;
    this.closureReason = closureReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClosureUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClosureUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_closure_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClosureUserBinding bind(@NonNull View rootView) {
    int id;
    // closure is looked up first, so if both views are missing the error names closure.
    missingId: {
      id = R.id.closure;
      TextView closure = ViewBindings.findChildViewById(rootView, id);
      if (closure == null) {
        break missingId;
      }

      id = R.id.closure_reason;
      EditText closureReason = ViewBindings.findChildViewById(rootView, id);
      if (closureReason == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new ActivityClosureUserBinding((RelativeLayout) rootView, closure, closureReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
