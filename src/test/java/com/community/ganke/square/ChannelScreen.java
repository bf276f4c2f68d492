package com.community.ganke.square;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.HotChannelBean;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import io.rong.imkit.conversation.RongConversationActivity;

/** Opens the channel screen as RongIM.startConversation does, and reads lists on it. */
public final class ChannelScreen {
    private ChannelScreen() {
    }

    /** As the joined-channel list does before it starts the conversation: the current channel. */
    public static RongConversationActivity open(String channelId) {
        GankeApplication.hotChannel = new Gson().fromJson("{\"id\":" + channelId + ",\"game_id\":11,\"name\":\"星海远征\",\"is_join\":1}", HotChannelBean.class);
        GankeApplication.isForeground = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RongConversationActivity.class)
                .putExtra("ConversationType", "chatroom").putExtra("targetId", channelId).putExtra("title", "星海远征");
        RongConversationActivity activity = Robolectric.buildActivity(RongConversationActivity.class, intent).setup().get();
        // the first screen of a test is no launcher: the app's "back after ten minutes" opens the splash
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return activity;
    }

    /** The last list row (laid out: after any header) whose texts include this text, or null. */
    public static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    public static boolean has(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
