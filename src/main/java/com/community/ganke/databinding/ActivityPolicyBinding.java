/*
 * Binds the policy layout through view binding, without variables or dirty tracking. inflate
 * builds the view tree detached and then hands the root to bind, which finds the single
 * RecyclerView by id. bind either returns a binding that holds the root and the list, or throws
 * when the list is missing.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView policyRecyclerview;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private ActivityPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView policyRecyclerview) {
    this.rootView = rootView;
    this.policyRecyclerview = policyRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false, so the view gets layout params from parent without being added;
    // adding happens only on the next lines when attachToParent is set.
    View root = inflater.inflate(2131492996, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits to the error path as soon as a lookup returns null; a normal run
    // returns from inside it.
    missingId: {
      id = 2131298026;
      RecyclerView policyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (policyRecyclerview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top view must be of that type.
      return new ActivityPolicyBinding((RelativeLayout) rootView, policyRecyclerview);
    }
    // id still holds the view id that failed, so the message names the missing view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
