/*
 * Binds the two RelativeLayout children of the activity_guild_record layout, with a LinearLayout
 * root. The inflate overloads inflate the layout and delegate to bind. bind finds
 * record_guild_manage_relative and then record_guild_relative under the root, building the binding
 * only when both exist; otherwise it throws a NullPointerException naming the first id that was
 * missing.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityGuildRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout recordGuildManageRelative;

  @NonNull
  public final RelativeLayout recordGuildRelative;

  private ActivityGuildRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout recordGuildManageRelative,
      @NonNull RelativeLayout recordGuildRelative) {
    this.rootView = rootView;
    this.recordGuildManageRelative = recordGuildManageRelative;
    this.recordGuildRelative = recordGuildRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuildRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params, but attaches only through the explicit addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guild_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuildRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and reaches the throw, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.record_guild_manage_relative;
      RelativeLayout recordGuildManageRelative = ViewBindings.findChildViewById(rootView, id);
      if (recordGuildManageRelative == null) {
        break missingId;
      }

      id = R.id.record_guild_relative;
      RelativeLayout recordGuildRelative = ViewBindings.findChildViewById(rootView, id);
      if (recordGuildRelative == null) {
        break missingId;
      }

      return new ActivityGuildRecordBinding((LinearLayout) rootView, recordGuildManageRelative,
          recordGuildRelative);
    }
    // If record_guild_manage_relative is missing, it is reported even if record_guild_relative is
    // also missing, since the lookups run in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
