/*
 * Process-wide singleton that reads GankeApplication.userInfo on every call and caches nothing.
 * Logged in means the user info and its data are both non-null. Mute state and hidden id are
 * derived from that data.
 */
package com.community.ganke.common;

import com.community.ganke.GankeApplication;
import com.community.ganke.personal.model.entity.MyUserInfo;

/**
 * 当前登录用户的状态：是否登录、是否被禁言（禁言剩余时间）、是否隐藏 id
 */
public class LoginSession {

    private static final LoginSession instance = new LoginSession();

    public static LoginSession getInstance() {
        return instance;
    }

    public boolean isLoggedIn() {
        return GankeApplication.userInfo != null && GankeApplication.userInfo.getData() != null;
    }

    public boolean isForbidden() {
        return getForbidInfo() > 0;
    }

    /**
     * 禁言剩余的秒数（限制倒计时弹窗按秒倒数），未禁言为 0
     */
    public long getForbidInfo() {
        // Treats forbid_end_time as Unix seconds. For example, an end of 1600 at a current time of
        // 1000 s gives 600; any end already past is clamped to 0, which isForbidden reads as not
        // muted.
        return isLoggedIn() ? Math.max(0, GankeApplication.userInfo.getData().getForbid_end_time() - System.currentTimeMillis() / 1000) : 0;
    }

    public boolean isIdHidden() {
        // Only an is_hide_id of exactly 1 counts as hidden.
        return isLoggedIn() && GankeApplication.userInfo.getData().getIs_hide_id() == 1;
    }
}
