/*
 * Declares typed, final references to fourteen views of a data-binding layout, plus the static
 * factories that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base class's protected
 * bind, all with the same numeric resource constant. Callers that pass no component get
 * DataBindingUtil's default component. The view references are handed in once through the
 * constructor and are never reassigned.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.common.widget.RCImageView;

/**
 * The class is abstract, so instances only come from a subclass that collects the views and passes
 * them up through the constructor.
 */
public abstract class ActivityAddHelpQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivChangeFrame;

  @NonNull
  public final RCImageView ivChannelIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAddImg;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * The view arguments are stored directly into final fields, so the subclass must pass them in
   * exactly this positional order. The first three arguments go unchanged to ViewDataBinding.
   */
  public ActivityAddHelpQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEdit, ConstraintLayout contentLayout, EditText etContent, EditText etTitle,
      ImageView ivAddPic, ImageView ivChangeFrame, RCImageView ivChannelIcon, ImageView ivClose,
      RecyclerView rvAddImg, TextView tvChannelName, TextView tvCommit, TextView tvNameTag,
      TextView tvTips, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.contentLayout = contentLayout;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivAddPic = ivAddPic;
    this.ivChangeFrame = ivChangeFrame;
    this.ivChannelIcon = ivChannelIcon;
    this.ivClose = ivClose;
    this.rvAddImg = rvAddImg;
    this.tvChannelName = tvChannelName;
    this.tvCommit = tvCommit;
    this.tvNameTag = tvNameTag;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @NonNull
  public static ActivityAddHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a root container, the inflated view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same numeric constant appears here, in the overload below and in bind. Changing one
    // without the others would make inflate and bind disagree on which layout they mean.
    return ViewDataBinding.<ActivityAddHelpQuestionBinding>inflateInternal(inflater, 2131492899, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddHelpQuestionBinding>inflateInternal(inflater, 2131492899, null, false, component);
  }

  public static ActivityAddHelpQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHelpQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime cast throws ClassCastException if the base bind returns a binding of another
    // type.
    return (ActivityAddHelpQuestionBinding)bind(component, view, 2131492899);
  }
}
