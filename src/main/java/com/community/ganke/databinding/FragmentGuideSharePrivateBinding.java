/*
 * Binds the fragment_guide_share_private layout to typed references: a RecyclerView, a search
 * EditText and a send TextView under a RelativeLayout root. Callers can inflate the layout through
 * either inflate overload, and both end in bind. Callers can also pass an already inflated view
 * straight to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when all three are found. Otherwise it reports the first missing id by resource name in a
 * NullPointerException.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class FragmentGuideSharePrivateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView groupInviteRv;

  @NonNull
  public final EditText groupInviteSearch;

  @NonNull
  public final TextView groupInviteSend;

  private FragmentGuideSharePrivateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView groupInviteRv, @NonNull EditText groupInviteSearch,
      @NonNull TextView groupInviteSend) {
    this.rootView = rootView;
    this.groupInviteRv = groupInviteRv;
    this.groupInviteSearch = groupInviteSearch;
    this.groupInviteSend = groupInviteSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideSharePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideSharePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so bind
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_guide_share_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideSharePrivateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and the code after the
    // block can name the view that was not found.
    int id;
    missingId: {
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

      id = R.id.group_invite_send;
      TextView groupInviteSend = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteSend == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding any other root type throws
      // ClassCastException.
      return new FragmentGuideSharePrivateBinding((RelativeLayout) rootView, groupInviteRv,
          groupInviteSearch, groupInviteSend);
    }
    // Reached only through a break, with id still set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
