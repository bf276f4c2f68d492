/*
 * Concrete binding for item_travels_channel. It has no variables or expressions, so its rebinding
 * cycle only sets and clears a dirty flag. The constructor has mapBindings walk the view tree into
 * a four-slot array, with slot 0 the root frame and slots 1 to 3 the ids in sViewsWithIds. It then
 * passes the typed views to the parent class and schedules a first rebind. executeBindings later
 * clears the flag without touching any view.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public class ItemTravelsChannelBindingImpl extends ItemTravelsChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the array mapBindings fills; the private constructor reads slot
    // 1 as the avatar, 2 as the name and 3 as the checkbox, so a changed slot number here must
    // change there as well.
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.cb_channel, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ItemTravelsChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTravelsChannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[3]
        , (RCImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 1 and requests a rebind, so hasPendingBindings
    // reports true until executeBindings runs.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Nonzero means a rebind is pending; every read and write of it happens inside a block
   * synchronized on this binding.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
