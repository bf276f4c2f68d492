/*
 * Concrete data binding for my_dress_list_head_view. Its constructor has mapBindings collect the
 * root and seven views that carry ids into an array. It hands those views to the abstract parent
 * in the parent's field order, then tags the root with this binding. With no variables or
 * expressions to evaluate, the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that flag.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class MyDressListHeadViewBindingImpl extends MyDressListHeadViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slot 0 holds the root, so
        // the seven ids take slots 1 through 7.
        sViewsWithIds.put(R.id.dressing_skin_layout, 1);
        sViewsWithIds.put(R.id.my_dress_desk, 2);
        sViewsWithIds.put(R.id.my_dress, 3);
        sViewsWithIds.put(R.id.personal_avatar, 4);
        sViewsWithIds.put(R.id.dress_have_title, 5);
        sViewsWithIds.put(R.id.have_dress_rv, 6);
        sViewsWithIds.put(R.id.dress_recommend_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyDressListHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyDressListHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered to fit the parent constructor. For example, slot 5
        // (dress_have_title) goes first and slot 1 (dressing_skin_layout) goes third. The leading
        // 0 means there are no local observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since there are no observed fields whose changes could require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x1. Any
     * non-zero value means a rebind is pending until executeBindings resets it to 0. All reads and
     * writes happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
