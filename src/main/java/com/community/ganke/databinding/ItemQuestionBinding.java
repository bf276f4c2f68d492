/*
 * Wraps the item_question layout, whose root view is itself the only bound CheckBox, so getRoot
 * and cbOption return the same object. inflate always inflates without attaching, then adds the
 * root to parent itself when asked. bind does the typed wrapping.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbOption;

  private ItemQuestionBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbOption) {
    this.rootView = rootView;
    this.cbOption = cbOption;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still takes layout params from parent, and the addView below does the
    // attaching. With attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here: the root is cast directly, and the cast throws
    // ClassCastException if the view is not a CheckBox.
    CheckBox cbOption = (CheckBox) rootView;

    return new ItemQuestionBinding((CheckBox) rootView, cbOption);
  }
}
