/*
 * Binds the dialog_skin_market layout, a ConstraintLayout root with two ImageViews, to typed
 * fields. inflate builds the tree detached, adds it to the parent if asked, and calls bind. bind
 * looks up dialog_skin_market and then skin_market_btn, and throws a NullPointerException naming
 * the first id it does not find.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class DialogSkinMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogSkinMarket;

  @NonNull
  public final ImageView skinMarketBtn;

  private DialogSkinMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogSkinMarket, @NonNull ImageView skinMarketBtn) {
    this.rootView = rootView;
    this.dialogSkinMarket = dialogSkinMarket;
    this.skinMarketBtn = skinMarketBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkinMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkinMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root and not the parent;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_skin_market, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkinMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_skin_market;
      // If this lookup fails, the block is left with id still set to this view's id, so the
      // message names it.
      ImageView dialogSkinMarket = ViewBindings.findChildViewById(rootView, id);
      if (dialogSkinMarket == null) {
        break missingId;
      }

      id = R.id.skin_market_btn;
      ImageView skinMarketBtn = ViewBindings.findChildViewById(rootView, id);
      if (skinMarketBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogSkinMarketBinding((ConstraintLayout) rootView, dialogSkinMarket,
          skinMarketBtn);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
