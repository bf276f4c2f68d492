/*
 * Binds the fragment_emoji layout, whose only required child is a RecyclerView. inflate builds the
 * tree and passes it to bind, which either returns the binding or throws naming the missing id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class FragmentEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewEmoji;

  private FragmentEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewEmoji) {
    this.rootView = rootView;
    this.recyclerviewEmoji = recyclerviewEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; attaching is done separately, so the
    // layout's own root is what gets bound.
    View root = inflater.inflate(R.layout.fragment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // With a single required view the labeled block has one exit, so the error can only name
      // recyclerview_emoji.
      id = R.id.recyclerview_emoji;
      RecyclerView recyclerviewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmoji == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentEmojiBinding((RelativeLayout) rootView, recyclerviewEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
