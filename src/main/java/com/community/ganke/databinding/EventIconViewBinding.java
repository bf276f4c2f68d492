/*
 * Exposes seven views of one layout, an icon, the root LinearLayout and five text views, and
 * offers static inflate and bind entry points for it. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward. The deprecated ones pass the same fixed
 * layout number to ViewDataBinding. The root container is itself a public field, rootView, filled
 * in the constructor along with the other views the subclass passes in.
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

@SuppressWarnings("unchecked")
public abstract class EventIconViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The layout's outermost container; the subclass fills it from slot 0 of its view array.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMeIn;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order, and each is stored unchanged.
   */
  public EventIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout rootView, TextView tvContent, TextView tvMeIn, TextView tvMedal,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMeIn = tvMeIn;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static EventIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventIconViewBinding>inflateInternal(inflater, 2131493161, root, attachToRoot, component);
  }

  @NonNull
  public static EventIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventIconViewBinding>inflateInternal(inflater, 2131493161, null, false, component);
  }

  public static EventIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast assumes the layout numbers
    // agree.
    return (EventIconViewBinding)bind(component, view, 2131493161);
  }
}
