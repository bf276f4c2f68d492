/*
 * Binds the activity_vote_manager layout, holding its RelativeLayout root and five required child
 * views as final fields that bind fills once. Both inflate overloads inflate that layout
 * unattached and pass the result to bind. Bind finds each id in turn and either builds the object
 * or throws an exception naming the first absent view.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityVoteManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView managerRecyclerview;

  @NonNull
  public final TextView pastManager;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView voteManagerTitle;

  /**
   * Only bind calls this, after checking every view for null, so the fields are never null
   * afterwards.
   */
  private ActivityVoteManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView managerRecyclerview, @NonNull TextView pastManager,
      @NonNull TextView titleName, @NonNull TextView voteManagerTitle) {
    this.rootView = rootView;
    this.back = back;
    this.managerRecyclerview = managerRecyclerview;
    this.pastManager = pastManager;
    this.titleName = titleName;
    this.voteManagerTitle = voteManagerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // always the layout's own root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_vote_manager, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView on null throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block leaves id holding the id being looked up and skips the constructor
    // call. For example, if only that view is absent, id holds R.id.title_name.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.manager_recyclerview;
      RecyclerView managerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (managerRecyclerview == null) {
        break missingId;
      }

      id = R.id.past_manager;
      TextView pastManager = ViewBindings.findChildViewById(rootView, id);
      if (pastManager == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.vote_manager_title;
      TextView voteManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (voteManagerTitle == null) {
        break missingId;
      }

      return new ActivityVoteManagerBinding((RelativeLayout) rootView, back, managerRecyclerview,
          pastManager, titleName, voteManagerTitle);
    }
    // Converts the failing id into its resource name for the message, and the method throws rather
    // than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
