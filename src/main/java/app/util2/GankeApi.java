/*
 * Declares the Retrofit service for the app's backend: each method maps one relative path to a
 * typed Call, and a Retrofit instance built elsewhere turns the interface into a working client
 * that encodes the arguments and decodes the reply. Every endpoint but popUp is a POST. Many send
 * form-encoded fields, some send an object or Map as the whole body through the instance's
 * converter, one uploads a multipart part, and several send an empty body. Nothing is sent until a
 * caller executes or enqueues the returned Call, and each Call runs only once unless it is cloned.
 * The interface holds no state. Several methods reuse one path with different field sets, so such
 * requests differ only in which fields arrive.
 */
package app.util2;

import com.community.ganke.appraise.model.AddAppraiseCommentReq;
import com.community.ganke.appraise.model.AddAppraiseCommentResp;
import com.community.ganke.appraise.model.AppraiseMessageResp;
import com.community.ganke.appraise.model.CommentReq;
import com.community.ganke.appraise.model.HelpQuestionMessageResp;
import com.community.ganke.appraise.model.MedalComment;
import com.community.ganke.appraise.model.PrivilegeResp;
import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.appraise.model.VersionMsgResp;
import com.community.ganke.channel.entity.AnswerPassInfoBean;
import com.community.ganke.channel.entity.AnswerResultBean;
import com.community.ganke.channel.entity.Banner;
import com.community.ganke.channel.entity.BannerPopUp;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.CandidateMessageResponse;
import com.community.ganke.channel.entity.ChannelBlackListResp;
import com.community.ganke.channel.entity.ChannelContributeDetailResp;
import com.community.ganke.channel.entity.ChannelContributeInfoResp;
import com.community.ganke.channel.entity.ChannelContributeListResp;
import com.community.ganke.channel.entity.ChannelDeedResp;
import com.community.ganke.channel.entity.ChannelEmotionBean;
import com.community.ganke.channel.entity.ChannelManageBean;
import com.community.ganke.channel.entity.ChannelMemberBean;
import com.community.ganke.channel.entity.ChannelMuteStatusBean;
import com.community.ganke.channel.entity.ChannelPermissionBean;
import com.community.ganke.channel.entity.ChannelSubDetailBean;
import com.community.ganke.channel.entity.ChannelVoteDetailBean;
import com.community.ganke.channel.entity.ChannelVoteGiftBean;
import com.community.ganke.channel.entity.ChannelVoteListBean;
import com.community.ganke.channel.entity.ChannelVoteStatusBean;
import com.community.ganke.channel.entity.ChatCount;
import com.community.ganke.channel.entity.ChatRoomTool;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.DeleteInfo;
import com.community.ganke.channel.entity.DeletePiecesComment;
import com.community.ganke.channel.entity.DeletePiecesCommentParam;
import com.community.ganke.channel.entity.ElectionListResponse;
import com.community.ganke.channel.entity.EmotionBean;
import com.community.ganke.channel.entity.EventConfigBean;
import com.community.ganke.channel.entity.EventCreateBean;
import com.community.ganke.channel.entity.EventDetailBean;
import com.community.ganke.channel.entity.EventListBean;
import com.community.ganke.channel.entity.EventNoticeBean;
import com.community.ganke.channel.entity.GroupInfoBean;
import com.community.ganke.channel.entity.HeatRankReq;
import com.community.ganke.channel.entity.HeatRankResp;
import com.community.ganke.channel.entity.HomeBannerParam;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.InfoPiecesComment;
import com.community.ganke.channel.entity.InfoPiecesCommentMoreReq;
import com.community.ganke.channel.entity.InfoPiecesCommentMoreResp;
import com.community.ganke.channel.entity.InfoPiecesCommentParam;
import com.community.ganke.channel.entity.InfoPiecesCommentReq;
import com.community.ganke.channel.entity.InfoPiecesCommentResp;
import com.community.ganke.channel.entity.InfoPiecesDetail;
import com.community.ganke.channel.entity.InfoPiecesListReq;
import com.community.ganke.channel.entity.InfoPiecesSquareParam;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.channel.entity.InfoShareResponse;
import com.community.ganke.channel.entity.JoinResponse;
import com.community.ganke.channel.entity.JoinedChatRooms;
import com.community.ganke.channel.entity.LikeResponse;
import com.community.ganke.channel.entity.MemberRankBean;
import com.community.ganke.channel.entity.MuteResponse;
import com.community.ganke.channel.entity.NoticeDetailBean;
import com.community.ganke.channel.entity.OtherInfoPiecesListReq;
import com.community.ganke.channel.entity.OutChannelResponse;
import com.community.ganke.channel.entity.QuestionStemBean;
import com.community.ganke.channel.entity.RecruitManageBean;
import com.community.ganke.channel.entity.RecruitTagBean;
import com.community.ganke.channel.entity.TeamMineRecruitBean;
import com.community.ganke.channel.entity.TeamRecruitConfigBean;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.entity.TeamRecruitListBean;
import com.community.ganke.channel.entity.ToolParam;
import com.community.ganke.channel.entity.VoteConfigBean;
import com.community.ganke.channel.entity.VowResBean;
import com.community.ganke.diary.model.CommentDeleteBean;
import com.community.ganke.diary.model.CommonFriendBean;
import com.community.ganke.diary.model.CreateDiaryBook;
import com.community.ganke.diary.model.DiaryBook;
import com.community.ganke.diary.model.DiaryBookDetail;
import com.community.ganke.diary.model.DiaryBookParam;
import com.community.ganke.diary.model.DynamicAddBean;
import com.community.ganke.diary.model.DynamicCommentBean;
import com.community.ganke.diary.model.DynamicDeleteBean;
import com.community.ganke.diary.model.DynamicDetailBean;
import com.community.ganke.diary.model.DynamicLikesBean;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.diary.model.DynamicMessageBean;
import com.community.ganke.diary.model.DynamicMessageClearBean;
import com.community.ganke.diary.model.DynamicNotificationBean;
import com.community.ganke.diary.model.EditDiaryParam;
import com.community.ganke.diary.model.ServiceAccountBean;
import com.community.ganke.gather.model.CollectGatherLinkResp;
import com.community.ganke.gather.model.CreateGatherReq;
import com.community.ganke.gather.model.CreateGatherResp;
import com.community.ganke.gather.model.CreateLinkReq;
import com.community.ganke.gather.model.GatherDetailMsg;
import com.community.ganke.gather.model.GatherDetailResp;
import com.community.ganke.gather.model.ModifyGatherReq;
import com.community.ganke.gather.model.ModifyLinkReq;
import com.community.ganke.gather.model.MyChannelResp;
import com.community.ganke.gift.entity.GiftCodeDetailResp;
import com.community.ganke.gift.entity.GiftCodeInviteesResp;
import com.community.ganke.gift.entity.InputInviteCodeResp;
import com.community.ganke.gift.entity.ReceiveGiftCodeResp;
import com.community.ganke.group.model.AddGroupTool;
import com.community.ganke.group.model.ApplyParam;
import com.community.ganke.group.model.CreateGroup;
import com.community.ganke.group.model.DeleteTool;
import com.community.ganke.group.model.EditGroup;
import com.community.ganke.group.model.EditGroupTool;
import com.community.ganke.group.model.GroupDetail;
import com.community.ganke.group.model.GroupMember;
import com.community.ganke.group.model.GroupNotify;
import com.community.ganke.group.model.GroupToolList;
import com.community.ganke.group.model.MyGroup;
import com.community.ganke.group.model.ReMark;
import com.community.ganke.group.model.SearchGroup;
import com.community.ganke.group.model.SetManager;
import com.community.ganke.guild.model.CreateGuild;
import com.community.ganke.guild.model.CreateGuildParam;
import com.community.ganke.guild.model.CreateGuildSub;
import com.community.ganke.guild.model.EditGuild;
import com.community.ganke.guild.model.GuildApplyParam;
import com.community.ganke.guild.model.GuildDetail;
import com.community.ganke.guild.model.GuildMember;
import com.community.ganke.guild.model.GuildSubDetail;
import com.community.ganke.guild.model.MyGuild;
import com.community.ganke.guild.model.MyGuildSub;
import com.community.ganke.guild.model.NewAnnounce;
import com.community.ganke.guild.model.SetGuildManager;
import com.community.ganke.guild.model.SetManageParam;
import com.community.ganke.help.entity.HelpAnswerDetailResp;
import com.community.ganke.help.entity.HelpAnswerResp;
import com.community.ganke.help.entity.HelpQuestionDetailResp;
import com.community.ganke.help.entity.HelpQuestionListResp;
import com.community.ganke.help.entity.LikeAnswerResp;
import com.community.ganke.help.entity.PostHelpReq;
import com.community.ganke.help.entity.PostHelpResp;
import com.community.ganke.home.model.entity.Game;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.home.model.entity.OperateRecord;
import com.community.ganke.home.model.entity.Policy;
import com.community.ganke.home.model.entity.Post;
import com.community.ganke.home.model.entity.PostResponse;
import com.community.ganke.home.model.entity.RecentlyData;
import com.community.ganke.home.model.entity.TodayData;
import com.community.ganke.home.model.entity.TopPost;
import com.community.ganke.home.model.entity.TreadResponse;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.home.model.entity.WallInfo;
import com.community.ganke.home.model.entity.WallList;
import com.community.ganke.home.model.entity.WebViewRes;
import com.community.ganke.home.model.entity.param.ComplainParam;
import com.community.ganke.home.model.entity.param.CompreParam;
import com.community.ganke.home.model.entity.param.CreatePostParam;
import com.community.ganke.home.model.entity.param.DataParam;
import com.community.ganke.home.model.entity.param.PolicyParam;
import com.community.ganke.home.model.entity.param.PostEditParam;
import com.community.ganke.home.model.entity.param.PostParam;
import com.community.ganke.message.model.entity.Collection;
import com.community.ganke.message.model.entity.LeaveMessage;
import com.community.ganke.message.model.entity.Notify;
import com.community.ganke.message.model.entity.Share;
import com.community.ganke.message.model.entity.Thank;
import com.community.ganke.message.model.entity.UnRead;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.personal.model.entity.CommentDetail;
import com.community.ganke.personal.model.entity.CommentReply;
import com.community.ganke.personal.model.entity.ConsumingRecord;
import com.community.ganke.personal.model.entity.CreateComment;
import com.community.ganke.personal.model.entity.Draft;
import com.community.ganke.personal.model.entity.DressSkin;
import com.community.ganke.personal.model.entity.EditResponse;
import com.community.ganke.personal.model.entity.IsPartnersHasSkin;
import com.community.ganke.personal.model.entity.KeCoin;
import com.community.ganke.personal.model.entity.Like;
import com.community.ganke.personal.model.entity.LoginOut;
import com.community.ganke.personal.model.entity.LoginResponse;
import com.community.ganke.personal.model.entity.MessageSet;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.model.entity.PersonalCollect;
import com.community.ganke.personal.model.entity.PersonalReply;
import com.community.ganke.personal.model.entity.PostDelete;
import com.community.ganke.personal.model.entity.PostDetail;
import com.community.ganke.personal.model.entity.PostLogcat;
import com.community.ganke.personal.model.entity.Reply;
import com.community.ganke.personal.model.entity.Sms;
import com.community.ganke.personal.model.entity.Theme;
import com.community.ganke.personal.model.entity.User;
import com.community.ganke.personal.model.entity.UserDecorate;
import com.community.ganke.personal.model.entity.param.CommentDetailParam;
import com.community.ganke.personal.model.entity.param.CommentParam;
import com.community.ganke.personal.model.entity.param.CommentReplyParam;
import com.community.ganke.personal.model.entity.param.ReplyParam;
import com.community.ganke.personal.model.entity.param.ReplyParam1;
import com.community.ganke.personal.model.entity.param.ShareParam;
import com.community.ganke.pieces.model.GetPiecesSettingsReq;
import com.community.ganke.pieces.model.PiecesCreateReq;
import com.community.ganke.pieces.model.PiecesCreateResp;
import com.community.ganke.pieces.model.PiecesEditReq;
import com.community.ganke.pieces.model.PiecesEditResp;
import com.community.ganke.pieces.model.PiecesLinkCommentResp;
import com.community.ganke.pieces.model.PiecesLinkResp;
import com.community.ganke.pieces.model.PiecesSettingsResp;
import com.community.ganke.pieces.model.PiecesUnreadResp;
import com.community.ganke.pieces.model.SetPiecesSettingsReq;
import com.community.ganke.pieces.model.VideoRes;
import com.community.ganke.pieces.model.WebInfoRes;
import com.community.ganke.playmate.model.AddFriend;
import com.community.ganke.playmate.model.ClosureRes;
import com.community.ganke.playmate.model.DeleteFriend;
import com.community.ganke.playmate.model.Friend;
import com.community.ganke.playmate.model.FriendStatusResp;
import com.community.ganke.playmate.model.IsFriend;
import com.community.ganke.playmate.model.NewFriend;
import com.community.ganke.playmate.model.NickName;
import com.community.ganke.playmate.model.SearchFriend;
import com.community.ganke.playmate.model.SearchMyFriend;
import com.community.ganke.playmate.model.TokenResponse;
import com.community.ganke.playmate.model.UserStatus;
import com.community.ganke.search.model.Search;
import com.community.ganke.search.model.SearchParam;
import com.community.ganke.square.entity.SquareListBean;
import com.community.ganke.vote.model.Answer;
import com.community.ganke.vote.model.ApplyForParam;
import com.community.ganke.vote.model.CanJoin;
import com.community.ganke.vote.model.Declaration;
import com.community.ganke.vote.model.DialogValue;
import com.community.ganke.vote.model.FreeVote;
import com.community.ganke.vote.model.HomeVoter;
import com.community.ganke.vote.model.JoinCount;
import com.community.ganke.vote.model.PastAllManager;
import com.community.ganke.vote.model.PastManager;
import com.community.ganke.vote.model.VoteHomeResult;
import com.community.ganke.vote.model.VoteManager;
import com.community.ganke.vote.model.VoteParam;
import com.community.ganke.vote.model.VotePublicParam;
import com.community.ganke.vote.model.VoteResult;
import com.community.ganke.vote.model.VoteStatus;
import com.community.ganke.vote.model.Voting;

