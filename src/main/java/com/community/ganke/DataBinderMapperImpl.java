/*
 * Turns an R.layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse and name lookups a DataBinderMapper must provide. getDataBinder maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to an internal id, splits that id into blocks of
 * 50 to pick one of four internalGetViewDataBinding methods, and the case in that method checks
 * the root's tag before building the binding. getLayoutId goes the other way, from tag string
 * through InnerLayoutIdLookup to resource id, and convertBrIdToString reads InnerBrLookup. Static
 * initialisers fill the tables and the shown methods only read them, so ids, case placement, tag
 * strings and table entries must change together.
 */
package com.community.ganke;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.ganke.databinding.ActivityAddHelpQuestionBindingImpl;
import com.community.ganke.databinding.ActivityAppraiseMessageBindingImpl;
import com.community.ganke.databinding.ActivityCandidateMessageDetailBindingImpl;
import com.community.ganke.databinding.ActivityConsumingRecordMessageBindingImpl;
import com.community.ganke.databinding.ActivityEditGroupToolBindingImpl;
import com.community.ganke.databinding.ActivityGatherCreateBindingImpl;
import com.community.ganke.databinding.ActivityGiftCodeDetailBindingImpl;
import com.community.ganke.databinding.ActivityHeatHowIncreaseBindingImpl;
import com.community.ganke.databinding.ActivityHelpMessageDetailBindingImpl;
import com.community.ganke.databinding.ActivityHelpProceedingListBindingImpl;
import com.community.ganke.databinding.ActivityKeHowIncreaseBindingImpl;
import com.community.ganke.databinding.ActivityLoginBindingImpl;
import com.community.ganke.databinding.ActivityLoginInviteBindingImpl;
import com.community.ganke.databinding.ActivityMyDecorateBindingImpl;
import com.community.ganke.databinding.ActivityPersonalCardBindingImpl;
import com.community.ganke.databinding.ActivityPersonalHeatCardBindingImpl;
import com.community.ganke.databinding.ActivityPiecesCreateBindingImpl;
import com.community.ganke.databinding.ActivityPiecesLinkBindingImpl;
import com.community.ganke.databinding.ActivityPresentSkinBindingImpl;
import com.community.ganke.databinding.ActivityRegistrationListBindingImpl;
import com.community.ganke.databinding.ActivitySearchHelpQuestionBindingImpl;
import com.community.ganke.databinding.ActivitySkinMarketBindingImpl;
import com.community.ganke.databinding.ActivitySupportBindingImpl;
import com.community.ganke.databinding.ActivityVersionHistoryBindingImpl;
import com.community.ganke.databinding.AddAppraiseCommentActivityBindingImpl;
import com.community.ganke.databinding.AnswerEntranceActivity2BindingImpl;
import com.community.ganke.databinding.AnswerEntranceActivityBindingImpl;
import com.community.ganke.databinding.AnswerExamActivityBindingImpl;
import com.community.ganke.databinding.AnswerProgressViewBindingImpl;
import com.community.ganke.databinding.AnswerResultActivityBindingImpl;
import com.community.ganke.databinding.AppraiseCommentDetailActivityBindingImpl;
import com.community.ganke.databinding.AppraiseQuicklyEntranceViewBindingImpl;
import com.community.ganke.databinding.BackDoorActivityBindingImpl;
import com.community.ganke.databinding.CandidateDetailActivityBindingImpl;
import com.community.ganke.databinding.CandidateDetailHeadViewBindingImpl;
import com.community.ganke.databinding.CandidateDetailItemBindingImpl;
import com.community.ganke.databinding.ChannelBlackListActivityBindingImpl;
import com.community.ganke.databinding.ChannelBlackListDetailActivityBindingImpl;
import com.community.ganke.databinding.ChannelBlackListItemViewBindingImpl;
import com.community.ganke.databinding.ChannelContributeDetailActivityBindingImpl;
import com.community.ganke.databinding.ChannelContributeWallActivityBindingImpl;
import com.community.ganke.databinding.ChannelContributeWallHeadViewBindingImpl;
import com.community.ganke.databinding.ChannelContributeWallItemViewBindingImpl;
import com.community.ganke.databinding.ChannelContributeWallViewBindingImpl;
import com.community.ganke.databinding.ChannelDeedActvityBindingImpl;
import com.community.ganke.databinding.ChannelDeedHeadViewBindingImpl;
import com.community.ganke.databinding.ChannelDeedItemViewBindingImpl;
import com.community.ganke.databinding.ChannelForbidLayoutBindingImpl;
import com.community.ganke.databinding.ChannelGiftViewBindingImpl;
import com.community.ganke.databinding.ChannelHotMoreBindingImpl;
import com.community.ganke.databinding.ChannelManageActivityBindingImpl;
import com.community.ganke.databinding.ChannelManageViewBindingImpl;
import com.community.ganke.databinding.ChannelManageVoteViewBindingImpl;
import com.community.ganke.databinding.ChannelMemManagerItemBindingImpl;
import com.community.ganke.databinding.ChannelMemberDialogBindingImpl;
import com.community.ganke.databinding.ChannelMemberFragmentBindingImpl;
import com.community.ganke.databinding.ChannelMemberItemBindingImpl;
import com.community.ganke.databinding.ChannelMemberManagerViewBindingImpl;
import com.community.ganke.databinding.ChannelSearchActivityBindingImpl;
import com.community.ganke.databinding.ChannelShutupActivityBindingImpl;
import com.community.ganke.databinding.ChannelShutupItemBindingImpl;
import com.community.ganke.databinding.ChannelStopAccountActivityBindingImpl;
import com.community.ganke.databinding.ChannelVoteGiftItemBindingImpl;
import com.community.ganke.databinding.ChannelVoteGiftViewBindingImpl;
import com.community.ganke.databinding.ChannelVoteSendViewBindingImpl;
import com.community.ganke.databinding.ChatroomListHeadViewBindingImpl;
import com.community.ganke.databinding.ComNoNetTipsBindingImpl;
import com.community.ganke.databinding.CommonHistoryViewBindingImpl;
import com.community.ganke.databinding.CommonSearchViewBindingImpl;
import com.community.ganke.databinding.DeleteAppraiseCommentDialogBindingImpl;
import com.community.ganke.databinding.DeleteGatherDialogBindingImpl;
import com.community.ganke.databinding.DeleteHelpQuestionDialogBindingImpl;
import com.community.ganke.databinding.DialogBadgeDetailBindingImpl;
import com.community.ganke.databinding.DialogChannelInfoPiecesBindingImpl;
import com.community.ganke.databinding.DialogGatherLinkBindingImpl;
import com.community.ganke.databinding.DialogGatherSwitchChannelBindingImpl;
import com.community.ganke.databinding.DialogGiftCheckBindingImpl;
import com.community.ganke.databinding.DialogGiftIconBindingImpl;
import com.community.ganke.databinding.DialogHelpLikeUserListBindingImpl;
import com.community.ganke.databinding.DialogOpenNotificationBindingImpl;
import com.community.ganke.databinding.DialogReasonBindingImpl;
import com.community.ganke.databinding.DialogSharePanelBindingImpl;
import com.community.ganke.databinding.DialogSimpleShareBindingImpl;
import com.community.ganke.databinding.DialogSkinDetailBindingImpl;
import com.community.ganke.databinding.DialogSkinPreviewBindingImpl;
import com.community.ganke.databinding.EditCardActivityBindingImpl;
import com.community.ganke.databinding.EmotionAddViewBindingImpl;
import com.community.ganke.databinding.EmotionHeadViewBindingImpl;
import com.community.ganke.databinding.EmotionListViewBindingImpl;
import com.community.ganke.databinding.EmotionPreviewActivityBindingImpl;
import com.community.ganke.databinding.EmotionSettingActivityBindingImpl;
import com.community.ganke.databinding.EventActorActvityBindingImpl;
import com.community.ganke.databinding.EventAddActivityBindingImpl;
import com.community.ganke.databinding.EventAlertFragmentBindingImpl;
import com.community.ganke.databinding.EventAlertListActivityBindingImpl;
import com.community.ganke.databinding.EventDetailActivityBindingImpl;
import com.community.ganke.databinding.EventDetailActorItemBindingImpl;
import com.community.ganke.databinding.EventIconViewBindingImpl;
import com.community.ganke.databinding.EventItemViewBindingImpl;
import com.community.ganke.databinding.EventListActivityBindingImpl;
import com.community.ganke.databinding.EventListFragmentBindingImpl;
import com.community.ganke.databinding.EventListItemViewBindingImpl;
import com.community.ganke.databinding.EventWheelPickerDialogBindingImpl;
import com.community.ganke.databinding.FoldIconViewBindingImpl;
import com.community.ganke.databinding.FragmentAskForHelpBindingImpl;
import com.community.ganke.databinding.FragmentCommonListBindingImpl;
import com.community.ganke.databinding.FragmentFootPrintBindingImpl;
import com.community.ganke.databinding.FragmentHelpQuestionListBindingImpl;
import com.community.ganke.databinding.FragmentMyAppraiseBindingImpl;
import com.community.ganke.databinding.FragmentPersonal2BindingImpl;
import com.community.ganke.databinding.FragmentPiecesCommentBindingImpl;
import com.community.ganke.databinding.FragmentPiecesLinkBindingImpl;
import com.community.ganke.databinding.GuildApplyActivityBindingImpl;
import com.community.ganke.databinding.GuildApplyCodeFragmentBindingImpl;
import com.community.ganke.databinding.HelpAnswerDetailActivityBindingImpl;
import com.community.ganke.databinding.HelpQuestionDetailActivityBindingImpl;
import com.community.ganke.databinding.HelpQuestionHeadViewBindingImpl;
import com.community.ganke.databinding.HelpVoteActivityBindingImpl;
import com.community.ganke.databinding.HelpVoteItemBindingImpl;
import com.community.ganke.databinding.HotChannelViewBindingImpl;
import com.community.ganke.databinding.HotChannelViewItemBindingImpl;
import com.community.ganke.databinding.InfoPiecesDetailViewBindingImpl;
import com.community.ganke.databinding.InfoPiecesListViewBindingImpl;
import com.community.ganke.databinding.ItemAppraiseCommentBindingImpl;
import com.community.ganke.databinding.ItemAppraiseMyCommentBindingImpl;
import com.community.ganke.databinding.ItemAppraiseSquareCommentBindingImpl;
import com.community.ganke.databinding.ItemChannelToolBindingImpl;
import com.community.ganke.databinding.ItemConsumingRecordBindingImpl;
import com.community.ganke.databinding.ItemEmotionBindingImpl;
import com.community.ganke.databinding.ItemHelpAnswerBindingImpl;
import com.community.ganke.databinding.ItemHelpQuestionSquareCardBindingImpl;
import com.community.ganke.databinding.ItemMarketSkinBindingImpl;
import com.community.ganke.databinding.ItemMySkinBindingImpl;
import com.community.ganke.databinding.ItemNoticeListBindingImpl;
import com.community.ganke.databinding.ItemPresentFriendBindingImpl;
import com.community.ganke.databinding.ItemTeamApplyBindingImpl;
import com.community.ganke.databinding.ItemTeamEcruitMemberEmptyBindingImpl;
import com.community.ganke.databinding.ItemTeamMemberBindingImpl;
import com.community.ganke.databinding.ItemTeamMemberEmptyBindingImpl;
import com.community.ganke.databinding.ItemTeamRecruitMemberBindingImpl;
import com.community.ganke.databinding.ItemTeamRecruitMemberEmptyBindingImpl;
import com.community.ganke.databinding.ItemTravelsChannelBindingImpl;
import com.community.ganke.databinding.LayoutPersonal2InfoBindingImpl;
import com.community.ganke.databinding.ManageForbidFragmentBindingImpl;
import com.community.ganke.databinding.ManageResultFragmentBindingImpl;
import com.community.ganke.databinding.ManageTipFragmentBindingImpl;
import com.community.ganke.databinding.ManagerFloatTipBindingImpl;
import com.community.ganke.databinding.MemberRankViewBindingImpl;
import com.community.ganke.databinding.MemberTopViewBindingImpl;
import com.community.ganke.databinding.MemmanegeVoteIconViewBindingImpl;
import com.community.ganke.databinding.MyDressListHeadViewBindingImpl;
import com.community.ganke.databinding.NoticeDetailActivityBindingImpl;
import com.community.ganke.databinding.NoticeEdictFragmentBindingImpl;
import com.community.ganke.databinding.NoticeListActivityBindingImpl;
import com.community.ganke.databinding.NoticeSendActivityBindingImpl;
import com.community.ganke.databinding.PersonalDetailActivityBindingImpl;
import com.community.ganke.databinding.PiecesLabelCreateActivityBindingImpl;
import com.community.ganke.databinding.RecruitFootViewBindingImpl;
import com.community.ganke.databinding.RecruitHeadTagViewBindingImpl;
import com.community.ganke.databinding.RecruitImageItemBindingImpl;
import com.community.ganke.databinding.RecruitResultFragmentBindingImpl;
import com.community.ganke.databinding.SearchDetailFragmentBindingImpl;
import com.community.ganke.databinding.SearchInfoFragmentBindingImpl;
import com.community.ganke.databinding.SearchTitleViewBindingImpl;
import com.community.ganke.databinding.ShareConfirmDialogBindingImpl;
import com.community.ganke.databinding.SquareFootViewBindingImpl;
import com.community.ganke.databinding.SquareHeadViewBindingImpl;
import com.community.ganke.databinding.SquareListAddFragmentBindingImpl;
import com.community.ganke.databinding.SquareToolItemViewBindingImpl;
import com.community.ganke.databinding.SquareToolViewBindingImpl;
import com.community.ganke.databinding.SwearActivityBindingImpl;
import com.community.ganke.databinding.TeamApplyDialogBindingImpl;
import com.community.ganke.databinding.TeamApplyListActivityBindingImpl;
import com.community.ganke.databinding.TeamDialogFragmentBindingImpl;
import com.community.ganke.databinding.TeamFloatDetailViewBindingImpl;
import com.community.ganke.databinding.TeamIconInfoViewBindingImpl;
import com.community.ganke.databinding.TeamMessageTimeViewBindingImpl;
import com.community.ganke.databinding.TeamPopupLayoutBindingImpl;
import com.community.ganke.databinding.TeamRecruiTdetailActivityBindingImpl;
import com.community.ganke.databinding.TeamRecruitEditDialogBindingImpl;
import com.community.ganke.databinding.TeamRecruitIconItemBindingImpl;
import com.community.ganke.databinding.TeamRecruitItemViewBindingImpl;
import com.community.ganke.databinding.TeamRecruitListActivityBindingImpl;
import com.community.ganke.databinding.TeamRecruitTagItemBindingImpl;
import com.community.ganke.databinding.TeamRecruitTagViewBindingImpl;
import com.community.ganke.databinding.TeamRecruitViewBindingImpl;
import com.community.ganke.databinding.TeamResultDialogBindingImpl;
import com.community.ganke.databinding.ThisAppraiseActivityBindingImpl;
import com.community.ganke.databinding.ThisAppraiseFragmentBindingImpl;
import com.community.ganke.databinding.TravelsMoreDialogBindingImpl;
import com.community.ganke.databinding.ViewAppraiseAdapterItemBindingImpl;
import com.community.ganke.databinding.ViewAppraiseCommentItemBindingImpl;
import com.community.ganke.databinding.ViewAppraiseVersionMsgBindingImpl;
import com.community.ganke.databinding.ViewGameChannelInfoBlackBindingImpl;
import com.community.ganke.databinding.ViewSkinDetailLayoutBindingImpl;
import com.community.ganke.databinding.VoteHelpUserInfoViewBindingImpl;
import com.community.ganke.databinding.VoteRuleActivityBindingImpl;
import com.community.ganke.databinding.WxPayDialogFragmentBindingImpl;
import com.community.ganke.databinding.WxPayResultActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module. Each layout gets a dense internal
 * id from 1 to 199, and that id picks both the dispatch block and the switch case. The value 0 is
 * kept to mean "not a layout of this module".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id 1 opens block 0. Every value from 1 to 50 gives (value - 1) / 50 = 0 in
   * getDataBinder, so its case has to live in internalGetViewDataBinding0. If a value here changes
   * but its case is not moved to the method for the new block, the case can no longer be reached
   * and getDataBinder returns null for that layout instead of a binding. The value must also stay
   * the one stored for the layout's resource id in INTERNAL_LAYOUT_ID_LOOKUP. That table reads
   * this constant directly, so editing the constant updates both places at once.
   */
  private static final int LAYOUT_ACTIVITYADDHELPQUESTION = 1;

  private static final int LAYOUT_ACTIVITYAPPRAISEMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYCANDIDATEMESSAGEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCONSUMINGRECORDMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYEDITGROUPTOOL = 5;

  private static final int LAYOUT_ACTIVITYGATHERCREATE = 6;

  private static final int LAYOUT_ACTIVITYGIFTCODEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYHEATHOWINCREASE = 8;

  private static final int LAYOUT_ACTIVITYHELPMESSAGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYHELPPROCEEDINGLIST = 10;

  private static final int LAYOUT_ACTIVITYKEHOWINCREASE = 11;

  /**
   * Worked trace: R.layout.activity_login is stored with this value, 12. Then (12 - 1) / 50 = 0
   * under integer division, so internalGetViewDataBinding0 handles it. There, only a root whose
   * tag equals "layout/activity_login_0" produces an ActivityLoginBindingImpl; any other tag
   * throws IllegalArgumentException naming activity_login.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOGININVITE = 13;

  private static final int LAYOUT_ACTIVITYMYDECORATE = 14;

  private static final int LAYOUT_ACTIVITYPERSONALCARD = 15;

  private static final int LAYOUT_ACTIVITYPERSONALHEATCARD = 16;

  private static final int LAYOUT_ACTIVITYPIECESCREATE = 17;

  private static final int LAYOUT_ACTIVITYPIECESLINK = 18;

  private static final int LAYOUT_ACTIVITYPRESENTSKIN = 19;

  private static final int LAYOUT_ACTIVITYREGISTRATIONLIST = 20;

  private static final int LAYOUT_ACTIVITYSEARCHHELPQUESTION = 21;

  private static final int LAYOUT_ACTIVITYSKINMARKET = 22;

  private static final int LAYOUT_ACTIVITYSUPPORT = 23;

  private static final int LAYOUT_ACTIVITYVERSIONHISTORY = 24;

  private static final int LAYOUT_ADDAPPRAISECOMMENTACTIVITY = 25;

  private static final int LAYOUT_ANSWERENTRANCEACTIVITY = 26;

  /**
   * The trailing 2 belongs to the layout name answer_entrance_activity2, so its tag is
   * "layout/answer_entrance_activity2_0", with the _0 suffix placed after the 2. It is a separate
   * layout from answer_entrance_activity, which has value 26. It has its own binding class,
   * AnswerEntranceActivity2BindingImpl, its own case and its own key in InnerLayoutIdLookup. Both
   * values fall in block 0, because 25 / 50 and 26 / 50 are both 0.
   */
  private static final int LAYOUT_ANSWERENTRANCEACTIVITY2 = 27;

  private static final int LAYOUT_ANSWEREXAMACTIVITY = 28;

  private static final int LAYOUT_ANSWERPROGRESSVIEW = 29;

  private static final int LAYOUT_ANSWERRESULTACTIVITY = 30;

  private static final int LAYOUT_APPRAISECOMMENTDETAILACTIVITY = 31;

  private static final int LAYOUT_APPRAISEQUICKLYENTRANCEVIEW = 32;

  private static final int LAYOUT_BACKDOORACTIVITY = 33;

  private static final int LAYOUT_CANDIDATEDETAILACTIVITY = 34;

  private static final int LAYOUT_CANDIDATEDETAILHEADVIEW = 35;

  private static final int LAYOUT_CANDIDATEDETAILITEM = 36;

  private static final int LAYOUT_CHANNELBLACKLISTACTIVITY = 37;

  private static final int LAYOUT_CHANNELBLACKLISTDETAILACTIVITY = 38;

  private static final int LAYOUT_CHANNELBLACKLISTITEMVIEW = 39;

  private static final int LAYOUT_CHANNELCONTRIBUTEDETAILACTIVITY = 40;

  private static final int LAYOUT_CHANNELCONTRIBUTEWALLACTIVITY = 41;

  private static final int LAYOUT_CHANNELCONTRIBUTEWALLHEADVIEW = 42;

  private static final int LAYOUT_CHANNELCONTRIBUTEWALLITEMVIEW = 43;

  private static final int LAYOUT_CHANNELCONTRIBUTEWALLVIEW = 44;

  /**
   * The constant keeps the layout's own spelling, channel_deed_actvity. The tag literal in its
   * case, the message text and the key in InnerLayoutIdLookup all repeat that spelling. Renaming
   * the layout therefore means changing those three strings and the R.layout reference together; a
   * mismatch between them makes the tag check throw for every view of that layout.
   */
  private static final int LAYOUT_CHANNELDEEDACTVITY = 45;

  private static final int LAYOUT_CHANNELDEEDHEADVIEW = 46;

  private static final int LAYOUT_CHANNELDEEDITEMVIEW = 47;

  private static final int LAYOUT_CHANNELFORBIDLAYOUT = 48;

  private static final int LAYOUT_CHANNELGIFTVIEW = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0, while the next value, 51, already gives 1. If a
   * renumbering pushed channel_hot_more past 50, its case would have to leave
   * internalGetViewDataBinding0 for the method of its new block.
   */
  private static final int LAYOUT_CHANNELHOTMORE = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1 exactly. That is why channel_manage_activity's case
   * opens internalGetViewDataBinding1 instead of following channel_hot_more in block 0, even
   * though the two layouts are neighbours in name order.
   */
  private static final int LAYOUT_CHANNELMANAGEACTIVITY = 51;

  private static final int LAYOUT_CHANNELMANAGEVIEW = 52;

  private static final int LAYOUT_CHANNELMANAGEVOTEVIEW = 53;

  private static final int LAYOUT_CHANNELMEMMANAGERITEM = 54;

  /**
   * Trace: R.layout.channel_member_dialog reads back 55, and (55 - 1) / 50 gives 1 with remainder
   * 4, so block 1 handles it. ChannelMemberDialogBindingImpl is built only when the root's tag is
   * exactly "layout/channel_member_dialog_0".
   */
  private static final int LAYOUT_CHANNELMEMBERDIALOG = 55;

  private static final int LAYOUT_CHANNELMEMBERFRAGMENT = 56;

  private static final int LAYOUT_CHANNELMEMBERITEM = 57;

  private static final int LAYOUT_CHANNELMEMBERMANAGERVIEW = 58;

  private static final int LAYOUT_CHANNELSEARCHACTIVITY = 59;

  private static final int LAYOUT_CHANNELSHUTUPACTIVITY = 60;

  private static final int LAYOUT_CHANNELSHUTUPITEM = 61;

  private static final int LAYOUT_CHANNELSTOPACCOUNTACTIVITY = 62;

  private static final int LAYOUT_CHANNELVOTEGIFTITEM = 63;

  private static final int LAYOUT_CHANNELVOTEGIFTVIEW = 64;

  private static final int LAYOUT_CHANNELVOTESENDVIEW = 65;

  private static final int LAYOUT_CHATROOMLISTHEADVIEW = 66;

  private static final int LAYOUT_COMMONHISTORYVIEW = 68;

  private static final int LAYOUT_COMMONSEARCHVIEW = 69;

  /**
   * Declared after the constants valued 68 and 69, yet it holds 67, between
   * chatroom_list_head_view (66) and common_history_view (68). Except for the last id, the values
   * follow the order of the layout names, where "com_" sorts before "common_" because '_' comes
   * before 'm'. The declarations instead follow the constant names, where COMM sorts before COMN.
   * Only the value matters to the code: (67 - 1) / 50 = 1 sends com_no_net_tips to
   * internalGetViewDataBinding1, where its case matches by value.
   */
  private static final int LAYOUT_COMNONETTIPS = 67;

  private static final int LAYOUT_DELETEAPPRAISECOMMENTDIALOG = 70;

  private static final int LAYOUT_DELETEGATHERDIALOG = 71;

  private static final int LAYOUT_DELETEHELPQUESTIONDIALOG = 72;

  private static final int LAYOUT_DIALOGBADGEDETAIL = 73;

  private static final int LAYOUT_DIALOGCHANNELINFOPIECES = 74;

  private static final int LAYOUT_DIALOGGATHERLINK = 75;

  private static final int LAYOUT_DIALOGGATHERSWITCHCHANNEL = 76;

  private static final int LAYOUT_DIALOGGIFTCHECK = 77;

  private static final int LAYOUT_DIALOGGIFTICON = 78;

  private static final int LAYOUT_DIALOGHELPLIKEUSERLIST = 79;

  private static final int LAYOUT_DIALOGOPENNOTIFICATION = 80;

  private static final int LAYOUT_DIALOGREASON = 81;

  private static final int LAYOUT_DIALOGSHAREPANEL = 82;

  private static final int LAYOUT_DIALOGSIMPLESHARE = 83;

  private static final int LAYOUT_DIALOGSKINDETAIL = 84;

  private static final int LAYOUT_DIALOGSKINPREVIEW = 85;

  private static final int LAYOUT_EDITCARDACTIVITY = 86;

  private static final int LAYOUT_EMOTIONADDVIEW = 87;

  private static final int LAYOUT_EMOTIONHEADVIEW = 88;

  private static final int LAYOUT_EMOTIONLISTVIEW = 89;

  private static final int LAYOUT_EMOTIONPREVIEWACTIVITY = 90;

  private static final int LAYOUT_EMOTIONSETTINGACTIVITY = 91;

  /**
   * Keeps the layout's spelling, event_actor_actvity, which the tag literal
   * "layout/event_actor_actvity_0" and the InnerLayoutIdLookup key repeat exactly. Value 92 puts
   * it in block 1, since 91 / 50 = 1.
   */
  private static final int LAYOUT_EVENTACTORACTVITY = 92;

  private static final int LAYOUT_EVENTADDACTIVITY = 93;

  private static final int LAYOUT_EVENTALERTFRAGMENT = 94;

  private static final int LAYOUT_EVENTALERTLISTACTIVITY = 95;

  private static final int LAYOUT_EVENTDETAILACTIVITY = 96;

  private static final int LAYOUT_EVENTDETAILACTORITEM = 97;

  private static final int LAYOUT_EVENTICONVIEW = 98;

  private static final int LAYOUT_EVENTITEMVIEW = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1, because integer division drops the remainder of 99 /
   * 50. So event_list_activity closes internalGetViewDataBinding1, and event_list_fragment, the
   * next layout in name order, starts block 2 with 101.
   */
  private static final int LAYOUT_EVENTLISTACTIVITY = 100;

  /**
   * (101 - 1) / 50 = 2 exactly. The first id past each multiple of 50 starts a new block: 1, 51,
   * 101 and 151 open blocks 0, 1, 2 and 3.
   */
  private static final int LAYOUT_EVENTLISTFRAGMENT = 101;

  private static final int LAYOUT_EVENTLISTITEMVIEW = 102;

  private static final int LAYOUT_EVENTWHEELPICKERDIALOG = 103;

  private static final int LAYOUT_FOLDICONVIEW = 104;

  private static final int LAYOUT_FRAGMENTASKFORHELP = 105;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 106;

  private static final int LAYOUT_FRAGMENTFOOTPRINT = 107;

  private static final int LAYOUT_FRAGMENTHELPQUESTIONLIST = 108;

  private static final int LAYOUT_FRAGMENTMYAPPRAISE = 109;

  /**
   * As with answer_entrance_activity2, the digit is part of the layout name, which gives the tag
   * "layout/fragment_personal2_0". The layout layout_personal2_info, value 142, is a different
   * layout with its own id, tag and case, though it also falls in block 2.
   */
  private static final int LAYOUT_FRAGMENTPERSONAL2 = 110;

  private static final int LAYOUT_FRAGMENTPIECESCOMMENT = 111;

  private static final int LAYOUT_FRAGMENTPIECESLINK = 112;

  private static final int LAYOUT_GUILDAPPLYACTIVITY = 113;

  private static final int LAYOUT_GUILDAPPLYCODEFRAGMENT = 114;

  private static final int LAYOUT_HELPANSWERDETAILACTIVITY = 115;

  private static final int LAYOUT_HELPQUESTIONDETAILACTIVITY = 116;

  private static final int LAYOUT_HELPQUESTIONHEADVIEW = 117;

  private static final int LAYOUT_HELPVOTEACTIVITY = 118;

  private static final int LAYOUT_HELPVOTEITEM = 119;

  private static final int LAYOUT_HOTCHANNELVIEW = 120;

  private static final int LAYOUT_HOTCHANNELVIEWITEM = 121;

  private static final int LAYOUT_INFOPIECESDETAILVIEW = 122;

  private static final int LAYOUT_INFOPIECESLISTVIEW = 123;

  private static final int LAYOUT_ITEMAPPRAISECOMMENT = 124;

  private static final int LAYOUT_ITEMAPPRAISEMYCOMMENT = 125;

  private static final int LAYOUT_ITEMAPPRAISESQUARECOMMENT = 126;

  private static final int LAYOUT_ITEMCHANNELTOOL = 127;

  private static final int LAYOUT_ITEMCONSUMINGRECORD = 128;

  private static final int LAYOUT_ITEMEMOTION = 129;

  private static final int LAYOUT_ITEMHELPANSWER = 130;

  private static final int LAYOUT_ITEMHELPQUESTIONSQUARECARD = 131;

  private static final int LAYOUT_ITEMMARKETSKIN = 132;

  private static final int LAYOUT_ITEMMYSKIN = 133;

  private static final int LAYOUT_ITEMNOTICELIST = 134;

  private static final int LAYOUT_ITEMPRESENTFRIEND = 135;

  /**
   * Stands for the layout item_team__ecruit_member_empty, spelled with two underscores. It is
   * separate from item_team_recruit_member_empty, which has value 199. Each has its own tag string
   * and binding class, so the two ids must stay different for both layouts to reach their own
   * case. With value 136, (136 - 1) / 50 = 2 puts this one in block 2.
   */
  private static final int LAYOUT_ITEMTEAMECRUITMEMBEREMPTY = 136;

  private static final int LAYOUT_ITEMTEAMAPPLY = 137;

  private static final int LAYOUT_ITEMTEAMMEMBER = 138;

  private static final int LAYOUT_ITEMTEAMMEMBEREMPTY = 139;

  /**
   * The matching empty layout, item_team_recruit_member_empty, is not at 141 but at 199. It is
   * therefore handled in block 3, not beside this case in block 2. Value 141 belongs to
   * item_travels_channel, the next name in order.
   */
  private static final int LAYOUT_ITEMTEAMRECRUITMEMBER = 140;

  private static final int LAYOUT_ITEMTRAVELSCHANNEL = 141;

  private static final int LAYOUT_LAYOUTPERSONAL2INFO = 142;

  private static final int LAYOUT_MANAGEFORBIDFRAGMENT = 143;

  private static final int LAYOUT_MANAGERESULTFRAGMENT = 144;

  private static final int LAYOUT_MANAGETIPFRAGMENT = 145;

  private static final int LAYOUT_MANAGERFLOATTIP = 146;

  private static final int LAYOUT_MEMBERRANKVIEW = 147;

  private static final int LAYOUT_MEMBERTOPVIEW = 148;

  private static final int LAYOUT_MEMMANEGEVOTEICONVIEW = 149;

  /**
   * Last id of block 2: 149 / 50 = 2. The next value, 151, gives 150 / 50 = 3, which moves
   * notice_detail_activity into internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MYDRESSLISTHEADVIEW = 150;

  /**
   * Starts block 3, although notice_detail_activity directly follows my_dress_list_head_view in
   * name order. A layout inserted between them in name order would need an id inside one of the
   * two blocks, not a shift of every later value, or every later case would have to move.
   */
  private static final int LAYOUT_NOTICEDETAILACTIVITY = 151;

  private static final int LAYOUT_NOTICEEDICTFRAGMENT = 152;

  private static final int LAYOUT_NOTICELISTACTIVITY = 153;

  private static final int LAYOUT_NOTICESENDACTIVITY = 154;

  private static final int LAYOUT_PERSONALDETAILACTIVITY = 155;

  private static final int LAYOUT_PIECESLABELCREATEACTIVITY = 156;

  private static final int LAYOUT_RECRUITFOOTVIEW = 157;

  private static final int LAYOUT_RECRUITHEADTAGVIEW = 158;

  private static final int LAYOUT_RECRUITIMAGEITEM = 159;

  private static final int LAYOUT_RECRUITRESULTFRAGMENT = 160;

  private static final int LAYOUT_SEARCHDETAILFRAGMENT = 161;

  private static final int LAYOUT_SEARCHINFOFRAGMENT = 162;

  private static final int LAYOUT_SEARCHTITLEVIEW = 163;

  private static final int LAYOUT_SHARECONFIRMDIALOG = 164;

  private static final int LAYOUT_SQUAREFOOTVIEW = 165;

  private static final int LAYOUT_SQUAREHEADVIEW = 166;

  private static final int LAYOUT_SQUARELISTADDFRAGMENT = 167;

  private static final int LAYOUT_SQUARETOOLITEMVIEW = 168;

  private static final int LAYOUT_SQUARETOOLVIEW = 169;

  /**
   * Trace: value 170 gives 169 / 50 = 3, so swear_activity is handled in
   * internalGetViewDataBinding3 and needs the tag "layout/swear_activity_0".
   */
  private static final int LAYOUT_SWEARACTIVITY = 170;

  private static final int LAYOUT_TEAMAPPLYDIALOG = 171;

  private static final int LAYOUT_TEAMAPPLYLISTACTIVITY = 172;

  private static final int LAYOUT_TEAMDIALOGFRAGMENT = 173;

  private static final int LAYOUT_TEAMFLOATDETAILVIEW = 174;

  private static final int LAYOUT_TEAMICONINFOVIEW = 175;

  private static final int LAYOUT_TEAMMESSAGETIMEVIEW = 176;

  private static final int LAYOUT_TEAMPOPUPLAYOUT = 177;

  /**
   * The constant name reads TEAMRECRUITDETAIL, while the layout it stands for is
   * team_recrui_tdetail_activity and its binding class is TeamRecruiTdetailActivityBindingImpl.
   * The code never derives one of these from another. The case compares the literal
   * "layout/team_recrui_tdetail_activity_0", so the layout's own spelling is the one the tag must
   * carry.
   */
  private static final int LAYOUT_TEAMRECRUITDETAILACTIVITY = 178;

  private static final int LAYOUT_TEAMRECRUITEDITDIALOG = 179;

  private static final int LAYOUT_TEAMRECRUITICONITEM = 180;

  private static final int LAYOUT_TEAMRECRUITITEMVIEW = 181;

  private static final int LAYOUT_TEAMRECRUITLISTACTIVITY = 182;

  private static final int LAYOUT_TEAMRECRUITTAGITEM = 183;

  private static final int LAYOUT_TEAMRECRUITTAGVIEW = 184;

  private static final int LAYOUT_TEAMRECRUITVIEW = 185;

  private static final int LAYOUT_TEAMRESULTDIALOG = 186;

  private static final int LAYOUT_THISAPPRAISEACTIVITY = 187;

  private static final int LAYOUT_THISAPPRAISEFRAGMENT = 188;

  private static final int LAYOUT_TRAVELSMOREDIALOG = 189;

  private static final int LAYOUT_VIEWAPPRAISEADAPTERITEM = 190;

  private static final int LAYOUT_VIEWAPPRAISECOMMENTITEM = 191;

  private static final int LAYOUT_VIEWAPPRAISEVERSIONMSG = 192;

  private static final int LAYOUT_VIEWGAMECHANNELINFOBLACK = 193;

  private static final int LAYOUT_VIEWSKINDETAILLAYOUT = 194;

  private static final int LAYOUT_VOTEHELPUSERINFOVIEW = 195;

  private static final int LAYOUT_VOTERULEACTIVITY = 196;

  private static final int LAYOUT_WXPAYDIALOGFRAGMENT = 197;

  /**
   * Highest value assigned in name order, since wx_pay_result_activity sorts last among the layout
   * names. The only value above it, 199, belongs to item_team_recruit_member_empty, which sits out
   * of name order.
   */
  private static final int LAYOUT_WXPAYRESULTACTIVITY = 198;

  /** Added after the others (the empty slot of a recruit's members): the highest id, in block 3. */
  private static final int LAYOUT_ITEMTEAMRECRUITMEMBEREMPTY = 199;

  /**
   * Keyed by R.layout resource id and valued by internal id. SparseIntArray.get returns 0 for a
   * missing key, which is why 0 is never used as an internal id: a resource id of another module
   * reads as 0, and the > 0 test in getDataBinder turns it away. The constructor argument only
   * sets the initial capacity; the array grows as entries are added. The JVM finishes class
   * initialisation before another thread can use the class, so the table is complete whenever a
   * method reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // Each put pairs one resource id with its internal id. A second put for the same resource id
    // would replace the first. Two resource ids sharing one internal id would reach the same case,
    // and that case accepts only one tag, so every value stored here appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_add_help_question, LAYOUT_ACTIVITYADDHELPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_appraise_message, LAYOUT_ACTIVITYAPPRAISEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_candidate_message_detail, LAYOUT_ACTIVITYCANDIDATEMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_consuming_record_message, LAYOUT_ACTIVITYCONSUMINGRECORDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_edit_group_tool, LAYOUT_ACTIVITYEDITGROUPTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_gather_create, LAYOUT_ACTIVITYGATHERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_gift_code_detail, LAYOUT_ACTIVITYGIFTCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_heat_how_increase, LAYOUT_ACTIVITYHEATHOWINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_help_message_detail, LAYOUT_ACTIVITYHELPMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_help_proceeding_list, LAYOUT_ACTIVITYHELPPROCEEDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_ke_how_increase, LAYOUT_ACTIVITYKEHOWINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_login_invite, LAYOUT_ACTIVITYLOGININVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_my_decorate, LAYOUT_ACTIVITYMYDECORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_personal_card, LAYOUT_ACTIVITYPERSONALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_personal_heat_card, LAYOUT_ACTIVITYPERSONALHEATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_pieces_create, LAYOUT_ACTIVITYPIECESCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_pieces_link, LAYOUT_ACTIVITYPIECESLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_present_skin, LAYOUT_ACTIVITYPRESENTSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_registration_list, LAYOUT_ACTIVITYREGISTRATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_search_help_question, LAYOUT_ACTIVITYSEARCHHELPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_skin_market, LAYOUT_ACTIVITYSKINMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.activity_version_history, LAYOUT_ACTIVITYVERSIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.add_appraise_comment_activity, LAYOUT_ADDAPPRAISECOMMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.answer_entrance_activity, LAYOUT_ANSWERENTRANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.answer_entrance_activity2, LAYOUT_ANSWERENTRANCEACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.answer_exam_activity, LAYOUT_ANSWEREXAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.answer_progress_view, LAYOUT_ANSWERPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.answer_result_activity, LAYOUT_ANSWERRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.appraise_comment_detail_activity, LAYOUT_APPRAISECOMMENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.appraise_quickly_entrance_view, LAYOUT_APPRAISEQUICKLYENTRANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.back_door_activity, LAYOUT_BACKDOORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.candidate_detail_activity, LAYOUT_CANDIDATEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.candidate_detail_head_view, LAYOUT_CANDIDATEDETAILHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.candidate_detail_item, LAYOUT_CANDIDATEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_black_list_activity, LAYOUT_CHANNELBLACKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_black_list_detail_activity, LAYOUT_CHANNELBLACKLISTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_black_list_item_view, LAYOUT_CHANNELBLACKLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_contribute_detail_activity, LAYOUT_CHANNELCONTRIBUTEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_contribute_wall_activity, LAYOUT_CHANNELCONTRIBUTEWALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_contribute_wall_head_view, LAYOUT_CHANNELCONTRIBUTEWALLHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_contribute_wall_item_view, LAYOUT_CHANNELCONTRIBUTEWALLITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_contribute_wall_view, LAYOUT_CHANNELCONTRIBUTEWALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_deed_actvity, LAYOUT_CHANNELDEEDACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_deed_head_view, LAYOUT_CHANNELDEEDHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_deed_item_view, LAYOUT_CHANNELDEEDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_forbid_layout, LAYOUT_CHANNELFORBIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_gift_view, LAYOUT_CHANNELGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_hot_more, LAYOUT_CHANNELHOTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_manage_activity, LAYOUT_CHANNELMANAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_manage_view, LAYOUT_CHANNELMANAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_manage_vote_view, LAYOUT_CHANNELMANAGEVOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_mem_manager_item, LAYOUT_CHANNELMEMMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_member_dialog, LAYOUT_CHANNELMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_member_fragment, LAYOUT_CHANNELMEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_member_item, LAYOUT_CHANNELMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_member_manager_view, LAYOUT_CHANNELMEMBERMANAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_search_activity, LAYOUT_CHANNELSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_shutup_activity, LAYOUT_CHANNELSHUTUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_shutup_item, LAYOUT_CHANNELSHUTUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_stop_account_activity, LAYOUT_CHANNELSTOPACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_vote_gift_item, LAYOUT_CHANNELVOTEGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_vote_gift_view, LAYOUT_CHANNELVOTEGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.channel_vote_send_view, LAYOUT_CHANNELVOTESENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.chatroom_list_head_view, LAYOUT_CHATROOMLISTHEADVIEW);
    // Stores com_no_net_tips with 67, placed between the puts for 66 and 68. The puts follow
    // internal-id order only for readability of the block. SparseIntArray keeps its keys sorted by
    // resource id, so the call order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.com_no_net_tips, LAYOUT_COMNONETTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.common_history_view, LAYOUT_COMMONHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.common_search_view, LAYOUT_COMMONSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.delete_appraise_comment_dialog, LAYOUT_DELETEAPPRAISECOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.delete_gather_dialog, LAYOUT_DELETEGATHERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.delete_help_question_dialog, LAYOUT_DELETEHELPQUESTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_badge_detail, LAYOUT_DIALOGBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_channel_info_pieces, LAYOUT_DIALOGCHANNELINFOPIECES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_gather_link, LAYOUT_DIALOGGATHERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_gather_switch_channel, LAYOUT_DIALOGGATHERSWITCHCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_gift_check, LAYOUT_DIALOGGIFTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_gift_icon, LAYOUT_DIALOGGIFTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_help_like_user_list, LAYOUT_DIALOGHELPLIKEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_open_notification, LAYOUT_DIALOGOPENNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_reason, LAYOUT_DIALOGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_share_panel, LAYOUT_DIALOGSHAREPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_simple_share, LAYOUT_DIALOGSIMPLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_skin_detail, LAYOUT_DIALOGSKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.dialog_skin_preview, LAYOUT_DIALOGSKINPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.edit_card_activity, LAYOUT_EDITCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.emotion_add_view, LAYOUT_EMOTIONADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.emotion_head_view, LAYOUT_EMOTIONHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.emotion_list_view, LAYOUT_EMOTIONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.emotion_preview_activity, LAYOUT_EMOTIONPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.emotion_setting_activity, LAYOUT_EMOTIONSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_actor_actvity, LAYOUT_EVENTACTORACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_add_activity, LAYOUT_EVENTADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_alert_fragment, LAYOUT_EVENTALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_alert_list_activity, LAYOUT_EVENTALERTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_detail_activity, LAYOUT_EVENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_detail_actor_item, LAYOUT_EVENTDETAILACTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_icon_view, LAYOUT_EVENTICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_item_view, LAYOUT_EVENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_list_activity, LAYOUT_EVENTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_list_fragment, LAYOUT_EVENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_list_item_view, LAYOUT_EVENTLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.event_wheel_picker_dialog, LAYOUT_EVENTWHEELPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.fold_icon_view, LAYOUT_FOLDICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.fragment_ask_for_help, LAYOUT_FRAGMENTASKFORHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.fragment_foot_print, LAYOUT_FRAGMENTFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.fragment_help_question_list, LAYOUT_FRAGMENTHELPQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.fragment_my_appraise, LAYOUT_FRAGMENTMYAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.fragment_personal2, LAYOUT_FRAGMENTPERSONAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.fragment_pieces_comment, LAYOUT_FRAGMENTPIECESCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.fragment_pieces_link, LAYOUT_FRAGMENTPIECESLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.guild_apply_activity, LAYOUT_GUILDAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.guild_apply_code_fragment, LAYOUT_GUILDAPPLYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.help_answer_detail_activity, LAYOUT_HELPANSWERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.help_question_detail_activity, LAYOUT_HELPQUESTIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.help_question_head_view, LAYOUT_HELPQUESTIONHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.help_vote_activity, LAYOUT_HELPVOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.help_vote_item, LAYOUT_HELPVOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.hot_channel_view, LAYOUT_HOTCHANNELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.hot_channel_view_item, LAYOUT_HOTCHANNELVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.info_pieces_detail_view, LAYOUT_INFOPIECESDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.info_pieces_list_view, LAYOUT_INFOPIECESLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_appraise_comment, LAYOUT_ITEMAPPRAISECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_appraise_my_comment, LAYOUT_ITEMAPPRAISEMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_appraise_square_comment, LAYOUT_ITEMAPPRAISESQUARECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_channel_tool, LAYOUT_ITEMCHANNELTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_consuming_record, LAYOUT_ITEMCONSUMINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_emotion, LAYOUT_ITEMEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_help_answer, LAYOUT_ITEMHELPANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_help_question_square_card, LAYOUT_ITEMHELPQUESTIONSQUARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_market_skin, LAYOUT_ITEMMARKETSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_my_skin, LAYOUT_ITEMMYSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_present_friend, LAYOUT_ITEMPRESENTFRIEND);
    // The key is R.layout.item_team__ecruit_member_empty, with the double underscore. It is a
    // different resource id from R.layout.item_team_recruit_member_empty, which is stored last in
    // this block with 199; the two entries never overwrite each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_team__ecruit_member_empty, LAYOUT_ITEMTEAMECRUITMEMBEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_team_apply, LAYOUT_ITEMTEAMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_team_member_empty, LAYOUT_ITEMTEAMMEMBEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_team_recruit_member, LAYOUT_ITEMTEAMRECRUITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_travels_channel, LAYOUT_ITEMTRAVELSCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.layout_personal2_info, LAYOUT_LAYOUTPERSONAL2INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.manage_forbid_fragment, LAYOUT_MANAGEFORBIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.manage_result_fragment, LAYOUT_MANAGERESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.manage_tip_fragment, LAYOUT_MANAGETIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.manager_float_tip, LAYOUT_MANAGERFLOATTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.member_rank_view, LAYOUT_MEMBERRANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.member_top_view, LAYOUT_MEMBERTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.memmanege_vote_icon_view, LAYOUT_MEMMANEGEVOTEICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.my_dress_list_head_view, LAYOUT_MYDRESSLISTHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.notice_detail_activity, LAYOUT_NOTICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.notice_edict_fragment, LAYOUT_NOTICEEDICTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.notice_list_activity, LAYOUT_NOTICELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.notice_send_activity, LAYOUT_NOTICESENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.personal_detail_activity, LAYOUT_PERSONALDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.pieces_label_create_activity, LAYOUT_PIECESLABELCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.recruit_foot_view, LAYOUT_RECRUITFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.recruit_head_tag_view, LAYOUT_RECRUITHEADTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.recruit_image_item, LAYOUT_RECRUITIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.recruit_result_fragment, LAYOUT_RECRUITRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.search_detail_fragment, LAYOUT_SEARCHDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.search_info_fragment, LAYOUT_SEARCHINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.search_title_view, LAYOUT_SEARCHTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.share_confirm_dialog, LAYOUT_SHARECONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.square_foot_view, LAYOUT_SQUAREFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.square_head_view, LAYOUT_SQUAREHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.square_list_add_fragment, LAYOUT_SQUARELISTADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.square_tool_item_view, LAYOUT_SQUARETOOLITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.square_tool_view, LAYOUT_SQUARETOOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.swear_activity, LAYOUT_SWEARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_apply_dialog, LAYOUT_TEAMAPPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_apply_list_activity, LAYOUT_TEAMAPPLYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_dialog_fragment, LAYOUT_TEAMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_float_detail_view, LAYOUT_TEAMFLOATDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_icon_info_view, LAYOUT_TEAMICONINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_message_time_view, LAYOUT_TEAMMESSAGETIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_popup_layout, LAYOUT_TEAMPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_recrui_tdetail_activity, LAYOUT_TEAMRECRUITDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_recruit_edit_dialog, LAYOUT_TEAMRECRUITEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_recruit_icon_item, LAYOUT_TEAMRECRUITICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_recruit_item_view, LAYOUT_TEAMRECRUITITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_recruit_list_activity, LAYOUT_TEAMRECRUITLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_recruit_tag_item, LAYOUT_TEAMRECRUITTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_recruit_tag_view, LAYOUT_TEAMRECRUITTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_recruit_view, LAYOUT_TEAMRECRUITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.team_result_dialog, LAYOUT_TEAMRESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.this_appraise_activity, LAYOUT_THISAPPRAISEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.this_appraise_fragment, LAYOUT_THISAPPRAISEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.travels_more_dialog, LAYOUT_TRAVELSMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.view_appraise_adapter_item, LAYOUT_VIEWAPPRAISEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.view_appraise_comment_item, LAYOUT_VIEWAPPRAISECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.view_appraise_version_msg, LAYOUT_VIEWAPPRAISEVERSIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.view_game_channel_info_black, LAYOUT_VIEWGAMECHANNELINFOBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.view_skin_detail_layout, LAYOUT_VIEWSKINDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.vote_help_user_info_view, LAYOUT_VOTEHELPUSERINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.vote_rule_activity, LAYOUT_VOTERULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.wx_pay_dialog_fragment, LAYOUT_WXPAYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.wx_pay_result_activity, LAYOUT_WXPAYRESULTACTIVITY);
    // The highest internal id, 199, is stored after the wx entries rather than in name order.
    // Because keys are kept sorted by resource id, its position in this block changes nothing;
    // only the key and value matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.community.ganke.R.layout.item_team_recruit_member_empty, LAYOUT_ITEMTEAMRECRUITMEMBEREMPTY);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into an internal id; 0
   * means the layout is not one of this module's, and the method returns null. For one of this
   * module's layouts, the root must carry a tag. The internal id then picks a block method, and
   * the case there compares the tag and constructs the binding. Example: internal id 120 gives
   * (120 - 1) / 50 = 2, so internalGetViewDataBinding2 runs and accepts only
   * "layout/hot_channel_view_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table reads back as 0, the SparseIntArray default, rather
    // than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 199, so this test passes exactly for the layouts in
    // the table.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down as an argument, so the block methods never call
      // getTag themselves and all see the same object.
      final Object tag = view.getTag();
      // A null tag fails here with RuntimeException before any dispatch. A wrong non-null tag
      // fails later, with IllegalArgumentException from the case. A view of a layout from another
      // module is never asked for its tag, because the lookup already returned 0.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are handled by separate methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex can only be 0 to 3, because internal ids run 1 to 199 and (199 - 1) / 50 = 3.
      // An id of 201 or more would give 4, which has no case here, and the method would fall
      // through to return null. Such an id needs a fifth block method and a matching case in this
      // switch.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers internal ids 1 to 50. For example, id 12 gives (12 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers ids 51 to 100. Id 100 gives 99 / 50 = 1, not 2, because integer
          // division drops the remainder.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers ids 101 to 150. Id 150 gives 149 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 covers ids 151 to 199. Id 199 gives 198 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP. For ids 1 to
    // 199, each block method either returns a binding or throws, so a layout of this module never
    // falls through to this line.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag, formed as "layout/" + layout
   * name + "_0", and builds the matching binding from the caller's component and root view. Any
   * other tag, including one that is not a String, throws IllegalArgumentException whose message
   * carries the received tag. The method never sees a null tag, because getDataBinder rejects it
   * first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // These labels can be switch cases only because each LAYOUT_ constant is a static final int
    // set from a literal, which makes it a compile-time constant; a computed value would stop this
    // switch from compiling. A label valued outside 1 to 50 would still compile here but could
    // never match, since getDataBinder routes such an id to another method.
    switch(internalId) {
      // Internal id 1 reaches this case only through R.layout.activity_add_help_question, the sole
      // key stored with that value.
      case  LAYOUT_ACTIVITYADDHELPQUESTION: {
        // equals is called on the literal, not on the tag. A tag of any type can therefore be
        // passed without a ClassCastException; a non-String tag simply fails the test.
        if ("layout/activity_add_help_question_0".equals(tag)) {
          // A new binding object is constructed on every call, and nothing in this mapper caches
          // it, so two calls for one view yield two objects. The component passed to getDataBinder
          // is handed on unchanged.
          return new ActivityAddHelpQuestionBindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so the message shows whatever was found.
        // For example, a view inflated from activity_login, passed with this layout's resource id,
        // gives "The tag for activity_add_help_question is invalid. Received:
        // layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_add_help_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRAISEMESSAGE: {
        if ("layout/activity_appraise_message_0".equals(tag)) {
          return new ActivityAppraiseMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANDIDATEMESSAGEDETAIL: {
        if ("layout/activity_candidate_message_detail_0".equals(tag)) {
          return new ActivityCandidateMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candidate_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUMINGRECORDMESSAGE: {
        if ("layout/activity_consuming_record_message_0".equals(tag)) {
          return new ActivityConsumingRecordMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consuming_record_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGROUPTOOL: {
        if ("layout/activity_edit_group_tool_0".equals(tag)) {
          return new ActivityEditGroupToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATHERCREATE: {
        if ("layout/activity_gather_create_0".equals(tag)) {
          return new ActivityGatherCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gather_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCODEDETAIL: {
        if ("layout/activity_gift_code_detail_0".equals(tag)) {
          return new ActivityGiftCodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_code_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEATHOWINCREASE: {
        if ("layout/activity_heat_how_increase_0".equals(tag)) {
          return new ActivityHeatHowIncreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heat_how_increase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPMESSAGEDETAIL: {
        if ("layout/activity_help_message_detail_0".equals(tag)) {
          return new ActivityHelpMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPPROCEEDINGLIST: {
        if ("layout/activity_help_proceeding_list_0".equals(tag)) {
          return new ActivityHelpProceedingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_proceeding_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEHOWINCREASE: {
        if ("layout/activity_ke_how_increase_0".equals(tag)) {
          return new ActivityKeHowIncreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ke_how_increase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // The comparison is exact, not a prefix match. A tag of "layout/activity_login_invite_0"
        // fails here even though it begins the same way; that tag belongs to the case valued 13
        // just below.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGININVITE: {
        if ("layout/activity_login_invite_0".equals(tag)) {
          return new ActivityLoginInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDECORATE: {
        if ("layout/activity_my_decorate_0".equals(tag)) {
          return new ActivityMyDecorateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_decorate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCARD: {
        if ("layout/activity_personal_card_0".equals(tag)) {
          return new ActivityPersonalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALHEATCARD: {
        if ("layout/activity_personal_heat_card_0".equals(tag)) {
          return new ActivityPersonalHeatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_heat_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIECESCREATE: {
        if ("layout/activity_pieces_create_0".equals(tag)) {
          return new ActivityPiecesCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pieces_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIECESLINK: {
        if ("layout/activity_pieces_link_0".equals(tag)) {
          return new ActivityPiecesLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pieces_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENTSKIN: {
        if ("layout/activity_present_skin_0".equals(tag)) {
          return new ActivityPresentSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_present_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONLIST: {
        if ("layout/activity_registration_list_0".equals(tag)) {
          return new ActivityRegistrationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHELPQUESTION: {
        if ("layout/activity_search_help_question_0".equals(tag)) {
          return new ActivitySearchHelpQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_help_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKINMARKET: {
        if ("layout/activity_skin_market_0".equals(tag)) {
          return new ActivitySkinMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONHISTORY: {
        if ("layout/activity_version_history_0".equals(tag)) {
          return new ActivityVersionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDAPPRAISECOMMENTACTIVITY: {
        if ("layout/add_appraise_comment_activity_0".equals(tag)) {
          return new AddAppraiseCommentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_appraise_comment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERENTRANCEACTIVITY: {
        if ("layout/answer_entrance_activity_0".equals(tag)) {
          return new AnswerEntranceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_entrance_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERENTRANCEACTIVITY2: {
        // The literal keeps the 2 of the layout name before the _0 suffix. A root inflated from
        // answer_entrance_activity would carry "layout/answer_entrance_activity_0", which fails
        // here and throws instead of silently building the wrong binding class.
        if ("layout/answer_entrance_activity2_0".equals(tag)) {
          return new AnswerEntranceActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_entrance_activity2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWEREXAMACTIVITY: {
        if ("layout/answer_exam_activity_0".equals(tag)) {
          return new AnswerExamActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_exam_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERPROGRESSVIEW: {
        if ("layout/answer_progress_view_0".equals(tag)) {
          return new AnswerProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERRESULTACTIVITY: {
        if ("layout/answer_result_activity_0".equals(tag)) {
          return new AnswerResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_result_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPRAISECOMMENTDETAILACTIVITY: {
        if ("layout/appraise_comment_detail_activity_0".equals(tag)) {
          return new AppraiseCommentDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appraise_comment_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPRAISEQUICKLYENTRANCEVIEW: {
        if ("layout/appraise_quickly_entrance_view_0".equals(tag)) {
          return new AppraiseQuicklyEntranceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appraise_quickly_entrance_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKDOORACTIVITY: {
        if ("layout/back_door_activity_0".equals(tag)) {
          return new BackDoorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_door_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CANDIDATEDETAILACTIVITY: {
        if ("layout/candidate_detail_activity_0".equals(tag)) {
          return new CandidateDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for candidate_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CANDIDATEDETAILHEADVIEW: {
        if ("layout/candidate_detail_head_view_0".equals(tag)) {
          return new CandidateDetailHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for candidate_detail_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CANDIDATEDETAILITEM: {
        if ("layout/candidate_detail_item_0".equals(tag)) {
          return new CandidateDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for candidate_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELBLACKLISTACTIVITY: {
        if ("layout/channel_black_list_activity_0".equals(tag)) {
          return new ChannelBlackListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_black_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELBLACKLISTDETAILACTIVITY: {
        if ("layout/channel_black_list_detail_activity_0".equals(tag)) {
          return new ChannelBlackListDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_black_list_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELBLACKLISTITEMVIEW: {
        if ("layout/channel_black_list_item_view_0".equals(tag)) {
          return new ChannelBlackListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_black_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELCONTRIBUTEDETAILACTIVITY: {
        if ("layout/channel_contribute_detail_activity_0".equals(tag)) {
          return new ChannelContributeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_contribute_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELCONTRIBUTEWALLACTIVITY: {
        if ("layout/channel_contribute_wall_activity_0".equals(tag)) {
          return new ChannelContributeWallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_contribute_wall_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELCONTRIBUTEWALLHEADVIEW: {
        if ("layout/channel_contribute_wall_head_view_0".equals(tag)) {
          return new ChannelContributeWallHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_contribute_wall_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELCONTRIBUTEWALLITEMVIEW: {
        if ("layout/channel_contribute_wall_item_view_0".equals(tag)) {
          return new ChannelContributeWallItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_contribute_wall_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELCONTRIBUTEWALLVIEW: {
        if ("layout/channel_contribute_wall_view_0".equals(tag)) {
          return new ChannelContributeWallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_contribute_wall_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELDEEDACTVITY: {
        if ("layout/channel_deed_actvity_0".equals(tag)) {
          return new ChannelDeedActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_deed_actvity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELDEEDHEADVIEW: {
        if ("layout/channel_deed_head_view_0".equals(tag)) {
          return new ChannelDeedHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_deed_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELDEEDITEMVIEW: {
        if ("layout/channel_deed_item_view_0".equals(tag)) {
          return new ChannelDeedItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_deed_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELFORBIDLAYOUT: {
        if ("layout/channel_forbid_layout_0".equals(tag)) {
          return new ChannelForbidLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_forbid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELGIFTVIEW: {
        if ("layout/channel_gift_view_0".equals(tag)) {
          return new ChannelGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_gift_view is invalid. Received: " + tag);
      }
      // Last case of block 0, for value 50. Any layout whose value passes 50 is served by
      // internalGetViewDataBinding1 onward, never by this switch.
      case  LAYOUT_CHANNELHOTMORE: {
        if ("layout/channel_hot_more_0".equals(tag)) {
          return new ChannelHotMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_hot_more is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50. getDataBinder sends only ids 1 to 50 here,
    // and for those the switch always returns or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 under the same contract as internalGetViewDataBinding0: an
   * exact tag match builds the binding, and any other tag throws. The switch is spread over four
   * methods so each holds at most 50 cases. A case's method is fixed by its value alone, and
   * (value - 1) / 50 is 1 for every label here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: channel_manage_activity is stored with 51, and (51 - 1) / 50 = 1 sends it here.
      // Only "layout/channel_manage_activity_0" yields a ChannelManageActivityBindingImpl.
      case  LAYOUT_CHANNELMANAGEACTIVITY: {
        if ("layout/channel_manage_activity_0".equals(tag)) {
          return new ChannelManageActivityBindingImpl(component, view);
        }
        // The message uses the bare layout name, without "layout/" and "_0", while the received
        // tag appears in full. A tag that differs only in spelling can therefore be compared
        // against the name by eye.
        throw new IllegalArgumentException("The tag for channel_manage_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELMANAGEVIEW: {
        if ("layout/channel_manage_view_0".equals(tag)) {
          return new ChannelManageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_manage_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELMANAGEVOTEVIEW: {
        if ("layout/channel_manage_vote_view_0".equals(tag)) {
          return new ChannelManageVoteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_manage_vote_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELMEMMANAGERITEM: {
        if ("layout/channel_mem_manager_item_0".equals(tag)) {
          return new ChannelMemManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_mem_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELMEMBERDIALOG: {
        if ("layout/channel_member_dialog_0".equals(tag)) {
          return new ChannelMemberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_member_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELMEMBERFRAGMENT: {
        if ("layout/channel_member_fragment_0".equals(tag)) {
          return new ChannelMemberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_member_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELMEMBERITEM: {
        if ("layout/channel_member_item_0".equals(tag)) {
          return new ChannelMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELMEMBERMANAGERVIEW: {
        if ("layout/channel_member_manager_view_0".equals(tag)) {
          return new ChannelMemberManagerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_member_manager_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELSEARCHACTIVITY: {
        if ("layout/channel_search_activity_0".equals(tag)) {
          return new ChannelSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELSHUTUPACTIVITY: {
        if ("layout/channel_shutup_activity_0".equals(tag)) {
          return new ChannelShutupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_shutup_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELSHUTUPITEM: {
        if ("layout/channel_shutup_item_0".equals(tag)) {
          return new ChannelShutupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_shutup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELSTOPACCOUNTACTIVITY: {
        if ("layout/channel_stop_account_activity_0".equals(tag)) {
          return new ChannelStopAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_stop_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELVOTEGIFTITEM: {
        if ("layout/channel_vote_gift_item_0".equals(tag)) {
          return new ChannelVoteGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_vote_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELVOTEGIFTVIEW: {
        if ("layout/channel_vote_gift_view_0".equals(tag)) {
          return new ChannelVoteGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_vote_gift_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELVOTESENDVIEW: {
        if ("layout/channel_vote_send_view_0".equals(tag)) {
          return new ChannelVoteSendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_vote_send_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATROOMLISTHEADVIEW: {
        if ("layout/chatroom_list_head_view_0".equals(tag)) {
          return new ChatroomListHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_list_head_view is invalid. Received: " + tag);
      }
      // Placed between the cases for 66 and 68 because its value is 67. Case order inside a switch
      // has no effect on which case runs; what matters is that 67 lies within 51 to 100.
      case  LAYOUT_COMNONETTIPS: {
        if ("layout/com_no_net_tips_0".equals(tag)) {
          return new ComNoNetTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for com_no_net_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHISTORYVIEW: {
        if ("layout/common_history_view_0".equals(tag)) {
          return new CommonHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_history_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSEARCHVIEW: {
        if ("layout/common_search_view_0".equals(tag)) {
          return new CommonSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEAPPRAISECOMMENTDIALOG: {
        if ("layout/delete_appraise_comment_dialog_0".equals(tag)) {
          return new DeleteAppraiseCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_appraise_comment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEGATHERDIALOG: {
        if ("layout/delete_gather_dialog_0".equals(tag)) {
          return new DeleteGatherDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_gather_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEHELPQUESTIONDIALOG: {
        if ("layout/delete_help_question_dialog_0".equals(tag)) {
          return new DeleteHelpQuestionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_help_question_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBADGEDETAIL: {
        if ("layout/dialog_badge_detail_0".equals(tag)) {
          return new DialogBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_badge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANNELINFOPIECES: {
        if ("layout/dialog_channel_info_pieces_0".equals(tag)) {
          return new DialogChannelInfoPiecesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_channel_info_pieces is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGATHERLINK: {
        if ("layout/dialog_gather_link_0".equals(tag)) {
          return new DialogGatherLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gather_link is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGATHERSWITCHCHANNEL: {
        if ("layout/dialog_gather_switch_channel_0".equals(tag)) {
          return new DialogGatherSwitchChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gather_switch_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTCHECK: {
        if ("layout/dialog_gift_check_0".equals(tag)) {
          return new DialogGiftCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTICON: {
        if ("layout/dialog_gift_icon_0".equals(tag)) {
          return new DialogGiftIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHELPLIKEUSERLIST: {
        if ("layout/dialog_help_like_user_list_0".equals(tag)) {
          return new DialogHelpLikeUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_like_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENNOTIFICATION: {
        if ("layout/dialog_open_notification_0".equals(tag)) {
          return new DialogOpenNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREASON: {
        if ("layout/dialog_reason_0".equals(tag)) {
          return new DialogReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPANEL: {
        if ("layout/dialog_share_panel_0".equals(tag)) {
          return new DialogSharePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLESHARE: {
        if ("layout/dialog_simple_share_0".equals(tag)) {
          return new DialogSimpleShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKINDETAIL: {
        if ("layout/dialog_skin_detail_0".equals(tag)) {
          return new DialogSkinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKINPREVIEW: {
        if ("layout/dialog_skin_preview_0".equals(tag)) {
          return new DialogSkinPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skin_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITCARDACTIVITY: {
        if ("layout/edit_card_activity_0".equals(tag)) {
          return new EditCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOTIONADDVIEW: {
        if ("layout/emotion_add_view_0".equals(tag)) {
          return new EmotionAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emotion_add_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOTIONHEADVIEW: {
        if ("layout/emotion_head_view_0".equals(tag)) {
          return new EmotionHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emotion_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOTIONLISTVIEW: {
        if ("layout/emotion_list_view_0".equals(tag)) {
          return new EmotionListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emotion_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOTIONPREVIEWACTIVITY: {
        if ("layout/emotion_preview_activity_0".equals(tag)) {
          return new EmotionPreviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emotion_preview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOTIONSETTINGACTIVITY: {
        if ("layout/emotion_setting_activity_0".equals(tag)) {
          return new EmotionSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emotion_setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTACTORACTVITY: {
        if ("layout/event_actor_actvity_0".equals(tag)) {
          return new EventActorActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_actor_actvity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTADDACTIVITY: {
        if ("layout/event_add_activity_0".equals(tag)) {
          return new EventAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_add_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTALERTFRAGMENT: {
        if ("layout/event_alert_fragment_0".equals(tag)) {
          return new EventAlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_alert_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTALERTLISTACTIVITY: {
        if ("layout/event_alert_list_activity_0".equals(tag)) {
          return new EventAlertListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_alert_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILACTIVITY: {
        if ("layout/event_detail_activity_0".equals(tag)) {
          return new EventDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILACTORITEM: {
        if ("layout/event_detail_actor_item_0".equals(tag)) {
          return new EventDetailActorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_detail_actor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTICONVIEW: {
        if ("layout/event_icon_view_0".equals(tag)) {
          return new EventIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_icon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTITEMVIEW: {
        if ("layout/event_item_view_0".equals(tag)) {
          return new EventItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_item_view is invalid. Received: " + tag);
      }
      // Last label of block 1. The next layout in name order, event_list_fragment, has 101 and is
      // handled by internalGetViewDataBinding2.
      case  LAYOUT_EVENTLISTACTIVITY: {
        if ("layout/event_list_activity_0".equals(tag)) {
          return new EventListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 100, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 with the same exact-tag rule. All item_ list layouts except
   * item_team_recruit_member_empty have values from 124 to 141 and so sit in this switch. That
   * one, at 199, is served by internalGetViewDataBinding3.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: event_list_fragment is stored with 101, and (101 - 1) / 50 = 2 sends it here as the
      // first case. Its tag must be "layout/event_list_fragment_0".
      case  LAYOUT_EVENTLISTFRAGMENT: {
        if ("layout/event_list_fragment_0".equals(tag)) {
          return new EventListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTLISTITEMVIEW: {
        if ("layout/event_list_item_view_0".equals(tag)) {
          return new EventListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTWHEELPICKERDIALOG: {
        if ("layout/event_wheel_picker_dialog_0".equals(tag)) {
          return new EventWheelPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_wheel_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLDICONVIEW: {
        if ("layout/fold_icon_view_0".equals(tag)) {
          return new FoldIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fold_icon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKFORHELP: {
        if ("layout/fragment_ask_for_help_0".equals(tag)) {
          return new FragmentAskForHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_for_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONLIST: {
        if ("layout/fragment_common_list_0".equals(tag)) {
          return new FragmentCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTPRINT: {
        if ("layout/fragment_foot_print_0".equals(tag)) {
          return new FragmentFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foot_print is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPQUESTIONLIST: {
        if ("layout/fragment_help_question_list_0".equals(tag)) {
          return new FragmentHelpQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAPPRAISE: {
        if ("layout/fragment_my_appraise_0".equals(tag)) {
          return new FragmentMyAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL2: {
        if ("layout/fragment_personal2_0".equals(tag)) {
          return new FragmentPersonal2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIECESCOMMENT: {
        if ("layout/fragment_pieces_comment_0".equals(tag)) {
          return new FragmentPiecesCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pieces_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIECESLINK: {
        if ("layout/fragment_pieces_link_0".equals(tag)) {
          return new FragmentPiecesLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pieces_link is invalid. Received: " + tag);
      }
      case  LAYOUT_GUILDAPPLYACTIVITY: {
        if ("layout/guild_apply_activity_0".equals(tag)) {
          return new GuildApplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guild_apply_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GUILDAPPLYCODEFRAGMENT: {
        if ("layout/guild_apply_code_fragment_0".equals(tag)) {
          return new GuildApplyCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guild_apply_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPANSWERDETAILACTIVITY: {
        if ("layout/help_answer_detail_activity_0".equals(tag)) {
          return new HelpAnswerDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_answer_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPQUESTIONDETAILACTIVITY: {
        if ("layout/help_question_detail_activity_0".equals(tag)) {
          return new HelpQuestionDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_question_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPQUESTIONHEADVIEW: {
        if ("layout/help_question_head_view_0".equals(tag)) {
          return new HelpQuestionHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_question_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPVOTEACTIVITY: {
        if ("layout/help_vote_activity_0".equals(tag)) {
          return new HelpVoteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_vote_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPVOTEITEM: {
        if ("layout/help_vote_item_0".equals(tag)) {
          return new HelpVoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_vote_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTCHANNELVIEW: {
        if ("layout/hot_channel_view_0".equals(tag)) {
          return new HotChannelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_channel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTCHANNELVIEWITEM: {
        if ("layout/hot_channel_view_item_0".equals(tag)) {
          return new HotChannelViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_channel_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOPIECESDETAILVIEW: {
        if ("layout/info_pieces_detail_view_0".equals(tag)) {
          return new InfoPiecesDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_pieces_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOPIECESLISTVIEW: {
        if ("layout/info_pieces_list_view_0".equals(tag)) {
          return new InfoPiecesListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_pieces_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISECOMMENT: {
        if ("layout/item_appraise_comment_0".equals(tag)) {
          return new ItemAppraiseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISEMYCOMMENT: {
        if ("layout/item_appraise_my_comment_0".equals(tag)) {
          return new ItemAppraiseMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISESQUARECOMMENT: {
        if ("layout/item_appraise_square_comment_0".equals(tag)) {
          return new ItemAppraiseSquareCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_square_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELTOOL: {
        if ("layout/item_channel_tool_0".equals(tag)) {
          return new ItemChannelToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSUMINGRECORD: {
        if ("layout/item_consuming_record_0".equals(tag)) {
          return new ItemConsumingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consuming_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOTION: {
        if ("layout/item_emotion_0".equals(tag)) {
          return new ItemEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPANSWER: {
        if ("layout/item_help_answer_0".equals(tag)) {
          return new ItemHelpAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPQUESTIONSQUARECARD: {
        if ("layout/item_help_question_square_card_0".equals(tag)) {
          return new ItemHelpQuestionSquareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_question_square_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETSKIN: {
        if ("layout/item_market_skin_0".equals(tag)) {
          return new ItemMarketSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSKIN: {
        if ("layout/item_my_skin_0".equals(tag)) {
          return new ItemMySkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESENTFRIEND: {
        if ("layout/item_present_friend_0".equals(tag)) {
          return new ItemPresentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_present_friend is invalid. Received: " + tag);
      }
      // Value 136, so this case answers only R.layout.item_team__ecruit_member_empty. The layout
      // spelled item_team_recruit_member_empty reaches the case valued 199 in
      // internalGetViewDataBinding3 instead.
      case  LAYOUT_ITEMTEAMECRUITMEMBEREMPTY: {
        // Two underscores follow team, as in the layout name. A tag written with a single
        // underscore fails this equals and throws, even though it names a layout that exists.
        if ("layout/item_team__ecruit_member_empty_0".equals(tag)) {
          return new ItemTeamEcruitMemberEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team__ecruit_member_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMAPPLY: {
        if ("layout/item_team_apply_0".equals(tag)) {
          return new ItemTeamApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMMEMBER: {
        if ("layout/item_team_member_0".equals(tag)) {
          return new ItemTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMMEMBEREMPTY: {
        if ("layout/item_team_member_empty_0".equals(tag)) {
          return new ItemTeamMemberEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMRECRUITMEMBER: {
        if ("layout/item_team_recruit_member_0".equals(tag)) {
          return new ItemTeamRecruitMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_recruit_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELSCHANNEL: {
        if ("layout/item_travels_channel_0".equals(tag)) {
          return new ItemTravelsChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travels_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONAL2INFO: {
        if ("layout/layout_personal2_info_0".equals(tag)) {
          return new LayoutPersonal2InfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal2_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEFORBIDFRAGMENT: {
        if ("layout/manage_forbid_fragment_0".equals(tag)) {
          return new ManageForbidFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_forbid_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERESULTFRAGMENT: {
        if ("layout/manage_result_fragment_0".equals(tag)) {
          return new ManageResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGETIPFRAGMENT: {
        if ("layout/manage_tip_fragment_0".equals(tag)) {
          return new ManageTipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_tip_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERFLOATTIP: {
        if ("layout/manager_float_tip_0".equals(tag)) {
          return new ManagerFloatTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_float_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERRANKVIEW: {
        if ("layout/member_rank_view_0".equals(tag)) {
          return new MemberRankViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_rank_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERTOPVIEW: {
        if ("layout/member_top_view_0".equals(tag)) {
          return new MemberTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMMANEGEVOTEICONVIEW: {
        if ("layout/memmanege_vote_icon_view_0".equals(tag)) {
          return new MemmanegeVoteIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memmanege_vote_icon_view is invalid. Received: " + tag);
      }
      // Last label of block 2, value 150. The next layout in name order, notice_detail_activity,
      // has 151 and opens block 3.
      case  LAYOUT_MYDRESSLISTHEADVIEW: {
        if ("layout/my_dress_list_head_view_0".equals(tag)) {
          return new MyDressListHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_dress_list_head_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 101 to 150, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Handles internal ids 151 to 199. Id 200 would also land in this block but has no case.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels here are the constants valued 151 to 199, including
    // item_team_recruit_member_empty. A label from a lower block placed here would compile but
    // could not match, because getDataBinder computes 0, 1 or 2 for those values and calls another
    // method.
    switch(internalId) {
      // Trace: notice_detail_activity is stored with 151, and (151 - 1) / 50 = 3 sends it here.
      // Only "layout/notice_detail_activity_0" yields a NoticeDetailActivityBindingImpl.
      case  LAYOUT_NOTICEDETAILACTIVITY: {
        if ("layout/notice_detail_activity_0".equals(tag)) {
          return new NoticeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEEDICTFRAGMENT: {
        if ("layout/notice_edict_fragment_0".equals(tag)) {
          return new NoticeEdictFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_edict_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICELISTACTIVITY: {
        if ("layout/notice_list_activity_0".equals(tag)) {
          return new NoticeListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICESENDACTIVITY: {
        if ("layout/notice_send_activity_0".equals(tag)) {
          return new NoticeSendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_send_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALDETAILACTIVITY: {
        if ("layout/personal_detail_activity_0".equals(tag)) {
          return new PersonalDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PIECESLABELCREATEACTIVITY: {
        if ("layout/pieces_label_create_activity_0".equals(tag)) {
          return new PiecesLabelCreateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pieces_label_create_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RECRUITFOOTVIEW: {
        if ("layout/recruit_foot_view_0".equals(tag)) {
          return new RecruitFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RECRUITHEADTAGVIEW: {
        if ("layout/recruit_head_tag_view_0".equals(tag)) {
          return new RecruitHeadTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_head_tag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RECRUITIMAGEITEM: {
        if ("layout/recruit_image_item_0".equals(tag)) {
          return new RecruitImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECRUITRESULTFRAGMENT: {
        if ("layout/recruit_result_fragment_0".equals(tag)) {
          return new RecruitResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDETAILFRAGMENT: {
        if ("layout/search_detail_fragment_0".equals(tag)) {
          return new SearchDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHINFOFRAGMENT: {
        if ("layout/search_info_fragment_0".equals(tag)) {
          return new SearchInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTITLEVIEW: {
        if ("layout/search_title_view_0".equals(tag)) {
          return new SearchTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARECONFIRMDIALOG: {
        if ("layout/share_confirm_dialog_0".equals(tag)) {
          return new ShareConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREFOOTVIEW: {
        if ("layout/square_foot_view_0".equals(tag)) {
          return new SquareFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREHEADVIEW: {
        if ("layout/square_head_view_0".equals(tag)) {
          return new SquareHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUARELISTADDFRAGMENT: {
        if ("layout/square_list_add_fragment_0".equals(tag)) {
          return new SquareListAddFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_list_add_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUARETOOLITEMVIEW: {
        if ("layout/square_tool_item_view_0".equals(tag)) {
          return new SquareToolItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_tool_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUARETOOLVIEW: {
        if ("layout/square_tool_view_0".equals(tag)) {
          return new SquareToolViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_tool_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SWEARACTIVITY: {
        if ("layout/swear_activity_0".equals(tag)) {
          return new SwearActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swear_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMAPPLYDIALOG: {
        if ("layout/team_apply_dialog_0".equals(tag)) {
          return new TeamApplyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_apply_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMAPPLYLISTACTIVITY: {
        if ("layout/team_apply_list_activity_0".equals(tag)) {
          return new TeamApplyListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_apply_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMDIALOGFRAGMENT: {
        if ("layout/team_dialog_fragment_0".equals(tag)) {
          return new TeamDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMFLOATDETAILVIEW: {
        if ("layout/team_float_detail_view_0".equals(tag)) {
          return new TeamFloatDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_float_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMICONINFOVIEW: {
        if ("layout/team_icon_info_view_0".equals(tag)) {
          return new TeamIconInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_icon_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMMESSAGETIMEVIEW: {
        if ("layout/team_message_time_view_0".equals(tag)) {
          return new TeamMessageTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_message_time_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMPOPUPLAYOUT: {
        if ("layout/team_popup_layout_0".equals(tag)) {
          return new TeamPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMRECRUITDETAILACTIVITY: {
        // The tag follows the layout spelling, team_recrui_tdetail_activity, not the constant name
        // TEAMRECRUITDETAIL. A root tagged "layout/team_recruit_detail_activity_0" would fail here
        // and throw.
        if ("layout/team_recrui_tdetail_activity_0".equals(tag)) {
          return new TeamRecruiTdetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_recrui_tdetail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMRECRUITEDITDIALOG: {
        if ("layout/team_recruit_edit_dialog_0".equals(tag)) {
          return new TeamRecruitEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_recruit_edit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMRECRUITICONITEM: {
        if ("layout/team_recruit_icon_item_0".equals(tag)) {
          return new TeamRecruitIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_recruit_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMRECRUITITEMVIEW: {
        if ("layout/team_recruit_item_view_0".equals(tag)) {
          return new TeamRecruitItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_recruit_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMRECRUITLISTACTIVITY: {
        if ("layout/team_recruit_list_activity_0".equals(tag)) {
          return new TeamRecruitListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_recruit_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMRECRUITTAGITEM: {
        if ("layout/team_recruit_tag_item_0".equals(tag)) {
          return new TeamRecruitTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_recruit_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMRECRUITTAGVIEW: {
        if ("layout/team_recruit_tag_view_0".equals(tag)) {
          return new TeamRecruitTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_recruit_tag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMRECRUITVIEW: {
        if ("layout/team_recruit_view_0".equals(tag)) {
          return new TeamRecruitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_recruit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMRESULTDIALOG: {
        if ("layout/team_result_dialog_0".equals(tag)) {
          return new TeamResultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_result_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_THISAPPRAISEACTIVITY: {
        if ("layout/this_appraise_activity_0".equals(tag)) {
          return new ThisAppraiseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for this_appraise_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_THISAPPRAISEFRAGMENT: {
        if ("layout/this_appraise_fragment_0".equals(tag)) {
          return new ThisAppraiseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for this_appraise_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELSMOREDIALOG: {
        if ("layout/travels_more_dialog_0".equals(tag)) {
          return new TravelsMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travels_more_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPRAISEADAPTERITEM: {
        if ("layout/view_appraise_adapter_item_0".equals(tag)) {
          return new ViewAppraiseAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_appraise_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPRAISECOMMENTITEM: {
        if ("layout/view_appraise_comment_item_0".equals(tag)) {
          return new ViewAppraiseCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_appraise_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPRAISEVERSIONMSG: {
        if ("layout/view_appraise_version_msg_0".equals(tag)) {
          return new ViewAppraiseVersionMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_appraise_version_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMECHANNELINFOBLACK: {
        if ("layout/view_game_channel_info_black_0".equals(tag)) {
          return new ViewGameChannelInfoBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_channel_info_black is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKINDETAILLAYOUT: {
        if ("layout/view_skin_detail_layout_0".equals(tag)) {
          return new ViewSkinDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skin_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOTEHELPUSERINFOVIEW: {
        if ("layout/vote_help_user_info_view_0".equals(tag)) {
          return new VoteHelpUserInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vote_help_user_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOTERULEACTIVITY: {
        if ("layout/vote_rule_activity_0".equals(tag)) {
          return new VoteRuleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vote_rule_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WXPAYDIALOGFRAGMENT: {
        if ("layout/wx_pay_dialog_fragment_0".equals(tag)) {
          return new WxPayDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_pay_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WXPAYRESULTACTIVITY: {
        if ("layout/wx_pay_result_activity_0".equals(tag)) {
          return new WxPayResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_pay_result_activity is invalid. Received: " + tag);
      }
      // Trace: (199 - 1) / 50 = 3, so the highest id lands in this switch next to
      // wx_pay_result_activity (198), not next to item_team_recruit_member (140) in block 2.
      case  LAYOUT_ITEMTEAMRECRUITMEMBEREMPTY: {
        // This is the single underscore spelling, distinct from
        // "layout/item_team__ecruit_member_empty_0", which only the case valued 136 accepts.
        if ("layout/item_team_recruit_member_empty_0".equals(tag)) {
          return new ItemTeamRecruitMemberEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_recruit_member_empty is invalid. Received: " + tag);
      }
    }
    // Only reached for an internal id outside 151 to 199.
    return null;
  }

  /**
   * Overload for several root views. It returns null for a null or empty array and for a layout
   * that is not this module's. For one of this module's layouts it requires a tag on the first
   * view and then still returns null, since no dispatch follows the tag check. Example:
   * R.layout.activity_login with a first view tagged "layout/activity_login_0" gives internal id
   * 12, passes the check, and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. A layout of another module reads as 0, and the
    // method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never touched.
      final Object tag = views[0].getTag();
      // A missing tag on the first view throws RuntimeException, matching the single-view
      // overload's message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup: a tag string such as "layout/activity_login_0" gives back
   * R.layout.activity_login through InnerLayoutIdLookup. Null and unknown tags both give 0, the
   * same value that means absence in INTERNAL_LAYOUT_ID_LOOKUP. A key present here but missing
   * from that table would yield a resource id that getDataBinder then turns away with null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag, with "layout/" and "_0", not the bare layout name, so
    // "activity_login" alone gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null. Returning tmpVal directly for an
    // unknown tag would throw NullPointerException while unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its field name through InnerBrLookup. Only id 0 is stored, as "_all".
   * SparseArray.get returns null for any other id, and that null is returned to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call holding a new instance of the base adapters mapper from
   * androidx.databinding.library.baseAdapters, the one mapper this module lists as a dependency.
   * Nothing is cached, so callers that compare results by identity see a different list every
   * time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of BR ids, keyed by id. Being a nested class, its static block runs on first
   * use, at the first convertBrIdToString call, not when DataBinderMapperImpl itself is
   * initialised.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry stored below; more entries would simply grow the array.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all". Every other id gets null from convertBrIdToString, since nothing else
      // is stored.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the path in getDataBinder: keys are the tag strings the cases compare against, and
   * values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP takes as keys. Each key must be
   * exactly the literal used in the matching case, or getLayoutId and getDataBinder disagree about
   * which tag belongs to a layout. Like InnerBrLookup, it is filled on first use, at the first
   * getLayoutId call.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The argument is an initial capacity, not a limit; HashMap resizes itself as the static block
     * adds entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);

    static {
      // Each key wraps the layout name as "layout/" + name + "_0". For activity_add_help_question
      // the key equals the literal in its case in internalGetViewDataBinding0, so getLayoutId on
      // that tag returns the resource id that getDataBinder maps to 1.
      sKeys.put("layout/activity_add_help_question_0", com.community.ganke.R.layout.activity_add_help_question);
      sKeys.put("layout/activity_appraise_message_0", com.community.ganke.R.layout.activity_appraise_message);
      sKeys.put("layout/activity_candidate_message_detail_0", com.community.ganke.R.layout.activity_candidate_message_detail);
      sKeys.put("layout/activity_consuming_record_message_0", com.community.ganke.R.layout.activity_consuming_record_message);
      sKeys.put("layout/activity_edit_group_tool_0", com.community.ganke.R.layout.activity_edit_group_tool);
      sKeys.put("layout/activity_gather_create_0", com.community.ganke.R.layout.activity_gather_create);
      sKeys.put("layout/activity_gift_code_detail_0", com.community.ganke.R.layout.activity_gift_code_detail);
      sKeys.put("layout/activity_heat_how_increase_0", com.community.ganke.R.layout.activity_heat_how_increase);
      sKeys.put("layout/activity_help_message_detail_0", com.community.ganke.R.layout.activity_help_message_detail);
      sKeys.put("layout/activity_help_proceeding_list_0", com.community.ganke.R.layout.activity_help_proceeding_list);
      sKeys.put("layout/activity_ke_how_increase_0", com.community.ganke.R.layout.activity_ke_how_increase);
      sKeys.put("layout/activity_login_0", com.community.ganke.R.layout.activity_login);
      sKeys.put("layout/activity_login_invite_0", com.community.ganke.R.layout.activity_login_invite);
      sKeys.put("layout/activity_my_decorate_0", com.community.ganke.R.layout.activity_my_decorate);
      sKeys.put("layout/activity_personal_card_0", com.community.ganke.R.layout.activity_personal_card);
      sKeys.put("layout/activity_personal_heat_card_0", com.community.ganke.R.layout.activity_personal_heat_card);
      sKeys.put("layout/activity_pieces_create_0", com.community.ganke.R.layout.activity_pieces_create);
      sKeys.put("layout/activity_pieces_link_0", com.community.ganke.R.layout.activity_pieces_link);
      sKeys.put("layout/activity_present_skin_0", com.community.ganke.R.layout.activity_present_skin);
      sKeys.put("layout/activity_registration_list_0", com.community.ganke.R.layout.activity_registration_list);
      sKeys.put("layout/activity_search_help_question_0", com.community.ganke.R.layout.activity_search_help_question);
      sKeys.put("layout/activity_skin_market_0", com.community.ganke.R.layout.activity_skin_market);
      sKeys.put("layout/activity_support_0", com.community.ganke.R.layout.activity_support);
      sKeys.put("layout/activity_version_history_0", com.community.ganke.R.layout.activity_version_history);
      sKeys.put("layout/add_appraise_comment_activity_0", com.community.ganke.R.layout.add_appraise_comment_activity);
      sKeys.put("layout/answer_entrance_activity_0", com.community.ganke.R.layout.answer_entrance_activity);
      sKeys.put("layout/answer_entrance_activity2_0", com.community.ganke.R.layout.answer_entrance_activity2);
      sKeys.put("layout/answer_exam_activity_0", com.community.ganke.R.layout.answer_exam_activity);
      sKeys.put("layout/answer_progress_view_0", com.community.ganke.R.layout.answer_progress_view);
      sKeys.put("layout/answer_result_activity_0", com.community.ganke.R.layout.answer_result_activity);
      sKeys.put("layout/appraise_comment_detail_activity_0", com.community.ganke.R.layout.appraise_comment_detail_activity);
      sKeys.put("layout/appraise_quickly_entrance_view_0", com.community.ganke.R.layout.appraise_quickly_entrance_view);
      sKeys.put("layout/back_door_activity_0", com.community.ganke.R.layout.back_door_activity);
      sKeys.put("layout/candidate_detail_activity_0", com.community.ganke.R.layout.candidate_detail_activity);
      sKeys.put("layout/candidate_detail_head_view_0", com.community.ganke.R.layout.candidate_detail_head_view);
      sKeys.put("layout/candidate_detail_item_0", com.community.ganke.R.layout.candidate_detail_item);
      sKeys.put("layout/channel_black_list_activity_0", com.community.ganke.R.layout.channel_black_list_activity);
      sKeys.put("layout/channel_black_list_detail_activity_0", com.community.ganke.R.layout.channel_black_list_detail_activity);
      sKeys.put("layout/channel_black_list_item_view_0", com.community.ganke.R.layout.channel_black_list_item_view);
      sKeys.put("layout/channel_contribute_detail_activity_0", com.community.ganke.R.layout.channel_contribute_detail_activity);
      sKeys.put("layout/channel_contribute_wall_activity_0", com.community.ganke.R.layout.channel_contribute_wall_activity);
      sKeys.put("layout/channel_contribute_wall_head_view_0", com.community.ganke.R.layout.channel_contribute_wall_head_view);
      sKeys.put("layout/channel_contribute_wall_item_view_0", com.community.ganke.R.layout.channel_contribute_wall_item_view);
      sKeys.put("layout/channel_contribute_wall_view_0", com.community.ganke.R.layout.channel_contribute_wall_view);
      sKeys.put("layout/channel_deed_actvity_0", com.community.ganke.R.layout.channel_deed_actvity);
      sKeys.put("layout/channel_deed_head_view_0", com.community.ganke.R.layout.channel_deed_head_view);
      sKeys.put("layout/channel_deed_item_view_0", com.community.ganke.R.layout.channel_deed_item_view);
      sKeys.put("layout/channel_forbid_layout_0", com.community.ganke.R.layout.channel_forbid_layout);
      sKeys.put("layout/channel_gift_view_0", com.community.ganke.R.layout.channel_gift_view);
      sKeys.put("layout/channel_hot_more_0", com.community.ganke.R.layout.channel_hot_more);
      sKeys.put("layout/channel_manage_activity_0", com.community.ganke.R.layout.channel_manage_activity);
      sKeys.put("layout/channel_manage_view_0", com.community.ganke.R.layout.channel_manage_view);
      sKeys.put("layout/channel_manage_vote_view_0", com.community.ganke.R.layout.channel_manage_vote_view);
      sKeys.put("layout/channel_mem_manager_item_0", com.community.ganke.R.layout.channel_mem_manager_item);
      sKeys.put("layout/channel_member_dialog_0", com.community.ganke.R.layout.channel_member_dialog);
      sKeys.put("layout/channel_member_fragment_0", com.community.ganke.R.layout.channel_member_fragment);
      sKeys.put("layout/channel_member_item_0", com.community.ganke.R.layout.channel_member_item);
      sKeys.put("layout/channel_member_manager_view_0", com.community.ganke.R.layout.channel_member_manager_view);
      sKeys.put("layout/channel_search_activity_0", com.community.ganke.R.layout.channel_search_activity);
      sKeys.put("layout/channel_shutup_activity_0", com.community.ganke.R.layout.channel_shutup_activity);
      sKeys.put("layout/channel_shutup_item_0", com.community.ganke.R.layout.channel_shutup_item);
      sKeys.put("layout/channel_stop_account_activity_0", com.community.ganke.R.layout.channel_stop_account_activity);
      sKeys.put("layout/channel_vote_gift_item_0", com.community.ganke.R.layout.channel_vote_gift_item);
      sKeys.put("layout/channel_vote_gift_view_0", com.community.ganke.R.layout.channel_vote_gift_view);
      sKeys.put("layout/channel_vote_send_view_0", com.community.ganke.R.layout.channel_vote_send_view);
      sKeys.put("layout/chatroom_list_head_view_0", com.community.ganke.R.layout.chatroom_list_head_view);
      // HashMap placement depends on the string's hash, not on call order, so the position of
      // com_no_net_tips among these puts has no effect; only the key and value must match its
      // case.
      sKeys.put("layout/com_no_net_tips_0", com.community.ganke.R.layout.com_no_net_tips);
      sKeys.put("layout/common_history_view_0", com.community.ganke.R.layout.common_history_view);
      sKeys.put("layout/common_search_view_0", com.community.ganke.R.layout.common_search_view);
      sKeys.put("layout/delete_appraise_comment_dialog_0", com.community.ganke.R.layout.delete_appraise_comment_dialog);
      sKeys.put("layout/delete_gather_dialog_0", com.community.ganke.R.layout.delete_gather_dialog);
      sKeys.put("layout/delete_help_question_dialog_0", com.community.ganke.R.layout.delete_help_question_dialog);
      sKeys.put("layout/dialog_badge_detail_0", com.community.ganke.R.layout.dialog_badge_detail);
      sKeys.put("layout/dialog_channel_info_pieces_0", com.community.ganke.R.layout.dialog_channel_info_pieces);
      sKeys.put("layout/dialog_gather_link_0", com.community.ganke.R.layout.dialog_gather_link);
      sKeys.put("layout/dialog_gather_switch_channel_0", com.community.ganke.R.layout.dialog_gather_switch_channel);
      sKeys.put("layout/dialog_gift_check_0", com.community.ganke.R.layout.dialog_gift_check);
      sKeys.put("layout/dialog_gift_icon_0", com.community.ganke.R.layout.dialog_gift_icon);
      sKeys.put("layout/dialog_help_like_user_list_0", com.community.ganke.R.layout.dialog_help_like_user_list);
      sKeys.put("layout/dialog_open_notification_0", com.community.ganke.R.layout.dialog_open_notification);
      sKeys.put("layout/dialog_reason_0", com.community.ganke.R.layout.dialog_reason);
      sKeys.put("layout/dialog_share_panel_0", com.community.ganke.R.layout.dialog_share_panel);
      sKeys.put("layout/dialog_simple_share_0", com.community.ganke.R.layout.dialog_simple_share);
      sKeys.put("layout/dialog_skin_detail_0", com.community.ganke.R.layout.dialog_skin_detail);
      sKeys.put("layout/dialog_skin_preview_0", com.community.ganke.R.layout.dialog_skin_preview);
      sKeys.put("layout/edit_card_activity_0", com.community.ganke.R.layout.edit_card_activity);
      sKeys.put("layout/emotion_add_view_0", com.community.ganke.R.layout.emotion_add_view);
      sKeys.put("layout/emotion_head_view_0", com.community.ganke.R.layout.emotion_head_view);
      sKeys.put("layout/emotion_list_view_0", com.community.ganke.R.layout.emotion_list_view);
      sKeys.put("layout/emotion_preview_activity_0", com.community.ganke.R.layout.emotion_preview_activity);
      sKeys.put("layout/emotion_setting_activity_0", com.community.ganke.R.layout.emotion_setting_activity);
      sKeys.put("layout/event_actor_actvity_0", com.community.ganke.R.layout.event_actor_actvity);
      sKeys.put("layout/event_add_activity_0", com.community.ganke.R.layout.event_add_activity);
      sKeys.put("layout/event_alert_fragment_0", com.community.ganke.R.layout.event_alert_fragment);
      sKeys.put("layout/event_alert_list_activity_0", com.community.ganke.R.layout.event_alert_list_activity);
      sKeys.put("layout/event_detail_activity_0", com.community.ganke.R.layout.event_detail_activity);
      sKeys.put("layout/event_detail_actor_item_0", com.community.ganke.R.layout.event_detail_actor_item);
      sKeys.put("layout/event_icon_view_0", com.community.ganke.R.layout.event_icon_view);
      sKeys.put("layout/event_item_view_0", com.community.ganke.R.layout.event_item_view);
      sKeys.put("layout/event_list_activity_0", com.community.ganke.R.layout.event_list_activity);
      sKeys.put("layout/event_list_fragment_0", com.community.ganke.R.layout.event_list_fragment);
      sKeys.put("layout/event_list_item_view_0", com.community.ganke.R.layout.event_list_item_view);
      sKeys.put("layout/event_wheel_picker_dialog_0", com.community.ganke.R.layout.event_wheel_picker_dialog);
      sKeys.put("layout/fold_icon_view_0", com.community.ganke.R.layout.fold_icon_view);
      sKeys.put("layout/fragment_ask_for_help_0", com.community.ganke.R.layout.fragment_ask_for_help);
      sKeys.put("layout/fragment_common_list_0", com.community.ganke.R.layout.fragment_common_list);
      sKeys.put("layout/fragment_foot_print_0", com.community.ganke.R.layout.fragment_foot_print);
      sKeys.put("layout/fragment_help_question_list_0", com.community.ganke.R.layout.fragment_help_question_list);
      sKeys.put("layout/fragment_my_appraise_0", com.community.ganke.R.layout.fragment_my_appraise);
      sKeys.put("layout/fragment_personal2_0", com.community.ganke.R.layout.fragment_personal2);
      sKeys.put("layout/fragment_pieces_comment_0", com.community.ganke.R.layout.fragment_pieces_comment);
      sKeys.put("layout/fragment_pieces_link_0", com.community.ganke.R.layout.fragment_pieces_link);
      sKeys.put("layout/guild_apply_activity_0", com.community.ganke.R.layout.guild_apply_activity);
      sKeys.put("layout/guild_apply_code_fragment_0", com.community.ganke.R.layout.guild_apply_code_fragment);
      sKeys.put("layout/help_answer_detail_activity_0", com.community.ganke.R.layout.help_answer_detail_activity);
      sKeys.put("layout/help_question_detail_activity_0", com.community.ganke.R.layout.help_question_detail_activity);
      sKeys.put("layout/help_question_head_view_0", com.community.ganke.R.layout.help_question_head_view);
      sKeys.put("layout/help_vote_activity_0", com.community.ganke.R.layout.help_vote_activity);
      sKeys.put("layout/help_vote_item_0", com.community.ganke.R.layout.help_vote_item);
      sKeys.put("layout/hot_channel_view_0", com.community.ganke.R.layout.hot_channel_view);
      sKeys.put("layout/hot_channel_view_item_0", com.community.ganke.R.layout.hot_channel_view_item);
      sKeys.put("layout/info_pieces_detail_view_0", com.community.ganke.R.layout.info_pieces_detail_view);
      sKeys.put("layout/info_pieces_list_view_0", com.community.ganke.R.layout.info_pieces_list_view);
      sKeys.put("layout/item_appraise_comment_0", com.community.ganke.R.layout.item_appraise_comment);
      sKeys.put("layout/item_appraise_my_comment_0", com.community.ganke.R.layout.item_appraise_my_comment);
      sKeys.put("layout/item_appraise_square_comment_0", com.community.ganke.R.layout.item_appraise_square_comment);
      sKeys.put("layout/item_channel_tool_0", com.community.ganke.R.layout.item_channel_tool);
      sKeys.put("layout/item_consuming_record_0", com.community.ganke.R.layout.item_consuming_record);
      sKeys.put("layout/item_emotion_0", com.community.ganke.R.layout.item_emotion);
      sKeys.put("layout/item_help_answer_0", com.community.ganke.R.layout.item_help_answer);
      sKeys.put("layout/item_help_question_square_card_0", com.community.ganke.R.layout.item_help_question_square_card);
      sKeys.put("layout/item_market_skin_0", com.community.ganke.R.layout.item_market_skin);
      sKeys.put("layout/item_my_skin_0", com.community.ganke.R.layout.item_my_skin);
      sKeys.put("layout/item_notice_list_0", com.community.ganke.R.layout.item_notice_list);
      sKeys.put("layout/item_present_friend_0", com.community.ganke.R.layout.item_present_friend);
      // Key with the double underscore, pointing at R.layout.item_team__ecruit_member_empty; it is
      // a different key from the one two lines below.
      sKeys.put("layout/item_team__ecruit_member_empty_0", com.community.ganke.R.layout.item_team__ecruit_member_empty);
      sKeys.put("layout/item_team_apply_0", com.community.ganke.R.layout.item_team_apply);
      sKeys.put("layout/item_team_member_0", com.community.ganke.R.layout.item_team_member);
      sKeys.put("layout/item_team_member_empty_0", com.community.ganke.R.layout.item_team_member_empty);
      sKeys.put("layout/item_team_recruit_member_0", com.community.ganke.R.layout.item_team_recruit_member);
      // Placed here in name order, while its entry in INTERNAL_LAYOUT_ID_LOOKUP comes last.
      // Neither container depends on insertion order, so the two tables still agree.
      sKeys.put("layout/item_team_recruit_member_empty_0", com.community.ganke.R.layout.item_team_recruit_member_empty);
      sKeys.put("layout/item_travels_channel_0", com.community.ganke.R.layout.item_travels_channel);
      sKeys.put("layout/layout_personal2_info_0", com.community.ganke.R.layout.layout_personal2_info);
      sKeys.put("layout/manage_forbid_fragment_0", com.community.ganke.R.layout.manage_forbid_fragment);
      sKeys.put("layout/manage_result_fragment_0", com.community.ganke.R.layout.manage_result_fragment);
      sKeys.put("layout/manage_tip_fragment_0", com.community.ganke.R.layout.manage_tip_fragment);
      sKeys.put("layout/manager_float_tip_0", com.community.ganke.R.layout.manager_float_tip);
      sKeys.put("layout/member_rank_view_0", com.community.ganke.R.layout.member_rank_view);
      sKeys.put("layout/member_top_view_0", com.community.ganke.R.layout.member_top_view);
      sKeys.put("layout/memmanege_vote_icon_view_0", com.community.ganke.R.layout.memmanege_vote_icon_view);
      sKeys.put("layout/my_dress_list_head_view_0", com.community.ganke.R.layout.my_dress_list_head_view);
      sKeys.put("layout/notice_detail_activity_0", com.community.ganke.R.layout.notice_detail_activity);
      sKeys.put("layout/notice_edict_fragment_0", com.community.ganke.R.layout.notice_edict_fragment);
      sKeys.put("layout/notice_list_activity_0", com.community.ganke.R.layout.notice_list_activity);
      sKeys.put("layout/notice_send_activity_0", com.community.ganke.R.layout.notice_send_activity);
      sKeys.put("layout/personal_detail_activity_0", com.community.ganke.R.layout.personal_detail_activity);
      sKeys.put("layout/pieces_label_create_activity_0", com.community.ganke.R.layout.pieces_label_create_activity);
      sKeys.put("layout/recruit_foot_view_0", com.community.ganke.R.layout.recruit_foot_view);
      sKeys.put("layout/recruit_head_tag_view_0", com.community.ganke.R.layout.recruit_head_tag_view);
      sKeys.put("layout/recruit_image_item_0", com.community.ganke.R.layout.recruit_image_item);
      sKeys.put("layout/recruit_result_fragment_0", com.community.ganke.R.layout.recruit_result_fragment);
      sKeys.put("layout/search_detail_fragment_0", com.community.ganke.R.layout.search_detail_fragment);
      sKeys.put("layout/search_info_fragment_0", com.community.ganke.R.layout.search_info_fragment);
      sKeys.put("layout/search_title_view_0", com.community.ganke.R.layout.search_title_view);
      sKeys.put("layout/share_confirm_dialog_0", com.community.ganke.R.layout.share_confirm_dialog);
      sKeys.put("layout/square_foot_view_0", com.community.ganke.R.layout.square_foot_view);
      sKeys.put("layout/square_head_view_0", com.community.ganke.R.layout.square_head_view);
      sKeys.put("layout/square_list_add_fragment_0", com.community.ganke.R.layout.square_list_add_fragment);
      sKeys.put("layout/square_tool_item_view_0", com.community.ganke.R.layout.square_tool_item_view);
      sKeys.put("layout/square_tool_view_0", com.community.ganke.R.layout.square_tool_view);
      sKeys.put("layout/swear_activity_0", com.community.ganke.R.layout.swear_activity);
      sKeys.put("layout/team_apply_dialog_0", com.community.ganke.R.layout.team_apply_dialog);
      sKeys.put("layout/team_apply_list_activity_0", com.community.ganke.R.layout.team_apply_list_activity);
      sKeys.put("layout/team_dialog_fragment_0", com.community.ganke.R.layout.team_dialog_fragment);
      sKeys.put("layout/team_float_detail_view_0", com.community.ganke.R.layout.team_float_detail_view);
      sKeys.put("layout/team_icon_info_view_0", com.community.ganke.R.layout.team_icon_info_view);
      sKeys.put("layout/team_message_time_view_0", com.community.ganke.R.layout.team_message_time_view);
      sKeys.put("layout/team_popup_layout_0", com.community.ganke.R.layout.team_popup_layout);
      // The key follows the layout spelling, "layout/team_recrui_tdetail_activity_0", the same
      // literal the case valued 178 compares, so getLayoutId on that tag returns
      // R.layout.team_recrui_tdetail_activity.
      sKeys.put("layout/team_recrui_tdetail_activity_0", com.community.ganke.R.layout.team_recrui_tdetail_activity);
      sKeys.put("layout/team_recruit_edit_dialog_0", com.community.ganke.R.layout.team_recruit_edit_dialog);
      sKeys.put("layout/team_recruit_icon_item_0", com.community.ganke.R.layout.team_recruit_icon_item);
      sKeys.put("layout/team_recruit_item_view_0", com.community.ganke.R.layout.team_recruit_item_view);
      sKeys.put("layout/team_recruit_list_activity_0", com.community.ganke.R.layout.team_recruit_list_activity);
      sKeys.put("layout/team_recruit_tag_item_0", com.community.ganke.R.layout.team_recruit_tag_item);
      sKeys.put("layout/team_recruit_tag_view_0", com.community.ganke.R.layout.team_recruit_tag_view);
      sKeys.put("layout/team_recruit_view_0", com.community.ganke.R.layout.team_recruit_view);
      sKeys.put("layout/team_result_dialog_0", com.community.ganke.R.layout.team_result_dialog);
      sKeys.put("layout/this_appraise_activity_0", com.community.ganke.R.layout.this_appraise_activity);
      sKeys.put("layout/this_appraise_fragment_0", com.community.ganke.R.layout.this_appraise_fragment);
      sKeys.put("layout/travels_more_dialog_0", com.community.ganke.R.layout.travels_more_dialog);
      sKeys.put("layout/view_appraise_adapter_item_0", com.community.ganke.R.layout.view_appraise_adapter_item);
      sKeys.put("layout/view_appraise_comment_item_0", com.community.ganke.R.layout.view_appraise_comment_item);
      sKeys.put("layout/view_appraise_version_msg_0", com.community.ganke.R.layout.view_appraise_version_msg);
      sKeys.put("layout/view_game_channel_info_black_0", com.community.ganke.R.layout.view_game_channel_info_black);
      sKeys.put("layout/view_skin_detail_layout_0", com.community.ganke.R.layout.view_skin_detail_layout);
      sKeys.put("layout/vote_help_user_info_view_0", com.community.ganke.R.layout.vote_help_user_info_view);
      sKeys.put("layout/vote_rule_activity_0", com.community.ganke.R.layout.vote_rule_activity);
      sKeys.put("layout/wx_pay_dialog_fragment_0", com.community.ganke.R.layout.wx_pay_dialog_fragment);
      // Last entry. A tag added to any case must also appear in this block, or getLayoutId returns
      // 0 for a layout that getDataBinder accepts.
      sKeys.put("layout/wx_pay_result_activity_0", com.community.ganke.R.layout.wx_pay_result_activity);
    }
  }
}
