/*
 * Binds the fragment_my_diary layout, a RelativeLayout root with a RecyclerView and a
 * SwipeRefreshLayout, to typed fields. The inflate overloads inflate without attaching and add the
 * root to the parent only when asked. They then pass it to bind, which resolves both children by
 * id in order. If either child is absent, bind throws a NullPointerException naming the first
 * missing resource instead of returning a partial binding.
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

public final class FragmentMyDiaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewDiary;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMyDiaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewDiary, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerviewDiary = recyclerviewDiary;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and container layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so bind always gets the layout root; attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.fragment_my_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDiaryBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the failure path can report which lookup failed.
    int id;
    missingId: {
      id = R.id.recyclerview_diary;
      RecyclerView recyclerviewDiary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDiary == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentMyDiaryBinding((RelativeLayout) rootView, recyclerviewDiary,
          swipeRefreshLayout);
    }
    // For example, a layout lacking swipe_refresh_layout leaves id at R.id.swipe_refresh_layout,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
