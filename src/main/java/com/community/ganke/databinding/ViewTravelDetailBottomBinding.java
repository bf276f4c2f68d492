/*
 * Binds the view_travel_detail_bottom layout, whose LinearLayout root is exposed twice, as the
 * binding root and as layoutTravelDetailBottom, along with two TextViews. inflate delegates to
 * bind, which casts the root first and then finds tv_travel_detail_like and tv_travel_detail_star
 * in that order, failing with the first missing id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ViewTravelDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: it holds the root itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout layoutTravelDetailBottom;

  @NonNull
  public final TextView tvTravelDetailLike;

  @NonNull
  public final TextView tvTravelDetailStar;

  private ViewTravelDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTravelDetailBottom, @NonNull TextView tvTravelDetailLike,
      @NonNull TextView tvTravelDetailStar) {
    this.rootView = rootView;
    this.layoutTravelDetailBottom = layoutTravelDetailBottom;
    this.tvTravelDetailLike = tvTravelDetailLike;
    this.tvTravelDetailStar = tvTravelDetailStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTravelDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTravelDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_travel_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTravelDetailBottomBinding bind(@NonNull View rootView) {
    // The root view itself is the layoutTravelDetailBottom view.
    LinearLayout layoutTravelDetailBottom = (LinearLayout) rootView;

    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing child is checked.
    missingId: {
      id = R.id.tv_travel_detail_like;
      TextView tvTravelDetailLike = ViewBindings.findChildViewById(rootView, R.id.tv_travel_detail_like);
      if (tvTravelDetailLike == null) {
        break missingId;
      }

      id = R.id.tv_travel_detail_star;
      TextView tvTravelDetailStar = ViewBindings.findChildViewById(rootView, R.id.tv_travel_detail_star);
      if (tvTravelDetailStar == null) {
        break missingId;
      }

      // rootView and layoutTravelDetailBottom receive the same view, so getRoot() ==
      // layoutTravelDetailBottom holds for every instance.
      return new ViewTravelDetailBottomBinding((LinearLayout) rootView,
          layoutTravelDetailBottom, tvTravelDetailLike, tvTravelDetailStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
