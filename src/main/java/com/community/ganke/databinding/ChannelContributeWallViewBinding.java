/*
 * Exposes the icon, name and count views of channel_contribute_wall_view as public final fields. A
 * concrete subclass finds the three views by id and passes them to the constructor, which only
 * stores them. Nothing here writes to the views. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree already inflated from
 * that layout. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for R.layout.channel_contribute_wall_view; the concrete class supplies the
 * binding logic.
 */
public abstract class ChannelContributeWallViewBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor. Its name follows the view id, such as
   * contributeCount for contribute_count.
   */
  @NonNull
  public final TextView contributeCount;

  @NonNull
  public final ImageView contributeIcon;

  @NonNull
  public final TextView contributeName;

  /**
   * Parameters come in alphabetical order (count, icon, name), not layout order. Count and name
   * are both TextViews, so swapping them would still compile.
   */
  public ChannelContributeWallViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contributeCount, ImageView contributeIcon,
      TextView contributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributeCount = contributeCount;
    this.contributeIcon = contributeIcon;
    this.contributeName = contributeName;
  }

  @NonNull
  public static ChannelContributeWallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelContributeWallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ChannelContributeWallViewBinding>inflateInternal(inflater, R.layout.channel_contribute_wall_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelContributeWallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelContributeWallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ChannelContributeWallViewBinding>inflateInternal(inflater, R.layout.channel_contribute_wall_view, null, false, component);
  }

  public static ChannelContributeWallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes to the base bind, which picks the binding class for this layout id.
   */
  @Deprecated
  public static ChannelContributeWallViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_contribute_wall_view.
    return (ChannelContributeWallViewBinding)bind(component, view, R.layout.channel_contribute_wall_view);
  }
}
