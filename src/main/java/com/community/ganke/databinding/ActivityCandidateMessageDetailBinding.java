/*
 * Declares the binding type for the candidate message detail layout, whose only exposed view is
 * the RecyclerView notificationDetailRv. Callers either inflate the layout or bind a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default one and forward
 * to the component versions. Those give ViewDataBinding the layout id, so it can build the
 * concrete binding.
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

public abstract class ActivityCandidateMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationDetailRv;

  /**
   * Called by the concrete binding after it has found the RecyclerView; the count sets how many
   * observable slots the base class keeps.
   */
  public ActivityCandidateMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView notificationDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetailRv = notificationDetailRv;
  }

  @NonNull
  public static ActivityCandidateMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCandidateMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this one can attach the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCandidateMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCandidateMessageDetailBinding>inflateInternal(inflater, R.layout.activity_candidate_message_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCandidateMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCandidateMessageDetailBinding>inflateInternal(inflater, R.layout.activity_candidate_message_detail, null, false, component);
  }

  public static ActivityCandidateMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCandidateMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the result is cast back
    // to this type.
    return (ActivityCandidateMessageDetailBinding)bind(component, view, R.layout.activity_candidate_message_detail);
  }
}
