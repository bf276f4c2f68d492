/*
 * Binds the fragment_personal2 layout. It fills a nine-slot array from the inflated tree, passes
 * the slots to the parent constructor, and tracks pending work with a 64-bit dirty mask. The
 * layout declares no variables or expressions, so executeBindings only clears the mask and re-runs
 * the nested rlPersonalInfo binding. A whole-object change reported by that nested binding sets
 * flag 0x1, and invalidateAll sets flag 0x2 and also invalidates the nested binding. Both paths
 * lead to the nested binding being executed again.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.BR;
import com.community.ganke.R;

public class FragmentPersonal2BindingImpl extends FragmentPersonal2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root in slot 0, the collapsing layout in slot 1, the include
        // in slot 2, and six id-bearing views in slots 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout_personal2_info include sits inside slot 1, the collapsing layout, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_personal2_info"},
            new int[] {2},
            new int[] {R.layout.layout_personal2_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to the array slot that mapBindings fills for it. The casts in
        // the private constructor depend on these exact indexes.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.ivSetting2, 5);
        sViewsWithIds.put(2131298636, 6);
        sViewsWithIds.put(R.id.tvMyChannel, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPersonal2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPersonal2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. There is only field id 0, which
        // onFieldChange routes to rlPersonalInfo. Slot 6 becomes tabLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.community.ganke.databinding.LayoutPersonal2InfoBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The collapsing layout and the root are found through their binding tags rather than
        // through ids, and those tags are cleared once the views are captured.
        this.collapsingToolbarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so that its change notifications arrive at onFieldChange with
        // local field id 0.
        setContainedBinding(this.rlPersonalInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, so only 0x2 stays set. Any nonzero
                // value is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        rlPersonalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as well, so a clear mask alone does not mean
        // nothing is pending.
        if (rlPersonalInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the include so that both bindings observe under one
        // owner.
        rlPersonalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlPersonalInfo((com.community.ganke.databinding.LayoutPersonal2InfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlPersonalInfo(com.community.ganke.databinding.LayoutPersonal2InfoBinding RlPersonalInfo, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0x1 and returns true. Any other fieldId
        // returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the nested binding runs, so changes
            // reported during that run set fresh flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlPersonalInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlPersonalInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
