/*
 * Binds a layout whose root is itself an EventActorItemView. bind casts the root once and stores
 * it under two names, getRoot and itemView. Both inflate overloads end in bind.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.guild.wight.EventActorItemView;

public final class EventActorItemViewBinding implements ViewBinding {
  @NonNull
  private final EventActorItemView rootView;

  @NonNull
  public final EventActorItemView itemView;

  private EventActorItemViewBinding(@NonNull EventActorItemView rootView,
      @NonNull EventActorItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public EventActorItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventActorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventActorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the item view itself, which bind requires.
    View root = inflater.inflate(2131493155, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventActorItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item view, so itemView and rootView refer to the same object; a root of
    // another type throws ClassCastException.
    EventActorItemView itemView = (EventActorItemView) rootView;

    return new EventActorItemViewBinding((EventActorItemView) rootView, itemView);
  }
}
