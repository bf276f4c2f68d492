/*
 * Concrete binding for activity_ke_how_increase. The public constructor maps the inflated tree
 * into an array of views indexed through sViewsWithIds, passes the four text views to the base
 * class, and marks the binding dirty. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class ActivityKeHowIncreaseBindingImpl extends ActivityKeHowIncreaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot in the bindings array. Slot 0 holds the root, so mapBindings is
   * asked for five slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_ke, 1);
    sViewsWithIds.put(R.id.tv_heat_how_increase, 2);
    sViewsWithIds.put(R.id.tv_tip_1, 3);
    sViewsWithIds.put(R.id.tv_tip_2, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityKeHowIncreaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityKeHowIncreaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order. tv_heat_how_increase was
    // put at slot 2, so bindings[2] becomes tvHeatHowIncrease and bindings[1] becomes tvKe.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the root carried for mapping, after which setRootTag records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit. requestRebind schedules executeBindings, which resets it.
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
    // Accepts any variable id and stores nothing, reporting success.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
