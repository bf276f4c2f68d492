/*
 * Holds the views of the emotion_list_view layout for data binding: a RecyclerView and a
 * ViewStubProxy for the add-emotion stub. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.emotion_list_view, and
 * data binding then picks the concrete subclass that builds the instance. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores views
 * that the subclass has already pulled out of its bindings array.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

@SuppressWarnings("unchecked")
public abstract class EmotionListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmotionList;

  /**
   * Wrapped in a ViewStubProxy because a ViewStub's layout is inflated later, so the inner view
   * and binding exist only after inflation.
   */
  @NonNull
  public final ViewStubProxy vsAddEmotion;

  public EmotionListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEmotionList, ViewStubProxy vsAddEmotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmotionList = rvEmotionList;
    this.vsAddEmotion = vsAddEmotion;
  }

  @NonNull
  public static EmotionListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmotionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<EmotionListViewBinding>inflateInternal(inflater, R.layout.emotion_list_view, null, false, component);
  }

  @NonNull
  public static EmotionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmotionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmotionListViewBinding>inflateInternal(inflater, R.layout.emotion_list_view, root, attachToRoot, component);
  }

  public static EmotionListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmotionListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout tag maps to this layout; a view from another layout
    // yields a different binding type.
    return (EmotionListViewBinding)bind(component, view, R.layout.emotion_list_view);
  }
}
