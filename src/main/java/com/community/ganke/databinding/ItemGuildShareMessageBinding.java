/*
 * Provides the join image and join title of the item_guild_share_message layout, held in a
 * RelativeLayout root, as typed fields. Callers get an instance through inflate or bind, and
 * inflate always ends in bind. bind finds the image first, then the title, and throws naming
 * whichever is missing first.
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

public final class ItemGuildShareMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView joinGuildImg;

  @NonNull
  public final TextView joinGuildTitle;

  private ItemGuildShareMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView joinGuildImg, @NonNull TextView joinGuildTitle) {
    this.rootView = rootView;
    this.joinGuildImg = joinGuildImg;
    this.joinGuildTitle = joinGuildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemGuildShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guild_share_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildShareMessageBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.join_guild_img;
      ImageView joinGuildImg = ViewBindings.findChildViewById(rootView, id);
      if (joinGuildImg == null) {
        break missingId;
      }

      id = R.id.join_guild_title;
      TextView joinGuildTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinGuildTitle == null) {
        break missingId;
      }

      // Both children have been checked non-null before this point.
      return new ItemGuildShareMessageBinding((RelativeLayout) rootView, joinGuildImg,
          joinGuildTitle);
    }
    // For example, with only join_guild_title missing, the image lookup succeeds and the message
    // ends with the title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
