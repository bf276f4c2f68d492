/*
 * Wraps the item_help_answer_like_user layout, whose root is itself a single ImageView, so
 * rootView and likeUser always refer to the same object.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class ItemHelpAnswerLikeUserBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView likeUser;

  private ItemHelpAnswerLikeUserBinding(@NonNull ImageView rootView,
      @NonNull ImageView likeUser) {
    this.rootView = rootView;
    this.likeUser = likeUser;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpAnswerLikeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpAnswerLikeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching because inflate with attach set to true would return the parent
    // instead of the new view. The view is added by hand afterwards, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_help_answer_like_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpAnswerLikeUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup happens here: the root is cast directly, so a root of any other view class
    // throws ClassCastException.
    ImageView likeUser = (ImageView) rootView;

    return new ItemHelpAnswerLikeUserBinding((ImageView) rootView, likeUser);
  }
}
