/*
 * Adds a notice entry to the chat plus panel, with its icon and title taken from app resources.
 * Each tap posts a new NoticeSendMessage on the default EventBus, so the registered subscribers do
 * the real work. No result is expected back through onActivityResult.
 */
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.community.ganke.R;
import com.community.ganke.message.model.entity.NoticeSendMessage;

import io.rong.common.RLog;
import io.rong.imkit.conversation.extension.RongExtension;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天插件面板元素
 */
public class NoticePlugin implements IPluginModule {

   private static final String TAG = NoticePlugin.class.getSimpleName();

    private Context mContext;
    @Override
    public Drawable obtainDrawable(Context context) {
        mContext=context;
        return ContextCompat.getDrawable(context, R.drawable.chat_plus_notice);
    }

    @Override
    public String obtainTitle(Context context) {
        mContext=context;
        return context.getString(R.string.gk_action_send_notice);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension,int index) {
        try {
            // The event carries no data, and the fragment, extension and index are not passed on.
            // Anything posting throws is caught below, and only its message is logged.
            EventBus.getDefault().post(new NoticeSendMessage());
        }catch (Exception e){
            RLog.i(TAG,"Exception:"+e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
