/*
 * Gives typed access to the eight views of the activity_create_group layout under a RelativeLayout
 * root. A caller either inflates the layout through one of the inflate overloads or hands an
 * existing root to bind. Both paths end in the same checks, so an instance exists only when every
 * listed child was found.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView createGroupBtn;

  @NonNull
  public final RecyclerView createGroupRecyclerview;

  @NonNull
  public final ImageView groupAvatar;

  @NonNull
  public final RelativeLayout groupAvatarRelative;

  @NonNull
  public final EditText groupNameEt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleName;

  /**
   * Reachable only from bind; it copies each found view into a public final field, and nothing
   * changes them afterwards.
   */
  private ActivityCreateGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView createGroupBtn, @NonNull RecyclerView createGroupRecyclerview,
      @NonNull ImageView groupAvatar, @NonNull RelativeLayout groupAvatarRelative,
      @NonNull EditText groupNameEt, @NonNull View line, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.back = back;
    this.createGroupBtn = createGroupBtn;
    this.createGroupRecyclerview = createGroupRecyclerview;
    this.groupAvatar = groupAvatar;
    this.groupAvatarRelative = groupAvatarRelative;
    this.groupNameEt = groupNameEt;
    this.line = line;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the returned root
    // has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means a non-null parent shapes the
    // layout parameters even when attachToParent is false; true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Lookups run in field order, and the first null stops the sequence with id still holding that
    // view's id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.create_group_btn;
      TextView createGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (createGroupBtn == null) {
        break missingId;
      }

      id = R.id.create_group_recyclerview;
      RecyclerView createGroupRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (createGroupRecyclerview == null) {
        break missingId;
      }

      id = R.id.group_avatar;
      ImageView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.group_avatar_relative;
      RelativeLayout groupAvatarRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatarRelative == null) {
        break missingId;
      }

      id = R.id.group_name_et;
      // The typed variable forces a cast, so a view with this id that is not an EditText throws
      // ClassCastException instead of being reported as missing.
      EditText groupNameEt = ViewBindings.findChildViewById(rootView, id);
      if (groupNameEt == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Only reached after all eight checks passed; a root that is not a RelativeLayout fails on
      // this cast.
      return new ActivityCreateGroupBinding((RelativeLayout) rootView, back, createGroupBtn,
          createGroupRecyclerview, groupAvatar, groupAvatarRelative, groupNameEt, line, titleName);
    }
    // The resolved resource name is put into the message, so a missing group_name_et yields a
    // message ending in id/group_name_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