import io.rong.imkit.userinfo.model.AllTagInfo;
import io.rong.imkit.userinfo.model.ChatTagEditResponse;
import io.rong.imkit.userinfo.model.GameCardDetailInfo;
import io.rong.imkit.userinfo.model.GameCardInfo;
import io.rong.imkit.userinfo.model.GameTagInfo;
import io.rong.imkit.userinfo.model.LabelInfo;
import io.rong.imkit.userinfo.model.SetDefaultResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 请求接口
 */
public interface GankeApi {

    @FormUrlEncoded()
    @POST("user/sendSms")
    Call<Sms> getCode(@Field("phone") String phone);

    /**
     * The User object becomes the entire request body through the converter registered on the
     * Retrofit instance, so the key names on the wire come from that converter's mapping of User,
     * not from this interface.
     */
    @POST("user/login")
    Call<LoginResponse> login(@Body User body);

    /**
     * No parameters and no encoding annotation, so the POST carries an empty body. This interface
     * sends nothing that identifies the session; that has to come from how the client is
     * configured.
     */
    @POST("user/logout")
    Call<LoginOut> logout();

    /**
     * Argument order is room, page, limit. Many list calls below take limit before page, and all
     * are plain ints, so swapped arguments still compile and ask for the wrong slice: (5, 1, 20)
     * asks for page 1 of 20 rows, but (5, 20, 1) asks for page 20 of 1 row.
     */
    @FormUrlEncoded()
    @POST("helpQuestion/squareList")
    Call<CommonResponse<List<SquareListBean>>> getHelpGatherSquareList(@Field("room_id") int roomId,
                                                                       @Field("page")int page,
                                                                       @Field("limit")int limit);

    /**
     * The int id is converted to its decimal string, so 12 is posted as group_id=12. A primitive
     * int can never be null, so the field is sent on every call.
     */
    @FormUrlEncoded()
    @POST("chatGroup/search")
    Call<SearchGroup> searchGroup(@Field("group_id") int group_id);

    /**
     * Both values are strings. If image_url is null, Retrofit drops that field and only name is
     * posted.
     */
    @FormUrlEncoded()
    @POST("chatGroup/create")
    Call<CreateGroup> createGroup(@Field("name") String name, @Field("image_url") String image_url);

    /**
     * editGroupName, editGroupImage and editGroupIntro all post to chatGroup/edit with group_id
     * plus exactly one other field. Requests on this path differ only in which extra key is
     * present, so each call edits a single attribute.
     */
    @FormUrlEncoded()
    @POST("chatGroup/edit")
    Call<EditGroup> editGroupName(@Field("group_id") int group_id, @Field("name") String name);

    /**
     * Same path as editGroupName. Only image_url travels with group_id, so the name and intro keys
     * are absent from this body.
     */
    @FormUrlEncoded()
    @POST("chatGroup/edit")
    Call<EditGroup> editGroupImage(@Field("group_id") int group_id, @Field("image_url") String image_url);

    /**
     * Third variant on chatGroup/edit. It carries intro, and a null intro leaves group_id as the
     * only field.
     */
    @FormUrlEncoded()
    @POST("chatGroup/edit")
    Call<EditGroup> editGroupIntro(@Field("group_id") int group_id, @Field("intro") String intro);

    /**
     * Collect is the response type for many unrelated actions in this interface (quit, transfer,
     * delete, complaint and others). Each caller decides which of its fields to read.
     */
    @FormUrlEncoded()
    @POST("chatGroup/quit")
    Call<Collect> quitGroup(@Field("group_id") int group_id);

    @POST("chatGroup/approve")
    Call<Collect> approveApply(@Body ApplyParam param);

    /**
     * Takes limit before page, the reverse of getHelpGatherSquareList. Because both are ints,
     * passing (id, page, limit) compiles and asks for the wrong page size.
     */
    @FormUrlEncoded()
    @POST("chatGroup/groupUserLists")
    Call<GroupMember> getGroupMember(@Field("group_id") int group_id,
                                     @Field("limit") int limit,
                                     @Field("page") int page);

    /**
     * Two required ints in fixed order: the group id first, then the user id. Both are always
     * posted because primitives cannot be null.
     */
    @FormUrlEncoded()
    @POST("chatGroup/transfer")
    Call<Collect> transfer(@Field("group_id") int group_id,
                           @Field("user_id") int user_id);

    /**
     * Posts only the group id and no confirmation field, so any confirm step has to happen in the
     * caller before execute.
     */
    @FormUrlEncoded()
    @POST("chatGroup/dissolve")
    Call<Collect> dissolve(@Field("group_id") int group_id);

    /**
     * A null reason is omitted, leaving group_id as the only field. An empty string is still sent
     * as reason=.
     */
    @FormUrlEncoded()
    @POST("chatGroup/apply")
    Call<Collect> applyGroup(@Field("group_id") int group_id,
                             @Field("reason") String reason);

    /**
     * Unlike applyGroup, this sends no reason field, only the group id.
     */
    @FormUrlEncoded()
    @POST("chatGroup/join")
    Call<Collect> joinGroup(@Field("group_id") int group_id);

    /**
     * Single-field lookup. The decoded GroupDetail is the only result; nothing is cached here.
     */
    @FormUrlEncoded()
    @POST("chatGroup/detail")
    Call<GroupDetail> getGroupDetail(@Field("group_id") int group_id);

    /**
     * Paged list of groups, limit first and then page, the same order as getGroupNotifyList below.
     */
    @FormUrlEncoded()
    @POST("chatGroup/lists")
    Call<MyGroup> getGroupLists(@Field("limit") int limit,
                                @Field("page") int page);

    /**
     * Uses the same limit-then-page order as getGroupLists, so a caller can page both lists the
     * same way.
     */
    @FormUrlEncoded()
    @POST("chatGroup/notifyLists")
    Call<GroupNotify> getGroupNotifyList(@Field("limit") int limit,
                                         @Field("page") int page);

    /**
     * type is an int code whose meanings this interface does not define. It is posted unchanged
     * next to group_id.
     */
    @FormUrlEncoded()
    @POST("chatGroup/settingSearch")
    Call<Collect> settingSearch(@Field("group_id") int group_id,
                                @Field("type") int type);

    /**
     * user_ids is a single string field, not a repeated array field like tags[] or user_ids[]
     * elsewhere. Callers must join several ids into one string before calling.
     */
    @FormUrlEncoded()
    @POST("chatGroup/inviteNotifyToUsers")
    Call<Collect> inviteNotifyToUsers(@Field("group_id") int group_id,
                                      @Field("user_ids") String user_ids);

    /**
     * Removes one member: group id first, then user id, both required ints.
     */
    @FormUrlEncoded()
    @POST("chatGroup/deleteGroupUser")
    Call<Collect> deleteGroupUser(@Field("group_id") int group_id,
                                  @Field("user_id") int user_id);

    /**
     * Reads another user's chat settings by id. The caller's own settings come from getSettings,
     * which posts no id but decodes the same MessageSet type.
     */
    @FormUrlEncoded()
    @POST("chatSetting/getOtherSettings")
    Call<MessageSet> getOtherSettings(@Field("user_id") int user_id);

    /**
     * complaint_type comes before to_uid. Both are ints, so reversing them compiles and files the
     * complaint with the two values swapped.
     */
    @FormUrlEncoded()
    @POST("chatSetting/addComplaint")
    Call<Collect> addComplaint(@Field("complaint_type") int complaint_type,
                               @Field("to_uid") int to_uid);

    /**
     * Posts only the is_call flag. The result comes back as Collect, so reading the settings again
     * means calling getSettings.
     */
    @FormUrlEncoded()
    @POST("chatSetting/setSettings")
    Call<Collect> setMessageSettings(@Field("is_call") int is_call);

    /**
     * Empty-body POST. It pairs with setMessageSettings, and both use the MessageSet/Collect
     * types.
     */
    @POST("chatSetting/getSettings")
    Call<MessageSet> getSettings();

    /**
     * Reads a remark for a given user in a given group. settingRemark below writes one but takes
     * no user_id.
     */
    @FormUrlEncoded()
    @POST("chatGroup/getRemark")
    Call<ReMark> getRemark(@Field("group_id") int group_id,
                           @Field("user_id") int user_id);

    /**
     * Writes a remark with only group_id and remark. No user_id is posted, unlike the getRemark
     * request.
     */
    @FormUrlEncoded()
    @POST("chatGroup/settingRemark")
    Call<Collect> settingRemark(@Field("group_id") int group_id,
                                @Field("remark") String remark);

    /**
     * Empty-body POST decoding into GroupInfoBean. unionInfoBean below decodes the same type from
     * the union path.
     */
    @POST("chatGroup/groupInfo")
    Call<GroupInfoBean> groupInfoBean();

    /**
     * Same response class as groupInfoBean, read from chatUnion rather than chatGroup, so both can
     * go through one parsing path.
     */
    @POST("chatUnion/unionInfo")
    Call<GroupInfoBean> unionInfoBean();

    /**
     * Guild creation sends a CreateGuildParam body through the converter rather than individual
     * form fields.
     */
    @POST("chatUnion/create")
    Call<CreateGuild> createGuild(@Body CreateGuildParam param);

    /**
     * Paged union list, limit before page.
     */
    @FormUrlEncoded()
    @POST("chatUnion/lists")
    Call<MyGuild> getUnionLists(@Field("limit") int limit,
                                @Field("page") int page);

    /**
     * The Java parameter is named group_id, but the form key is union_id, and the key is what goes
     * on the wire. Pass a union id.
     */
    @FormUrlEncoded()
    @POST("chatUnion/detail")
    Call<GuildDetail> getUnionDetail(@Field("union_id") int group_id);

    /**
     * Member list for a union, with limit then page after the union id.
     */
    @FormUrlEncoded()
    @POST("chatUnion/unionUserLists")
    Call<GuildMember> getUnionUser(@Field("union_id") int union_id,
                                     @Field("limit") int limit,
                                     @Field("page") int page);

    /**
     * Union version of getRemark: union_id and user_id, both required.
     */
    @FormUrlEncoded()
    @POST("chatUnion/getRemark")
    Call<ReMark> getUnionRemark(@Field("union_id") int union_id,
                           @Field("user_id") int user_id);

    /**
     * Lists sub-units under a union. The key is union_id whatever the Java parameter is called.
     */
    @FormUrlEncoded()
    @POST("chatUnionSub/lists")
    Call<GuildSubDetail> getSubLists(@Field("union_id") int group_id,
                                     @Field("limit") int limit,
                                     @Field("page") int page);

    /**
     * Sub-units of the current user, paged limit then page. No union id is posted.
     */
    @FormUrlEncoded()
    @POST("chatUnionSub/listByUser")
    Call<MyGuildSub> getMyGuildSub(@Field("limit") int limit,
                                    @Field("page") int page);

    /**
     * First of three chatUnion/edit variants. Like the chatGroup/edit trio, each posts union_id
     * plus one attribute.
     */
    @FormUrlEncoded()
    @POST("chatUnion/edit")
    Call<EditGuild> editUnionName(@Field("union_id") int union_id, @Field("name") String name);

    /**
     * Only the parent union id is posted. Nothing in the request names the new sub-unit.
     */
    @FormUrlEncoded()
    @POST("chatUnionSub/create")
    Call<CreateGuildSub> createSub(@Field("union_id") int group_id);

