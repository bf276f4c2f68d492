/*
 * Concrete binding for square_head_view. A static table gives each of the three child IDs an array
 * slot, and the public constructor has mapBindings walk the view tree into a four-slot array whose
 * slot 0 is the root LinearLayout. The private constructor passes those slots to the superclass,
 * tags the root and calls invalidateAll. With no variables or observed fields, the dirty flag is
 * the only state: invalidateAll sets it and requests a rebind, and executeBindings just clears it
 * without touching any view.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class SquareHeadViewBindingImpl extends SquareHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are indexes into the bindings array, so version_head ends up in bindings[1].
        sViewsWithIds.put(R.id.version_head, 1);
        sViewsWithIds.put(R.id.appraiseEntrance, 2);
        sViewsWithIds.put(R.id.toolList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SquareHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SquareHeadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order, appraiseEntrance, toolList,
        // versionHead, which reads 2, 3, 1 here.
        super(bindingComponent, root, 0
            , (com.community.ganke.appraise.view.AppraiseQuicklyEntranceView) bindings[2]
            , (com.community.ganke.square.view.SquareToolView) bindings[3]
            , (com.community.ganke.appraise.view.AppraiseVersionMsgView) bindings[1]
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
        // Reports true for every variable ID and stores nothing.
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
