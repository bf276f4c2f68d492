/*
 * Binds the fragment_group_invite_channel layout, exposing a RecyclerView and an EditText under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which returns the binding only
 * if both children are found and otherwise throws, naming the missing id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

/**
 * <p>频道邀请</p>
 */
public final class FragmentGroupInviteChannelBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the received view to it; getRoot returns this
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupInviteRv;

  @NonNull
  public final EditText groupInviteSearch;

  /**
   * Private: only bind creates instances, after both views have been found.
   */
  private FragmentGroupInviteChannelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupInviteRv, @NonNull EditText groupInviteSearch) {
    this.rootView = rootView;
    this.groupInviteRv = groupInviteRv;
    this.groupInviteSearch = groupInviteSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupInviteChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupInviteChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is what gets bound; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_group_invite_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both ids are searched below rootView, not on rootView itself.
   */
  @NonNull
  public static FragmentGroupInviteChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // group_invite_rv is checked first, so if both views are missing the message names it rather
      // than group_invite_search.
      id = R.id.group_invite_rv;
      RecyclerView groupInviteRv = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteRv == null) {
        break missingId;
      }

      id = R.id.group_invite_search;
      EditText groupInviteSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // succeed.
      return new FragmentGroupInviteChannelBinding((LinearLayout) rootView, groupInviteRv,
          groupInviteSearch);
    }
    // id still holds whichever lookup failed, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
