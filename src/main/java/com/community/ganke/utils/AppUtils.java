/*
 * Builds small views for profile and comment screens: medal icons that open a medal detail dialog,
 * and rounded grey text tags. It also builds the margin layout params that space these views in
 * their parents. Sizes are converted from dp with DensityUtil, so spacing scales with screen
 * density. generateBadgeView reuses generateBadgeIcon and only swaps the click handler, and
 * generateLabelView returns the same view as generateTagView.
 */
package com.community.ganke.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.personal.view.dialog.BadgeDetailDialog;

import app.util2.ApiUtils;

/**
 * 生成勋章图标、标签等小视图及其布局参数
 */
public class AppUtils {

    /**
     * 勋章图标，点击打开勋章详情（所在页面须为 FragmentActivity）
     */
    public static View generateBadgeIcon(Context context, int userId, UserMedal medal, String from) {
        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Loads through the application context, so the request follows the application's
        // lifecycle rather than one screen's; the picture path goes through ApiUtils.toFullUrl
        // first.
        Glide.with(context.getApplicationContext()).load(ApiUtils.toFullUrl(medal.getPicture())).into(icon);
        icon.setOnClickListener(v -> {
            // If the view's context is not a FragmentActivity, for example an application context,
            // a click does nothing.
            if (v.getContext() instanceof FragmentActivity) {
                BadgeDetailDialog.showBadgeDetailDialog(((FragmentActivity) v.getContext()).getSupportFragmentManager(),
                        userId, medal.getMedal_id(), medal.getId(), from);
            }
        });
        return icon;
    }

    public static View generateBadgeView(Context context, FragmentManager fragmentManager, int userId, UserMedal medal, String from) {
        View icon = generateBadgeIcon(context, userId, medal, from);
        // Replaces the listener set by generateBadgeIcon, so the dialog opens on the given manager
        // whatever the view's context is.
        icon.setOnClickListener(v -> BadgeDetailDialog.showBadgeDetailDialog(fragmentManager, userId, medal.getMedal_id(), medal.getId(), from));
        return icon;
    }

    /**
     * 边长等于所在行高的方形图标，右侧留四分之一边长的间距
     */
    public static ViewGroup.MarginLayoutParams generateBadgeIconLayoutParams4Appraise(int height) {
        // For example, height 40 gives a 40 by 40 square with a right margin of 10; integer
        // division drops the remainder, so 42 also gives 10.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(height, height);
        params.rightMargin = height / 4;
        return params;
    }

    public static ViewGroup.MarginLayoutParams generateBadgeLayoutParams(Context context) {
        // A fixed 40dp square with 8dp gaps to the right and below.
        int size = DensityUtil.dp2px(context, 40);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
        params.rightMargin = DensityUtil.dp2px(context, 8);
        params.bottomMargin = DensityUtil.dp2px(context, 8);
        return params;
    }

    /**
     * 圆角底色的文字标签
     */
    public static View generateTagView(Context context, String tag) {
        TextView view = new TextView(context);
        view.setText(tag);
        // setTextSize with one argument takes the value in sp.
        view.setTextSize(12);
        view.setTextColor(Color.parseColor("#666666"));
        view.setGravity(Gravity.CENTER);
        // 8dp padding at the sides and 3dp at the top and bottom, around the text.
        int h = DensityUtil.dp2px(context, 8);
        int v = DensityUtil.dp2px(context, 3);
        view.setPadding(h, v, h, v);
        // Each call makes a new drawable, so tags never share a background.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F2F2F2"));
        background.setCornerRadius(DensityUtil.dp2px(context, 10));
        view.setBackground(background);
        return view;
    }

    public static View generateLabelView(Context context, String label) {
        return generateTagView(context, label);
    }

    public static ViewGroup.MarginLayoutParams generateTagLayoutParams(Context context) {
        // Wraps the tag's own size; 8dp right and 6dp bottom gaps separate neighbouring tags.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = DensityUtil.dp2px(context, 8);
        params.bottomMargin = DensityUtil.dp2px(context, 6);
        return params;
    }
}
