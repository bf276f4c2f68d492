/*
 * Abstract binding type for the channel_manage_view layout. It exposes six TextView references
 * that the concrete subclass supplies through the constructor. The static inflate overloads build
 * the view tree and its binding in one step, while bind creates a binding for a view that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take it. The view fields are public, final
 * and set once, so callers read them directly.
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

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.channel_manage_view; the concrete class supplies the binding
 * logic.
 */
public abstract class ChannelManageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExecute;

  @NonNull
  public final TextView tvForbid;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndo;

  /**
   * The concrete subclass calls this with the views it found in the inflated tree;
   * _localFieldCount is how many observable fields it watches.
   */
  public ChannelManageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvExecute, TextView tvForbid, TextView tvQuit, TextView tvTitle,
      TextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvExecute = tvExecute;
    this.tvForbid = tvForbid;
    this.tvQuit = tvQuit;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
  }

  @NonNull
  public static ChannelManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete binding registered for this layout id and returns it
    // typed as this base class.
    return ViewDataBinding.<ChannelManageViewBinding>inflateInternal(inflater, R.layout.channel_manage_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelManageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view receives no layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelManageViewBinding>inflateInternal(inflater, R.layout.channel_manage_view, null, false, component);
  }

  public static ChannelManageViewBinding bind(@NonNull View view) {
    // For a view that was inflated without data binding; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelManageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_manage_view.
    return (ChannelManageViewBinding)bind(component, view, R.layout.channel_manage_view);
  }
}
