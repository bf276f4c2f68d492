/*
 * Wraps analytics reporting in static helpers. A long list of string constants names the events.
 * Each wrapper pairs one of those ids with a fixed or caller-given value and hands both, with the
 * key "type" and the Context, to ReportHelper.report. Most wrappers either hard-code that value (a
 * screen name such as "homePage" or "postDetail") or forward a caller string, while diaryClick and
 * the three-argument IMClick take the event id itself from the caller. The onEvent overloads skip
 * ReportHelper and call Umeng's MobclickAgent directly, optionally with a map of attributes. No
 * state is held beyond constant strings, so the calls need no particular order.
 */
package com.community.ganke.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;


import java.util.Map;

/**
 * Every member is static and every field is a constant string, so callers use the class without
 * creating an instance.
 */
public class UmengUtils {

    /**
     * Game home view event; homePage reports under it, with the caller's string as the "type"
     * value.
     */
    public static final String EVENT_HOME_PAGE = "app_view_game";

    /**
     * Click event ids numbered by suffix; each eventClickN method below reports under
     * EVENT_ID_CLICKN. For example, eventClick3 sends "electionDetail" as the type value under
     * "app_click_joinElection".
     */
    public static final String EVENT_ID_CLICK1 = "app_click_electionCard";
    public static final String EVENT_ID_CLICK2 = "app_click_battalionCommander";
    public static final String EVENT_ID_CLICK3 = "app_click_joinElection";
    public static final String EVENT_ID_CLICK4 = "app_click_fillDeclaration";
    public static final String EVENT_ID_CLICK5 = "app_click_sureJoinElection";
    public static final String EVENT_ID_CLICK6 = "app_click_startAnswer";
    public static final String EVENT_ID_CLICK7 = "app_click_finishiAnswer";
    public static final String EVENT_ID_CLICK8 = "app_click_ifJoinEclection";
    public static final String EVENT_ID_CLICK9 = "app_click_rank";
    public static final String EVENT_ID_CLICK10 = "app_click_share";
    public static final String EVENT_ID_CLICK12 = "app_click_vote";
    public static final String EVENT_ID_CLICK13 = "app_click_readPost";
    public static final String EVENT_ID_CLICK14 = "app_click_thank";
    public static final String EVENT_ID_CLICK15 = "app_click_collect";
    public static final String EVENT_ID_CLICK16 = "app_click_contribution";
    public static final String EVENT_ID_CLICK17 = "app_click_tool";
    public static final String EVENT_ID_CLICK18 = "app_click_ifVote";
    public static final String EVENT_ID_CLICK19 = "app_click_mainTab";

    /**
     * Reported by dataReport with the fixed type value "homePage", the same value that eventClick1
     * and eventClick2 send under their own ids.
     */
    public static final String EVENT_ID_PAGE = "app_view_electionCard";
    public static final String VIEW_VOTE_DETAIL = "app_view_electionDetail";

    /**
     * Takes no version or name, so the value under "type" is always "homePage" whichever screen
     * calls it.
     */
    public static void dataReport(Context context) {
        ReportHelper.report("type", "homePage", context, EVENT_ID_PAGE);
    }

    /**
     * The vesion argument becomes the value of the "type" key rather than a separate field; a null
     * or empty string is passed on to ReportHelper unchanged.
     */
    public static void homePage(Context context, String vesion) {
        ReportHelper.report("type", vesion, context, EVENT_HOME_PAGE);
    }

    /**
     * Same shape as homePage, but under the election detail view id.
     */
    public static void voteViewDetail(Context context, String vesion) {
        ReportHelper.report("type", vesion, context, VIEW_VOTE_DETAIL);
    }

    /**
     * eventClick1 through eventClick7 fix both the event id and the type value, so callers pass
     * only the Context. eventClick3 and eventClick6 both send "electionDetail" and differ only in
     * event id.
     */
    public static void eventClick1(Context context) {
        ReportHelper.report("type", "homePage", context, EVENT_ID_CLICK1);
    }

    public static void eventClick2(Context context) {
        ReportHelper.report("type", "homePage", context, EVENT_ID_CLICK2);
    }

    public static void eventClick3(Context context) {
        ReportHelper.report("type", "electionDetail", context, EVENT_ID_CLICK3);
    }

    public static void eventClick4(Context context) {
        ReportHelper.report("type", "applicationRequirement", context, EVENT_ID_CLICK4);
    }

    public static void eventClick5(Context context) {
        ReportHelper.report("type", "fillDeclaration", context, EVENT_ID_CLICK5);
    }

    public static void eventClick6(Context context) {
        ReportHelper.report("type", "electionDetail", context, EVENT_ID_CLICK6);
    }

