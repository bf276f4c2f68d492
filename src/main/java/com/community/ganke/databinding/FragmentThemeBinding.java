/*
 * Binds fragment_theme: a RelativeLayout root holding a RecyclerView and a SwipeRefreshLayout.
 * inflate inflates unattached, adds the root to the parent only when asked, and delegates to bind.
 * bind resolves both children by id and throws NullPointerException naming the first one it cannot
 * find.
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

public final class FragmentThemeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewTheme;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewTheme,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerviewTheme = recyclerviewTheme;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root in either case. Attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is looked up first, so it is the id reported when both views are missing.
    missingId: {
      id = R.id.recyclerview_theme;
      RecyclerView recyclerviewTheme = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTheme == null) {
        break missingId;
      }

      // The refresh layout is searched below the root, so it must be a descendant of the root.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check. A root of another class throws
      // ClassCastException here instead of the missing-id error.
      return new FragmentThemeBinding((RelativeLayout) rootView, recyclerviewTheme,
          swipeRefreshLayout);
    }
    // getResourceName turns the id held at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
