/*
 * Typed binding for the activity_skin_market layout that exposes four views with ids as final
 * fields: a list, two images and a title. Every static inflate and bind method passes this layout
 * id to ViewDataBinding and casts the result to this type. A concrete subclass supplies the lookup
 * that fills these fields and the refresh logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.activity_skin_market; the concrete class supplies the binding
 * logic.
 */
public abstract class ActivitySkinMarketBinding extends ViewDataBinding {
  /**
   * The list with id dress_market_rv, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView dressMarketRv;

  /**
   * Back image; like the other fields, it is final and never reassigned after construction.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Image with id iv_record, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views in the order list, back image, record image, title, and each is
   * stored as is. _localFieldCount, the number of observed fields, goes straight to the base
   * class.
   */
  public ActivitySkinMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dressMarketRv, ImageView ivBack, ImageView ivRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressMarketRv = dressMarketRv;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component variant. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActivitySkinMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component, where the attach-capable inflate path ends.
   */
  @NonNull
  @Deprecated
  public static ActivitySkinMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkinMarketBinding>inflateInternal(inflater, R.layout.activity_skin_market, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivitySkinMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkinMarketBinding>inflateInternal(inflater, R.layout.activity_skin_market, null, false, component);
  }

  /**
   * For a view already inflated from activity_skin_market, using the default binding component.
   */
  public static ActivitySkinMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkinMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_skin_market.
    return (ActivitySkinMarketBinding)bind(component, view, R.layout.activity_skin_market);
  }
}
