/*
 * Exposes the RecyclerView of the notice_list_activity layout as the public field rvList, and
 * gives factory methods that inflate the layout or bind a tree already inflated. The subclass
 * constructor finds the RecyclerView in the mapped tree and passes it here, so callers use the
 * field directly. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

/**
 * Data-binding base for R.layout.notice_list_activity; the concrete class supplies the binding
 * logic.
 */
public abstract class NoticeListActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so the reference stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvList;

  public NoticeListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static NoticeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root, if given, only supplies
    // layout params.
    return ViewDataBinding.<NoticeListActivityBinding>inflateInternal(inflater, R.layout.notice_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<NoticeListActivityBinding>inflateInternal(inflater, R.layout.notice_list_activity, null, false, component);
  }

  public static NoticeListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notice_list_activity.
    return (NoticeListActivityBinding)bind(component, view, R.layout.notice_list_activity);
  }
}
