/*
 * Concrete binding for activity_login. The public constructor asks mapBindings for eighteen slots,
 * the root plus seventeen children listed in sViewsWithIds, and hands the children to the base
 * constructor in field order. It then tags the root and marks itself dirty. There are no variables
 * or observed fields, so setVariable, onFieldChange and executeBindings do no binding work beyond
 * clearing the flag.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each entry maps a view id to the array slot mapBindings fills for it. Slot 0 is left for the
   * root ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_top, 1);
    sViewsWithIds.put(R.id.login_logo, 2);
    sViewsWithIds.put(R.id.login_txt1, 3);
    sViewsWithIds.put(R.id.login_txt2, 4);
    sViewsWithIds.put(R.id.login_phone_linear, 5);
    sViewsWithIds.put(R.id.login_phone_img, 6);
    sViewsWithIds.put(R.id.login_phone_divider, 7);
    sViewsWithIds.put(R.id.phone_et, 8);
    sViewsWithIds.put(R.id.sms_linear, 9);
    sViewsWithIds.put(R.id.login_code_img, 10);
    sViewsWithIds.put(R.id.login_code_divider, 11);
    sViewsWithIds.put(R.id.verify_code, 12);
    sViewsWithIds.put(R.id.sms_tv, 13);
    sViewsWithIds.put(R.id.login_checkbox, 14);
    sViewsWithIds.put(R.id.login_user_agreement, 15);
    sViewsWithIds.put(R.id.login_btn, 16);
    sViewsWithIds.put(R.id.progressbar, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array size: slot 0 for the root plus slots 1 to 17 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by id, not position. login_btn was assigned slot 16, so bindings[16] fills
    // loginBtn, the second field, and progressbar's slot 17 fills the fourteenth argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.CheckBox) bindings[14]
        , (android.view.View) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.EditText) bindings[12]
        );
    // The root is cast to ConstraintLayout, so the layout's top element must be one. The other
    // binding classes here use a RelativeLayout or LinearLayout root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the one bit this binding uses.
        // hasPendingBindings stays true until executeBindings zeroes it.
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
    // Returns true for every id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is all a rebind does here, because no binding expressions are set.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
