/*
 * Concrete binding for dialog_share_panel. mapBindings walks the inflated tree into a 12-slot
 * array, using the id-to-slot table built once in the static block. The constructor then picks
 * each slot out in the parent's argument order. No variables are bound, so a single dirty bit is
 * the whole rebinding state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;

public class DialogSharePanelBindingImpl extends DialogSharePanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 1 to 11 to the tagged children; slot 0 is the root, giving 12 slots in
        // all.
        sViewsWithIds.put(R.id.share_panel_recently_layout, 1);
        sViewsWithIds.put(R.id.share_panel_recently_rv, 2);
        sViewsWithIds.put(R.id.share_item_room, 3);
        sViewsWithIds.put(R.id.share_item_friend, 4);
        sViewsWithIds.put(R.id.share_item_copy, 5);
        sViewsWithIds.put(R.id.share_item_wechat, 6);
        sViewsWithIds.put(R.id.share_item_moments, 7);
        sViewsWithIds.put(R.id.share_item_qq, 8);
        sViewsWithIds.put(R.id.share_item_qzone, 9);
        sViewsWithIds.put(R.id.share_item_weibo, 10);
        sViewsWithIds.put(R.id.share_panel_cancel, 11);
    }

    public DialogSharePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSharePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to match the parent's argument order, not read in sequence. For
        // example, share_item_copy is in slot 5 and becomes the first argument, shareItemCopy,
        // while slot 0, the root, becomes sharePanelMain.
        super(bindingComponent, root, 0
            , (com.community.ganke.common.share.SharePanelItemView) bindings[5]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[4]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[7]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[8]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[9]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[3]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[6]
            , (com.community.ganke.common.share.SharePanelItemView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is already stored in sharePanelMain, so no separate root field is needed; its
        // tag is cleared, and setRootTag then records this binding on it.
        this.sharePanelMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because the layout binds no variables; requestRebind schedules
                // executeBindings to clear it.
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
        // Local field count is 0, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, so a binding is pending from construction until executeBindings
     * resets the value to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
