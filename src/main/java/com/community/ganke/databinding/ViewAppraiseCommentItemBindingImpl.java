/*
 * Fills in the comment item binding by locating seventeen views in one pass over the inflated
 * tree. A static table maps sixteen view ids to slots 1 to 16 of the array that mapBindings
 * returns, and slot 0 holds the root. The private constructor then passes those slots to the
 * superclass in its field order. The layout declares no variables, so the dirty flag only tracks
 * whether the first rebind is still pending.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.common.widget.RCImageView;

import com.community.ganke.R;

import per.wsj.library.AndRatingBar;

public class ViewAppraiseCommentItemBindingImpl extends ViewAppraiseCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. The root takes slot 0,
        // which is why 16 entries need a size of 17 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296504, 1);
        sViewsWithIds.put(2131296498, 2);
        sViewsWithIds.put(2131298825, 3);
        sViewsWithIds.put(2131299059, 4);
        sViewsWithIds.put(2131296510, 5);
        sViewsWithIds.put(2131298125, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(2131296487, 8);
        sViewsWithIds.put(2131297854, 9);
        sViewsWithIds.put(R.id.version_layout, 10);
        sViewsWithIds.put(2131296622, 11);
        sViewsWithIds.put(2131296628, 12);
        sViewsWithIds.put(2131296624, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(2131297662, 15);
        sViewsWithIds.put(2131299044, 16);
    }

    public ViewAppraiseCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 has to cover slots 0 through 16, the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewAppraiseCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters, not the table. For example,
        // appraiseQuality comes from slot 8 and avatarFrame from slot 1, so a change to the table
        // needs the matching cast here updated.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (RCImageView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (AndRatingBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[10]
            );
        // Clears the tag left on the root, and setRootTag then records this binding on the root
        // view.
        this.appraiseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; requestRebind schedules
                // executeBindings, which clears it.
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
        // Reports every variable id as accepted while storing nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
