/*
 * Binding for item_info_pieces_tag, a layout made of a single TextView that is also the root.
 * inflate produces it, and bind only checks for null and casts. infoPiecesTagTv and getRoot yield
 * one and the same view.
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

public final class ItemInfoPiecesTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView infoPiecesTagTv;

  private ItemInfoPiecesTagBinding(@NonNull TextView rootView,
      @NonNull TextView infoPiecesTagTv) {
    this.rootView = rootView;
    this.infoPiecesTagTv = infoPiecesTagTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPiecesTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPiecesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_pieces_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPiecesTagBinding bind(@NonNull View rootView) {
    // Without this check, a null rootView would pass the casts and produce a binding holding nulls
    // despite its @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, before any binding is created.
    TextView infoPiecesTagTv = (TextView) rootView;

    return new ItemInfoPiecesTagBinding((TextView) rootView, infoPiecesTagTv);
  }
}
