/*
 * Builds the concrete binding for emotion_list_view, which declares no variables. The public
 * constructor has mapBindings fill a three-slot array: slot 0 is the root ConstraintLayout, 1 the
 * RecyclerView and 2 the ViewStub. The private constructor casts these slots into the base class
 * and then calls invalidateAll to schedule the first rebind. mDirtyFlags, read and written under
 * synchronized(this), records whether a rebind is pending. executeBindings clears it and passes
 * the work on to the stub's own binding once one exists.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

public class EmotionListViewBindingImpl extends EmotionListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices cast in the private constructor, and slot 0
        // is left for the root, which makes the array size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_emotion_list, 1);
        sViewsWithIds.put(R.id.vs_add_emotion, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmotionListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmotionListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // The field initializer runs only after the super call, so the flags are set here
        // explicitly; invalidateAll below narrows them to bit 0.
        this.mDirtyFlags = -1;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag on the root removes the layout marker read during binding lookup, and
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        // Links the stub to this binding, so a binding created when the stub inflates is tied to
        // this one.
        this.vsAddEmotion.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables whose changes need separate
                // bits.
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
        // getBinding stays null until the stub is inflated with a data-binding layout, so the
        // inner rebind is skipped until then.
        if (vsAddEmotion.getBinding() != null) {
            executeBindingsOn(vsAddEmotion.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
