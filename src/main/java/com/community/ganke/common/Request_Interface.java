/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface: Retrofit builds the
 * implementation, and each method maps to one request whose relative path is resolved against the
 * base URL given to the Retrofit builder. Most methods POST either form fields (@FormUrlEncoded
 * with @Field) or a parameter object serialized as the body (@Body). They return a Call, which
 * sends nothing until it is executed or enqueued. Several methods reach the same path with
 * different fields, such as the three user/edit calls, the overloads that add user_id and the two
 * comment/reply variants. One method downloads any URL as a stream through RxJava.
 */
package com.community.ganke.common;

import com.community.ganke.home.model.entity.Game;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.home.model.entity.Policy;
import com.community.ganke.home.model.entity.Post;
import com.community.ganke.home.model.entity.PostResponse;
import com.community.ganke.home.model.entity.TopPost;
import com.community.ganke.home.model.entity.TreadResponse;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.home.model.entity.WallInfo;
import com.community.ganke.home.model.entity.WallList;
import com.community.ganke.home.model.entity.param.ComplainParam;
import com.community.ganke.home.model.entity.param.CompreParam;
import com.community.ganke.home.model.entity.param.CreatePostParam;
import com.community.ganke.home.model.entity.param.GameFocusParam;
import com.community.ganke.home.model.entity.param.PolicyParam;
import com.community.ganke.home.model.entity.param.PostEditParam;
import com.community.ganke.home.model.entity.param.PostParam;
import com.community.ganke.message.model.entity.Collection;
import com.community.ganke.message.model.entity.LeaveMessage;
import com.community.ganke.message.model.entity.Notify;
import com.community.ganke.message.model.entity.Thank;
import com.community.ganke.message.model.entity.UnRead;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.personal.model.entity.CommentDetail;
import com.community.ganke.personal.model.entity.CommentReply;
import com.community.ganke.personal.model.entity.CreateComment;
import com.community.ganke.personal.model.entity.Draft;
import com.community.ganke.personal.model.entity.EditResponse;
import com.community.ganke.personal.model.entity.Like;
import com.community.ganke.personal.model.entity.LoginOut;
import com.community.ganke.personal.model.entity.LoginResponse;
import com.community.ganke.personal.model.entity.PersonalCollect;
import com.community.ganke.personal.model.entity.PersonalReply;
import com.community.ganke.personal.model.entity.PostDelete;
import com.community.ganke.personal.model.entity.PostDetail;
import com.community.ganke.personal.model.entity.Reply;
import com.community.ganke.personal.model.entity.Sms;
import com.community.ganke.personal.model.entity.Theme;
import com.community.ganke.personal.model.entity.UserInfo;
import com.community.ganke.personal.model.entity.param.CommentDetailParam;
import com.community.ganke.personal.model.entity.param.CommentParam;
import com.community.ganke.personal.model.entity.param.CommentReplyParam;
import com.community.ganke.personal.model.entity.param.ReplyParam;
import com.community.ganke.personal.model.entity.param.ReplyParam1;
import com.community.ganke.personal.model.entity.param.ShareParam;
import com.community.ganke.search.model.Search;
import com.community.ganke.search.model.SearchParam;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface Request_Interface {
    // 获取登录验证码
    @FormUrlEncoded
    @POST("user/sendSms")
    Call<Sms> getCall(@Field("phone") String phone);

    // 登录
    @FormUrlEncoded
    @POST("user/login")
    Call<LoginResponse> getLogin(@Field("phone") String phone, @Field("code") String code);

    // 注销退出
    @POST("user/logout")
    Call<LoginOut> loginOut();

    // 获取置顶列表
    @FormUrlEncoded
    @POST("post/topList")
    Call<TopPost> topList(@Field("limit") int limit, @Field("game_id") int type);

    // 获取综合（热门、新鲜）列表
    @POST("post/list")
    Call<Post> compreList(@Body CompreParam compreParam);

    // 获取帖子列表
    @POST("post/list")
    Call<Post> postList(@Body PostParam postParam);

    // 获取所有游戏圈
    @POST("game/list")
    Call<Game> getGameList();

    // 游戏关注
    @POST("user/sub")
    Call<LoginOut> gameFocus(@Body GameFocusParam focusParam);

    // 游戏圈详情
    @FormUrlEncoded
    @POST("game/detail")
    Call<GameDetail> gameDetail(@Field("game_id") int game_id);

    // 获取游戏圈政策
    @POST("policy/list")
    Call<Policy> getPolicy(@Body PolicyParam policyParam);

    // 分享次数
    @POST("like/share")
    Call<Collect> share(@Body ShareParam shareParam);

    // 获取用户信息
    @POST("user/profile")
    Call<UserInfo> getUserInfo();

    // 获取用户信息
    @FormUrlEncoded
    @POST("user/profile")
    Call<UserInfo> getUserInfo(@Field("user_id") int user_id);

    // 编辑头像
    @FormUrlEncoded
    @POST("user/edit")
    Call<EditResponse> editImg(@Field("image_url") String image_url);

    // 填写昵称
    @FormUrlEncoded
    @POST("user/edit")
    Call<EditResponse> editNickName(@Field("nickname") String nickname);

    // 编辑个性签名
    @FormUrlEncoded
    @POST("user/edit")
    Call<EditResponse> editSignature(@Field("intro") String intro);

    // 获取我的草稿
    @FormUrlEncoded
    @POST("userCenter/draft")
    Call<Draft> getdraft(@Field("limit") int limit, @Field("page") int page);

    // 投诉
    @POST("complain/create")
    Call<Collect> complain(@Body ComplainParam complainParam);

    // 获取通知消息
    @FormUrlEncoded
    @POST("message/notify")
    Call<Notify> getNotify(@Field("limit") int limit, @Field("page") int page);

    // 获取点赞消息
    @FormUrlEncoded
    @POST("like/lists")
    Call<Thank> getThank(@Field("limit") int limit, @Field("page") int page);

    // 获取我的留言
    @FormUrlEncoded
    @POST("comment/lists")
    Call<LeaveMessage> getLeaveMessage(@Field("limit") int limit, @Field("page") int page);

    // 获取收藏消息
    @FormUrlEncoded
    @POST("message/collect")
    Call<Collection> getCollection(@Field("limit") int limit, @Field("page") int page);

    // 获取转发信息
    @FormUrlEncoded
    @POST("message/share")
    Call<Collection> getShare(@Field("limit") int limit, @Field("page") int page);

    // 获取 我发表的主题
    @FormUrlEncoded
    @POST("userCenter/userPosts")
    Call<Theme> getTheme(@Field("limit") int limit, @Field("page") int page);

    // 获取用户 发表的主题
    @FormUrlEncoded
    @POST("userCenter/userPosts")
    Call<Theme> getTheme(@Field("user_id") int user_id,@Field("limit") int limit, @Field("page") int page);

    // 获取 我的 回复
    @FormUrlEncoded
    @POST("userCenter/reply")
    Call<PersonalReply> getReply(@Field("limit") int limit, @Field("page") int page);

    // 获取用户 回复的主题
    @FormUrlEncoded
    @POST("userCenter/reply")
    Call<PersonalReply> getReply(@Field("user_id") int user_id,@Field("limit") int limit, @Field("page") int page);

    // 创建帖子
    @POST("post/create")
    Call<PostResponse> postCreate(@Body CreatePostParam createPostParam);

    // 编辑帖子
    @POST("post/edit")
    Call<PostResponse> postEdit(@Body PostEditParam postEditParam);

    // 图片上传
    @Multipart
    @POST("post/upload")
    Call<UploadImg> uploadImg(@Part MultipartBody.Part image, @Query("type") String type);

    // 点赞
    @FormUrlEncoded
    @POST("like/postLike")
    Call<Like> postLike(@Field("target_id") int target_id, @Field("game_id") int game_id, @Field("type") int type);

    // 取消点赞 & 取消踩
    @FormUrlEncoded
    @POST("like/tread")
    Call<TreadResponse> tread(@Field("target_id") int target_id, @Field("type") int type);

    // 评论帖子
    @POST("comment/create")
    Call<CreateComment> createComment(@Body CommentParam commentParam);

    // 删除帖子
    @FormUrlEncoded
    @POST("post/delete")
    Call<PostDelete> postDelete(@Field("post_id") int post_id, @Field("status") int status);

    // 设为精华
    @FormUrlEncoded
    @POST("post/elite")
    Call<Collect> postElite(@Field("post_id") int post_id);

    // 游戏圈置顶
    @FormUrlEncoded
    @POST("post/top")
    Call<Collect> postTop(@Field("post_id") int post_id, @Field("game_id") int game_id);

    // 收藏
    @FormUrlEncoded
    @POST("post/collect")
    Call<Collect> postCollect(@Field("target_id") int post_id, @Field("type") int type);

    // 关注收藏列表
    @FormUrlEncoded
    @POST("userCenter/userCollects")
    Call<PersonalCollect> getCollect(@Field("limit") int limit, @Field("page") int page);

    // 获取用户关注列表
    @FormUrlEncoded
    @POST("userCenter/userCollects")
    Call<PersonalCollect> getCollect(@Field("user_id") int user_id,@Field("limit") int limit, @Field("page") int page);

    // 更改登录的状态
    @FormUrlEncoded
    @POST("user/status")
    Call<Collect> putLoginStatus(@Field("user_id") int user_id);

    // 游戏圈墙
    @FormUrlEncoded
    @POST("wall/gameInfo")
    Call<WallInfo> getWallInfo(@Field("game_id") int game_id);

    // 游戏圈墙列表
    @FormUrlEncoded
    @POST("wall/list")
    Call<WallList> getWallList(@Field("game_id") int game_id, @Field("limit") int limit, @Field("page") int page);

    // 搜索
    @POST("search/index")
    Call<Search> search(@Body SearchParam searchParam);

    // 获取主题详情
    @FormUrlEncoded
    @POST("post/detail")
    Call<PostDetail> postDetail(@Field("post_id") int post_id, @Field("type") int type);

    // 获取全部评论
    @POST("post/detailComments")
    Call<CommentDetail> commentDetail(@Body CommentDetailParam commentDetailParam);

    // 评论回复
    @POST("comment/reply")
    Call<Reply> reply(@Body ReplyParam replyParam);

    // 评论回复
    @POST("comment/reply")
    Call<Reply> reply1(@Body ReplyParam1 replyParam);

    // 获取评论回复
    @POST("comment/list")
    Call<CommentReply> commentReply(@Body CommentReplyParam commentReplyParam);

    // 删除帖子回复
    @FormUrlEncoded
    @POST("comment/deleteReply")
    Call<Collect> deleteReply(@Field("reply_id") int reply_id);

    // 删除帖子评论
    @FormUrlEncoded
    @POST("comment/deleteComment")
    Call<Collect> deleteComment(@Field("comment_id") int comment_id);

    // 账号注销
    @POST("userCenter/cancel")
    Call<Collect> accountCancel();

    // 获取未读消息数
    @POST("message/index")
    Call<UnRead> getUnRead();

    @GET
    @Streaming
    Observable<ResponseBody> downLoadImg(@Url String url);


}
