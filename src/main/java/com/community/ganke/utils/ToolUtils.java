/*
 * Groups unrelated static helpers: Glide image loading, soft-keyboard control, copying to the
 * clipboard, app version lookup, status-bar colour, and checks for management roles and mobile
 * numbers. None of them keeps state; each works only on the context, view or value passed in.
 */
package com.community.ganke.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.community.ganke.R;

/**
 * 常用工具：图片、键盘、剪贴板、版本号、状态栏
 */
public class ToolUtils {

    public static Intent getIntent(Activity activity) {
        return activity.getIntent();
    }

    /**
     * 头像：圆形，加载中与失败时显示默认头像
     */
    public static void setIconImage(ImageView imageView, String url) {
        GlideUtils.loadUserAvatar(imageView.getContext(), url, imageView);
    }

    public static void setNormalImage(ImageView imageView, String url) {
        // Loading with the application context ties the request to the application's lifecycle
        // rather than the screen's, so it is not cancelled when the activity stops.
        Glide.with(imageView.getContext().getApplicationContext()).load(url).into(imageView);
    }

    /**
     * 头像框：没有地址时隐藏
     */
    public static void setIconFrameImage(ImageView imageView, String url) {
        // A null or empty url hides the frame. A later non-empty url makes it visible again, so a
        // reused view does not stay hidden.
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            setNormalImage(imageView, url);
        }
    }

    public static void showKeyboard(View view) {
        // Focus comes first because the input method shows only for the focused view.
        // SHOW_IMPLICIT marks the request as one the user did not ask for directly.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token can come from any view in the window, not only the focused one.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionName : "";
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionCode : 0;
    }

    /**
     * Shared by both version getters, which return "" and 0 when the package lookup fails.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void changeStatusBarColor(Activity activity, int colorRes) {
        // colorRes is a colour resource id, turned into a colour value before use.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * 角色 2 为管理员，3 为会长/群主
     */
    public static boolean isManager(int role) {
        return role == 2 || role == 3;
    }

    /**
     * 1 开头的 11 位手机号
     */
    public static boolean isMobile(String mobile) {
        // Only a 1 followed by exactly ten digits matches; spaces, dashes or a country prefix
        // fail.
        return mobile != null && mobile.matches("^1\\d{10}$");
    }
}
