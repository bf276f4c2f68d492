/*
 * Completes the detail-screen binding by mapping the inflated hierarchy into a six-slot array,
 * casting those slots into the superclass fields and keeping one dirty flag. The public
 * constructor runs mapBindings first and forwards the array to the private one. That constructor
 * also tags the root and calls invalidateAll to request the first rebind. With no variables or
 * observed fields, executeBindings only resets the flag, so a rebind changes no view.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.guild.wight.EventIconView;

public class EventDetailActivityBindingImpl extends EventDetailActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The five ids fill slots 1 to 5 in this order; slot 0 holds the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_view, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.tv_actor_title, 3);
    sViewsWithIds.put(R.id.tv_actor_count, 4);
    sViewsWithIds.put(R.id.rv_actor_list, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public EventDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 is one root slot plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EventDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered: divider reads slot 2, itemView slot 1, rvActorList slot 5,
    // tvActorCount slot 4 and tvActorTitle slot 3, matching the id table above.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (EventIconView) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind, and 1 is the only bit this class sets.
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
    // Reports no change, because the zero local field count means nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    // Returns the flag to 0. It started with all bits set and became 1 once the constructor called
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
