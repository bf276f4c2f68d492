/*
 * Gives typed access to the guild_manage_title layout, whose RelativeLayout root holds an
 * ImageView and two TextViews. inflate builds the view tree and passes it to bind. bind looks up
 * the three children in a fixed order and either returns a binding holding them or throws naming
 * the first absent id. guildManageTitleRelative is the root itself, so it is the same object
 * getRoot() returns; the binding keeps no other state.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class GuildManageTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guildManageClose;

  @NonNull
  public final TextView guildManageName;

  @NonNull
  public final RelativeLayout guildManageTitleRelative;

  @NonNull
  public final TextView manageNewMessage;

  private GuildManageTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guildManageClose, @NonNull TextView guildManageName,
      @NonNull RelativeLayout guildManageTitleRelative, @NonNull TextView manageNewMessage) {
    this.rootView = rootView;
    this.guildManageClose = guildManageClose;
    this.guildManageName = guildManageName;
    this.guildManageTitleRelative = guildManageTitleRelative;
    this.manageNewMessage = manageNewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuildManageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuildManageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params, while the
    // manual addView below keeps the return value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.guild_manage_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuildManageTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    // Checks run in a fixed order, so when several ids are missing, only the first absent one of
    // guild_manage_close, guild_manage_name and manage_new_message is reported.
    missingId: {
      id = R.id.guild_manage_close;
      ImageView guildManageClose = ViewBindings.findChildViewById(rootView, id);
      if (guildManageClose == null) {
        break missingId;
      }

      id = R.id.guild_manage_name;
      TextView guildManageName = ViewBindings.findChildViewById(rootView, id);
      if (guildManageName == null) {
        break missingId;
      }

      // Taken from the root rather than found by id; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      RelativeLayout guildManageTitleRelative = (RelativeLayout) rootView;

      id = R.id.manage_new_message;
      TextView manageNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (manageNewMessage == null) {
        break missingId;
      }

      return new GuildManageTitleBinding((RelativeLayout) rootView, guildManageClose,
          guildManageName, guildManageTitleRelative, manageNewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as NullPointerException, with the message carrying the id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
