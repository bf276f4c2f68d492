/*
 * Declares the data-binding type for activity_version_history, exposing its back button, title
 * row, chart container, vertical chart and list as fields. Every static factory ends in one of two
 * ViewDataBinding calls, inflateInternal or bind, passing this layout's resource id. The
 * one-argument overloads supply DataBindingUtil's default component. The library then returns the
 * concrete subclass, which fills these fields from the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.appraise.view.GankeVerticalChart;
import com.community.ganke.common.widget.RCImageView;

public abstract class ActivityVersionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RCImageView titleImg;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final GankeVerticalChart versionGrade;

  @NonNull
  public final RecyclerView versionRecyclerview;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * ActivityVersionHistoryBindingImpl passes 0 because this layout binds no variables.
   */
  public ActivityVersionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout chartLayout, TextView title, RCImageView titleImg,
      LinearLayout titleLayout, GankeVerticalChart versionGrade, RecyclerView versionRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chartLayout = chartLayout;
    this.title = title;
    this.titleImg = titleImg;
    this.titleLayout = titleLayout;
    this.versionGrade = versionGrade;
    this.versionRecyclerview = versionRecyclerview;
  }

  @NonNull
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component-taking overload below, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated overload, but with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the library for the binding registered for this
    // layout id; the cast holds only if that registration is this class or a subclass.
    return ViewDataBinding.<ActivityVersionHistoryBinding>inflateInternal(inflater, R.layout.activity_version_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionHistoryBinding>inflateInternal(inflater, R.layout.activity_version_history, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ActivityVersionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; a view from another
    // layout does not match this cast.
    return (ActivityVersionHistoryBinding)bind(component, view, R.layout.activity_version_history);
  }
}
