/*
 * Declares the data-binding base for the skin item layout; it holds two text views and two image
 * views that the concrete subclass fills from the mapped view tree. Static inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward it to the
 * component-taking variants. Those variants hand the item_my_skin layout ID to ViewDataBinding so
 * it can create the matching subclass.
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

public abstract class ItemMySkinBinding extends ViewDataBinding {
  @NonNull
  public final TextView dressName;

  @NonNull
  public final TextView dressNumber;

  @NonNull
  public final ImageView myDress;

  @NonNull
  public final ImageView myDressDesk;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public ItemMySkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dressName, TextView dressNumber, ImageView myDress, ImageView myDressDesk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressName = dressName;
    this.dressNumber = dressNumber;
    this.myDress = myDress;
    this.myDressDesk = myDressDesk;
  }

  @NonNull
  public static ItemMySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for item_my_skin, typed through the generic parameter of
    // inflateInternal.
    return ViewDataBinding.<ItemMySkinBinding>inflateInternal(inflater, R.layout.item_my_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemMySkinBinding>inflateInternal(inflater, R.layout.item_my_skin, null, false, component);
  }

  public static ItemMySkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout ID, so this cast holds only if the view was
    // inflated from item_my_skin.
    return (ItemMySkinBinding)bind(component, view, R.layout.item_my_skin);
  }
}
