/*
 * Exposes the four ChannelContributeWallView children of channel_contribute_wall_head_view as
 * public final fields named first through fourth. A concrete subclass finds the views by id and
 * passes them to the constructor, which only stores them. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree already inflated from
 * that layout. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.channel.widget.ChannelContributeWallView;

/**
 * Data-binding base for R.layout.channel_contribute_wall_head_view; the concrete class supplies the
 * binding logic.
 */
public abstract class ChannelContributeWallHeadViewBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor. Its name follows the matching view id, such as
   * contributeFirst for contribute_first.
   */
  @NonNull
  public final ChannelContributeWallView contributeFirst;

  @NonNull
  public final ChannelContributeWallView contributeFourth;

  @NonNull
  public final ChannelContributeWallView contributeSecond;

  @NonNull
  public final ChannelContributeWallView contributeThird;

  /**
   * Parameters follow the alphabetical order of the field names: first, fourth, second, third. A
   * subclass must pass contributeFourth second. Since all four share one type, a misplaced view
   * still compiles.
   */
  public ChannelContributeWallHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChannelContributeWallView contributeFirst,
      ChannelContributeWallView contributeFourth, ChannelContributeWallView contributeSecond,
      ChannelContributeWallView contributeThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributeFirst = contributeFirst;
    this.contributeFourth = contributeFourth;
    this.contributeSecond = contributeSecond;
    this.contributeThird = contributeThird;
  }

  @NonNull
  public static ChannelContributeWallHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelContributeWallHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the tree is added to
    // root.
    return ViewDataBinding.<ChannelContributeWallHeadViewBinding>inflateInternal(inflater, R.layout.channel_contribute_wall_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelContributeWallHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelContributeWallHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ChannelContributeWallHeadViewBinding>inflateInternal(inflater, R.layout.channel_contribute_wall_head_view, null, false, component);
  }

  public static ChannelContributeWallHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes to the base bind, which looks up the binding class for this layout id.
   */
  @Deprecated
  public static ChannelContributeWallHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_contribute_wall_head_view.
    return (ChannelContributeWallHeadViewBinding)bind(component, view, R.layout.channel_contribute_wall_head_view);
  }
}