    public static void eventClick7(Context context) {
        ReportHelper.report("type", "AnswerQuestion", context, EVENT_ID_CLICK7);
    }

    /**
     * eventClick8, 9 and 10 take the type value from the caller instead, so one event id can be
     * split by whatever name the calling screen supplies.
     */
    public static void eventClick8(Context context, String name) {
        ReportHelper.report("type", name, context, EVENT_ID_CLICK8);
    }

    public static void eventClick9(Context context, String name) {
        ReportHelper.report("type", name, context, EVENT_ID_CLICK9);
    }

    public static void eventClick10(Context context, String name) {
        ReportHelper.report("type", name, context, EVENT_ID_CLICK10);
    }

    /**
     * Fixed pairing of "electionDetail" with EVENT_ID_CLICK12; the numbering skips from 10 to 12,
     * so the suffix still matches the constant.
     */
    public static void eventClick12(Context context) {
        ReportHelper.report("type", "electionDetail", context, EVENT_ID_CLICK12);
    }

    public static void eventClick13(Context context) {
        ReportHelper.report("type", "postList", context, EVENT_ID_CLICK13);
    }

    /**
     * eventClick14 and eventClick15 both send "postDetail", so the event id alone separates a
     * thank from a collect.
     */
    public static void eventClick14(Context context) {
        ReportHelper.report("type", "postDetail", context, EVENT_ID_CLICK14);
    }

    public static void eventClick15(Context context) {
        ReportHelper.report("type", "postDetail", context, EVENT_ID_CLICK15);
    }

    /**
     * The type value here is the fixed string "lol", unlike the screen names used by the
     * neighbouring wrappers.
     */
    public static void eventClick16(Context context) {
        ReportHelper.report("type", "lol", context, EVENT_ID_CLICK16);
    }

    /**
     * eventClick17 through eventClick19 forward the caller's name as the type value, as
     * eventClick8 to 10 do.
     */
    public static void eventClick17(Context context, String name) {
        ReportHelper.report("type", name, context, EVENT_ID_CLICK17);
    }

    public static void eventClick18(Context context, String name) {
        ReportHelper.report("type", name, context, EVENT_ID_CLICK18);
    }

    public static void eventClick19(Context context, String name) {
        ReportHelper.report("type", name, context, EVENT_ID_CLICK19);
    }

    /**
     * Dialog event ids, each reported by the voteDialog method with the same numeric suffix.
     */
    public static final String DIALOG_VOTE_CLICK1 = "app_click_startElection";
    public static final String DIALOG_VOTE_CLICK2 = "app_click_startVote";
    public static final String DIALOG_VOTE_CLICK3 = "app_click_resultOfElection";

    /**
     * Each voteDialog method pairs its DIALOG_VOTE_CLICK constant with the caller's version string
     * as the type value.
     */
    public static void voteDialog1(Context context, String version) {
        ReportHelper.report("type", version, context, DIALOG_VOTE_CLICK1);
    }

    public static void voteDialog2(Context context, String version) {
        ReportHelper.report("type", version, context, DIALOG_VOTE_CLICK2);
    }

    public static void voteDialog3(Context context, String version) {
        ReportHelper.report("type", version, context, DIALOG_VOTE_CLICK3);
    }

    /**
     * APP_CLICK_RULE is declared below this method; a method body may refer to a static field
     * declared later in the class, so moving these lines does not change behaviour.
     */
    public static void appClickRule(Context context) {
        ReportHelper.report("type", "electionDetail", context, APP_CLICK_RULE);
    }

    public static final String APP_CLICK_RULE = "app_click_rule";
    /**
     * Recruit event ids with no wrapper of their own; any method here that accepts an event id
     * string can report them.
     */
    public static final String APP_CLICK_THROUGHAPPLICATIONOFRECRUIT = "app_click_throughApplicationOfRecruit";
    public static final String APP_CLICK_CARDOFRECRUIT = "app_click_cardOfRecruit";
    public static final String APP_CLICK_CLICKFLOATINGWINDOWOFRECRUIT = "app_click_clickFloatingWindowOfRecruit";
    public static final String APP_CLICK_SENTRECRUIT = "app_click_sentRecruit";

