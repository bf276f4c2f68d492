/*
 * Abstract data-binding class for the manage_result_fragment layout. It holds a
 * ChannelManageVoteView field named rvList and two text views, tvSure and tvTitle. Each static
 * overload ends in the base bind or inflateInternal call with R.layout.manage_result_fragment, and
 * fills in DataBindingUtil.getDefaultComponent() when no component is given. Instances come from
 * the data-binding runtime, and the casts rely on it producing this type for that layout.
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
import com.community.ganke.channel.widget.ChannelManageVoteView;

public abstract class ManageResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChannelManageVoteView rvList;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set only here, so the views stay fixed for the binding's whole life.
   * _localFieldCount goes unchanged to the base class.
   */
  public ManageResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelManageVoteView rvList, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public static ManageResultFragmentBinding bind(@NonNull View view) {
    // The one-argument bind and the two overloads without a component are the entry points not
    // marked @Deprecated. Each delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ManageResultFragmentBinding)bind(component, view, R.layout.manage_result_fragment);
  }

  @Deprecated
  @NonNull
  public static ManageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the inflated view is added to it.
    return (ManageResultFragmentBinding)inflateInternal(inflater, R.layout.manage_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManageResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attachment returns the view unattached, with no layout
    // params from a parent, so the caller adds it where it is needed.
    return (ManageResultFragmentBinding)inflateInternal(inflater, R.layout.manage_result_fragment, null, false, component);
  }
}
