/*
 * Shows app-wide dialogs (banner, offline notice, login conflict, decoration prompt) on whatever
 * activity TeamFloatManage reports as top, and handles the logout that some of them lead to. Each
 * show method checks the activity, posts the build to its decor view, checks again when the
 * runnable runs, and stores the new dialog in the shared dialog field, which its dismiss listener
 * sets back to null. The login-conflict path is guarded by loginDialogShowing so repeated triggers
 * do not stack dialogs. Buttons lead to redirectToLogin or finishAllActivities, both of which go
 * through clearLoginState.
 */
package app.util2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.BannerPopUp;
import com.community.ganke.channel.team.manage.TeamFloatManage;
import com.community.ganke.home.view.impl.ToolActivity;
import com.community.ganke.personal.view.impl.LoginActivity;
import com.community.ganke.personal.view.impl.MyDecorateActivity;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.RongIM;

public class PopupManager {
    /**
     * Being volatile lets the double-checked creation in getInstance publish a fully built
     * instance to other threads.
     */
    public static volatile PopupManager instance;
    /**
     * Most recent dialog built by this manager, or null after it is dismissed; each show method
     * overwrites it.
     */
    public Dialog dialog;
    /**
     * Set when a login-conflict dialog is queued, and cleared only by resetLoginDialogFlag or when
     * the target activity is gone at run time. Dismissing the dialog does not clear it, so callers
     * must reset it before another one can appear.
     */
    public volatile boolean loginDialogShowing = false;

    public static PopupManager getInstance() {
        if (instance == null) {
            synchronized (PopupManager.class) {
                if (instance == null) {
                    instance = new PopupManager();
                }
            }
        }
        return instance;
    }

    public void resetLoginDialogFlag() {
        loginDialogShowing = false;
    }

    public final boolean isActivityInvalid(Activity activity) {
        // Null, destroyed and finishing activities all count as invalid, so no dialog or intent is
        // started on them.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public final void clearLoginState(Context context) {
        // Returns early once userInfo is null, so repeated calls, such as one per activity in
        // finishAllActivities, clear the saved state and log out of RongIM only once.
        if (GankeApplication.userInfo == null) return;
        GankeApplication.userInfo = null;
        GankeApplication.userId = 0;
        SPUtils.remove(context, "login_token");
        SPUtils.remove(context, "user_info");
        SPUtils.putString(context, "im_token", "");
        RongIM.getInstance().logout();
    }

