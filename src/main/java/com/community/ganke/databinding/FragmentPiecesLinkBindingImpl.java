/*
 * Binds a layout whose RelativeLayout root holds an included no-data tips layout, a
 * SmartRefreshLayout and a RecyclerView. The constructor collects those views through mapBindings,
 * using the static id-to-slot table, and passes them to the parent class. It then marks the
 * binding dirty. No variables are declared, so the dirty flag is the only state: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, and no view is ever written.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public class FragmentPiecesLinkBindingImpl extends FragmentPiecesLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so three ids give an
        // array of size 4.
        sViewsWithIds.put(R.id.no_data, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_pices_link, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentPiecesLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 4-element array. Index 0 holds the
        // root and indices 1 to 3 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPiecesLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The no_data slot is wrapped with NoDataTipsBinding.bind when a view was found there, and
        // null is passed otherwise. Slots 2 and 3 are cast directly, so a view of another class
        // with those ids throws ClassCastException.
        super(bindingComponent, root, 0
            , bindings[1] != null ? NoDataTipsBinding.bind((View) bindings[1]) : null
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // setRootTag then stores this binding on the root, so later lookups on the same root can
        // find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0 alone is enough to report pending work.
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
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views. Clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
