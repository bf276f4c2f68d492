/*
 * Concrete binding for vote_help_user_info_view, which has no variables. It maps five id-bearing
 * children plus the root into an array, passes them to the parent's fields, and tracks one
 * dirty-flag word guarded by synchronized(this). invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings stays true
 * until that happens.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoteHelpUserInfoViewBindingImpl extends VoteHelpUserInfoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the five ids take slots 1 to 5 and mapBindings is given 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.community.ganke.R.id.iv_vote_icon, 1);
        sViewsWithIds.put(com.community.ganke.R.id.tv_user_name, 2);
        sViewsWithIds.put(com.community.ganke.R.id.tv_gift_name, 3);
        sViewsWithIds.put(com.community.ganke.R.id.iv_vote_type, 4);
        sViewsWithIds.put(com.community.ganke.R.id.tv_vote_times, 5);
    }

    public VoteHelpUserInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VoteHelpUserInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. For example, slot 4 (iv_vote_type)
        // becomes ivVoteType, and slot 0, the root, becomes userInfoView.
        super(bindingComponent, root, 0
            , (com.community.ganke.common.widget.RCImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.userInfoView.setTag(null);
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
