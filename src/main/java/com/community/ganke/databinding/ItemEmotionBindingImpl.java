/*
 * Concrete item_emotion binding. The constructor maps the view tree into slots, passes the
 * CheckBox and ImageView to ItemEmotionBinding and marks everything dirty. The layout has no
 * variables or observable fields, so executeBindings only clears the dirty flags and onFieldChange
 * never reports a change.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class ItemEmotionBindingImpl extends ItemEmotionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with all bits set so the binding counts as pending before the first executeBindings;
   * every access is synchronized on this.
   */
  private long mDirtyFlags = -1;
  @NonNull
  private final ConstraintLayout mboundView0;

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag used here; requestRebind then schedules executeBindings, which
      // resets the flags to 0.
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // These slot numbers must match the bindings array indices read in the constructor; slot 0 is
    // the root ConstraintLayout.
    sparseIntArray.put(R.id.iv_emotion, 1);
    sViewsWithIds.put(R.id.cb_select, 2);
  }

  public ItemEmotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemEmotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[2], (ImageView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root view after mapping; setRootTag then links the root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
