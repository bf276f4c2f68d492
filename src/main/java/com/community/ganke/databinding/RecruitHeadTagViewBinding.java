/*
 * Base binding for recruit_head_tag_view, exposing its TeamRecruitTagView as the final field
 * tagView. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those hand the layout id to
 * inflateInternal or ViewDataBinding.bind and cast the result to this type. The single-argument
 * inflate passes no parent and false for attachToRoot.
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
import com.community.ganke.channel.widget.TeamRecruitTagView;

public abstract class RecruitHeadTagViewBinding extends ViewDataBinding {
  @NonNull
  public final TeamRecruitTagView tagView;

  public RecruitHeadTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamRecruitTagView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, here; the implementation passes the view that mapBindings placed at index 0,
    // which is the layout root itself.
    this.tagView = tagView;
  }

  @NonNull
  public static RecruitHeadTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitHeadTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitHeadTagViewBinding>inflateInternal(inflater, R.layout.recruit_head_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitHeadTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitHeadTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitHeadTagViewBinding>inflateInternal(inflater, R.layout.recruit_head_tag_view, null, false, component);
  }

  public static RecruitHeadTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitHeadTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecruitHeadTagViewBinding)bind(component, view, R.layout.recruit_head_tag_view);
  }
}
