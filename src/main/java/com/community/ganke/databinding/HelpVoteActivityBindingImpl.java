/*
 * Concrete binding for help_vote_activity. One mapBindings walk fills a fourteen-slot array: the
 * root ConstraintLayout in slot 0 and thirteen views found by id. The private constructor passes
 * those thirteen to the parent and keeps the root privately. The layout has no variables or
 * observable fields, so the single dirty bit only marks a pending pass. invalidateAll sets the bit
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class HelpVoteActivityBindingImpl extends HelpVoteActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot from 1 to 13 in the bindings array, and slot 0 stays for the
        // root.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.giftView, 5);
        sViewsWithIds.put(R.id.helpValue, 6);
        sViewsWithIds.put(R.id.tvRank, 7);
        sViewsWithIds.put(R.id.userInfo2, 8);
        sViewsWithIds.put(R.id.userInfo1, 9);
        sViewsWithIds.put(R.id.voteView, 10);
        sViewsWithIds.put(R.id.ivKeIcon, 11);
        sViewsWithIds.put(R.id.tvKe, 12);
        sViewsWithIds.put(R.id.giftList, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HelpVoteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are used, the root plus 13 ids. For example, R.id.giftList maps to 13, so
        // bindings[13] becomes giftList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HelpVoteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers. The first one,
        // giftList, comes from the last slot, 13. The 0 means no local observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.community.ganke.channel.widget.ChannelVoteGiftView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.community.ganke.common.widget.RCImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.community.ganke.channel.widget.VoteHelpUserInfoView) bindings[9]
            , (com.community.ganke.channel.widget.VoteHelpUserInfoView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // The root ConstraintLayout has no public field in the parent, so this subclass holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This triggers the first binding pass for the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads the flag under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id, yet the method still
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
