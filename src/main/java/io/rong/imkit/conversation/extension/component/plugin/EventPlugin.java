/*
 * Supplies one entry of the chat plus panel: an icon and a title from app resources, and a tap
 * handler that posts a new EventSendMessage on the default EventBus rather than acting itself.
 * Whatever subscriber listens for that type decides what follows. The plugin starts no activity,
 * so onActivityResult has nothing to handle.
 */
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.community.ganke.R;
import com.community.ganke.message.model.entity.EventSendMessage;

import io.rong.common.RLog;
import io.rong.imkit.conversation.extension.RongExtension;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天插件面板元素
 */
public class EventPlugin implements IPluginModule {

   private static final String TAG = EventPlugin.class.getSimpleName();
    private Context mContext;
    @Override
    public Drawable obtainDrawable(Context context) {
        mContext=context;
        return ContextCompat.getDrawable(context, R.drawable.chat_plus_achievement);
    }

    @Override
    public String obtainTitle(Context context) {
        mContext=context;
        return context.getString(R.string.gk_team_event);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension,int index) {
        try {
            // EventBus.getDefault() and post() are called as they stand; any exception from posting is logged
            // and swallowed so a tap never crashes the panel.
            EventBus.getDefault().post(new EventSendMessage());
        }catch (Exception e){
            // Only the exception message is logged, at info level, and the user sees nothing when
            // posting fails.
            RLog.i(TAG,"Exception:"+e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
