/*
 * Binds the item_election_result layout, holding its ConstraintLayout root and the one required
 * RCImageView, chat_game_img; inflate builds the view from the resource and delegates the lookup
 * to bind.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public final class ItemElectionResultBinding implements ViewBinding {
  @NonNull
  public final RCImageView chatGameImg;

  @NonNull
  private final ConstraintLayout rootView;

  private ItemElectionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView chatGameImg) {
    this.rootView = rootView;
    this.chatGameImg = chatGameImg;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ItemElectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true, the view is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_election_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectionResultBinding bind(@NonNull View rootView) {
    // With a single required view there is no id tracker: a null result goes straight to the
    // exception naming chat_game_img.
    RCImageView chatGameImg = (RCImageView) ViewBindings.findChildViewById(rootView, R.id.chat_game_img);
    if (chatGameImg != null) {
      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemElectionResultBinding((ConstraintLayout) rootView, chatGameImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.chat_game_img)));
  }
}
