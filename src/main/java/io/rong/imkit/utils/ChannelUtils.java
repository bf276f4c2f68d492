/*
 * Opens a club's chat room after fetching its details, and answers whether joining the current
 * club requires answering questions. gotoChannel stores the fetched channel in the
 * application-wide hotChannel field, and isNotNeedAnswer reads that field, so its answer follows
 * the last channel opened.
 */
package io.rong.imkit.utils;

import android.app.Activity;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyTipListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 社团（聊天室）的进入与答题判断
 */
public class ChannelUtils {

    /** 读取社团详情后进入它的会话页 */
    public static void gotoChannel(Activity activity, int channelId) {
        ChannelApi.getInstance(activity).getHotChannelDetail(channelId, new OnReplyTipListener<CommonResponse<HotChannelBean>>() {
            @Override
            public void onReplySuccess(CommonResponse<HotChannelBean> response) {
                HotChannelBean channel = response.getData();
                GankeApplication.hotChannel = channel;
                // The chat room's target id is the channel id as a string; for example, id 101
                // becomes "101".
                RongIM.getInstance().startConversation(activity, Conversation.ConversationType.CHATROOM, String.valueOf(channel.getId()), channel.getName());
            }

            // On failure no conversation opens and hotChannel keeps its previous value.
            @Override
            public void onReplyError(String msg) {
            }
        });
    }

    /** 当前社团加入时不需要答题 */
    public static boolean isNotNeedAnswer() {
        // With no channel loaded this returns true; otherwise only join_need_answer equal to 1
        // needs an answer, so 0 or 2 both return true.
        return GankeApplication.hotChannel == null || GankeApplication.hotChannel.getJoin_need_answer() != 1;
    }
}
