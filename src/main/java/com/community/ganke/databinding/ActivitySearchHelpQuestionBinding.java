/*
 * Declares the data-binding type for the activity_search_help_question layout, with a search tool,
 * a history view and a results RecyclerView. The class is abstract. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass for that
 * layout, and the results are cast back to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.view.CommonHistoryView;
import com.community.ganke.view.CommonSearchView;

public abstract class ActivitySearchHelpQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView helpSearchRv;

  @NonNull
  public final CommonHistoryView historyView;

  @NonNull
  public final CommonSearchView searchTool;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The three
   * views are stored as final fields for direct access.
   */
  public ActivitySearchHelpQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView helpSearchRv, CommonHistoryView historyView,
      CommonSearchView searchTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpSearchRv = helpSearchRv;
    this.historyView = historyView;
    this.searchTool = searchTool;
  }

  @NonNull
  public static ActivitySearchHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with a null parent and no attachment, using the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to parent when asked, and binds the result
    // with the given component.
    return ViewDataBinding.<ActivitySearchHelpQuestionBinding>inflateInternal(inflater, R.layout.activity_search_help_question, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHelpQuestionBinding>inflateInternal(inflater, R.layout.activity_search_help_question, null, false, component);
  }

  public static ActivitySearchHelpQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHelpQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind maps the view to the binding for this layout id, and the cast narrows it
    // to this type.
    return (ActivitySearchHelpQuestionBinding)bind(component, view, R.layout.activity_search_help_question);
  }
}
