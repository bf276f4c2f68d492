/*
 * Declares the data-binding type for item_market_skin: ten public view fields over the layout,
 * filled by a subclass through the constructor. The inflate and bind factories all funnel into
 * ViewDataBinding's inflateInternal and bind, which create the concrete binding for this layout
 * id. The overloads without a component parameter supply DataBindingUtil's default component.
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

public abstract class ItemMarketSkinBinding extends ViewDataBinding {
  @NonNull
  public final TextView dressBuy;

  @NonNull
  public final TextView dressCount;

  @NonNull
  public final TextView dressHad;

  @NonNull
  public final TextView dressName;

  @NonNull
  public final TextView dressPrice;

  @NonNull
  public final ImageView dressSellOut;

  @NonNull
  public final TextView dressSend;

  @NonNull
  public final TextView dressStatus;

  @NonNull
  public final ImageView myDress;

  @NonNull
  public final ImageView myDressDesk;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The view arguments are stored as given, so
   * the subclass decides which view lands in which field.
   */
  public ItemMarketSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dressBuy, TextView dressCount, TextView dressHad, TextView dressName,
      TextView dressPrice, ImageView dressSellOut, TextView dressSend, TextView dressStatus,
      ImageView myDress, ImageView myDressDesk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressBuy = dressBuy;
    this.dressCount = dressCount;
    this.dressHad = dressHad;
    this.dressName = dressName;
    this.dressPrice = dressPrice;
    this.dressSellOut = dressSellOut;
    this.dressSend = dressSend;
    this.dressStatus = dressStatus;
    this.myDress = myDress;
    this.myDressDesk = myDressDesk;
  }

  @NonNull
  public static ItemMarketSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create, and the type argument types the
    // result as this class.
    return ViewDataBinding.<ItemMarketSkinBinding>inflateInternal(inflater, R.layout.item_market_skin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketSkinBinding>inflateInternal(inflater, R.layout.item_market_skin, null, false, component);
  }

  public static ItemMarketSkinBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding runtime match the view to this layout; the result is
    // cast to this type.
    return (ItemMarketSkinBinding)bind(component, view, R.layout.item_market_skin);
  }
}
