/*
 * Concrete binding for hot_channel_view that resolves the layout's views once and tracks whether a
 * rebind is pending. The static table maps three child IDs to slots 1 to 3 of the array that
 * mapBindings fills, with slot 0 holding the root, and the private constructor casts each slot
 * into a superclass field. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings. The layout has no variables or observed fields, so a rebind only
 * clears the flag.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class HotChannelViewBindingImpl extends HotChannelViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the constructor; for example
        // tv_channel_name is slot 2, and bindings[2] becomes tvChannelName.
        sViewsWithIds.put(R.id.tv_channel_title, 1);
        sViewsWithIds.put(R.id.tv_channel_name, 2);
        sViewsWithIds.put(R.id.channel_list, 3);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public HotChannelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: slot 0 for the root plus three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotChannelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.community.ganke.channel.widget.HorizontalRecyclerview) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag on the root view, then setRootTag stores this binding on the root so
        // DataBindingUtil can later find it from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write and read of the flag takes the instance lock, so hasPendingBindings and
        // executeBindings see a consistent value.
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
