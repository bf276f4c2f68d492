/*
 * Abstract data-binding holder for the badge detail dialog layout. It exposes the badge name,
 * percentage and tip texts, a guide line row, a RecyclerView and the root panel. All inflate and
 * bind calls route to ViewDataBinding with R.layout.dialog_badge_detail, which builds the concrete
 * subclass that supplies these views. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

public abstract class DialogBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeName;

  @NonNull
  public final TextView badgePercent;

  @NonNull
  public final TextView badgeTip;

  @NonNull
  public final LinearLayout guideLine;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout root; the concrete subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout sharePanelMain;

  /**
   * Takes views the subclass has resolved, passed in a fixed parameter order. _localFieldCount is
   * the observable-field count, forwarded unchanged to ViewDataBinding.
   */
  public DialogBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeName, TextView badgePercent, TextView badgeTip, LinearLayout guideLine,
      RecyclerView recyclerView, LinearLayout sharePanelMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeName = badgeName;
    this.badgePercent = badgePercent;
    this.badgeTip = badgeTip;
    this.guideLine = guideLine;
    this.recyclerView = recyclerView;
    this.sharePanelMain = sharePanelMain;
  }

  @NonNull
  public static DialogBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBadgeDetailBinding>inflateInternal(inflater, R.layout.dialog_badge_detail, null, false, component);
  }

  @NonNull
  public static DialogBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<DialogBadgeDetailBinding>inflateInternal(inflater, R.layout.dialog_badge_detail, root, attachToRoot, component);
  }

  public static DialogBadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the result is cast to this
    // type.
    return (DialogBadgeDetailBinding)bind(component, view, R.layout.dialog_badge_detail);
  }
}