    /**
     * Same edit path with image_url as the single attribute.
     */
    @FormUrlEncoded()
    @POST("chatUnion/edit")
    Call<EditGuild> editUnionImage(@Field("union_id") int union_id, @Field("image_url") String image_url);

    /**
     * Same edit path with intro as the single attribute. A null intro leaves only union_id in the
     * body.
     */
    @FormUrlEncoded()
    @POST("chatUnion/edit")
    Call<EditGuild> editUnionIntro(@Field("union_id") int union_id, @Field("intro") String intro);

    /**
     * Union version of settingRemark: the union id and the remark text, with no user_id.
     */
    @FormUrlEncoded()
    @POST("chatUnion/settingRemark")
    Call<Collect> settingUnionRemark(@Field("union_id") int union_id,
                                @Field("remark") String remark);

    /**
     * The key is union_id even though the Java parameter is named group_id.
     */
    @FormUrlEncoded()
    @POST("chatUnion/quit")
    Call<Collect> quitUnion(@Field("union_id") int group_id);

    /**
     * Removes a member from a union: the union id first, then the user id.
     */
    @FormUrlEncoded()
    @POST("chatUnion/deleteUnionUser")
    Call<Collect> deleteUnionUser(@Field("union_id") int union_id,
                               @Field("user_id") int user_id);

    /**
     * Union ownership transfer with the same two-int shape as the group transfer call.
     */
    @FormUrlEncoded()
    @POST("chatUnion/transfer")
    Call<Collect> unionTransfer(@Field("union_id") int union_id,
                           @Field("user_id") int user_id);

    /**
     * Posts only the union id. subDissolve below targets a sub-unit by sub_id instead.
     */
    @FormUrlEncoded()
    @POST("chatUnion/dissolve")
    Call<Collect> unionDissolve(@Field("union_id") int union_id);

    /**
     * Keyed by sub_id, not union_id, so pass the sub-unit's own id.
     */
    @FormUrlEncoded()
    @POST("chatUnionSub/dissolve")
    Call<Collect> subDissolve(@Field("sub_id") int sub_id);

    /**
     * The form key is sub_id even though the Java parameter is named union_id. The value must be
     * the sub-unit id, matching subDissolve.
     */
    @FormUrlEncoded()
    @POST("chatUnionSub/transfer")
    Call<Collect> subTransfer(@Field("sub_id") int union_id,
                                @Field("user_id") int user_id);

    /**
     * Returns the created announcement inside CommonResponse, while reAnnounce below returns only
     * a BaseResponse.
     */
    @FormUrlEncoded()
    @POST("chatUnion/announce")
    Call<CommonResponse<NoticeDetailBean>> setUnionAnnounce(@Field("union_id") int union_id,
                                     @Field("content") String content);

    /**
     * Editing needs three values: the union id, the announcement id and the new content.
     * announce_id and union_id are both ints, so their order matters.
     */
    @FormUrlEncoded()
    @POST("chatUnion/reAnnounce")
    Call<BaseResponse> reAnnounce(@Field("union_id") int union_id,
                                  @Field("announce_id") int announce_id,
                                  @Field("content") String content);

    /**
     * Reads one specific announcement by id inside the union.
     */
    @FormUrlEncoded()
    @POST("chatUnion/readAnnouncement")
    Call<CommonResponse<NoticeDetailBean>> readAnnouncement(@Field("union_id") int union_id,
                                       @Field("announce_id") int announce_id);

    /**
     * Paged announcement list with limit before page.
     */
    @FormUrlEncoded()
    @POST("chatUnion/announcementList")
    Call<CommonResponse<List<NoticeDetailBean>>> getAnnounceList(@Field("union_id") int union_id,
                                              @Field("limit") int limit,
                                              @Field("page") int page);



    /**
     * Deletes by the union id and announcement id pair, returning only a BaseResponse.
     */
    @FormUrlEncoded()
    @POST("chatUnion/deleteAnnouncement")
    Call<BaseResponse> deleteAnnouncement(@Field("union_id") int union_id,
                                              @Field("announce_id") int announce_id);



    /**
     * Empty-body POST that decodes a plain list of integers. getUnreadReminderUnions further down
     * returns the same shape.
     */
    @POST("chatUnion/latestAnnouncementUnionList")
    Call<CommonResponse<List<Integer>>> getAnnounceNoRead();

    /**
     * Four fields in order. union_id is always posted, and any null among nickname, picture and
     * reason is left out of the form.
     */
    @FormUrlEncoded()
    @POST("chatUnion/apply")
    Call<BaseResponse> applyUnion(@Field("union_id") int union_id,
                                  @Field("nickname") String nickname,
                                  @Field("picture") String picture,
                                  @Field("reason") String reason);

    /**
     * Approval details go in a GuildApplyParam body, the union counterpart of approveApply.
     */
    @POST("chatUnion/approve")
    Call<Collect> approveUnionApply(@Body GuildApplyParam param);

    /**
     * Needs only the union id, whereas readAnnouncement requires a specific announce_id.
     */
    @FormUrlEncoded()
    @POST("chatUnion/glanceAnnouncement")
    Call<CommonResponse<NoticeDetailBean>> glanceAnnouncement(@Field("union_id") int union_id);

    /**
     * Latest announcement for one union, decoded into NewAnnounce rather than NoticeDetailBean.
     */
    @FormUrlEncoded()
    @POST("chatUnion/latestAnnouncement")
    Call<NewAnnounce> getLatestAnnouncement(@Field("union_id") int union_id);

    /**
     * role is an int code posted unchanged. setManager below posts the same three fields for
     * groups.
     */
    @FormUrlEncoded()
    @POST("chatUnion/manager")
    Call<SetGuildManager> setUnionManager(@Field("union_id") int union_id,
                                @Field("user_id") int user_id,
                                @Field("role") int role);

    /**
     * The sub-unit manager change is sent as a SetManageParam body, not as the three form fields
     * the union and group variants use.
     */
    @POST("chatUnionSub/manager")
    Call<Collect> setSubManager(@Body SetManageParam param);

    /**
     * Group manager change: group id, user id, role, in that order, all required ints.
     */
    @FormUrlEncoded()
    @POST("chatGroup/manager")
    Call<SetManager> setManager(@Field("group_id") int group_id,
                                @Field("user_id") int user_id,
                                @Field("role") int role);

    /**
     * union_id is a String here, unlike the int used by most chatUnion calls, so callers convert
     * it. A null value drops the key altogether.
     */
    @FormUrlEncoded()
    @POST("chatUnion/addDiyTool")
    Call<AddGroupTool> addTool(@Field("union_id") String union_id,
                             @Field("name") String name,
                             @Field("image") String image,
                             @Field("url") String url);

    /**
     * time_order is a String sort key posted unchanged. limit comes before page after the string
     * union id.
     */
    @FormUrlEncoded()
    @POST("chatUnion/getDiyToolList")
    Call<GroupToolList> getToolList(@Field("union_id") String union_id,
                               @Field("limit") int limit,
                                @Field("page") int page,
                                @Field("time_order") String time_order);

    /**
     * The tool's own id is a String and comes last. All five parameters are Strings, so any
     * reordering compiles and posts values under the wrong keys.
     */
    @FormUrlEncoded()
    @POST("chatUnion/editDiyTool")
    Call<EditGroupTool> editTool(@Field("union_id") String union_id,
                               @Field("name") String name,
                               @Field("image") String image,
                               @Field("url") String url,
                               @Field("id") String id);

    /**
     * Two String ids: the union, then the tool.
     */
    @FormUrlEncoded()
    @POST("chatUnion/deleteDiyTool")
    Call<DeleteTool> deleteTool(@Field("union_id") String union_id,
                                    @Field("id") String id);

    /**
     * The [] suffix is part of the key. Retrofit writes one field per non-null list element, so
     * [a, b] becomes tags[]=a&tags[]=b (brackets URL-encoded), and an empty list posts no tags
     * field at all.
     */
    @FormUrlEncoded()
    @POST("chatTag/edit")
    Call<ChatTagEditResponse> editTags(@Field("tags[]") List<String> tags);

    /**
     * Same path as getUserTags. It differs only in posting no user_id.
     */
    @POST("chatTag/list")
    Call<LabelInfo> getMyTags();

    /**
     * Adds user_id to the chatTag/list request, so the two tag methods are told apart only by that
     * field.
     */
    @FormUrlEncoded()
    @POST("chatTag/list")
    Call<LabelInfo> getUserTags(@Field("user_id") int user_id);

    /**
     * Empty-body POST returning AllTagInfo.
     */
    @POST("chatTag/all")
    Call<AllTagInfo> getAllTags();

    /**
     * First of two gameCard/detail variants. It sends only user_id.
     */
    @FormUrlEncoded()
    @POST("gameCard/detail")
    Call<GameCardDetailInfo> getGameCardDetail(@Field("user_id") int user_id);

    /**
     * Same path as getGameCardDetail with chat_room_id added, so the request carries both ids.
     */
    @FormUrlEncoded()
    @POST("gameCard/detail")
    Call<GameCardDetailInfo> getGameCardDetail2(@Field("user_id") int user_id, @Field("chat_room_id") int chat_room_id);

    /**
     * Lists game cards for a user id, decoded into GameCardInfo.
     */
    @FormUrlEncoded()
    @POST("gameCard/list")
    Call<GameCardInfo> getGameCardInfo(@Field("user_id") int user_id);

    /**
     * Posts only the room id. The response type is the io.rong SetDefaultResponse.
     */
    @FormUrlEncoded()
    @POST("gameCard/setChatRoomDefault")
    Call<SetDefaultResponse> setChatRoomDefaultCard(@Field("chat_room_id") int chat_room_id);

    /**
     * Empty-body POST. The TokenResponse is decoded from im/getRongYunToken, the one IM token path
     * in this interface.
     */
    @POST("im/getRongYunToken")
    Call<TokenResponse> getRongToken();

    /**
     * Friend request: the target user first, then the reason text. A null reason is dropped.
     */
    @FormUrlEncoded()
    @POST("relations/addFriend")
    Call<AddFriend> addFriend(@Field("user_id") int user_id, @Field("reason") String reason);

    /**
     * is_pass is an int flag posted unchanged, and its accept/decline values are set by the
     * server.
     */
    @FormUrlEncoded()
    @POST("relations/passFriend")
    Call<AddFriend> passFriend(@Field("user_id") int user_id, @Field("is_pass") int is_pass);

    /**
     * Single required user id.
     */
    @FormUrlEncoded()
    @POST("relations/deleteFriend")
    Call<DeleteFriend> deleteFriend(@Field("user_id") int user_id);

    /**
     * keywords is an int here, while searchMyFriend posts a String under the same key name.
     */
    @FormUrlEncoded()
    @POST("relations/searchById")
    Call<SearchFriend> searchFriendById(@Field("keywords") int keywords);

    /**
     * String keywords plus limit then page. A null keyword removes that field and leaves only the
     * paging pair.
     */
    @FormUrlEncoded()
    @POST("relations/search")
    Call<SearchMyFriend> searchMyFriend(@Field("keywords") String keywords,
                                        @Field("limit") int limit,
                                        @Field("page") int page);

    /**
     * Returns IsFriend for one user id.
     */
    @FormUrlEncoded()
    @POST("relations/isFriend")
    Call<IsFriend> isFriend(@Field("user_id") int user_id);

    /**
     * Keyed by relation_id, not user_id.
     */
    @FormUrlEncoded()
    @POST("relations/detail")
    Call<FriendStatusResp> getRelationDetail(@Field("relation_id") int relation_id);

    /**
     * Posts the user id and a reason, decoded into ClosureRes. A null reason posts only user_id.
     */
    @FormUrlEncoded()
    @POST("user/blacklist")
    Call<ClosureRes> blacklistUser(@Field("user_id") int user_id,
                                   @Field("reason") String reason);

    /**
     * dynamic_ids is one string field, so several ids must be joined by the caller before the
     * call.
     */
    @FormUrlEncoded()
    @POST("dynamic/reading")
    Call<Collect> setRead(@Field("dynamic_ids") String dynamic_ids);

    /**
     * Empty-body POST on the dynamic2 prefix, returning DynamicNotificationBean.
     */
    @POST("dynamic2/get-latest-notification")
    Call<DynamicNotificationBean> getDynamicNotification();

    /**
     * images is an array. Retrofit writes one images[] field per non-null element in array order,
     * and a null array removes the key. diary_id and visibility are always posted.
     */
    @FormUrlEncoded()
    @POST("dynamic2/create")
    Call<DynamicAddBean> addDynamic(@Field("content") String content,
                                    @Field("images[]") String[] images,
                                    @Field("diary_id") int diary_id,
                                    @Field("visibility") int visibility);

    /**
     * First of four methods posting to dynamic2/list. They share type, limit and page and differ
     * only by adding user_id, sort or diary_id.
     */
    @FormUrlEncoded()
    @POST("dynamic2/list")
    Call<DynamicListBean> getDynamic(@Field("type") int type,
                                     @Field("limit") int limit,
                                     @Field("page")int page);

