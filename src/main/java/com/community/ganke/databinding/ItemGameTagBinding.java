/*
 * Binds the item_game_tag layout, a ConstraintLayout root with an RCImageView, a selection
 * ImageView and a name TextView. inflate loads the resource and defers to bind, which looks up the
 * three views in order and throws an exception naming the first one that is absent.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public final class ItemGameTagBinding implements ViewBinding {
  @NonNull
  public final RCImageView chatGameImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemGameTagBinding(@NonNull ConstraintLayout rootView, @NonNull RCImageView chatGameImg,
      @NonNull ImageView ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chatGameImg = chatGameImg;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added after inflation, so parent must not be null.
    View root = inflater.inflate(R.layout.item_game_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTagBinding bind(@NonNull View rootView) {
    // id tracks the view being resolved; for example, if chat_game_img and iv_select are found but
    // tv_name is missing, id is left at R.id.tv_name for the message.
    int id = R.id.chat_game_img;
    RCImageView chatGameImg = (RCImageView) ViewBindings.findChildViewById(rootView, R.id.chat_game_img);
    if (chatGameImg != null) {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_select);
      if (ivSelect != null) {
        id = R.id.tv_name;
        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
        if (tvName != null) {
          // Reached only when all three views are non-null; the root cast requires a
          // ConstraintLayout.
          return new ItemGameTagBinding((ConstraintLayout) rootView, chatGameImg, ivSelect, tvName);
        }
      }
    }
    // getResourceName converts the tracked int id into its resource name for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
