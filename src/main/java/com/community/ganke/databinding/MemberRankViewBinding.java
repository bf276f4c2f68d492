/*
 * Exposes three views of the member_rank_view layout as public final fields and offers factory
 * methods that inflate the layout or bind an existing tree. The subclass constructor takes those
 * views from the mapped tree and passes them here, so callers reach them without searching the
 * hierarchy. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.channel.widget.MemberTopView;

/**
 * Data-binding base for R.layout.member_rank_view; the concrete class supplies the binding logic.
 */
public abstract class MemberRankViewBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so a caller may hold the
   * reference for the binding's lifetime.
   */
  @NonNull
  public final MemberTopView centerView;

  @NonNull
  public final ImageView lockView;

  @NonNull
  public final ConstraintLayout rankView;

  /**
   * Parameter order is fixed here, and the subclass must pass its mapped views in exactly this
   * order.
   */
  public MemberRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MemberTopView centerView, ImageView lockView, ConstraintLayout rankView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.lockView = lockView;
    this.rankView = rankView;
  }

  @NonNull
  public static MemberRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root, if given, only supplies
    // layout params.
    return ViewDataBinding.<MemberRankViewBinding>inflateInternal(inflater, R.layout.member_rank_view, root, attachToRoot, component);
  }

  @NonNull
  public static MemberRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<MemberRankViewBinding>inflateInternal(inflater, R.layout.member_rank_view, null, false, component);
  }

  public static MemberRankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberRankViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from member_rank_view.
    return (MemberRankViewBinding)bind(component, view, R.layout.member_rank_view);
  }
}
