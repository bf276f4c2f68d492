/*
 * Connects a layout with a ScrollView root to the fields of AppraiseCommentDetailActivityBinding.
 * Four view ids are mapped to slots 1 to 4, and those slots are cast into the parent's comment
 * view, avatar and two text views. No variables or observable fields exist, so a binding pass has
 * nothing to compute. mDirtyFlags is set on construction and by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.appraise.view.AppraiseCommentItemView;
import com.community.ganke.common.widget.RCImageView;

public class AppraiseCommentDetailActivityBindingImpl extends AppraiseCommentDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The id on this line maps to slot 1, which is cast to the RCImageView; the id mapped to
        // slot 4 becomes the AppraiseCommentItemView.
        sViewsWithIds.put(2131297544, 1);
        sViewsWithIds.put(2131299009, 2);
        sViewsWithIds.put(2131298871, 3);
        sViewsWithIds.put(2131296779, 4);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public AppraiseCommentDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, one for the root at index 0 and one per entry in
        // sViewsWithIds. A smaller count would leave no room for slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppraiseCommentDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (4, 1, 3, 2), not in numeric order;
        // reordering them would put views into the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (AppraiseCommentItemView) bindings[4]
            , (RCImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // After the root's tag is cleared and this binding is tied to root, invalidateAll
        // schedules the first pass once every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since nothing finer-grained needs tracking.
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
        // With zero local fields registered, no change notification is expected, so false is
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass; no view is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
