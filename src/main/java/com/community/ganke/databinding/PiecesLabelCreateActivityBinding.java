/*
 * Declares typed fields for the views of the pieces_label_create_activity layout, with inflation
 * and rebinding left to the data binding library's ViewDataBinding base. Every static inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind, passing this
 * layout id. Each call also passes either a component the caller supplies or DataBindingUtil's
 * default one. The concrete subclass the library selects for the layout fills these fields through
 * the constructor.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.view.MaxHeightRecyclerView;

public abstract class PiecesLabelCreateActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLabelAdd;

  @NonNull
  public final EditText etEditLabel;

  @NonNull
  public final ImageView ivLabelDelete;

  @NonNull
  public final RelativeLayout rlHistoryLabel;

  @NonNull
  public final MaxHeightRecyclerView rvHistoryLabel;

  @NonNull
  public final RecyclerView rvRecommendLabel;

  @NonNull
  public final TextView tvRecommendLabelTitle;

  /**
   * _localFieldCount tells the base how many observable local fields it tracks. The view arguments
   * are stored exactly as given, with no null checks here.
   */
  public PiecesLabelCreateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLabelAdd, EditText etEditLabel, ImageView ivLabelDelete,
      RelativeLayout rlHistoryLabel, MaxHeightRecyclerView rvHistoryLabel,
      RecyclerView rvRecommendLabel, TextView tvRecommendLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLabelAdd = btnLabelAdd;
    this.etEditLabel = etEditLabel;
    this.ivLabelDelete = ivLabelDelete;
    this.rlHistoryLabel = rlHistoryLabel;
    this.rvHistoryLabel = rvHistoryLabel;
    this.rvRecommendLabel = rvRecommendLabel;
    this.tvRecommendLabelTitle = tvRecommendLabelTitle;
  }

  @NonNull
  public static PiecesLabelCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PiecesLabelCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiecesLabelCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for this layout id. The
    // type argument only fixes the return type.
    return ViewDataBinding.<PiecesLabelCreateActivityBinding>inflateInternal(inflater, R.layout.pieces_label_create_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PiecesLabelCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PiecesLabelCreateActivityBinding>inflateInternal(inflater, R.layout.pieces_label_create_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The base looks up the binding class by the
   * layout id.
   */
  public static PiecesLabelCreateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiecesLabelCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (PiecesLabelCreateActivityBinding)bind(component, view, R.layout.pieces_label_create_activity);
  }
}
