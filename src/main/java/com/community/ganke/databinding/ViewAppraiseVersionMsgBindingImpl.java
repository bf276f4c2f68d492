/*
 * Fills in the version message binding by collecting twenty views from the inflated tree in one
 * mapBindings pass. A static table gives nineteen view ids slots 1 to 19, and slot 0 holds the
 * root. The constructor hands the slots to the superclass in its field order and keeps the root in
 * a private field. The layout has no variables, so the dirty flag only records whether the first
 * rebind is pending.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.common.widget.RCImageView;

public class ViewAppraiseVersionMsgBindingImpl extends ViewAppraiseVersionMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. With the root in slot 0, nineteen entries
        // need an array of 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297544, 1);
        sViewsWithIds.put(2131299009, 2);
        sViewsWithIds.put(2131298836, 3);
        sViewsWithIds.put(2131296696, 4);
        sViewsWithIds.put(2131298964, 5);
        sViewsWithIds.put(2131298963, 6);
        sViewsWithIds.put(2131299013, 7);
        sViewsWithIds.put(2131298881, 8);
        sViewsWithIds.put(2131298901, 9);
        sViewsWithIds.put(2131298980, 10);
        sViewsWithIds.put(2131297951, 11);
        sViewsWithIds.put(2131298979, 12);
        sViewsWithIds.put(2131297950, 13);
        sViewsWithIds.put(2131298978, 14);
        sViewsWithIds.put(2131297949, 15);
        sViewsWithIds.put(2131298977, 16);
        sViewsWithIds.put(2131297948, 17);
        sViewsWithIds.put(2131298976, 18);
        sViewsWithIds.put(2131297947, 19);
    }
    /**
     * The root in slot 0 is not one of the superclass fields, so it is held here. clComment is a
     * different view, taken from slot 4.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewAppraiseVersionMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewAppraiseVersionMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not the table. pbStar1 is slot 19 and
        // pbStar5 is slot 11, counting down by two, and each tvStarTitle sits one slot below its
        // bar, for example tvStarTitle1 at 18.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (RCImageView) bindings[1]
            , (ProgressBar) bindings[19]
            , (ProgressBar) bindings[17]
            , (ProgressBar) bindings[15]
            , (ProgressBar) bindings[13]
            , (ProgressBar) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the pending first pass; requestRebind schedules executeBindings,
                // which resets the flag to 0.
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
        // Accepts every variable id and stores nothing.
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
