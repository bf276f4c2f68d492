/*
 * Binds a channel-info layout whose RelativeLayout root holds seventeen other views, none of them
 * tied to a variable. The public constructor has mapBindings walk the root and fill an 18-slot
 * array using sViewsWithIds. The private constructor passes slots 1 to 17 to the superclass and
 * keeps slot 0 as the root. After that, the only state is mDirtyFlags, guarded by this:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewGameChannelInfoBlackBindingImpl extends ViewGameChannelInfoBlackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each key to the bindings slot, 1 to 17, that mapBindings fills for it; slot 0 is
        // left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297978, 1);
        sViewsWithIds.put(2131297977, 2);
        sViewsWithIds.put(2131297963, 3);
        sViewsWithIds.put(2131297965, 4);
        sViewsWithIds.put(2131297992, 5);
        sViewsWithIds.put(2131297959, 6);
        sViewsWithIds.put(2131297960, 7);
        sViewsWithIds.put(2131297961, 8);
        sViewsWithIds.put(2131297962, 9);
        sViewsWithIds.put(2131297983, 10);
        sViewsWithIds.put(2131297984, 11);
        sViewsWithIds.put(2131297985, 12);
        sViewsWithIds.put(2131297966, 13);
        sViewsWithIds.put(2131297967, 14);
        sViewsWithIds.put(2131297968, 15);
        sViewsWithIds.put(2131297969, 16);
        sViewsWithIds.put(2131297964, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewGameChannelInfoBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 18 covers slot 0 plus the slots 1 to 17 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewGameChannelInfoBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a field to react
        // to. Arguments go in the superclass's parameter order, which is why the slot indices
        // below are not sequential.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any non-zero value counts as
                // pending.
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
            // There are no expressions to write into the views, so executing only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
