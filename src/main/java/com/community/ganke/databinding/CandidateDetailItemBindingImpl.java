/*
 * Builds the concrete binding for the candidate detail item layout. mapBindings fills a six-slot
 * array with the root ConstraintLayout and five id-mapped views, and the private constructor casts
 * them to the types the superclass expects. There are no variables or observable fields, so the
 * binding keeps only mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings read
 * and write under the instance lock.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.channel.widget.ChannelVoteGiftView;
import com.community.ganke.common.widget.RCImageView;

public class CandidateDetailItemBindingImpl extends CandidateDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(2131297570, 1);
        sViewsWithIds.put(2131298918, 2);
        sViewsWithIds.put(2131298837, 3);
        sViewsWithIds.put(2131297197, 4);
        sViewsWithIds.put(2131299032, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CandidateDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus the five id entries. The count must stay one above
        // the highest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CandidateDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 4 supplies giftView first, slot 1 supplies
        // ivIcon, and slot 5 supplies tvVoteValue last.
        super(bindingComponent, root, 0
            , (ChannelVoteGiftView) bindings[4]
            , (RCImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule executeBindings for later rather than run
        // it inline.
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
        // Only clears the flags; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
