/*
 * Concrete binding for recruit_image_item, where the root is the RCImageView itself. mapBindings
 * collects it into a one-slot array, and the constructor casts it, passes it up as ivImage, clears
 * its tag, attaches the binding to the root and schedules a rebind. executeBindings only clears
 * the dirty flag, since the layout binds no data. The dirty state is guarded by the instance lock.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.common.widget.RCImageView;

public class RecruitImageItemBindingImpl extends RecruitImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecruitImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecruitImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails with a ClassCastException if the root of the inflated layout is not an
        // RCImageView.
        super(bindingComponent, root, 0
            , (RCImageView) bindings[0]);
        this.ivImage.setTag(null);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
