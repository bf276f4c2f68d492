/*
 * An abstract data-binding base for guild_apply_activity that exposes seventeen views as public
 * final fields. Its constructor receives the already-resolved views from a subclass and passes the
 * component, root and local field count to ViewDataBinding. The static inflate and bind overloads
 * take either an explicit component or the default component from DataBindingUtil. They all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the guild_apply_activity layout id,
 * and the result is cast to this type. Unlike the view-binding classes, rootView here is a public
 * field.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public abstract class GuildApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplyReason;

  @NonNull
  public final EditText etGameName;

  @NonNull
  public final Group groupApply;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RCImageView ivScreenshot;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGameInfo;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView region;

  /**
   * In GuildApplyActivityBindingImpl this is slot 0 of the bindings array, which is the layout
   * root itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApplyAdd;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final ImageView tvGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * GuildApplyActivityBindingImpl passes 0. Each view argument is stored as given, with no null
   * check, so the subclass must match this parameter order exactly.
   */
  public GuildApplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etApplyReason, EditText etGameName, Group groupApply, ImageView ivIcon,
      RCImageView ivScreenshot, LinearLayout llEdit, LinearLayout llGameInfo,
      LinearLayout llSuccess, TextView region, ConstraintLayout rootView, TextView tvApplyAdd,
      TextView tvCountDown, ImageView tvGameIcon, TextView tvGameName, TextView tvIntroduction,
      TextView tvMember, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyReason = etApplyReason;
    this.etGameName = etGameName;
    this.groupApply = groupApply;
    this.ivIcon = ivIcon;
    this.ivScreenshot = ivScreenshot;
    this.llEdit = llEdit;
    this.llGameInfo = llGameInfo;
    this.llSuccess = llSuccess;
    this.region = region;
    this.rootView = rootView;
    this.tvApplyAdd = tvApplyAdd;
    this.tvCountDown = tvCountDown;
    this.tvGameIcon = tvGameIcon;
    this.tvGameName = tvGameName;
    this.tvIntroduction = tvIntroduction;
    this.tvMember = tvMember;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GuildApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which is null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuildApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuildApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates guild_apply_activity under root, attaching it when attachToRoot is
    // true, and returns the binding the library creates for that layout id. The type argument only
    // fixes the static return type.
    return ViewDataBinding.<GuildApplyActivityBinding>inflateInternal(inflater, R.layout.guild_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuildApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned binding's root is not in any view
    // tree yet.
    return ViewDataBinding.<GuildApplyActivityBinding>inflateInternal(inflater, R.layout.guild_apply_activity, null, false, component);
  }

  public static GuildApplyActivityBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers that never set one pass null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuildApplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id, so the library can pick the binding class for
    // guild_apply_activity. The result is then cast to this abstract type.
    return (GuildApplyActivityBinding)bind(component, view, R.layout.guild_apply_activity);
  }
}
