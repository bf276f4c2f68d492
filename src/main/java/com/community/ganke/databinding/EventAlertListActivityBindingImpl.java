/*
 * Builds the concrete binding for the pager-and-tabs layout by walking the inflated hierarchy into
 * a three-slot array and tracking one dirty flag. Construction maps the views and casts them into
 * the superclass fields. It then records the binding on the root and calls invalidateAll to
 * request a first rebind. Since there are no variables or observed fields, executeBindings has
 * nothing to apply and just clears the flag.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.community.ganke.R;
import com.google.android.material.tabs.TabLayout;

public class EventAlertListActivityBindingImpl extends EventAlertListActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 is the tab layout and slot 2 the pager; slot 0 is reserved for the root LinearLayout,
    // which needs no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.pager, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public EventAlertListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EventAlertListActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass: pager from slot 2 first, then tabLayout from slot 1.
    super(bindingComponent, root, 0
        , (ViewPager2) bindings[2]
        , (TabLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting the flag before requestRebind means hasPendingBindings reports true until
    // executeBindings runs.
    synchronized(this) {
        mDirtyFlags = 1;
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
      // Returns true for every id and ignores the value; nothing is kept.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets the flag, which began with all bits set and was set to 1 by the constructor, back to
    // 0 under the instance lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
