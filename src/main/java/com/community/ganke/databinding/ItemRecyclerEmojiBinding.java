/*
 * Binds the item_recycler_emoji layout: a LinearLayout root that holds one required ImageView.
 * inflate creates the view without attaching it and adds it to parent only when asked. bind finds
 * img_emoji, or throws a NullPointerException that names the id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemRecyclerEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmoji;

  private ItemRecyclerEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmoji) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the attaching to addView, so the layout root is returned either way;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_recycler_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerEmojiBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the error below, and id still holds
    // R.id.img_emoji at that point.
    missingId: {
      id = R.id.img_emoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new ItemRecyclerEmojiBinding((LinearLayout) rootView, imgEmoji);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
