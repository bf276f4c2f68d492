/*
 * Base binding for the search_detail_fragment layout, exposing a HotChannelView as hotChannelList
 * and a SwipeRefreshLayout as swipeRefreshLayout. The inflate overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that pass the layout id to
 * inflateInternal. bind resolves a view that is already inflated through ViewDataBinding.bind with
 * the same layout id. The single-argument inflate passes no parent and does not attach.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.R;
import com.community.ganke.channel.widget.HotChannelView;

public abstract class SearchDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HotChannelView hotChannelList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Both view fields are final and set only here. The concrete subclass supplies them from the
   * bindings array that mapBindings builds, so they are never reassigned after construction.
   */
  public SearchDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HotChannelView hotChannelList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotChannelList = hotChannelList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static SearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchDetailFragmentBinding>inflateInternal(inflater, R.layout.search_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchDetailFragmentBinding>inflateInternal(inflater, R.layout.search_detail_fragment, null, false, component);
  }

  public static SearchDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the binding that ViewDataBinding.bind returns for the
    // search_detail_fragment layout id; a view from another layout would not yield this binding
    // type.
    return (SearchDetailFragmentBinding)bind(component, view, R.layout.search_detail_fragment);
  }
}
