/*
 * Builds the help answer detail binding by collecting seventeen views, plus the NestedScrollView
 * root, in one traversal of the inflated tree. sViewsWithIds tells mapBindings which array slot
 * each id goes to. The constructor then casts those slots into the superclass fields in the order
 * its parameters expect. The class has no variables or expressions, so invalidating only sets a
 * dirty bit that executeBindings clears.
 */
package com.community.ganke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.R;

public class HelpAnswerDetailActivityBindingImpl extends HelpAnswerDetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each key is a view id and each value is its slot in the array; slots 1 through 17 are used,
    // and slot 0 is the root, which has no entry.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297300, 1);
    sViewsWithIds.put(2131297419, 2);
    sViewsWithIds.put(2131296498, 3);
    sViewsWithIds.put(2131298825, 4);
    sViewsWithIds.put(2131299059, 5);
    sViewsWithIds.put(2131296510, 6);
    // For example, R.id.time gets slot 7, and the constructor passes bindings[7] as the time
    // TextView; R.id.content likewise lands in slot 12 and becomes the Editor.
    sViewsWithIds.put(R.id.time, 7);
    sViewsWithIds.put(2131296415, 8);
    sViewsWithIds.put(2131296413, 9);
    sViewsWithIds.put(2131296414, 10);
    sViewsWithIds.put(2131296811, 11);
    sViewsWithIds.put(R.id.content, 12);
    sViewsWithIds.put(2131297755, 13);
    sViewsWithIds.put(2131297668, 14);
    sViewsWithIds.put(2131297667, 15);
    sViewsWithIds.put(2131297671, 16);
    sViewsWithIds.put(2131299058, 17);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;

  private long mDirtyFlags = -1L;

  public HelpAnswerDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is one slot for the root plus the seventeen mapped ids; every value put into
    // sViewsWithIds must stay below 18 to fit the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private HelpAnswerDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: adopt comes from slot 9,
    // adoptImg from slot 10 and adpoted from slot 8.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (com.ganke.editor.Editor) bindings[12]
      , (android.widget.TextView) bindings[1]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (com.airbnb.lottie.LottieAnimationView) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (android.widget.TextView) bindings[5]
      );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag after mapping; setRootTag then attaches this binding to the root view
    // so it can be looked up from that view.
    this.rootScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here, so hasPendingBindings
    // stays true until that pass resets the flags.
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
      // Only resets the dirty flags, since there are no values to push into the views.
      mDirtyFlags = 0;
    }
  }
}
