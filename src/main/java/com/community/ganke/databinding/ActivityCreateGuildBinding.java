/*
 * Maps the activity_create_guild layout to thirteen child views plus its RelativeLayout root.
 * inflate builds the layout and delegates to bind, which checks each required id in order. bind
 * stops at the first absent one with a NullPointerException naming it. One field,
 * createGuildRelative, is not looked up at all: bind takes it from the root itself. That field and
 * getRoot therefore return the same object.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityCreateGuildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final LinearLayout channelLinear;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView createGuildBtn;

  @NonNull
  public final RelativeLayout createGuildRelative;

  @NonNull
  public final ImageView guildAvatar;

  @NonNull
  public final LinearLayout guildAvatarLinear;

  @NonNull
  public final TextView guildGame;

  @NonNull
  public final LinearLayout guildGameAdd;

  @NonNull
  public final TextView guildGameAddAdd;

  @NonNull
  public final EditText guildName;

  @NonNull
  public final TextView guildRegion;

  @NonNull
  public final EditText guildRegionName;

  /**
   * Takes the root and fourteen views, with createGuildRelative passed the same object as
   * rootView; it only assigns fields and performs no checks of its own.
   */
  private ActivityCreateGuildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView channelImg, @NonNull LinearLayout channelLinear,
      @NonNull TextView channelName, @NonNull TextView createGuildBtn,
      @NonNull RelativeLayout createGuildRelative, @NonNull ImageView guildAvatar,
      @NonNull LinearLayout guildAvatarLinear, @NonNull TextView guildGame,
      @NonNull LinearLayout guildGameAdd, @NonNull TextView guildGameAddAdd,
      @NonNull EditText guildName, @NonNull TextView guildRegion, @NonNull EditText guildRegionName) {
    this.rootView = rootView;
    this.back = back;
    this.channelImg = channelImg;
    this.channelLinear = channelLinear;
    this.channelName = channelName;
    this.createGuildBtn = createGuildBtn;
    this.createGuildRelative = createGuildRelative;
    this.guildAvatar = guildAvatar;
    this.guildAvatarLinear = guildAvatarLinear;
    this.guildGame = guildGame;
    this.guildGameAdd = guildGameAdd;
    this.guildGameAddAdd = guildGameAddAdd;
    this.guildName = guildName;
    this.guildRegion = guildRegion;
    this.guildRegionName = guildRegionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only informs layout parameters during inflation; adding to it is a
    // separate step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGuildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Every lookup writes id before searching, so when the block is left early, id names the first
    // absent view and the message after the block reports exactly that one.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.channel_img;
      ImageView channelImg = ViewBindings.findChildViewById(rootView, id);
      if (channelImg == null) {
        break missingId;
      }

      id = R.id.channel_linear;
      // Each lookup's result is cast to the declared type, so a wrong view class with a matching
      // id throws ClassCastException instead of the missing-view error.
      LinearLayout channelLinear = ViewBindings.findChildViewById(rootView, id);
      if (channelLinear == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.create_guild_btn;
      TextView createGuildBtn = ViewBindings.findChildViewById(rootView, id);
      if (createGuildBtn == null) {
        break missingId;
      }

      // Takes the root itself instead of searching for an id, so this step cannot break out; it
      // does require the root to be a RelativeLayout, and a root of another type throws
      // ClassCastException here before guild_avatar is even checked.
      RelativeLayout createGuildRelative = (RelativeLayout) rootView;

      id = R.id.guild_avatar;
      ImageView guildAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guildAvatar == null) {
        break missingId;
      }

      id = R.id.guild_avatar_linear;
      LinearLayout guildAvatarLinear = ViewBindings.findChildViewById(rootView, id);
      if (guildAvatarLinear == null) {
        break missingId;
      }

      id = R.id.guild_game;
      TextView guildGame = ViewBindings.findChildViewById(rootView, id);
      if (guildGame == null) {
        break missingId;
      }

      id = R.id.guild_game_add;
      LinearLayout guildGameAdd = ViewBindings.findChildViewById(rootView, id);
      if (guildGameAdd == null) {
        break missingId;
      }

      id = R.id.guild_game_add_add;
      TextView guildGameAddAdd = ViewBindings.findChildViewById(rootView, id);
      if (guildGameAddAdd == null) {
        break missingId;
      }

      id = R.id.guild_name;
      EditText guildName = ViewBindings.findChildViewById(rootView, id);
      if (guildName == null) {
        break missingId;
      }

      id = R.id.guild_region;
      TextView guildRegion = ViewBindings.findChildViewById(rootView, id);
      if (guildRegion == null) {
        break missingId;
      }

      id = R.id.guild_region_name;
      EditText guildRegionName = ViewBindings.findChildViewById(rootView, id);
      if (guildRegionName == null) {
        break missingId;
      }

      // Runs only after all thirteen searched views were found; the root is cast again here for
      // the root field.
      return new ActivityCreateGuildBinding((RelativeLayout) rootView, back, channelImg,
          channelLinear, channelName, createGuildBtn, createGuildRelative, guildAvatar,
          guildAvatarLinear, guildGame, guildGameAdd, guildGameAddAdd, guildName, guildRegion,
          guildRegionName);
    }
    // A missing guild_region_name, for example, produces a message ending in id/guild_region_name,
    // because getResourceName resolves the id to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
