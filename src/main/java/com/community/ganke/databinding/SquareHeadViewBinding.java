/*
 * Abstract binding for the square_head_view layout that exposes its three custom child views as
 * final fields filled by a subclass constructor. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking ones.
 * Those pass R.layout.square_head_view to ViewDataBinding.inflateInternal or bind, so the library
 * builds and returns the matching concrete binding.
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
import com.community.ganke.appraise.view.AppraiseQuicklyEntranceView;
import com.community.ganke.appraise.view.AppraiseVersionMsgView;
import com.community.ganke.square.view.SquareToolView;

public abstract class SquareHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final AppraiseQuicklyEntranceView appraiseEntrance;

  @NonNull
  public final SquareToolView toolList;

  @NonNull
  public final AppraiseVersionMsgView versionHead;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the
   * concrete subclass passes 0.
   */
  public SquareHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppraiseQuicklyEntranceView appraiseEntrance, SquareToolView toolList,
      AppraiseVersionMsgView versionHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseEntrance = appraiseEntrance;
    this.toolList = toolList;
    this.versionHead = versionHead;
  }

  @NonNull
  public static SquareHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SquareHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to the library, which performs the attach itself instead of
    // this class adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_head_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SquareHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_head_view, null, false, component);
  }

  public static SquareHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a square_head_view inflation, since the layout
    // ID decides which binding class the library creates.
    return (SquareHeadViewBinding)bind(component, view, R.layout.square_head_view);
  }
}
