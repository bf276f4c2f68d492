/*
 * Inflates or wraps the new-friend detail layout and exposes its nine child views, plus the root
 * RelativeLayout, as final public fields. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It then either builds the binding through the private constructor
 * or throws with the name of the first id it could not find. Callers must pass a view whose root
 * is a RelativeLayout, because bind casts it.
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
 * Instances exist only through inflate or bind, so every field is resolved once, never reassigned,
 * and always refers to a view inside the tree that was bound.
 */
public final class ActivityNewFriendDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarRelative;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final LinearLayout descLinear;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView ignore;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * Private so that only bind can build an instance, and only after every lookup has returned a
   * non-null view.
   */
  private ActivityNewFriendDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accept, @NonNull ImageView avatar, @NonNull RelativeLayout avatarRelative,
      @NonNull TextView descContent, @NonNull LinearLayout descLinear, @NonNull TextView descTitle,
      @NonNull TextView ignore, @NonNull View line, @NonNull TextView name) {
    this.rootView = rootView;
    this.accept = accept;
    this.avatar = avatar;
    this.avatarRelative = avatarRelative;
    this.descContent = descContent;
    this.descLinear = descLinear;
    this.descTitle = descTitle;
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
  public static ActivityNewFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent-derived layout params and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, inflate would return the
    // parent instead of the new layout, and bind must receive the layout root; the parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.activity_new_friend_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the lookup that just failed, which skips
    // the return and reaches the throw below. For example, if accept and avatar exist but
    // avatar_relative does not, id is R.id.avatar_relative when the block exits.
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_relative;
      RelativeLayout avatarRelative = ViewBindings.findChildViewById(rootView, id);
      if (avatarRelative == null) {
        break missingId;
      }

      id = R.id.desc_content;
      TextView descContent = ViewBindings.findChildViewById(rootView, id);
      if (descContent == null) {
        break missingId;
      }

      id = R.id.desc_linear;
      LinearLayout descLinear = ViewBindings.findChildViewById(rootView, id);
      if (descLinear == null) {
        break missingId;
      }

      id = R.id.desc_title;
      TextView descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.ignore;
      TextView ignore = ViewBindings.findChildViewById(rootView, id);
      if (ignore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, even when
      // all nine children were found.
      return new ActivityNewFriendDetailBinding((RelativeLayout) rootView, accept, avatar,
          avatarRelative, descContent, descLinear, descTitle, ignore, line, name);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the layout child rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
