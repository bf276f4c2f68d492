/*
 * Declares two TextView fields, tvDelete and tvEdict, for the notice_edict_fragment data binding.
 * A concrete subclass created by ViewDataBinding supplies them. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads call inflateInternal or ViewDataBinding's static bind with this layout id.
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

public abstract class NoticeEdictFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdict;

  /**
   * The subclass passes the located views and a local field count. Both fields are final and set
   * only here.
   */
  public NoticeEdictFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvEdict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdict = tvEdict;
  }

  @NonNull
  public static NoticeEdictFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeEdictFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached root that carries this binding.
    return ViewDataBinding.<NoticeEdictFragmentBinding>inflateInternal(inflater, R.layout.notice_edict_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static NoticeEdictFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root ViewGroup supplies layout params, and it is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeEdictFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns the binding typed by the generic argument.
    return ViewDataBinding.<NoticeEdictFragmentBinding>inflateInternal(inflater, R.layout.notice_edict_fragment, root, attachToRoot, bindingComponent);
  }

  public static NoticeEdictFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeEdictFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding's static bind returns the binding for this layout id as a ViewDataBinding,
    // so the result is cast back to this class.
    return (NoticeEdictFragmentBinding)bind(bindingComponent, view, R.layout.notice_edict_fragment);
  }
}
