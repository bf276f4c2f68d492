/*
 * Base DialogFragment that inflates a view binding in onCreateView, sets the window's gravity,
 * decor padding, size, animation and cancel behaviour from overridable hooks, and then calls
 * initCommomOperation, initViews and initDatas. The show overloads remove this fragment before
 * showing it and swallow any exception. dismiss always goes through dismissAllowingStateLoss,
 * which acts only while the dialog is showing. onDismiss then notifies the dismiss listener. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.community.ganke.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.community.ganke.R;

import com.community.ganke.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用Dialog的基类，方便使用Dialog的弹窗
 */
public abstract class BaseBindingDialog<VB extends ViewBinding> extends DialogFragment {

    /**
     * 默认的取消操作的callback
     */
    public interface OnCancelListener {
        /**
         * Receives the dialog's root view, not the cancel view that was clicked.
         */
        void onCancel(View dialogView);
    }

    /**
     * dismiss事件监听
     */
    public interface OnDismissListener {
        /**
         * Called from onDismiss after the fragment has been dismissed.
         */
        public void onDismiss();
    }

    private static final String TAG = "BaseDialog";

    /**
     * Read in onCreateView for both setCancelable and setCanceledOnTouchOutside, so false also
     * makes the whole dialog non-cancelable; it must be set before the view is created.
     */
    private boolean mCanceledTouchOutside = true;//点击外部是否隐藏
    /**
     * Read by the key listener each time a key arrives, so changing it while the dialog is shown
     * takes effect.
     */
    private boolean mCanceledOnPressKeyBack = true;//点击返回键是否隐藏
    private View mCancelDialogView;//取消的view
    private OnDismissListener mOnDismissListener;
    private OnCancelListener mOnCancelListener;

    /**
     * Set in onCreateView and cleared in onDestroyView; getMBinding returns null outside that
     * span.
     */
    private  VB _binding;

    public final VB getMBinding() {
        VB vb = this._binding;
        return vb;
    }

    /**
     * Filled from getArguments in onCreateView, and only when a dialog exists; it is null before
     * that.
     */
    private Bundle mBundle;

    public final Bundle getMBundle() {
        return this.mBundle;
    }

    public final void setMBundle(Bundle bundle) {
        this.mBundle = bundle;
    }

    /**
     * 设置dialog的style
     *
     * @return
     */
    public  int getDialogStyle(){
        // A result of 0 or less is replaced by TransparentDialog in onCreate.
        return R.style.TransparentDialog;
    }


    /**
     * 设置dialog显示的位置
     *
     * @return
     */
    public  int getDialogLocation(){
        // Used as the window gravity in onCreateView.
        return Gravity.BOTTOM;
    }


    /**
     * 设置默认的dismiss的动画
     *
     * @return
     */
    public  int getWindowAnimation(){
        // Applied only when greater than 0; returning 0 keeps the style's own animation.
        return R.style.DialogCustomAnimation;
    }

    /**
     * 重新设置dialog的width和height
     */
    public void resetWH(){

    }

