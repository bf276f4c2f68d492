/*
 * Declares the data-binding holder for fragment_help_question_list, exposing an add image, the
 * question RecyclerView and its SwipeRefreshLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass creates the instance and fills
 * these fields from the views it maps.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.R;

public abstract class FragmentHelpQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddHelp;

  @NonNull
  public final RecyclerView recyclerviewHelpQuestion;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observable-field tracking
   * from it; the subclass passes 0.
   */
  public FragmentHelpQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddHelp, RecyclerView recyclerviewHelpQuestion,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddHelp = ivAddHelp;
    this.recyclerviewHelpQuestion = recyclerviewHelpQuestion;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentHelpQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so the root is not attached
    // to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<FragmentHelpQuestionListBinding>inflateInternal(inflater, R.layout.fragment_help_question_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHelpQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpQuestionListBinding>inflateInternal(inflater, R.layout.fragment_help_question_list, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component, matching the inflate overloads.
   */
  public static FragmentHelpQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_help_question_list, the layout id
    // passed alongside it.
    return (FragmentHelpQuestionListBinding)bind(component, view, R.layout.fragment_help_question_list);
  }
}
