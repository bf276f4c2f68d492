/*
 * Binds fragment_recruit_tool: a ConstraintLayout root holding an add ImageView, a
 * SwipeRefreshLayout and a RecyclerView. inflate inflates unattached, optionally adds the root to
 * the parent, and calls bind. bind looks up the three children in a fixed order. If one is missing
 * it stops at once and throws NullPointerException with that id's resource name.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class FragmentRecruitToolBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddRecruit;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView tvTeamList;

  private FragmentRecruitToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddRecruit, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView tvTeamList) {
    this.rootView = rootView;
    this.ivAddRecruit = ivAddRecruit;
    this.refresh = refresh;
    this.tvTeamList = tvTeamList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the returned view is always the layout
    // root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recruit_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitToolBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If both refresh and tv_team_list are absent,
    // only refresh is named, because id was set to it first.
    missingId: {
      id = R.id.iv_add_recruit;
      ImageView ivAddRecruit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRecruit == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so the SwipeRefreshLayout must be a descendant
      // of the root, not the root itself.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_team_list;
      RecyclerView tvTeamList = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout whose root is another
      // class fails here with ClassCastException.
      return new FragmentRecruitToolBinding((ConstraintLayout) rootView, ivAddRecruit, refresh,
          tvTeamList);
    }
    // Reached only by a break. id then holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
