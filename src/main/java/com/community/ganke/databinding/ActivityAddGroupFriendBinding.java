/*
 * Binds the four required children of the activity_add_group_friend layout, with its
 * RelativeLayout root, to public final fields. inflate creates the tree and forwards the root to
 * bind. bind checks the ids one by one and either builds the binding or throws, naming the first
 * id it could not find. The RecyclerView is bound as a bare widget, and any adapter or layout
 * manager must be set on it by the caller.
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

public final class ActivityAddGroupFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupFriendAdd;

  @NonNull
  public final TextView groupFriendClose;

  /**
   * Bound only as a RecyclerView; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView groupFriendRv;

  /**
   * Must be an EditText in the layout; a view of another class with this id fails bind with a
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final EditText groupFriendSearch;

  private ActivityAddGroupFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupFriendAdd, @NonNull TextView groupFriendClose,
      @NonNull RecyclerView groupFriendRv, @NonNull EditText groupFriendSearch) {
    this.rootView = rootView;
    this.groupFriendAdd = groupFriendAdd;
    this.groupFriendClose = groupFriendClose;
    this.groupFriendRv = groupFriendRv;
    this.groupFriendSearch = groupFriendSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGroupFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGroupFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only through the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_group_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGroupFriendBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each null lookup jump straight to the error path with id still holding
    // the failed lookup. For example, a layout missing only group_friend_rv leaves id equal to
    // R.id.group_friend_rv.
    missingId: {
      id = R.id.group_friend_add;
      TextView groupFriendAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupFriendAdd == null) {
        break missingId;
      }

      id = R.id.group_friend_close;
      TextView groupFriendClose = ViewBindings.findChildViewById(rootView, id);
      if (groupFriendClose == null) {
        break missingId;
      }

      id = R.id.group_friend_rv;
      RecyclerView groupFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (groupFriendRv == null) {
        break missingId;
      }

      id = R.id.group_friend_search;
      EditText groupFriendSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupFriendSearch == null) {
        break missingId;
      }

      // Built only after every lookup returned a view; the cast requires the layout's top element
      // to be a RelativeLayout.
      return new ActivityAddGroupFriendBinding((RelativeLayout) rootView, groupFriendAdd,
          groupFriendClose, groupFriendRv, groupFriendSearch);
    }
    // The resource name makes the message readable, such as one ending in id/group_friend_search
    // when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
