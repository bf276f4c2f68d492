/*
 * Builds analytics events for clicks, page views and results across rooms, groups, unions, pieces,
 * Giki, reviews, help posts, gifts, skins, search and login, and sends them through AppLog. Most
 * public methods create a fresh JSONObject and fill it with fixed keys, taking values from their
 * arguments and from static state on GankeApplication (hotChannel, userId, userInfo,
 * currentTargetId). They then pass it to onEventV3, which writes a debug line with RLog and
 * forwards name and payload to AppLog. A few events with no properties call AppLog.onEventV3 with
 * just the event name. Many methods first ask DoubleClickUtil.isTwiceClick() and drop the event
 * when it returns false. Private helpers supply the shared pieces: role labels, union base fields,
 * conversation-derived module and channel names, and user and channel values with empty-string
 * fallbacks.
 */
package com.community.ganke.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.AppLog;
import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.guild.model.GuildDetail;

import io.rong.common.RLog;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the only field is the log tag, so each payload depends solely on the
 * call's arguments and on the GankeApplication statics read at that moment; event names and keys
 * are written exactly as spelled here, so changing a spelling sends a different name or key.
 */
public class VolcanoUtils {
    /**
     * Shared tag for the LogUtil.i lines in individual methods and for the RLog.d line in
     * onEventV3, so every event sent through onEventV3 can be found in the log under one tag.
     */
    private static final String TAG = "VolcanoUtils";

