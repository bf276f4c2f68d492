/*
 * Gives typed access to the search ImageView, the XViewPager and the SlidingTabLayout of the
 * fragment_info_pieces_square_main layout, whose root is a RelativeLayout. The layout is inflated
 * detached and optionally added to the supplied parent, then bind resolves each child by id. bind
 * checks the three ids in order and fails on the first absent one with a NullPointerException
 * carrying the resource name. A returned binding therefore never holds a null view.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;
import com.community.ganke.view.SlidingTabLayout;

public final class FragmentInfoPiecesSquareMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView infoPiecesSearch;

  @NonNull
  public final XViewPager infoPiecesSquareViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private FragmentInfoPiecesSquareMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView infoPiecesSearch, @NonNull XViewPager infoPiecesSquareViewPager,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.infoPiecesSearch = infoPiecesSearch;
    this.infoPiecesSquareViewPager = infoPiecesSquareViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoPiecesSquareMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPiecesSquareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false; attaching is done by addView so the view handed to bind
    // is the layout root.
    View root = inflater.inflate(R.layout.fragment_info_pieces_square_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPiecesSquareMainBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.info_pieces_search;
      ImageView infoPiecesSearch = ViewBindings.findChildViewById(rootView, id);
      if (infoPiecesSearch == null) {
        break missingId;
      }

      id = R.id.info_pieces_square_viewPager;
      // A view with this id that is not an XViewPager fails the implicit generic cast here with
      // ClassCastException.
      XViewPager infoPiecesSquareViewPager = ViewBindings.findChildViewById(rootView, id);
      if (infoPiecesSquareViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentInfoPiecesSquareMainBinding((RelativeLayout) rootView, infoPiecesSearch,
          infoPiecesSquareViewPager, tabLayout);
    }
    // Only reached by a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
