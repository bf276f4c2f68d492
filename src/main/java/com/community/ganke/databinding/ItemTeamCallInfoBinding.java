/*
 * Binds the team call-info item: a ConstraintLayout root holding an icon and two text views for
 * the team name and number. Both inflate overloads inflate the layout detached and end in bind.
 * bind searches for ivIcon, tvTeamName and tvTeamNum in that order and constructs the binding only
 * when all three are found. Nothing is cached, so each call to bind does new lookups and returns a
 * new object for the same view.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemTeamCallInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamNum;

  private ItemTeamCallInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTeamName, @NonNull TextView tvTeamNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTeamName = tvTeamName;
    this.tvTeamNum = tvTeamNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamCallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamCallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and addView below does the attaching, so setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_call_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamCallInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvTeamNum;
      TextView tvTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemTeamCallInfoBinding((ConstraintLayout) rootView, ivIcon, tvTeamName, tvTeamNum);
    }
    // For a view that has ivIcon and tvTeamName but no tvTeamNum, id holds R.id.tvTeamNum and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
