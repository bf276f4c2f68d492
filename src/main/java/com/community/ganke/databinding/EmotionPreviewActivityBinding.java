/*
 * Holds the single ImageView of the emotion_preview_activity layout for data binding. The inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.emotion_preview_activity, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Data binding then creates the concrete subclass, which
 * extracts the image view and passes it to this constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

@SuppressWarnings("unchecked")
public abstract class EmotionPreviewActivityBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from bindings slot 1.
   */
  @NonNull
  public final ImageView ivPreview;

  public EmotionPreviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static EmotionPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmotionPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached (null parent, no attach), so the caller must place it in a
    // container.
    return ViewDataBinding.<EmotionPreviewActivityBinding>inflateInternal(inflater, R.layout.emotion_preview_activity, null, false, component);
  }

  @NonNull
  public static EmotionPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmotionPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmotionPreviewActivityBinding>inflateInternal(inflater, R.layout.emotion_preview_activity, root, attachToRoot, component);
  }

  public static EmotionPreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmotionPreviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view whose layout tag belongs to emotion_preview_activity.
    return (EmotionPreviewActivityBinding)bind(component, view, R.layout.emotion_preview_activity);
  }
}
