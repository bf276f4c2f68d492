/*
 * Gives typed access to the views of the activity_manage_group layout. Both inflate overloads
 * build the view tree from that layout and pass its root to bind, which finds seven child views by
 * id and throws if any is absent. bind also accepts a tree inflated elsewhere. Every reference is
 * set once in the private constructor, and getRoot returns the LinearLayout root.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityManageGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout editGroupRelative;

  @NonNull
  public final RelativeLayout groupSearchRelative;

  @NonNull
  public final Switch groupSearchSwitch;

  @NonNull
  public final RelativeLayout managerRelative;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final RelativeLayout transferRelative;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityManageGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout editGroupRelative, @NonNull RelativeLayout groupSearchRelative,
      @NonNull Switch groupSearchSwitch, @NonNull RelativeLayout managerRelative,
      @NonNull TextView memberTitle, @NonNull RelativeLayout transferRelative) {
    this.rootView = rootView;
    this.back = back;
    this.editGroupRelative = editGroupRelative;
    this.groupSearchRelative = groupSearchRelative;
    this.groupSearchSwitch = groupSearchSwitch;
    this.managerRelative = managerRelative;
    this.memberTitle = memberTitle;
    this.transferRelative = transferRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach whatever the flag says. Passing parent still lets it
    // build layout params for that container, and attaching is left to the addView below. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_manage_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding the id of the child
      // just not found. For example, with back present and edit_group_relative absent, the block
      // exits at the second lookup and the message names edit_group_relative.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit_group_relative;
      RelativeLayout editGroupRelative = ViewBindings.findChildViewById(rootView, id);
      if (editGroupRelative == null) {
        break missingId;
      }

      id = R.id.group_search_relative;
      RelativeLayout groupSearchRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchRelative == null) {
        break missingId;
      }

      id = R.id.group_search_switch;
      Switch groupSearchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchSwitch == null) {
        break missingId;
      }

      id = R.id.manager_relative;
      RelativeLayout managerRelative = ViewBindings.findChildViewById(rootView, id);
      if (managerRelative == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.transfer_relative;
      RelativeLayout transferRelative = ViewBindings.findChildViewById(rootView, id);
      if (transferRelative == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityManageGroupBinding((LinearLayout) rootView, back, editGroupRelative,
          groupSearchRelative, groupSearchSwitch, managerRelative, memberTitle, transferRelative);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
