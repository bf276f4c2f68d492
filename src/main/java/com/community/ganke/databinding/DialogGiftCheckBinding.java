/*
 * Abstract data-binding base for dialog_gift_check, holding a single Captcha view found by id. The
 * inflate overloads without a component take DataBindingUtil's default component and forward to
 * deprecated overloads, which call inflateInternal with the layout id. The bind overloads follow
 * the same path for a view that already exists. A subclass passes in the Captcha and its
 * observed-field count.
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
import com.community.ganke.view.checkview.Captcha;

/**
 * Data-binding base for R.layout.dialog_gift_check; the concrete class supplies the binding logic.
 */
public abstract class DialogGiftCheckBinding extends ViewDataBinding {
  @NonNull
  public final Captcha captCha;

  public DialogGiftCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Captcha captCha) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.captCha = captCha;
  }

  @NonNull
  public static DialogGiftCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftCheckBinding>inflateInternal(inflater, R.layout.dialog_gift_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root that is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<DialogGiftCheckBinding>inflateInternal(inflater, R.layout.dialog_gift_check, null, false, component);
  }

  public static DialogGiftCheckBinding bind(@NonNull View view) {
    // Returns any binding already attached to the view; otherwise it creates one for
    // dialog_gift_check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_gift_check.
    return (DialogGiftCheckBinding)bind(component, view, R.layout.dialog_gift_check);
  }
}
