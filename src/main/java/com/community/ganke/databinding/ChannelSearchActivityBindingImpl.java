/*
 * Concrete binding for channel_search_activity, whose root is a ConstraintLayout. mapBindings
 * fills a five-slot array following sViewsWithIds. The private constructor casts the slots to the
 * custom search and history views, the TabLayout and the ViewPager2, and passes them to
 * ChannelSearchActivityBinding. Since there are no variables or expressions, the dirty flag only
 * marks the rebind scheduled at construction, and executeBindings clears it without touching any
 * view.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.community.ganke.R;
import com.community.ganke.view.CommonHistoryView;
import com.community.ganke.view.CommonSearchView;
import com.google.android.material.tabs.TabLayout;

public class ChannelSearchActivityBindingImpl extends ChannelSearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and these four ids take slots 1 to 4; the table must agree with the
        // array size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_tool, 1);
        sViewsWithIds.put(R.id.history_view, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ChannelSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root,
        // then one slot per view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChannelSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects historyView first, so slot 2 comes before slot 1 (search_tool);
        // tab_layout and view_pager keep their slot order.
        super(bindingComponent, root, 0
            , (CommonHistoryView) bindings[2]
            , (CommonSearchView) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has put the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is used; any nonzero value means a rebind is pending.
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
        // Any id is accepted and reported as set, and nothing is stored, because there are no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so this always reports
        // no change.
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