    /**
     * Empty-body POST decoded into DynamicMessageClearBean.
     */
    @POST("dynamic2/empty-old-notification")
    Call<DynamicMessageClearBean> clearDynamicMessageList();

    /**
     * getDynamic's fields plus user_id, placed between type and limit in the argument list.
     */
    @FormUrlEncoded()
    @POST("dynamic2/list")
    Call<DynamicListBean> getOtherDynamic(@Field("type") int type,
                                          @Field("user_id") int user_id,
                                          @Field("limit") int limit,
                                          @Field("page")int page);

    /**
     * Adds sort and diary_id. A null sort is omitted, while diary_id, as a primitive, is always
     * sent.
     */
    @FormUrlEncoded()
    @POST("dynamic2/list")
    Call<DynamicListBean> getDiaryDynamic(@Field("type") int type,
                                          @Field("sort") String sort,
                                          @Field("diary_id") int diary_id,
                                          @Field("limit") int limit,
                                          @Field("page") int page);

    /**
     * The widest dynamic2/list variant, posting user_id, sort and diary_id together. Six
     * arguments, five of them ints, so argument order has to be checked at call sites.
     */
    @FormUrlEncoded()
    @POST("dynamic2/list")
    Call<DynamicListBean> getUserDiaryDynamic(@Field("type") int type,
                                              @Field("user_id") int user_id,
                                              @Field("sort") String sort,
                                              @Field("diary_id") int diary_id,
                                              @Field("limit") int limit,
                                              @Field("page") int page);

    /**
     * Single id lookup.
     */
    @FormUrlEncoded()
    @POST("dynamic2/detail")
    Call<DynamicDetailBean> getDynamicDetail(@Field("id") int id);

    /**
     * Single id delete, decoded into DynamicDeleteBean.
     */
    @FormUrlEncoded()
    @POST("dynamic2/delete")
    Call<DynamicDeleteBean> deleteDynamic(@Field("id") int id);

    /**
     * The int parameter named id is posted under dynamic_id, together with like_count.
     */
    @FormUrlEncoded()
    @POST("dynamic2/like")
    Call<DynamicLikesBean> LikeDynamic(@Field("dynamic_id") int id,
                                       @Field("like_count") int like_count);

    /**
     * reply_id is a primitive int, so it is posted on every call. A top-level comment still has to
     * pass some value for it.
     */
    @FormUrlEncoded()
    @POST("dynamic2/comment")
    Call<DynamicCommentBean> dynamicComment(@Field("id") int id,
                                            @Field("comment") String comment,
                                            @Field("reply_id")int reply_id);

    /**
     * Needs both the dynamic id and the comment id, in that order.
     */
    @FormUrlEncoded()
    @POST("dynamic2/delete-comment")
    Call<CommentDeleteBean> deleteComment(@Field("dynamic_id") int dynamic_id,
                                          @Field("id") int id);

    /**
     * page comes before limit here, the reverse of getDynamic, although both decode dynamic2
     * lists.
     */
    @FormUrlEncoded()
    @POST("dynamic2/notification-list")
    Call<DynamicMessageBean> getDynamicMessage(@Field("type") int type,
                                               @Field("page") int page,
                                               @Field("limit") int limit);

    /**
     * Posts one user id and returns CommonFriendBean.
     */
    @FormUrlEncoded()
    @POST("dynamic2/common-friends")
    Call<CommonFriendBean> getCommonFriends(@Field("user_id") int user_id);

    /**
     * Title plus an int is_hidden flag, both always present unless the title is null.
     */
    @FormUrlEncoded()
    @POST("diary/create")
    Call<CreateDiaryBook> createDiary(@Field("title") String title,
                                      @Field("is_hidden") int is_hidden);

    /**
     * Deletes by diary id, returning Collect.
     */
    @FormUrlEncoded()
    @POST("diary/delete")
    Call<Collect> deleteDiary(@Field("diary_id") int diary_id);

    /**
     * Edit data goes as an EditDiaryParam body through the converter.
     */
    @POST("diary/edit")
    Call<Collect> editDiary(@Body EditDiaryParam param);

    /**
     * The list query is a DiaryBookParam body. getCollectedDiaries below returns the same
     * DiaryBook type from form fields.
     */
    @POST("diary/lists")
    Call<DiaryBook> getDiaryList(@Body DiaryBookParam param);

    /**
     * One diary by id.
     */
    @FormUrlEncoded()
    @POST("diary/detail")
    Call<DiaryBookDetail> getDiaryDetail(@Field("diary_id") int diary_id);

    /**
     * sort_type is a free-form String posted after limit and page.
     */
    @FormUrlEncoded()
    @POST("diary/collectLists")
    Call<DiaryBook> getCollectedDiaries(@Field("limit") int limit,
                                        @Field("page") int page,
                                        @Field("sort_type") String sort_type);

    /**
     * Paged limit then page, with no other filter.
     */
    @FormUrlEncoded()
    @POST("serviceAccount/messageList")
    Call<ServiceAccountBean> getServiceAccountMessages(@Field("limit") int limit,
                                                       @Field("page") int page);

    /**
     * Three String fields follow the room id. Any null among them is dropped, so the request can
     * carry fewer than four fields.
     */
    @FormUrlEncoded()
    @POST("gameCard/editGameCard")
    Call<BaseResponse> editGameCard(@Field("chat_room_id")int chat_room_id,
                                    @Field("game_account")String game_account,
                                    @Field("server_info")String server_info,
                                    @Field("self_introduction")String self_introduction);

    /**
     * Posts the room id to present/chatRoom/messageList.
     */
    @FormUrlEncoded()
    @POST("present/chatRoom/messageList")
    Call<CandidateMessageResponse> getCandidateMessage(@Field("chat_room_id") int chat_room_id);

    /**
     * The share data is a ShareParam body, not form fields.
     */
    @POST("like/share")
    Call<Collect> setShareCount(@Body ShareParam param);

    /**
     * One game id, decoded into GameDetail.
     */
    @FormUrlEncoded()
    @POST("game/detail")
    Call<GameDetail> getGameDetail(@Field("game_id")int game_id);

    /**
     * A PolicyParam body drives the policy list query.
     */
    @POST("policy/list")
    Call<Policy> getPolicyList(@Body PolicyParam param);

    @FormUrlEncoded
    @POST("search/chunkSearch")
    Call<CommonResponse<List<InfoPiecesSquareResp>>> searchInfoPieces(@Field("keywords") String keywords,
                                                                      @Field("page") int page,
                                                                      @Field("limit") int limit);

    /**
     * Search criteria travel as a SearchParam body.
     */
    @POST("search/index")
    Call<Search> search(@Body SearchParam param);

    /**
     * Fetches the exam for a room. answerQuestion and finishExam then work by exam_id rather than
     * room.
     */
    @FormUrlEncoded()
    @POST("chatAnswer/channelExamQuestions")
    Call<QuestionStemBean> getQuestionStem(@Field("chat_room_id")int chat_room_id);

    /**
     * One answer per call: exam id, topic id and the chosen option, all ints in that order.
     * Reordering compiles, so callers must keep it.
     */
    @FormUrlEncoded()
    @POST("chatAnswer/answerQuestion")
    Call<BaseResponse> answerQuestion(@Field("exam_id") int exam_id,
                                      @Field("topic_id") int topic_id,
                                      @Field("answer") int answer);

    /**
     * Takes the exam_id from the exam being answered. isExamPassed below checks by room id
     * instead.
     */
    @FormUrlEncoded()
    @POST("chatAnswer/finish")
    Call<AnswerResultBean> finishExam(@Field("exam_id") int exam_id);

    /**
     * Pass status is looked up by room, not by exam.
     */
    @FormUrlEncoded()
    @POST("chatAnswer/isChatRoomExamPassed")
    Call<AnswerPassInfoBean> isExamPassed(@Field("chat_room_id") int chat_room_id);

    /**
     * userStatus and checkUserStatus below hit different paths with the same user_id field and
     * decode different types.
     */
    @FormUrlEncoded()
    @POST("user/userStatus")
    Call<UserStatus> getUserStatus(@Field("user_id")int user_id);

    /**
     * Same single field as getUserStatus, posted to user/status and decoded as Collect.
     */
    @FormUrlEncoded()
    @POST("user/status")
    Call<Collect> checkUserStatus(@Field("user_id") int user_id);

    /**
     * The form key is room_id even though the Java parameter is named user_id, so pass a room id.
     */
    @FormUrlEncoded()
    @POST("user/privilege")
    Call<CommonResponse<PrivilegeResp>> getUserPrivilege(@Field("room_id")int user_id);

    /**
     * Mute status keyed by room_id, decoded into MuteResponse.
     */
    @FormUrlEncoded()
    @POST("user/muteStatus")
    Call<MuteResponse> getUserMuteStatus(@Field("room_id") int room_id);

    /**
     * Target user first, then an int type posted unchanged.
     */
    @FormUrlEncoded()
    @POST("user/privateChatCount")
    Call<ChatCount> getPrivateChatCount(@Field("to_user_id") int to_user_id,
                                        @Field("type") int type);

    /**
     * User id, then page, then limit.
     */
    @FormUrlEncoded()
    @POST("user/messageList")
    Call<CommonResponse<List<SquareListBean>>> getUserMessageList(@Field("user_id") int user_id,
                                                                  @Field("page") int page,
                                                                  @Field("limit") int limit);

    /**
     * Empty-body POST wrapped in CommonResponse with KeCoin data.
     */
    @POST("user/keCoin")
    Call<CommonResponse<KeCoin>> getKeCoin();

    /**
     * getPostList and getComprePostList both post to post/list. Only the body class differs,
     * PostParam or CompreParam.
     */
    @POST("post/list")
    Call<Post> getPostList(@Body PostParam param);

    /**
     * Same path as getPostList with a CompreParam body, so the fields the converter writes for
     * that class decide what the server receives.
     */
    @POST("post/list")
    Call<Post> getComprePostList(@Body CompreParam param);

    /**
     * Post id and an int type, both always posted.
     */
    @FormUrlEncoded()
    @POST("post/detail")
    Call<PostDetail> getPostDetail(@Field("post_id")int post_id,
                                   @Field("type")int type);

    /**
     * Comment paging for a post is a CommentDetailParam body.
     */
    @POST("post/detailComments")
    Call<CommentDetail> getPostDetailComments(@Body CommentDetailParam param);

    /**
     * Post id first, then game id.
     */
    @FormUrlEncoded
    @POST("post/top")
    Call<Collect> topPost(@Field("post_id") int post_id,
                          @Field("game_id") int game_id);

    /**
     * Only the post id is posted.
     */
    @FormUrlEncoded
    @POST("post/elite")
    Call<Collect> elitePost(@Field("post_id") int post_id);

    /**
     * Post id, then limit and page.
     */
    @FormUrlEncoded
    @POST("post/operationRecordList")
    Call<PostLogcat> getPostOperationRecords(@Field("post_id") int post_id,
                                             @Field("limit") int limit,
                                             @Field("page") int page);

    /**
     * The reply query is a CommentReplyParam body.
     */
    @POST("comment/list")
    Call<CommentReply> getCommentReplies(@Body CommentReplyParam param);



    /**
     * The only multipart request. The image is a prebuilt MultipartBody.Part whose own headers
     * carry its form name and filename, while type goes into the URL query string, not the
     * multipart body.
     */
    @Multipart
    @POST("post/upload")
    Call<UploadImg> upload(@Part MultipartBody.Part img,
                           @Query("type") String type);

    /**
     * The date range and filters are a DataParam body.
     */
    @POST("modCenter/dataMap")
    Call<RecentlyData> modCenterData(@Body DataParam data);

    /**
     * One game id.
     */
    @FormUrlEncoded
    @POST("modCenter/todayData")
    Call<TodayData> getTodayData(@Field("game_id") int game_id);

    /**
     * Ordered limit, page, game id, so the paging pair comes first here.
     */
    @FormUrlEncoded
    @POST("modCenter/operation")
    Call<OperateRecord> getOperateRecord(@Field("limit") int limit,
                                         @Field("page") int page,
                                         @Field("game_id") int game_id);

    /**
     * Limit and game id only, with no page, so this list is not paged.
     */
    @FormUrlEncoded
    @POST("post/topList")
    Call<TopPost> getTopPostList(@Field("limit") int limit,
                                 @Field("game_id") int game_id);

    /**
     * target_id, game_id, type in that order. tread below takes no game id.
     */
    @FormUrlEncoded
    @POST("like/postLike")
    Call<Like> like(@Field("target_id") int target_id,
                    @Field("game_id") int game_id,
                    @Field("type") int type);

    /**
     * Target id and type only.
     */
    @FormUrlEncoded
    @POST("like/tread")
    Call<TreadResponse> tread(@Field("target_id") int target_id, @Field("type")int type);

