/*
 * Binds the notify layout, a RelativeLayout root that holds a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the tree and passes its root to bind. bind looks up both
 * children by id and either returns a binding with both fields non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView notifyRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind after both lookups have returned non-null views.
   */
  private ActivityNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView notifyRecyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.notifyRecyclerview = notifyRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself for bind. When
    // attaching is requested, the addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyBinding bind(@NonNull View rootView) {
    int id;
    // If notify_recyclerview is absent, the break happens before swipe_refresh_layout is checked,
    // so the message names notify_recyclerview even when both are absent.
    missingId: {
      id = R.id.notify_recyclerview;
      RecyclerView notifyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (notifyRecyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new ActivityNotifyBinding((RelativeLayout) rootView, notifyRecyclerview,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
