/*
 * Concrete binding for recruit_result_fragment. A static id-to-slot table tells mapBindings where
 * to put each named child, and the private constructor passes those slots up as fields and keeps
 * the FrameLayout root. The constructor then clears the root's tag, attaches the binding to the
 * root and marks it dirty. The layout has no variables, so executeBindings only clears the dirty
 * flag.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class RecruitResultFragmentBindingImpl extends RecruitResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing child a fixed slot in the bindings array. Slot 0 is the root, so
        // the array passed to mapBindings has size 4: the root plus three children.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.divide1, 2);
        sViewsWithIds.put(R.id.tvSure, 3);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public RecruitResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecruitResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by field, not in index order: divide1 comes from slot 2, tvContent from
        // 1 and tvSure from 3, matching the put calls above. A mismatched index would pass the
        // wrong child or fail the TextView cast.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is kept only here; the cast fails if the layout root is not a FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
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
