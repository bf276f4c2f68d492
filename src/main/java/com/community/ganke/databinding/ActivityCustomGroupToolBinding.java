/*
 * Binds the activity_custom_group_tool layout, whose root is a LinearLayout, to its back image,
 * title text and RecyclerView. inflate creates the views and bind verifies the three ids before
 * building the read-only holder.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityCustomGroupToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView customGroupToolRv;

  @NonNull
  public final TextView title;

  /**
   * Private and called only from bind, so the three children are known to be non-null when stored.
   */
  private ActivityCustomGroupToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView customGroupToolRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.customGroupToolRv = customGroupToolRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomGroupToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomGroupToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent; attaching, if requested, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_group_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomGroupToolBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.custom_group_tool_rv;
      RecyclerView customGroupToolRv = ViewBindings.findChildViewById(rootView, id);
      if (customGroupToolRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException
      // after all three lookups succeed.
      return new ActivityCustomGroupToolBinding((LinearLayout) rootView, back, customGroupToolRv,
          title);
    }
    // Resolves the id of the first missing view to its resource name, so a missing title gives a
    // message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
