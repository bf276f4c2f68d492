/*
 * View binding for navigation_tab_layout. inflate creates the layout and hands its RelativeLayout
 * root to bind, which looks up five required child views by id and stores them in final fields.
 * The lookups run in a fixed order inside a labeled block. The first view that is missing breaks
 * out of the block with its id still held in id. That id's resource name then goes into a
 * NullPointerException message.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class NavigationTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTabContent;

  @NonNull
  public final TextView msgPointTv;

  @NonNull
  public final View redPoint;

  @NonNull
  public final ImageView tabIconIv;

  @NonNull
  public final TextView tabTextTv;

  private NavigationTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTabContent, @NonNull TextView msgPointTv, @NonNull View redPoint,
      @NonNull ImageView tabIconIv, @NonNull TextView tabTextTv) {
    this.rootView = rootView;
    this.llTabContent = llTabContent;
    this.msgPointTv = msgPointTv;
    this.redPoint = redPoint;
    this.tabIconIv = tabIconIv;
    this.tabTextTv = tabTextTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching happens through addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationTabLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the view currently looked up, for the error message
    int id;
    // Each lookup sets id before searching, so after a break, id names exactly the missing view.
    // For example, if red_point is absent, ll_tab_content and msg_point_tv were already found and
    // the error names red_point.
    missingId: {
      id = R.id.ll_tab_content;
      // findChildViewById searches below the root, and returns null when no view has the id.
      LinearLayout llTabContent = ViewBindings.findChildViewById(rootView, id);
      if (llTabContent == null) {
        break missingId;
      }

      id = R.id.msg_point_tv;
      TextView msgPointTv = ViewBindings.findChildViewById(rootView, id);
      if (msgPointTv == null) {
        break missingId;
      }

      id = R.id.red_point;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tab_icon_iv;
      ImageView tabIconIv = ViewBindings.findChildViewById(rootView, id);
      if (tabIconIv == null) {
        break missingId;
      }

      id = R.id.tab_text_tv;
      TextView tabTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTextTv == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new NavigationTabLayoutBinding((RelativeLayout) rootView, llTabContent, msgPointTv,
          redPoint, tabIconIv, tabTextTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
