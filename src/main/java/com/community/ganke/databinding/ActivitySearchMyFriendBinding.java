/*
 * Gives typed access to the six required views of the activity_search_my_friend layout: a back
 * icon, a search text, a tips text, an id input field, a linear container and a RecyclerView.
 * inflate builds the view tree and passes it to bind. bind finds each child by id in a fixed order
 * and builds the binding only when all six exist. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. The root must be a LinearLayout, because
 * bind casts it.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivitySearchMyFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView searchFriendTips;

  @NonNull
  public final EditText searchId;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final RecyclerView searchMyRecyclerview;

  /**
   * Private, so every instance comes from bind after all six views have been found.
   */
  private ActivitySearchMyFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView search, @NonNull TextView searchFriendTips, @NonNull EditText searchId,
      @NonNull LinearLayout searchLinear, @NonNull RecyclerView searchMyRecyclerview) {
    this.rootView = rootView;
    this.back = back;
    this.search = search;
    this.searchFriendTips = searchFriendTips;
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
  public static ActivitySearchMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached root with no layout params built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the next line adds the
    // root, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_search_my_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same check for required children runs for attached and detached roots alike.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMyFriendBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. For
    // example, if back, search and search_friend_tips are found but search_id is absent, the
    // exception names search_id, and search_linear is never checked.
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

      id = R.id.search_friend_tips;
      TextView searchFriendTips = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendTips == null) {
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

      // Reached only when all six lookups succeed. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySearchMyFriendBinding((LinearLayout) rootView, back, search,
          searchFriendTips, searchId, searchLinear, searchMyRecyclerview);
    }
    // Only reachable through a break. getResourceName turns the stored id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