    /**
     * Limit then page.
     */
    @FormUrlEncoded
    @POST("userCenter/draft")
    Call<Draft> draft(@Field("limit") int limit,
                      @Field("page") int page);

    /**
     * Empty-body POST. Nothing in the request confirms the action, so any confirmation belongs to
     * the caller.
     */
    @POST("userCenter/cancel")
    Call<Collect> cancelAccount();

    /**
     * Target id and an int type, both required.
     */
    @FormUrlEncoded
    @POST("post/collect")
    Call<Collect> collect(@Field("target_id") int target_id, @Field("type") int type);

    /**
     * Post id plus an int status.
     */
    @FormUrlEncoded
    @POST("post/delete")
    Call<PostDelete> postDelete(@Field("post_id") int post_id,@Field("status") int status);

    /**
     * The complaint is a ComplainParam body.
     */
    @POST("complain/create")
    Call<Collect> complain(@Body ComplainParam complain);

    /**
     * The manifesto text and game id. A null manifesto leaves only game_id.
     */
    @FormUrlEncoded
    @POST("moderator/join")
    Call<Declaration>setDeclaration(@Field("manifesto") String manifesto,
                                    @Field("game_id") int game_id);

    /**
     * Game id only, decoded into DialogValue.
     */
    @FormUrlEncoded
    @POST("moderator/notify")
    Call<DialogValue>getNotify(@Field("game_id") int game_id);

    /**
     * The comment content is a CommentParam body.
     */
    @POST("comment/create")
    Call<CreateComment>createComment(@Body CommentParam param);
    /**
     * Limit, page, game id.
     */
    @FormUrlEncoded
    @POST("moderator/hisModAllList")
    Call<PastAllManager>getHisModAllList(@Field("limit") int limit,
                                         @Field("page") int page,
                                         @Field("game_id") int game_id);

    /**
     * time is an int filter posted unchanged before game_id.
     */
    @FormUrlEncoded
    @POST("moderator/hisModList")
    Call<PastManager>getHisModList(@Field("time") int time,
                                         @Field("game_id") int game_id);

    /**
     * Limit and game id only, not paged.
     */
    @FormUrlEncoded
    @POST("moderator/listHome")
    Call<HomeVoter> getHomeVoters(@Field("limit") int limit,
                                  @Field("game_id") int game_id);

    /**
     * Empty-body POST returning VoteStatus.
     */
    @POST("moderator/status")
    Call<VoteStatus> getVoteStatus();

    /**
     * getVoteResult and getVoteHomeResult take the same three fields and hit different paths with
     * different response types.
     */
    @FormUrlEncoded
    @POST("moderator/listRes")
    Call<VoteResult> getVoteResult(@Field("limit") int limit,
                                   @Field("page") int page,
                                   @Field("game_id") int game_id);

    /**
     * Same argument shape as getVoteResult, decoded into VoteHomeResult.
     */
    @FormUrlEncoded
    @POST("moderator/listResHome")
    Call<VoteHomeResult> getVoteHomeResult(@Field("limit") int limit,
                                           @Field("page") int page,
                                           @Field("game_id") int game_id);

    /**
     * The filter is a VotePublicParam body. getModeratorLists and votingManager below also decode
     * VoteManager, from different body types.
     */
    @POST("moderator/listResAll")
    Call<VoteManager> getAllVoteResult(@Body VotePublicParam param);

    /**
     * An ApplyForParam body, decoded into the same VoteManager type.
     */
    @POST("moderator/lists")
    Call<VoteManager> getModeratorLists(@Body ApplyForParam param);

    /**
     * A VoteParam body, decoded into VoteManager as well.
     */
    @POST("moderator/votingMod")
    Call<VoteManager> votingManager(@Body VoteParam param);

    /**
     * Candidate user id first, then game id.
     */
    @FormUrlEncoded
    @POST("moderator/voting")
    Call<Voting> voting(@Field("to_uid") int to_uid,
                        @Field("game_id") int game_id);

    /**
     * Game id only.
     */
    @FormUrlEncoded
    @POST("moderator/freeVotes")
    Call<FreeVote> getFreeVotes(@Field("game_id") int game_id);

    /**
     * Game id only.
     */
    @FormUrlEncoded
    @POST("moderator/joinCount")
    Call<JoinCount> getJoinCount(@Field("game_id") int game_id);

    /**
     * Game id only, decoded into CanJoin.
     */
    @FormUrlEncoded
    @POST("moderator/isCanJoin")
    Call<CanJoin> isCanJoin(@Field("game_id") int game_id);

    /**
     * Posts to like/lists but decodes into Thank, the same type getThank uses, so one list view
     * can render both.
     */
    @FormUrlEncoded
    @POST("like/lists")
    Call<Thank>getLike(@Field("limit") int limit,
                       @Field("page") int page);

    /**
     * Limit then page, decoded into Thank.
     */
    @FormUrlEncoded
    @POST("message/thank")
    Call<Thank>getThank(@Field("limit") int limit,
                        @Field("page") int page);

    /**
     * Limit then page, decoded into Collection.
     */
    @FormUrlEncoded
    @POST("message/collect")
    Call<Collection>getCollect(@Field("limit") int limit,
                               @Field("page") int page);

    /**
     * Limit then page, decoded into Notify.
     */
    @FormUrlEncoded
    @POST("message/notify")
    Call<Notify>getNotifyMessages(@Field("limit") int limit,
                                  @Field("page") int page);

    /**
     * Limit then page, decoded into Share.
     */
    @FormUrlEncoded
    @POST("message/share")
    Call<Share>getShare(@Field("limit") int limit,
                        @Field("page") int page);

    /**
     * Empty-body POST returning the UnRead counts object.
     */
    @POST("message/index")
    Call<UnRead> getUnRead();

    /**
     * Empty-body POST returning Game.
     */
    @POST("game/list")
    Call<Game>getGameList();

    /**
     * Game id, then limit, then page.
     */
    @FormUrlEncoded
    @POST("wall/list")
    Call<WallList>getWallList(@Field("game_id") int game_id,
                              @Field("limit") int limit,
                              @Field("page") int page);

    /**
     * Game id only.
     */
    @FormUrlEncoded
    @POST("wall/gameInfo")
    Call<WallInfo>getWallInfo(@Field("game_id") int game_id);

    /**
     * Post content is a CreatePostParam body. editPost further down uses a PostEditParam body on a
     * different path but decodes the same PostResponse.
     */
    @POST("post/create")
    Call<PostResponse>createPost(@Body CreatePostParam param);

    /**
     * commentReply and Reply both post to comment/reply. They differ in the body class,
     * ReplyParam1 or ReplyParam.
     */
    @POST("comment/reply")
    Call<Reply> commentReply(@Body ReplyParam1 param);

    /**
     * Same path as commentReply with a ReplyParam body. The method name is capitalised, so call
     * sites read api.Reply(...).
     */
    @POST("comment/reply")
    Call<Reply>Reply(@Body ReplyParam param);

    /**
     * Deletes a comment by comment_id. deleteReply below uses reply_id on another path.
     */
    @FormUrlEncoded
    @POST("comment/deleteComment")
    Call<Collect>deletePostComment( @Field("comment_id") int comment_id);

    /**
     * Deletes a reply by its own id.
     */
    @FormUrlEncoded
    @POST("comment/deleteReply")
    Call<Collect>deleteReply( @Field("reply_id") int reply_id);

    /**
     * Limit then page.
     */
    @FormUrlEncoded
    @POST("comment/lists")
    Call<LeaveMessage> getLeaveMessage(@Field("limit") int limit,
                                       @Field("page") int page);

    /**
     * userCollects with user_id. collects further down posts the same path without user_id.
     */
    @FormUrlEncoded
    @POST("userCenter/userCollects")
    Call<PersonalCollect> getUserCollect(@Field("user_id") int user_id,
                                         @Field("limit") int limit
                                        ,@Field("page") int page);

    /**
     * userCenter/reply with user_id. replyMessage further down posts it without user_id.
     */
    @FormUrlEncoded
    @POST("userCenter/reply")
    Call<PersonalReply> getUserReply(@Field("user_id") int user_id,
                                     @Field("limit") int limit,
                                     @Field("page") int page);

    /**
     * The leading-comma layout is formatting only; fields are limit then page.
     */
    @FormUrlEncoded
    @POST("skin/getMyList")
    Call<CommonResponse<List<DressSkin>>> getDressSkin(@Field("limit") int limit
            ,@Field("page") int page);

    /**
     * Adds the is_recommend int after the paging pair. The Java parameter is named is_recomd.
     */
    @FormUrlEncoded
    @POST("skin/getList")
    Call<CommonResponse<List<DressSkin>>> getSkin(@Field("limit") int limit
            ,@Field("page") int page
            ,@Field("is_recommend")int is_recomd);

    /**
     * skin/getMyDecorated with user_id, decoded as UserDecorate. getMyDecoratedSkin posts the same
     * path with no body and decodes DressSkin, so the two can't share a parser.
     */
    @FormUrlEncoded
    @POST("skin/getMyDecorated")
    Call<CommonResponse<UserDecorate>> getMySkinDetail( @Field("user_id") int user_id);

    /**
     * One skin id.
     */
    @FormUrlEncoded
    @POST("skin/getSkin")
    Call<CommonResponse<DressSkin>> getSkinDetail(@Field("id")int id);

    /**
     * Purchase history with limit then page.
     */
    @FormUrlEncoded
    @POST("skin/getBuyHis")
    Call<CommonResponse<List<ConsumingRecord>>> getConsume(@Field("limit") int limit
            ,@Field("page") int page);

    /**
     * Skin id first, then the recipient user id. Both are ints, so their order must be kept.
     */
    @FormUrlEncoded
    @POST("skin/buy")
    Call<CommonResponse<Object>> buySkin( @Field("skin_id") int skin_id
                                        , @Field("to_user_id") int to_user_id);

    /**
     * Skin id only.
     */
    @FormUrlEncoded
    @POST("skin/decorate")
    Call<CommonResponse<Object>> modeSkin( @Field("skin_id") int skin_id);

    /**
     * Same path as getMySkinDetail but an empty body and a different data type inside
     * CommonResponse.
     */
    @POST("skin/getMyDecorated")
    Call<CommonResponse<DressSkin>> getMyDecoratedSkin();

    /**
     * user_ids[] repeats once per non-null list element, and skin_id follows once. For [3, 7] and
     * skin 9 the body is user_ids[]=3&user_ids[]=7&skin_id=9, brackets URL-encoded.
     */
    @FormUrlEncoded
    @POST("skin/isPartnersHasSkin")
    Call<CommonResponse<List<IsPartnersHasSkin>>> isPartnersHasSkin(@Field("user_ids[]") List<Integer> user_ids,
                                                                    @Field("skin_id") int skin_id);

    /**
     * user/profile with an empty body. getUserInfo posts the same path with user_id, and both
     * decode MyUserInfo.
     */
    @POST("user/profile")
    Call<MyUserInfo> userInfo();

    /**
     * Adds user_id to the user/profile request.
     */
    @FormUrlEncoded
    @POST("user/profile")
    Call<MyUserInfo> getUserInfo(@Field("user_id") int user_id);

    /**
     * editAvatar, editIntro and editName all post to user/edit with one field each: image_url,
     * intro or nickname.
     */
    @FormUrlEncoded
    @POST("user/edit")
    Call<EditResponse> editAvatar(@Field("image_url") String url);

    /**
     * user/edit with only intro.
     */
    @FormUrlEncoded
    @POST("user/edit")
    Call<EditResponse> editIntro(@Field("intro") String intro);

    /**
     * Background upload posts the bg_url string to a separate path, not user/edit.
     */
    @FormUrlEncoded
    @POST("user/uploadBg")
    Call<Collect> uploadBg( @Field("bg_url") String bgUrl);

    /**
     * user/edit with only nickname. getUpdateTimes below reads the remaining-change count from its
     * own path.
     */
    @FormUrlEncoded
    @POST("user/edit")
    Call<EditResponse> editName(@Field("nickname") String nickname);

    /**
     * Empty-body POST returning NickName.
     */
    @POST("user/getCurYearCanUpdateNicknameTimes")
    Call<NickName> getUpdateTimes();

    /**
     * Empty-body POST returning Answer.
     */
    @POST("answer/list")
    Call<Answer> getAnswers();

    /**
     * Empty-body POST. It posts no answers, so any answering happens through other calls.
     */
    @POST("answer/finish")
    Call<Collect> finishAnswers();

    /**
     * Limit then page.
     */
    @FormUrlEncoded
    @POST("relations/addFriendLists")
    Call<NewFriend> addFriendList(@Field("limit")int limit,
                                  @Field("page")int page);

