/*
 * Binds the normal guild info layout. It resolves thirteen children by id under a RelativeLayout
 * root and keeps them in final public fields. It uses the same group_info ids as the group info
 * binding except group_info_code, and adds guild_game_icon, guild_game_name and guild_game_region.
 * Both inflate overloads pass their new root to bind, which checks each child in field order. It
 * either returns a binding whose fields are all non-null or throws a NullPointerException naming
 * the first absent id.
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

/**
 * Every field is final and set once by the private constructor, so a binding always describes the
 * single view tree it was built from.
 */
public final class ActivityNormalGuildInfoBinding implements ViewBinding {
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
  public final ImageView guildGameIcon;

  @NonNull
  public final TextView guildGameName;

  @NonNull
  public final TextView guildGameRegion;

  /**
   * Private so that the only way to get an instance is through bind, which calls this only when
   * all thirteen lookups have succeeded.
   */
  private ActivityNormalGuildInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout groupCodeRelative, @NonNull TextView groupInfoDesc,
      @NonNull RelativeLayout groupInfoDescRelative, @NonNull ImageView groupInfoImg,
      @NonNull LinearLayout groupInfoLinear, @NonNull TextView groupInfoName,
      @NonNull RelativeLayout groupInfoRelative, @NonNull TextView groupInfoTime,
      @NonNull RelativeLayout groupInfoTitleRelative, @NonNull ImageView guildGameIcon,
      @NonNull TextView guildGameName, @NonNull TextView guildGameRegion) {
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
    this.guildGameIcon = guildGameIcon;
    this.guildGameName = guildGameName;
    this.guildGameRegion = guildGameRegion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // getRoot hands back the view that bind received, cast to RelativeLayout, and does no further
    // lookup.
    return rootView;
  }

  @NonNull
  public static ActivityNormalGuildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller is responsible for
    // adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalGuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when the caller asks to attach, because inflate with true
    // returns the parent rather than the layout root that bind needs. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_normal_guild_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalGuildInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup exits this block, skips the return, and leaves id equal to the id
    // that failed, which the code after the block reports.
    missingId: {
      id = R.id.back;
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

      // The three guild game lookups come last, so when one of them and an earlier child are both
      // absent, the earlier child is the one reported.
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

      // Casting here throws ClassCastException if the root is not a RelativeLayout, so bind needs
      // both the right root type and all thirteen children.
      return new ActivityNormalGuildInfoBinding((RelativeLayout) rootView, back, groupCodeRelative,
          groupInfoDesc, groupInfoDescRelative, groupInfoImg, groupInfoLinear, groupInfoName,
          groupInfoRelative, groupInfoTime, groupInfoTitleRelative, guildGameIcon, guildGameName,
          guildGameRegion);
    }
    // id holds the failing lookup, and getResourceName resolves it to its package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
