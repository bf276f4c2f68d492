/*
 * Declares the typed view references for the candidate detail head view layout and the static
 * entry points that produce them. The inflate overloads inflate the layout and return its binding,
 * while bind wraps a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component and call the deprecated ones, which pass one fixed layout id
 * to the ViewDataBinding helpers. Subclasses supply the eight views through the constructor, which
 * stores them once in final fields.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.common.widget.RCImageView;

public abstract class CandidateDetailHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView rvIcon;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvVoteValue;

  @NonNull
  public final ImageView viewIcon1;

  @NonNull
  public final ImageView viewIcon2;

  /**
   * Parameters arrive in alphabetical order of field name, and a subclass must match that order.
   * Five of them share the TextView type, so a swapped pair would still compile.
   */
  public CandidateDetailHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView rvIcon, TextView tvActive, TextView tvContent, TextView tvName, TextView tvRange,
      TextView tvVoteValue, ImageView viewIcon1, ImageView viewIcon2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIcon = rvIcon;
    this.tvActive = tvActive;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRange = tvRange;
    this.tvVoteValue = tvVoteValue;
    this.viewIcon1 = viewIcon1;
    this.viewIcon2 = viewIcon2;
  }

  @NonNull
  public static CandidateDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload, so this path ends at the same layout id as the
    // others.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CandidateDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CandidateDetailHeadViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CandidateDetailHeadViewBinding)ViewDataBinding.<CandidateDetailHeadViewBinding>inflateInternal(inflater, 2131493041, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CandidateDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout params of the
    // layout's root element. Callers that need them must use the overload that takes a parent.
    return (CandidateDetailHeadViewBinding)ViewDataBinding.<CandidateDetailHeadViewBinding>inflateInternal(inflater, 2131493041, null, false, component);
  }

  public static CandidateDetailHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandidateDetailHeadViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component must be null or a DataBindingComponent; otherwise ViewDataBinding rejects it
    // with IllegalArgumentException.
    return (CandidateDetailHeadViewBinding)bind(component, view, 2131493041);
  }
}
