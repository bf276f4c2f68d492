/*
 * Binds a scroll-view layout that holds no data variables. The public constructor walks the view
 * tree once through mapBindings into a 30-slot array. The private constructor then passes those
 * slots, cast to their widget types, to the superclass fields, and clears the tags of the slot 0
 * and slot 1 views. The only state is mDirtyFlags, guarded by synchronized(this): invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings only resets it to 0.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.gift.view.GiftProgressBar;

public class ActivityGiftCodeDetailBindingImpl extends ActivityGiftCodeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key maps to the slot a matching view takes in the bindings array, with values from
        // 2 to 29. Slots 0 and 1 do not appear in this table, yet the private constructor still
        // reads them as the NestedScrollView root and a RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296433, 2);
        sViewsWithIds.put(2131297192, 3);
        sViewsWithIds.put(2131297193, 4);
        sViewsWithIds.put(2131297890, 5);
        sViewsWithIds.put(2131297891, 6);
        sViewsWithIds.put(2131297888, 7);
        sViewsWithIds.put(2131297893, 8);
        sViewsWithIds.put(2131297892, 9);
        sViewsWithIds.put(2131297889, 10);
        sViewsWithIds.put(2131297887, 11);
        sViewsWithIds.put(2131296429, 12);
        sViewsWithIds.put(2131296419, 13);
        sViewsWithIds.put(2131296431, 14);
        sViewsWithIds.put(2131296430, 15);
        sViewsWithIds.put(2131296420, 16);
        sViewsWithIds.put(2131296427, 17);
        sViewsWithIds.put(2131296423, 18);
        sViewsWithIds.put(2131296421, 19);
        sViewsWithIds.put(2131296422, 20);
        sViewsWithIds.put(2131296426, 21);
        sViewsWithIds.put(2131296424, 22);
        sViewsWithIds.put(2131296425, 23);
        sViewsWithIds.put(2131296418, 24);
        sViewsWithIds.put(2131296417, 25);
        sViewsWithIds.put(2131296416, 26);
        sViewsWithIds.put(2131296432, 27);
        sViewsWithIds.put(2131297195, 28);
        sViewsWithIds.put(2131297194, 29);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityGiftCodeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, one slot for each index from 0 through 29. Because sIncludes is
        // null, slot 2 arrives as a plain view, which the private constructor wraps with
        // LayoutGiftCodeStepBinding.bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGiftCodeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Arguments follow the superclass field order, not slot order, so editing either
        // list can silently misassign casts. A null slot 2 gives a null step binding instead of a
        // failed bind call.
        super(bindingComponent, root, 0
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (View) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (GiftProgressBar) bindings[14]
            , (LinearLayout) bindings[27]
            , (bindings[2] != null) ? LayoutGiftCodeStepBinding.bind((View) bindings[2]) : null
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (View) bindings[10]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (GiftProgressBar) bindings[8]
            );
        // Resets the tags that the slot 1 view and the root carried into mapping, so neither view
        // holds a tag afterwards.
        this.advanceGiftLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that looking up the binding from that view
        // later finds this instance.
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings pass runs even though no variable
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Assigning 1 instead of OR-ing discards any other
                // set bits, including the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; by then hasPendingBindings already sees the nonzero
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and the read is taken under the same lock as
            // every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, so the return value never signals
        // an unknown id.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed to the superclass is 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view in this binding is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
