/*
 * Abstract data-binding base for dialog_gather_switch_channel, holding an ImageView and a
 * RecyclerView found by id. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads, which call inflateInternal with the
 * layout id. The bind overloads do the same for a view that is already inflated. The subclass
 * supplies the views and its observed-field count through the constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.dialog_gather_switch_channel; the concrete class supplies the
 * binding logic.
 */
public abstract class DialogGatherSwitchChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvChannel;

  public DialogGatherSwitchChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvChannel) {
    // The subclass shown passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvChannel = rvChannel;
  }

  @NonNull
  public static DialogGatherSwitchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the view is returned unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGatherSwitchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGatherSwitchChannelBinding>inflateInternal(inflater, R.layout.dialog_gather_switch_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGatherSwitchChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGatherSwitchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false yield a detached root with no parent layout params.
    return ViewDataBinding.<DialogGatherSwitchChannelBinding>inflateInternal(inflater, R.layout.dialog_gather_switch_channel, null, false, component);
  }

  public static DialogGatherSwitchChannelBinding bind(@NonNull View view) {
    // Reuses a binding already attached to the view if one exists; otherwise it creates one for
    // dialog_gather_switch_channel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGatherSwitchChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_gather_switch_channel.
    return (DialogGatherSwitchChannelBinding)bind(component, view, R.layout.dialog_gather_switch_channel);
  }
}
