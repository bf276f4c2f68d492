/*
 * Collects the views of a dialog layout that has no bound variables: the constructor gathers eight
 * views from the inflated tree, hands seven to the parent binding and keeps the root. Rebinding is
 * driven by a dirty-flag field that invalidateAll sets and executeBindings clears, both under this
 * object's monitor. Since no expressions are bound, running the bindings only resets that field.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.utils.XViewPager;

public class DialogChannelInfoPiecesBindingImpl extends DialogChannelInfoPiecesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // slots 1 to 7 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297408, 1);
        sViewsWithIds.put(2131297438, 2);
        sViewsWithIds.put(2131296630, 3);
        sViewsWithIds.put(2131296631, 4);
        sViewsWithIds.put(2131297858, 5);
        sViewsWithIds.put(2131296730, 6);
        sViewsWithIds.put(2131297439, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogChannelInfoPiecesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChannelInfoPiecesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[1]
            , (XViewPager) bindings[2]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks for a rebind; because executeBindings binds
                // nothing, that rebind only clears the bit again.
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
