/*
 * Sets up the app process once it starts and keeps app-wide state in static fields that other code
 * reads and writes. onCreate runs initConfig, which loads the saved user profile, starts the team
 * float manager, starts the analytics, crash and IM SDKs only when an IM token is stored,
 * registers the IM hooks and then initialises the ad SDK. The received-message hook sorts incoming
 * IM messages by object name, sender and content. It turns them into EventBus events, local
 * deletions, broadcasts or popups, and reports whether each was handled here. The notification
 * hook swaps the tap action for two sender ids with a broadcast built from the message's JSON
 * extra.
 */
package com.community.ganke;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;

import com.bumptech.glide.request.target.ViewTarget;
import com.community.ganke.channel.entity.AgreedFriendMessage;
import com.community.ganke.channel.entity.HeatRankResp;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.NewDynamicMessage;
import com.community.ganke.channel.entity.RecruitMessage;
import com.community.ganke.channel.entity.RecruitShowMessage;
import com.community.ganke.channel.team.manage.EventAlertManage;
import com.community.ganke.channel.team.manage.TeamFloatManage;
import com.community.ganke.diary.model.ServiceAccountMessage;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.message.model.entity.DiaryAddMessage;
import com.community.ganke.message.model.entity.DynamicNotificationMessage;
import com.community.ganke.message.model.entity.EventReceiveMessage;
import com.community.ganke.message.model.entity.GroupNotifyMessage;
import com.community.ganke.message.model.entity.NoticeReceiveMessage;
import com.community.ganke.message.model.entity.TeamRecruitAddMessage;
import com.community.ganke.message.model.entity.TeamRecruitChangeMessage;
import com.community.ganke.message.model.entity.TeamRecruitEndMessage;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.playmate.model.Friend;
import com.community.ganke.utils.SDKUtils;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.VolcanoUtils;
import com.google.gson.Gson;
import com.qq.e.comm.managers.GDTAdSdk;

import io.rong.common.RLog;
import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AppConfig;
import app.util2.MessageMenuManager;
import app.util2.PopupManager;

public class GankeApplication extends Application {
    public static final String TAG = GankeApplication.class.getSimpleName();

    public static String getTag() {
        return TAG;
    }

    /**
     * Extra data carried between screens; it starts empty rather than null, so string checks need
     * no null guard.
     */
    public static String pendingExtra = "";
    public static GameDetail gameDetail;
    public static Conversation.ConversationType conversationType;
    public static HotChannelBean hotChannel;
    /**
     * Starts from the build flavor name until other code sets the real id.
     */
    public static String currentUserId = BuildConfig.FLAVOR;
    public static String currentTargetId;

    /**
     * Set by initConfig to the running application; until then it stays null unless obtainInstance
     * creates one.
     */
    public static GankeApplication instance;
    public static int gameId = 24;

    public static int sessionState = 1;
    /**
     * Stays 0 when no saved user info was found in initConfig.
     */
    public static int userId = 0;
    public static List<HeatRankResp.HeatUser> heatUsers;
    public static MyUserInfo userInfo;
    public static List<Activity> activityStack = new ArrayList<>();
    public static boolean isForeground = false;
    public static boolean isInitialized = false;
    public static List<Friend.DataBean> friendList = new ArrayList<>();
    public static HotChannelBean currentChannel;
    public static int currentGameId;
    public static boolean isJoined = false;

    public GankeApplication() {
    }

    /**
     * Returns null if called before onCreate has run initConfig.
     */
    public static GankeApplication getInstance() {
        return instance;
    }

    /**
     * Goes through obtainInstance, so it returns a non-null object even before initConfig has run.
     */
    public static Context getAppContext() {
        return obtainInstance();
    }

