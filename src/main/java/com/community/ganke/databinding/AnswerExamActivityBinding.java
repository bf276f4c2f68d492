/*
 * Declares the answer-exam screen's binding: three TextViews and one RecyclerView, each exposed as
 * a final public field set by the subclass constructor. Static factories inflate or bind
 * R.layout.answer_exam_activity, and the overloads without a component supply DataBindingUtil's
 * default one. All of them return this base type, while ViewDataBinding's lookup supplies the
 * concrete binding.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.answer_exam_activity; the concrete class supplies the binding
 * logic.
 */
public abstract class AnswerExamActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView rvOptionList;

  @NonNull
  public final TextView tvMatters;

  @NonNull
  public final TextView tvQuestionStem;

  /**
   * Views come in alphabetical field order: progressText, rvOptionList, tvMatters, tvQuestionStem.
   */
  public AnswerExamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progressText, RecyclerView rvOptionList, TextView tvMatters, TextView tvQuestionStem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressText = progressText;
    this.rvOptionList = rvOptionList;
    this.tvMatters = tvMatters;
    this.tvQuestionStem = tvQuestionStem;
  }

  @NonNull
  public static AnswerExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the root pick up that parent's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerExamActivityBinding>inflateInternal(inflater, R.layout.answer_exam_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerExamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerExamActivityBinding>inflateInternal(inflater, R.layout.answer_exam_activity, null, false, component);
  }

  public static AnswerExamActivityBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerExamActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from answer_exam_activity.
    return (AnswerExamActivityBinding)bind(component, view, R.layout.answer_exam_activity);
  }
}
