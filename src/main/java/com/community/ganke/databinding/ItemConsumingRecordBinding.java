/*
 * Declares the typed data-binding handle for R.layout.item_consuming_record: three final TextView
 * fields plus static factories. Each inflate routes through ViewDataBinding.inflateInternal, and
 * each bind goes through ViewDataBinding's static bind with the layout id. Both return the
 * concrete binding for that layout, which fills the fields through this constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so only the deprecated ones let
 * the caller choose the binding component.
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

public abstract class ItemConsumingRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumingRecordContent;

  @NonNull
  public final TextView consumingRecordDate;

  @NonNull
  public final TextView consumingRecordPrice;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observable fields. The three views
   * arrive already located by the concrete subclass.
   */
  public ItemConsumingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consumingRecordContent, TextView consumingRecordDate, TextView consumingRecordPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumingRecordContent = consumingRecordContent;
    this.consumingRecordDate = consumingRecordDate;
    this.consumingRecordPrice = consumingRecordPrice;
  }

  @NonNull
  public static ItemConsumingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsumingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned binding's getRoot() is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<ItemConsumingRecordBinding>inflateInternal(inflater, R.layout.item_consuming_record, null, false, component);
  }

  @NonNull
  public static ItemConsumingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsumingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumingRecordBinding>inflateInternal(inflater, R.layout.item_consuming_record, root, attachToRoot, component);
  }

  public static ItemConsumingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a ViewDataBinding chosen by the layout id, hence the cast to this
    // type.
    return (ItemConsumingRecordBinding)bind(component, view, R.layout.item_consuming_record);
  }
}
