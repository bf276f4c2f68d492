/*
 * Concrete binding for the pieces-link layout. mapBindings fills a 3-slot array with the root, the
 * tab bar and the pager, and the constructor casts those slots into their fields. With no
 * variables and no observed fields, the dirty state is one flag that invalidateAll sets and
 * executeBindings clears without updating any view.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.utils.XViewPager;
import com.google.android.material.tabs.TabLayout;

public class ActivityPiecesLinkBindingImpl extends ActivityPiecesLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab bar goes to slot 1 and the pager to slot 2; slot 0 is the root.
        sViewsWithIds.put(2131298632, 1);
        sViewsWithIds.put(2131299088, 2);
    }
    @NonNull
    private final LinearLayout contentLayout;

    public ActivityPiecesLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPiecesLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; slots 1 and 2 are cast to the tab and pager types, so a
        // different view type in the layout fails here.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (XViewPager) bindings[2]
            );
        // Root held privately, since the base class declares no root field; its lookup tag is
        // cleared after.
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // There are no variables, so every id reports true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate; clearing the flag is all the work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