    /**
     * Limit then page, decoded into Friend. getLabelFriend further down decodes the same type from
     * relations/friendLists.
     */
    @FormUrlEncoded
    @POST("relations/eachOtherFriendLists")
    Call<Friend> eachOtherFriendList(@Field("limit")int limit,
                            @Field("page")int page);

    /**
     * userCenter/userPosts with user_id. themeMe further down posts the same path without it.
     */
    @FormUrlEncoded
    @POST("userCenter/userPosts")
    Call<Theme> userTheme(@Field("user_id") int user_id,
                      @Field("limit") int limit,
                      @Field("page") int page);

    /**
     * Empty-body POST with an Integer payload inside CommonResponse.
     */
    @POST("user/activation")
    Call<CommonResponse<Integer>> getActivationStatus();

    /**
     * A single String key. A null key makes Retrofit drop it and post an empty form.
     */
    @FormUrlEncoded
    @POST("activation/startApp")
    Call<Collect> startApp(@Field("key") String key);

    /**
     * Each map entry becomes a form field, converted to its string form in the map's iteration
     * order, and description follows. Retrofit throws IllegalArgumentException while building the
     * request if the map, a key or a value is null.
     */
    @FormUrlEncoded
    @POST("recruit/create")
    Call<CommonResponse<TeamRecruitDetailBean>> createRecruit(@FieldMap Map<String,Object> map,
                                                              @Field("description") String description);

    /**
     * Recruit id, version and read_limit, all required ints in that order.
     */
    @FormUrlEncoded
    @POST("recruit/detail")
    Call<CommonResponse<TeamRecruitDetailBean>> getRecruitDetail(@Field("recruit_id")int recruit_id,
                                                                 @Field("version")int version,
                                                                 @Field("read_limit")int read_limit);

    /**
     * The String reason sits between the two ints. A null reason is dropped while recruit_id and
     * version are still posted.
     */
    @FormUrlEncoded
    @POST("recruit/finish")
    Call<CommonResponse<TeamRecruitDetailBean>> finishRecruit(@Field("recruit_id") int recruit_id,
                                                               @Field("reason") String reason,
                                                              @Field("version") int version);

    /**
     * Recruit id plus an optional message string.
     */
    @FormUrlEncoded
    @POST("recruit/applyJoin")
    Call<CommonResponse<TeamRecruitDetailBean>> applyJoin(@Field("recruit_id") int recruit_id,
                                                          @Field("message") String message);

    /**
     * Recruit id, applicant user id and an int audit_status code, in that order.
     */
    @FormUrlEncoded
    @POST("recruit/joinAudit")
    Call<BaseResponse> joinAudit(@Field("recruit_id") int recruit_id,
                                 @Field("user_id") int user_id,
                                 @Field("audit_status") int audit_status);

    /**
     * Recruit id only.
     */
    @FormUrlEncoded
    @POST("recruit/exitRecruit")
    Call<BaseResponse> exitRecruit(@Field("recruit_id") int recruit_id);

    /**
     * page comes before limit here, unlike many older list calls.
     */
    @FormUrlEncoded
    @POST("recruit/manage")
    Call<CommonResponse<RecruitManageBean>> recruitManage(@Field("recruit_id") int recruit_id,
                                                          @Field("page")int page,
                                                          @Field("limit")int limit);

    /**
     * Recruit id, then the user id to remove.
     */
    @FormUrlEncoded
    @POST("recruit/removeRecruitUser")
    Call<BaseResponse> removeRecruitUser(@Field("recruit_id") int recruit_id,
                                         @Field("user_id") int user_id);

    /**
     * version is the only field.
     */
    @FormUrlEncoded
    @POST("recruit/getMyLatestRecruit")
    Call<CommonResponse<TeamMineRecruitBean>> getMyLatestRecruit(@Field("version") int version);

    /**
     * Room id, page, limit, version. recruitListByCategory below posts to chatRoom/recruitList
     * with a category_id added.
     */
    @FormUrlEncoded
    @POST("recruit/chatRoom")
    Call<TeamRecruitListBean> recruitListByRoom(@Field("chat_room_id") int chat_room_id,
                                                @Field("page")int page,
                                                @Field("limit") int limit,
                                                @Field("version")int version);

    /**
     * Adds category_id after version and decodes the same TeamRecruitListBean type from a
     * different path.
     */
    @FormUrlEncoded
    @POST("chatRoom/recruitList")
    Call<TeamRecruitListBean> recruitListByCategory(@Field("chat_room_id") int chat_room_id,
                                                    @Field("page") int page,
                                                    @Field("limit") int limit,
                                                    @Field("version") int version,
                                                    @Field("category_id") int category_id);

    /**
     * Room id, then an int flag under the key is_room_categroy (spelled as the server key), then
     * version.
     */
    @FormUrlEncoded
    @POST("recruit/categoryList")
    Call<CommonResponse<List<RecruitTagBean>>> recruitTagList(@Field("room_id")int room_id,
                                                  @Field("is_room_categroy")int is_room_categroy,
                                                              @Field("version")int version);

    /**
     * version is the only field.
     */
    @FormUrlEncoded
    @POST("recruit/config")
    Call<CommonResponse<TeamRecruitConfigBean>> recruitConfig(@Field("version") int version);

    /**
     * Recruit id and version.
     */
    @FormUrlEncoded
    @POST("recruit/markRecruitNotified")
    Call<BaseResponse> markRecruitNotified(@Field("recruit_id") int recruit_id,
                                           @Field("version")int version);

    /**
     * Recruit id only, with no version, unlike markRecruitNotified.
     */
    @FormUrlEncoded
    @POST("recruit/markNewApplyJoinRead")
    Call<BaseResponse> markNewApplyJoinRead(@Field("recruit_id") int recruit_id);

    /**
     * union_id is a String here, then an int status, then page and limit.
     */
    @FormUrlEncoded
    @POST("chatUnionActivityReminder/list")
    Call<CommonResponse<EventListBean>> getReminderList(@Field("union_id") String union_id,
                                                        @Field("status") int status,
                                                        @Field("page")int page,
                                                        @Field("limit")int limit);

    /**
     * union_id[] repeats once per list element, so one request checks several unions, e.g. [1, 2]
     * posts union_id[]=1&union_id[]=2.
     */
    @FormUrlEncoded
    @POST("chatUnionActivityReminder/hasMyReminder")
    Call<EventNoticeBean> checkHasReminder(@Field("union_id[]") List<Integer> union_ids);

    /**
     * The boxed Integer accepts null. Retrofit then omits union_id and posts an empty form.
     */
    @FormUrlEncoded
    @POST("chatUnionActivityReminder/markAsRead")
    Call<BaseResponse> readReminder(@Field("union_id") Integer union_id);

    /**
     * The map supplies the reminder's scalar fields under the same null rules as createRecruit,
     * and each listed user id is appended as its own reminder_user_ids[] field.
     */
    @FormUrlEncoded
    @POST("chatUnionActivityReminder/create")
    Call<CommonResponse<EventCreateBean>> createReminder(@FieldMap Map<String, Object> stringMap,
                                                         @Field("reminder_user_ids[]") List<Integer> reminder_user_ids);

    /**
     * Reminder id only.
     */
    @FormUrlEncoded
    @POST("chatUnionActivityReminder/delete")
    Call<BaseResponse> deleteReminder(@Field("reminder_id") int reminder_id);

    /**
     * Reminder id only, decoded into EventDetailBean.
     */
    @FormUrlEncoded
    @POST("chatUnionActivityReminder/detail")
    Call<CommonResponse<EventDetailBean>> reminderDetail(@Field("reminder_id") int reminder_id);

    /**
     * Same argument shape as createReminder on the update path, so the same map builder can feed
     * both.
     */
    @FormUrlEncoded
    @POST("chatUnionActivityReminder/update")
    Call<CommonResponse<EventCreateBean>> updateReminder(@FieldMap Map<String, Object> stringMap,
                                                         @Field("reminder_user_ids[]") List<Integer> reminder_user_ids);

    /**
     * Empty-body POST returning a plain list of ids, the same shape as getAnnounceNoRead.
     */
    @POST("chatUnionActivityReminder/getMyUnreadReminderUnions")
    Call<CommonResponse<List<Integer>>> getUnreadReminderUnions();

    /**
     * Empty-body POST returning the reminder configuration.
     */
    @POST("chatUnionActivityReminder/config")
    Call<CommonResponse<EventConfigBean>> getReminderConfig();

    /**
     * Gather id only.
     */
    @FormUrlEncoded
    @POST("gather/detail")
    Call<CommonResponse<GatherDetailMsg>> getGatherDetail(@Field("gather_id") int gather_id);

    /**
     * Gather id, then limit and page.
     */
    @FormUrlEncoded
    @POST("gather/detailLinkLists")
    Call<CommonResponse<GatherDetailResp>> getLinkLists(@Field("gather_id") int gather_id,
                                                        @Field("limit") int limit,
                                                        @Field("page") int page);

    /**
     * A CreateGatherReq body.
     */
    @POST("gather/create")
    Call<CommonResponse<CreateGatherResp>> createGather(@Body CreateGatherReq req);

    /**
     * A ModifyGatherReq body, answered with a Boolean inside CommonResponse.
     */
    @POST("gather/edit")
    Call<CommonResponse<Boolean>> editGather(@Body ModifyGatherReq req);

    /**
     * Limit then page.
     */
    @FormUrlEncoded
    @POST("gather/myJoinLists")
    Call<CommonResponse<List<MyChannelResp>>> getMyJoinLists(@Field("limit") int limit,
                                                             @Field("page") int page);

    /**
     * A CreateLinkReq body on gather/createLink.
     */
    @POST("gather/createLink")
    Call<CommonResponse<CollectGatherLinkResp>> collectGatherLink(@Body CreateLinkReq req);

    /**
     * A ModifyLinkReq body, answered with a Boolean.
     */
    @POST("gather/editLink")
    Call<CommonResponse<Boolean>> modifyGatherLink(@Body ModifyLinkReq req);

    /**
     * userCenter/userPosts without user_id, decoded as Theme like userTheme.
     */
    @FormUrlEncoded
    @POST("userCenter/userPosts")
    Call<Theme> themeMe(@Field("limit") int limit,
                        @Field("page") int page);

    /**
     * userCenter/userCollects without user_id.
     */
    @FormUrlEncoded
    @POST("userCenter/userCollects")
    Call<PersonalCollect> collects(@Field("limit") int limit,
                                   @Field("page")int page);

    /**
     * userCenter/reply without user_id.
     */
    @FormUrlEncoded
    @POST("userCenter/reply")
    Call<PersonalReply> replyMessage(@Field("limit") int limit,
                                     @Field("page")int page);

    /**
     * A PostEditParam body, decoded into the same PostResponse as createPost.
     */
    @POST("post/edit")
    Call<PostResponse> editPost(@Body PostEditParam param);

    /**
     * Room id only, decoded into JoinResponse. multiJoin further down joins several rooms in one
     * request.
     */
    @FormUrlEncoded
    @POST("chatRoom/add")
    Call<JoinResponse> joinChatRoom(@Field("room_id")int room_id);

    /**
     * Room id only.
     */
    @FormUrlEncoded
    @POST("chatRoom/out")
    Call<OutChannelResponse> outChatRoom(@Field("room_id") int room_id);

    /**
     * A ToolParam body.
     */
    @POST("chatRoom/toolList")
    Call<ChatRoomTool> getRoomToolList(@Body ToolParam param);

    /**
     * Decodes into a raw CommonResponse with no type argument, so callers get no compile-time type
     * for its payload. Fields are room id and an int type.
     */
    @FormUrlEncoded
    @POST("activation/change")
    Call<CommonResponse> change(@Field("room_id") int room_id,
                                @Field("type") int type);

    /**
     * The String keywords come first, then room, page, limit.
     */
    @FormUrlEncoded
    @POST("activation/search")
    Call<CommonResponse<List<MemberRankBean>>> searchRank(@Field("keywords") String keywords,
                                                          @Field("room_id")int room_id,
                                                          @Field("page")int page,
                                                          @Field("limit")int limit);

    /**
     * getChannelMembers posts form fields to activation/userLists, while getHeatRank posts a
     * HeatRankReq body to the same path. The two decode different data types.
     */
    @FormUrlEncoded
    @POST("activation/userLists")
    Call<CommonResponse<ChannelMemberBean>> getChannelMembers(@Field("room_id") int room_id,
                                                              @Field("page") int page,
                                                              @Field("limit") int limit);

    /**
     * Same path as getChannelMembers but a converter-encoded body, so the Content-Type differs
     * from the form variant.
     */
    @POST("activation/userLists")
    Call<CommonResponse<HeatRankResp>> getHeatRank(@Body HeatRankReq req);

    /**
     * Empty-body POST returning a list of strings.
     */
    @POST("chatChunk/getRecommendTags")
    Call<CommonResponse<List<String>>> getRecommendTags();

