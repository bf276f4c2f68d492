/*
 * Binds the four required children of the activity_add_friend layout, plus its RelativeLayout
 * root, to public final fields. inflate builds the layout and passes the root to bind. bind
 * searches for the ids in a fixed order and either constructs the binding or throws, naming the
 * first id that was absent.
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

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addFriendDesc;

  /**
   * Declared as EditText, so a view with this id of another class makes bind fail with a
   * ClassCastException at the lookup.
   */
  @NonNull
  public final EditText addFriendEt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView send;

  private ActivityAddFriendBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the manual addView below runs only on request
    // and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so breaking out of this block leaves it naming the missing
    // view; if back is absent but add_friend_desc and add_friend_et exist, id ends as R.id.back.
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

      // Reached only when all four lookups returned views; the root cast then requires a
      // RelativeLayout at the top of the layout.
      return new ActivityAddFriendBinding((RelativeLayout) rootView, addFriendDesc, addFriendEt,
          back, send);
    }
    // Only the first missing id in lookup order appears in the message, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
