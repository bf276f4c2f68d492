package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

/**
 * Declares the seventeen view fields of the activity_login layout as a data-binding base class.
 * The generated subclass passes the views to the constructor in the same order as the field
 * declarations. Its inflate and bind overloads either go straight to inflateInternal or bind with
 * this layout's id, or forward to one that does with DataBindingUtil's default component. The
 * image, text, checkbox, edit-text, progress-bar and container views are all exposed as public
 * final fields for the activity to read.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final CheckBox loginCheckbox;

  /**
   * Typed as a plain View, so callers get only View methods for this divider. The same holds for
   * loginPhoneDivider.
   */
  @NonNull
  public final View loginCodeDivider;

  @NonNull
  public final ImageView loginCodeImg;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final View loginPhoneDivider;

  @NonNull
  public final ImageView loginPhoneImg;

  @NonNull
  public final RelativeLayout loginPhoneLinear;

  @NonNull
  public final TextView loginTxt1;

  @NonNull
  public final TextView loginTxt2;

  @NonNull
  public final TextView loginUserAgreement;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout smsLinear;

  @NonNull
  public final TextView smsTv;

  @NonNull
  public final EditText verifyCode;

  /**
   * The parameter order is fixed: the subclass passes its bindings array entries positionally.
   * Swapping two parameters of the same type, such as loginTxt1 and loginTxt2, would silently bind
   * the wrong views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, TextView loginBtn, CheckBox loginCheckbox, View loginCodeDivider,
      ImageView loginCodeImg, ImageView loginLogo, View loginPhoneDivider, ImageView loginPhoneImg,
      RelativeLayout loginPhoneLinear, TextView loginTxt1, TextView loginTxt2,
      TextView loginUserAgreement, EditText phoneEt, ProgressBar progressbar,
      RelativeLayout smsLinear, TextView smsTv, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.loginBtn = loginBtn;
    this.loginCheckbox = loginCheckbox;
    this.loginCodeDivider = loginCodeDivider;
    this.loginCodeImg = loginCodeImg;
    this.loginLogo = loginLogo;
    this.loginPhoneDivider = loginPhoneDivider;
    this.loginPhoneImg = loginPhoneImg;
    this.loginPhoneLinear = loginPhoneLinear;
    this.loginTxt1 = loginTxt1;
    this.loginTxt2 = loginTxt2;
    this.loginUserAgreement = loginUserAgreement;
    this.phoneEt = phoneEt;
    this.progressbar = progressbar;
    this.smsLinear = smsLinear;
    this.smsTv = smsTv;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The two-argument inflate above goes through the component overload with a null parent and no
    // attaching. This one keeps the caller's parent and flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates R.layout.activity_login, optionally into parent, and returns the
    // binding mapped to that layout, typed here as ActivityLoginBinding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type. That only works when the view tree
    // came from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
