/*
 * Wraps the my_apppraise_item layout, whose root view is itself an AppraiseCommentItemView, and
 * returns that view from getRoot. Both inflate overloads end in bind, which only casts the root
 * and looks up no child views.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;
import com.community.ganke.appraise.view.AppraiseCommentItemView;

public final class MyApppraiseItemBinding implements ViewBinding {
  @NonNull
  private final AppraiseCommentItemView rootView;

  private MyApppraiseItemBinding(@NonNull AppraiseCommentItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppraiseCommentItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyApppraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyApppraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, and adds the view below
    // instead. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.my_apppraise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyApppraiseItemBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException named "rootView", because no child lookup
    // would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an AppraiseCommentItemView.
    return new MyApppraiseItemBinding((AppraiseCommentItemView) rootView);
  }
}