    public final void redirectToLogin() {
        Activity topActivity = TeamFloatManage.INSTANCE.getTopActivity();
        if (isActivityInvalid(topActivity)) return;
        clearLoginState(topActivity.getApplicationContext());
        Intent loginIntent = new Intent(topActivity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back from the login screen
        // does not return to the logged-out screens.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        topActivity.startActivity(loginIntent);
    }

    public final void finishAllActivities() {
        // Every valid activity on the stack is finished; login state is cleared on the first one,
        // and the later calls return early.
        for (Activity activity : TeamFloatManage.INSTANCE.getStack()) {
            if (isActivityInvalid(activity)) continue;
            clearLoginState(activity.getApplicationContext());
            activity.finish();
        }
    }

    public void showBannerPopup(BannerPopUp banner) {
        // Both the image and the link are required, because the dialog shows the image and a tap
        // on it opens the link.
        if (TextUtils.isEmpty(banner.getImage_url()) || TextUtils.isEmpty(banner.getLink_url())) return;
        Activity topActivity = TeamFloatManage.INSTANCE.getTopActivity();
        if (isActivityInvalid(topActivity)) return;

        // Posting to the decor view runs the dialog build on the UI thread after the current
        // frame; the activity may be finishing by then, so it is checked again there.
        topActivity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (isActivityInvalid(topActivity)) return;
                final Dialog bannerDialog = new Dialog(topActivity, R.style.RoomDialogTheme);
                dialog = bannerDialog;
                // The banner can be closed only through its close view or by tapping the image,
                // not by Back or an outside touch.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                // Clears the shared field once this dialog goes away, whatever closed it.
                dialog.setOnDismissListener(dialog1 -> dialog = null);

                View root = LayoutInflater.from(topActivity).inflate(R.layout.dialog_gonggao, null);
                ImageView iconIv = root.findViewById(R.id.icon_iv);
                View closeTv = root.findViewById(R.id.close_tv);

                // Loading through the application context ties the image request to the app rather
                // than to this activity.
                Glide.with(topActivity.getApplicationContext())
                        .load(banner.getImage_url())
                        .into(iconIv);

                dialog.setContentView(root);

                closeTv.setOnClickListener(v -> bannerDialog.dismiss());
                // A tap on the image closes the banner first, then opens ToolActivity with the
                // banner's link and name.
                iconIv.setOnClickListener(v -> {
                    bannerDialog.dismiss();
                    Intent intent = new Intent(topActivity, ToolActivity.class);
                    intent.putExtra("link", banner.getLink_url());
                    intent.putExtra("name", banner.getName());
                    topActivity.startActivity(intent);
                });

                // The layout params exist only after setContentView has attached the root; the
                // root and the dialog window are then both widened to full width, and the root
                // also to full height.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                dialog.show();
            }
        });
    }

    public void showOfflineNotice() {
        Activity topActivity = TeamFloatManage.INSTANCE.getTopActivity();
        if (isActivityInvalid(topActivity)) return;

        topActivity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (isActivityInvalid(topActivity)) return;
                final Dialog warnDialog = new Dialog(topActivity, R.style.RoomDialogTheme);
                dialog = warnDialog;
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnDismissListener(dialog1 -> dialog = null);

                View root = LayoutInflater.from(topActivity).inflate(R.layout.dialog_warn, null);
                TextView exitTv = root.findViewById(R.id.exit_tv);

                dialog.setContentView(root);

                // Exit closes the notice and then finishes every activity, clearing login state
                // along the way.
                exitTv.setOnClickListener(v -> {
                    warnDialog.dismiss();
                    finishAllActivities();
                });

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
                // Width is three quarters of the screen, computed in integers: a 1080-pixel-wide
                // display gives 1080 * 3 / 4 = 810 pixels.
                params.width = topActivity.getResources().getDisplayMetrics().widthPixels * 3 / 4;
                dialog.show();
            }
        });
    }

    public void showLoginConflictDialog() {
        // A second call while one dialog is queued or shown does nothing.
        if (loginDialogShowing) return;
        Activity topActivity = TeamFloatManage.INSTANCE.getTopActivity();
        if (isActivityInvalid(topActivity)) return;

        // The flag is raised before posting, so calls that arrive before the runnable runs are
        // already blocked.
        loginDialogShowing = true;
        topActivity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (isActivityInvalid(topActivity)) {
                    // Nothing will be shown, so the flag is lowered to let a later call try again.
                    loginDialogShowing = false;
                    return;
                }
                final Dialog reloginDialog = new Dialog(topActivity, R.style.RoomDialogTheme);
                dialog = reloginDialog;
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnDismissListener(dialog1 -> dialog = null);

                View root = LayoutInflater.from(topActivity).inflate(R.layout.dialog_relogin, null);
                TextView reloginTv = root.findViewById(R.id.relogin_tv);
                TextView exitTv = root.findViewById(R.id.quit_tv);
                TextView infoTv = root.findViewById(R.id.info_tv);

                infoTv.setText("该账号已在其他设备登录，请重新登录");
                reloginTv.setText("重新登录");
                exitTv.setText("退出");

                // Re-login closes the dialog, clears the login state and sends the top activity to
                // LoginActivity.
                reloginTv.setOnClickListener(v -> {
                    reloginDialog.dismiss();
                    redirectToLogin();
                });
                exitTv.setOnClickListener(v -> {
                    reloginDialog.dismiss();
                    finishAllActivities();
                });

                dialog.setContentView(root);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
                params.width = topActivity.getResources().getDisplayMetrics().widthPixels * 3 / 4;
                dialog.show();
            }
        });
    }

    public void showDecorateDialog() {
        Activity topActivity = TeamFloatManage.INSTANCE.getTopActivity();
        if (isActivityInvalid(topActivity)) return;

        topActivity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (isActivityInvalid(topActivity)) return;
                final Dialog decorateDialog = new Dialog(topActivity, R.style.RoomDialogTheme);
                dialog = decorateDialog;
                // Unlike the other dialogs, this one keeps the default cancelable behavior, so
                // Back and outside touches can close it.
                dialog.setOnDismissListener(dialog1 -> dialog = null);

                View root = LayoutInflater.from(topActivity).inflate(R.layout.decorate_dialog, null);
                View layout1 = root.findViewById(R.id.layout_1);

                // The option closes the prompt, opens MyDecorateActivity from the same activity
                // and then calls VolcanoUtils.clickPopToView.
                layout1.setOnClickListener(v -> {
                    decorateDialog.dismiss();
                    MyDecorateActivity.start(topActivity);
                    VolcanoUtils.clickPopToView();
                });

                dialog.setContentView(root);
                dialog.show();
            }
        });
    }
}
