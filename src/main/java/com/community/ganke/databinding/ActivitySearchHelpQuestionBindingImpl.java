/*
 * Concrete binding for activity_search_help_question. It maps the view tree into four slots, hands
 * three of them to the abstract parent and keeps the root LinearLayout itself. The layout declares
 * no variables or observable fields. Because of that, its rebinding cycle only sets and clears
 * dirty flags: invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * clears the flag without touching any view.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;

public class ActivitySearchHelpQuestionBindingImpl extends ActivitySearchHelpQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: searchTool goes to 1, history_view
        // to 2 and help_search_rv to 3. Slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchTool, 1);
        sViewsWithIds.put(R.id.history_view, 2);
        sViewsWithIds.put(R.id.help_search_rv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchHelpQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree. Slots 1 to 3 are read below and
        // passed to the parent's constructor in reverse order: RecyclerView, history view, then
        // search view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHelpQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.community.ganke.view.CommonHistoryView) bindings[2]
            , (com.community.ganke.view.CommonSearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows mDirtyFlags to bit
        // 1 before requesting a rebind.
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
            // Any nonzero flag means a rebind is still pending. Reading under the lock keeps it
            // consistent with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag. No expressions are bound, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Field initializers run before the constructor body, so
     * invalidateAll then replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
