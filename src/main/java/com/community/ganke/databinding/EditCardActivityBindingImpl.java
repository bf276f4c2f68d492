/*
 * Implements EditCardActivityBinding for a layout with no variables: it only collects the views
 * and keeps a dirty flag. The constructor has mapBindings walk the tree into a 15-slot array,
 * using sViewsWithIds to place each view that has an ID, then casts the slots into the parent's
 * fields. invalidateAll marks the binding dirty and asks for a rebind, and executeBindings just
 * clears the flag, since there is nothing to apply.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditCardActivityBindingImpl extends EditCardActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0, the root, has no entry. For
        // example ID 2131296707 goes to slot 1, which the constructor casts to clTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296707, 1);
        sViewsWithIds.put(2131299009, 2);
        sViewsWithIds.put(2131298886, 3);
        sViewsWithIds.put(2131297545, 4);
        sViewsWithIds.put(2131299010, 5);
        sViewsWithIds.put(2131297553, 6);
        sViewsWithIds.put(2131298868, 7);
        sViewsWithIds.put(2131297107, 8);
        sViewsWithIds.put(2131297112, 9);
        sViewsWithIds.put(2131297104, 10);
        sViewsWithIds.put(2131298831, 11);
        sViewsWithIds.put(2131298391, 12);
        sViewsWithIds.put(2131298817, 13);
        sViewsWithIds.put(2131298832, 14);
    }
    /**
     * Starts with every bit set; invalidateAll narrows it to bit 0 and executeBindings clears it,
     * so hasPendingBindings reports true until the first bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, not the parameter order: etIntroduce comes from slot
        // 10 while tvTitle comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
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
