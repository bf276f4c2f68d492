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

/**
 * Wraps the activity_kick_out layout: a RelativeLayout root holding a close text, a RecyclerView,
 * a search EditText and a kick-out text. Callers get an instance only from inflate or bind. Both
 * paths run the same lookups, so a binding either has all four children or is never created. The
 * lookup order decides which missing id appears in the error.
 */
public final class ActivityKickOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupFriendClose;

  @NonNull
  public final RecyclerView groupFriendRv;

  @NonNull
  public final EditText groupFriendSearch;

  @NonNull
  public final TextView groupKickOut;

  private ActivityKickOutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupFriendClose, @NonNull RecyclerView groupFriendRv,
      @NonNull EditText groupFriendSearch, @NonNull TextView groupKickOut) {
    this.rootView = rootView;
    this.groupFriendClose = groupFriendClose;
    this.groupFriendRv = groupFriendRv;
    this.groupFriendSearch = groupFriendSearch;
    this.groupKickOut = groupKickOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKickOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so the method always receives the
   * layout's root. It adds that root to parent itself when asked, which requires parent to be
   * non-null in that case.
   */
  @NonNull
  public static ActivityKickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kick_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKickOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each assignment to id comes before its lookup, so any break exits with id naming the view
    // that returned null. For example, a missing group_friend_search stops here before
    // group_kick_out is checked.
    missingId: {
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

      id = R.id.group_kick_out;
      TextView groupKickOut = ViewBindings.findChildViewById(rootView, id);
      if (groupKickOut == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException if the passed root is not a
      // RelativeLayout.
      return new ActivityKickOutBinding((RelativeLayout) rootView, groupFriendClose, groupFriendRv,
          groupFriendSearch, groupKickOut);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message is
    // readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
