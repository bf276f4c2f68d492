/*
 * Holds the eight views of the emotion_setting_activity layout for data binding: a control bar, a
 * delete zone, an EmotionListView and five TextViews. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.emotion_setting_activity.
 * The no-component forms pass DataBindingUtil.getDefaultComponent(). The concrete subclass pulls
 * the views out of its bindings array and passes them to this constructor in the fixed parameter
 * order.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.channel.emoticon.view.widget.EmotionListView;

@SuppressWarnings("unchecked")
public abstract class EmotionSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clDeleteZone;

  /**
   * The type comes from the emoticon widget package, so a layout that puts a different class at
   * this ID fails the subclass's cast.
   */
  @NonNull
  public final EmotionListView emotionList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order, not in the order of their binding slots, and the
   * subclass must keep to this order.
   */
  public EmotionSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clControl, ConstraintLayout clDeleteZone,
      EmotionListView emotionList, TextView tvCancel, TextView tvDelete, TextView tvFinish,
      TextView tvSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clControl = clControl;
    this.clDeleteZone = clDeleteZone;
    this.emotionList = emotionList;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvFinish = tvFinish;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EmotionSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmotionSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, with a null parent and no attach step.
    return ViewDataBinding.<EmotionSettingActivityBinding>inflateInternal(inflater, R.layout.emotion_setting_activity, null, false, component);
  }

  @NonNull
  public static EmotionSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmotionSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmotionSettingActivityBinding>inflateInternal(inflater, R.layout.emotion_setting_activity, root, attachToRoot, component);
  }

  public static EmotionSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmotionSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from emotion_setting_activity.
    return (EmotionSettingActivityBinding)bind(component, view, R.layout.emotion_setting_activity);
  }
}
