/*
 * Gives typed access to the views of the activity_search_channel layout, so callers can reach them
 * without repeated lookups. Instances come only from inflate or bind: inflate builds the view
 * tree, then bind looks up each of the eight required children by id. bind either returns a
 * binding holding all eight or throws, naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it to one, and every field is final, so a binding keeps the
 * views it found at bind time.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivitySearchChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchChannelIcon;

  @NonNull
  public final RelativeLayout searchChannelNoResult;

  @NonNull
  public final TextView searchChannelTips;

  @NonNull
  public final EditText searchId;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final RecyclerView searchMyRecyclerview;

  private ActivitySearchChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView search, @NonNull ImageView searchChannelIcon,
      @NonNull RelativeLayout searchChannelNoResult, @NonNull TextView searchChannelTips,
      @NonNull EditText searchId, @NonNull LinearLayout searchLinear,
      @NonNull RecyclerView searchMyRecyclerview) {
    this.rootView = rootView;
    this.back = back;
    this.search = search;
    this.searchChannelIcon = searchChannelIcon;
    this.searchChannelNoResult = searchChannelNoResult;
    this.searchChannelTips = searchChannelTips;
    this.searchId = searchId;
    this.searchLinear = searchLinear;
    this.searchMyRecyclerview = searchMyRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and LayoutInflater builds no
    // parent-specific layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The parent is still passed so that the root's layout
    // params are made for it, and attaching is done by hand below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so an attached root is checked for its required children just like
    // a detached one.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChannelBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // Each step stores its id before searching. For example, if back and search are found but
    // search_channel_icon is not, the break leaves id equal to R.id.search_channel_icon and the
    // message names that view. Lookup order only matters when several views are missing, because
    // just the first missing one is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_channel_icon;
      ImageView searchChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchChannelIcon == null) {
        break missingId;
      }

      id = R.id.search_channel_no_result;
      RelativeLayout searchChannelNoResult = ViewBindings.findChildViewById(rootView, id);
      if (searchChannelNoResult == null) {
        break missingId;
      }

      id = R.id.search_channel_tips;
      TextView searchChannelTips = ViewBindings.findChildViewById(rootView, id);
      if (searchChannelTips == null) {
        break missingId;
      }

      id = R.id.search_id;
      EditText searchId = ViewBindings.findChildViewById(rootView, id);
      if (searchId == null) {
        break missingId;
      }

      id = R.id.search_linear;
      LinearLayout searchLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.search_my_recyclerview;
      RecyclerView searchMyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchMyRecyclerview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ActivitySearchChannelBinding((LinearLayout) rootView, back, search,
          searchChannelIcon, searchChannelNoResult, searchChannelTips, searchId, searchLinear,
          searchMyRecyclerview);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
