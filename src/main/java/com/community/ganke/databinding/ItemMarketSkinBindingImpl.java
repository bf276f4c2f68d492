/*
 * Concrete data binding for item_market_skin that binds no variables and observes no fields. The
 * constructor collects the layout's views into an array by the slots registered in sViewsWithIds
 * and passes them to the parent in its field order. The dirty flag is the only mutable state:
 * invalidateAll sets it, executeBindings clears it without touching any view, and each access
 * holds the instance lock.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class ItemMarketSkinBindingImpl extends ItemMarketSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ten child ids take slots 1 to 10, which is why mapBindings is
        // asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_dress_desk, 1);
        sViewsWithIds.put(R.id.my_dress, 2);
        sViewsWithIds.put(R.id.dress_name, 3);
        sViewsWithIds.put(R.id.dress_price, 4);
        sViewsWithIds.put(R.id.dress_count, 5);
        sViewsWithIds.put(R.id.dress_status, 6);
        sViewsWithIds.put(R.id.dress_sell_out, 7);
        sViewsWithIds.put(R.id.dress_send, 8);
        sViewsWithIds.put(R.id.dress_had, 9);
        sViewsWithIds.put(R.id.dress_buy, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMarketSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMarketSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. dressBuy comes from slot 10
        // and dressCount from slot 5, matching the registrations above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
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
        // Always false, since the binding was built with a local field count of 0 and has nothing
        // to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass, because no expression writes to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // All bits set: every binding is dirty until the first invalidateAll()/executeBindings().
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
