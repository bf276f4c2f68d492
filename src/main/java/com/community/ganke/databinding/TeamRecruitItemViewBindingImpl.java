/*
 * Concrete binding for team_recruit_item_view that resolves its views once, at construction.
 * mapBindings walks the inflated tree into a nine-slot array, placing each view that has an id by
 * sViewsWithIds, and the private constructor casts those slots into the base-class fields. The
 * layout has no variables or observable fields, so the only state is a dirty flag. invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.channel.team.widget.TeamIconInfoView;

public class TeamRecruitItemViewBindingImpl extends TeamRecruitItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes the private constructor reads. Adding a
        // view id also means growing the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_team_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_count_down, 3);
        sViewsWithIds.put(R.id.rc_member, 4);
        sViewsWithIds.put(R.id.ct_button, 5);
        sViewsWithIds.put(R.id.tv_left_bt, 6);
        sViewsWithIds.put(R.id.tv_right_bt, 7);
        sViewsWithIds.put(R.id.tv_tip_num, 8);
    }

    public TeamRecruitItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 is the root,
        // then one slot per view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeamRecruitItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical order, not slot order: ct_button in
        // slot 5 goes first, and the root in slot 0 becomes rootView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (TeamIconInfoView) bindings[1]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // The root's existing tag is cleared, then setRootTag attaches this binding to the root
        // view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings, so hasPendingBindings reports
        // true until that run.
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
        // Accepts any variableId and stores nothing, since the layout declares no variables.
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
            // No variables and no expressions: there is nothing to push to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
