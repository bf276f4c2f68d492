/*
 * Declares the data-binding type for the dialog_share_panel layout. It exposes eight
 * SharePanelItemView entries, a cancel TextView, two LinearLayouts and a RecyclerView. Callers go
 * through the static inflate and bind overloads, which pass DataBindingUtil's default component
 * when none is given and end in ViewDataBinding calls keyed by R.layout.dialog_share_panel. That
 * path yields DialogSharePanelBindingImpl, whose constructor passes every view into this class's
 * constructor, so all twelve fields are set once and never reassigned.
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
import com.community.ganke.common.share.SharePanelItemView;

public abstract class DialogSharePanelBinding extends ViewDataBinding {
  @NonNull
  public final SharePanelItemView shareItemCopy;

  @NonNull
  public final SharePanelItemView shareItemFriend;

  @NonNull
  public final SharePanelItemView shareItemMoments;

  @NonNull
  public final SharePanelItemView shareItemQq;

  @NonNull
  public final SharePanelItemView shareItemQzone;

  @NonNull
  public final SharePanelItemView shareItemRoom;

  @NonNull
  public final SharePanelItemView shareItemWechat;

  @NonNull
  public final SharePanelItemView shareItemWeibo;

  @NonNull
  public final TextView sharePanelCancel;

  /**
   * The panel's root view: DialogSharePanelBindingImpl takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout sharePanelMain;

  /**
   * The LinearLayout that holds sharePanelRecentlyRv.
   */
  @NonNull
  public final LinearLayout sharePanelRecentlyLayout;

  @NonNull
  public final RecyclerView sharePanelRecentlyRv;

  /**
   * Receives the views in a fixed argument order, which the subclass fills from its slot array.
   * _localFieldCount goes on to ViewDataBinding.
   */
  public DialogSharePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SharePanelItemView shareItemCopy, SharePanelItemView shareItemFriend,
      SharePanelItemView shareItemMoments, SharePanelItemView shareItemQq,
      SharePanelItemView shareItemQzone, SharePanelItemView shareItemRoom,
      SharePanelItemView shareItemWechat, SharePanelItemView shareItemWeibo,
      TextView sharePanelCancel, LinearLayout sharePanelMain, LinearLayout sharePanelRecentlyLayout,
      RecyclerView sharePanelRecentlyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareItemCopy = shareItemCopy;
    this.shareItemFriend = shareItemFriend;
    this.shareItemMoments = shareItemMoments;
    this.shareItemQq = shareItemQq;
    this.shareItemQzone = shareItemQzone;
    this.shareItemRoom = shareItemRoom;
    this.shareItemWechat = shareItemWechat;
    this.shareItemWeibo = shareItemWeibo;
    this.sharePanelCancel = sharePanelCancel;
    this.sharePanelMain = sharePanelMain;
    this.sharePanelRecentlyLayout = sharePanelRecentlyLayout;
    this.sharePanelRecentlyRv = sharePanelRecentlyRv;
  }

  @NonNull
  public static DialogSharePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSharePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the panel's root gets no parent layout params
    // until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSharePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching it only when attachToRoot is true),
    // and binds it through the component.
    return ViewDataBinding.<DialogSharePanelBinding>inflateInternal(inflater, R.layout.dialog_share_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSharePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, the same as the one-argument inflate.
    return ViewDataBinding.<DialogSharePanelBinding>inflateInternal(inflater, R.layout.dialog_share_panel, null, false, component);
  }

  @Deprecated
  public static DialogSharePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for this layout id, and the cast narrows it. The
    // view has to be the root of a dialog_share_panel layout.
    return (DialogSharePanelBinding)bind(component, view, R.layout.dialog_share_panel);
  }
}
