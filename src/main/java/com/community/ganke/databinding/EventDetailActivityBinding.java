/*
 * Gives typed access to a divider, an EventIconView, a RecyclerView and two text views from one
 * layout, plus static inflate and bind entry points. The three-argument and one-argument inflate
 * overloads, and the one-argument bind, fill in DataBindingUtil.getDefaultComponent(). They
 * forward to deprecated overloads, which call ViewDataBinding with the same fixed layout number.
 * The fields are assigned once in the constructor, from views the subclass has already found, and
 * are final afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.guild.wight.EventIconView;

@SuppressWarnings("unchecked")
public abstract class EventDetailActivityBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast to reach any subclass-specific method.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EventIconView itemView;

  @NonNull
  public final RecyclerView rvActorList;

  @NonNull
  public final TextView tvActorCount;

  @NonNull
  public final TextView tvActorTitle;

  /**
   * Parameters come in alphabetical field order, which differs from the order of slots the
   * subclass reads them from.
   */
  public EventDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EventIconView itemView, RecyclerView rvActorList, TextView tvActorCount,
      TextView tvActorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemView = itemView;
    this.rvActorList = rvActorList;
    this.tvActorCount = tvActorCount;
    this.tvActorTitle = tvActorTitle;
  }

  @NonNull
  public static EventDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets it supply layout parameters while leaving the
    // view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailActivityBinding>inflateInternal(inflater, 2131493159, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventDetailActivityBinding>inflateInternal(inflater, 2131493159, null, false, component);
  }

  public static EventDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from the same layout
    // number.
    return (EventDetailActivityBinding)bind(component, view, 2131493159);
  }
}
