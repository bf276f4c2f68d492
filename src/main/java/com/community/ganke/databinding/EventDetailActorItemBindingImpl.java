/*
 * Fills the item binding's three view fields by mapping the inflated hierarchy into a four-slot
 * array, and keeps a dirty flag guarded by the instance lock. The public constructor builds the
 * array with mapBindings. The private one casts its slots, tags the root and calls invalidateAll
 * so a rebind is requested. executeBindings only clears the flag, because nothing here is bound to
 * data.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class EventDetailActorItemBindingImpl extends EventDetailActorItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_icon, tv_medal and tv_name take slots 1, 2 and 3, and the root ConstraintLayout is slot
    // 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_medal, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public EventDetailActorItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EventDetailActorItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here slot order matches parameter order, so slots 1, 2 and 3 feed ivIcon, tvMedal and
    // tvName.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view after the root's own tag has been cleared.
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
      // True from construction until executeBindings first runs, because invalidateAll leaves the
      // flag at 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any id is accepted and true is returned, while the value is discarded.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // After the initial all-bits value, only 0 and 1 are ever written, and this write is the one
    // that ends a pending rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
