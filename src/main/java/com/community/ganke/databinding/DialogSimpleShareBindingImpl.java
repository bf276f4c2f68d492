/*
 * Concrete binding for dialog_simple_share. A static table maps seven view ids to slots 1 to 7,
 * and mapBindings walks the inflated root to fill an 8-slot array with the root at slot 0. The
 * private constructor hands those slots to the parent's fields. The layout declares no variables
 * or observed fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class DialogSimpleShareBindingImpl extends DialogSimpleShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the array indices read in the private constructor; for
        // example, share_item_wechat goes to slot 2, which becomes shareItemWechat.
        sViewsWithIds.put(R.id.share_item_copy, 1);
        sViewsWithIds.put(R.id.share_item_wechat, 2);
        sViewsWithIds.put(R.id.share_item_moments, 3);
        sViewsWithIds.put(R.id.share_item_qq, 4);
        sViewsWithIds.put(R.id.share_item_qzone, 5);
        sViewsWithIds.put(R.id.share_item_weibo, 6);
        sViewsWithIds.put(R.id.share_panel_cancel, 7);
    }

    public DialogSimpleShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at index 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSimpleShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. The indices
        // reorder slots into the parent's parameter order, so slot 3 (moments) is passed second.
        super(bindingComponent, root, 0
            , (com.community.ganke.common.share.SharePanelItemView) bindings[1]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[3]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[4]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[5]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[2]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag left on the root during inflation; setRootTag then records this binding
        // on the root view.
        this.sharePanelMain.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules a rebind, so executeBindings runs once before the
        // first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and it stands for the whole layout.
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
        // Reports success for any variable id without storing anything, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind here, because there are no expressions to
            // evaluate; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
