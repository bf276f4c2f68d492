/*
 * Binds the search-result row layout and caches its avatar image and three text views as final
 * fields. inflate builds the view tree and hands it to bind, which looks up each child once by ID.
 * bind either returns a complete binding or throws an exception naming the first absent view.
 * Callers keep the returned object and reach the root through getRoot.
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

public final class ItemMessageSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView messageAvatar;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageName;

  @NonNull
  public final TextView messageTime;

  private ItemMessageSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView messageAvatar, @NonNull TextView messageContent,
      @NonNull TextView messageName, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.messageAvatar = messageAvatar;
    this.messageContent = messageContent;
    this.messageName = messageName;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the layout's own root attributes are the only
    // source of its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the manual addView below does the attaching, so bind
    // receives the layout root either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avatar, content, name, time. The first null ends the block with id
    // still set to that view's ID.
    missingId: {
      id = R.id.message_avatar;
      ImageView messageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageAvatar == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_name;
      TextView messageName = ViewBindings.findChildViewById(rootView, id);
      if (messageName == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other type
      // throws ClassCastException here.
      return new ItemMessageSearchBinding((RelativeLayout) rootView, messageAvatar, messageContent,
          messageName, messageTime);
    }
    // Builds the message from the resource name, so a missing time view, for example, is reported
    // by its message_time entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
