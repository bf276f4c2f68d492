/*
 * Concrete binding for the member dialog layout, with no variables and no observed fields.
 * mapBindings fills a seven-slot array from the root and a six-entry id table. The private
 * constructor casts each slot into the matching public view and clears the root's tag. It then
 * marks the binding dirty. Dirty state lives in mDirtyFlags under the instance lock. invalidateAll
 * sets the flags, executeBindings clears them without binding data, and hasPendingBindings tests
 * for non-zero.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ChannelMemberDialogBindingImpl extends ChannelMemberDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 1 to 6; slot 0 holds the root, so the array needs seven
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298543, 1);
        sViewsWithIds.put(2131297109, 2);
        sViewsWithIds.put(2131297601, 3);
        sViewsWithIds.put(2131297550, 4);
        sViewsWithIds.put(2131298357, 5);
        sViewsWithIds.put(2131298434, 6);
    }

    public ChannelMemberDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChannelMemberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rootView, so no separate root field is kept; slot 1 is
        // showView, 2 etSearch, 3 ivSearch, 4 ivCancel, 5 refresh and 6 rvList.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (SwipeRefreshLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[1]
            );
        // The root is reached through the public rootView field because it was stored there by the
        // super call above.
        this.rootView.setTag(null);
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
    /**
     * All ones until construction ends, when invalidateAll sets it to 1; executeBindings sets it
     * to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
