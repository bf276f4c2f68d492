/*
 * Gives typed access to six named views of the help_question_head_view layout: three text items, a
 * relative container, a list and a linear search row. The bind and inflate methods resolve to
 * ViewDataBinding's bind or inflateInternal with this layout's id. When the caller gives no
 * component, DataBindingUtil's default component is used. The concrete subclass locates each view
 * and passes it to the constructor, which keeps it in a public final field.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

public abstract class HelpQuestionHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final RelativeLayout proceedLayout;

  @NonNull
  public final TextView proceedingAll;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout search;

  /**
   * The subclass passes the views positionally in exactly this order, so reordering the parameters
   * would swap fields. The local field count is 0 here.
   */
  public HelpQuestionHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, TextView proceed, RelativeLayout proceedLayout, TextView proceedingAll,
      RecyclerView recyclerview, LinearLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.proceed = proceed;
    this.proceedLayout = proceedLayout;
    this.proceedingAll = proceedingAll;
    this.recyclerview = recyclerview;
    this.search = search;
  }

  /**
   * The view must come from help_question_head_view. It is forwarded with the default component.
   */
  public static HelpQuestionHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpQuestionHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind checks the view against this layout id before the result is cast to
    // this type.
    return (HelpQuestionHeadViewBinding)bind(component, view, R.layout.help_question_head_view);
  }

  @NonNull
  public static HelpQuestionHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot controls whether the tree is added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpQuestionHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This goes through data binding's inflateInternal, so the returned object is the generated
    // subclass.
    return (HelpQuestionHeadViewBinding)inflateInternal(inflater, R.layout.help_question_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static HelpQuestionHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpQuestionHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and no attachment.
    return (HelpQuestionHeadViewBinding)inflateInternal(inflater, R.layout.help_question_head_view, null, false, component);
  }
}
