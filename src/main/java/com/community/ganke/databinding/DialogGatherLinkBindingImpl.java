/*
 * Concrete binding for dialog_gather_link, whose root LinearLayout holds eleven views found by id:
 * two EditTexts, one ImageView, an RCImageView and seven TextViews. mapBindings walks the inflated
 * tree and fills a twelve-slot array by the indices in the static block. The private constructor
 * then hands slots 1 to 11 to the base class in index order. The layout has no variables, so the
 * dirty flag only records a pending pass, which invalidateAll sets and executeBindings clears.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;
import com.community.ganke.common.widget.RCImageView;

public class DialogGatherLinkBindingImpl extends DialogGatherLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered 1 to 11 in the same order the private constructor passes them on.
        // For example, iv_cover at 4 is the slot cast to RCImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_link, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_add_cover, 5);
        sViewsWithIds.put(R.id.tv_clear, 6);
        sViewsWithIds.put(R.id.tv_cover, 7);
        sViewsWithIds.put(R.id.tv_create, 8);
        sViewsWithIds.put(R.id.tv_flag, 9);
        sViewsWithIds.put(R.id.tv_modify, 10);
        sViewsWithIds.put(R.id.tv_paste, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogGatherLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root,
        // then one slot per view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogGatherLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type under the id at that slot; a mismatch throws
        // ClassCastException when the binding is built. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (RCImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag left by the data-binding layout before setRootTag ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one binding pass pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the single bit this layout uses;
                // requestRebind then schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports true from construction until executeBindings resets the flag to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, matching the 0 passed to the base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables and no expressions: there is nothing to push to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
