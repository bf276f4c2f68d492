/*
 * Gives typed access to a layout with a RelativeLayout root holding two text views and an image
 * view. inflate builds the tree and passes it to bind, which looks up the three children by ID in
 * a fixed order. bind throws naming the first one absent, and otherwise builds the binding. The
 * child IDs are the same three that DialogVote1Binding requires, without its fourth text view, and
 * the root is also exposed as dialogVoteRelative.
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

public final class DialogVoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogVoteBtn;

  @NonNull
  public final ImageView dialogVoteClose;

  @NonNull
  public final TextView dialogVoteContent;

  /**
   * Same object as rootView, set from the cast root in bind rather than found by lookup.
   */
  @NonNull
  public final RelativeLayout dialogVoteRelative;

  private DialogVoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogVoteBtn,
      @NonNull ImageView dialogVoteClose, @NonNull TextView dialogVoteContent,
      @NonNull RelativeLayout dialogVoteRelative) {
    this.rootView = rootView;
    this.dialogVoteBtn = dialogVoteBtn;
    this.dialogVoteClose = dialogVoteClose;
    this.dialogVoteContent = dialogVoteContent;
    this.dialogVoteRelative = dialogVoteRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so bind receives the new root; when attaching is requested,
    // addView does it after inflation.
    View root = inflater.inflate(2131493135, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131296942;
      TextView dialogVoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteBtn == null) {
        break missingId;
      }

      id = 2131296943;
      ImageView dialogVoteClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteClose == null) {
        break missingId;
      }

      id = 2131296944;
      TextView dialogVoteContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteContent == null) {
        break missingId;
      }

      RelativeLayout dialogVoteRelative = (RelativeLayout) rootView;

      return new DialogVoteBinding((RelativeLayout) rootView, dialogVoteBtn, dialogVoteClose,
          dialogVoteContent, dialogVoteRelative);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
