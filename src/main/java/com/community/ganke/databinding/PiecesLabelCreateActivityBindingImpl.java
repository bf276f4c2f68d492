/*
 * Concrete binding for pieces_label_create_activity. It has no variables or binding expressions,
 * so a rebind pass only clears its dirty flag. A static table maps each view id to a slot in the
 * array that mapBindings fills. The constructor reads those slots to hand the views to the
 * superclass, tags the root, and marks the binding dirty so a first rebind is requested. Every
 * read and write of mDirtyFlags synchronizes on this object.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;

public class PiecesLabelCreateActivityBindingImpl extends PiecesLabelCreateActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 7, and mapBindings is asked for
        // 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_edit_label, 1);
        sViewsWithIds.put(R.id.btn_label_add, 2);
        sViewsWithIds.put(R.id.rl_history_label, 3);
        sViewsWithIds.put(R.id.iv_label_delete, 4);
        sViewsWithIds.put(R.id.rv_history_label, 5);
        sViewsWithIds.put(R.id.tv_recommend_label_title, 6);
        sViewsWithIds.put(R.id.rv_recommend_label, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PiecesLabelCreateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and puts each view listed in sViewsWithIds at its
        // slot, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PiecesLabelCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: there are no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.community.ganke.view.MaxHeightRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, and requestRebind then asks for executeBindings to
                // run.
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
        // Returns true for every id without storing anything, since this class holds no variables.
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
            // With nothing to bind, executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
