/*
 * Concrete binding for the square card layout that binds no variables: executeBindings only clears
 * the dirty flags. The constructor maps two view slots from the root, wraps slot 1 in
 * ItemHelpQuestionHeadCardBinding when it is present, clears the root's tag, sets the root tag and
 * schedules a first rebind through invalidateAll. mDirtyFlags is the only mutable state, and every
 * method reads or writes it under the instance lock.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHelpQuestionSquareCardBindingImpl extends ItemHelpQuestionSquareCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final com.community.ganke.databinding.ItemHelpQuestionHeadCardBinding mboundView0;

    public ItemHelpQuestionSquareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array mapBindings fills: slot 0 becomes the root ConstraintLayout and
        // slot 1 the head card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHelpQuestionSquareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Left null when slot 1 was not filled, so code using this field must allow for null.
        this.mboundView0 = bindings[1] != null ? com.community.ganke.databinding.ItemHelpQuestionHeadCardBinding.bind((android.view.View) bindings[1]) : null;
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 to mark the bindings stale, and requestRebind then schedules
                // executeBindings, which clears it again.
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
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observed fields, so no field change ever triggers a rebind.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
