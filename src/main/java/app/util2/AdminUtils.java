/*
 * Answers channel-admin questions from the hot channel's admin list held on GankeApplication, and
 * shows or hides views based on the answers. getAdminName walks that list for a matching user ID
 * and returns the entry's name or an empty string. bindAdminIcon and showUserIdentity both hide
 * their view when that name is null or empty, so an admin entry without a name is shown like a
 * non-admin. isCurrentUserAdmin checks the VIP type first and only then compares the admin list
 * against the global current user ID.
 */
package app.util2;

import android.view.View;
import android.widget.TextView;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.personal.model.entity.MyUserInfo;

/**
 * 频道管理员工具类
 * 统一处理管理员权限判断和显示逻辑
 */
public class AdminUtils {
    
    /**
     * 获取管理员名称
     * 
     * @param userId 用户ID
     * @return 管理员名称，如果不是管理员则返回空字符串
     */
    public static String getAdminName(int userId) {
        // Each missing piece of channel data leads to the same empty-string result that a
        // non-admin gets.
        if (GankeApplication.hotChannel == null) return "";
        if (GankeApplication.hotChannel.getAdmin_list() == null) return "";
        if (GankeApplication.hotChannel.getAdmin_list().isEmpty()) return "";
        for (HotChannelBean.AdminListBean item : GankeApplication.hotChannel.getAdmin_list()) {
            // The first entry with a matching ID wins; its name may still be null, which the view
            // helpers treat as no admin.
            if (item.getUser_id() == userId) {
                return item.getName();
            }
        }
        return "";
    }
    
    /**
     * 判断当前用户是否是频道管理员（包括VIP用户）
     * 
     * @return true表示是管理员或VIP，false表示不是
     */
    public static boolean isCurrentUserAdmin() {
        // VIP用户直接视为管理员
        if (isVipUser()) {
            return true;
        }
        if (GankeApplication.hotChannel == null) return false;
        if (GankeApplication.hotChannel.getAdmin_list() == null) return false;

        // An empty list falls through the loop to false, so no separate emptiness check is needed
        // here.
        for (HotChannelBean.AdminListBean item : GankeApplication.hotChannel.getAdmin_list()) {
            if (item.getUser_id() == GankeApplication.userId) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 判断当前用户是否是VIP
     * 
     * @return true表示是VIP，false表示不是
     */
    public static boolean isVipUser() {
        // The user info and its data are both checked for null before the type is read; only type
        // 3 counts.
        return GankeApplication.userInfo != null && 
               GankeApplication.userInfo.getData() != null && 
               GankeApplication.userInfo.getData().getType() == 3;
    }
    
    
    /**
     * 显示管理员名称，没有名称时隐藏
     * 
     * @param adminIcon 显示管理员名称的TextView
     * @param userId 用户ID
     */
    public static void bindAdminIcon(TextView adminIcon, int userId) {
        String adminName = getAdminName(userId);
        if (adminName == null || adminName.isEmpty()) {
            adminIcon.setVisibility(View.GONE);
        } else {
            adminIcon.setVisibility(View.VISIBLE);
            adminIcon.setText(adminName);
        }
    }

    /**
     * 管理员显示身份标识，其他用户隐藏
     */
    public static void showUserIdentity(View identityView, int userId) {
        String adminName = getAdminName(userId);
        identityView.setVisibility(adminName == null || adminName.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
