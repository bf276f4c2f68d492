/*
 * Holds typed references to the back image, channel info list and title text of the
 * game_channel_info layout. inflate creates the tree and delegates to bind. bind looks up each id
 * among rootView's children and throws a NullPointerException naming the first missing one. The
 * root must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityGameChannelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView channelInfoRv;

  @NonNull
  public final TextView title;

  private ActivityGameChannelInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView channelInfoRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.channelInfoRv = channelInfoRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_channel_info, parent, false);
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameChannelInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, channel_info_rv, title. The first one that returns null ends
    // the block with id still set to it, so only that id reaches the exception message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.channel_info_rv;
      RecyclerView channelInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (channelInfoRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed; any other root type
      // throws ClassCastException.
      return new ActivityGameChannelInfoBinding((LinearLayout) rootView, back, channelInfoRv,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
