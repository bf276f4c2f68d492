/*
 * Builds the concrete binding for the candidate detail activity layout. The public constructor has
 * mapBindings walk the inflated view tree into a twelve-slot array, and the private constructor
 * casts those slots into the views the superclass holds. The layout declares no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings keep no data. The only
 * state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each under the instance lock.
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

import com.community.ganke.channel.widget.ChannelManageVoteView;
import com.community.ganke.common.widget.RCImageView;

public class CandidateDetailActivityBindingImpl extends CandidateDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root. After the first entry, the ids listed here are the same ids, in
     * the same order, as in the head view binding's map, each shifted up by one slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(2131298763, 1);
        sViewsWithIds.put(2131298431, 2);
        sViewsWithIds.put(2131298918, 3);
        sViewsWithIds.put(2131298793, 4);
        sViewsWithIds.put(2131298836, 5);
        sViewsWithIds.put(2131299092, 6);
        sViewsWithIds.put(2131299032, 7);
        sViewsWithIds.put(2131298945, 8);
        sViewsWithIds.put(2131299093, 9);
        sViewsWithIds.put(2131298434, 10);
        sViewsWithIds.put(2131299028, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CandidateDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is root slot 0 plus the 11 id entries. If the layout lacks one of those
        // ids, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CandidateDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 2 goes first
        // and slot 1 goes third. Reordering the id map means rechecking every cast here.
        super(bindingComponent, root, 0
            , (RCImageView) bindings[2]
            , (ChannelManageVoteView) bindings[10]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees every field already assigned.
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
            // Any nonzero value counts as pending. After construction the value is 1, because
            // invalidateAll overwrites the all-ones initializer.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
