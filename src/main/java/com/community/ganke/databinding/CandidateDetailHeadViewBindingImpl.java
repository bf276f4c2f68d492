/*
 * Builds the concrete binding for the candidate detail head view layout. mapBindings collects the
 * root and eight id-mapped views into a nine-slot array, and the private constructor hands them to
 * the superclass in its field order. The layout has no variables or observable fields, so the only
 * state is mDirtyFlags. invalidateAll sets it and asks for a rebind, executeBindings only clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.common.widget.RCImageView;

public class CandidateDetailHeadViewBindingImpl extends CandidateDetailHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(2131298431, 1);
        sViewsWithIds.put(2131298918, 2);
        sViewsWithIds.put(2131298793, 3);
        sViewsWithIds.put(2131298836, 4);
        sViewsWithIds.put(2131299092, 5);
        sViewsWithIds.put(2131299032, 6);
        sViewsWithIds.put(2131298945, 7);
        sViewsWithIds.put(2131299093, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CandidateDetailHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root ConstraintLayout, and 1 to 8 for the ids in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CandidateDetailHeadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the second id entry lands in slot 2 and becomes tvName, the fourth
        // parameter, while slot 1 becomes rvIcon.
        super(bindingComponent, root, 0
            , (RCImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried from inflation. setRootTag then attaches this
        // binding to the root view so it can be found from that view.
        this.rootLayout.setTag(null);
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
        // Stores nothing and returns true for every id and value.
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
