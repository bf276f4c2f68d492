/*
 * Gives typed access to the views of the activity_member_set layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands the root to bind. bind finds six children by
 * id in a fixed order and throws on the first absent one. The finished object only holds
 * references that were found.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityMemberSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout complainRelative;

  @NonNull
  public final TextView kickOut;

  @NonNull
  public final RelativeLayout managerRelative;

  @NonNull
  public final Switch managerSwitch;

  @NonNull
  public final RelativeLayout titleRelative;

  private ActivityMemberSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout complainRelative, @NonNull TextView kickOut,
      @NonNull RelativeLayout managerRelative, @NonNull Switch managerSwitch,
      @NonNull RelativeLayout titleRelative) {
    this.rootView = rootView;
    this.back = back;
    this.complainRelative = complainRelative;
    this.kickOut = kickOut;
    this.managerRelative = managerRelative;
    this.managerSwitch = managerSwitch;
    this.titleRelative = titleRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The addView below does the attaching and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in this order. When several views are absent, for example complain_relative
      // and kick_out, only complain_relative is reported.
      id = R.id.complain_relative;
      RelativeLayout complainRelative = ViewBindings.findChildViewById(rootView, id);
      if (complainRelative == null) {
        break missingId;
      }

      id = R.id.kick_out;
      TextView kickOut = ViewBindings.findChildViewById(rootView, id);
      if (kickOut == null) {
        break missingId;
      }

      id = R.id.manager_relative;
      RelativeLayout managerRelative = ViewBindings.findChildViewById(rootView, id);
      if (managerRelative == null) {
        break missingId;
      }

      id = R.id.manager_switch;
      Switch managerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (managerSwitch == null) {
        break missingId;
      }

      id = R.id.title_relative;
      RelativeLayout titleRelative = ViewBindings.findChildViewById(rootView, id);
      if (titleRelative == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout root to be of that type.
      return new ActivityMemberSetBinding((RelativeLayout) rootView, back, complainRelative,
          kickOut, managerRelative, managerSwitch, titleRelative);
    }
    // The id left in place by the break is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
