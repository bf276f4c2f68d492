/*
 * Exposes the ten id-carrying views of channel_contribute_detail_activity as public final fields,
 * so callers can fill them directly. A concrete subclass finds the views, casts each one and hands
 * it to the constructor, which only stores them. Nothing here writes to a view. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind attaches to a
 * tree already inflated from that layout. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.channel_contribute_detail_activity; the concrete class supplies
 * the binding logic.
 */
public abstract class ChannelContributeDetailActivityBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and follows a view id in the layout; for example,
   * tvChannelManager holds the view with id tv_channel_manager.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentDetailLayout;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView tvChannelManager;

  @NonNull
  public final TextView type;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. A subclass must pass
   * each view in the matching position, and swapping two TextViews would still compile.
   */
  public ChannelContributeDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView content, LinearLayout contentDetailLayout,
      TextView like, TextView name, TextView publisher, TextView reason, TextView result,
      TextView tvChannelManager, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.contentDetailLayout = contentDetailLayout;
    this.like = like;
    this.name = name;
    this.publisher = publisher;
    this.reason = reason;
    this.result = result;
    this.tvChannelManager = tvChannelManager;
    this.type = type;
  }

  @NonNull
  public static ChannelContributeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelContributeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ChannelContributeDetailActivityBinding>inflateInternal(inflater, R.layout.channel_contribute_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelContributeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelContributeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ChannelContributeDetailActivityBinding>inflateInternal(inflater, R.layout.channel_contribute_detail_activity, null, false, component);
  }

  public static ChannelContributeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelContributeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_contribute_detail_activity.
    return (ChannelContributeDetailActivityBinding)bind(component, view, R.layout.channel_contribute_detail_activity);
  }
}
