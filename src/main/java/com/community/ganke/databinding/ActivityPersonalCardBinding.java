/*
 * Binds the personal card layout through the data binding library rather than through plain
 * lookups. The class is abstract, and instances come from inflate or bind, which all route through
 * ViewDataBinding with the activity_personal_card layout id. The single-argument inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent(), and the other inflate overloads pass an
 * explicit component. The constructor stores twenty-three references, twenty-two of them views and
 * one a nested binding, and passes the root and local field count to the base class.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.channel.widget.DrawableTextView;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.view.SingleFlowLabelLayout;

/**
 * Declared abstract, so new cannot create it directly; callers obtain instances from the static
 * inflate and bind methods.
 */
public abstract class ActivityPersonalCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLinear;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final LinearLayout editUsercard;

  @NonNull
  public final RCImageView ivBackgroundPic;

  @NonNull
  public final RCImageView ivMask;

  @NonNull
  public final RelativeLayout personCardBg;

  @NonNull
  public final ConstraintLayout personCardMain;

  @NonNull
  public final ImageView personalAvatar;

  @NonNull
  public final RelativeLayout personalBottomRelative;

  @NonNull
  public final ImageView personalDressUp;

  /**
   * Holds a binding object rather than a view, so the views inside that part of the card are
   * reached through its own fields.
   */
  @NonNull
  public final ViewGameChannelInfoBlackBinding personalGameChannelLayout;

  @NonNull
  public final TextView personalId;

  @NonNull
  public final LinearLayout personalIdHeat;

  @NonNull
  public final TextView personalInfoBt;

  @NonNull
  public final TextView personalName;

  @NonNull
  public final LinearLayout personalNameLayout;

  @NonNull
  public final ConstraintLayout personalRelative;

  @NonNull
  public final RelativeLayout personalRootRelative;

  @NonNull
  public final TextView privateAdd;

  @NonNull
  public final RelativeLayout privateChat;

  @NonNull
  public final RelativeLayout privateChat1;

  @NonNull
  public final SingleFlowLabelLayout sflLabel;

  @NonNull
  public final DrawableTextView tvChannelManage;

  @NonNull
  public final TextView tvHeatTotal;

  /**
   * Takes the binding component, the root view and the local field count ahead of the view
   * references, and forwards the first three to ViewDataBinding.
   */
  public ActivityPersonalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLinear, LinearLayout badgeLayout, LinearLayout editUsercard,
      RCImageView ivBackgroundPic, RCImageView ivMask, RelativeLayout personCardBg,
      ConstraintLayout personCardMain, ImageView personalAvatar,
      RelativeLayout personalBottomRelative, ImageView personalDressUp,
      ViewGameChannelInfoBlackBinding personalGameChannelLayout, TextView personalId,
      LinearLayout personalIdHeat, TextView personalInfoBt, TextView personalName,
      LinearLayout personalNameLayout, ConstraintLayout personalRelative,
      RelativeLayout personalRootRelative, TextView privateAdd, RelativeLayout privateChat,
      RelativeLayout privateChat1, SingleFlowLabelLayout sflLabel,
      DrawableTextView tvChannelManage, TextView tvHeatTotal) {
    // super must run first. The base class keeps the root and uses the local field count to size
    // its per-field observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLinear = addLinear;
    this.badgeLayout = badgeLayout;
    this.editUsercard = editUsercard;
    this.ivBackgroundPic = ivBackgroundPic;
    this.ivMask = ivMask;
    this.personCardBg = personCardBg;
    this.personCardMain = personCardMain;
    this.personalAvatar = personalAvatar;
    this.personalBottomRelative = personalBottomRelative;
    this.personalDressUp = personalDressUp;
    this.personalGameChannelLayout = personalGameChannelLayout;
    this.personalId = personalId;
    this.personalIdHeat = personalIdHeat;
    this.personalInfoBt = personalInfoBt;
    this.personalName = personalName;
    this.personalNameLayout = personalNameLayout;
    this.personalRelative = personalRelative;
    this.personalRootRelative = personalRootRelative;
    this.privateAdd = privateAdd;
    this.privateChat = privateChat;
    this.privateChat1 = privateChat1;
    this.sflLabel = sflLabel;
    this.tvChannelManage = tvChannelManage;
    this.tvHeatTotal = tvHeatTotal;
  }

  @NonNull
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and no attach, so the caller must add the root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_personal_card with no parent and returns the binding the
    // library creates for that layout.
    return ViewDataBinding.<ActivityPersonalCardBinding>inflateInternal(inflater, R.layout.activity_personal_card, null, false, component);
  }

  @NonNull
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload with a component, using the default one, so behavior depends only on
    // root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal. Unlike the view-binding classes,
    // this method does not perform its own addView step.
    return ViewDataBinding.<ActivityPersonalCardBinding>inflateInternal(inflater, R.layout.activity_personal_card, root, attachToRoot, component);
  }

  public static ActivityPersonalCardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; the view must have been inflated from
    // activity_personal_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can create the binding that belongs to this layout for
    // the given view, then casts the result to this type.
    return (ActivityPersonalCardBinding)bind(component, view, R.layout.activity_personal_card);
  }
}
