/*
 * Gives typed access to four required views of a RelativeLayout-rooted layout, one of them the
 * project's own XViewPager type. The inflate overloads inflate the layout by its fixed id and hand
 * the root to bind. bind finds each child by id in field order and either returns the binding or
 * throws a NullPointerException naming the first id not found.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final EditText searchKey;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final XViewPager searchViewPager;

  /**
   * Private, so bind is the only caller and every instance holds all four views non-null.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView searchCancel,
      @NonNull EditText searchKey, @NonNull LinearLayout searchLinear,
      @NonNull XViewPager searchViewPager) {
    this.rootView = rootView;
    this.searchCancel = searchCancel;
    this.searchKey = searchKey;
    this.searchLinear = searchLinear;
    this.searchViewPager = searchViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent;
    // addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(2131493003, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.search_cancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_key;
      EditText searchKey = ViewBindings.findChildViewById(rootView, id);
      if (searchKey == null) {
        break missingId;
      }

      id = R.id.search_linear;
      LinearLayout searchLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.search_view_pager;
      // The view found under this id is assigned to XViewPager unchecked, so a different widget
      // type there throws ClassCastException instead of reaching the missing-id report.
      XViewPager searchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (searchViewPager == null) {
        break missingId;
      }

      return new ActivitySearchBinding((RelativeLayout) rootView, searchCancel, searchKey,
          searchLinear, searchViewPager);
    }
    // id holds the lookup that failed, e.g. with search_key absent the message names search_key,
    // and search_linear is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
