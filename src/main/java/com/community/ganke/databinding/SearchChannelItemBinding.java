/*
 * Holds typed references to the views of the search_channel_item layout: a LinearLayout root with
 * a channel image and a channel name. Callers inflate the layout through an inflate overload that
 * ends in bind, or pass an existing root to bind. bind looks up the two children by id and throws
 * a NullPointerException naming the first missing one. The root is exposed twice, through getRoot
 * and through channelLinear.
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

public final class SearchChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final LinearLayout channelLinear;

  @NonNull
  public final TextView channelName;

  private SearchChannelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView channelImg,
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
  public static SearchChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below. parent must be non-null when
    // attachToParent is true, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.search_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchChannelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found.
    // The return inside the block is reached only when both lookups succeed.
    missingId: {
      id = R.id.channel_img;
      ImageView channelImg = ViewBindings.findChildViewById(rootView, id);
      if (channelImg == null) {
        break missingId;
      }

      // channelLinear is not looked up by id: it is the root itself, so the same LinearLayout is
      // stored in both rootView and channelLinear. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout channelLinear = (LinearLayout) rootView;

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      return new SearchChannelItemBinding((LinearLayout) rootView, channelImg, channelLinear,
          channelName);
    }
    // Reports the missing view by its resource name, for example the name of channel_name if that
    // lookup failed, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
