/*
 * Exposes five views of the second answer-entrance layout as public fields: two LinearLayouts, a
 * plain View and two TextViews, set once by the subclass constructor. Static inflate and bind
 * helpers build instances for R.layout.answer_entrance_activity2. The overloads that take no
 * component fill in DataBindingUtil's default one and forward to the deprecated variants, which
 * call into ViewDataBinding.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.answer_entrance_activity2; the concrete class supplies the binding
 * logic.
 */
public abstract class AnswerEntranceActivity2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatRoomRule;

  @NonNull
  public final LinearLayout dialodLayout;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on dialogBg.
   */
  @NonNull
  public final View dialogBg;

  @NonNull
  public final TextView tvStartAnswer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters arrive in alphabetical field order, and the subclass must pass its mapped
   * slots in that same order.
   */
  public AnswerEntranceActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatRoomRule, LinearLayout dialodLayout, View dialogBg, TextView tvStartAnswer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomRule = chatRoomRule;
    this.dialodLayout = dialodLayout;
    this.dialogBg = dialogBg;
    this.tvStartAnswer = tvStartAnswer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AnswerEntranceActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerEntranceActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root, if given, only for layout
    // params.
    return ViewDataBinding.<AnswerEntranceActivity2Binding>inflateInternal(inflater, R.layout.answer_entrance_activity2, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerEntranceActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerEntranceActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container.
    return ViewDataBinding.<AnswerEntranceActivity2Binding>inflateInternal(inflater, R.layout.answer_entrance_activity2, null, false, component);
  }

  public static AnswerEntranceActivity2Binding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerEntranceActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from answer_entrance_activity2.
    return (AnswerEntranceActivity2Binding)bind(component, view, R.layout.answer_entrance_activity2);
  }
}