    /**
     * Room id only, with HotChannelBean as data.
     */
    @FormUrlEncoded
    @POST("chatRoom/detail")
    Call<CommonResponse<HotChannelBean>> channelDetail(@Field("room_id") int room_id);

    /**
     * Limit then page on relations/friendLists.
     */
    @FormUrlEncoded
    @POST("relations/friendLists")
    Call<Friend> getLabelFriend(@Field("limit")int limit,
                                @Field("page")int page);

    /**
     * Empty-body POST returning JoinedChatRooms.
     */
    @POST("chatChunk/joinedChatRooms")
    Call<JoinedChatRooms> getMyChannelList();

    /**
     * Limit then page, returning a list of HotChannelBean.
     */
    @FormUrlEncoded
    @POST("chatRoom/myJoinLists")
    Call<CommonResponse<List<HotChannelBean>>> channelMyJoinList(@Field("limit") int limit,
                                                                 @Field("page") int page);

    /**
     * Keywords, page, limit. It returns the same list type as hotRoomList.
     */
    @FormUrlEncoded
    @POST("search/roomSearch")
    Call<CommonResponse<List<HotChannelBean>>> searchChannel(@Field("keywords") String keywords,
                                                             @Field("page") int page,
                                                             @Field("limit") int limit);

    /**
     * Page then limit.
     */
    @FormUrlEncoded
    @POST("chatRoom/hotLists")
    Call<CommonResponse<List<HotChannelBean>>> hotRoomList(@Field("page")int page,
                                                           @Field("limit")int limit);

    /**
     * Limit then page, decoded into the io.rong GameTagInfo.
     */
    @FormUrlEncoded
    @POST("chatRoom/registLists")
    Call<GameTagInfo> getRegistLists(@Field("limit") int limit,
                                     @Field("page") int page);

    /**
     * Room id only.
     */
    @FormUrlEncoded
    @POST("chatRoom/events")
    Call<CommonResponse<ChannelDeedResp>> getChannelEvents(@Field("room_id") int room_id);

    /**
     * Room id, page, limit.
     */
    @FormUrlEncoded
    @POST("chatRoom/userMutes")
    Call<CommonResponse<List<ChannelBlackListResp>>> getUserMutes(@Field("room_id") int room_id,
                                                                  @Field("page") int page,
                                                                  @Field("limit") int limit);

    /**
     * room_ids[] is repeated once per list element, so [4, 9] posts room_ids[]=4&room_ids[]=9 in
     * one request, and an empty list posts no field.
     */
    @FormUrlEncoded
    @POST("chatRoom/multiJoin")
    Call<BaseResponse> multiJoin(@Field("room_ids[]")List<Integer> ids);

    /**
     * A HomeBannerParam body.
     */
    @POST("banner/list")
    Call<Banner> getBanner(@Body HomeBannerParam param);

    /**
     * A GetPiecesSettingsReq body, answered with a list of settings. setPiecesSettings returns one
     * setting.
     */
    @POST("chatChunk/getSetting")
    Call<CommonResponse<List<PiecesSettingsResp>>> getPiecesSettings(@Body GetPiecesSettingsReq req);

    /**
     * A SetPiecesSettingsReq body.
     */
    @POST("chatChunk/setSetting")
    Call<CommonResponse<PiecesSettingsResp>> setPiecesSettings(@Body SetPiecesSettingsReq req);

    /**
     * A PiecesCreateReq body.
     */
    @POST("chatChunk/create")
    Call<CommonResponse<PiecesCreateResp>> createPieces(@Body PiecesCreateReq req);

    /**
     * A PiecesEditReq body.
     */
    @POST("chatChunk/edit")
    Call<CommonResponse<PiecesEditResp>> editPieces(@Body PiecesEditReq req);

    /**
     * An InfoPiecesSquareParam body, decoded into the same list type as searchInfoPieces.
     */
    @POST("chatChunk/square")
    Call<CommonResponse<List<InfoPiecesSquareResp>>> getPiecesSquare(@Body InfoPiecesSquareParam param);

    /**
     * getPiecesList and getOtherPiecesList post to chatChunk/list with different body classes and
     * decode the same list type.
     */
    @POST("chatChunk/list")
    Call<CommonResponse<List<InfoPiecesSquareResp>>> getPiecesList(@Body InfoPiecesListReq req);

    /**
     * Same path as getPiecesList with an OtherInfoPiecesListReq body.
     */
    @POST("chatChunk/list")
    Call<CommonResponse<List<InfoPiecesSquareResp>>> getOtherPiecesList(@Body OtherInfoPiecesListReq req);

    /**
     * Empty-body POST returning VideoRes.
     */
    @POST("chatChunk/introduceVideo")
    Call<VideoRes> getIntroduceVideo();

    /**
     * Empty-body POST returning PiecesUnreadResp.
     */
    @POST("chatChunk/notificationUnreadNums")
    Call<CommonResponse<PiecesUnreadResp>> getPiecesUnreadNums();

    /**
     * The four notification lists that follow share the page-then-limit order and the
     * PiecesLinkResp element type.
     */
    @FormUrlEncoded
    @POST("chatChunk/notificationBeCollectList")
    Call<CommonResponse<List<PiecesLinkResp>>> getBeCollectedNotifications(@Field("page") int page,
                                                                           @Field("limit") int limit);

    /**
     * Page then limit.
     */
    @FormUrlEncoded
    @POST("chatChunk/notificationCollectList")
    Call<CommonResponse<List<PiecesLinkResp>>> getCollectNotifications(@Field("page") int page,
                                                                       @Field("limit") int limit);

    /**
     * Page then limit.
     */
    @FormUrlEncoded
    @POST("chatChunk/notificationLikeList")
    Call<CommonResponse<List<PiecesLinkResp>>> getLikeNotifications(@Field("page") int page,
                                                                    @Field("limit") int limit);

    /**
     * Page then limit.
     */
    @FormUrlEncoded
    @POST("chatChunk/notificationShareList")
    Call<CommonResponse<List<PiecesLinkResp>>> getShareNotifications(@Field("page") int page,
                                                                     @Field("limit") int limit);

    /**
     * Page then limit, but the elements are PiecesLinkCommentResp, not PiecesLinkResp.
     */
    @FormUrlEncoded
    @POST("chatChunk/notificationCommentList")
    Call<CommonResponse<List<PiecesLinkCommentResp>>> getCommentNotifications(@Field("page") int page,
                                                                              @Field("limit") int limit);

    /**
     * Room id only.
     */
    @FormUrlEncoded
    @POST("chatRoom/subDetail")
    Call<CommonResponse<ChannelSubDetailBean>> subRoomDetail(@Field("room_id") int room_id);

    /**
     * One chunk id.
     */
    @FormUrlEncoded
    @POST("chatChunk/detail")
    Call<InfoPiecesDetail> pieceDetail(@Field("id") int id);

    /**
     * Chunk id plus share_count, both ints.
     */
    @FormUrlEncoded
    @POST("chatChunk/addShareCount")
    Call<InfoShareResponse> pieceShare(@Field("id") int id, @Field("share_count") int share_count);

    /**
     * Chunk id plus like_count. pieceCollect below decodes the same LikeResponse type.
     */
    @FormUrlEncoded
    @POST("chatChunk/like")
    Call<LikeResponse> likePieces(@Field("id") int id, @Field("like_count") int like_count);

    /**
     * An InfoPiecesCommentReq body.
     */
    @POST("chatChunk/comments")
    Call<CommonResponse<List<InfoPiecesCommentResp>>> pieceCommentDetail(@Body InfoPiecesCommentReq req);

    /**
     * An InfoPiecesCommentMoreReq body on chatChunk/commentsMore.
     */
    @POST("chatChunk/commentsMore")
    Call<CommonResponse<List<InfoPiecesCommentMoreResp>>> pieceCommentDetailAll(@Body InfoPiecesCommentMoreReq req);

    /**
     * An InfoPiecesCommentParam body.
     */
    @POST("chatChunk/comment")
    Call<CommonResponse<InfoPiecesComment>> pieceComment(@Body InfoPiecesCommentParam param);

    /**
     * Despite its name, this posts a DeletePiecesCommentParam body to chatChunk/deleteComment.
     */
    @POST("chatChunk/deleteComment")
    Call<DeletePiecesComment> infoComment(@Body DeletePiecesCommentParam param);

    /**
     * The key is chunk_id, followed by an optional reason string.
     */
    @FormUrlEncoded
    @POST("chatChunk/delete")
    Call<DeleteInfo> infoDelete(@Field("chunk_id") int chunk_id,@Field("reason") String reason);

    /**
     * Chunk id plus an int collect flag, decoded as LikeResponse.
     */
    @FormUrlEncoded
    @POST("chatChunk/collect")
    Call<LikeResponse> pieceCollect(@Field("id") int id, @Field("collect") int collect);

    /**
     * The permission calls from here on post a plain Map as the body, which the converter writes
     * as an object of its entries. Keys are not checked here, so they must match the server's
     * names exactly.
     */
    @POST("permission/get")
    Call<CommonResponse<ChannelPermissionBean>> getPermission(@Body Map<String, Object> map);

    /**
     * Map body with a String payload inside CommonResponse.
     */
    @POST("permission/getRole")
    Call<CommonResponse<String>> getRole(@Body Map<String, Object> map);

    /**
     * Map body, decoded into ChannelManageBean.
     */
    @POST("permission/manage")
    Call<CommonResponse<ChannelManageBean>> getManagePermission(@Body Map<String, Object> map);

    /**
     * Map body with an untyped Object payload.
     */
    @POST("permission/apply")
    Call<CommonResponse<Object>> applyPermission(@Body Map<String, Object> map);

    /**
     * Map body with an untyped Object payload.
     */
    @POST("permission/gift")
    Call<CommonResponse<Object>> permissionGift(@Body Map<String, Object> map);

    /**
     * Map body with an untyped Object payload.
     */
    @POST("permission/mute")
    Call<CommonResponse<Object>> mute(@Body Map<String, Object> map);

    /**
     * Map body returning ChannelMuteStatusBean.
     */
    @POST("permission/muteStatus")
    Call<CommonResponse<ChannelMuteStatusBean>> getMuteStatus(@Body Map<String, Object> map);

    // Same payload and endpoint as getMuteStatus
    @POST("permission/muteStatus")
    Call<CommonResponse<ChannelMuteStatusBean>> getMuteStatusVersioned(@Body Map<String, Object> map);

    /**
     * Map body on permission/recallMsg.
     */
    @POST("permission/recallMsg")
    Call<CommonResponse<Object>> recallMessage(@Body Map<String, Object> map);

    /**
     * Room id only.
     */
    @FormUrlEncoded
    @POST("chatRoom/electAdmin/overview")
    Call<CommonResponse<ChannelVoteStatusBean>> getElectionOverview(@Field("room_id") int room_id);

    /**
     * Room id only.
     */
    @FormUrlEncoded
    @POST("chatRoom/electAdmin/config")
    Call<CommonResponse<VoteConfigBean>> getVoteConfig(@Field("room_id") int room_id);

    /**
     * getElectionVoteList and getElectionList post the same three fields to
     * chatRoom/electAdmin/list but decode into different types.
     */
    @FormUrlEncoded
    @POST("chatRoom/electAdmin/list")
    Call<CommonResponse<ChannelVoteListBean>> getElectionVoteList(@Field("room_id") int room_id,
                                                                  @Field("page") int page,
                                                                  @Field("limit") int limit);

    /**
     * Same request as getElectionVoteList, decoded into ElectionListResponse.
     */
    @FormUrlEncoded
    @POST("chatRoom/electAdmin/list")
    Call<ElectionListResponse> getElectionList(@Field("room_id") int room_id,
                                               @Field("page") int page,
                                               @Field("limit") int limit);

    /**
     * Candidate id, then page and limit.
     */
    @FormUrlEncoded
    @POST("chatRoom/electAdmin/detail")
    Call<CommonResponse<ChannelVoteDetailBean>> getCandidateDetail(@Field("candidate_id") int candidate_id,
                                                                   @Field("page") int page,
                                                                   @Field("limit") int limit);

    /**
     * Room id plus a description string, dropped if null.
     */
    @FormUrlEncoded
    @POST("chatRoom/electAdmin/candidate")
    Call<CommonResponse<VowResBean>> applyCandidate(@Field("room_id") int room_id,
                                                    @Field("description") String description);

    /**
     * Room id only, with a raw CommonResponse.
     */
    @FormUrlEncoded
    @POST("chatRoom/electAdmin/exitCandidate")
    Call<CommonResponse> exitCandidate(@Field("room_id") int room_id);

    /**
     * Candidate id, gift id under present_id, and amount, all ints in that order.
     */
    @FormUrlEncoded
    @POST("chatRoom/electAdmin/vote")
    Call<BaseResponse> electionVote(@Field("candidate_id") int candidate_id,
                                    @Field("present_id") int present_id,
                                    @Field("amount") int amount);

