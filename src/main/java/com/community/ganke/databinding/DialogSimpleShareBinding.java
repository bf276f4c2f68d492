/*
 * Declares the typed view fields for the dialog_simple_share data-binding layout: six share
 * targets shown as SharePanelItemView items, a cancel text and the main LinearLayout panel. The
 * class is abstract, and its static inflate and bind methods go through ViewDataBinding, which
 * creates the concrete implementation for the layout and returns it as this type. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one. All paths therefore end in inflateInternal or the inherited bind with
 * R.layout.dialog_simple_share.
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

import com.community.ganke.R;
import com.community.ganke.common.share.SharePanelItemView;

public abstract class DialogSimpleShareBinding extends ViewDataBinding {
  @NonNull
  public final SharePanelItemView shareItemCopy;

  @NonNull
  public final SharePanelItemView shareItemMoments;

  @NonNull
  public final SharePanelItemView shareItemQq;

  @NonNull
  public final SharePanelItemView shareItemQzone;

  @NonNull
  public final SharePanelItemView shareItemWechat;

  @NonNull
  public final SharePanelItemView shareItemWeibo;

  @NonNull
  public final TextView sharePanelCancel;

  @NonNull
  public final LinearLayout sharePanelMain;

  /**
   * The implementation class calls this with views it has already located in the inflated tree;
   * _localFieldCount goes to the base class unchanged.
   */
  public DialogSimpleShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SharePanelItemView shareItemCopy, SharePanelItemView shareItemMoments,
      SharePanelItemView shareItemQq, SharePanelItemView shareItemQzone,
      SharePanelItemView shareItemWechat, SharePanelItemView shareItemWeibo,
      TextView sharePanelCancel, LinearLayout sharePanelMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareItemCopy = shareItemCopy;
    this.shareItemMoments = shareItemMoments;
    this.shareItemQq = shareItemQq;
    this.shareItemQzone = shareItemQzone;
    this.shareItemWechat = shareItemWechat;
    this.shareItemWeibo = shareItemWeibo;
    this.sharePanelCancel = sharePanelCancel;
    this.sharePanelMain = sharePanelMain;
  }

  @NonNull
  public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers who never set one still reach the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSimpleShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to the library's inflation rather than handled here,
    // unlike the view-binding classes that attach by hand.
    return ViewDataBinding.<DialogSimpleShareBinding>inflateInternal(inflater, R.layout.dialog_simple_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogSimpleShareBinding>inflateInternal(inflater, R.layout.dialog_simple_share, null, false, component);
  }

  @Deprecated
  public static DialogSimpleShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works from the layout id and returns a general ViewDataBinding, which is
    // cast to this layout's type here.
    return (DialogSimpleShareBinding)bind(component, view, R.layout.dialog_simple_share);
  }
}
