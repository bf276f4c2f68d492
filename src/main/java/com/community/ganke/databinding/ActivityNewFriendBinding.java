/*
 * Holds a typed reference to the single list of the activity_new_friend layout, along with its
 * root. inflate inflates the layout detached, attaches it when asked, and calls bind. bind either
 * finds new_friend_recyclerview under the root and builds the binding, or throws naming that id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityNewFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView newFriendRecyclerview;

  private ActivityNewFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView newFriendRecyclerview) {
    this.rootView = rootView;
    this.newFriendRecyclerview = newFriendRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView below throws.
    View root = inflater.inflate(R.layout.activity_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // With only one lookup, any failure leaves id as R.id.new_friend_recyclerview, so that is the
    // only id the exception can name.
    missingId: {
      id = R.id.new_friend_recyclerview;
      RecyclerView newFriendRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (newFriendRecyclerview == null) {
        break missingId;
      }

      return new ActivityNewFriendBinding((RelativeLayout) rootView, newFriendRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
