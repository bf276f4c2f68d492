/*
 * Abstract binding for the square_list_add_fragment layout, holding seven views (three
 * ConstraintLayout sections, two images, a LinearLayout and the top container) as final fields set
 * once by a subclass constructor. Inflate overloads lacking a component supply the default one and
 * call inflateInternal with R.layout.square_list_add_fragment. Bind overloads route through
 * ViewDataBinding.bind with the same layout ID, so the library decides which concrete class to
 * build.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public abstract class SquareListAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clRecruit;

  @NonNull
  public final ImageView ivAddAnimal;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the view with ID rootView, a LinearLayout below the layout root; the root itself arrives
   * as topView, which the concrete subclass takes from bindings[0].
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Parameters follow alphabetical field order, and subclasses must pass their mapped views in
   * this same order.
   */
  public SquareListAddFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComment, ConstraintLayout clHelp,
      ConstraintLayout clRecruit, ImageView ivAddAnimal, ImageView ivClose,
      LinearLayout rootView, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.clHelp = clHelp;
    this.clRecruit = clRecruit;
    this.ivAddAnimal = ivAddAnimal;
    this.ivClose = ivClose;
    this.rootView = rootView;
    this.topView = topView;
  }

  @NonNull
  public static SquareListAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SquareListAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareListAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_list_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SquareListAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_list_add_fragment, null, false, component);
  }

  public static SquareListAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareListAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareListAddFragmentBinding)bind(component, view, R.layout.square_list_add_fragment);
  }
}