    /**
     * Returns the stored instance, or creates and stores a plain object when none has been set
     * yet.
     */
    public static GankeApplication obtainInstance() {
        if (instance == null) {
            instance = new GankeApplication();
        }

        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        // MultiDex.install must run right after the base context is attached and before code loads
        // classes from the secondary dex files.
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    public final void initConfig() {
        instance = this;
        // Glide keeps its request under this id instead of the view's plain tag, which leaves
        // setTag free for app code; it has to be set before any Glide load into a view.
        ViewTarget.setTagId(R.id.glide_tag_id);
        // readObject can return null when nothing was saved, and then userId keeps its default of
        // 0.
        userInfo = ((MyUserInfo) SPUtils.readObject(this, "user_info"));
        if (userInfo != null) userId = userInfo.getData().getId();

        TeamFloatManage.INSTANCE.init(this);

        // The SDKs and the IM connection start only when a token was stored earlier, but the IM
        // hooks below are registered in either case.
        if (!TextUtils.isEmpty(SPUtils.getString(this, "im_token", "")))
            initSdks();
        initRongIM();

        GDTAdSdk.init(this, "YOUR_GDT_APP_ID");
    }

    /**
     * Registers the hook for received IM messages and the hook for notification taps; only
     * received messages are filtered, while the send hooks let every message pass.
     */
    public final void initRongIM() {
        MessageMenuManager.getInstance().init(this);
        RongIM.getInstance().setMessageInterceptor(new MessageInterceptor() {
            @Override
            public boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline) {
                // A null message or object name falls to the final return true and is treated as
                // handled.
                if (null != message && message.getObjectName() != null) {
                    // Only targets whose id is six characters long are checked for the "@所有人"
                    // text.
                    if (message.getTargetId().length() == 6) {
                        MessageContent messageContent = message.getContent();

                        if (messageContent instanceof TextMessage) {
                            TextMessage textMessage = (TextMessage) messageContent;
                            if (textMessage.getContent().contains("@所有人")) {
                                // Skips late or offline copies: sent at 1000 ms and received at
                                // 3500 ms gives a gap of 2500, under 3000, so the event is posted;
                                // a gap of 5000 is not.
                                if (Math.abs(message.getSentTime() - message.getReceivedTime()) < 3000) {
                                    EventBus.getDefault().post(new NoticeReceiveMessage());
                                    // Falls back to the raw target id as the display name when no
                                    // cached group info exists.
                                    Group group = RongUserInfoManager.getInstance().getGroupInfo(message.getTargetId());
                                    VolcanoUtils.eventReceivedMessage(group == null ? message.getTargetId() : group.getName(), message.getTargetId(), message.getMessageId() + "", ((TextMessage) message.getContent()).getContent());
                                }
                            }
                        }
                    }
                    message.getObjectName();
                    RLog.i(TAG, "message: " + message.toString());
                    // A recruit message refreshes the user's own recruits and posts change and add
                    // events; a "finish" action also fetches that recruit's details and posts an
                    // end event first.
                    if (TextUtils.equals("RCus:RecruitMsg", message.getObjectName())) {
                        MessageContent messageContent = message.getContent();
                        if (messageContent instanceof RecruitMessage) {
                            RLog.i(TAG, "RecruitMessage");

                            RecruitMessage recruitMessage = (RecruitMessage) messageContent;
                            if (TextUtils.equals(recruitMessage.getAction(), "finish")) {
                                RLog.i(TAG, "Recruit finish");
                                TeamFloatManage.INSTANCE.getRecruitDetail(recruitMessage.getRecruitId());
                                EventBus.getDefault().post(new TeamRecruitEndMessage(recruitMessage.getRecruitId()));
                            }
                            TeamFloatManage.INSTANCE.getMineRecruit();
                            EventBus.getDefault().post(new TeamRecruitChangeMessage());
                            EventBus.getDefault().post(new TeamRecruitAddMessage());
                        }
                        // Reports the message as handled even when its content is not a
                        // RecruitMessage.
                        return true;
                    }
                    // Unlike the recruit case this branch does not return, so the message goes on
                    // to the checks below.
                    if (TextUtils.equals("RCus:RecruitShowMsg", message.getObjectName())) {
                        RLog.i(TAG, "RecruitShowMsg");
                        MessageContent messageContent = message.getContent();
                        long receivedTime = message.getReceivedTime();
                        long sentTime = message.getSentTime();
                        if (messageContent instanceof RecruitShowMessage) {
                            // A tighter window than the @-all check: only a gap under 1000 ms
                            // posts the add event.
                            if (Math.abs(sentTime - receivedTime) < 1000) {
                                RLog.i(TAG, "add recruit");
                                EventBus.getDefault().post(new TeamRecruitAddMessage());
                            }
                        }
                    }

                    // Posts both the dynamic notification and the diary refresh events, then marks
                    // the message as handled.
                    if (TextUtils.equals("RCus:NewDynamicMsg", message.getObjectName())) {
                        RLog.i(TAG, "NewDynamicMsg");
                        if (message.getContent() instanceof NewDynamicMessage) {
                            EventBus.getDefault().post(new DynamicNotificationMessage());
                            EventBus.getDefault().post(new DiaryAddMessage());
                        }
                        return true;
                    }
                    // Command messages only ask open conversation lists, through a local
                    // broadcast, to refresh.
                    if ("RC:CmdMsg".equals(message.getObjectName())) {
                        LocalBroadcastManager.getInstance(GankeApplication.getInstance()).sendBroadcast(new Intent("refresh_conversation"));
                        return true;
                    }
                    // Messages from this sender post an event notice and are deleted with their
                    // conversation. They count as handled only while the app is in the foreground,
                    // where the notice dialog is shown; otherwise they continue to the checks
                    // below.
                    if (TextUtils.equals(message.getSenderUserId(), "10000058")) {
                        RLog.i(TAG, "event notice:" + message.toString());
                        EventBus.getDefault().post(new EventReceiveMessage());
                        RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                        IMCenter.getInstance().removeConversation(message.getConversationType(), message.getTargetId(), null);
                        if (!TeamFloatManage.INSTANCE.isInBackGround()) {
                            handleNoticeMessage(message);
                            return true;
                        }
                    }
                    // Posts the event notice for the service account as well, without consuming
                    // the message.
                    if (TextUtils.equals(message.getSenderUserId(), AppConfig.IM_APP_ID))
                        EventBus.getDefault().post(new EventReceiveMessage());

                    // Group, intercept, union and keep-alive messages are deleted locally and
                    // reported as handled.
                    if ("ST:GroupMsg".equals(message.getObjectName())
                            || "RC:InterceptMsg".equals(message.getObjectName())) {
                        RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                        return true;
                    } else if ("RCus:UserBlacklistMsg".equals(message.getObjectName())
                            && !message.getReceivedStatus().isRetrieved()) {
                        RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                        PopupManager.getInstance().showOfflineNotice();
                        return true;
                    } else if ("ST:UnionAnc".equals(message.getObjectName())) {
                        RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                        return true;
                    } else if ("ST:ChatRoomKeepLive".equals(message.getObjectName())) {
                        RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                        return true;
                    } else {
                        // Everything left is passed on (false) except the two contact notification
                        // cases below.
                        if (message.getContent() instanceof GroupNotificationMessage)
                            EventBus.getDefault().post(new GroupNotifyMessage());
                        if (message.getContent() instanceof ContactNotificationMessage) {
                            ContactNotificationMessage msg = (ContactNotificationMessage) message.getContent();
                            // Friend requests are deleted together with their conversation.
                            if ("Request".equals(msg.getOperation())) {
                                RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                                IMCenter.getInstance().removeConversation(message.getConversationType(), message.getTargetId(), null);
                                return true;
                            } else if ("AcceptResponse".equals(msg.getOperation())) {
                                Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
                                String targetId = message.getTargetId();
                                String uid = message.getSenderUserId();
                                Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(1);
                                AgreedFriendMessage entity = new AgreedFriendMessage();
                                long sentTime = System.currentTimeMillis();
                                RongIM.getInstance().insertIncomingMessage(type, targetId, uid, receivedStatus, entity, sentTime, new RongIMClient.ResultCallback<Message>() {
                                    @Override
                                    public void onSuccess(Message message) {
                                        EventBus.getDefault().post(entity);
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode e) {

                                    }
                                });
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }

            @Override
            public boolean interceptOnSendMessage(Message message) {
                return false;
            }

            @Override
            public boolean interceptOnSentMessage(Message message) {
                return false;
            }
        });

        // Leaves interception, priority and channel setup unchanged and only replaces the tap
        // action for the two service senders.
        RongConfigCenter.notificationConfig().setInterceptor(new NotificationConfig.Interceptor() {
            @Override
            public boolean isNotificationIntercepted(Message message) {
                return false;
            }

            @Override
            public boolean isHighPriorityMessage(Message message) {
                return false;
            }

            @Override
            public NotificationChannel onRegisterChannel(NotificationChannel channel) {
                return channel;
            }

            @Override
            public PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent) {
                // The sender id is read from the "targetId" extra of the notification intent.
                String tag = intent.getStringExtra("targetId");
                if (TextUtils.equals(AppConfig.IM_APP_ID, tag) || TextUtils.equals("10000058", tag)) {
                    Intent pendingIntent1 = buildNotificationIntent(intent);
                    if (pendingIntent1 != null) {
                        // Keeps the SDK's own PendingIntent when no intent could be built; request
                        // code 1 with FLAG_UPDATE_CURRENT lets a later notification replace the
                        // extras of an earlier one.
                        pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1, pendingIntent1, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                }
                return pendingIntent;
            }
        });
    }

    /**
     * Parses the TextMessage extra as a ServiceAccountMessage and returns a broadcast intent
     * limited to this app's package, or null when there is no usable message or extra.
     */
    public final Intent buildNotificationIntent(Intent intent) {
        Intent intent1 = null;
        String targetId = intent.getStringExtra("targetId");
        Message message = intent.getParcelableExtra("message");
        // Without a message extra whose content is a TextMessage there is nothing to build.
        if (message == null || !(message.getContent() instanceof TextMessage)) return null;
        TextMessage textMessage = (TextMessage) message.getContent();
        String extra = textMessage.getExtra();
        if (extra != null && !TextUtils.isEmpty(extra)) {
            try {
                ServiceAccountMessage serviceAccountMessage = new Gson().fromJson(extra, ServiceAccountMessage.class);
                // Example: a message from IM_APP_ID with type 1 gets the "link" and a fixed name;
                // a message of type 2 from either sender takes the else branch and carries
                // "KEY_ID" instead.
                if (TextUtils.equals(AppConfig.IM_APP_ID, targetId) && serviceAccountMessage.getType() == 1) {
                    intent1 = new Intent("com.community.ganke.notification");
                    intent1.putExtra("type", serviceAccountMessage.getType());
                    intent1.putExtra("link", serviceAccountMessage.getUrl());
                    intent1.putExtra("name", "keke帮你氪");
                    intent1.setPackage("com.community.ganke");
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    VolcanoUtils.eventClickExpoServiceBanner("keke");
                } else {
                    intent1 = new Intent("com.community.ganke.notification");
                    intent1.putExtra("type", serviceAccountMessage.getType());
                    intent1.putExtra("KEY_ID", serviceAccountMessage.getId());
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.setPackage("com.community.ganke");
                    VolcanoUtils.eventClickExpoServiceBanner("activity_remind");
                    RLog.i(TAG, "reminder id" + serviceAccountMessage.getId());
                }
            } catch (Exception e) {
                // on failure, return whatever intent was built so far
            }
        }
        return intent1;
    }

    /**
     * optInt gives 0 when "id" is missing or not a number, so {"id":42} opens event dialog 42
     * while {"title":"x"} shows nothing.
     */
    public final void handleNoticeMessage(Message message) {
        if (message.getContent() instanceof TextMessage) {
            String extra = ((TextMessage) message.getContent()).getExtra();
            RLog.i(TAG, "getNoticeInfo extra:" + extra);
            // A null extra would throw inside the JSONObject constructor with an exception that is
            // not a JSONException, so it is skipped here.
            if (extra == null) return;
            try {
                JSONObject jsonObject = new JSONObject(extra);
                int id = jsonObject.optInt("id");
                RLog.i(TAG, "getNoticeInfo jsonObject:" + jsonObject);
                RLog.i(TAG, "getNoticeInfo id:" + id);
                if (id != 0) {
                    EventAlertManage.INSTANCE.showEventDialog(id);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The IM SDK must be set up before connectRongIM opens the connection with the stored token.
     */
    public final void initSdks() {
        //友盟
        SDKUtils.initUM(this);
        //bugly
        SDKUtils.initBugly(this);
        //融云
        SDKUtils.initRongIM();
        SDKUtils.connectRongIM(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // All app setup runs here on the main thread before any activity is created.
        initConfig();
    }
}
