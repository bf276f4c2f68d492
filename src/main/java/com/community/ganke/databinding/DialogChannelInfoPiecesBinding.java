/*
 * Abstract data-binding holder for the channel info pieces dialog layout. It exposes three
 * RelativeLayout sections, an image, a close icon, an XViewPager and a ProgressBar. Every inflate
 * and bind call ends in ViewDataBinding with R.layout.dialog_channel_info_pieces, which creates
 * the concrete subclass that supplies these views through the constructor. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.utils.XViewPager;

public abstract class DialogChannelInfoPiecesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout channelPieces;

  @NonNull
  public final ImageView channelPiecesImg;

  @NonNull
  public final RelativeLayout collectPieces;

  @NonNull
  public final ImageView infoClose;

  /**
   * XViewPager comes from the app's utils package, so the layout must declare that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final XViewPager infoPiecesViewpager;

  @NonNull
  public final ProgressBar infoProgressbar;

  @NonNull
  public final RelativeLayout myPieces;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public DialogChannelInfoPiecesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout channelPieces, ImageView channelPiecesImg,
      RelativeLayout collectPieces, ImageView infoClose, XViewPager infoPiecesViewpager,
      ProgressBar infoProgressbar, RelativeLayout myPieces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelPieces = channelPieces;
    this.channelPiecesImg = channelPiecesImg;
    this.collectPieces = collectPieces;
    this.infoClose = infoClose;
    this.infoPiecesViewpager = infoPiecesViewpager;
    this.infoProgressbar = infoProgressbar;
    this.myPieces = myPieces;
  }

  @NonNull
  public static DialogChannelInfoPiecesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChannelInfoPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overloads still inflate the same layout but take the component explicitly instead
    // of using the default.
    return ViewDataBinding.<DialogChannelInfoPiecesBinding>inflateInternal(inflater, R.layout.dialog_channel_info_pieces, null, false, component);
  }

  @NonNull
  public static DialogChannelInfoPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChannelInfoPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, if attachToRoot is true, receives the inflated layout as a
    // child.
    return ViewDataBinding.<DialogChannelInfoPiecesBinding>inflateInternal(inflater, R.layout.dialog_channel_info_pieces, root, attachToRoot, component);
  }

  public static DialogChannelInfoPiecesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChannelInfoPiecesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (DialogChannelInfoPiecesBinding)bind(component, view, R.layout.dialog_channel_info_pieces);
  }
}
