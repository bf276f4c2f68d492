/*
 * Builds the concrete binding for emotion_setting_activity, which declares no variables.
 * mapBindings fills a nine-slot array: slot 0 is the root ConstraintLayout and slots 1 to 8 are
 * the IDs listed in sViewsWithIds. The private constructor casts each slot into the base
 * constructor's parameter order, tags the root and calls invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), marks a pending rebind, and executeBindings only clears it.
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

import com.community.ganke.R;
import com.community.ganke.channel.emoticon.view.widget.EmotionListView;

public class EmotionSettingActivityBindingImpl extends EmotionSettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order in which the views appear here, and 0 is kept for the
        // root, so the mapBindings size must be 9.
        sViewsWithIds.put(R.id.cl_control, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_finish, 4);
        sViewsWithIds.put(R.id.tv_setting, 5);
        sViewsWithIds.put(R.id.emotion_list, 6);
        sViewsWithIds.put(R.id.cl_delete_zone, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmotionSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmotionSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order while the indices follow
        // sViewsWithIds; for example, clDeleteZone is the second argument but comes from slot 7,
        // and tvTitle is last but comes from slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (EmotionListView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mDirtyFlags = -1;

        // The root is taken from slot 0 and its layout tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
