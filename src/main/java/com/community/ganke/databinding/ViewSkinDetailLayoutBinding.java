/*
 * Declares the typed view fields for the view_skin_detail_layout data-binding layout: one
 * ImageView and eleven TextViews, five of which pair with a matching ...Content view, plus
 * dressDetailName. The static inflate and bind methods route through ViewDataBinding, which
 * creates the concrete binding for the layout id. The constructor only stores the views it is
 * handed.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class ViewSkinDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dressCrtCount;

  @NonNull
  public final TextView dressCrtCountContent;

  @NonNull
  public final TextView dressCrtDate;

  @NonNull
  public final TextView dressCrtDateContent;

  @NonNull
  public final TextView dressCrtName;

  @NonNull
  public final TextView dressCrtNameContent;

  @NonNull
  public final TextView dressCrtNumber;

  @NonNull
  public final TextView dressCrtNumberContent;

  @NonNull
  public final TextView dressCrtPrice;

  @NonNull
  public final TextView dressCrtPriceContent;

  @NonNull
  public final ImageView dressDetailCer;

  @NonNull
  public final TextView dressDetailName;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observable-field tracking; the
   * subclass shown passes 0.
   */
  public ViewSkinDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dressCrtCount, TextView dressCrtCountContent, TextView dressCrtDate,
      TextView dressCrtDateContent, TextView dressCrtName, TextView dressCrtNameContent,
      TextView dressCrtNumber, TextView dressCrtNumberContent, TextView dressCrtPrice,
      TextView dressCrtPriceContent, ImageView dressDetailCer, TextView dressDetailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressCrtCount = dressCrtCount;
    this.dressCrtCountContent = dressCrtCountContent;
    this.dressCrtDate = dressCrtDate;
    this.dressCrtDateContent = dressCrtDateContent;
    this.dressCrtName = dressCrtName;
    this.dressCrtNameContent = dressCrtNameContent;
    this.dressCrtNumber = dressCrtNumber;
    this.dressCrtNumberContent = dressCrtNumberContent;
    this.dressCrtPrice = dressCrtPrice;
    this.dressCrtPriceContent = dressCrtPriceContent;
    this.dressDetailCer = dressDetailCer;
    this.dressDetailName = dressDetailName;
  }

  @NonNull
  public static ViewSkinDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSkinDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkinDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves the binding class registered for this
    // layout id. attachToRoot is applied by the inflater itself, unlike the view-binding classes
    // here, which attach only after inflating.
    return ViewDataBinding.<ViewSkinDetailLayoutBinding>inflateInternal(inflater, R.layout.view_skin_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSkinDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ViewSkinDetailLayoutBinding>inflateInternal(inflater, R.layout.view_skin_detail_layout, null, false, component);
  }

  public static ViewSkinDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkinDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_skin_detail_layout, because
    // ViewDataBinding.bind picks the binding class by the layout id given here.
    return (ViewSkinDetailLayoutBinding)bind(component, view, R.layout.view_skin_detail_layout);
  }
}