    /**
     * Diary event ids with no dedicated wrappers; diaryClick accepts any id string, such as these.
     */
    public static final String APP_CLICK_DIARY1 = "app_click_writeDiary";
    public static final String APP_CLICK_DIARY2 = "app_click_switchDiary";
    public static final String APP_CLICK_DIARY3 = "app_click_createDiary";
    public static final String APP_CLICK_DIARY4 = "app_click_deleteDiary";
    public static final String APP_CLICK_DIARY5 = "app_click_setDiaryPrivate";
    public static final String APP_CLICK_DIARY6= "app_click_releaseDiary";
    public static final String APP_CLICK_DIARY7 = "app_click_deleteADiary";
    public static final String APP_CLICK_DIARY8 = "app_click_collectionDiary";
    public static final String APP_CLICK_DIARY9 = "app_click_readOtherDiary";

    public static final String APP_CLICK_DIARY10 = "app_click_readMyDiary";
    public static final String APP_CLICK_DIARY11 = "app_click_collectDiary";
    public static final String APP_CLICK_DIARY12 = "app_click_descendingOrder";
    public static final String APP_CLICK_DIARY13 = "app_click_like";
    public static final String APP_CLICK_DIARY14 = "app_click_editBasicInformation";
    public static final String APP_CLICK_DIARY15 = "app_click_editbackgroudImageOfDiary";


    /**
     * Both the type value and the event id come from the caller, and nothing here checks that
     * itemId is one of the constants above.
     */
    public static void diaryClick(Context context, String vesion,String itemId) {
        ReportHelper.report("type", vesion, context, itemId);
    }

    /**
     * Same body as diaryClick: vesion and itemId go to ReportHelper.report unchanged, so the two
     * names only separate call sites.
     */
    public static void IMClick(Context context, String vesion, String itemId) {
        ReportHelper.report("type", vesion, context, itemId);
    }

    /**
     * Chat and friend event ids for the IMClick methods; the list has no IM_CLICK1 or IM_CLICK11,
     * so suffixes do not map to positions.
     */
    public static final String IM_CLICK2 = "app_click_addressListTab";
    public static final String IM_CLICK3 = "app_click_lookFriendPersonalCenter";
    public static final String IM_CLICK4 = "app_click_enterSearchUser";
    public static final String IM_CLICK5 = "app_click_searchUser";
    public static final String IM_CLICK6 = "app_click_addFriend";
    public static final String IM_CLICK7 = "app_click_sendFriendRequest";

    public static final String IM_CLICK8 = "app_click_newFriend";
    public static final String IM_CLICK9 = "app_click_agreeFriendRequest";
    public static final String IM_CLICK10 = "app_click_deleteFriend";
    public static final String IM_CLICK12 = "app_click_expressionPackage";
    public static final String IM_CLICK13 = "app_click_pictureMassage";
    public static final String IM_CLICK14 = "app_click_sendPictureMassage";
    public static final String IM_CLICK15 = "app_click_voiceMassage";
    public static final String IM_CLICK16 = "app_click_sendVoiceMassage";
    public static final String IM_CLICK17 = "app_click_sendMassage";
    public static final String IM_CLICK18 = "app_click_MassageOperation";
    public static final String IM_CLICK19 = "app_click_keke";
    public static final String IM_CLICK20 = "app_click_enterChannel";
    public static final String IM_CLICK21 = "app_click_joinChannel";
    public static final String IM_CLICK22 = "app_click_startAnswerOfChannel";
    public static final String IM_CLICK23 = "app_click_finishAnswerOfChannel";
    public static final String IM_CLICK24 = "app_click_continueAnswerOfChannel";
    public static final String IM_CLICK25 = "app_click_answerAgain";
    public static final String IM_CLICK26 = "app_click_saveGameCard";
    public static final String IM_CLICK27 = "app_click_skipEditGameCard";
    public static final String IM_CLICK28 = "app_click_expandFunction";
    public static final String IM_CLICK29 = "app_click_pullGameCard";
    public static final String IM_CLICK30 = "app_click_toPersonalCenter";
    public static final String IM_CLICK31 = "app_click_sentMessageButton";
    public static final String IM_CLICK32 = "app_click_seeMoreGameCard";
    public static final String IM_CLICK33 = "app_click_editGameCard";
    public static final String IM_CLICK34 = "app_click_setTheResident";
    public static final String IM_CLICK35 = "app_click_messageCenter";
    public static final String IM_CLICK36 = "app_click_expandFunctionDetail";
    public static final String IM_CLICK37 = "app_click_exclusiveExpressionPackage";
    public static final String IM_CLICK38 = "app_click_sendExclusiveExpressionPackage";
    public static final String IM_CLICK39 = "app_click_customExpressionPackage";
    public static final String IM_CLICK40 = "app_click_addExpressionPackage";
    public static final String IM_CLICK41 = "app_click_chooseExpressionPackage";
    public static final String IM_CLICK42 = "app_click_addSuccessful";
    public static final String IM_CLICK43 = "app_click_finishingExpressionPackage";
    public static final String IM_CLICK44 = "app_click_completeFinishingExpressionPackage";
    public static final String IM_CLICK45 = "app_click_deleteExpressionPackage";
    public static final String IM_CLICK46 = "app_click_collectExpressionPackage";
    public static final String IM_CLICK47 = "app_click_collectPictureToExpressionPackage";
    public static final String IM_CLICK48 = "app_click_sendCustomExpressionPackage";
    /**
     * Group event ids; like the IM ids, they are plain strings that any id-taking method here
     * accepts.
     */
    public static final String GROUP_CLICK1 = "app_click_createGroup";
    public static final String GROUP_CLICK2 = "app_click_inviteFriend";
    public static final String GROUP_CLICK3 = "app_click_finishCreateGroup";
    public static final String GROUP_CLICK4 = "app_click_editGroupProfile";
    public static final String GROUP_CLICK5 = "app_click_editGroupNickname";
    public static final String GROUP_CLICK6 = "app_click_checkTheInvitation";
    public static final String GROUP_CLICK7 = "app_click_fallInGroupApplication";
    public static final String GROUP_CLICK8 = "app_click_submitApplication";
    public static final String GROUP_CLICK9 = "app_click_checkGroupNotification";
    public static final String GROUP_CLICK10 = "app_click_exitGroup";
    public static final String GROUP_CLICK11 = "app_click_setAdminOfGroup";
    public static final String GROUP_CLICK12 = "app_click_searchGroup";
    public static final String GROUP_CLICK13 = "app_click_joinGroup";

