/*
 * Concrete data binding for notice_detail_activity. mapBindings collects the ConstraintLayout root
 * and six views that carry ids into a seven-slot array. The constructor passes those views to the
 * abstract parent in its field order and tags the root. Because there are no variables or observed
 * fields, the dirty-flag methods only record a pending rebind, and executeBindings clears it.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class NoticeDetailActivityBindingImpl extends NoticeDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots. Slot 0 is left for the root, so the six ids take slots 1
        // to 6.
        sViewsWithIds.put(com.community.ganke.R.id.iv_icon, 1);
        sViewsWithIds.put(com.community.ganke.R.id.tv_name, 2);
        sViewsWithIds.put(com.community.ganke.R.id.guild_tag, 3);
        sViewsWithIds.put(com.community.ganke.R.id.tv_time, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(com.community.ganke.R.id.tv_content, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoticeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoticeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. For example, slot 3 (guild_tag)
        // comes first and slot 1 (iv_icon) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.community.ganke.common.widget.RCImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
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
                // Any non-zero flag means invalidateAll has run since the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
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
            // Clearing the flag is the only work done, since the layout has no binding expressions
            // here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll lowers the value to 0x1. The
     * value is always accessed under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
