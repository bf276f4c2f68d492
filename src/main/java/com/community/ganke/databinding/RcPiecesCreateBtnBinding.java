/*
 * Binds the rc_pieces_create_btn layout: a RelativeLayout root with one required TextView child.
 * inflate builds the view tree and hands its root to bind, which either returns the holder or
 * throws NullPointerException naming the absent id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class RcPiecesCreateBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPiecesCreate;

  private RcPiecesCreateBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPiecesCreate) {
    this.rootView = rootView;
    this.tvPiecesCreate = tvPiecesCreate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPiecesCreateBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPiecesCreateBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. It is attached separately below, and only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.rc_pieces_create_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPiecesCreateBtnBinding bind(@NonNull View rootView) {
    // A missing child records its id and leaves the block to report it below.
    int id;
    missingId: {
      TextView tvPiecesCreate = ViewBindings.findChildViewById(rootView, R.id.tv_pieces_create);
      if (tvPiecesCreate == null) {
        id = R.id.tv_pieces_create;
        break missingId;
      }

      return new RcPiecesCreateBtnBinding((RelativeLayout) rootView, tvPiecesCreate);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view, for example the tv_pieces_create entry when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
