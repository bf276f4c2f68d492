/*
 * Exposes the views of the fragment_personal2 layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or the base bind, passing the
 * fragment_personal2 resource id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores references; a concrete
 * subclass finds the views and hands them in.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.community.ganke.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPersonal2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivSetting2;

  /**
   * Holds the nested binding of an included layout rather than a plain view, so the include's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final LayoutPersonal2InfoBinding rlPersonalInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvMyChannel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by a subclass once it has located each view. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size the tracking of observed fields.
   */
  public FragmentPersonal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView ivSetting2, LayoutPersonal2InfoBinding rlPersonalInfo, TabLayout tabLayout,
      Toolbar toolBar, TextView tvMyChannel, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivSetting2 = ivSetting2;
    this.rlPersonalInfo = rlPersonalInfo;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvMyChannel = tvMyChannel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPersonal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonal2Binding>inflateInternal(inflater, R.layout.fragment_personal2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // params from a container.
    return ViewDataBinding.<FragmentPersonal2Binding>inflateInternal(inflater, R.layout.fragment_personal2, null, false, component);
  }

  public static FragmentPersonal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonal2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the fragment_personal2 layout against the given view,
    // and the result is cast to this type.
    return (FragmentPersonal2Binding)bind(component, view, R.layout.fragment_personal2);
  }
}