    /**
     * Sends "main_open" with a single property whose value repeats the key; it is gated by the
     * repeat-click check like the group and union methods below.
     */
    public static void appLogMainOpen() {
        // When DoubleClickUtil.isTwiceClick() returns false the method returns before any JSON is
        // built, so nothing reaches AppLog; the same guard recurs at the top of many methods below
        // with the same effect.
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The catch below is empty, unlike the other methods, which print the stack trace; in
            // both styles the event is still sent afterwards.
            jsonObject.put("main_open", "main_open");
        } catch (JSONException e) {
        }
        // Runs even if the put failed, in which case the payload is an empty object rather than no
        // event at all.
        onEventV3("main_open", jsonObject);
    }

    /**
     * The caller chooses the event name; it is logged through LogUtil and sent straight to AppLog
     * with no properties, so it skips both the repeat-click gate and the RLog line that onEventV3
     * writes.
     */
    public static void clickLogin(String event) {
        LogUtil.i(TAG, "event:"+event);
        AppLog.onEventV3(event);
    }
    /**
     * Sends the "mole_tool" event with the given tool name under "tool_name"; there is no gate, so
     * each call produces one event.
     */
    public static void appLogOnclick(String toolName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tool_name", toolName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("mole_tool", jsonObject);
    }

    /**
     * Reports an invitation click for a group; the integer role is turned into a label inline
     * instead of through getRoleName, so unknown values become "member" here rather than an empty
     * string.
     */
    public static void groupInvitation(String groupId, String groupName, int role) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("group_id", groupId);
            jsonObject.put("group_name", groupName);
            // Role mapping: 3 gives "master", 2 gives "manager", and any other value, for example
            // 1, 0 or -1, falls to "member"; a call with role 2 therefore sends {"role":"manager"}
            // beside the group id and name.
            if (role == 3) {
                jsonObject.put("role", "master");
            } else if (role == 2) {
                jsonObject.put("role", "manager");
            } else {
                jsonObject.put("role", "member");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_group_invitation", jsonObject);
    }

    /**
     * Same group id and name pair as groupInvitation, without a role, sent under the result event
     * for invitations.
     */
    public static void groupInvitationResult(String groupId, String groupName) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("group_id", groupId);
            jsonObject.put("group_name", groupName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_result_group_invitation", jsonObject);
    }

    /**
     * Reports sending a join request for a group; payload is just the group id and name.
     */
    public static void groupAddSend(String groupId, String groupName) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("group_id", groupId);
            jsonObject.put("group_name", groupName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_group_add_send", jsonObject);
    }

    /**
     * Result of a join request: the result text is passed through as given, and requestUserId goes
     * in as a number, not a string, unlike the string ids elsewhere in the payload.
     */
    public static void groupAddResult(String groupId, String groupName, String result, int requestUserId) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("group_id", groupId);
            jsonObject.put("group_name", groupName);
            jsonObject.put("result", result);
            jsonObject.put("request_user_id", requestUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_result_group_add", jsonObject);
    }

    /**
     * Leaving a group is reported under "app_click_group_delete", with the same three-way role
     * mapping as groupInvitation (3 master, 2 manager, otherwise member).
     */
    public static void quitGroup(String groupId, String groupName, int role) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("group_id", groupId);
            jsonObject.put("group_name", groupName);
            if (role == 3) {
                jsonObject.put("role", "master");
            } else if (role == 2) {
                jsonObject.put("role", "manager");
            } else {
                jsonObject.put("role", "member");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_group_delete", jsonObject);
    }

    /**
     * Channel fields come from getChannelName and getChannelId, which give "" when no hotChannel
     * is set, while the user fields and time come from the arguments rather than the
     * logged-in-user helpers.
     */
    public static void app_click_banned(String mTime, String mUserId, String mUserName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", mUserId);
            jsonObject.put("user_name", mUserName);
            jsonObject.put("time", mTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_banned", jsonObject);
    }
    /**
     * Same payload shape as app_click_banned, differing only in the event name.
     */
    public static void app_click_ban_add_gift(String mTime,  String mUserId, String mUserName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", mUserId);
            jsonObject.put("user_name", mUserName);
            jsonObject.put("time", mTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_ban_add_gift", jsonObject);
    }

    /**
     * Only channel name, channel id and the current user id are sent; the user id is
     * GankeApplication.userId turned into a string by getUserId.
     */
    public static void appClickOath() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_oath", jsonObject);
    }
    /**
     * The channel name is added only when hotChannel is set, but channel_id is always taken from
     * GankeApplication.currentTargetId, so the two fields can come from different sources.
     */
    public static void appClickEnlistDetail(String moduleName, String enlist_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("enlist_id", enlist_id);
            // The catch here is for any Exception, not only JSONException, so a failure while
            // reading the channel name still ends in the catch and the event is sent with whatever
            // keys were already put.
            if(GankeApplication.hotChannel!=null){
                jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            }
            jsonObject.put("channel_id", GankeApplication.currentTargetId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        onEventV3("app_click_enlist_detail", jsonObject);
    }
    /**
     * Same payload as appClickEnlistDetail under the contact event name, with the same mixed
     * channel sources and broad catch.
     */
    public static void appClickEnlistContact(String moduleName,  String enlist_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("enlist_id", enlist_id);
            if(GankeApplication.hotChannel!=null){
                jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            }
            jsonObject.put("channel_id", GankeApplication.currentTargetId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        onEventV3("app_click_enlist_contact", jsonObject);
    }
    /**
     * A null bean sends nothing; otherwise the recruit's creation time, author id and nickname,
     * recruit id, channel and the caller's channelType under "type" are reported.
     */
    public static void appClickEnlistCreate(TeamRecruitDetailBean bean, String channelType) {
        if(bean==null)return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("create_time", bean.getCreated_at());
            // If getUser() returns null, the NullPointerException jumps to the broad catch below,
            // and the event is still sent with only create_time filled, because that key was put
            // first.
            jsonObject.put("enlist_author_id",bean.getUser().getUser_id());
            jsonObject.put("enlist_author", bean.getUser().getNickname());
            jsonObject.put("enlist_id", bean.getRecruit_id());
            if(GankeApplication.hotChannel!=null){
                jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            }
            jsonObject.put("channel_id", GankeApplication.currentTargetId);
            jsonObject.put("type",channelType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        onEventV3("app_click_enlist_create", jsonObject);
    }
    /**
     * Entering the recruitment area: module name plus the channel name when hotChannel is set and
     * channel_id from currentTargetId; unlike its siblings this one catches only JSONException.
     */
    public static void appClickEnlistEnter(String moduleName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            if(GankeApplication.hotChannel!=null){
                jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            }
            jsonObject.put("channel_id", GankeApplication.currentTargetId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_enlist_enter", jsonObject);
    }

    /**
     * Maps a badge code to a label: 2 gives "help", 1 gives "reviews", and every other code, such
     * as 0 or 3, keeps the default set on the next line.
     */
    public static void clickBadge(int badgeCode,String module_name){
        JSONObject jsonObject = new JSONObject();
        // Default label used for any code other than 1 or 2; the string is sent exactly as
        // written.
        String badgeKind = "proprieter";
        if(badgeCode==2){
            badgeKind = "help";
        }else if(badgeCode==1){
            badgeKind = "reviews";
        }
        try {
            jsonObject.put("type", badgeKind);
            jsonObject.put("user_id", getUserId());
            // getUserName reads the nickname from GankeApplication.userInfo, so this method
            // expects a logged-in user record to be present.
            jsonObject.put("user_name", getUserName());
            jsonObject.put("module", module_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_badge", jsonObject);
    }

    /**
     * The log line comes before the gate, so it is written even when the repeat-click check drops
     * the event.
     */
    public static void clickDeleteFriend() {
        LogUtil.i(TAG, "clickDeleteFriend");
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        // Sent with no properties directly to AppLog, so onEventV3's RLog line is not written for
        // this event.
        AppLog.onEventV3("app_click_friend_delete");
    }

    /**
     * Same pattern as clickDeleteFriend: log, gate, then a property-less event for entering group
     * creation.
     */
    public static void clickCreateGroup() {
        LogUtil.i(TAG, "clickCreateGroup");
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        AppLog.onEventV3("app_click_group_create_enter");
    }
    /**
     * Same pattern for entering union creation.
     */
    public static void clickCreateUnion() {
        LogUtil.i(TAG, "clickCreateUnion");
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        AppLog.onEventV3("app_click_union_create_enter");
    }

    /**
     * Outcome of creating a group: id, name, type and result text are passed through unchanged.
     */
    public static void groupCreateResult(String groupId, String groupName, String groupType, String result) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("group_id", groupId);
            jsonObject.put("group_name", groupName);
            jsonObject.put("group_type", groupType);
            jsonObject.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_result_group_create", jsonObject);
    }

    /**
     * Outcome of creating a union: union id, name, game name and result text, all taken from the
     * arguments.
     */
    public static void createUnionResult(String unionId, String unionName, String gameName, String result) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("union_id", unionId);
            jsonObject.put("union_name", unionName);
            jsonObject.put("game_name", gameName);
            jsonObject.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_result_union_create", jsonObject);
    }

    /**
     * The channel name is written twice, as channel_name and as game_name, so both keys always
     * carry the same value here; is_message is sent as a JSON boolean.
     */
    public static void addFriendSend(String moduleName, String channelName, String channelId, boolean isMessage) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", channelName);
            jsonObject.put("is_message", isMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_friend_add_send", jsonObject);
    }

    /**
     * Accepting a friend request: only the requester's id, as a number; there is no gate, so every
     * call is reported.
     */
    public static void agreeAddFriend(int preUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("request_user_id", preUserId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_result_friend_add_agree", jsonObject);
    }

    /**
     * Entering a private chat, with the same channel-as-game_name duplication as addFriendSend and
     * is_add as a boolean.
     */
    public static void privateChatEnter(String moduleName, String channelName, String channelId, boolean isAdd) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", channelName);
            jsonObject.put("is_add", isAdd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_private_chat_enter", jsonObject);
    }
    /**
     * Page-view event for a review detail page; the duration is the long passed in and the version
     * and review ids are sent as strings, e.g. 12 becomes "12".
     */
    public static void eventReviewDetail(long time, int version_id, int reviews_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("module_name", "reviews");
            jsonObject.put("page_name", "reviews_detail");
            // If hotChannel is null, this line throws, the broad Exception catch takes over, and
            // the event still goes out with duration, module_name and page_name but without
            // channel_id, version_id or reviews_id.
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("version_id", String.valueOf(version_id));
            jsonObject.put("reviews_id", String.valueOf(reviews_id));

        } catch (Exception e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Page-view event for the reviews tab.
     */
    public static void eventReviewsTab(long time) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("module_name", "reviews");
            jsonObject.put("page_name", "reviews_tab");
            // When no hotChannel is set the channel id is reported as -1 instead of being omitted
            // or sent as an empty string.
            jsonObject.put("channel_id", GankeApplication.hotChannel == null ? -1 : GankeApplication.hotChannel.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Exposure of a review card: module name, review and version ids as strings, and the channel
     * id taken directly from hotChannel.
     */
    public static void eventExpoReviewsCard(String moduleName, int version_id, int reviews_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("reviews_id", String.valueOf(reviews_id));
            jsonObject.put("version_id", String.valueOf(version_id));
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_expo_reviews_card", jsonObject);
    }

    /**
     * Dialog page view: page_name is fixed to "dialog", and unlike addFriendSend the game name
     * comes from its own argument instead of repeating the channel name.
     */
    public static void eventMessagePage(long time, String moduleName, String channelName, String channelId, String game_name, boolean isAdd) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("module_name", moduleName);
            jsonObject.put("page_name", "dialog");
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", game_name);
            jsonObject.put("is_add", isAdd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Generic page view for friend screens; module and page names come from the caller, with no
     * channel fields.
     */
    public static void friendPageView(long time, String moduleName, String pageName) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("module_name", moduleName);
            jsonObject.put("page_name", pageName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Entering a piece ("debris" in the payload keys): module name plus the piece id and name.
     */
    public static void viewEnterPiecesEvent(String moduleName, String id, String name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("debris_id", id);
            jsonObject.put("debris_name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_debris", jsonObject);
    }

    /**
     * Page view for the pieces list with an int duration and module name; no page_name key is set,
     * unlike the other app_view_page senders.
     */
    public static void viewPiecesPageEvent(int time, String module_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("module_name", module_name);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Page view for a piece's detail page; the caller's source string goes under "l_from".
     */
    public static void viewPiecesDetailEvent(int time, String id, String name, String from) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("debris_id", id);
            jsonObject.put("debris_name", name);
            jsonObject.put("l_from", from);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Editing a piece: only its id and name; the log line is written before the payload is built.
     */
    public static void eventClickPiecesEdit(String id, String name) {
        LogUtil.i(TAG, "eventClickPiecesEdit");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("debris_id", id);
            jsonObject.put("debris_name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_debris_edit", jsonObject);
    }

    /**
     * Collecting a piece; the collect time is passed through as the caller formatted it.
     */
    public static void clickPiecesCollect(String id, String name, String collectTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("debris_id", id);
            jsonObject.put("debris_name", name);
            jsonObject.put("debris_collect_time", collectTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_debris_collect", jsonObject);
    }

    /**
     * Commenting on a piece; the comment time string is passed through unchanged.
     */
    public static void clickPiecesComment(String id, String name, String commentTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("debris_id", id);
            jsonObject.put("debris_name", name);
            jsonObject.put("debris_comment_time", commentTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_debris_comment", jsonObject);
    }

    /**
     * Liking a piece; the like time string is passed through unchanged.
     */
    public static void clickPiecesLike(String id, String name, String likeTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("debris_id", id);
            jsonObject.put("debris_name", name);
            jsonObject.put("debris_like_time", likeTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_debris_like", jsonObject);
    }

    /**
     * Sharing a piece; time and share route strings are passed through unchanged.
     */
    public static void clickPiecesShare(String id, String name, String shareTime, String shareRoad) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("debris_id", id);
            jsonObject.put("debris_name", name);
            jsonObject.put("debris_share_time", shareTime);
            jsonObject.put("debris_share_road", shareRoad);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_debris_share", jsonObject);
    }

    /**
     * Sending a piece into a conversation: module name plus piece id and name.
     */
    public static void eventSendPieces(String modouleName, String id, String name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", modouleName);
            jsonObject.put("debris_id", id);
            jsonObject.put("debris_name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_debris_send", jsonObject);
    }

    /**
     * Creating a piece from a conversation: the module name comes from the conversation type and
     * target id, and the channel fields come from getChannels unless a hotChannel is set.
     */
    public static void eventClickPiecesCreate(Conversation.ConversationType conversationType, String targetId, String id, String name, String create_time, String tag_num, boolean isAuthor, boolean isPublic) {
        LogUtil.i(TAG, "eventClickPiecesCreate");
        JSONObject jsonObject = new JSONObject();
        try {
            // For example GROUP with targetId "12345" gives "group", with "123456" gives "union",
            // and PRIVATE gives "private".
            String moduleName = getModuleName(conversationType, targetId);
            // Index 0 holds the channel name and index 1 the id, both "" when nothing matches.
            String[] channels = getChannels(conversationType);
            String channelNam = channels[0];
            String channelId = channels[1];
            // A set hotChannel overrides whatever getChannels found, so the conversation lookup
            // only matters when hotChannel is null; with a CHATROOM and no hotChannel both fields
            // stay "".
            if(GankeApplication.hotChannel!=null){
                channelNam =  GankeApplication.hotChannel.getName();
                channelId = String.valueOf(GankeApplication.hotChannel.getId());
            }
            String author_id = "";
            String userName = "";
            // Author id and nickname come from userInfo's data when userInfo is set; otherwise
            // both are sent as empty strings.
            if(GankeApplication.userInfo!=null){
                author_id = String.valueOf(GankeApplication.userInfo.getData().getId());
                userName = GankeApplication.userInfo.getData().getNickname();
            }
            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelNam);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("debris_author_id",author_id);
            jsonObject.put("debris_author", userName);
            jsonObject.put("debris_id", id);
            jsonObject.put("debris_name", name);
            jsonObject.put("debris_create_time", create_time);
            jsonObject.put("tag_num", tag_num);
            // The isAuthor argument is stored under "is_hide_the_author" as a boolean, and
            // isPublic under "is_public".
            jsonObject.put("is_hide_the_author", isAuthor);
            jsonObject.put("is_public", isPublic);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_debris_create", jsonObject);
    }

    /**
     * Returns {name, id} for the current conversation; note that it looks up
     * GankeApplication.currentTargetId, not a target id parameter, and it returns two empty
     * strings for any conversation type other than the three handled.
     */
    @NonNull
    private static String[] getChannels(Conversation.ConversationType conversationType) {
        String channelId = "";
        String channelNam = "";
        // Chat rooms take their name and id from hotChannel, and the id is turned into a string to
        // match the other branches.
        if (conversationType == Conversation.ConversationType.CHATROOM) {

            if(GankeApplication.hotChannel!=null){
                channelNam = GankeApplication.hotChannel.getName();
                channelId = String.valueOf(GankeApplication.hotChannel.getId());
            }
        } else if (conversationType == Conversation.ConversationType.PRIVATE) {
            // Private chats ask RongUserInfoManager for the user info of currentTargetId; if it
            // returns null, both entries stay empty.
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(GankeApplication.currentTargetId);
            if(userInfo!=null){
                channelNam = userInfo.getName();
                channelId = userInfo.getUserId();

            }
        } else if (conversationType == Conversation.ConversationType.GROUP) {
            // Group chats ask RongUserInfoManager for the group info of currentTargetId; if it
            // returns null, both entries stay empty.
            Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(GankeApplication.currentTargetId);
            if (groupInfo != null) {
                channelNam =groupInfo.getName();
                channelId = groupInfo.getId();
            }

        }
        // Callers read element 0 as the name and element 1 as the id, so this order must stay the
        // same.
        return new String[]{channelNam, channelId};
    }

    /**
     * Turns a conversation type into a module label; unknown types give "".
     */
    @NonNull
    private static String getModuleName(Conversation.ConversationType conversationType, String targetId) {
        String moduleName = "";
        if (conversationType == Conversation.ConversationType.CHATROOM) {
            moduleName = "room";
        } else if (conversationType == Conversation.ConversationType.PRIVATE) {
            moduleName = "private";
        } else if(conversationType == Conversation.ConversationType.GROUP){
            // For GROUP conversations the label is chosen only by the target id's length: 5
            // characters mean "group", 6 mean "union", and any other length, such as 4 or 7,
            // leaves "".
            if(targetId.length()==5){
                moduleName = "group";
            }else if(targetId.length()==6){
                moduleName = "union";
            }
        }
        return moduleName;
    }

    /**
     * Entering piece creation from a conversation: same module and channel derivation as
     * eventClickPiecesCreate, including the hotChannel override, but only the three location keys
     * are sent.
     */
    public static void eventClickCreatePiecesEnter(Conversation.ConversationType conversationType, String targetId) {
        LogUtil.i(TAG, "eventClickCreatePiecesEnter");
        JSONObject jsonObject = new JSONObject();
        try {
            String moduleName = getModuleName(conversationType, targetId);
            String[] channels = getChannels(conversationType);
            String channelNam = channels[0];
            String channelId = channels[1];
            if(GankeApplication.hotChannel!=null){
                channelNam =  GankeApplication.hotChannel.getName();
                channelId = String.valueOf(GankeApplication.hotChannel.getId());
            }

            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelNam);
            jsonObject.put("channel_id", channelId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_debris_create_enter", jsonObject);
    }

    /**
     * Exposure of a service banner, identified only by the service type string.
     */
    public static void eventClickExpoServiceBanner(String serviceType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("service_type", serviceType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_expo_service_banner", jsonObject);
    }

    /**
     * Link click with just the module name.
     */
    public static void eventClickLink(String moduleName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_link", jsonObject);
    }

    /**
     * Avatar click, duplicating the channel name into game_name as the other friend-related
     * methods do.
     */
    public static void eventClickAvatar(String moduleName, String channelName, String channelId, boolean isAdd) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", channelName);
            jsonObject.put("is_add", isAdd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_personal_avatars", jsonObject);
    }

    /**
     * Log, gate, then a property-less event for editing profile game tags.
     */
    public static void eventTagEdit() {
        LogUtil.i(TAG, "eventTagEdit");
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        AppLog.onEventV3("app_edit_profile_game_tags");
    }

    /**
     * Log, gate, then a property-less event for editing the profile game card.
     */
    public static void eventGameCardEdit() {
        LogUtil.i(TAG, "eventGameCardEdit");
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        AppLog.onEventV3("app_edit_profile_game_card");
    }

    /**
     * General page-view sender in which every one of the eleven values after the duration is
     * filled from an argument; there is no gate and no fallback to GankeApplication state.
     */
    public static void eventViewPage(int time, String moduleName, String pageName, String channelName, String channelId, String gameName, String activityId, String activityTheme, String from, boolean isRelevant, boolean isRemind, boolean isOverdue) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("module_name", moduleName);
            jsonObject.put("page_name", pageName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("activity_id", activityId);
            jsonObject.put("activity_theme", activityTheme);
            jsonObject.put("l_from", from);
            jsonObject.put("is_relevant", isRelevant);
            jsonObject.put("is_remind", isRemind);
            jsonObject.put("is_overdue", isOverdue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Editing an activity reminder: role labels come from getRoleName, so roles other than 2 and 3
     * are sent as "".
     */
    public static void eventEditRemind(String unionId, String unionName, String activityId, String activityTheme, String gameName, int role) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("union_id", unionId);
            jsonObject.put("union_name", unionName);
            jsonObject.put("activity_id", activityId);
            jsonObject.put("activity_theme", activityTheme);
            jsonObject.put("game_name", gameName);
            jsonObject.put("role", getRoleName(role));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_edit_activity_remind", jsonObject);
    }

    /**
     * Entering a union sub-channel; the union id is an int here, and for roles other than 3 and 2
     * no role key is added at all.
     */
    public static void eventEnterGuildSub(int unionId, String unionName, String gameName, int role, String subChName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("union_id", unionId);
            jsonObject.put("union_name", unionName);
            jsonObject.put("game_name", gameName);
            if (role == 3) {
                jsonObject.put("role", "master");
            } else if (role == 2) {
                jsonObject.put("role", "manager");
            }
            jsonObject.put("sub_channel_name", subChName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_union_sub", jsonObject);
    }

    /**
     * Sends an empty payload; it still goes through onEventV3, so the RLog line shows "{}".
     */
    public static void eventUnionEnter() {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        onEventV3("app_click_union_add_enter", jsonObject);
    }

    /**
     * Adds a "moduli_name" key fixed to "community" and the caller's type; channel and user fields
     * come from the helpers, so getUserName needs userInfo to be set.
     */
    public static void clickAddEvent(String typle) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("moduli_name", "community");
            jsonObject.put("type", typle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_add_event", jsonObject);
    }

    /**
     * Same fields as clickAddEvent without the type, under the add-enter event.
     */
    public static void clickAddEnter() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("moduli_name", "community");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_add_enter", jsonObject);
    }

    /**
     * Exposure of a union code popup: the code goes under "union_code".
     */
    public static void eventExpoPop(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("union_code", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_expo_pop_union_code", jsonObject);
    }

    /**
     * Announcement detail page view; module and page names are fixed and the announcement id and
     * channel fields come from the arguments.
     */
    public static void eventNoticePage(int time, String id, String channelName, String channelId, String game_name) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("module_name", "union");
            jsonObject.put("page_name", "announcement_detail");
            jsonObject.put("announce_id", id);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", game_name);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Sending an activity reminder: base union fields first, then the role label, activity fields
     * and two ints for people count and advance time.
     */
    public static void eventSendRemind(String unionId, String unionName, String gameName, int role, String id, String themeName, String actionTile, int no, int at_time) {
        JSONObject jsonObject = new JSONObject();
        // addUnionBaseData fills the same object in place and handles its own exception, so the
        // puts after it run even if it failed.
        addUnionBaseData(jsonObject, unionId, unionName, gameName);
        try {
            jsonObject.put("role", getRoleName(role));
            jsonObject.put("activity_id", id);
            jsonObject.put("activity_theme", themeName);
            jsonObject.put("activity_time", actionTile);
            jsonObject.put("people_num", no);
            jsonObject.put("advanced_time", at_time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_send_activity_remind", jsonObject);
    }

    /**
     * Exposure of a union code read from the clipboard, sent under "union_code".
     */
    public static void eventExpoClipboard(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("union_code", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_expo_clipboard_union_code", jsonObject);
    }

    /**
     * Audit result for a union request: base union fields, the result text and the requester id as
     * a number.
     */
    public static void eventUnionResult(String result, String unionId, String unionName, String gameName, int requestUserId) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        addUnionBaseData(jsonObject, unionId, unionName, gameName);
        try {
            jsonObject.put("result", result);
            jsonObject.put("request_user_id", requestUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_result_union_audit", jsonObject);
    }

    /**
     * Deleting an activity reminder; the role label comes from getRoleName, so unknown roles are
     * "".
     */
    public static void eventDeleteRemind(String unionId, String unionName, String gameName, String activityId, String activityTheme, int role) {
        JSONObject jsonObject = new JSONObject();
        addUnionBaseData(jsonObject, unionId, unionName, gameName);
        try {
            jsonObject.put("activity_id", activityId);
            jsonObject.put("activity_theme", activityTheme);
            jsonObject.put("role", getRoleName(role));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_activity_remind_delete", jsonObject);
    }

    /**
     * Shared role labels: 3 gives "master", 2 gives "manager", and anything else, for example 1,
     * gives "" rather than the "member" used by the inline mappings.
     */
    private static String getRoleName(int role) {
        return role == 3 ? "master" : role == 2 ? "manager" : "";
    }

    /**
     * Sending an announcement: the role is already a string here and goes in unchanged; no is
     * stored as the number of users sent to.
     */
    public static void eventNoticeSend(String unionId, String unionName, String gameName, String role, String id, String content, int no ) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        addUnionBaseData(jsonObject, unionId, unionName, gameName);
        try {
            jsonObject.put("role", role);
            jsonObject.put("announce_id", id);
            jsonObject.put("announce_content", content);
            jsonObject.put("send_users", no);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_send_announcement", jsonObject);
    }

    /**
     * Adds union_id, union_name and game_name to the given object; keys whose value is null are
     * left out, as JSONObject.put removes them.
     */
    private static JSONObject addUnionBaseData(JSONObject jsonObject, String unionId, String unionName, String gameName) {
        try {
            jsonObject.put("union_id", unionId);
            jsonObject.put("union_name", unionName);
            jsonObject.put("game_name", gameName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same object is returned for chaining, but every caller here ignores it and keeps
        // using its own reference.
        return jsonObject;
    }

    /**
     * Deleting an announcement: base union fields plus the caller's role string.
     */
    public static void eventNoticeDelete(String unionId, String unionName, String gameName, String role) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        addUnionBaseData(jsonObject, unionId, unionName, gameName);
        try {
            jsonObject.put("role", role);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_announcement_delete", jsonObject);
    }

    /**
     * Editing an announcement, with the same payload as eventNoticeDelete.
     */
    public static void eventNoticeEdit(String unionId, String unionName, String gameName, String role) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        addUnionBaseData(jsonObject, unionId, unionName, gameName);
        try {
            jsonObject.put("role", role);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_edit_announcement", jsonObject);
    }

    /**
     * Entering announcements, with the same payload as eventNoticeDelete.
     */
    public static void eventNoticeEnter(String unionId, String unionName, String gameName, String role) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        addUnionBaseData(jsonObject, unionId, unionName, gameName);
        try {
            jsonObject.put("role", role);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_announcement_enter", jsonObject);
    }

    /**
     * Opening union member information; only the three base union fields are sent.
     */
    public static void eventUnionInfo(String unionId, String unionName, String gameName) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        addUnionBaseData(jsonObject, unionId, unionName, gameName);
        onEventV3("app_click_union_person_information", jsonObject);
    }

    /**
     * Opening union applications; only the three base union fields are sent.
     */
    public static void eventUnionApply(String unionId, String unionName, String gameName) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        addUnionBaseData(jsonObject, unionId, unionName, gameName);
        onEventV3("app_click_union_application", jsonObject);
    }

    /**
     * Entering activity reminders: base union fields plus the getRoleName label; there is no gate.
     */
    public static void eventReminderEnter(String unionId, String unionName, String gameName, int role) {
        JSONObject jsonObject = new JSONObject();
        addUnionBaseData(jsonObject, unionId, unionName, gameName);
        try {
            jsonObject.put("role", getRoleName(role));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_activity_remind_enter", jsonObject);
    }

    /**
     * Editing union management: inline role mapping (3 master, 2 manager, otherwise member), with
     * the caller's type sent under "content".
     */
    public static void eventEditGuildManage(String unionId, String unionName, String gameName, int role, String type) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("union_id", unionId);
            jsonObject.put("union_name", unionName);
            jsonObject.put("game_name", gameName);
            if (role == 3) {
                jsonObject.put("role", "master");
            } else if (role == 2) {
                jsonObject.put("role", "manager");
            } else {
                jsonObject.put("role", "member");
            }

            jsonObject.put("content", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_edit_union_manage", jsonObject);
    }

    /**
     * Sharing a union: inline role mapping as above, with the share type under "type".
     */
    public static void eventClickUnionShare(String unionId, String unionName, String gameName, int role, String type) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("union_id", unionId);
            jsonObject.put("union_name", unionName);
            jsonObject.put("game_name", gameName);
            if (role == 3) {
                jsonObject.put("role", "master");
            } else if (role == 2) {
                jsonObject.put("role", "manager");
            } else {
                jsonObject.put("role", "member");
            }
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_union_share", jsonObject);
    }

    /**
     * Received-message event: module is fixed to "union" and notice_type to "at_all", and
     * game_name repeats the channel name.
     */
    public static void eventReceivedMessage(String channelName, String channelId, String messageId, String message) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", "union");
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", channelName);
            jsonObject.put("message_id", messageId);
            jsonObject.put("message_content", message);
            jsonObject.put("notice_type", "at_all");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("sever_received_message", jsonObject);
    }

    /**
     * Sent-message event; game_name depends on the channel id's length and on the guild detail
     * currently held by RongConversationActivity.
     */
    public static void eventSendMessage(String moduleName, String channelName, String channelId, boolean isAdd,
                                        String role, String messageId, String message, String type, int no, String channelNames) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            // A 6-character channel id is treated as a union, matching getModuleName; for example
            // "123456" with a guild detail present reports that guild's chat room name as
            // game_name, while "12345" reports the channel name.
            if (channelId.length() == 6) {
                // Reads a static field of RongConversationActivity, so the value is whatever guild
                // the last conversation screen stored, not one looked up for this channel id.
                GuildDetail mGuildDetail = RongConversationActivity.mGuildDetail;
                if (mGuildDetail != null) {
                    jsonObject.put("game_name", mGuildDetail.getData().getChat_room().getName());
                } else {
                    jsonObject.put("game_name", channelName);
                }
            } else {
                jsonObject.put("game_name", channelName);
            }
            jsonObject.put("is_add", isAdd);
            jsonObject.put("role", role);
            jsonObject.put("message_id", messageId);
            jsonObject.put("message_content", message);
            jsonObject.put("notice_type", type);
            jsonObject.put("send_users", no);
            jsonObject.put("sub_channel_name", channelNames);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("sever_send_message", jsonObject);
    }

    /**
     * Result of a union code action: inline role mapping, plus the type and result strings.
     */
    public static void eventResultUnionCode(String unionId, String unionName, String gameName, int role, String type,
                                            String result) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("union_id", unionId);
            jsonObject.put("union_name", unionName);
            jsonObject.put("game_name", gameName);
            if (role == 3) {
                jsonObject.put("role", "master");
            } else if (role == 2) {
                jsonObject.put("role", "manager");
            } else {
                jsonObject.put("role", "member");
            }
            jsonObject.put("type", type);
            jsonObject.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_result_union_code", jsonObject);
    }

    /**
     * Leaving a union, reported under "app_click_union_delete" with the inline role mapping.
     */
    public static void eventQuitGuild(String unionId, String unionName, String gameName, int role) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("union_id", unionId);
            jsonObject.put("union_name", unionName);
            jsonObject.put("game_name", gameName);
            if (role == 3) {
                jsonObject.put("role", "master");
            } else if (role == 2) {
                jsonObject.put("role", "manager");
            } else {
                jsonObject.put("role", "member");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_union_delete", jsonObject);
    }

    /**
     * Editing union settings: the caller's type goes under "set_content".
     */
    public static void eventEditGuildSetting(String unionId, String unionName, String gameName, String type) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("union_id", unionId);
            jsonObject.put("union_name", unionName);
            jsonObject.put("game_name", gameName);
            jsonObject.put("set_content", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_edit_union_settings", jsonObject);
    }

    /**
     * Diary dynamics page view with fixed module and page names and the given duration.
     */
    public static void eventDynamic(long time) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("module_name", "diary");
            jsonObject.put("page_name", "dynamics");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Vote click whose channel fields fall back to "" when hotChannel is null; clickVote sends the
     * same event name but skips the event entirely in that case.
     */
    public static void appClickVote(String candidates_id, String module_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("candidates_id", candidates_id);
            jsonObject.put("module", module_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_vote", jsonObject);
    }

    /**
     * Sign-up click with success flag; channel and user id come from the helpers.
     */
    public static void clickSignUp(boolean isSuccess) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("is_success", isSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_sign_up", jsonObject);
    }

    /**
     * Sign-up popup, with the same fields as clickSignUp under its own event name.
     */
    public static void signUpPopup(boolean isSuccess) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("is_success", isSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_sign_up_popup", jsonObject);
    }

    /**
     * Entering sign-up: channel fields and user id only.
     */
    public static void clickEnterSignUp() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_enter_sign_up", jsonObject);
    }
    /**
     * Starting an exam; channel keys are added only when hotChannel is set, and game_name repeats
     * the channel name.
     */
    public static void eventStartAnswer( String value) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            if(GankeApplication.hotChannel!=null){
                jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
                jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
                jsonObject.put("game_name", GankeApplication.hotChannel.getName());
            }
            jsonObject.put("exam_type",value);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_exams_enter", jsonObject);
    }
    /**
     * Exam result with the same conditional channel keys; the result string goes under "result".
     */
    public static void eventAnswerResult(String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            if(GankeApplication.hotChannel!=null){
                jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
                jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
                jsonObject.put("game_name", GankeApplication.hotChannel.getName());
            }
            jsonObject.put("result",value);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_reuslt_exams", jsonObject);
    }
    /**
     * Filling in a declaration: channel fields and user id from the helpers.
     */
    public static void clickFillDeclaration() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_fill_in_the_declaration", jsonObject);
    }
    /**
     * Returns without sending when no hotChannel is set; channel_id is put as returned by getId(),
     * not turned into a string as getChannelId does.
     */
    public static void clickVote(String candidates_id, String module_name) {
        if (GankeApplication.hotChannel == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("user_id", GankeApplication.userId);
            jsonObject.put("candidates_id", candidates_id);
            jsonObject.put("module", module_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_vote", jsonObject);
    }
    /**
     * Black-house click: channel fields, user id and user name from the helpers.
     */
    public static void clickBlackHouse() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_black_house", jsonObject);
    }

    /**
     * Background image edit: user id and name plus module; no channel fields.
     */
    public static void clickEditBackgroundImage(String module) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("module", module);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_edit_background_image", jsonObject);
    }

    /**
     * Mall click: only the current user's id and name.
     */
    public static void clickMall() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_mall", jsonObject);
    }

    /**
     * Buying a skin: user fields plus skin id, name and module.
     */
    public static void clickBuySkin(String skin_id, String skin_name, String module) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("skin_id", skin_id);
            jsonObject.put("skin_name", skin_name);
            jsonObject.put("module", module);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_buy_skin", jsonObject);
    }

    /**
     * Payment: isSuccess is a String here, so it is sent as text, not as the JSON boolean used by
     * the other is_success keys.
     */
    public static void clickPayment(String skin_id, String skin_name, String type, String isSuccess) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("skin_id", skin_id);
            jsonObject.put("skin_name", skin_name);
            jsonObject.put("type", type);
            jsonObject.put("is_success", isSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_payment", jsonObject);
    }

    /**
     * Previewing a skin: user fields plus skin id and name.
     */
    public static void clickPreviewSkin(String skin_id, String skin_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("skin_id", skin_id);
            jsonObject.put("skin_name", skin_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_preview_skin", jsonObject);
    }

    /**
     * Giving a skin: user fields plus skin id, name and module.
     */
    public static void clickGivingSkin(String skin_id, String skin_name, String module) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("skin_id", skin_id);
            jsonObject.put("skin_name", skin_name);
            jsonObject.put("module", module);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_giving_skin", jsonObject);
    }

    /**
     * Confirming a skin gift: adds the recipient's id and name from the arguments.
     */
    public static void clickSureGivingSkin(String skin_id, String skin_name, String giving_people_id, String giving_people_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("skin_id", skin_id);
            jsonObject.put("skin_name", skin_name);
            jsonObject.put("giving_people_id", giving_people_id);
            jsonObject.put("giving_people_name", giving_people_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_sure_giving_skin", jsonObject);
    }

    /**
     * Clicking the popup's view action: only user id and name.
     */
    public static void clickPopToView() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_pop_to_view", jsonObject);
    }

    /**
     * Entering union sharing, with the inline role mapping (3 master, 2 manager, otherwise
     * member).
     */
    public static void clickUnionShareEnter(String unionId, String unionName, String gameName, int role) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("union_id", unionId);
            jsonObject.put("union_name", unionName);
            jsonObject.put("game_name", gameName);
            if (role == 3) {
                jsonObject.put("role", "master");
            } else if (role == 2) {
                jsonObject.put("role", "manager");
            } else {
                jsonObject.put("role", "member");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_union_share_enter", jsonObject);
    }

    /**
     * Chronicle-of-events click: channel fields and user id and name from the helpers.
     */
    public static void clickChronicleOfEvents() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_chronicle_of_events", jsonObject);
    }

    /**
     * Election card click; the completion state string goes under "type".
     */
    public static void clickElectionCard(String completed_state) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("type", completed_state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_election_card", jsonObject);
    }

    /**
     * History reviews click; channel fields come from the helpers.
     */
    public static void clickVersionHistoryReviews() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_version_history_reviews", jsonObject);
    }

    /**
     * Version history click; channel fields come from the arguments, user id from getUserId.
     */
    public static void clickVersionHistory(String channelName, String channelId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("user_id", getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_version_history", jsonObject);
    }

    /**
     * Member list click; all three values, including the user id, come from the arguments rather
     * than the helpers.
     */
    public static void clickAllMember(String channelName, String channelId, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_menber", jsonObject);
    }

    /**
     * Contribution wall click: channel fields and user id and name from the helpers.
     */
    public static void clickContributionWall() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_Contribution_wall", jsonObject);
    }

    /**
     * Version detail click; the channel is read from hotChannel directly, without a null check,
     * and the role argument is stored under "module".
     */
    public static void clickVersionDetail(String version_id,String role) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("version_id", version_id);
            jsonObject.put("user_id", getUserId());
            jsonObject.put("module", role);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_version_detail", jsonObject);
    }

    /**
     * Entering add-friend, gated, with the channel name repeated as game_name.
     */
    public static void clickAddFriend(String moduleName, String channelName, String channelId) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", channelName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_friend_add_enter", jsonObject);
    }

    /**
     * Joining a room: the passed channel is used unless both name and id are empty, in which case
     * hotChannel supplies them if set.
     */
    public static void eventJoinGameSuccess(String module,String channelName,String channelId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module", module);
            // Both values must be empty to fall back: for example ("", "") uses hotChannel, while
            // ("", "42") sends channel_name "" with channel_id "42".
            if(TextUtils.isEmpty(channelName)&&TextUtils.isEmpty(channelId)){
                if(GankeApplication.hotChannel!=null){
                    jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
                    jsonObject.put("channel_id",  GankeApplication.hotChannel.getId());
                }
            }else{
                jsonObject.put("channel_name", channelName);
                jsonObject.put("channel_id",  channelId);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_result_room_add", jsonObject);
    }
    /**
     * Clicking to join a room: the page name plus hotChannel's name, id and name again as
     * game_name, when hotChannel is set.
     */
    public static void eventJoinGame(String page_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page_name", page_name);
            if(GankeApplication.hotChannel!=null){
                jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
                jsonObject.put("channel_id",  GankeApplication.hotChannel.getId());
                jsonObject.put("game_name",  GankeApplication.hotChannel.getName());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_room_add", jsonObject);
    }
    /**
     * Leaving a room; only the hotChannel fields are sent, so with no hotChannel the payload is
     * empty.
     */
    public static void eventQuitGame() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(GankeApplication.hotChannel!=null){
                jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
                jsonObject.put("channel_id",  GankeApplication.hotChannel.getId());
                jsonObject.put("game_name",  GankeApplication.hotChannel.getName());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_room_quit", jsonObject);
    }

    /**
     * Room list page view with fixed module and page names.
     */
    public static void eventGameList(long time) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("module_name", "room");
            jsonObject.put("page_name", "list");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Room detail page view: hotChannel fields when set, plus the is_add flag.
     */
    public static void eventGameDetail(long time, String pageName, boolean isAdd) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("module_name", "room");
            jsonObject.put("page_name", pageName);
            if(GankeApplication.hotChannel!=null){
                jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
                jsonObject.put("channel_id",  GankeApplication.hotChannel.getId());
                jsonObject.put("game_name",  GankeApplication.hotChannel.getName());
            }
            jsonObject.put("is_add", isAdd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Personal center page view: gated, with a fixed module name and the caller's page name.
     */
    public static void eventPersonnal(long time, String pageName) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", time);
            jsonObject.put("module_name", "personal_center");
            jsonObject.put("page_name", pageName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Room card click: hotChannel name and id when set, plus is_add.
     */
    public static void eventClickGame(boolean isAdd) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            if(GankeApplication.hotChannel!=null){
                jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
                jsonObject.put("channel_id",  GankeApplication.hotChannel.getId());
            }
            jsonObject.put("is_add", isAdd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_room_card", jsonObject);
    }

    /**
     * Personal center click; game_name repeats the channel name.
     */
    public static void eventClickPersonalCenter(String moduleName, String channelName, String channelId, boolean isAdd) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", channelName);
            jsonObject.put("is_add", isAdd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_personal_center", jsonObject);
    }


    /**
     * Message click: role and operated object strings are passed through unchanged.
     */
    public static void eventMessageClick(String moduleName, String channelName, String channelId, boolean isAdd, String role, String object) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", channelName);
            jsonObject.put("is_add", isAdd);
            jsonObject.put("role", role);
            jsonObject.put("operate_object", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_message", jsonObject);
    }


    /**
     * Tool detail click with no gate; clickToolDetail sends the same event name but with a
     * "tools_name" key and a fixed module.
     */
    public static void eventClickToolDetail(String moduleName, String channelName, String channelId, String game_name, String toolName, boolean isAdd) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", game_name);
            jsonObject.put("tool_name", toolName);
            jsonObject.put("is_add", isAdd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_tools_detail", jsonObject);
    }

    /**
     * Entering tools, gated; game_name comes from its own argument.
     */
    public static void eventClickTool(String moduleName, String channelName, String channelId, String game_name, boolean isAdd) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", game_name);
            jsonObject.put("is_add", isAdd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_tools_enter", jsonObject);
    }

    /**
     * Game card click, gated; game_name repeats the channel name.
     */
    public static void moreGameCard(String moduleName, String channelName, String channelId, boolean isAdd) {
        if (!DoubleClickUtil.isTwiceClick()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module_name", moduleName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
            jsonObject.put("game_name", channelName);
            jsonObject.put("is_add", isAdd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_game_card", jsonObject);
    }

    /**
     * Service banner click, identified by service type.
     */
    public static void eventClickServiceBanner(String serviceType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("service_type", serviceType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_service_banner", jsonObject);
    }

    /**
     * Service account click; the flag is sent as the boolean "is_unread".
     */
    public static void eventClickServiceAccount(boolean flag) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("is_unread", flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_service_account", jsonObject);
    }

    /**
     * Service message click, identified by service type.
     */
    public static void eventClickServiceMessage(String serviceType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("service_type", serviceType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_service_message", jsonObject);
    }

    /**
     * Service settings edit; the changed setting is sent under "set_content".
     */
    public static void eventClickServiceSettings(String setContent) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("set_content", setContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_edit_service_settings", jsonObject);
    }

    /**
     * Opening Giki creation: only user id and name are sent.
     */
    public static void clickAddGiki() {
        // Giki创建页面
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_add_Giki", jsonObject);
    }

    /**
     * Creating a Giki: its int id is sent as a string, e.g. 7 becomes "7", with the name, user
     * fields and helper channel fields.
     */
    public static void clickCreateGiki(int id, String name) {
        // Giki创建页面点击创建
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("Giki_id", String.valueOf(id));
            jsonObject.put("Giki_name", name);
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_Giki_create", jsonObject);
    }

    /**
     * Giki card click, with the same fields as clickCreateGiki.
     */
    public static void clickGikiCard(int id, String name) {
        // Giki卡片点击埋点
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("Giki_id", String.valueOf(id));
            jsonObject.put("Giki_name", name);
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_Giki_card", jsonObject);
    }

    /**
     * Giki share, with the same fields as clickCreateGiki.
     */
    public static void clickShareGiki(int id, String name) {
        // Giki分享
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("Giki_id", String.valueOf(id));
            jsonObject.put("Giki_name", name);
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_Giki_share", jsonObject);
    }

    /**
     * Adding an entry to a Giki, with the same fields as clickCreateGiki.
     */
    public static void clickGikiAddLink(int id, String name) {
        // 添加词条
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("Giki_id", String.valueOf(id));
            jsonObject.put("Giki_name", name);
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_Giki_add_link", jsonObject);
    }

    /**
     * Creating an entry: adds the link id as a string and the link name to the Giki fields.
     */
    public static void clickGikiCreateLink(int id, String name, int linkId, String linkName) {
        // Link页面词条创建
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("Giki_id", String.valueOf(id));
            jsonObject.put("Giki_name", name);
            jsonObject.put("link_id", String.valueOf(linkId));
            jsonObject.put("link_name", linkName);
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_Giki_link_create", jsonObject);
    }

    /**
     * Viewing an entry, with the same fields as clickGikiCreateLink.
     */
    public static void clickGikiViewLink(int id, String name, int linkId, String linkName) {
        // 词条点击
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("Giki_id", String.valueOf(id));
            jsonObject.put("Giki_name", name);
            jsonObject.put("link_id", String.valueOf(linkId));
            jsonObject.put("link_name", linkName);
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_Giki_view_link", jsonObject);
    }

    /**
     * Collecting a Giki, with the Giki id as a string plus user and channel fields.
     */
    public static void clickGikiCollection(int id, String name) {
        // Giki收藏
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("Giki_id", String.valueOf(id));
            jsonObject.put("Giki_name", name);
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_Giki_collection", jsonObject);
    }

    /**
     * Liking a Giki, with the same fields as clickGikiCollection.
     */
    public static void clickGikiAgree(int id, String name) {
        // Giki点赞
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("Giki_id", String.valueOf(id));
            jsonObject.put("Giki_name", name);
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_Giki_agree", jsonObject);
    }

    /**
     * The user id here comes from userInfo's data, not from GankeApplication.userId as in
     * getUserId, and is left out when userInfo is null.
     */
    public static void clickHeatHowIncrease() {
        LogUtil.i(TAG, "app_click_how_increase_active");
        JSONObject jsonObject = new JSONObject();
        try {
            if(GankeApplication.userInfo!=null){
                jsonObject.put("user_id", GankeApplication.userInfo.getData().getId());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_how_increase_active", jsonObject);
    }

    /**
     * Activity icon click: channel fields and module from the arguments; the user id is taken from
     * userInfo only when it is set.
     */
    public static void clickHeatIcon(String channel_name,String channel_id,String module_name) {
        LogUtil.i(TAG, "app_click_active_icon");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name",channel_name);
            jsonObject.put("channel_id",channel_id);
            jsonObject.put("module_name",module_name);
            if(GankeApplication.userInfo!=null){
                jsonObject.put("user_id", GankeApplication.userInfo.getData().getId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_active_icon", jsonObject);
    }
    /**
     * Square tab tool detail: the argument is stored as "tools_name" and module_name is fixed to
     * "square_tab".
     */
    public static void clickToolDetail(String role) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("tools_name", role);
            jsonObject.put("module_name", "square_tab");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_tools_detail", jsonObject);
    }

    /**
     * String.valueOf turns a null nickname into the text "null"; the userInfo record itself must
     * be present.
     */
    private static String getUserName() {
        return String.valueOf(GankeApplication.userInfo.getData().getNickname());
    }

    /**
     * The user id from GankeApplication.userId, turned into a string.
     */
    private static String getUserId() {
        return String.valueOf(GankeApplication.userId);
    }

    /**
     * "" when no hotChannel is set, so events using this helper still carry the key.
     */
    private static String getChannelName() {
        return GankeApplication.hotChannel != null ? GankeApplication.hotChannel.getName() : "";
    }

    /**
     * The channel id as a string, or "" when no hotChannel is set.
     */
    private static String getChannelId() {
        return GankeApplication.hotChannel != null ? String.valueOf(GankeApplication.hotChannel.getId()) : "";
    }

    /**
     * Nothing is sent without a hotChannel; the payload is built first, then the type selects the
     * event.
     */
    public static void clickCopyGift(String type) {
        if (GankeApplication.hotChannel == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("user_id", GankeApplication.userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Type "1" sends the A-gift copy event and "2" the B-gift one; any other value, including
        // null, sends nothing, because equals is called on the literal.
        if ("1".equals(type)) {
            onEventV3("app_click_copy_Agift", jsonObject);
        } else if ("2".equals(type)) {
            onEventV3("app_click_copy_Bgift", jsonObject);
        }
    }

    /**
     * Gift giving: candidate, gift id and price strings plus helper channel fields and user id.
     */
    public static void clickGiftGiving(String candidates_id, String gift_id, String gift_price) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("candidates_id", candidates_id);
            jsonObject.put("gift_id", gift_id);
            jsonObject.put("gift_price", gift_price);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_gift_giving", jsonObject);
    }

    /**
     * Gift entrance click; skipped entirely when no hotChannel is set.
     */
    public static void clickGiftEntrance() {
        if (GankeApplication.hotChannel == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("user_id", GankeApplication.userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_gift_entrance", jsonObject);
    }

    /**
     * Gift validation result; skipped when no hotChannel is set.
     */
    public static void clickGiftValidation(boolean isSuccess) {
        if (GankeApplication.hotChannel == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("user_id", GankeApplication.userId);
            jsonObject.put("is_success", isSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_gift_validation", jsonObject);
    }

    /**
     * Receiving a gift: same type rule as clickCopyGift, "1" and "2" choose A and B, and any other
     * type sends nothing.
     */
    public static void clickReceiveGift(boolean isSuccess, String type) {
        if (GankeApplication.hotChannel == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("user_id", GankeApplication.userId);
            jsonObject.put("is_success", isSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if ("1".equals(type)) {
            onEventV3("app_click_receive_Agift", jsonObject);
        } else if ("2".equals(type)) {
            onEventV3("app_click_receive_Bgift", jsonObject);
        }
    }

    /**
     * Sharing a gift; skipped without hotChannel, and the invitation string goes under "ditch".
     */
    public static void giftShareInvite(String invitation) {
        if (GankeApplication.hotChannel == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("user_id", GankeApplication.userId);
            jsonObject.put("ditch", invitation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_share_gift", jsonObject);
    }

    /**
     * Releasing an answer for a help post; the help id is sent as a number.
     */
    public static void clickReleaseAnswer(int helpId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("help_id", helpId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_release_answer", jsonObject);
    }

    /**
     * Room tab click: tab name and channel fields, all from the arguments.
     */
    public static void clickRoomTab(String tabName, String channelName, String channelId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tab_name", tabName);
            jsonObject.put("channel_name", channelName);
            jsonObject.put("channel_id", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_room_tab", jsonObject);
    }

    /**
     * Adding a review; the channel is read from hotChannel directly and the page name goes under
     * "module".
     */
    public static void clickVersionAddReview(String version_id, String page_name) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("version_id", version_id);
            jsonObject.put("user_id", getUserId());
            jsonObject.put("module", page_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_add_reviews", jsonObject);
    }

    /**
     * Review detail click; the channel is read directly from hotChannel, and the version and
     * review ids are passed as given.
     */
    public static void clickReviewDetail(String version_id, String reviews_id) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("version_id", version_id);
            jsonObject.put("user_id", getUserId());
            jsonObject.put("reviews_id", reviews_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_reviews_detail", jsonObject);
    }

    /**
     * Releasing a help post: helper channel fields plus user id and name.
     */
    public static void clickReleaseHelp() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_release_help", jsonObject);
    }

    /**
     * Liking a review: review id as a number, the page string and the user id.
     */
    public static void clickReviewsAgree(int review_id, String env) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("reviews_id", review_id);
            jsonObject.put("page", env);
            jsonObject.put("user_id", getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_reviews_agree", jsonObject);
    }

    /**
     * The index is clamped into 0..2 before the array lookup, so for example -1 reports "all" and
     * 5 reports "debris".
     */
    public static void clickSearchResult(int index) {
        if (index < 0) {
            index = 0;
        }
        if (index > 2) {
            index = 2;
        }
        // Position in this array is the classification: 0 "all", 1 "room", 2 "debris".
        String[] indexStr = {"all", "room", "debris"};
        LogUtil.i(TAG, "clickSearchResult");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("classification", indexStr[index]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_search_result", jsonObject);
    }

    /**
     * Search result page view with fixed module and page names and an int duration.
     */
    public static void clickSearchViewPage(int duration) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", duration);
            jsonObject.put("module_name", "search");
            jsonObject.put("page_name", "result");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Entering search; the flag is sent as the boolean "is_empty".
     */
    public static void clickSearchEnter(boolean b) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("is_empty", b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_search_enter", jsonObject);
    }

    /**
     * Choosing a search result type, sent under "result_type".
     */
    public static void clickSearchChoose(String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("result_type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_search_choose", jsonObject);
    }

    /**
     * Liking an answer: the help id is passed as given and the answer id becomes a string.
     */
    public static void clickAnswerAgree(String page_name, String help_id, int answer_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("help_id", help_id);
            jsonObject.put("answer_id", String.valueOf(answer_id));
            jsonObject.put("module", page_name);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_answer_agree", jsonObject);
    }

    /**
     * Adopting an answer: the same fields as clickAnswerAgree plus the boolean result as
     * is_success.
     */
    public static void clickAnswerAdopt(String page_name, String help_id, int answer_id, boolean result) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("help_id", help_id);
            jsonObject.put("answer_id", String.valueOf(answer_id));
            jsonObject.put("is_success", result);
            jsonObject.put("module", page_name);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_answer_adopt", jsonObject);
    }

    /**
     * Candidate card click; skipped without hotChannel, and the type argument is sent as
     * "candidates_id".
     */
    public static void clickCandidatesCard(String type) {
        if (GankeApplication.hotChannel == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("user_id", GankeApplication.userId);
            jsonObject.put("candidates_id", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_candidates_card", jsonObject);

    }

    /**
     * Publishing a version review; the page_name argument is stored under "score" and the success
     * flag under "is_scuccess", with the channel read directly from hotChannel.
     */
    public static void publicVersionReview(String version_id, String page_name, boolean success) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", GankeApplication.hotChannel.getName());
            jsonObject.put("channel_id", GankeApplication.hotChannel.getId());
            jsonObject.put("version_id", version_id);
            jsonObject.put("user_id", getUserId());
            jsonObject.put("score", page_name);
            jsonObject.put("is_scuccess", success);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_release_reviews", jsonObject);

    }

    /**
     * Vote popup result: helper channel fields, user id and the success flag.
     */
    public static void votePopup(boolean success) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("is_success", success);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_vote_popup", jsonObject);
    }

    /**
     * Vote result popup, with the same fields as votePopup.
     */
    public static void voteResultPopup(boolean success) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("is_success", success);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_vote_result_popup", jsonObject);
    }

    /**
     * Disliking a review: review id as a number, the page string and the user id.
     */
    public static void clickReviewsDisagree(int reviews_id, String p) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reviews_id", reviews_id);
            jsonObject.put("page", p);
            jsonObject.put("user_id", getUserId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_reviews_disagree", jsonObject);
    }

    /**
     * Answer detail click: channel fields are added only when flag is true, and the int
     * complete_state is stored as "answer_id".
     */
    public static void clickAnswerDetail(String id, int complete_state, String module, boolean flag) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (flag) {
                jsonObject.put("channel_name", getChannelName());
                jsonObject.put("channel_id", getChannelId());
            }
            jsonObject.put("help_id", id);
            jsonObject.put("answer_id", complete_state);
            jsonObject.put("module", module);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_answer_detail", jsonObject);
    }

    /**
     * Help card click; state 0 is reported as "going" and any other value, such as 1 or -1, as
     * "ended".
     */
    public static void clickHelpCard(String module, int state) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("user_name", getUserName());
            jsonObject.put("module_name", module);
            jsonObject.put("state", state == 0 ? "going" : "ended");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_help_card", jsonObject);
    }

    /**
     * Clicking to help: channel fields from the helpers, plus the help id as a number and the
     * module.
     */
    public static void clickToHelp(int id, String module) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel_name", getChannelName());
            jsonObject.put("channel_id", getChannelId());
            jsonObject.put("help_id", id);
            jsonObject.put("module", module);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_click_to_help", jsonObject);
    }

    /**
     * Login outcome: first-login and success flags as booleans plus the failure code string; a
     * null code leaves fail_code out.
     */
    public static void loginResult(boolean isFirstLoin, boolean isSuccess, String code) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("is_first", isFirstLoin);
            jsonObject.put("is_success", isSuccess);
            jsonObject.put("fail_code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_login_result", jsonObject);
    }

    /**
     * Square tab page view; channel_id comes from getChannelId, so it is "" without a hotChannel.
     */
    public static void squareViewPage(int onePageDuration) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", onePageDuration);
            jsonObject.put("module_name", "square");
            jsonObject.put("page_name", "square_tab");
            jsonObject.put("channel_id", getChannelId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEventV3("app_view_page", jsonObject);
    }

    /**
     * Common exit for events with properties: writes a debug line, then hands the name and payload
     * to AppLog.
     */
    public static void onEventV3(@NonNull String event, @Nullable JSONObject jsonObject) {
        // toString() is called on the payload, so a null object would fail here; every caller in
        // this class passes an object it has just created.
        RLog.d(TAG, "event:" + event + " paramsObj:" + jsonObject.toString());
        AppLog.onEventV3(event, jsonObject);
    }
}
