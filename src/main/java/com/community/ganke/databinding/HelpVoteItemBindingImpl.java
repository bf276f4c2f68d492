/*
 * Concrete binding for help_vote_item, whose only mapped view is the root ChannelVoteSendView.
 * That view fills the parent's sendView field. The layout has no variables or observable fields,
 * so one dirty bit only marks whether a no-op binding pass is pending. invalidateAll sets the bit
 * and requests a rebind, and executeBindings clears it.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HelpVoteItemBindingImpl extends HelpVoteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings collects only the root.
        sViewsWithIds = null;
    }

    public HelpVoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because only the root at index 0 is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HelpVoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed directly as sendView, so no separate private root field is needed.
        // The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.community.ganke.channel.widget.ChannelVoteSendView) bindings[0]
            );
        // Clears the marker tag that mapBindings used to identify the root.
        this.sendView.setTag(null);
        setRootTag(root);
        // This schedules one binding pass after construction.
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
        // There are no layout variables, so any id is reported as set and nothing is kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
