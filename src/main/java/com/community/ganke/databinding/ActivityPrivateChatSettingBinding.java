/*
 * Gives typed access to fourteen required views of a layout whose root is a RelativeLayout,
 * including two Switch widgets and three views kept as plain View. The inflate overloads inflate
 * the layout by its fixed id and pass the root to bind. bind searches for each child by id in
 * field order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Nothing is looked up again later, so
 * the fields keep the views found at bind time.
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

public final class ActivityPrivateChatSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarRelative;

  @NonNull
  public final ImageView chatSetAdd;

  @NonNull
  public final LinearLayout chatSetGroupLinear;

  /**
   * Typed as plain View, so bind accepts any kind of view under these three ids, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View chatSetLine;

  @NonNull
  public final View chatSetLine1;

  @NonNull
  public final View chatSetLine2;

  @NonNull
  public final TextView cleanRecord;

  @NonNull
  public final RelativeLayout disturbRelative;

  @NonNull
  public final Switch disturbSwitch;

  @NonNull
  public final RelativeLayout recordRelative;

  @NonNull
  public final RelativeLayout toTopRelative;

  @NonNull
  public final Switch topSwitch;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only caller and every instance holds all fourteen views non-null.
   */
  private ActivityPrivateChatSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarRelative,
      @NonNull ImageView chatSetAdd, @NonNull LinearLayout chatSetGroupLinear,
      @NonNull View chatSetLine, @NonNull View chatSetLine1, @NonNull View chatSetLine2,
      @NonNull TextView cleanRecord, @NonNull RelativeLayout disturbRelative,
      @NonNull Switch disturbSwitch, @NonNull RelativeLayout recordRelative,
      @NonNull RelativeLayout toTopRelative, @NonNull Switch topSwitch, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarRelative = avatarRelative;
    this.chatSetAdd = chatSetAdd;
    this.chatSetGroupLinear = chatSetGroupLinear;
    this.chatSetLine = chatSetLine;
    this.chatSetLine1 = chatSetLine1;
    this.chatSetLine2 = chatSetLine2;
    this.cleanRecord = cleanRecord;
    this.disturbRelative = disturbRelative;
    this.disturbSwitch = disturbSwitch;
    this.recordRelative = recordRelative;
    this.toTopRelative = toTopRelative;
    this.topSwitch = topSwitch;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and is never added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent without
    // adding it; the explicit addView attaches it only when asked, and binding happens the same
    // way in both cases.
    View root = inflater.inflate(2131493000, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateChatSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Lookups run in field order and each sets id before searching, so those after a miss are
    // never tried: if disturb_switch is absent, the first nine succeed, the tenth breaks out and
    // the last four are skipped.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the descendants of rootView but not rootView itself, so a match
      // may sit at any depth below the root.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_relative;
      RelativeLayout avatarRelative = ViewBindings.findChildViewById(rootView, id);
      if (avatarRelative == null) {
        break missingId;
      }

      id = R.id.chat_set_add;
      ImageView chatSetAdd = ViewBindings.findChildViewById(rootView, id);
      if (chatSetAdd == null) {
        break missingId;
      }

      id = R.id.chat_set_group_linear;
      LinearLayout chatSetGroupLinear = ViewBindings.findChildViewById(rootView, id);
      if (chatSetGroupLinear == null) {
        break missingId;
      }

      id = R.id.chat_set_line;
      View chatSetLine = ViewBindings.findChildViewById(rootView, id);
      if (chatSetLine == null) {
        break missingId;
      }

      id = R.id.chat_set_line_1;
      View chatSetLine1 = ViewBindings.findChildViewById(rootView, id);
      if (chatSetLine1 == null) {
        break missingId;
      }

      id = R.id.chat_set_line_2;
      View chatSetLine2 = ViewBindings.findChildViewById(rootView, id);
      if (chatSetLine2 == null) {
        break missingId;
      }

      id = R.id.clean_record;
      TextView cleanRecord = ViewBindings.findChildViewById(rootView, id);
      if (cleanRecord == null) {
        break missingId;
      }

      id = R.id.disturb_relative;
      RelativeLayout disturbRelative = ViewBindings.findChildViewById(rootView, id);
      if (disturbRelative == null) {
        break missingId;
      }

      id = R.id.disturb_switch;
      // The result is assigned to Switch unchecked, so if this id sits on another widget type the
      // assignment throws ClassCastException rather than taking the missing-id path.
      Switch disturbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (disturbSwitch == null) {
        break missingId;
      }

      id = R.id.record_relative;
      RelativeLayout recordRelative = ViewBindings.findChildViewById(rootView, id);
      if (recordRelative == null) {
        break missingId;
      }

      id = R.id.to_top_relative;
      RelativeLayout toTopRelative = ViewBindings.findChildViewById(rootView, id);
      if (toTopRelative == null) {
        break missingId;
      }

      id = R.id.top_switch;
      Switch topSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topSwitch == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException after all
      // fourteen lookups have succeeded.
      return new ActivityPrivateChatSettingBinding((RelativeLayout) rootView, avatar,
          avatarRelative, chatSetAdd, chatSetGroupLinear, chatSetLine, chatSetLine1, chatSetLine2,
          cleanRecord, disturbRelative, disturbSwitch, recordRelative, toTopRelative, topSwitch,
          userName);
    }
    // getResourceName turns the numeric id that failed into its full package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
