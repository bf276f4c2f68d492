/*
 * Binds the fragment_giki layout. It exposes a top ConstraintLayout, an empty-state FrameLayout, a
 * LinearLayout, a RecyclerView, a plain View for the status bar, and a TabLayout alongside a
 * ViewPager2. inflate produces the tree and calls bind, which resolves every child by id before
 * constructing the binding and otherwise throws with the name of the first missing id. Nothing
 * here links the TabLayout to the ViewPager2; the caller has to do that.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.community.ganke.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentGikiBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot hands back this instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clayoutTop;

  @NonNull
  public final FrameLayout flayoutContainerEmpty;

  @NonNull
  public final LinearLayout llayoutNewGiki;

  @NonNull
  public final RecyclerView recyclerViewJoin;

  /**
   * Declared only as View, so bind accepts any view type carrying the statusBarView id.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private: only bind constructs instances, and only after all lookups succeed.
   */
  private FragmentGikiBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clayoutTop, @NonNull FrameLayout flayoutContainerEmpty,
      @NonNull LinearLayout llayoutNewGiki, @NonNull RecyclerView recyclerViewJoin,
      @NonNull View statusBarView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clayoutTop = clayoutTop;
    this.flayoutContainerEmpty = flayoutContainerEmpty;
    this.llayoutNewGiki = llayoutNewGiki;
    this.recyclerViewJoin = recyclerViewJoin;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout attributes yield no LayoutParams here.
   */
  @NonNull
  public static FragmentGikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation; attachToParent true requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_giki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout and each id below exists among its descendants, since
   * findChildViewById does not match rootView itself.
   */
  @NonNull
  public static FragmentGikiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clayout_top;
      ConstraintLayout clayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (clayoutTop == null) {
        break missingId;
      }

      id = R.id.flayout_container_empty;
      FrameLayout flayoutContainerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flayoutContainerEmpty == null) {
        break missingId;
      }

      id = R.id.llayout_new_giki;
      LinearLayout llayoutNewGiki = ViewBindings.findChildViewById(rootView, id);
      if (llayoutNewGiki == null) {
        break missingId;
      }

      // Checked after the first three ids, so if both recyclerViewJoin and viewPager are missing,
      // recyclerViewJoin is the one reported.
      id = R.id.recyclerViewJoin;
      RecyclerView recyclerViewJoin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJoin == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a non-LinearLayout root fails with ClassCastException
      // rather than the missing-view error.
      return new FragmentGikiBinding((LinearLayout) rootView, clayoutTop, flayoutContainerEmpty,
          llayoutNewGiki, recyclerViewJoin, statusBarView, tabLayout, viewPager);
    }
    // Only reachable by a break, with id holding the failed lookup whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
