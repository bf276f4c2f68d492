/*
 * Declares the view fields of my_dress_list_head_view for data binding. A concrete subclass that
 * ViewDataBinding creates supplies the actual views through the constructor. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal with this layout id. The bind overloads take the same route through
 * ViewDataBinding's static bind. Each view field is final and is assigned once in the constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

public abstract class MyDressListHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dressHaveTitle;

  @NonNull
  public final TextView dressRecommendTitle;

  @NonNull
  public final ConstraintLayout dressingSkinLayout;

  @NonNull
  public final RecyclerView haveDressRv;

  @NonNull
  public final ImageView myDress;

  @NonNull
  public final ImageView myDressDesk;

  @NonNull
  public final ImageView personalAvatar;

  /**
   * The subclass calls this with views it has already located. It passes 0 for _localFieldCount
   * because there are no observable fields to track. Every view argument must match its declared
   * type, since the subclass casts entries of its bindings array to produce them.
   */
  public MyDressListHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dressHaveTitle, TextView dressRecommendTitle, ConstraintLayout dressingSkinLayout,
      RecyclerView haveDressRv, ImageView myDress, ImageView myDressDesk,
      ImageView personalAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressHaveTitle = dressHaveTitle;
    this.dressRecommendTitle = dressRecommendTitle;
    this.dressingSkinLayout = dressingSkinLayout;
    this.haveDressRv = haveDressRv;
    this.myDress = myDress;
    this.myDressDesk = myDressDesk;
    this.personalAvatar = personalAvatar;
  }

  @NonNull
  public static MyDressListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDressListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the inflated root gets no parent layout params.
    // Use the overload that takes a ViewGroup when the view will live inside a known container.
    return ViewDataBinding.<MyDressListHeadViewBinding>inflateInternal(inflater, R.layout.my_dress_list_head_view, null, false, bindingComponent);
  }

  @NonNull
  public static MyDressListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used when a container is known. The root ViewGroup supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDressListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned binding is typed through the generic parameter. This works only because this
    // layout id maps to this binding class.
    return ViewDataBinding.<MyDressListHeadViewBinding>inflateInternal(inflater, R.layout.my_dress_list_head_view, root, attachToRoot, bindingComponent);
  }

  public static MyDressListHeadViewBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as one inflated elsewhere, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDressListHeadViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding's static bind resolves the binding class from the layout id and returns a
    // plain ViewDataBinding, so the result is cast back to this type.
    return (MyDressListHeadViewBinding)bind(bindingComponent, view, R.layout.my_dress_list_head_view);
  }
}
