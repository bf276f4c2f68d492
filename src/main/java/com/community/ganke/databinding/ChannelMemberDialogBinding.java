/*
 * Typed holder for the channel_member_dialog layout. It exposes a search EditText, two ImageViews,
 * a SwipeRefreshLayout wrapping a RecyclerView, and two ConstraintLayouts. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with that layout id, filling in DataBindingUtil's
 * default component when none is given. The bind overloads wrap a view already inflated from the
 * layout. A subclass constructor supplies all seven views, and the fields never change afterward.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.community.ganke.R;

public abstract class ChannelMemberDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout showView;

  /**
   * Takes the seven views in a fixed parameter order; rootView is one of them, so the layout root
   * is reachable as a public field.
   */
  public ChannelMemberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivCancel, ImageView ivSearch,
      SwipeRefreshLayout refresh, ConstraintLayout rootView, RecyclerView rvList,
      ConstraintLayout showView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.refresh = refresh;
    this.rootView = rootView;
    this.rvList = rvList;
    this.showView = showView;
  }

  @NonNull
  public static ChannelMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates channel_member_dialog; when attachToRoot is false, root is used only for layout
    // params and the view is returned unattached.
    return ViewDataBinding.<ChannelMemberDialogBinding>inflateInternal(inflater, R.layout.channel_member_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChannelMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelMemberDialogBinding>inflateInternal(inflater, R.layout.channel_member_dialog, null, false, component);
  }

  public static ChannelMemberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelMemberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the channel_member_dialog layout id and casts the result, because the base
    // method returns ViewDataBinding.
    return (ChannelMemberDialogBinding)bind(component, view, R.layout.channel_member_dialog);
  }
}
