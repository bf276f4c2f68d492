/*
 * Gives typed access to four views of the fragment_ask_for_help layout: a SwitchView, a
 * SwipeRefreshLayout and two RecyclerViews. A caller obtains an instance by inflating the layout
 * through an inflate overload, or by wrapping an already-inflated view with bind. The subclass
 * constructor then stores each view once in a final field. Overloads without a component argument
 * forward with DataBindingUtil's default component.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.R;
import com.community.ganke.view.SwitchView;

/**
 * Data-binding base for R.layout.fragment_ask_for_help; the concrete class supplies the binding
 * logic.
 */
public abstract class FragmentAskForHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewAnswer;

  @NonNull
  public final RecyclerView recyclerviewQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchView switchQuesionAnswer;

  /**
   * Both RecyclerView parameters share one type. Only the slot order chosen in the subclass keeps
   * questions and answers apart, so a swap here would not be caught by the compiler.
   */
  public FragmentAskForHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewAnswer, RecyclerView recyclerviewQuestions,
      SwipeRefreshLayout swipeRefreshLayout, SwitchView switchQuesionAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewAnswer = recyclerviewAnswer;
    this.recyclerviewQuestions = recyclerviewQuestions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchQuesionAnswer = switchQuesionAnswer;
  }

  @NonNull
  public static FragmentAskForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskForHelpBinding>inflateInternal(inflater, R.layout.fragment_ask_for_help, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentAskForHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskForHelpBinding>inflateInternal(inflater, R.layout.fragment_ask_for_help, null, false, component);
  }

  /**
   * Relies on the default component, which is null unless the app installs one through
   * DataBindingUtil.setDefaultComponent.
   */
  public static FragmentAskForHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskForHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ask_for_help.
    return (FragmentAskForHelpBinding)bind(component, view, R.layout.fragment_ask_for_help);
  }
}
