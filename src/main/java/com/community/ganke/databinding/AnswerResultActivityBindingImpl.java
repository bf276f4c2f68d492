/*
 * Gives typed access to the views of an inflated layout whose root is a LinearLayout. The static
 * table maps five view ids to slots 1 to 5 of a bindings array, and the private constructor casts
 * those slots into the parent class's fields in parameter order. No variables or observable fields
 * are bound, so the only state is mDirtyFlags. The constructor and invalidateAll set it,
 * hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnswerResultActivityBindingImpl extends AnswerResultActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the view lands in; for example, the view with this id goes to
        // bindings[1] and becomes the ImageView passed first to the parent constructor.
        sViewsWithIds.put(2131297597, 1);
        sViewsWithIds.put(2131298955, 2);
        sViewsWithIds.put(2131298985, 3);
        sViewsWithIds.put(2131298957, 4);
        sViewsWithIds.put(2131298855, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AnswerResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills an array of 6 slots: slot 0 is the root
        // and slots 1 to 5 come from sViewsWithIds. sIncludes is null, so no included layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnswerResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange returns
        // false. The slots are passed out of numeric order (5, 2, 4, 3 for the TextViews) to match
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties this binding to root; invalidateAll
        // must come after the fields are set because it schedules a rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one dirty bit this binding uses; requestRebind then schedules
                // executeBindings.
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
            // With no expressions to evaluate, a binding pass only resets the flag, so
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
