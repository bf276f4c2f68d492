/*
 * Concrete binding for view_skin_detail_layout, which has no variables or expressions. It collects
 * the layout's id-bearing views into an array, hands them to the parent's typed fields, and keeps
 * a single dirty-flag word. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings only clears the flag, and hasPendingBindings reports whether the flag is still
 * set. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSkinDetailLayoutBindingImpl extends ViewSkinDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 12 and mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.community.ganke.R.id.dress_detail_cer, 1);
        sViewsWithIds.put(com.community.ganke.R.id.dress_detail_name, 2);
        sViewsWithIds.put(com.community.ganke.R.id.dress_crt_name, 3);
        sViewsWithIds.put(com.community.ganke.R.id.dress_crt_name_content, 4);
        sViewsWithIds.put(com.community.ganke.R.id.dress_crt_number, 5);
        sViewsWithIds.put(com.community.ganke.R.id.dress_crt_number_content, 6);
        sViewsWithIds.put(com.community.ganke.R.id.dress_crt_date, 7);
        sViewsWithIds.put(com.community.ganke.R.id.dress_crt_date_content, 8);
        sViewsWithIds.put(com.community.ganke.R.id.dress_crt_price, 9);
        sViewsWithIds.put(com.community.ganke.R.id.dress_crt_price_content, 10);
        sViewsWithIds.put(com.community.ganke.R.id.dress_crt_count, 11);
        sViewsWithIds.put(com.community.ganke.R.id.dress_crt_count_content, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewSkinDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's field order, not slot order. For example, slot 11
     * (dress_crt_count) becomes dressCrtCount and slot 1 (dress_detail_cer) becomes
     * dressDetailCer.
     */
    private ViewSkinDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root RelativeLayout; setRootTag then stores this binding on
        // the root so it can be looked up from the view.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