    /**
     * Empty-body POST.
     */
    @POST("chatRoom/electAdmin/vow")
    Call<BaseResponse> electionVow();

    /**
     * Empty-body POST returning ChannelVoteGiftBean.
     */
    @POST("present/list")
    Call<CommonResponse<ChannelVoteGiftBean>> getVoteGifts();

    /**
     * A PostHelpReq body.
     */
    @POST("helpQuestion/add")
    Call<CommonResponse<PostHelpResp>> postHelp(@Body PostHelpReq req);

    /**
     * Question id plus the answer content.
     */
    @FormUrlEncoded
    @POST("helpQuestion/answerHelp")
    Call<CommonResponse<PostHelpResp>> answerHelp(@Field("id") int id,
                                                  @Field("content") String content);

    /**
     * Question id only.
     */
    @FormUrlEncoded
    @POST("helpQuestion/description")
    Call<CommonResponse<HelpQuestionDetailResp>> getHelpQuestionDetail(@Field("id") int id);

    /**
     * A null title is dropped, while room_id, type, page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("helpQuestion/commentLists")
    Call<CommonResponse<HelpQuestionListResp>> getHelpQuestionList(@Field("room_id") int room_id,
                                                                   @Field("type") int type,
                                                                   @Field("title") String title,
                                                                   @Field("page") int page,
                                                                   @Field("limit") int limit);

    /**
     * Help id, page, limit.
     */
    @FormUrlEncoded
    @POST("helpQuestion/answerLists")
    Call<CommonResponse<List<HelpAnswerResp>>> getHelpAnswers(@Field("help_id") int help_id,
                                                              @Field("page") int page,
                                                              @Field("limit") int limit);

    /**
     * Answer id only.
     */
    @FormUrlEncoded
    @POST("helpQuestion/answerDetail")
    Call<CommonResponse<HelpAnswerDetailResp>> getHelpAnswerDetail(@Field("id") int id);

    /**
     * likeHelpAnswer and likeAnswer post identical fields to helpQuestion/likeAnswer. Only the
     * declared data type, LikeAnswerResp or Object, differs.
     */
    @FormUrlEncoded
    @POST("helpQuestion/likeAnswer")
    Call<CommonResponse<LikeAnswerResp>> likeHelpAnswer(@Field("answer_id") int answer_id,
                                                        @Field("type") int type);

    /**
     * Same request as likeHelpAnswer with an Object payload.
     */
    @FormUrlEncoded
    @POST("helpQuestion/likeAnswer")
    Call<CommonResponse<Object>> likeAnswer(@Field("answer_id") int answer_id,
                                            @Field("type") int type);

    /**
     * answer_id and type, the same fields as the like calls.
     */
    @FormUrlEncoded
    @POST("helpQuestion/cancelLikeAnswer")
    Call<CommonResponse<Object>> cancelLikeHelpAnswer(@Field("answer_id") int answer_id,
                                                      @Field("type") int type);

    /**
     * Answer id only, on helpQuestion/adpAnswer.
     */
    @FormUrlEncoded
    @POST("helpQuestion/adpAnswer")
    Call<CommonResponse<Object>> adoptHelpAnswer(@Field("answer_id") int answer_id);

    /**
     * Help id plus an optional reason.
     */
    @FormUrlEncoded
    @POST("helpQuestion/delete")
    Call<CommonResponse<Object>> deleteHelpQuestion(@Field("help_id") int help_id,
                                                    @Field("reason") String reason);

    /**
     * Answer id plus an optional reason.
     */
    @FormUrlEncoded
    @POST("helpQuestion/deleteAnswer")
    Call<CommonResponse<Object>> deleteHelpAnswer(@Field("id") int id,
                                                  @Field("reason") String reason);

    /**
     * Page then limit.
     */
    @FormUrlEncoded
    @POST("helpQuestion/messageList")
    Call<CommonResponse<List<HelpQuestionMessageResp>>> getHelpQuestionMessages(@Field("page") int page,
                                                                                @Field("limit") int limit);

    /**
     * Room id only.
     */
    @FormUrlEncoded
    @POST("contribute/total")
    Call<CommonResponse<ChannelContributeInfoResp>> getContributeTotal(@Field("room_id") int room_id);

    /**
     * Room id only, with no paging fields.
     */
    @FormUrlEncoded
    @POST("contribute/commentLists")
    Call<CommonResponse<List<ChannelContributeListResp>>> getContributeList(@Field("room_id") int room_id);

    /**
     * id, then type_id.
     */
    @FormUrlEncoded
    @POST("contribute/detail")
    Call<CommonResponse<ChannelContributeDetailResp>> getContributeDetail(@Field("id") int id,
                                                                          @Field("type_id") int type_id);

    /**
     * id plus an int is_like flag.
     */
    @FormUrlEncoded
    @POST("contribute/click")
    Call<CommonResponse<Object>> likeContribute(@Field("id") int id,
                                                @Field("is_like") int is_like);

    /**
     * revokeContribute and withdrawContribute post the same id field to contribute/revoke and
     * decode the same type, so either sends an identical request.
     */
    @FormUrlEncoded
    @POST("contribute/revoke")
    Call<CommonResponse<Object>> revokeContribute(@Field("id") int id);

    /**
     * Same request as revokeContribute.
     */
    @FormUrlEncoded
    @POST("contribute/revoke")
    Call<CommonResponse<Object>> withdrawContribute(@Field("id") int id);

    /**
     * room_id and type are Strings here, so a null drops the key.
     */
    @FormUrlEncoded
    @POST("giftCode/chatRoom")
    Call<CommonResponse<GiftCodeDetailResp>> getGiftCodeDetail(@Field("room_id") String room_id,
                                                               @Field("type") String type);

    /**
     * Same two String fields, decoded into ReceiveGiftCodeResp without a CommonResponse wrapper.
     */
    @FormUrlEncoded
    @POST("giftCode/chatRoom/receive")
    Call<ReceiveGiftCodeResp> receiveGiftCode(@Field("room_id") String room_id,
                                              @Field("type") String type);

    /**
     * String room id only.
     */
    @FormUrlEncoded
    @POST("giftCode/chatRoom/invite")
    Call<CommonResponse<GiftCodeInviteesResp>> getGiftCodeInvitees(@Field("room_id") String room_id);

    /**
     * invite_uid is a String.
     */
    @FormUrlEncoded
    @POST("giftCode/getInvited")
    Call<CommonResponse<InputInviteCodeResp>> inputInviteCode(@Field("invite_uid") String invite_uid);

    /**
     * room_id is an int here, unlike the String room_id of the other giftCode calls.
     */
    @FormUrlEncoded
    @POST("giftCode/mark")
    Call<CommonResponse> markGiftCode(@Field("room_id") int room_id);

    /**
     * Empty-body POST.
     */
    @POST("giftCode/skipInvite")
    Call<CommonResponse> skipInvite();

    /**
     * Empty-body POST returning EmotionBean.
     */
    @POST("chatEmoji/list")
    Call<EmotionBean> getEmotionList();

    /**
     * Name and path strings.
     */
    @FormUrlEncoded
    @POST("chatEmoji/add")
    Call<BaseResponse> addEmoji(@Field("name") String name,
                                @Field("path") String path);

    /**
     * ids[] is repeated once per list element, so several emoji go in one request.
     */
    @FormUrlEncoded
    @POST("chatEmoji/delete")
    Call<BaseResponse> deleteEmoji(@Field("ids[]") List<Integer> ids);

    /**
     * Room id, then limit and page.
     */
    @FormUrlEncoded
    @POST("emoji/chatRoomEmoji")
    Call<ChannelEmotionBean> getChatRoomEmoji(@Field("room_id") int room_id,
                                              @Field("limit") int limit,
                                              @Field("page") int page);

    /**
     * Limit then page.
     */
    @FormUrlEncoded
    @POST("emoji/allList")
    Call<ChannelEmotionBean> getAllEmoji(@Field("limit") int limit,
                                         @Field("page") int page);

    /**
     * User id only.
     */
    @FormUrlEncoded
    @POST("medal/medalLists")
    Call<CommonResponse<List<UserMedal>>> getUserMedals(@Field("user_id") int user_id);

    /**
     * User id, then medal id.
     */
    @FormUrlEncoded
    @POST("medal/commentLists")
    Call<CommonResponse<List<MedalComment>>> getMedalComments(@Field("user_id") int user_id,
                                                              @Field("medal_id") int medal_id);

    /**
     * The config_name string selects the entry. A null name posts an empty form.
     */
    @FormUrlEncoded
    @POST("config/getConfig")
    Call<WebViewRes> getConfig(@Field("config_name") String config_name);

    /**
     * Empty-body POST returning WebInfoRes.
     */
    @POST("config/webInfo")
    Call<WebInfoRes> getWebInfo();


    /**
     * app评分接口
     */
    @FormUrlEncoded
    @POST("versionGrade/isGrade")
    Call<CommonResponse> getGradeStatus(@Field("room_id") int room_id);

    /**
     * 版本信息列表
     */
    @FormUrlEncoded
    @POST("versionGrade/lists")
    Call<CommonResponse<List<VersionMsgResp>>> getVersionMsgList(@Field("room_id") int room_id);

    /**
     * 点赞吐槽评论
     */
    @FormUrlEncoded
    @POST("versionGrade/click")
    Call<CommonResponse> comment(@Field("version_grade_id") int version_grade_id,
                                 @Field("type") int type);
    /**
     * 评论列表
     */
    @POST("versionGrade/commentLists")
    Call<CommonResponse<List<ThisCommentResp>>> getCommentList(@Body CommentReq req);

    /**
     * 添加评论
     */
    @POST("versionGrade/add")
    Call<CommonResponse<AddAppraiseCommentResp>> appraiseComment(@Body AddAppraiseCommentReq req);

    /**
     * 版本信息说明
     */
    @FormUrlEncoded
    @POST("versionGrade/description")
    Call<CommonResponse<VersionMsgResp>> getVersionMsgDescription(@Field("version_id") int version_id);

    /**
     * User id, page, limit.
     */
    @FormUrlEncoded
    @POST("versionGrade/versionGradeLists")
    Call<CommonResponse<List<ThisCommentResp>>> getUserVersionGrades(@Field("user_id") int user_id,
                                                                     @Field("page") int page,
                                                                     @Field("limit") int limit);

    /**
     * Empty-body POST with no paging fields.
     */
    @POST("versionGrade/messageList")
    Call<CommonResponse<List<AppraiseMessageResp>>> getAppraiseMessages();

    /**
     * The only GET here. No fields or body are sent, so the request carries only the path.
     */
    @GET("banner/popUp")
    Call<CommonResponse<BannerPopUp>> popUp();

    /**
     * 评论详情
     */
    @FormUrlEncoded
    @POST("versionGrade/commentDetail")
    Call<CommonResponse<ThisCommentResp>> getCommentDetail(@Field("id") int id);

    /**
     * 删除评论（吐槽）
     */
    @FormUrlEncoded
    @POST("versionGrade/deleted")
    Call<BaseResponse> deleteAppraiseComment(@Field("comment_id") int comment_id, @Field("reason")String reason);

    /**
     * ChannelApi.getCollect calls this; no first-commit endpoint takes a single id and answers a
     * Collect for it.
     */
    @FormUrlEncoded
    @POST("collect/collect")
    Call<Collect> getCollect(@Field("id") int id);

    /**
     * ChannelApi.getCollectList calls this with page then page size.
     */
    @FormUrlEncoded
    @POST("collect/listCollects")
    Call<Collect> listCollects(@Field("page") int page, @Field("page_size") int pageSize);

    /**
     * GuildApplyCodeFragment: applies to join a guild with the invite code the user typed.
     * chatUnion/apply needs the guild's id, which the code screen does not have.
     */
    @FormUrlEncoded()
    @POST("chatUnion/applyByCode")
    Call<Collect> applyGuildByCode(@Field("code") String code);

    /**
     * GroupApiClient.requestGroupAction calls this.
     */
    @FormUrlEncoded
    @POST("common/groupAction")
    Call<Collect> groupAction(@Field("id") int id);

    /**
     * ApiRequester.removeItem calls this; no first-commit endpoint removes a list item by key.
     */
    @FormUrlEncoded
    @POST("common/removeItem")
    Call<Collect> removeItem(@Field("key") String key);

    /**
     * ApiRequester.getBaseInfo calls this.
     */
    @FormUrlEncoded
    @POST("common/baseInfo")
    Call<BaseResponse> getBaseInfo(@Field("user_id") int userId);

    /**
     * ChannelApi.removeFromChannel calls this after a chat-room message is recalled (the message id,
     * type 2).
     */
    @FormUrlEncoded
    @POST("chatRoom/removeContent")
    Call<CommonResponse<String>> removeFromChannel(@Field("id") int id, @Field("type") int type);
}
