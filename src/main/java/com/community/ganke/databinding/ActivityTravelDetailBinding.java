/*
 * Wraps the travel detail layout: a FrameLayout root with an app bar, a collapsing toolbar, header
 * image and text views, two lists and a swipe-refresh container. Two children are included
 * sub-layouts. Each of these is found as a plain View and then handed to its own binding's bind,
 * so callers reach its inner views through a nested binding object. bind checks fifteen lookups in
 * a fixed order and stops at the first one that is missing. Both inflate methods end in bind, so
 * every route to a binding goes through the same checks.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.common.widget.recyclerview.SwipeRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityTravelDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout; the bind method casts whatever root it receives to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding rather than a View: its inner views are reached through this object, and its
   * own root is available from its getRoot.
   */
  @NonNull
  public final CommonTitleBarBinding commonToolbar;

  @NonNull
  public final ImageView imgTourSetDetailTop;

  @NonNull
  public final RCImageView imgTravelDetailAvatar;

  /**
   * Also a nested binding, built from the view found under layout_travel_detail_bottom in the same
   * way as commonToolbar.
   */
  @NonNull
  public final ViewTravelDetailBottomBinding layoutTravelDetailBottom;

  @NonNull
  public final RecyclerView recyclerViewMedal;

  /**
   * A SwipeRecyclerView, not a plain RecyclerView, so the lookup below requests that type for the
   * view with this id.
   */
  @NonNull
  public final SwipeRecyclerView recyclerViewTravelDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTravelDetailCollect;

  @NonNull
  public final TextView tvTravelDetailNickname;

  @NonNull
  public final TextView tvTravelDetailReadNum;

  @NonNull
  public final TextView tvTravelDetailTitle;

  @NonNull
  public final TextView tvTravelDetailUpdateTime;

  /**
   * Private and called only from bind, after every lookup and both nested binds have succeeded, so
   * each field holds a non-null reference.
   */
  private ActivityTravelDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CommonTitleBarBinding commonToolbar,
      @NonNull ImageView imgTourSetDetailTop, @NonNull RCImageView imgTravelDetailAvatar,
      @NonNull ViewTravelDetailBottomBinding layoutTravelDetailBottom,
      @NonNull RecyclerView recyclerViewMedal,
      @NonNull SwipeRecyclerView recyclerViewTravelDetail,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvTravelDetailCollect, @NonNull TextView tvTravelDetailNickname,
      @NonNull TextView tvTravelDetailReadNum, @NonNull TextView tvTravelDetailTitle,
      @NonNull TextView tvTravelDetailUpdateTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.commonToolbar = commonToolbar;
    this.imgTourSetDetailTop = imgTourSetDetailTop;
    this.imgTravelDetailAvatar = imgTravelDetailAvatar;
    this.layoutTravelDetailBottom = layoutTravelDetailBottom;
    this.recyclerViewMedal = recyclerViewMedal;
    this.recyclerViewTravelDetail = recyclerViewTravelDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvTravelDetailCollect = tvTravelDetailCollect;
    this.tvTravelDetailNickname = tvTravelDetailNickname;
    this.tvTravelDetailReadNum = tvTravelDetailReadNum;
    this.tvTravelDetailTitle = tvTravelDetailTitle;
    this.tvTravelDetailUpdateTime = tvTravelDetailUpdateTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters come from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent.
    // Attaching is done below instead, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_travel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDetailBinding bind(@NonNull View rootView) {
    int id;
    // All lookups sit inside this labelled block. Each one sets id first, so any break leaves id
    // holding the resource that was not found. The code after the block relies on that to build
    // its message.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      // Held as a plain View because the field stores the nested binding built from it, not the
      // view itself.
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind is called even if a later view turns
      // out to be missing.
      CommonTitleBarBinding binding_commonToolbar = CommonTitleBarBinding.bind(commonToolbar);

      id = R.id.img_tour_set_detail_top;
      ImageView imgTourSetDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTourSetDetailTop == null) {
        break missingId;
      }

      id = R.id.img_travel_detail_avatar;
      RCImageView imgTravelDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelDetailAvatar == null) {
        break missingId;
      }

      id = R.id.layout_travel_detail_bottom;
      // The same two-step pattern as common_toolbar: check the container is present, then build
      // its binding.
      View layoutTravelDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravelDetailBottom == null) {
        break missingId;
      }
      ViewTravelDetailBottomBinding binding_layoutTravelDetailBottom = ViewTravelDetailBottomBinding.bind(layoutTravelDetailBottom);

      id = R.id.recycler_view_medal;
      RecyclerView recyclerViewMedal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedal == null) {
        break missingId;
      }

      id = R.id.recycler_view_travel_detail;
      SwipeRecyclerView recyclerViewTravelDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTravelDetail == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_travel_detail_collect;
      TextView tvTravelDetailCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_travel_detail_nickname;
      TextView tvTravelDetailNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDetailNickname == null) {
        break missingId;
      }

      id = R.id.tv_travel_detail_read_num;
      TextView tvTravelDetailReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDetailReadNum == null) {
        break missingId;
      }

      id = R.id.tv_travel_detail_title;
      TextView tvTravelDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_travel_detail_update_time;
      TextView tvTravelDetailUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDetailUpdateTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a FrameLayout.
      return new ActivityTravelDetailBinding((FrameLayout) rootView, appBarLayout,
          binding_commonToolbar, imgTourSetDetailTop, imgTravelDetailAvatar,
          binding_layoutTravelDetailBottom, recyclerViewMedal, recyclerViewTravelDetail,
          swipeRefreshLayout, toolbarLayout, tvTravelDetailCollect, tvTravelDetailNickname,
          tvTravelDetailReadNum, tvTravelDetailTitle, tvTravelDetailUpdateTime);
    }
    // Turns the saved id into its full resource name. For example, if recycler_view_medal is
    // absent, the first five lookups and both nested binds have already run, id is
    // R.id.recycler_view_medal, and the exception text ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
