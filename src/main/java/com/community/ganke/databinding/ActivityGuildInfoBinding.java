/*
 * Binds the views of the activity_guild_info layout to fourteen typed fields. The inflate
 * overloads inflate that layout and delegate to bind, which is also the entry point when a view
 * tree already exists. bind searches under the given root for each id in declaration order and
 * stops at the first one not found, reporting it by resource name in a NullPointerException. When
 * every lookup succeeds, it casts the root to RelativeLayout and passes the views to the private
 * constructor, so a binding never holds a null view.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityGuildInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout groupCodeRelative;

  @NonNull
  public final TextView groupInfoDesc;

  @NonNull
  public final RelativeLayout groupInfoDescRelative;

  @NonNull
  public final ImageView groupInfoImg;

  @NonNull
  public final LinearLayout groupInfoLinear;

  @NonNull
  public final TextView groupInfoName;

  @NonNull
  public final RelativeLayout groupInfoRelative;

  @NonNull
  public final TextView groupInfoTime;

  @NonNull
  public final RelativeLayout groupInfoTitleRelative;

  @NonNull
  public final RelativeLayout groupNameRelative;

  @NonNull
  public final ImageView guildGameIcon;

  @NonNull
  public final TextView guildGameName;

  @NonNull
  public final TextView guildGameRegion;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all
   * lookups succeed.
   */
  private ActivityGuildInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout groupCodeRelative, @NonNull TextView groupInfoDesc,
      @NonNull RelativeLayout groupInfoDescRelative, @NonNull ImageView groupInfoImg,
      @NonNull LinearLayout groupInfoLinear, @NonNull TextView groupInfoName,
      @NonNull RelativeLayout groupInfoRelative, @NonNull TextView groupInfoTime,
      @NonNull RelativeLayout groupInfoTitleRelative, @NonNull RelativeLayout groupNameRelative,
      @NonNull ImageView guildGameIcon, @NonNull TextView guildGameName,
      @NonNull TextView guildGameRegion) {
    this.rootView = rootView;
    this.back = back;
    this.groupCodeRelative = groupCodeRelative;
    this.groupInfoDesc = groupInfoDesc;
    this.groupInfoDescRelative = groupInfoDescRelative;
    this.groupInfoImg = groupInfoImg;
    this.groupInfoLinear = groupInfoLinear;
    this.groupInfoName = groupInfoName;
    this.groupInfoRelative = groupInfoRelative;
    this.groupInfoTime = groupInfoTime;
    this.groupInfoTitleRelative = groupInfoTitleRelative;
    this.groupNameRelative = groupNameRelative;
    this.guildGameIcon = guildGameIcon;
    this.guildGameName = guildGameName;
    this.guildGameRegion = guildGameRegion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, and the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so that inflation and
    // attaching stay separate steps. The parent still supplies layout params for the root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_guild_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuildInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out of it past the return and lands on the throw
    // below, with id still naming that lookup.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null rather than throwing when no view with this id is found,
      // which is what the null checks rely on.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.group_code_relative;
      RelativeLayout groupCodeRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupCodeRelative == null) {
        break missingId;
      }

      id = R.id.group_info_desc;
      TextView groupInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoDesc == null) {
        break missingId;
      }

      id = R.id.group_info_desc_relative;
      RelativeLayout groupInfoDescRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoDescRelative == null) {
        break missingId;
      }

      id = R.id.group_info_img;
      ImageView groupInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoImg == null) {
        break missingId;
      }

      id = R.id.group_info_linear;
      LinearLayout groupInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoLinear == null) {
        break missingId;
      }

      id = R.id.group_info_name;
      TextView groupInfoName = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoName == null) {
        break missingId;
      }

      id = R.id.group_info_relative;
      RelativeLayout groupInfoRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoRelative == null) {
        break missingId;
      }

      id = R.id.group_info_time;
      TextView groupInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoTime == null) {
        break missingId;
      }

      id = R.id.group_info_title_relative;
      RelativeLayout groupInfoTitleRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoTitleRelative == null) {
        break missingId;
      }

      id = R.id.group_name_relative;
      RelativeLayout groupNameRelative = ViewBindings.findChildViewById(rootView, id);
      if (groupNameRelative == null) {
        break missingId;
      }

      id = R.id.guild_game_icon;
      ImageView guildGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (guildGameIcon == null) {
        break missingId;
      }

      id = R.id.guild_game_name;
      TextView guildGameName = ViewBindings.findChildViewById(rootView, id);
      if (guildGameName == null) {
        break missingId;
      }

      id = R.id.guild_game_region;
      TextView guildGameRegion = ViewBindings.findChildViewById(rootView, id);
      if (guildGameRegion == null) {
        break missingId;
      }

      // Several parameters share a type, such as the five TextViews, so a swapped argument here
      // would compile yet wire a field to the wrong view. The order must follow the constructor's
      // parameter list.
      return new ActivityGuildInfoBinding((RelativeLayout) rootView, back, groupCodeRelative,
          groupInfoDesc, groupInfoDescRelative, groupInfoImg, groupInfoLinear, groupInfoName,
          groupInfoRelative, groupInfoTime, groupInfoTitleRelative, groupNameRelative, guildGameIcon,
          guildGameName, guildGameRegion);
    }
    // Only the first missing id is reported. For example, if both back and guild_game_region are
    // absent, the message names back, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
