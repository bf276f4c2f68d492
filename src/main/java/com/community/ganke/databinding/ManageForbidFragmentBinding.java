/*
 * Abstract data-binding class for the manage_forbid_fragment layout, holding two final text views,
 * tvForbidTime and tvTitle. Each static bind and inflate overload ends in the base bind(component,
 * view, layoutId) call or in inflateInternal. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The instance comes from the data-binding runtime, and the
 * casts rely on it being of this type for this layout id.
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

import com.community.ganke.R;

public abstract class ManageForbidFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForbidTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the subclass. This constructor only passes on the root
   * and the local field count and stores the two views.
   */
  public ManageForbidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvForbidTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForbidTime = tvForbidTime;
    this.tvTitle = tvTitle;
  }

  public static ManageForbidFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageForbidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageForbidFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ManageForbidFragmentBinding)bind(component, view, R.layout.manage_forbid_fragment);
  }

  @Deprecated
  @NonNull
  public static ManageForbidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, which must then be non-null. With false,
    // root is still used for layout params.
    return (ManageForbidFragmentBinding)inflateInternal(inflater, R.layout.manage_forbid_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManageForbidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageForbidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return (ManageForbidFragmentBinding)inflateInternal(inflater, R.layout.manage_forbid_fragment, null, false, component);
  }
}
