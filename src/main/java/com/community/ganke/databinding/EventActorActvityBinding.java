/*
 * Declares the typed view fields of a data-binding layout with a ConstraintLayout root: a search
 * box and icon, two EventActorItemView entries, a list and a title. The class is abstract and only
 * stores the views handed to its constructor. Every inflate overload passes this layout's id to
 * ViewDataBinding.inflateInternal, and bind passes the same id to ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.guild.wight.EventActorItemView;

/**
 * Subclasses supply the view instances and the dirty-state bookkeeping; this type only exposes
 * them.
 */
public abstract class EventActorActvityBinding extends ViewDataBinding {
  @NonNull
  public final EventActorItemView allActor;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EventActorItemView manegeActor;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActorList;

  @NonNull
  public final TextView tvActorTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The remaining
   * arguments are stored as given, so their order must match the field list.
   */
  public EventActorActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventActorItemView allActor, EditText etSearch, ImageView ivSearch,
      EventActorItemView manegeActor, ConstraintLayout rootView, RecyclerView rvActorList,
      TextView tvActorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allActor = allActor;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.manegeActor = manegeActor;
    this.rootView = rootView;
    this.rvActorList = rvActorList;
    this.tvActorTitle = tvActorTitle;
  }

  @NonNull
  public static EventActorActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventActorActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventActorActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<EventActorActvityBinding>inflateInternal(inflater, 2131493154, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventActorActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<EventActorActvityBinding>inflateInternal(inflater, 2131493154, null, false, component);
  }

  public static EventActorActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActorActvityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for view using the layout id; the cast fails with
    // ClassCastException if the result is not of this type.
    return (EventActorActvityBinding)bind(component, view, 2131493154);
  }
}
