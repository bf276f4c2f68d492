/*
 * Declares the typed handle for a layout holding a comment view, an avatar image and two text
 * views, plus the static factories that produce it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * used. The object these calls return is a subclass, and that subclass passes the located views
 * into the constructor here.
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

import com.community.ganke.appraise.view.AppraiseCommentItemView;
import com.community.ganke.common.widget.RCImageView;

public abstract class AppraiseCommentDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppraiseCommentItemView commentView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final TextView tvGoVersionDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored unchanged in the public final fields.
   */
  public AppraiseCommentDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppraiseCommentItemView commentView, RCImageView ivAvatar,
      TextView tvGoVersionDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.ivAvatar = ivAvatar;
    this.tvGoVersionDetail = tvGoVersionDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppraiseCommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppraiseCommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the type argument only fixes
    // the static return type, while the layout id decides which binding is built.
    return ViewDataBinding.<AppraiseCommentDetailActivityBinding>inflateInternal(inflater, com.community.ganke.R.layout.appraise_comment_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppraiseCommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element has no container whose layout
    // parameters it could take.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppraiseCommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with root null and attachToRoot false, so the result
    // is never added to a parent.
    return ViewDataBinding.<AppraiseCommentDetailActivityBinding>inflateInternal(inflater, com.community.ganke.R.layout.appraise_comment_detail_activity, null, false, component);
  }

  public static AppraiseCommentDetailActivityBinding bind(@NonNull View view) {
    // view must be the root of an already inflated instance of this layout; bind locates its child
    // views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppraiseCommentDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general-purpose bind returns the base type, so the result is cast here; the cast fails
    // at run time if view belongs to a layout bound by another class.
    return (AppraiseCommentDetailActivityBinding)bind(component, view, com.community.ganke.R.layout.appraise_comment_detail_activity);
  }
}
