/*
 * Holds the views of the first answer-entrance layout, an ImageView and four TextViews, as final
 * fields filled in by the concrete subclass. All creation goes through the static helpers. The
 * three-argument and one-argument inflate overloads and the one-argument bind add
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.answer_entrance_activity.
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
 * Data-binding base for R.layout.answer_entrance_activity; the concrete class supplies the binding
 * logic.
 */
public abstract class AnswerEntranceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvStartAnswer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The caller passes views already cast to these types, and _localFieldCount is forwarded
   * unchanged to the base class.
   */
  public AnswerEntranceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserIcon, TextView tvExplain, TextView tvStartAnswer, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.tvExplain = tvExplain;
    this.tvStartAnswer = tvStartAnswer;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AnswerEntranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerEntranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding type only ever inflates its own layout.
    return ViewDataBinding.<AnswerEntranceActivityBinding>inflateInternal(inflater, R.layout.answer_entrance_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerEntranceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerEntranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<AnswerEntranceActivityBinding>inflateInternal(inflater, R.layout.answer_entrance_activity, null, false, component);
  }

  public static AnswerEntranceActivityBinding bind(@NonNull View view) {
    // Delegates with the default component, so a component set on DataBindingUtil applies here
    // too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerEntranceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from answer_entrance_activity.
    return (AnswerEntranceActivityBinding)bind(component, view, R.layout.answer_entrance_activity);
  }
}