    /**
     * Information-piece event ids, reported through the generic id-taking methods rather than
     * wrappers of their own.
     */
    public static final String INFO_CLICK1 = "app_click_createPiecesOfInformation";
    public static final String INFO_CLICK2 = "app_click_forwardPiecesOfInformation";
    public static final String INFO_CLICK3 = "app_click_PiecesOfInformation";
    public static final String INFO_CLICK4 = "app_click_myPiecesOfInformation";
    public static final String INFO_CLICK5 = "app_click_myCollectionPiecesOfInformation";
    public static final String INFO_CLICK6 = "app_click_lookPiecesOfInformation";
    public static final String INFO_CLICK7 = "app_click_sendPiecesOfInformation";
    public static final String INFO_CLICK8 = "app_click_editPiecesOfInformation";
    public static final String INFO_CLICK9 = "app_click_modifyPiecesOfInformation";
    public static final String INFO_CLICK10 = "app_click_deletePiecesOfInformation";
    public static final String INFO_CLICK11 = "app_click_collectionPiecesOfInformation";
    public static final String INFO_CLICK12 = "app_click_likePiecesOfInformation";

    /**
     * Shares its string with APP_CLICK_DIARY4, so reports under either constant arrive as the same
     * event id.
     */
    public static final String DYNAMIC_CLICK_OPEN_DIARY = "app_click_deleteDiary";
    public static final String DYNAMIC_CLICK_COMMENT = "app_click_commentsOfDairy";
    public static final String DYNAMIC_CLICK_COMMENT_SEND = "app_click_likeDiary";
    public static final String DYNAMIC_CLICK_COMMENT_SUCCESS = "app_click_commentsOfDairySuccessful";
    public static final String DYNAMIC_CLICK_DELETE = "app_click_cancelLikeDiary";
    public static final String DYNAMIC_CLICK_OPEN_DIARY_DYNAMIC = "app_click_viewCollectionOfDiary";
    public static final String DYNAMIC_CLICK_OPEN_DIARYS = "app_click_viewCollections";
    /**
     * Shares its string with APP_CLICK_DIARY6, so the two constants cannot be told apart once
     * reported.
     */
    public static final String DYNAMIC_CLICK_PUBLISH = "app_click_releaseDiary";

    /**
     * This two-argument overload skips ReportHelper and the "type" key. The vesion argument itself
     * is sent as the Umeng event id with no attributes, so IMClick(ctx, IM_CLICK5) records
     * "app_click_searchUser".
     */
    public static void IMClick(Context context, String vesion) {
        onEvent(context,vesion);
    }

    /**
     * Thin pass-through to Umeng that records the event id with no attribute map.
     */
    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * Declared after the methods that use other ids but, being a static constant, it can be
     * referenced from anywhere in the class.
     */
    public static final String APP_CLICK_MOREFUNCTION = "app_click_moreFunction";

    /**
     * Sends each map entry as an event attribute along with the id; the map goes to MobclickAgent
     * as given, with no copying or filtering here.
     */
    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        MobclickAgent.onEvent(context, eventId, params);
    }
}