    /**
     * 设置自适应长宽，在设置里面直接写width 或者 high
     * 设置dialog的width和height
     */
    public  void setWindowLayoutParams(WindowManager.LayoutParams lp){
        // onCreateView passes in the window's current attributes and writes them back afterwards;
        // by default the width fills the screen and the height wraps the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }


    public final void show(@NonNull FragmentManager fragmentManager) {
        // The tag defaults to the concrete class name.
        show(fragmentManager, this.getClass().getName());
    }


    @Override
    public void show(@NonNull FragmentManager fragmentManager, String tag) {
        try {
            // Commits the removal of this fragment before showing it; any exception is printed and
            // swallowed, so a failed show leaves only a stack trace.
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.remove(this).commit();
            super.show(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void show(@NonNull FragmentTransaction fragmentTransaction) {
        show(fragmentTransaction,this.getClass().getName());
    }

    @Override
    public int show(@NonNull FragmentTransaction fragmentTransaction, String tag) {
        int i;
        try {
            // Returns the superclass result, or -1 when showing throws.
            fragmentTransaction.remove(this);
            i = super.show(fragmentTransaction, tag);
        } catch (Exception e) {
            e.printStackTrace();
            i = -1;
        }
        return i;
    }


    @Override
    public void dismiss() {
        // Every dismissal goes through dismissAllowingStateLoss.
        dismissAllowingStateLoss();
    }


    @Override
    public void dismissAllowingStateLoss() {
        try {
            // When the dialog is not showing nothing happens, so a second call does nothing.
            if (isShowing()) {
                LogUtil.d(TAG, "dismissAllowingStateLoss");
                // The listener is fired from onDismiss(DialogInterface), once per close.
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            if (message != null) {
                LogUtil.e(TAG, message);
            }
        }
    }

    /**
     * 是否展示状态
     */
    public final boolean isShowing() {
        // False before the Dialog is created and after it has closed.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        return false;
    }

    public final boolean getMCanceledTouchOutside() {
        return mCanceledTouchOutside;
    }

    public final void setMCanceledTouchOutside(boolean canceledTouchOutside) {
        mCanceledTouchOutside = canceledTouchOutside;
    }

    public final boolean getMCanceledOnPressKeyBack() {
        return mCanceledOnPressKeyBack;
    }

    public final void setMCanceledOnPressKeyBack(boolean b) {
        mCanceledOnPressKeyBack = b;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface2) {
        try {
            // Closes through DialogFragment's own dismiss, then notifies mOnDismissListener; a
            // throw from either is printed and swallowed, and a throw from super.dismiss skips the
            // listener.
            super.dismiss();
            OnDismissListener onDismissListener = mOnDismissListener;
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        int dialogStyle = getDialogStyle();
        // A style of 0 or less falls back to TransparentDialog, e.g. an override that returns 0
        // still gets the transparent style.
        setStyle(DialogFragment.STYLE_NORMAL, dialogStyle <= 0 ? R.style.TransparentDialog : dialogStyle);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        return onCreateDialog;
    }


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup viewGroup, @Nullable Bundle bundle) {

        LayoutInflater layoutInflater = getLayoutInflater();

        // Inflated against the container without attaching to it; the root is returned below.
        _binding = BaseViewBindingKtxKt.inflateBindingWithParent(this, layoutInflater, viewGroup, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            mBundle = getArguments();
            Window window = dialog.getWindow();
            if (window != null) {
                // With the defaults the dialog sits at the bottom with zero decor padding, full
                // width and wrap-content height.
                window.setGravity(getDialogLocation());
                DialogPaddingParams createDialogPaddingParams = createDialogPaddingParams();
                window.getDecorView().setPadding(createDialogPaddingParams.getLeft(), createDialogPaddingParams.getTop(), createDialogPaddingParams.getRight(), createDialogPaddingParams.getBottom());
                WindowManager.LayoutParams attributes = window.getAttributes();
                setWindowLayoutParams(attributes);
                window.setAttributes(attributes);
                int windowAnimation = getWindowAnimation();
                if (windowAnimation > 0) {
                    window.setWindowAnimations(windowAnimation);
                }
            }
            dialog.setCancelable(mCanceledTouchOutside);
            dialog.setCanceledOnTouchOutside(mCanceledTouchOutside);
            // Consumes key code 4 only when mCanceledOnPressKeyBack is false; returning false
            // leaves the key to the dialog. Because cancelable follows mCanceledTouchOutside, a
            // false value there also keeps that key from closing the dialog.
            dialog.setOnKeyListener((dialogInterface, i2, keyEvent) -> i2 == 4 && !mCanceledOnPressKeyBack);
        }
        View root = getMBinding().getRoot();
        // The subclass hooks run after the window setup, on the root that is about to be returned.
        initCommomOperation(root);
        initViews();
        initDatas();
        return getMBinding().getRoot();
    }

    public void initDatas() {}

    public void initViews() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if this dialog was registered with EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment keeps no reference to the destroyed views; getMBinding
        // returns null until the next onCreateView.
        _binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Runs on every start while a dialog exists, after onCreateView has set the window
            // attributes, so a subclass can resize the window here.
            resetWH();
            return;
        }
    }
    /**
     * 初始化统一的操作，关闭
     *
     * @param view
     */
    public void initCommomOperation(final View view) {
        this.mCancelDialogView = view.findViewById(R.id.com_dialog_cancel_view);
        if (mCancelDialogView != null) {
            // A click dismisses first and then calls the cancel listener with the root view passed
            // in; layouts without com_dialog_cancel_view get no handler.
            mCancelDialogView.setOnClickListener(v -> {
                BaseBindingDialog.this.dismiss();
                BaseBindingDialog.OnCancelListener onCancelListener = mOnCancelListener;
                if (onCancelListener != null) {
                    onCancelListener.onCancel(view);
                }
            });
        }
    }

   public final BaseBindingDialog<?> setOnNegativeClickListener(final OnCancelListener onCancelListener) {
        // The listener is read at click time, so it can be set after showing; returns this for
        // chaining.
        mOnCancelListener = onCancelListener;
       return  this;
    }

    public DialogPaddingParams createDialogPaddingParams() {
        // Zero on all four sides; onCreateView applies these values as padding on the window's
        // decor view.
        return new DialogPaddingParams(0, 0, 0, 0);
    }
    public final BaseBindingDialog<?> setOnDismissListener(final OnDismissListener onDismissListener) {
        // The listener is read in onDismiss, so it can be set after showing; returns this for
        // chaining.
        mOnDismissListener = onDismissListener;
        return  this;
    }
    /**
     * Mutable holder of four pixel paddings; equality and hash cover all four fields.
     */
    public static final class DialogPaddingParams {

        public int left;

        public int top;

        public int right;

        public int bottom;


        public DialogPaddingParams(int leftPd, int topPd, int rightPd, int bottomPd) {
            this.left = leftPd;
            this.top = topPd;
            this.right = rightPd;
            this.bottom = bottomPd;
        }


        public final int getBottom() {
            return this.bottom;
        }


        public final int getLeft() {
            return this.left;
        }


        public final int getRight() {
            return this.right;
        }


        public final int getTop() {
            return this.top;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogPaddingParams)) {
                return false;
            }
            DialogPaddingParams dialogPaddingParams = (DialogPaddingParams) obj;
            if (this.left != dialogPaddingParams.left) {
                return false;
            }
            if (this.top != dialogPaddingParams.top) {
                return false;
            }
            if (this.right != dialogPaddingParams.right) {
                return false;
            }
            if (this.bottom != dialogPaddingParams.bottom) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For padding (1, 2, 3, 4): ((1*31+2)*31+3)*31+4 = (33*31+3)*31+4 = 1026*31+4 = 31810.
            return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
        }


        public String toString() {
            return "DialogPaddingParams(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
        }
    }


    public static final Companion Companion = new Companion();
    /**
     * Has no members; the static instance carries no state.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
