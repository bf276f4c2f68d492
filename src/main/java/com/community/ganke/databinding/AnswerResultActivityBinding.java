/*
 * Types the answer-result layout's views, a result ImageView and four TextViews, as public final
 * fields for the screen's code. The subclass constructor supplies the views, and the static
 * inflate and bind methods obtain that subclass through ViewDataBinding for
 * R.layout.answer_result_activity. The component defaults to DataBindingUtil's when none is given.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.answer_result_activity; the concrete class supplies the binding
 * logic.
 */
public abstract class AnswerResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvResultTip;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSure;

  /**
   * Views must already match these types; the constructor stores them without checks.
   */
  public AnswerResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResultIcon, TextView tvExit, TextView tvResultTip, TextView tvRetry,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResultIcon = ivResultIcon;
    this.tvExit = tvExit;
    this.tvResultTip = tvResultTip;
    this.tvRetry = tvRetry;
    this.tvSure = tvSure;
  }

  @NonNull
  public static AnswerResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so they keep their usual LayoutInflater meaning.
    return ViewDataBinding.<AnswerResultActivityBinding>inflateInternal(inflater, R.layout.answer_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root to a container later.
    return ViewDataBinding.<AnswerResultActivityBinding>inflateInternal(inflater, R.layout.answer_result_activity, null, false, component);
  }

  public static AnswerResultActivityBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from answer_result_activity.
    return (AnswerResultActivityBinding)bind(component, view, R.layout.answer_result_activity);
  }
}
