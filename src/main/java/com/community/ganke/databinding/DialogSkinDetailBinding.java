/*
 * Declares typed fields for the dialog_skin_detail data-binding layout. These include
 * dressDetailLayout, a nested binding for an included view_skin_detail_layout, plus two images,
 * two texts and the main LinearLayout. As an abstract base it only stores what the implementation
 * passes in. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to ViewDataBinding with R.layout.dialog_skin_detail, which builds the concrete class.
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

import com.community.ganke.R;

public abstract class DialogSkinDetailBinding extends ViewDataBinding {
  /**
   * Holds a child binding rather than a view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final ViewSkinDetailLayoutBinding dressDetailLayout;

  @NonNull
  public final TextView dressNumber;

  @NonNull
  public final ImageView myDress;

  @NonNull
  public final ImageView myDressDesk;

  @NonNull
  public final TextView privateAdd;

  @NonNull
  public final LinearLayout sharePanelMain;

  /**
   * Views arrive already found; _localFieldCount is passed through for the base class to size its
   * observed-field tracking.
   */
  public DialogSkinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSkinDetailLayoutBinding dressDetailLayout, TextView dressNumber, ImageView myDress,
      ImageView myDressDesk, TextView privateAdd, LinearLayout sharePanelMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressDetailLayout = dressDetailLayout;
    this.dressNumber = dressNumber;
    this.myDress = myDress;
    this.myDressDesk = myDressDesk;
    this.privateAdd = privateAdd;
    this.sharePanelMain = sharePanelMain;
  }

  @NonNull
  public static DialogSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSkinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the library's inflation.
    return ViewDataBinding.<DialogSkinDetailBinding>inflateInternal(inflater, R.layout.dialog_skin_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSkinDetailBinding>inflateInternal(inflater, R.layout.dialog_skin_detail, null, false, component);
  }

  @Deprecated
  public static DialogSkinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (DialogSkinDetailBinding)bind(component, view, R.layout.dialog_skin_detail);
  }
}
