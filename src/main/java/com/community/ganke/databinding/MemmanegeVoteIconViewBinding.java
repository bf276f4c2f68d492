/*
 * Gives typed entry points for the memmanege_vote_icon_view layout: four inflate overloads create
 * the tree and its binding, and two bind overloads wrap a tree already inflated. The layout
 * exposes no child views, so the type carries only its root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call ViewDataBinding with
 * the layout id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.memmanege_vote_icon_view; the concrete class supplies the binding
 * logic.
 */
public abstract class MemmanegeVoteIconViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes 0.
   */
  public MemmanegeVoteIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemmanegeVoteIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemmanegeVoteIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root, if given, only supplies
    // layout params.
    return ViewDataBinding.<MemmanegeVoteIconViewBinding>inflateInternal(inflater, R.layout.memmanege_vote_icon_view, root, attachToRoot, component);
  }

  @NonNull
  public static MemmanegeVoteIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemmanegeVoteIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<MemmanegeVoteIconViewBinding>inflateInternal(inflater, R.layout.memmanege_vote_icon_view, null, false, component);
  }

  public static MemmanegeVoteIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemmanegeVoteIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from memmanege_vote_icon_view.
    return (MemmanegeVoteIconViewBinding)bind(component, view, R.layout.memmanege_vote_icon_view);
  }
}
