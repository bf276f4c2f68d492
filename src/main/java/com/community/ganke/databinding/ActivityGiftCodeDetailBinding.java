/*
 * Declares the data-binding type for the gift_code_detail layout. The layout has a normal section
 * and an advance section, each with a button, content, divider, name, count and GiftProgressBar,
 * plus invite rows and a back and title header. All fields are final and are set once by the
 * constructor that a subclass calls with views it has already resolved. The bind and inflate
 * overloads without a component use DataBindingUtil's default component. They route into the
 * deprecated overloads, which pass the layout id to ViewDataBinding and cast the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.gift.view.GiftProgressBar;

public abstract class ActivityGiftCodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanceGiftBtn;

  @NonNull
  public final TextView advanceGiftCode;

  @NonNull
  public final TextView advanceGiftCodeTitle;

  @NonNull
  public final TextView advanceGiftContent;

  /**
   * Typed as a plain View, so only generic properties such as visibility can be changed through
   * it.
   */
  @NonNull
  public final View advanceGiftDivider;

  @NonNull
  public final ImageView advanceGiftInvite1;

  @NonNull
  public final ImageView advanceGiftInvite1Check;

  @NonNull
  public final RelativeLayout advanceGiftInvite1Layout;

  @NonNull
  public final ImageView advanceGiftInvite2;

  @NonNull
  public final ImageView advanceGiftInvite2Check;

  @NonNull
  public final RelativeLayout advanceGiftInvite2Layout;

  @NonNull
  public final TextView advanceGiftInviteTitle;

  @NonNull
  public final RelativeLayout advanceGiftLayout;

  @NonNull
  public final TextView advanceGiftName;

  @NonNull
  public final TextView advanceGiftNum;

  /**
   * The advance and normal sections each hold their own GiftProgressBar, so an update must go to
   * the field of the matching section.
   */
  @NonNull
  public final GiftProgressBar advanceGiftProgress;

  @NonNull
  public final LinearLayout advanceGiftShareLayout;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout, not a View. Its
   * views are reached through this object, and its getRoot gives the included layout's root.
   */
  @NonNull
  public final LayoutGiftCodeStepBinding advanceGiftStep;

  @NonNull
  public final ImageView giftCodeBack;

  @NonNull
  public final TextView giftCodeTitle;

  @NonNull
  public final RelativeLayout giftInviteQq;

  @NonNull
  public final RelativeLayout giftInviteWechat;

  @NonNull
  public final TextView normalGiftBtn;

  @NonNull
  public final TextView normalGiftContent;

  @NonNull
  public final View normalGiftDivider;

  @NonNull
  public final RelativeLayout normalGiftLayout;

  @NonNull
  public final TextView normalGiftName;

  @NonNull
  public final TextView normalGiftNum;

  @NonNull
  public final GiftProgressBar normalGiftProgress;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the caller must pass
   * views in exactly this sequence. Many neighbours share a type, so swapping two TextViews would
   * still compile but bind the wrong view.
   */
  public ActivityGiftCodeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advanceGiftBtn, TextView advanceGiftCode,
      TextView advanceGiftCodeTitle, TextView advanceGiftContent, View advanceGiftDivider,
      ImageView advanceGiftInvite1, ImageView advanceGiftInvite1Check, RelativeLayout advanceGiftInvite1Layout,
      ImageView advanceGiftInvite2, ImageView advanceGiftInvite2Check, RelativeLayout advanceGiftInvite2Layout,
      TextView advanceGiftInviteTitle, RelativeLayout advanceGiftLayout, TextView advanceGiftName,
      TextView advanceGiftNum, GiftProgressBar advanceGiftProgress,
      LinearLayout advanceGiftShareLayout, LayoutGiftCodeStepBinding advanceGiftStep,
      ImageView giftCodeBack, TextView giftCodeTitle, RelativeLayout giftInviteQq,
      RelativeLayout giftInviteWechat, TextView normalGiftBtn, TextView normalGiftContent,
      View normalGiftDivider, RelativeLayout normalGiftLayout, TextView normalGiftName,
      TextView normalGiftNum, GiftProgressBar normalGiftProgress) {
    // The local field count goes to ViewDataBinding unchanged and sizes its tracking of observable
    // fields. The assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceGiftBtn = advanceGiftBtn;
    this.advanceGiftCode = advanceGiftCode;
    this.advanceGiftCodeTitle = advanceGiftCodeTitle;
    this.advanceGiftContent = advanceGiftContent;
    this.advanceGiftDivider = advanceGiftDivider;
    this.advanceGiftInvite1 = advanceGiftInvite1;
    this.advanceGiftInvite1Check = advanceGiftInvite1Check;
    this.advanceGiftInvite1Layout = advanceGiftInvite1Layout;
    this.advanceGiftInvite2 = advanceGiftInvite2;
    this.advanceGiftInvite2Check = advanceGiftInvite2Check;
    this.advanceGiftInvite2Layout = advanceGiftInvite2Layout;
    this.advanceGiftInviteTitle = advanceGiftInviteTitle;
    this.advanceGiftLayout = advanceGiftLayout;
    this.advanceGiftName = advanceGiftName;
    this.advanceGiftNum = advanceGiftNum;
    this.advanceGiftProgress = advanceGiftProgress;
    this.advanceGiftShareLayout = advanceGiftShareLayout;
    this.advanceGiftStep = advanceGiftStep;
    this.giftCodeBack = giftCodeBack;
    this.giftCodeTitle = giftCodeTitle;
    this.giftInviteQq = giftInviteQq;
    this.giftInviteWechat = giftInviteWechat;
    this.normalGiftBtn = normalGiftBtn;
    this.normalGiftContent = normalGiftContent;
    this.normalGiftDivider = normalGiftDivider;
    this.normalGiftLayout = normalGiftLayout;
    this.normalGiftName = normalGiftName;
    this.normalGiftNum = normalGiftNum;
    this.normalGiftProgress = normalGiftProgress;
  }

  /**
   * Binds an existing view tree using the default component; the deprecated overload performs the
   * lookup and the cast.
   */
  public static ActivityGiftCodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the concrete binding by layout id. The cast requires that
    // activity_gift_code_detail maps to this type.
    return (ActivityGiftCodeDetailBinding)bind(component, view, R.layout.activity_gift_code_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return (ActivityGiftCodeDetailBinding)inflateInternal(inflater, R.layout.activity_gift_code_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the view is
    // returned unattached.
    return (ActivityGiftCodeDetailBinding)inflateInternal(inflater, R.layout.activity_gift_code_detail, null, false, component);
  }
}
