/*
 * Holds final references to six views of one data-binding layout and offers static factories that
 * either wrap a view already inflated from that layout or inflate it anew. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. Those overloads pass the fixed layout id to the ViewDataBinding base
 * class, which builds the concrete subclass, so the cast back to this type relies on the id
 * belonging to this layout.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for data binding layout impls.
 */
public abstract class ActivityPresentSkinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupFriendRv;

  @NonNull
  public final EditText groupFriendSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass looks the views up and passes them in, and they are stored once as final fields;
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  public ActivityPresentSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupFriendRv, EditText groupFriendSearch, ImageView ivBack,
      ProgressBar progressbar, TextView tvPresent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFriendRv = groupFriendRv;
    this.groupFriendSearch = groupFriendSearch;
    this.ivBack = ivBack;
    this.progressbar = progressbar;
    this.tvPresent = tvPresent;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must have been inflated from this same layout, because the base class picks the
   * binding to build by layout id.
   */
  public static ActivityPresentSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPresentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresentSkinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPresentSkinBinding)bind(component, view, 2131492998);
  }

  @Deprecated
  @NonNull
  public static ActivityPresentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPresentSkinBinding)inflateInternal(inflater, 2131492998, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresentSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the new root gets no layout params from any container and is returned
    // unattached.
    return (ActivityPresentSkinBinding)inflateInternal(inflater, 2131492998, null, false, component);
  }
}
