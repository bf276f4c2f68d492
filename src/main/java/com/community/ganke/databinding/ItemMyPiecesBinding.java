/*
 * Binds the pieces row layout and caches an avatar image, a separator view and five text views as
 * final fields. Every inflate path ends in bind, which resolves the seven children by ID in a
 * fixed order. It returns the binding only if all of them exist; the first missing one triggers a
 * NullPointerException naming it. The RelativeLayout root is kept privately and returned by
 * getRoot.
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

public final class ItemMyPiecesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView infoAnonymous;

  @NonNull
  public final TextView infoData;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final TextView infoTime;

  /**
   * Plain View, so the lookup accepts any widget with this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView userName;

  private ItemMyPiecesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView infoAnonymous, @NonNull TextView infoData, @NonNull TextView infoName,
      @NonNull TextView infoTime, @NonNull View line, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.infoAnonymous = infoAnonymous;
    this.infoData = infoData;
    this.infoName = infoName;
    this.infoTime = infoTime;
    this.line = line;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPiecesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView afterwards does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_pieces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPiecesBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the error path after the block can name the view that
    // failed.
    int id;
    // Lookups go avatar, info_anonymous, info_data, info_name, info_time, line, user_name. For
    // example, if info_data is absent, the block exits with id equal to that ID and the later
    // lookups never run.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.info_anonymous;
      TextView infoAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (infoAnonymous == null) {
        break missingId;
      }

      id = R.id.info_data;
      TextView infoData = ViewBindings.findChildViewById(rootView, id);
      if (infoData == null) {
        break missingId;
      }

      id = R.id.info_name;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.info_time;
      TextView infoTime = ViewBindings.findChildViewById(rootView, id);
      if (infoTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemMyPiecesBinding((RelativeLayout) rootView, avatar, infoAnonymous, infoData,
          infoName, infoTime, line, userName);
    }
    // Resolves the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
