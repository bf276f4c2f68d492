/*
 * Concrete binding for the actor layout. The constructor calls mapBindings, which walks the
 * inflated tree and fills an array of seven slots, one per view in sViewsWithIds plus the root. It
 * then casts each slot into the parent's fields. No variables or observable fields are declared,
 * so binding work is limited to a single dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventActorActvityBindingImpl extends EventActorActvityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
        // so six entries plus the root give the array size of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297109, 1);
        sViewsWithIds.put(2131297601, 2);
        sViewsWithIds.put(2131296437, 3);
        sViewsWithIds.put(2131297772, 4);
        sViewsWithIds.put(2131298796, 5);
        sViewsWithIds.put(2131298418, 6);
    }

    public EventActorActvityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventActorActvityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example, slot 3 becomes allActor and slot 1
        // becomes etSearch, while slot 0, the root, becomes rootView.
        super(bindingComponent, root, 0
            , (com.community.ganke.guild.wight.EventActorItemView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.community.ganke.guild.wight.EventActorItemView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root view, then setRootTag associates this binding with root, and
        // invalidateAll schedules the first binding pass.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag, and it means that everything is to be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run since the last executeBindings.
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
        // With zero local fields passed to super, nothing is observed, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binding work consists only of clearing the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
