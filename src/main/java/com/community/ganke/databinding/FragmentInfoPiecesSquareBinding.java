/*
 * Holds typed references to seven views of the fragment_info_pieces_square layout under a
 * CoordinatorLayout root. They are a Banner with its own RelativeLayout container, a RecyclerView,
 * a SegmentTabLayout, a title TextView, a second RelativeLayout and a SwipeRefreshLayout. The
 * inflate overloads inflate the layout detached, add it to the parent when asked, and pass it to
 * bind. bind resolves the children one by one in the order listed and stops at the first id that
 * is absent, throwing a NullPointerException that names it. Otherwise it returns a fully populated
 * instance, so every public field is non-null.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.view.SegmentTabLayout;
import com.youth.banner.Banner;

public final class FragmentInfoPiecesSquareBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final RecyclerView infoSquareRv;

  @NonNull
  public final SegmentTabLayout infoTabLayout;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final RelativeLayout piecesTabLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentInfoPiecesSquareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Banner banner, @NonNull RelativeLayout bannerLayout,
      @NonNull RecyclerView infoSquareRv, @NonNull SegmentTabLayout infoTabLayout,
      @NonNull TextView infoTitleTv, @NonNull RelativeLayout piecesTabLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.infoSquareRv = infoSquareRv;
    this.infoTabLayout = infoTabLayout;
    this.infoTitleTv = infoTitleTv;
    this.piecesTabLayout = piecesTabLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoPiecesSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPiecesSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root pointing at the inflated layout
    // itself. With true, LayoutInflater.inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_info_pieces_square, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but dereferenced here, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPiecesSquareBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path below knows which id was being resolved.
    int id;
    missingId: {
      // For example, if banner and banner_layout resolve but info_square_rv does not, the break
      // leaves id at R.id.info_square_rv and the message names that resource.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.info_square_rv;
      RecyclerView infoSquareRv = ViewBindings.findChildViewById(rootView, id);
      if (infoSquareRv == null) {
        break missingId;
      }

      id = R.id.info_tab_layout;
      // findChildViewById is generic, so a view with this id but of another type fails the
      // implicit cast at this assignment with ClassCastException rather than returning null.
      SegmentTabLayout infoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoTabLayout == null) {
        break missingId;
      }

      id = R.id.info_title_tv;
      TextView infoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTv == null) {
        break missingId;
      }

      id = R.id.pieces_tab_layout;
      RelativeLayout piecesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (piecesTabLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a CoordinatorLayout.
      return new FragmentInfoPiecesSquareBinding((CoordinatorLayout) rootView, banner, bannerLayout,
          infoSquareRv, infoTabLayout, infoTitleTv, piecesTabLayout, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
