/*
 * Binds the item_emoji layout, a RelativeLayout root holding the emoji_img ImageView; both inflate
 * overloads funnel into bind, which looks that view up once and stores it.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  public final ImageView emojiImg;

  @NonNull
  private final RelativeLayout rootView;

  private ItemEmojiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emojiImg) {
    this.rootView = rootView;
    this.emojiImg = emojiImg;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; a true attachToParent then adds the
    // view itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    // A null result means the layout has no emoji_img, and the NullPointerException below reports
    // it by resource name.
    ImageView emojiImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.emoji_img);
    if (emojiImg != null) {
      // rootView must be a RelativeLayout, or this cast throws.
      return new ItemEmojiBinding((RelativeLayout) rootView, emojiImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.emoji_img)));
  }
}
