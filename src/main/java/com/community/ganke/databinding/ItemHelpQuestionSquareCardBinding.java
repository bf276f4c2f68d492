/*
 * Declares the data-binding class for the help-question square card layout and exposes its root
 * ConstraintLayout as a public field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_help_question_square_card. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The class is abstract, so the object
 * returned is a subclass such as ItemHelpQuestionSquareCardBindingImpl.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class ItemHelpQuestionSquareCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then keeps the root ConstraintLayout supplied by the subclass.
   */
  public ItemHelpQuestionSquareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static ItemHelpQuestionSquareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpQuestionSquareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no LayoutParams from a container.
    return ViewDataBinding.<ItemHelpQuestionSquareCardBinding>inflateInternal(inflater, R.layout.item_help_question_square_card, null, false, component);
  }

  @NonNull
  public static ItemHelpQuestionSquareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpQuestionSquareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal instead of a separate
    // addView step.
    return ViewDataBinding.<ItemHelpQuestionSquareCardBinding>inflateInternal(inflater, R.layout.item_help_question_square_card, parent, attachToParent, component);
  }

  public static ItemHelpQuestionSquareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpQuestionSquareCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHelpQuestionSquareCardBinding)bind(component, view, R.layout.item_help_question_square_card);
  }
}
