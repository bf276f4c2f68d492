/*
 * Binds the personal card layout's views to typed fields and manages one included sub-layout
 * binding. The static tables tell mapBindings where each view with an id goes in a 24-slot array,
 * and the private constructor casts those slots into the superclass fields. The included
 * channel-info binding is tracked as local field 0: its changes set dirty bit 0x1. Invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings are all passed on to that child.
 * The layout has no variables, so a rebind only clears the flags and runs the child's bindings.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.community.ganke.channel.widget.DrawableTextView;
import com.community.ganke.common.widget.RCImageView;
import com.community.ganke.view.SingleFlowLabelLayout;

public class ActivityPersonalCardBindingImpl extends ActivityPersonalCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots in total: slot 0 is the root, the include sits inside the view at slot
        // 1 and its binding lands in slot 2, and slots 3 to 23 hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
            new String[] {"view_game_channel_info_black"},
            new int[] {2},
            new int[] {2131493690});
        // Each entry maps a view id to its slot in the bindings array; a view that is not listed
        // here and has no binding tag is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297956, 3);
        sViewsWithIds.put(2131297546, 4);
        sViewsWithIds.put(2131297583, 5);
        sViewsWithIds.put(2131297990, 6);
        sViewsWithIds.put(2131297972, 7);
        sViewsWithIds.put(2131297957, 8);
        sViewsWithIds.put(2131297987, 9);
        sViewsWithIds.put(2131297986, 10);
        sViewsWithIds.put(2131296510, 11);
        sViewsWithIds.put(2131297981, 12);
        sViewsWithIds.put(2131297980, 13);
        sViewsWithIds.put(2131298875, 14);
        sViewsWithIds.put(2131298511, 15);
        sViewsWithIds.put(2131297982, 16);
        sViewsWithIds.put(2131298824, 17);
        sViewsWithIds.put(2131297958, 18);
        sViewsWithIds.put(2131296409, 19);
        sViewsWithIds.put(2131298083, 20);
        sViewsWithIds.put(2131298084, 21);
        sViewsWithIds.put(2131298080, 22);
        sViewsWithIds.put(2131297062, 23);
    }

    public ActivityPersonalCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills the array from both tables. The
        // array is then passed to the private constructor, because Java requires this() to be the
        // first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included binding. Each
        // slot is cast to the type the superclass field expects, so if a view in the layout has a
        // different type, construction fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[23]
            , (RCImageView) bindings[4]
            , (RCImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[7]
            , (ViewGameChannelInfoBlackBinding) bindings[2]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[21]
            , (SingleFlowLabelLayout) bindings[15]
            , (DrawableTextView) bindings[17]
            , (TextView) bindings[14]);
        // Clears the lookup tags these views carried, now that the views are held in fields.
        this.personCardBg.setTag(null);
        // Registers the child as contained in this binding, so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.personalGameChannelLayout);
        this.personalRootRelative.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, the flag with no variable behind it, which stands for a
                // full rebind; the child is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        personalGameChannelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any dirty flag or the child has pending work of its
        // own; the child is checked outside the lock.
        if (personalGameChannelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist, so every id reports true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes under the same lifecycle as this
        // one.
        personalGameChannelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalGameChannelLayout((ViewGameChannelInfoBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalGameChannelLayout(ViewGameChannelInfoBlackBinding PersonalGameChannelLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the bind marks the binding dirty again for the next pass. Running the child's
            // bindings is the only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(personalGameChannelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalGameChannelLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
