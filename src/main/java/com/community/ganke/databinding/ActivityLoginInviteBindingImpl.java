/*
 * Concrete binding for activity_login_invite that maps the inflated tree onto the nine fields of
 * its parent class and tracks one dirty bit. The public constructor runs mapBindings over ten
 * slots, using sViewsWithIds to place each id-bearing view at a fixed index with the root at index
 * 0. The private constructor then unpacks that array. The layout binds no variables or
 * observables, so executeBindings only clears the flags.
 */
package com.community.ganke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.R;

public class ActivityLoginInviteBindingImpl extends ActivityLoginInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot index. For example, R.id.invite_code_et is put at 7, so bindings[7]
        // is cast to EditText and passed as inviteCodeEt; these indices must stay in step with the
        // casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_invite_txt1, 1);
        sViewsWithIds.put(R.id.login_invite_txt2, 2);
        sViewsWithIds.put(R.id.invite_skip_txt, 3);
        sViewsWithIds.put(R.id.invite_code_linear, 4);
        sViewsWithIds.put(R.id.invite_code_img, 5);
        sViewsWithIds.put(R.id.invite_code_divider, 6);
        sViewsWithIds.put(R.id.invite_code_et, 7);
        sViewsWithIds.put(R.id.login_invite_btn, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: index 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root so it can be found from the view. invalidateAll then schedules
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind. hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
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
            return true;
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
