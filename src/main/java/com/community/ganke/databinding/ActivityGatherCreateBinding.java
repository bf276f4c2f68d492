/*
 * Declares the data-binding type for the gather_create layout: a title edit box, two RCImageView
 * covers and three text views, held in final fields that a subclass constructor fills. The bind
 * and inflate overloads without a component use DataBindingUtil's default component. They funnel
 * into the deprecated overloads, which call ViewDataBinding's bind or inflateInternal with the
 * layout id and cast the result to this type.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public abstract class ActivityGatherCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditTitle;

  @NonNull
  public final RCImageView ivChannelCover;

  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final TextView tvAddCover;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvSwitchChannel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track. The view arguments are stored as given.
   */
  public ActivityGatherCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEditTitle, RCImageView ivChannelCover, RCImageView ivCover, TextView tvAddCover,
      TextView tvChannelName, TextView tvSwitchChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditTitle = etEditTitle;
    this.ivChannelCover = ivChannelCover;
    this.ivCover = ivCover;
    this.tvAddCover = tvAddCover;
    this.tvChannelName = tvChannelName;
    this.tvSwitchChannel = tvSwitchChannel;
  }

  public static ActivityGatherCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGatherCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGatherCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatherCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind resolves the binding by layout id. The cast requires that
    // activity_gather_create maps to this type.
    return (ActivityGatherCreateBinding)bind(component, view, R.layout.activity_gather_create);
  }

  @Deprecated
  @NonNull
  public static ActivityGatherCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return (ActivityGatherCreateBinding)inflateInternal(inflater, R.layout.activity_gather_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGatherCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the view is returned
    // detached.
    return (ActivityGatherCreateBinding)inflateInternal(inflater, R.layout.activity_gather_create, null, false, component);
  }
}
