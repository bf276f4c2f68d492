/*
 * Binds the item_pieces_link_tab layout, whose ConstraintLayout root doubles as the tabLinear
 * field, plus two text views found by id beneath it. inflate builds the tree, then bind casts the
 * root, looks up the title and unread-count views in that order, and throws a NullPointerException
 * naming the first id that cannot be found.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ItemPiecesLinkTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout that getRoot returns, so changes through either reference
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout tabLinear;

  @NonNull
  public final TextView tvPiecesTitle;

  @NonNull
  public final TextView tvUnreadCount;

  private ItemPiecesLinkTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tabLinear, @NonNull TextView tvPiecesTitle,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.tabLinear = tabLinear;
    this.tvPiecesTitle = tvPiecesTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiecesLinkTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiecesLinkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_pieces_link_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiecesLinkTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root itself because findChildViewById looks only at descendants; this cast
      // comes first, so a root of another type fails with ClassCastException before any id check.
      ConstraintLayout tabLinear = (ConstraintLayout) rootView;

      id = R.id.tv_pieces_title;
      TextView tvPiecesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPiecesTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      return new ItemPiecesLinkTabBinding((ConstraintLayout) rootView, tabLinear, tvPiecesTitle,
          tvUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
