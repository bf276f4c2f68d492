/*
 * Binds the team call-count item, whose whole layout is a single TextView, so the root and
 * cbItemCount are the same view and no child lookup occurs. inflate creates the view detached,
 * adds it to the parent when asked, and calls bind.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class ItemTeamCallCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cbItemCount;

  private ItemTeamCallCountBinding(@NonNull TextView rootView, @NonNull TextView cbItemCount) {
    this.rootView = rootView;
    this.cbItemCount = cbItemCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamCallCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamCallCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_call_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamCallCountBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-view error, since there is no child id
    // to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView, or this cast throws ClassCastException.
    TextView cbItemCount = (TextView) rootView;

    return new ItemTeamCallCountBinding((TextView) rootView, cbItemCount);
  }
}
