/*
 * Holds typed references to the back button, the group list and the title bar of the
 * activity_my_group layout. Both inflate overloads end in bind, which looks up back,
 * my_group_recyclerview and title_relative in that order under the root. If one is absent it stops
 * at once and throws with that id's resource name; otherwise it builds the binding.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityMyGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView myGroupRecyclerview;

  /**
   * A child found by id, not the root itself, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout titleRelative;

  private ActivityMyGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView myGroupRecyclerview, @NonNull RelativeLayout titleRelative) {
    this.rootView = rootView;
    this.back = back;
    this.myGroupRecyclerview = myGroupRecyclerview;
    this.titleRelative = titleRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_group, parent, false);
    // addView runs after inflation, not through inflate's own attach flag, so that root stays the
    // layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.my_group_recyclerview;
      RecyclerView myGroupRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myGroupRecyclerview == null) {
        break missingId;
      }

      id = R.id.title_relative;
      RelativeLayout titleRelative = ViewBindings.findChildViewById(rootView, id);
      if (titleRelative == null) {
        break missingId;
      }

      return new ActivityMyGroupBinding((RelativeLayout) rootView, back, myGroupRecyclerview,
          titleRelative);
    }
    // Example: if my_group_recyclerview is missing, back has already been found, id holds
    // R.id.my_group_recyclerview, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
