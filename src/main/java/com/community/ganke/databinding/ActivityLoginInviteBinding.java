/*
 * Declares the typed view handles and factory methods for the activity_login_invite layout on top
 * of ViewDataBinding. Every inflate overload ends in inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind. Because the class is abstract, instances come
 * only through these paths, as a subclass holding the nine views. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityLoginInviteBinding extends ViewDataBinding {
  @NonNull
  public final View inviteCodeDivider;

  @NonNull
  public final EditText inviteCodeEt;

  @NonNull
  public final ImageView inviteCodeImg;

  @NonNull
  public final RelativeLayout inviteCodeLinear;

  @NonNull
  public final TextView inviteSkipTxt;

  @NonNull
  public final TextView loginInviteBtn;

  @NonNull
  public final TextView loginInviteTxt1;

  @NonNull
  public final TextView loginInviteTxt2;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Passes the root and the local field count to ViewDataBinding and stores the nine views.
   * Callers pass the views already found, so no lookup happens here.
   */
  public ActivityLoginInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inviteCodeDivider, EditText inviteCodeEt, ImageView inviteCodeImg,
      RelativeLayout inviteCodeLinear, TextView inviteSkipTxt, TextView loginInviteBtn,
      TextView loginInviteTxt1, TextView loginInviteTxt2, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCodeDivider = inviteCodeDivider;
    this.inviteCodeEt = inviteCodeEt;
    this.inviteCodeImg = inviteCodeImg;
    this.inviteCodeLinear = inviteCodeLinear;
    this.inviteSkipTxt = inviteSkipTxt;
    this.loginInviteBtn = loginInviteBtn;
    this.loginInviteTxt1 = loginInviteTxt1;
    this.loginInviteTxt2 = loginInviteTxt2;
    this.progressbar = progressbar;
  }

  @NonNull
  public static ActivityLoginInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root is the layout's
    // own top view.
    return ViewDataBinding.<ActivityLoginInviteBinding>inflateInternal(inflater, R.layout.activity_login_invite, null, false, component);
  }

  @NonNull
  public static ActivityLoginInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot true, the view is added
    // to root.
    return ViewDataBinding.<ActivityLoginInviteBinding>inflateInternal(inflater, R.layout.activity_login_invite, root, attachToRoot, component);
  }

  public static ActivityLoginInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login_invite, since bind resolves the
    // binding by that layout id.
    return (ActivityLoginInviteBinding)bind(component, view, R.layout.activity_login_invite);
  }
}
