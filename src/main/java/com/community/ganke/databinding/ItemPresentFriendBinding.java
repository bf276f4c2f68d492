/*
 * Gives typed access to the avatar image, checkbox and two text views of the item_present_friend
 * layout through the androidx data binding framework. Each inflate overload either fills in the
 * default binding component or takes one explicitly, then hands off to
 * ViewDataBinding.inflateInternal with this layout. bind wraps a view that is already inflated.
 * The concrete subclass looks up the four views and passes them to the constructor, which stores
 * them once in final fields.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class ItemPresentFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView friendHave;

  @NonNull
  public final TextView friendName;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the four views
   * must already be found by the caller, since this class performs no lookup of its own.
   */
  public ItemPresentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, CheckBox checkbox, TextView friendHave, TextView friendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.friendHave = friendHave;
    this.friendName = friendName;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so callers that set no custom
   * component need not pass one.
   */
  @NonNull
  public static ItemPresentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true the inflated view is added to
    // root, when false root only supplies layout params.
    return ViewDataBinding.<ItemPresentFriendBinding>inflateInternal(inflater, R.layout.item_present_friend, root, attachToRoot, component);
  }

  /**
   * Single-argument form for callers with no parent at hand; it still picks up the default binding
   * component.
   */
  @NonNull
  public static ItemPresentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout params from a parent and is not
    // attached anywhere, so the caller must add it to a container.
    return ViewDataBinding.<ItemPresentFriendBinding>inflateInternal(inflater, R.layout.item_present_friend, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component as the inflate overloads do.
   */
  public static ItemPresentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_present_friend layout and casts the result to
    // this type.
    return (ItemPresentFriendBinding)bind(component, view, R.layout.item_present_friend);
  }
}
