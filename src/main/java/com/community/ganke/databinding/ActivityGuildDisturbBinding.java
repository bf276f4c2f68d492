/*
 * Binds the views of the activity_guild_disturb layout to typed fields. Either inflate overload
 * inflates that layout and passes the root to bind. bind looks up five child views by id in a
 * fixed order and builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find. Callers then reach the views through
 * the public final fields and getRoot.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityGuildDisturbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch groupSetDisturb;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout notifyRelative1;

  @NonNull
  public final RelativeLayout notifyRelative2;

  @NonNull
  public final Switch switch2;

  private ActivityGuildDisturbBinding(@NonNull LinearLayout rootView,
      @NonNull Switch groupSetDisturb, @NonNull View line,
      @NonNull RelativeLayout notifyRelative1, @NonNull RelativeLayout notifyRelative2,
      @NonNull Switch switch2) {
    this.rootView = rootView;
    this.groupSetDisturb = groupSetDisturb;
    this.line = line;
    this.notifyRelative1 = notifyRelative1;
    this.notifyRelative2 = notifyRelative2;
    this.switch2 = switch2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuildDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuildDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. parent must be non-null whenever attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_guild_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuildDisturbBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.group_set_disturb;
      Switch groupSetDisturb = ViewBindings.findChildViewById(rootView, id);
      if (groupSetDisturb == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notifyRelative1;
      RelativeLayout notifyRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (notifyRelative1 == null) {
        break missingId;
      }

      id = R.id.notifyRelative2;
      RelativeLayout notifyRelative2 = ViewBindings.findChildViewById(rootView, id);
      if (notifyRelative2 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so no field of the new binding is
      // null.
      return new ActivityGuildDisturbBinding((LinearLayout) rootView, groupSetDisturb, line,
          notifyRelative1, notifyRelative2, switch2);
    }
    // id still holds the lookup that failed. For example, if line is absent, the message ends in
    // id/line even when notifyRelative1 and later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
