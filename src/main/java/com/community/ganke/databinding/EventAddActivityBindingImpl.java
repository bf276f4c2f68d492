/*
 * Concrete binding for the add-event layout. mapBindings fills eight slots, the root plus the
 * seven ids in sViewsWithIds, and the private constructor casts them into the parent's fields. It
 * keeps the FrameLayout root privately as mboundView0. With no variables or observed fields, its
 * state is a single dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventAddActivityBindingImpl extends EventAddActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order rather than the constructor's argument
        // order; slot 0 is reserved for the root, so seven ids give an array size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297111, 1);
        sViewsWithIds.put(2131297128, 2);
        sViewsWithIds.put(2131298968, 3);
        sViewsWithIds.put(2131297125, 4);
        sViewsWithIds.put(2131298966, 5);
        sViewsWithIds.put(2131297126, 6);
        sViewsWithIds.put(2131298967, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EventAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ffMember is the second argument but comes from slot 4, and ffTime comes
        // from slot 2; reordering the map without updating these indices would cast the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a FrameLayout held only here, because the parent class exposes no root
        // field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root, then invalidateAll schedules the initial pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means invalidateAll has set the flag and executeBindings has not yet cleared
            // it.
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
        // With zero local fields registered in the constructor, nothing is observed, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view values are written.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll immediately narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
