/*
 * Concrete binding for help_question_head_view. It maps seven views (the root plus six id lookups)
 * into an array once, passes six of them to the parent and keeps the root LinearLayout privately.
 * The layout has no variables or observable fields, so a single dirty bit only tracks whether a
 * no-op binding pass is pending. invalidateAll sets that bit and requests a rebind, and
 * executeBindings clears it.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class HelpQuestionHeadViewBindingImpl extends HelpQuestionHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Each view id maps to a slot from 1 to 6, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proceedLayout, 1);
        sViewsWithIds.put(R.id.proceed, 2);
        sViewsWithIds.put(R.id.proceedingAll, 3);
        // A raw id is used here. The slots still depend only on the order in this table.
        sViewsWithIds.put(2131298343, 4);
        // Slot 5 holds the view that the constructor passes to the parent as end.
        sViewsWithIds.put(R.id.end, 5);
        sViewsWithIds.put(R.id.search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelpQuestionHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: slot 0 plus the six entries in the table. Whatever view has the
        // raw id lands in slot 4, which the constructor casts to RecyclerView and passes as
        // recyclerview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HelpQuestionHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here matches the parent's parameter list, not the slot numbers. For example,
        // end is first but comes from bindings[5]. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is not one of the parent's public fields, so this subclass keeps it here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to identify the root view.
        this.mboundView0.setTag(null);
        // This stores the binding on the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // This schedules one binding pass straight after construction.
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
        // There are no layout variables, so every id is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
