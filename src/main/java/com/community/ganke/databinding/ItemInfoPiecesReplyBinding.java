/*
 * Wraps the item_info_pieces_reply layout, whose only view is a TextView root, so bind does no id
 * lookups and just casts the root. rootView and infoPiecesReply both end up as the same TextView
 * object.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class ItemInfoPiecesReplyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView infoPiecesReply;

  private ItemInfoPiecesReplyBinding(@NonNull TextView rootView,
      @NonNull TextView infoPiecesReply) {
    this.rootView = rootView;
    this.infoPiecesReply = infoPiecesReply;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPiecesReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPiecesReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_pieces_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPiecesReplyBinding bind(@NonNull View rootView) {
    // This check is explicit because @NonNull is only an annotation and a Java caller can still
    // pass null. Without it, the casts below would let null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same reference as the root, so setting text through infoPiecesReply changes what
    // getRoot shows.
    TextView infoPiecesReply = (TextView) rootView;

    return new ItemInfoPiecesReplyBinding((TextView) rootView, infoPiecesReply);
  }
}
