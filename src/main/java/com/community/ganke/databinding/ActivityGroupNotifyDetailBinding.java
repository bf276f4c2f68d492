/*
 * Binds the activity_group_notify_detail layout to an object that exposes fourteen of its views as
 * public final fields alongside the root. bind checks the views one at a time in field order, from
 * accept through name, and builds the binding only when all fourteen are present. The first absent
 * view stops the search and is reported by resource name through a NullPointerException. Both
 * inflate overloads end in bind, so every instance comes from a tree that passed all fourteen
 * checks.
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
import com.community.ganke.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupNotifyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView applyGroup;

  @NonNull
  public final ImageView avatar;

  /**
   * A RelativeLayout found by id below the root, distinct from the root RelativeLayout kept in
   * rootView.
   */
  @NonNull
  public final RelativeLayout avatarRelative;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final LinearLayout descLinear;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView gameNick;

  @NonNull
  public final ImageView gamePic;

  @NonNull
  public final LinearLayout guildLinear;

  @NonNull
  public final TextView guildTag;

  @NonNull
  public final TextView ignore;

  /**
   * The only field typed as a plain View; the other thirteen have concrete widget or layout types,
   * so callers get no widget-specific methods on this one without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  private ActivityGroupNotifyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accept, @NonNull TextView applyGroup, @NonNull ImageView avatar,
      @NonNull RelativeLayout avatarRelative, @NonNull TextView descContent,
      @NonNull LinearLayout descLinear, @NonNull TextView descTitle, @NonNull TextView gameNick,
      @NonNull ImageView gamePic, @NonNull LinearLayout guildLinear, @NonNull TextView guildTag,
      @NonNull TextView ignore, @NonNull View line, @NonNull TextView name) {
    this.rootView = rootView;
    this.accept = accept;
    this.applyGroup = applyGroup;
    this.avatar = avatar;
    this.avatarRelative = avatarRelative;
    this.descContent = descContent;
    this.descLinear = descLinear;
    this.descTitle = descTitle;
    this.gameNick = gameNick;
    this.gamePic = gamePic;
    this.guildLinear = guildLinear;
    this.guildTag = guildTag;
    this.ignore = ignore;
    this.line = line;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result stands alone until the caller adds getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and addView runs afterwards, because bind must receive the inflated
    // root, which inflate returns only when it does not attach. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(com.community.ganke.R.layout.activity_group_notify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNotifyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below. The
    // return at the end is the block's only normal exit.
    missingId: {
      id = com.community.ganke.R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.apply_group;
      TextView applyGroup = ViewBindings.findChildViewById(rootView, id);
      if (applyGroup == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.avatar_relative;
      RelativeLayout avatarRelative = ViewBindings.findChildViewById(rootView, id);
      if (avatarRelative == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.desc_content;
      TextView descContent = ViewBindings.findChildViewById(rootView, id);
      if (descContent == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.desc_linear;
      LinearLayout descLinear = ViewBindings.findChildViewById(rootView, id);
      if (descLinear == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.desc_title;
      TextView descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.game_nick;
      TextView gameNick = ViewBindings.findChildViewById(rootView, id);
      if (gameNick == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.game_pic;
      ImageView gamePic = ViewBindings.findChildViewById(rootView, id);
      if (gamePic == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.guild_linear;
      LinearLayout guildLinear = ViewBindings.findChildViewById(rootView, id);
      if (guildLinear == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.guild_tag;
      TextView guildTag = ViewBindings.findChildViewById(rootView, id);
      if (guildTag == null) {
        break missingId;
      }

      // R.id.ignore and the fully qualified com.community.ganke.R.id names refer to the same
      // generated class through the import.
      id = R.id.ignore;
      TextView ignore = ViewBindings.findChildViewById(rootView, id);
      if (ignore == null) {
        break missingId;
      }

      // The line view is kept as a plain View, so any view type under that id satisfies the
      // binding.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.community.ganke.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast of rootView runs only after all fourteen lookups succeed. A root of another type
      // then fails with ClassCastException instead of the missing-view message.
      return new ActivityGroupNotifyDetailBinding((RelativeLayout) rootView, accept, applyGroup,
          avatar, avatarRelative, descContent, descLinear, descTitle, gameNick, gamePic,
          guildLinear, guildTag, ignore, line, name);
    }
    // For example, if the first eleven views exist but ignore does not, id holds R.id.ignore when
    // the break is taken. getResourceName then yields its package:id/ignore name for the message,
    // and later ids such as name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
