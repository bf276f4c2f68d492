/*
 * Binds the head-card wrapper layout, whose only exposed view is its own root RelativeLayout:
 * inflate loads R.layout.item_help_question_head_card_wrap, and bind casts the root without
 * searching for any child.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

public final class ItemHelpQuestionHeadCardWrapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardViewWrap;

  private ItemHelpQuestionHeadCardWrapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardViewWrap) {
    this.rootView = rootView;
    this.cardViewWrap = cardViewWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpQuestionHeadCardWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpQuestionHeadCardWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by addView only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_help_question_head_card_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpQuestionHeadCardWrapBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull, so a null root fails at once instead of yielding a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardViewWrap and getRoot() are the same object; a root that is not a RelativeLayout throws
    // ClassCastException.
    RelativeLayout cardViewWrap = (RelativeLayout) rootView;

    return new ItemHelpQuestionHeadCardWrapBinding((RelativeLayout) rootView, cardViewWrap);
  }
}
