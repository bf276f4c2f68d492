/*
 * Wraps the guild_channel_item layout, a LinearLayout root holding an image and a name text, in an
 * object with typed fields for those views. inflate builds the view tree and hands it to bind,
 * which resolves each child by id and fails fast with the missing view's resource name. The
 * returned binding holds no other state. channelLinear is not looked up separately; it is the root
 * view itself, so it and getRoot() return the same object.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class GuildChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final LinearLayout channelLinear;

  @NonNull
  public final TextView channelName;

  private GuildChannelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView channelImg,
      @NonNull LinearLayout channelLinear, @NonNull TextView channelName) {
    this.rootView = rootView;
    this.channelImg = channelImg;
    this.channelLinear = channelLinear;
    this.channelName = channelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuildChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuildChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce the root's layout params; attaching is done below, so the
    // caller's flag takes effect once. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.guild_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuildChannelItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    // id always holds the id tried last, so after a break it names the view that was not found.
    missingId: {
      id = R.id.channelImg;
      ImageView channelImg = ViewBindings.findChildViewById(rootView, id);
      if (channelImg == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      LinearLayout channelLinear = (LinearLayout) rootView;

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      return new GuildChannelItemBinding((LinearLayout) rootView, channelImg, channelLinear,
          channelName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
