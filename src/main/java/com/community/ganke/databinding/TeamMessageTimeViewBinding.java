/*
 * Gives typed access to the timer container and the four text views of team_message_time_view, and
 * provides static factories that inflate the layout or attach to a view already inflated from it.
 * Both inflate paths end in ViewDataBinding.inflateInternal with this layout id, and both bind
 * paths end in ViewDataBinding.bind. The shorter overloads only add DataBindingUtil's default
 * component. The five view fields are final and set once, by the constructor that the concrete
 * subclass calls.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.team_message_time_view; the concrete class supplies the binding
 * logic.
 */
public abstract class TeamMessageTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Parameters follow alphabetical field order, so tvFinish comes before tvOne and tvThree before
   * tvTwo. Callers must pass the views in this order, not by slot number.
   */
  public TeamMessageTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimer, TextView tvFinish, TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimer = llTimer;
    this.tvFinish = tvFinish;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static TeamMessageTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMessageTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamMessageTimeViewBinding>inflateInternal(inflater, R.layout.team_message_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeamMessageTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMessageTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<TeamMessageTimeViewBinding>inflateInternal(inflater, R.layout.team_message_time_view, null, false, component);
  }

  public static TeamMessageTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMessageTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_message_time_view.
    return (TeamMessageTimeViewBinding)bind(component, view, R.layout.team_message_time_view);
  }
}
