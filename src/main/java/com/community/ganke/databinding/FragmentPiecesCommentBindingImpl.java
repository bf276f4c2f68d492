/*
 * Concrete binding for fragment_pieces_comment with no variables, expressions or observed fields.
 * mapBindings fills a four-slot array from the view tree: slot 0 holds the RelativeLayout root,
 * and slots 1 to 3 come from the id table. The dirty mask only records that the initial bind is
 * pending. executeBindings clears the mask and does nothing else.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class FragmentPiecesCommentBindingImpl extends FragmentPiecesCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, so the noDataTips view is captured as a plain View in slot 1
        // and wrapped in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to the slot that mapBindings fills. The constructor's casts rely on
        // these indexes.
        sViewsWithIds.put(R.id.noDataTips, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPiecesCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPiecesCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Slot 1 is wrapped with
        // NoDataTipsBinding.bind only when a view was found; otherwise null is passed on.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.community.ganke.databinding.NoDataTipsBinding.bind((View) bindings[1]) : null
            , (io.rong.imkit.widget.refresh.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is located through its binding tag, which is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, which is enough for hasPendingBindings to report work until
                // executeBindings runs.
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
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no field was registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once the mask is cleared there is nothing left to bind, because the layout holds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
