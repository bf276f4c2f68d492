/*
 * Declares typed fields for the dialog_skin_preview data-binding layout: several avatar and dress
 * image views, two RCImageView images and the main LinearLayout. The abstract class only stores
 * the views its implementation passes in. The static inflate and bind overloads add
 * DataBindingUtil's default component where none is given. They forward to ViewDataBinding with
 * R.layout.dialog_skin_preview, which creates the concrete binding and returns it as this type.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public abstract class DialogSkinPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final ImageView friendAvatar;

  /**
   * ivBackgroundPic and ivMask use the project's RCImageView, so the layout must declare that type
   * for these ids or the implementation's cast fails.
   */
  @NonNull
  public final RCImageView ivBackgroundPic;

  @NonNull
  public final RCImageView ivMask;

  @NonNull
  public final ImageView myDress;

  @NonNull
  public final ImageView personalAvatar;

  @NonNull
  public final LinearLayout sharePanelMain;

  /**
   * The implementation passes views in this parameter order, which differs from their slot
   * numbers; _localFieldCount goes unchanged to the base class.
   */
  public DialogSkinPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView avatarFrame, ImageView friendAvatar,
      RCImageView ivBackgroundPic, RCImageView ivMask, ImageView myDress, ImageView personalAvatar,
      LinearLayout sharePanelMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarFrame = avatarFrame;
    this.friendAvatar = friendAvatar;
    this.ivBackgroundPic = ivBackgroundPic;
    this.ivMask = ivMask;
    this.myDress = myDress;
    this.personalAvatar = personalAvatar;
    this.sharePanelMain = sharePanelMain;
  }

  @NonNull
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSkinPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the library's inflation.
    return ViewDataBinding.<DialogSkinPreviewBinding>inflateInternal(inflater, R.layout.dialog_skin_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout params.
    return ViewDataBinding.<DialogSkinPreviewBinding>inflateInternal(inflater, R.layout.dialog_skin_preview, null, false, component);
  }

  @Deprecated
  public static DialogSkinPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, cast here to this layout's type.
    return (DialogSkinPreviewBinding)bind(component, view, R.layout.dialog_skin_preview);
  }
}
