/*
 * Handles wake-up requests that arrive through the clipboard. parseClipboard looks for clipboard
 * text containing "flag=ganke" and pulls out its title, type, id and url parameters. It stores
 * them as a TorneDexBean under the preference key "h5_awaken_bean" and then clears the clipboard.
 * scheduleAwaken later reads that bean and passes it to consumeAwaken, which routes it through
 * dispatchAwaken and then deletes the key. The stored bean is the only link between the two
 * halves, so parseClipboard must run before scheduleAwaken.
 */
package app.tornedex;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.community.ganke.SplashActivity;
import com.community.ganke.appraise.model.EventTorneDex;
import com.community.ganke.tornedex.TorneDexActivity;
import com.community.ganke.tornedex.TorneDexBean;
import com.community.ganke.home.view.impl.ToolActivity;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TorneDexHelper {

    public static boolean enabled = true;

    /**
     * Checks up to 30 running tasks and brings forward the first one whose top activity is in this
     * package but is not TorneDexActivity. If none matches, a fresh launch starts at
     * SplashActivity. getRunningTasks is deprecated, and on recent Android it returns only the
     * caller's own tasks.
     */
    @SuppressLint("MissingPermission")
    public static void bringAppToFront(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(30);
        ActivityManager.RunningTaskInfo targetTask = null;
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (context.getPackageName().equals(task.topActivity.getPackageName()) && !TorneDexActivity.class.getName().equals(task.topActivity.getClassName())) {
                targetTask = task;
                break;
            }
        }
        if (targetTask == null) {
            // 没有可切换的任务时从闪屏页启动
            Intent intent = new Intent(context, SplashActivity.class);
            // The context may not be an Activity, and starting an activity from a non-Activity
            // context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            activityManager.moveTaskToFront(targetTask.id, ActivityManager.MOVE_TASK_WITH_HOME);
        }
    }

    /**
     * Does nothing when no bean was saved. new Handler() binds to the calling thread's Looper, so
     * this must run on a Looper thread. The bean is read now and dispatched 500 ms later.
     */
    public static void scheduleAwaken(Context context) {
        TorneDexBean torneDexBean = (TorneDexBean) SPUtils.readObject(context, "h5_awaken_bean");
        if (torneDexBean == null) return;
        new Handler().postDelayed(() -> consumeAwaken(context, torneDexBean), 500);
    }

    /**
     * Uses the same checks as parseClipboard. Only the first clip item's text is examined, and it
     * is wiped only if it contains "flag=ganke"; nothing is parsed or saved.
     */
    public static void clearClipboardFlag(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() <= 0)
            return;
        CharSequence content = cm.getPrimaryClip().getItemAt(0).getText();
        if (content == null) return;
        String textURL = content.toString();
        if (textURL.isEmpty()) return;
        if (!textURL.contains("flag=ganke")) return;
        cm.setPrimaryClip(cm.getPrimaryClip());
        cm.setText(null);
    }

    /**
     * Each item is a "key=value" piece of a string split on '&', and the key is cut after its last
     * '?' so the first piece of a query still matches. Example: "a/b?title=Hi" gives key "title"
     * and value "Hi". The value is everything after the first '=' and is not URL-decoded. Items
     * without '=' are skipped, and a name that is not found returns an empty string.
     */
    public static String findParam(String[] params, String name) {
        for (String item : params) {
            int eq = item.indexOf('=');
            if (eq < 0) continue;
            String key = item.substring(0, eq);
            key = key.substring(key.lastIndexOf('?') + 1);
            if (key.equals(name)) {
                return item.substring(eq + 1);
            }
        }
        return "";
    }

    /**
     * Dispatch runs before the stored bean is removed, so if dispatchAwaken throws, the bean stays
     * saved.
     */
    public static void consumeAwaken(Context context, TorneDexBean bean) {
        dispatchAwaken(context, bean);
        SPUtils.remove(context, "h5_awaken_bean");
    }

    public static void parseClipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() <= 0)
            return;
        CharSequence content = cm.getPrimaryClip().getItemAt(0).getText();
        if (content == null) return;
        String textURL = content.toString();
        if (textURL.isEmpty()) return;
        if (!textURL.contains("flag=ganke")) return;
        LogUtil.d("clipboard content=" + textURL);
        String[] values = textURL.split("&");
        String title = TorneDexHelper.findParam(values, "title");
        String type = TorneDexHelper.findParam(values, "type");
        String id = TorneDexHelper.findParam(values, "id");
        String flag = TorneDexHelper.findParam(values, "flag");
        String url = TorneDexHelper.findParam(values, "url");
        new StringBuilder().append("Value=").append(title).append(",").append(type).append(",").append(id)
                .append(",").append(flag).append(",").append(url);
        // 保存到本地
        int parsedType;
        try {
            // A missing type comes back from findParam as "", which also fails to parse here. In
            // either case the method returns without saving anything and leaves the clipboard
            // untouched.
            parsedType = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return;
        }
        TorneDexBean torneDexBean = new TorneDexBean(title, id,
                parsedType, url, true);
        SPUtils.saveObject(context, torneDexBean, "h5_awaken_bean");
        // 清除剪贴板数据的标志
        cm.setPrimaryClip(cm.getPrimaryClip());
        cm.setText(null);
    }

    public static void dispatchAwaken(Context context, TorneDexBean bean) {
        int type = bean.getType();
        // Types 0 to 2 bring the app forward. Types 1 and 2 also post a sticky EventTorneDex, so a
        // subscriber that registers later still receives it. Type 3 opens ToolActivity with the
        // url as "link", and any other value is ignored.
        switch (type) {
            case 0:
                TorneDexHelper.bringAppToFront(context);
                break;
            case 1:
            case 2:
                TorneDexHelper.bringAppToFront(context);
                EventBus.getDefault().postSticky(new EventTorneDex(bean));
                break;
            case 3:// 外链
                Intent it = new Intent(context, ToolActivity.class);
                it.putExtra("link", bean.getUrl());
                context.startActivity(it);
                break;
            default:
                break;
        }
    }
}
