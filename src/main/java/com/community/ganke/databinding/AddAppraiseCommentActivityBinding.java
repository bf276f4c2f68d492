/*
 * Declares the typed view fields of the add_appraise_comment_activity data binding layout and the
 * static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding's own inflate or bind call, which selects the concrete subclass for that layout
 * id. The overloads without a component argument fill in DataBindingUtil's default component. The
 * class is abstract, so instances come only from those calls, and a subclass sets the view fields
 * once through the constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

import per.wsj.library.AndRatingBar;

public abstract class AddAppraiseCommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView tvGoVersionDetail;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The component, root and local field count go to ViewDataBinding. The eight views arrive
   * already found and cast by the subclass.
   */
  public AddAppraiseCommentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, RCImageView ivAvatar, View line,
      AndRatingBar ratingBar, TextView tvGoVersionDetail, TextView tvScore, TextView tvScoreTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.ratingBar = ratingBar;
    this.tvGoVersionDetail = tvGoVersionDetail;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddAppraiseCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAppraiseCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated layout stays detached.
    return ViewDataBinding.<AddAppraiseCommentActivityBinding>inflateInternal(inflater, R.layout.add_appraise_comment_activity, null, false, component);
  }

  @NonNull
  public static AddAppraiseCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAppraiseCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view binding classes in this package, parent and attachToParent go straight to
    // the library call instead of being handled here.
    return ViewDataBinding.<AddAppraiseCommentActivityBinding>inflateInternal(inflater, R.layout.add_appraise_comment_activity, parent, attachToParent, component);
  }

  public static AddAppraiseCommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAppraiseCommentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (AddAppraiseCommentActivityBinding)bind(component, view, R.layout.add_appraise_comment_activity);
  }
}
