/*
 * Concrete binding for the apply-code layout. It finds its two child views by id in one pass over
 * the view tree and keeps the root LinearLayout. The class has no variables or expressions, so the
 * dirty-flag cycle only schedules a rebind that clears the flag and sets nothing on the views.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class GuildApplyCodeFragmentBindingImpl extends GuildApplyCodeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys in sViewsWithIds are view ids and values are slots in the array mapBindings returns;
    // slot 0 is left for the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_apply_code, 1);
    sViewsWithIds.put(R.id.tv_apply_add, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Starts with every bit set; invalidateAll narrows it to 0x1, and once executeBindings resets it
   * to 0, hasPendingBindings reports false.
   */
  private long mDirtyFlags = -1L;

  public GuildApplyCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 3 covers the root plus the two mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GuildApplyCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then links the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count given to the superclass is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
