/*
 * Declares the typed view fields of the activity_my_decorate layout for the data binding library,
 * plus the static entry points that create an instance. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in the library's bind with the
 * same id. The shorter forms pass DataBindingUtil's default component.
 * ActivityMyDecorateBindingImpl is the concrete subclass that fills these fields.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

public abstract class ActivityMyDecorateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btMarket;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final RecyclerView recommendDressRv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public so the concrete subclass can pass in views it has already looked up; _localFieldCount
   * is the number of observable fields the subclass tracks, and it is passed to ViewDataBinding
   * unchanged.
   */
  public ActivityMyDecorateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btMarket, ImageView ivBack, ImageView ivMarket, RecyclerView recommendDressRv,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMarket = btMarket;
    this.ivBack = ivBack;
    this.ivMarket = ivMarket;
    this.recommendDressRv = recommendDressRv;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this one leaves both inflation and attaching to
    // inflateInternal, so attachToRoot is passed straight through.
    return ViewDataBinding.<ActivityMyDecorateBinding>inflateInternal(inflater, R.layout.activity_my_decorate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDecorateBinding>inflateInternal(inflater, R.layout.activity_my_decorate, null, false, component);
  }

  public static ActivityMyDecorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDecorateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding of this type for
    // R.layout.activity_my_decorate.
    return (ActivityMyDecorateBinding)bind(component, view, R.layout.activity_my_decorate);
  }
}
