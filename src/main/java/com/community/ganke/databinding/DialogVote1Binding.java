/*
 * Gives typed access to a layout with a RelativeLayout root holding three text views and an image
 * view. The inflate overloads create the tree and pass it to bind, which can also wrap a tree
 * inflated elsewhere. bind looks up the four children by ID in a fixed order, throws naming the
 * first one absent, and otherwise builds the binding. The root view is exposed twice, through
 * getRoot and through dialogVoteRelative, and all fields are fixed at construction.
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

public final class DialogVote1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogVoteBtn;

  @NonNull
  public final ImageView dialogVoteClose;

  @NonNull
  public final TextView dialogVoteContent;

  /**
   * Same object as rootView; bind fills it from the cast root rather than by lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout dialogVoteRelative;

  @NonNull
  public final TextView dialogVoteText;

  private DialogVote1Binding(@NonNull RelativeLayout rootView, @NonNull TextView dialogVoteBtn,
      @NonNull ImageView dialogVoteClose, @NonNull TextView dialogVoteContent,
      @NonNull RelativeLayout dialogVoteRelative, @NonNull TextView dialogVoteText) {
    this.rootView = rootView;
    this.dialogVoteBtn = dialogVoteBtn;
    this.dialogVoteClose = dialogVoteClose;
    this.dialogVoteContent = dialogVoteContent;
    this.dialogVoteRelative = dialogVoteRelative;
    this.dialogVoteText = dialogVoteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVote1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVote1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root, not the parent; addView
    // attaches it afterwards.
    View root = inflater.inflate(2131493136, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVote1Binding bind(@NonNull View rootView) {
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

      // Needs no null check, since the root cannot be absent; a root that is not a RelativeLayout
      // fails here with a ClassCastException.
      RelativeLayout dialogVoteRelative = (RelativeLayout) rootView;

      // The first three IDs match DialogVoteBinding's; this fourth lookup is the only extra
      // requirement this layout adds.
      id = 2131296946;
      TextView dialogVoteText = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteText == null) {
        break missingId;
      }

      return new DialogVote1Binding((RelativeLayout) rootView, dialogVoteBtn, dialogVoteClose,
          dialogVoteContent, dialogVoteRelative, dialogVoteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
