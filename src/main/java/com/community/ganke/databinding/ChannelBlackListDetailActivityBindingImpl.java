/*
 * Builds the concrete binding for the channel blacklist detail layout. mapBindings walks the root
 * ConstraintLayout, places it in slot 0 and puts the eight id-mapped views in slots 1 to 8. The
 * private constructor then casts those slots into the superclass fields. The layout binds no
 * variables, so executeBindings writes no views and only resets mDirtyFlags, which invalidateAll
 * sets and hasPendingBindings tests.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class ChannelBlackListDetailActivityBindingImpl extends ChannelBlackListDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One entry uses the R.id constant and the rest use plain int ids. All of them are view ids
     * and are looked up the same way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(2131296498, 1);
        sViewsWithIds.put(2131297859, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(2131298106, 4);
        sViewsWithIds.put(2131298102, 5);
        sViewsWithIds.put(2131298103, 6);
        sViewsWithIds.put(2131298105, 7);
        sViewsWithIds.put(2131298104, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ChannelBlackListDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root slot plus eight ids. Raising an index in the map above 8 would need
        // this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChannelBlackListDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 4 holds the view for the fourth id entry and becomes publishType, the last
        // parameter, while slot 2 becomes name.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind once all fields are in place.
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
