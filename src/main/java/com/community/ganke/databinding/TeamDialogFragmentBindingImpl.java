/*
 * Fills the TeamDialogFragmentBinding fields from an inflated team_dialog_fragment tree. The
 * static table gives twelve view ids slots 1 to 12, and mapBindings puts the root in slot 0. The
 * constructor then casts each slot into the base constructor's order. The root itself is handed
 * over as the public rootView field. No variables are bound, so one dirty bit is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class TeamDialogFragmentBindingImpl extends TeamDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here set the order of the bindings array. For example, et_msg is slot 7 and
        // tv_title is slot 2.
        sViewsWithIds.put(R.id.show_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.room_icon, 3);
        sViewsWithIds.put(R.id.room_name, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tag_view, 6);
        sViewsWithIds.put(R.id.et_msg, 7);
        sViewsWithIds.put(R.id.rv_add_img, 8);
        sViewsWithIds.put(R.id.tv_time_tip, 9);
        sViewsWithIds.put(R.id.iv_add_pic, 10);
        sViewsWithIds.put(R.id.iv_change_frame, 11);
        sViewsWithIds.put(R.id.tv_create_recruit, 12);
    }

    public TeamDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TeamDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base field order, not the slot order. etMsg comes first, so it
        // gets bindings[7]. The root in slot 0 becomes rootView, and show_view in slot 1 becomes
        // showView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.community.ganke.common.widget.RCImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.community.ganke.channel.widget.TeamRecruitTagView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // rootView holds slot 0, the root itself, so clearing its tag and then calling setRootTag
        // leaves this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x1.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; the call only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
