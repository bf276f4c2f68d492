/*
 * Declares the data-binding type for a channel profile layout. It holds the same fifteen children
 * as ViewGameChannelInfoBinding plus personalGameChannel, a RelativeLayout, and
 * personalGameChannelEmpty, a LinearLayout. The class is abstract and has no lookup code; its
 * static methods hand the layout resource and a binding component to ViewDataBinding, which
 * creates and returns the concrete instance. The non-deprecated overloads use DataBindingUtil's
 * default component, while the deprecated ones let a caller pass a component directly.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewGameChannelInfoBlackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView personalChannelAllIcon;

  @NonNull
  public final ImageView personalChannelAllNext;

  @NonNull
  public final TextView personalChannelHeat;

  @NonNull
  public final TextView personalChannelHeatContent;

  @NonNull
  public final ImageView personalChannelIcon;

  @NonNull
  public final TextView personalChannelIntroductionContent;

  @NonNull
  public final TextView personalChannelName;

  @NonNull
  public final TextView personalChannelNickname;

  @NonNull
  public final TextView personalChannelNicknameContent;

  @NonNull
  public final TextView personalChannelRegion;

  @NonNull
  public final TextView personalChannelRegionContent;

  @NonNull
  public final RelativeLayout personalGameChannel;

  @NonNull
  public final LinearLayout personalGameChannelEmpty;

  @NonNull
  public final TextView personalMonthlyHeat;

  @NonNull
  public final TextView personalMonthlyHeatContent;

  @NonNull
  public final TextView personalMonthlyHeatIcon;

  @NonNull
  public final ImageView personalSet;

  /**
   * The class is abstract, so this constructor runs only from a subclass constructor.
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the views
   * arrive already found, with no null checks here.
   */
  public ViewGameChannelInfoBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView personalChannelAllIcon, ImageView personalChannelAllNext,
      TextView personalChannelHeat, TextView personalChannelHeatContent,
      ImageView personalChannelIcon, TextView personalChannelIntroductionContent,
      TextView personalChannelName, TextView personalChannelNickname,
      TextView personalChannelNicknameContent, TextView personalChannelRegion,
      TextView personalChannelRegionContent, RelativeLayout personalGameChannel,
      LinearLayout personalGameChannelEmpty, TextView personalMonthlyHeat,
      TextView personalMonthlyHeatContent, TextView personalMonthlyHeatIcon,
      ImageView personalSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalChannelAllIcon = personalChannelAllIcon;
    this.personalChannelAllNext = personalChannelAllNext;
    this.personalChannelHeat = personalChannelHeat;
    this.personalChannelHeatContent = personalChannelHeatContent;
    this.personalChannelIcon = personalChannelIcon;
    this.personalChannelIntroductionContent = personalChannelIntroductionContent;
    this.personalChannelName = personalChannelName;
    this.personalChannelNickname = personalChannelNickname;
    this.personalChannelNicknameContent = personalChannelNicknameContent;
    this.personalChannelRegion = personalChannelRegion;
    this.personalChannelRegionContent = personalChannelRegionContent;
    this.personalGameChannel = personalGameChannel;
    this.personalGameChannelEmpty = personalGameChannelEmpty;
    this.personalMonthlyHeat = personalMonthlyHeat;
    this.personalMonthlyHeatContent = personalMonthlyHeatContent;
    this.personalMonthlyHeatIcon = personalMonthlyHeatIcon;
    this.personalSet = personalSet;
  }

  @NonNull
  public static ViewGameChannelInfoBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGameChannelInfoBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the view bindings, this method does not check children itself; the result comes from
   * ViewDataBinding's bind with the default component.
   */
  public static ViewGameChannelInfoBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameChannelInfoBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource through data binding and returns the
    // binding for its root; when attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ViewGameChannelInfoBlackBinding>inflateInternal(inflater, 2131493690, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGameChannelInfoBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, so the returned root has
    // no parent.
    return ViewDataBinding.<ViewGameChannelInfoBlackBinding>inflateInternal(inflater, 2131493690, null, false, component);
  }

  @Deprecated
  public static ViewGameChannelInfoBlackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind, which maps the view and layout resource to a
    // binding through the given component.
    return (ViewGameChannelInfoBlackBinding)bind(component, view, 2131493690);
  }
}
