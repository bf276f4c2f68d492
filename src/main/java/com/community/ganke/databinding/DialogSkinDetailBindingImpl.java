/*
 * Concrete binding for dialog_skin_detail with one included layout. Its static tables place the
 * root at slot 0, a ConstraintLayout that hosts the include at slot 1, the included binding at
 * slot 2 and four views with ids at slots 3 to 6. mapBindings fills the 7-slot array and the
 * constructor hands the slots to the parent. The included binding is registered as a contained
 * binding, so invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * it. A whole-object change reported by it sets dirty flag 0.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.BR;
import com.community.ganke.R;

public class DialogSkinDetailBindingImpl extends DialogSkinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot count, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 is the container holding the include; the include's tag name maps to binding slot
        // 2 and to its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"view_skin_detail_layout"},
            new int[] {2},
            new int[] {R.layout.view_skin_detail_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices in the private constructor; for example,
        // dress_number at 5 becomes dressNumber.
        sViewsWithIds.put(R.id.myDress_desk, 3);
        sViewsWithIds.put(R.id.myDress, 4);
        sViewsWithIds.put(R.id.dress_number, 5);
        sViewsWithIds.put(R.id.private_add, 6);
    }
    /**
     * Kept only so its tag can be cleared, since the parent has no public field for this
     * container.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogSkinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSkinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the single observed field,
        // handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.community.ganke.databinding.ViewSkinDetailLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sharePanelMain.setTag(null);
        // Registers dressDetailLayout as a child so its rebinds are driven from this binding.
        setContainedBinding(this.dressDetailLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (the whole layout). The child's flag 0 is left clear, but the
                // child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        dressDetailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (dressDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        this.dressDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; any other
                // id falls through to false.
                return onChangeDressDetailLayout((com.community.ganke.databinding.ViewSkinDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressDetailLayout(com.community.ganke.databinding.ViewSkinDetailLayoutBinding DressDetailLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id returns false and
        // sets nothing.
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
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing means clearing its flags and
        // then running the child's pending bindings.
        executeBindingsOn(dressDetailLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dressDetailLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
