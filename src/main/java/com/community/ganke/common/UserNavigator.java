/*
 * Static helpers. Every openUserPage variant and alias ends in UserInfoCardActivity.start. The
 * recruit helpers read a TeamRecruitDetailBean against GankeApplication.userId and turn a creation
 * time plus a limit into remaining time and display text. recruitDetail is a single static slot
 * shared by the whole app, overwritten on each save.
 */
package com.community.ganke.common;

import android.content.Context;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.utils.TimeUtils;

/**
 * 打开用户资料页，以及组队招募的时间、成员状态工具
 */
public class UserNavigator {

    /** 最近一次加载的招募详情 */
    public static TeamRecruitDetailBean recruitDetail;

    public static void openUserPage(Context context, int userId) {
        // The short start overload, used when no channel is involved.
        UserInfoCardActivity.start(context, userId, "");
    }

    public static void openUserPage(Context context, int userId, String roomId) {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric roomId.
        UserInfoCardActivity.start(context, userId, "", 1, "", Integer.parseInt(roomId));
    }

    public static void openUserPage(Context context, int userId, int channelId) {
        UserInfoCardActivity.start(context, userId, "", 1, "", channelId);
    }

    /**
     * This and the next three methods are plain aliases for the three-argument openUserPage.
     */
    public static void openUserPageInChannel(Context context, int userId, int channelId) {
        openUserPage(context, userId, channelId);
    }

    public static void startMemberDetail(Context context, int userId, int channelId) {
        openUserPage(context, userId, channelId);
    }

    public static void startUserProfile(Context context, int userId, int channelId) {
        openUserPage(context, userId, channelId);
    }

    public static void openUserDetail(Context context, int userId, int channelId) {
        openUserPage(context, userId, channelId);
    }

    /**
     * Alias for the two-argument openUserPage, with no channel.
     */
    public static void toUserDetail(Context context, int userId) {
        openUserPage(context, userId);
    }

    public static void saveRecruitDetail(TeamRecruitDetailBean bean) {
        // Replaces whatever detail was saved before.
        recruitDetail = bean;
    }

    public static boolean isMyRecruit(TeamRecruitDetailBean bean) {
        // A null bean is never mine; otherwise either the is_my_recruit flag equals 1 or the
        // author's id equals the current user's id.
        return bean != null && (bean.getIs_my_recruit() == 1 || bean.getUser_id() == GankeApplication.userId);
    }

    public static int getMemberCount(TeamRecruitDetailBean bean) {
        // The bean must be non-null; a null joined list counts as 0 members.
        return bean.getJoined() == null ? 0 : bean.getJoined().size();
    }

    /**
     * 当前用户在招募中的状态：未申请为 -1，否则为其申请记录的 status
     */
    public static int getMemberState(TeamRecruitDetailBean bean) {
        if (bean != null && bean.getJoined() != null) {
            // Returns the status of the first entry matching the current user.
            for (TeamRecruitDetailBean.JoinedBean joined : bean.getJoined()) {
                if (joined.getUser_id() == GankeApplication.userId) {
                    return joined.getStatus();
                }
            }
        }
        return -1;
    }

    /**
     * 距招募结束的毫秒数，createdAt 为 yyyy-MM-dd HH:mm:ss，limitTime 为秒
     */
    public static long getCountDownMillis(String createdAt, long limitTime) {
        // Treats dateToStamp's result as milliseconds. For example, a limit of 7200 s ends
        // 7,200,000 ms after creation; 30 minutes in, 5,400,000 ms remain. A past end clamps to 0.
        return Math.max(0, TimeUtils.dateToStamp(createdAt) + limitTime * 1000 - System.currentTimeMillis());
    }

    public static boolean isExpired(String createTime, String limitTime) {
        // Expired exactly when the clamped remainder is 0; a non-numeric limitTime makes parseLong
        // throw.
        return getCountDownMillis(createTime, Long.parseLong(limitTime)) == 0;
    }

    public static String getLeftTime(String createTime, String limitTime) {
        long seconds = getCountDownMillis(createTime, Long.parseLong(limitTime)) / 1000;
        // For example, 5400 s splits into 1 hour with 1800 left over, giving "剩余1小时"; 1500 s gives
        // 0 hours and 25 minutes.
        return getLeftTimeByHours((int) (seconds / 3600), (int) (seconds % 3600));
    }

    public static String getLeftTimeByHours(int hours, int seconds) {
        if (hours > 0) {
            return "剩余" + hours + "小时";
        }
        // Never shows less than 1 minute, so even 0 seconds left reads "剩余1分钟"; isExpired tells
        // the expired case apart.
        return "剩余" + Math.max(1, seconds / 60) + "分钟";
    }
}
