/*
 * Connects a layout with a ConstraintLayout root to the avatar and rating bar fields of
 * AppraiseQuicklyEntranceViewBinding. Two view ids map to slots 1 and 2, and the private
 * constructor casts them into the parent's fields. There are no variables or observed fields, so
 * mDirtyFlags is the only state. It is set on construction and by invalidateAll, and cleared by
 * executeBindings.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import per.wsj.library.AndRatingBar;

public class AppraiseQuicklyEntranceViewBindingImpl extends AppraiseQuicklyEntranceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the ImageView and slot 2, from the next entry, becomes the AndRatingBar.
        sViewsWithIds.put(2131296498, 1);
        sViewsWithIds.put(2131298125, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppraiseQuicklyEntranceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 for the root plus the two mapped views; sIncludes is null because no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppraiseQuicklyEntranceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false; the slot order must
        // follow the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AndRatingBar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to root, and invalidateAll
        // comes last so the first pass sees assigned fields.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing in this layout is bound to data.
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
        // Any variable id is accepted and the value is dropped, so the result is true for every
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pass; hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
