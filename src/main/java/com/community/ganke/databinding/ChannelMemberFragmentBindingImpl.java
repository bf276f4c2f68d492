/*
 * Concrete binding for the member fragment layout, with no variables and no observed fields. An
 * eight-entry id table lets mapBindings gather nine slots from the root. The private constructor
 * turns those slots into the eight public views plus a private root ConstraintLayout. It then
 * marks the binding dirty. mDirtyFlags, guarded by the instance lock, is set by invalidateAll,
 * cleared by executeBindings and tested by hasPendingBindings. No view data is written during a
 * rebind.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.channel.widget.ChannelMemberManagerView;
import com.community.ganke.channel.widget.MemberRankView;

public class ChannelMemberFragmentBindingImpl extends ChannelMemberFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 1 to 8, leaving slot 0 for the root, which is why mapBindings is
        // asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299135, 1);
        sViewsWithIds.put(2131298805, 2);
        sViewsWithIds.put(2131297786, 3);
        sViewsWithIds.put(2131298804, 4);
        sViewsWithIds.put(2131298928, 5);
        sViewsWithIds.put(2131296875, 6);
        sViewsWithIds.put(2131296824, 7);
        sViewsWithIds.put(2131296539, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ChannelMemberFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChannelMemberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: blacklistEntrance takes slot 8,
        // contributeEntrance 7, deedEntrance 6, memberView 3, tvAll 4, tvAllNum 2, tvOtherInfo 5
        // and voteView 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (MemberRankView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ChannelMemberManagerView) bindings[1]
            );
        // The root from slot 0 has no public field, so it is held here to clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
    /**
     * All ones until the constructor's invalidateAll narrows it to 1; executeBindings sets it back
     * to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
