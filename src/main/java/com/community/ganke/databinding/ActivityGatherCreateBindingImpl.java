/*
 * Concrete binding for gather_create. A static table maps each view id to a slot in the array that
 * mapBindings fills from the root, and the constructor casts those slots into the typed fields.
 * The layout has no variables or observable fields, so binding work reduces to dirty-flag
 * bookkeeping: invalidateAll marks the binding dirty and schedules a rebind, and executeBindings
 * only clears the flags.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public class ActivityGatherCreateBindingImpl extends ActivityGatherCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array. Slot 0 is the root itself, so the six
        // ids use slots 1 to 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_edit_title, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_add_cover, 3);
        sViewsWithIds.put(R.id.iv_channel_cover, 4);
        sViewsWithIds.put(R.id.tv_channel_name, 5);
        sViewsWithIds.put(R.id.tv_switch_channel, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGatherCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGatherCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. ivChannelCover comes
        // from slot 4 (iv_channel_cover) and ivCover from slot 2 (iv_cover). The 0 is the local
        // field count, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (RCImageView) bindings[4]
            , (RCImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout carried on its root before setRootTag stores this binding's
        // own tag on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. Any non-zero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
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
