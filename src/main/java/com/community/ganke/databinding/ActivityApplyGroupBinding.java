/*
 * Inflates or wraps the apply-group layout and exposes its root RelativeLayout and four child
 * views as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind looks up each child by id and builds the instance only when all four are
 * found; otherwise it throws, naming the first id that is missing.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityApplyGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addFriendDesc;

  @NonNull
  public final EditText addFriendEt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView send;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityApplyGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addFriendDesc, @NonNull EditText addFriendEt, @NonNull ImageView back,
      @NonNull TextView send) {
    this.rootView = rootView;
    this.addFriendDesc = addFriendDesc;
    this.addFriendEt = addFriendEt;
    this.back = back;
    this.send = send;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself rather than the parent, while
    // parent still supplies layout parameters; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_apply_group, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the remaining lookups and
    // falls through to the throw with id still set to the missing view.
    missingId: {
      id = R.id.add_friend_desc;
      TextView addFriendDesc = ViewBindings.findChildViewById(rootView, id);
      if (addFriendDesc == null) {
        break missingId;
      }

      id = R.id.add_friend_et;
      EditText addFriendEt = ViewBindings.findChildViewById(rootView, id);
      if (addFriendEt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout.
      return new ActivityApplyGroupBinding((RelativeLayout) rootView, addFriendDesc, addFriendEt,
          back, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
