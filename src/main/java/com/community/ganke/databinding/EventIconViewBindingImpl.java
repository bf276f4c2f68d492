/*
 * Completes the icon-view binding by mapping the inflated hierarchy into a seven-slot array,
 * casting the slots into the superclass fields and tracking one dirty flag. Slot 0, the root
 * LinearLayout, goes straight into the inherited rootView field, so the constructor clears its tag
 * through that field. Construction ends with invalidateAll requesting a rebind. executeBindings
 * then only resets the flag, because there are no variables or observed fields.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class EventIconViewBindingImpl extends EventIconViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Six ids fill slots 1 to 6; slot 0 is reserved for the root, which needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.tv_me_in, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.tv_medal, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
  }

  public EventIconViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 is the root slot plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EventIconViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced through the id table: ivIcon reads slot 4, rootView slot 0, tvContent slot 3, tvMeIn
    // slot 2, tvMedal slot 5, tvName slot 6 and tvTime slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    // rootView is usable here because the superclass constructor has already assigned it from slot
    // 0.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed with a local field count of 0, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flag that invalidateAll set to 1, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
