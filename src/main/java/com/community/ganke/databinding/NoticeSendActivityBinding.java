/*
 * Exposes the EditText of the notice_send_activity layout as the public field etContent, along
 * with factory methods that inflate the layout or bind a tree already inflated. The subclass
 * constructor finds the EditText in the mapped tree and passes it here, so callers read and write
 * its text through the field. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.notice_send_activity; the concrete class supplies the binding
 * logic.
 */
public abstract class NoticeSendActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so the reference stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final EditText etContent;

  public NoticeSendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  @NonNull
  public static NoticeSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root, if given, only supplies
    // layout params.
    return ViewDataBinding.<NoticeSendActivityBinding>inflateInternal(inflater, R.layout.notice_send_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<NoticeSendActivityBinding>inflateInternal(inflater, R.layout.notice_send_activity, null, false, component);
  }

  public static NoticeSendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeSendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notice_send_activity.
    return (NoticeSendActivityBinding)bind(component, view, R.layout.notice_send_activity);
  }
}
