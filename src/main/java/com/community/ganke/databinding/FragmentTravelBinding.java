/*
 * Binds fragment_travel, whose root is a SwipeRefreshLayout holding one required RecyclerView.
 * inflate inflates unattached, adds the root to the parent only on request, and passes it to bind.
 * bind looks up the recycler and throws NullPointerException with its resource name if it is
 * absent. The root is stored both as rootView and as swipeRefreshLayout.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class FragmentTravelBinding implements ViewBinding {

  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewTravelOtherLook;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentTravelBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerviewTravelOtherLook,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerviewTravelOtherLook = recyclerviewTravelOtherLook;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the SwipeRefreshLayout root itself. A true attachToParent with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump to the error path with id still set.
    missingId: {
      id = R.id.recyclerview_travel_other_look;
      RecyclerView recyclerviewTravelOtherLook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTravelOtherLook == null) {
        break missingId;
      }

      // Taken from the root with no lookup. A root of another class throws ClassCastException
      // rather than a missing-id error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Passes the root twice, once as the root and once as swipeRefreshLayout.
      return new FragmentTravelBinding((SwipeRefreshLayout) rootView, recyclerviewTravelOtherLook,
          swipeRefreshLayout);
    }
    // Only recyclerview_travel_other_look can be reported here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
