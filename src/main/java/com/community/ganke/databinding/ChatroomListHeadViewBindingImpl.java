/*
 * Concrete binding for the list-header layout. It finds the twelve id-carrying views once, hands
 * them to the abstract parent, and then runs a binding cycle with nothing to write, because no
 * variables or expressions are bound. sViewsWithIds tells mapBindings which array slot each view
 * id fills, and slot 0 is kept for the root LinearLayout. mDirtyFlags is the only mutable state:
 * it starts with all bits set, invalidateAll sets it to one bit and executeBindings clears it,
 * each time under the object's lock.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatroomListHeadViewBindingImpl extends ChatroomListHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding is built for include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(2131297713, 1);
        sViewsWithIds.put(2131299100, 2);
        sViewsWithIds.put(2131297602, 3);
        sViewsWithIds.put(2131298965, 4);
        sViewsWithIds.put(2131297537, 5);
        sViewsWithIds.put(2131296515, 6);
        sViewsWithIds.put(2131299090, 7);
        sViewsWithIds.put(2131296677, 8);
        sViewsWithIds.put(2131296670, 9);
        sViewsWithIds.put(2131297127, 10);
        sViewsWithIds.put(2131298973, 11);
        sViewsWithIds.put(2131296659, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ChatroomListHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve mapped views at indexes 1 to
        // 12. Adding a view to the map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatroomListHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the array's order. For example, the
        // Banner sits at index 6 but is the first view argument, so any change to the map means
        // rechecking every index and cast here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's own tag from the root view before setRootTag attaches this binding
        // to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because any non-zero value counts as pending work.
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
        // No variables are declared, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is ever registered and
        // there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
