/*
 * Concrete binding for square_tool_item_view. ivIcon and tvName map to slots 1 and 2, and
 * mapBindings fills a three-slot array with the root LinearLayout in slot 0. The constructor
 * forwards slots 1 and 2 to the superclass, clears the root tag, stores itself as the root tag and
 * marks itself dirty. No variables exist, so executeBindings only clears the flag that
 * invalidateAll set.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class SquareToolItemViewBindingImpl extends SquareToolItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SquareToolItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 counts the root plus the two mapped IDs; an ID absent from the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareToolItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.community.ganke.common.widget.RCImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Every variable ID is reported as set though nothing is stored.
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
