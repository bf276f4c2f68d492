/*
 * Declares the four views of the dialog_gift_icon layout as public fields, along with the static
 * entry points that create a binding for that layout. Each inflate overload without a component
 * fills in the default component and delegates to the overload that calls inflateInternal with the
 * layout id. bind does the same for a view that already exists. The fields are set once, in the
 * constructor, by the concrete subclass from the views it finds.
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

/**
 * Data-binding base for R.layout.dialog_gift_icon; the concrete class supplies the binding logic.
 */
public abstract class DialogGiftIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBtn;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, and the subclass passes its array slots to match that order.
   */
  public DialogGiftIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBtn, TextView dialogContent, ImageView dialogIcon, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtn = dialogBtn;
    this.dialogContent = dialogContent;
    this.dialogIcon = dialogIcon;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogGiftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftIconBinding>inflateInternal(inflater, R.layout.dialog_gift_icon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from its XML attributes until the caller adds it to a container.
    return ViewDataBinding.<DialogGiftIconBinding>inflateInternal(inflater, R.layout.dialog_gift_icon, null, false, component);
  }

  public static DialogGiftIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_gift_icon.
    return (DialogGiftIconBinding)bind(component, view, R.layout.dialog_gift_icon);
  }
}
