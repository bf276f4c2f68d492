/*
 * Maps the inflated tree once into a seven-slot array, with slot 0 for the root and slots 1 to 6
 * from the static id table, then hands the typed views to the base constructor. The layout has no
 * variables or observed fields, so the dirty flag only records whether the first, empty binding
 * pass is still due. Construction sets it through invalidateAll, and executeBindings clears it.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPresentSkinBindingImpl extends ActivityPresentSkinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root, so the array size given to
        // mapBindings is the largest slot plus one, here 6 + 1 = 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.community.ganke.R.id.iv_back, 1);
        sViewsWithIds.put(com.community.ganke.R.id.tv_title, 2);
        sViewsWithIds.put(com.community.ganke.R.id.tv_present, 3);
        sViewsWithIds.put(com.community.ganke.R.id.group_friend_search, 4);
        sViewsWithIds.put(com.community.ganke.R.id.group_friend_rv, 5);
        sViewsWithIds.put(com.community.ganke.R.id.progressbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * hasPendingBindings reports true whenever this is non-zero, so it stays true from
     * construction until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public ActivityPresentSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPresentSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot set in the static table, e.g. bindings[5] is the view
        // with id group_friend_rv; the local field count is zero because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to recognise the root while mapping; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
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
}
