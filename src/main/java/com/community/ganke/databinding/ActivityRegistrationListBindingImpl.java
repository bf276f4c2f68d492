/*
 * Maps the inflated tree once into a three-slot array, with slot 0 for the RelativeLayout root and
 * slots 1 and 2 from the static id table, then passes the typed views to the base constructor. The
 * layout has no variables or observed fields, so the dirty flag only records that the first, empty
 * pass is still due. invalidateAll sets it during construction and executeBindings clears it.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegistrationListBindingImpl extends ActivityRegistrationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the array size given to mapBindings is the largest
        // slot plus one, 2 + 1 = 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.community.ganke.R.id.sign_up_rv, 1);
        sViewsWithIds.put(com.community.ganke.R.id.btn_sign_up, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRegistrationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slots: bindings[2] (btn_sign_up)
        // goes first and bindings[1] (sign_up_rv) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
