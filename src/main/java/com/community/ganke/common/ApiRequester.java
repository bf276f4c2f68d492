/*
 * Turns app actions into HTTP calls on the GankeApi interface and hands each parsed result to a
 * caller-supplied listener, so screens never touch Retrofit directly. getInstance keeps one
 * requester bound to the application context, and almost all methods reach the network through
 * getApiService, which builds the Retrofit client once and reuses it; only the login and SMS paths
 * build a bare client of their own. Most methods follow the same path: build a Call, enqueue it,
 * then inside onResponse check the body for null and its status before choosing a success or error
 * callback. A few methods chain a second request after success, such as a profile edit refreshing
 * user info or a reply refetching the reply list. Some success paths also write shared state into
 * GankeApplication statics and SPUtils preferences.
 */
package com.community.ganke.common;

import android.content.Context;
import android.util.Log;
import app.util2.AppConfig;
import app.util2.GankeApi;
import app.util2.MessageMenuManager;
import com.bytedance.applog.AppLog;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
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
import com.community.ganke.channel.entity.ChannelVoteDetailBean;
import com.community.ganke.channel.entity.ChannelVoteGiftBean;
import com.community.ganke.channel.entity.ChannelVoteListBean;
import com.community.ganke.channel.entity.ChannelVoteStatusBean;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.ElectionListResponse;
import com.community.ganke.channel.entity.EmotionBean;
import com.community.ganke.channel.entity.EventConfigBean;
import com.community.ganke.channel.entity.EventCreateBean;
import com.community.ganke.channel.entity.EventDetailBean;
import com.community.ganke.channel.entity.EventListBean;
import com.community.ganke.channel.entity.EventNoticeBean;
import com.community.ganke.channel.entity.HelpAnswerAdoptedMessage;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.channel.entity.MemberRankBean;
import com.community.ganke.channel.entity.NoticeDetailBean;
import com.community.ganke.channel.entity.QuestionStemBean;
import com.community.ganke.channel.entity.RecruitManageBean;
import com.community.ganke.channel.entity.RecruitTagBean;
import com.community.ganke.channel.entity.TeamMineRecruitBean;
import com.community.ganke.channel.entity.TeamRecruitConfigBean;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.entity.TeamRecruitListBean;
import com.community.ganke.common.listener.OnFinishedListener;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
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
import com.community.ganke.group.model.DeleteTool;
import com.community.ganke.group.model.EditGroupTool;
import com.community.ganke.group.model.GroupToolList;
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
import com.community.ganke.personal.model.entity.Like;
import com.community.ganke.personal.model.entity.LoginOut;
import com.community.ganke.personal.model.entity.LoginResponse;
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
import com.community.ganke.personal.model.entity.param.FriendHasSkin;
import com.community.ganke.personal.model.entity.param.ReplyParam1;
import com.community.ganke.personal.model.entity.param.ReplyParam;
import com.community.ganke.personal.model.entity.param.ShareParam;
import com.community.ganke.pieces.model.PiecesCreateReq;
import com.community.ganke.pieces.model.PiecesCreateResp;
import com.community.ganke.pieces.model.PiecesEditReq;
import com.community.ganke.pieces.model.PiecesEditResp;
import com.community.ganke.pieces.model.PiecesLinkCommentResp;
import com.community.ganke.pieces.model.PiecesLinkResp;
import com.community.ganke.pieces.model.PiecesUnreadResp;
import com.community.ganke.playmate.model.Friend;
import com.community.ganke.search.model.Search;
import com.community.ganke.search.model.SearchParam;
import com.community.ganke.square.entity.SquareListBean;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.google.gson.Gson;
import io.rong.common.RLog;
import io.rong.imkit.userinfo.model.AllTagInfo;
import io.rong.imkit.userinfo.model.ChatTagEditResponse;
import io.rong.imkit.userinfo.model.GameCardDetailInfo;
import io.rong.imkit.userinfo.model.GameCardInfo;
import io.rong.imkit.userinfo.model.GameTagInfo;
import io.rong.imkit.userinfo.model.LabelInfo;
import io.rong.imkit.userinfo.model.SetDefaultResponse;
import io.rong.imkit.userinfo.model.TagInfo;
import io.rong.imlib.model.Conversation;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import okhttp3.MediaType;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口请求类
 * @description 接口请求
 * 请求器 统一管理请求后要返回的错误结果
 * Thin wrapper over ApiService calls. Every request is sent with enqueue, so each method returns
 * at once and its listener fires later from the Retrofit callback. Across these endpoints a status
 * of 1 in the response wrapper means success; any other value is treated as a server-side refusal.
 * 接口请求封装：调用 GankeApi，并通过回调把结果交给调用方
 * 网络请求
 */
public class ApiRequester {
    /**
     * Tag that getLogTag returns for the Log.d, RLog.i and LogUtil.i calls made inside the
     * callbacks below.
     */
    public static final String logTag = "g";

    /**
     * Holds the application context when the object comes from getInstance. The token interceptor
     * reads login_token through it, and getContext hands it out for toasts and preference writes.
     * Because it is the application context, the singleton does not keep any Activity alive.
     */
    public Context context;
    /**
     * Stays null until the first request. getApiService then builds it once and reuses it, so
     * every later call made through getApiService shares one OkHttpClient, its interceptors and
     * its connection pool.
     */
    public GankeApi apiService;

    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object to other threads.
     */
    public static volatile ApiRequester instance;


    /**
     * Returns the shared requester and creates it on the first call. The outer null check skips
     * the lock once the instance exists. The inner check, made inside the class lock, stops two
     * threads that both saw null from building two requesters. Only the first caller's application
     * context is kept, so the context passed on any later call is ignored.
     */
    public static ApiRequester getInstance(Context context) {
        if (instance == null) {
            synchronized (ApiRequester.class) {
                if (instance == null) {
                    instance = new ApiRequester(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    /**
     * Stores the given context as it is, without converting it to the application context. A
     * direct caller that passes an Activity keeps that Activity alive for as long as this object
     * lives. No client is built here; getApiService builds it on the first request.
     */
    public ApiRequester(Context context) {
        this.context = context;
    }

    /**
     * Sends elitePost with the post id and reports through OnReplyListener. A body with status 1
     * goes to onReplySuccess. A null body, any other status, or a transport failure all reach
     * onReplyError. The nested checks give the same result as the single combined check used in
     * the methods below.
     */
    public void loadGatherDetail(int postId, final OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Collect> refresh = apiService.elitePost(postId);
        //异步请求
        refresh.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(retrofit2.Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body(); //解析出来的数据
                if (collect != null) {
                    if (collect.getStatus() == 1) {
                        callback.onReplySuccess(collect);
                    } else {
                        callback.onReplyError();
                    }
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                callback.onReplyError();
            }
        });
    }

    /**
     * Fetches post detail for a post and a viewing user. Only a body with status 1 reaches the
     * listener, through onLoadSuccess. A null body, another status or a transport failure produce
     * no callback at all, so a caller cannot rely on a callback to end a loading state.
     */
    public void loadPostDetail(int postId, int userId, final OnLoadedListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<PostDetail> refresh = apiService.getPostDetail(postId, userId);
        //异步请求
        refresh.enqueue(new Callback<PostDetail>() {
            @Override
            public void onResponse(retrofit2.Call<PostDetail> call, Response<PostDetail> response) {
                PostDetail info = response.body(); //解析出来的数据
                if (info != null && info.getStatus() == 1) {
                    // response.body() returns the same object already held in info, so this passes
                    // the body that was just checked.
                    callback.onLoadSuccess(response.body());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<PostDetail> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    /**
     * Sends deletePostComment with the given id. Status 1 reaches onReplySuccess, and a null body
     * or another status reaches onReplyError. onFailure calls no listener method, so a network
     * error leaves the listener without a callback.
     */
    public void loadCollectDetail(int postId, final OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Collect> refresh = apiService.deletePostComment(postId);
        //异步请求
        refresh.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(retrofit2.Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body(); //解析出来的数据
                if (collect != null && collect.getStatus() == 1) {
                    callback.onReplySuccess(collect);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    /**
     * Calls collect with the user id and then the post id, the order in which this method hands
     * them on. Success requires a body with status 1. Anything else, including onFailure, goes to
     * onReplyError, so the caller gets exactly one callback per request.
     */
    public void loadCollectStatus(int userId, int postId, final OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Collect> refresh = apiService.collect(userId, postId);
        //异步请求
        refresh.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(retrofit2.Call<Collect> call, Response<Collect> response) {
                Collect info = response.body(); //解析出来的数据
                if (info != null && info.getStatus() == 1) {
                    callback.onReplySuccess(info);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                callback.onReplyError();
            }
        });
    }

    /**
     * Passes both ints straight to getNotifyMessages; this method does not check either value. It
     * keeps the one-callback contract: status 1 goes to onReplySuccess, and everything else,
     * including failure, goes to onReplyError.
     */
    public void loadNotify(int postId, int i, final OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Notify> refresh = apiService.getNotifyMessages(postId, i);
        //异步请求
        refresh.enqueue(new Callback<Notify>() {
            @Override
            public void onResponse(retrofit2.Call<Notify> call, Response<Notify> response) {
                Notify info = response.body(); //解析出来的数据
                if (info != null && info.getStatus() == 1) {
                    callback.onReplySuccess(info);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Notify> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                callback.onReplyError();
            }
        });
    }

    /**
     * Sends the string to uploadBg and reports through OnLoadedListener. Success uses
     * onRequestSuccess, not onLoadSuccess, so callers must implement that method to see the
     * result. Both failure paths pass null to onLoadError, so an error handler cannot read a
     * server message from its argument.
     */
    public void loadCollect(String posts, final OnLoadedListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Collect> refresh = apiService.uploadBg(posts);
        //异步请求
        refresh.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(retrofit2.Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body(); //解析出来的数据
                if (collect != null && collect.getStatus() == 1) {
                    callback.onRequestSuccess(collect);
                } else {
                    callback.onLoadError(null);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Collect> call, Throwable t) {
                if (callback != null) callback.onLoadError(null);
            }
        });
    }

    /**
     * The listener comes first and both ids are strings. Any non-null body counts as success
     * whatever its status, so the caller must inspect the DeleteTool itself to learn whether the
     * server refused. Only a missing body or a transport failure reach onReplyError.
     */
    public void loadDeleteTool(final OnReplyListener<DeleteTool> callback,String tool_id, String position) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<DeleteTool> refresh = apiService.deleteTool(tool_id, position);
        //异步请求
        refresh.enqueue(new Callback<DeleteTool>() {
            @Override
            public void onResponse(retrofit2.Call<DeleteTool> call, Response<DeleteTool> response) {
                DeleteTool deleteTool = response.body(); //解析出来的数据
                if (deleteTool != null) {
                    deleteTool.toString();
                    callback.onReplySuccess(deleteTool);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DeleteTool> call, Throwable t) {
                new StringBuilder().append("onFailure:").append(t.getMessage());
                callback.onReplyError();
            }
        });
    }

    /**
     * Calls postDelete with the two ints as given. The callback is not declared final; Java 8
     * accepts it inside the anonymous class because it is effectively final. Status 1 succeeds,
     * and a null body, another status or a failure reach onReplyError.
     */
    public void deletePost(int tool_id, int position, OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<PostDelete> refresh = apiService.postDelete(tool_id, position);
        //异步请求
        refresh.enqueue(new Callback<PostDelete>() {
            @Override
            public void onResponse(retrofit2.Call<PostDelete> call, Response<PostDelete> response) {
                PostDelete postDelete = response.body(); //解析出来的数据
                if (postDelete != null && postDelete.getStatus() == 1) {
                    callback.onReplySuccess(postDelete);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<PostDelete> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                callback.onReplyError();
            }
        });
    }

    /**
     * Requests one page of joined channels, with a fixed 100 passed before the page number.
     * Success needs status 1 and a non-null list. A body that fails either test forwards the
     * server message, which may itself be null. A missing body or a transport failure send the
     * fixed text 网络错误.
     */
    public void loadMyChannels(int page, final OnReplyTipListener<List<MyChannelResp>> listener) {
        getApiService().getMyJoinLists(100, page).enqueue(new Callback<CommonResponse<List<MyChannelResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<MyChannelResp>>> call, Response<CommonResponse<List<MyChannelResp>>> response) {
                CommonResponse<List<MyChannelResp>> res = response.body();
                if (res != null){
                    if (res.getStatus() == 1 && res.getData() != null){
                        listener.onReplySuccess(res.getData());
                    } else {
                        listener.onReplyError(res.getMessage());
                    }
                }else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<MyChannelResp>>> call, Throwable t) {
                listener.onReplyError("网络错误");
            }
        });
    }

    /**
     * Passes the whole CommonResponse rather than unwrapping its data, so the caller also gets the
     * message and any other wrapper fields. Unlike loadMyChannels, status 1 with null data still
     * counts as success, so the receiver must null-check getData().
     */
    public void loadComments(int page, int medal_id, int psize, final OnReplyTipListener<CommonResponse<List<ThisCommentResp>>> listener) {
        getApiService().getUserVersionGrades(page, medal_id, psize).enqueue(new Callback<CommonResponse<List<ThisCommentResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<ThisCommentResp>>> call, Response<CommonResponse<List<ThisCommentResp>>> response) {
                CommonResponse<List<ThisCommentResp>> res = response.body();
                if (res != null) {
                    if (res.getStatus() == 1){
                        listener.onReplySuccess(res);
                    } else {
                        listener.onReplyError(res.getMessage());
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<ThisCommentResp>>> call, Throwable t) {
                listener.onReplyError("网络错误");
            }
        });
    }

    /**
     * Runs two blocking requests in sequence on an RxJava io thread. The first fetches the mutual
     * friend list; the second asks which of those friends own skins of cat_id. The answers are
     * merged into one FriendHasSkin per friend and delivered on the Android main thread through
     * onReplySuccess. Any exception thrown in either step, including an IOException from execute,
     * arrives at onError and becomes onReplyError.
     */
    public void loadFriendsWithSkins(int cat_id, final OnReplyTipListener<List<FriendHasSkin>> listener) {
        Observable.create(new io.reactivex.ObservableOnSubscribe<Friend>() {
            @Override
            public void subscribe(ObservableEmitter<Friend> emitter) throws Exception {
                // execute blocks the calling thread, which is why this work sits inside an
                // Observable subscribed on Schedulers.io. Calling execute on the main thread would
                // throw NetworkOnMainThreadException.
                Response<Friend> response = getApiService().eachOtherFriendList(100000, 0).execute();
                // A null body handed to onNext is turned by RxJava 2 into a NullPointerException
                // delivered to onError, so an empty response still ends in onReplyError.
                if (response.isSuccessful()) {
                    emitter.onNext(response.body());
                } else {
                    emitter.onNext(response.body());
                }
            }
        }).map(new io.reactivex.functions.Function<Friend, List<FriendHasSkin>>() {
            @Override
            public List<FriendHasSkin> apply(Friend friend) throws Exception {
                // The result list is filled before the ownership lookup. If that lookup fails or
                // returns a status other than 1, the friends are still returned, with setOwn never
                // called on any of them.
                List<FriendHasSkin> result = new ArrayList<>();
                // A friend list whose status is not 1 yields an empty list, and that empty list
                // reaches the caller as a success, not an error.
                if (friend.getStatus() == 1) {
                    List<Friend.DataBean> friends = friend.getData();
                    List<Integer> userIds = new ArrayList<>();
                    if (friends != null) {
                        for (Friend.DataBean item : friends) {
                            FriendHasSkin friendHasSkin = new FriendHasSkin();
                            friendHasSkin.setData(item);
                            result.add(friendHasSkin);
                            // Ids are gathered in the same order as result, one per friend, so a
                            // friend listed twice is also asked about twice.
                            userIds.add(item.getFriend_id());
                        }
                        // Sent whenever the friend list is non-null, so an empty friend list still
                        // makes this call, with an empty id list.
                        Response<CommonResponse<List<IsPartnersHasSkin>>> response = getApiService().isPartnersHasSkin(userIds, cat_id).execute();
                        if (response.isSuccessful()) {
                            CommonResponse<List<IsPartnersHasSkin>> listCommonResponse = response.body();
                            if (listCommonResponse != null && listCommonResponse.getStatus() == 1) {
                                List<IsPartnersHasSkin> isPartnersHasSkins = listCommonResponse.data;
                                for (FriendHasSkin item : result) {
                                    for (IsPartnersHasSkin isPartnersHasSkin : isPartnersHasSkins) {
                                        // user_id comes back as a string while friend ids are
                                        // ints, so the friend id is turned into its decimal text
                                        // before equals. For example, friend 42 is marked when an
                                        // entry has is_own 1 and user_id "42", but an entry of
                                        // "042" does not match. The nested loop makes friends
                                        // times entries comparisons.
                                        if (isPartnersHasSkin.getIs_own()==1 && isPartnersHasSkin.getUser_id().equals("" + item.getData().getFriend_id())) {
                                            item.setOwn(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<List<FriendHasSkin>>() {
            // The Disposable is not kept, so the request cannot be cancelled from outside, and the
            // listener may be called after the screen that started it is gone.
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(List<FriendHasSkin> hasSkins) {
                if (listener != null) {
                    listener.onReplySuccess(hasSkins);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (listener != null) {
                    // The throwable's message is dropped, so the listener sees an empty string for
                    // a failure in either request.
                    listener.onReplyError("");
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches the skins for a player and a skin type. Status 1 passes the data even when it is
     * null. Another status gives an empty message, while a missing body gives 网络错误, so an empty
     * text marks a server refusal rather than a missing body.
     */
    public void loadDressSkins(int playerId, int skinType, final OnReplyTipListener<List<DressSkin>> listener) {
        getApiService().getDressSkin(playerId, skinType).enqueue(new Callback<CommonResponse<List<DressSkin>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<DressSkin>>> call, Response<CommonResponse<List<DressSkin>>> response) {
                CommonResponse<List<DressSkin>> res = response.body();
                if (res != null) {
                    if (res.getStatus() == 1) {
                        listener.onReplySuccess(res.data);
                    } else {
                        listener.onReplyError("");
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<DressSkin>>> call, Throwable t) {
                if (listener == null) {
                    return;
                }
                listener.onReplyError("");
            }
        });
    }

    /**
     * Calls modeSkin with the id. A null listener is allowed: both callbacks return early in that
     * case. Status 1 hands the data to onReplySuccess. A refusal gives an empty message, and a
     * missing body or a failure gives 网络错误. The removeItem(String) overload further down calls a
     * different endpoint.
     */
    public void removeItem(int i, final OnReplyTipListener<Object> listener) {
        getApiService().modeSkin(i).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> res = response.body();
                if (listener == null) {
                    return;
                }
                if (res != null) {
                    if (res.getStatus() == 1) {
                        listener.onReplySuccess(res.data);
                    } else {
                        listener.onReplyError("");
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
                if (listener == null) {
                    return;
                }
                listener.onReplyError("网络错误");
            }
        });
    }

    /**
     * Sends deleteHelpAnswer with the id and the string. Success passes an empty string rather
     * than the response, so the caller learns only that the status was 1. A refusal forwards the
     * server message, and a missing body or a failure send an empty string.
     */
    public void updateItem(int i, String item, final OnReplyTipListener<Object> listener) {
        getApiService().deleteHelpAnswer(i, item).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> res = response.body();
                if (res != null) {
                    if (res.getStatus() == 1) {
                        listener.onReplySuccess("");
                    } else {
                        listener.onReplyError(res.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
                listener.onReplyError("");
            }
        });
    }

    /**
     * Sends deleteHelpQuestion. It is stricter than updateItem: status 1 is not enough, the data
     * must also be non-null, otherwise the server message goes to onReplyError. Success again
     * carries only an empty string.
     */
    public void bindItem(int i, String item, final OnReplyTipListener<Object> listener) {
        getApiService().deleteHelpQuestion(i, item).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> res = response.body();
                if (res != null) {
                    if (res.getStatus() == 1 && res.getData() != null) {
                        listener.onReplySuccess("");
                    } else {
                        listener.onReplyError(res.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
                listener.onReplyError("");
            }
        });
    }

    /**
     * Posts the PolicyParam to getPolicyList. One callback per request: status 1 goes to
     * onReplySuccess with the Policy, and anything else, including a transport failure, goes to
     * onReplyError.
     */
    public void loadPolicy(PolicyParam param, final OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Policy> refresh = apiService.getPolicyList(param);
        //异步请求
        refresh.enqueue(new Callback<Policy>() {
            @Override
            public void onResponse(retrofit2.Call<Policy> call, Response<Policy> response) {
                Policy info = response.body(); //解析出来的数据
                if (info != null && info.getStatus() == 1) {
                    callback.onReplySuccess(info);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Policy> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                callback.onReplyError();
            }
        });
    }

    /**
     * Any non-null body goes to onLoadSuccess regardless of its status, so the caller must read
     * the status on PostResponse to know whether the post was created. A missing body and a
     * transport failure produce no callback.
     */
    public void createPost(CreatePostParam param, final OnLoadedListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<PostResponse> refresh = apiService.createPost(param);
        //异步请求
        refresh.enqueue(new Callback<PostResponse>() {
            @Override
            public void onResponse(retrofit2.Call<PostResponse> call, Response<PostResponse> response) {
                PostResponse info = response.body(); //解析出来的数据
                if (info != null) {
                    callback.onLoadSuccess(info);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<PostResponse> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    /**
     * Handles the result the same way as createPost but calls editPost. Non-null bodies reach
     * onLoadSuccess unfiltered and failures are silent, so status checks belong to the caller.
     */
    public void editPost(PostEditParam param, final OnLoadedListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<PostResponse> refresh = apiService.editPost(param);
        //异步请求
        refresh.enqueue(new Callback<PostResponse>() {
            @Override
            public void onResponse(retrofit2.Call<PostResponse> call, Response<PostResponse> response) {
                PostResponse info = response.body(); //解析出来的数据
                if (info != null) {
                    callback.onLoadSuccess(info);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<PostResponse> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    /**
     * Fetches candidate messages for a material library id. Status 1 passes the whole response.
     * Another status gives an empty message and a missing body gives 网络错误. onFailure is empty, so
     * a network error leaves the caller without any callback.
     */
    public void loadCandidateMessages(int materialLibraryId, final OnReplyTipListener<CandidateMessageResponse> listener) {
        getApiService().getCandidateMessage(materialLibraryId).enqueue(new Callback<CandidateMessageResponse>() {
            @Override
            public void onResponse(Call<CandidateMessageResponse> call, Response<CandidateMessageResponse> response) {
                CandidateMessageResponse cmRes = response.body();
                if (cmRes != null) {
                    if (cmRes.getStatus() == 1) {
                        listener.onReplySuccess(cmRes);
                    } else {
                        listener.onReplyError("");
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CandidateMessageResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the form map together with the id list in a single createReminder request. Success
     * needs status 1 and non-null data. A refusal forwards the server message, while a missing
     * body and a transport failure both report 发送失败.
     */
    public void createEvent(Map<String, Object> stringObjectMap, List<Integer> toServices, final OnReplyTipListener<EventCreateBean> listener) {
        getApiService().createReminder(stringObjectMap, toServices).enqueue(new Callback<CommonResponse<EventCreateBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<EventCreateBean>> call, Response<CommonResponse<EventCreateBean>> response) {
                CommonResponse<EventCreateBean> res = response.body();
                if (res != null) {
                    if (res.getStatus() == 1 && res.getData() != null) {
                        listener.onReplySuccess(res.getData());
                    } else {
                        listener.onReplyError(res.getMessage());
                    }
                } else {
                    listener.onReplyError("发送失败");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<EventCreateBean>> call, Throwable t) {
                listener.onReplyError("发送失败");
            }
        });
    }

    /**
     * Calls deleteReminder with the id. Status 1 is enough here, the data is not checked, and the
     * whole BaseResponse is passed on. Failures report 删除失败 unless a body came back with its own
     * message.
     */
    public void deleteById(int id, final OnReplyTipListener<BaseResponse> listener) {
        getApiService().deleteReminder(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse res = response.body();
                if (res != null) {
                    if (res.getStatus() == 1) {
                        listener.onReplySuccess(res);
                    } else {
                        listener.onReplyError(res.getMessage());
                    }
                } else {
                    listener.onReplyError("删除失败");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                listener.onReplyError("删除失败");
            }
        });
    }

    /**
     * Sends the id list to deleteEmoji in one request, so the server receives the whole batch at
     * once; an empty list is still sent. Status 1 goes to onReplySuccess, and everything else goes
     * to onReplyError with no detail.
     */
    public void deleteBatch(List<Integer> skinIds, final OnReplyListener<BaseResponse> callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<BaseResponse> refresh = apiService.deleteEmoji(skinIds);
        //异步请求
        refresh.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(retrofit2.Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse info = response.body(); //解析出来的数据
                if (info != null && info.getStatus() == 1) {
                    callback.onReplySuccess(info);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseResponse> call, Throwable t) {
                new StringBuilder().append("onFailure:").append(t.getMessage());
                callback.onReplyError();
            }
        });
    }

    /**
     * Posts the prepared request. Status 1 with data yields the unwrapped PostHelpResp. A refusal
     * forwards the server message, and a missing body or a transport failure send an empty string.
     */
    public void postHelp(PostHelpReq req, final OnReplyTipListener<PostHelpResp> listener) {
        getApiService().postHelp(req).enqueue(new Callback<CommonResponse<PostHelpResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<PostHelpResp>> call, Response<CommonResponse<PostHelpResp>> response) {
                CommonResponse<PostHelpResp> res = response.body();
                if (res != null) {
                    if (res.getStatus() == 1 && res.getData() != null) {
                        listener.onReplySuccess(res.getData());
                    } else {
                        listener.onReplyError(res.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<PostHelpResp>> call, Throwable t) {
                listener.onReplyError("");
            }
        });
    }

    /**
     * Calls deleteAppraiseComment with the id and the text. Success needs status 1 and non-null
     * data on the BaseResponse, and passes the whole response on. Otherwise the server message, or
     * an empty string when there is no body, goes to onReplyError.
     */
    public void sendText(int postId, String text, final OnReplyTipListener<BaseResponse> listener) {
        getApiService().deleteAppraiseComment(postId, text).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse res = response.body();
                if (res != null){
                    if (res.getStatus() == 1 && res.getData() != null){
                        listener.onReplySuccess(res);
                    } else {
                        listener.onReplyError(res.getMessage());
                    }
                }else {
                    listener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                listener.onReplyError("");
            }
        });
    }

    /**
     * Success requires status 1 and a non-null list, and hands over the entire CommonResponse. A
     * refusal forwards the message; a missing body or a failure send 网络错误.
     */
    public void loadMedalComments(int medalId, int postId, final OnReplyTipListener<CommonResponse<List<MedalComment>>> listener) {
        getApiService().getMedalComments(medalId, postId).enqueue(new Callback<CommonResponse<List<MedalComment>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<MedalComment>>> call, Response<CommonResponse<List<MedalComment>>> response) {
                CommonResponse<List<MedalComment>> res = response.body();
                if (res != null){
                    if (res.getStatus() == 1 && res.getData() != null){
                        listener.onReplySuccess(res);
                    } else {
                        listener.onReplyError(res.getMessage());
                    }
                }else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<MedalComment>>> call, Throwable t) {
                listener.onReplyError("网络错误");
            }
        });
    }

    /**
     * Unwraps the PrivilegeResp for the user. Status 1 with data succeeds and a refusal forwards
     * the server message. A missing body or a failure send an empty string, which the caller
     * cannot tell apart from an empty server message.
     */
    public void loadPrivilege(int userId, final OnReplyTipListener<PrivilegeResp> l) {
        getApiService().getUserPrivilege(userId).enqueue(new Callback<CommonResponse<PrivilegeResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<PrivilegeResp>> call, Response<CommonResponse<PrivilegeResp>> response) {
                CommonResponse<PrivilegeResp> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1 && body.getData() != null) {
                        l.onReplySuccess(body.getData());
                    } else {
                        l.onReplyError(body.getMessage());
                    }
                } else {
                    l.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<PrivilegeResp>> call, Throwable t) {
                l.onReplyError("");
            }
        });
    }

    /**
     * 获取帖子列表
     */
    public void loadPost(PostParam postParam, final OnLoadedListener l) {
        // Status 1 goes to onLoadSuccess. A body with another status is passed whole to
        // onLoadError, so the caller can read its message. A missing body produces no callback,
        // while a transport failure calls onLoadError(null), so the error handler must accept
        // null.
        getApiService().getPostList(postParam).enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                Post body = response.body();
                if (body != null && body.getStatus() == 1) {
                    l.onLoadSuccess(response.body());
                } else if (body != null) {
                    l.onLoadError(body);
                }
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                t.getMessage();
                l.onLoadError(null);
            }
        });
    }

    /**
     * Calls deleteReply with the int. Status 1 goes to onReplySuccess and other bodies go to
     * onReplyError, but onFailure calls no listener method, so a dropped connection leaves the
     * listener waiting.
     */
    public void loadCollect(int page, final OnReplyListener l) {
        getApiService().deleteReply(page).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();
                if (body != null && body.getStatus() == 1) {
                    l.onReplySuccess(body);
                } else {
                    l.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    /**
     * Posts the DataParam to modCenterData and passes any non-null body to onRequestSuccess
     * without looking at its status. A missing body or a failure give no callback.
     */
    public void loadRecentlyData(DataParam dataParam, final OnLoadedListener l) {
        getApiService().modCenterData(dataParam).enqueue(new Callback<RecentlyData>() {
            @Override
            public void onResponse(Call<RecentlyData> call, Response<RecentlyData> response) {
                RecentlyData body = response.body();
                if (body == null) {
                    return;
                }
                body.toString();
                l.onRequestSuccess(body);
            }

            @Override
            public void onFailure(Call<RecentlyData> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    /**
     * 获取帖子列表
     *
     * @param compreParam 请求参数
     */
    public void loadPostList(CompreParam compreParam, final OnLoadedListener l) {
        // Has the same three outcomes as loadPost but calls getComprePostList. The LogUtil markers
        // postList1 to postList3 trace which branch ran.
        getApiService().getComprePostList(compreParam).enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                Post body = response.body();
                LogUtil.i("postList1");
                if (body != null && body.getStatus() == 1) {
                    l.onLoadSuccess(response.body());
                    LogUtil.i("postList2");
                } else if (body != null) {
                    l.onLoadError(body);
                    LogUtil.i("postList3");
                }
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                t.getMessage();
                l.onLoadError(null);
            }
        });
    }

    /**
     * 编辑工具
     */
    public void editGroupTool(String token,
                              String name,
                              String nickname,
                              String intro,
                              String avator,
                              final OnReplyTipListener<EditGroupTool> l) {
        // Any non-null EditGroupTool counts as success, with its status unchecked. The error text
        // is a fixed tag: addGroupTool when the body is missing and editGroupTool on a transport
        // failure, so a caller that matches on it must expect either.
        getApiService().editTool(token, name, nickname, intro, avator).enqueue(new Callback<EditGroupTool>() {
            @Override
            public void onResponse(Call<EditGroupTool> call, Response<EditGroupTool> response) {
                EditGroupTool body = response.body();
                if(body != null){
                    body.toString();
                    l.onReplySuccess(body);
                }else {
                    l.onReplyError("addGroupTool");
                }
            }

            @Override
            public void onFailure(Call<EditGroupTool> call, Throwable t) {
                //网络错误
                t.getMessage();
                l.onReplyError("editGroupTool");
            }
        });
    }

    /**
     * 获取用户帖子、回复记录
     */
    public void loadPersonalReply(int type, int id, int page, final OnReplyListener l) {
        // A type of -1 selects replyMessage with only the id and page and drops the type. Any
        // other value sends all three to getUserReply.
        Call<PersonalReply> call;
        if (type == -1) {
            call = getApiService().replyMessage(id, page);
        } else {
            call = getApiService().getUserReply(type, id, page);
        }
        call.enqueue(new Callback<PersonalReply>() {
            @Override
            public void onResponse(Call<PersonalReply> call, Response<PersonalReply> response) {
                PersonalReply body = response.body();
                // Only a body with status 1 counts as success; a server error, a missing body and
                // a network failure all end in onReplyError.
                if (body != null && body.getStatus() == 1) {
                    l.onReplySuccess(body);
                } else {
                    l.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<PersonalReply> call, Throwable t) {
                t.getMessage();
                l.onReplyError();
            }
        });
    }

    /**
     * 帖子操作日志
     */
    public void loadPostLogcat(int id, int page, int type, final OnLoadedListener l) {
        // Sends the id, page and type to getPostOperationRecords in that order. A failure, a
        // missing body and another status all produce no callback.
        getApiService().getPostOperationRecords(id, page, type).enqueue(new Callback<PostLogcat>() {
            @Override
            public void onResponse(Call<PostLogcat> call, Response<PostLogcat> response) {
                PostLogcat body = response.body();
                // The listener hears only of success.
                if (body != null && body.getStatus() == 1) {
                    l.onLoadSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<PostLogcat> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    /**
     * 编辑个人信息
     */
    public void editUserInfo(final int type, String s, final OnLoadedListener l) {
        // type chooses the endpoint: 0 calls editName, 1 calls editIntro, and any other value,
        // negatives included, calls editAvatar. The same string is sent in each case.
        Call<EditResponse> call;
        if (type == 0) {
            call = getApiService().editName(s);
        } else if (type == 1) {
            call = getApiService().editIntro(s);
        } else {
            call = getApiService().editAvatar(s);
        }
        call.enqueue(new Callback<EditResponse>() {
            @Override
            public void onResponse(Call<EditResponse> call, Response<EditResponse> response) {
                EditResponse editResponse = response.body();
                // On status 1 the edit response itself is not delivered. getUserInfo refetches the
                // profile, refreshes the cached copy, and calls onRequestSuccess with MyUserInfo.
                // A refusal comes back through onLoadSuccess carrying the EditResponse, so callers
                // tell the cases apart by which method fires, not by its name. A failure produces
                // no callback.
                if (editResponse != null && editResponse.getStatus() == 1) {
                    getUserInfo(l);
                } else if (editResponse != null) {
                    l.onLoadSuccess(editResponse);
                }
            }

            @Override
            public void onFailure(Call<EditResponse> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    /**
     * Calls topPost with the type and then the id. One callback per request: status 1 succeeds,
     * and everything else reports onReplyError.
     */
    public void loadCollectStatus2(int type, int id, final OnReplyListener l) {
        Call<Collect> call = getApiService().topPost(type, id);
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();
                if (body != null && body.getStatus() == 1) {
                    l.onReplySuccess(body);
                } else {
                    l.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                t.getMessage();
                l.onReplyError();
            }
        });
    }

    /**
     * Calls checkUserStatus with the type and takes no listener. Both callbacks ignore the
     * outcome, so callers cannot learn whether it succeeded.
     */
    public void clearCollect(int type) {
        Call<Collect> call = getApiService().checkUserStatus(type);
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {

            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    // Retrofit 相关
    public final GankeApi getApiService() {
        // Builds the client on first use and caches it in apiService, so later calls skip
        // everything inside this block. Interceptors run in the order they are added: logging,
        // then the token header, then ResponseInterceptor.
        if (apiService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The logger's log method drops every line, so at BODY level the interceptor still
            // reads and formats bodies but writes nothing anywhere.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // 日志内容不输出
                }
            });
            // Because this interceptor is added before the token interceptor, it sees each request
            // before the Authorization header is set.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);

            Interceptor mtoken = new Interceptor() {
                @Override
                public okhttp3.Response intercept(Interceptor.Chain chain)
                        throws IOException {
                    Request requrest = chain.request();
                    // The token is read from SPUtils on every request rather than captured once,
                    // so a token saved by loginUser takes effect on the next call without
                    // rebuilding the client. When no token is stored, the header is sent with an
                    // empty value. header() replaces any Authorization header already on the
                    // request.
                    Request dec = requrest.newBuilder()
                            .header("Authorization", SPUtils.getString(context, "login_token", ""))
                            .method(requrest.method(), requrest.body())
                            .build();
                    return chain.proceed(dec);
                }
            };

            builder.addInterceptor(mtoken);
            // Added last, ResponseInterceptor is the application interceptor closest to the
            // network, so it is the first to see each response on the way back.
            builder.addInterceptor(new ResponseInterceptor());
            // Only the connect timeout is set, to 30 seconds; the read and write timeouts keep
            // OkHttp's defaults.
            OkHttpClient httpClient = builder
                    .connectTimeout(30L, TimeUnit.SECONDS).build();
            // GsonConverterFactory with a default Gson maps JSON fields to the response classes by
            // name. A JSON field the class lacks is ignored, and a class field missing from the
            // JSON keeps its default value.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build();

            apiService = retrofit.create(GankeApi.class);
        }
        return apiService;
    }


    /**
     * The arguments are swapped on the way out: pageSize goes first and page second to
     * getServiceAccountMessages, so a change to either call must keep that order. Any non-null
     * body succeeds unchecked. A missing body or a failure send the tag serviceaccountlist.
     */
    public void loadServiceAccounts(int page, int pageSize, final OnReplyTipListener<ServiceAccountBean> l) {
        getApiService().getServiceAccountMessages(pageSize, page).enqueue(new Callback<ServiceAccountBean>() {
            @Override
            public void onResponse(Call<ServiceAccountBean> call, Response<ServiceAccountBean> response) {
                ServiceAccountBean body = response.body();
                if (body != null){
                    body.toString();
                    l.onReplySuccess(body);
                }else {
                    l.onReplyError("serviceaccountlist");
                }
            }

            @Override
            public void onFailure(Call<ServiceAccountBean> call, Throwable t) {
                //网络错误
                t.getMessage();
                l.onReplyError("serviceaccountlist");
            }
        });
    }


    /**
     * Calls getShare with the page and then the room id. Status 1 goes to onReplySuccess;
     * otherwise onReplyError, including on a transport failure.
     */
    public void loadShare(int page, int roomId, final OnReplyListener l) {
        getApiService().getShare(page, roomId).enqueue(new Callback<Share>() {
            @Override
            public void onResponse(Call<Share> call, Response<Share> response) {
                Share body = response.body();
                if (body != null && body.getStatus() == 1) {
                    l.onReplySuccess(body);
                } else {
                    l.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Share> call, Throwable t) {
                t.getMessage();
                l.onReplyError();
            }
        });
    }

    /**
     * Requests the help and gather square entries for a room with a page and a size. Success needs
     * status 1 and a non-null list, and passes the whole response. A refusal forwards the message;
     * a missing body or a failure send 网络错误.
     */
    public void loadSquareList(int roomId, int page, int pageSize, final OnReplyTipListener<CommonResponse<List<SquareListBean>>> l) {
        getApiService().getHelpGatherSquareList(roomId, page, pageSize).enqueue(new Callback<CommonResponse<List<SquareListBean>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<SquareListBean>>> call, Response<CommonResponse<List<SquareListBean>>> response) {
                CommonResponse<List<SquareListBean>> body = response.body();
                if(body != null){
                    if(body.getStatus() == 1 && body.getData() != null){
                        l.onReplySuccess(body);
                    }else {
                        l.onReplyError(body.getMessage());
                    }
                }else {
                    l.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<SquareListBean>>> call, Throwable t) {
                l.onReplyError("网络错误");
            }
        });
    }

    /**
     * Builds a two-entry map with user_id and room_id and posts it to getRole; the map keys are
     * the names sent on the wire. Success unwraps the data string. A refusal forwards the message,
     * and a missing body or a failure send 网络错误.
     */
    public void joinRoom(int userId, int roomId, final OnReplyTipListener<String> l) {
        Map<String,Object> map = new HashMap<>();
        map.put("user_id",userId);
        map.put("room_id",roomId);
        getApiService().getRole(map).enqueue(new Callback<CommonResponse<String>>() {
            @Override
            public void onResponse(Call<CommonResponse<String>> call, Response<CommonResponse<String>> response) {
                CommonResponse<String> body = response.body();
                if(body != null){
                    if(body.getStatus() == 1 && body.getData() != null){
                        l.onReplySuccess(body.getData());
                    }else {
                        l.onReplyError(body.getMessage());
                    }
                }else {
                    l.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<String>> call, Throwable t) {
                l.onReplyError("网络错误");
            }
        });
    }

    /**
     * Fetches one skin by id. Status 1 passes the data even when it is null. A refusal gives an
     * empty message and a missing body gives 网络错误. onFailure returns early on a null listener.
     */
    public void loadDressSkin(int id, final OnReplyTipListener<DressSkin> l) {
        getApiService().getSkinDetail(id).enqueue(new Callback<CommonResponse<DressSkin>>() {
            @Override
            public void onResponse(Call<CommonResponse<DressSkin>> call, Response<CommonResponse<DressSkin>> response) {
                CommonResponse<DressSkin> body = response.body();
                if(body != null){
                    if(body.getStatus() == 1 ){
                        l.onReplySuccess(body.getData());
                    }else {
                        l.onReplyError("");
                    }
                }else {
                    l.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<DressSkin>> call, Throwable t) {
                if (l == null) return;
                l.onReplyError("");
            }
        });
    }

    /**
     * Sends status and adminId with a fixed third argument of 4 to recruitTagList. Success needs
     * status 1 and non-null data; otherwise onReplyError is called. onFailure is empty, so a
     * network error yields no callback.
     */
    public void loadRecruitTags(int status, int adminId, final OnReplyListener<List<RecruitTagBean>> l) {
        getApiService().recruitTagList(status, adminId, 4).enqueue(new Callback<CommonResponse<List<RecruitTagBean>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<RecruitTagBean>>> call, Response<CommonResponse<List<RecruitTagBean>>> response) {
                CommonResponse<List<RecruitTagBean>> body = response.body();
                if(body != null && body.getStatus() == 1  && body.getData() != null){
                    l.onReplySuccess(body.getData());
                }else {
                    l.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<RecruitTagBean>>> call, Throwable t) {

            }
        });
    }

    /**
     * Passes the three ints straight to getElectionVoteList and unwraps ChannelVoteListBean. A
     * failure logs the throwable's message through RLog under logTag before reporting an empty
     * string.
     */
    public void loadVoteList(int id, int a, int b, final OnReplyTipListener<ChannelVoteListBean> l) {
        getApiService().getElectionVoteList(id, a, b).enqueue(new Callback<CommonResponse<ChannelVoteListBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChannelVoteListBean>> call, Response<CommonResponse<ChannelVoteListBean>> response) {
                CommonResponse<ChannelVoteListBean> body = response.body();

                if(body != null){
                    if(body.getStatus() == 1 && body.getData() != null){
                        l.onReplySuccess(body.getData());
                    }else {
                        l.onReplyError(body.getMessage());
                    }
                }else {
                    l.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<ChannelVoteListBean>> call, Throwable t) {
                RLog.i(logTag, "onFailure:" + t.getMessage());
                l.onReplyError("");
            }
        });
    }

    /**
     * Sends electionVote with the channel, the user and the type. Success requires status 1 and
     * non-null data on the BaseResponse, and passes the whole response on.
     */
    public void submitVote(int channelId, int userId, int type, final OnReplyTipListener<BaseResponse> l) {
        getApiService().electionVote(channelId, userId, type).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if(body != null){
                    if(body.getStatus() == 1 && body.getData() != null){
                        l.onReplySuccess(body);
                    }else {
                        l.onReplyError(body.getMessage());
                    }
                }else {
                    l.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                l.onReplyError("");
            }
        });
    }

    /**
     * Unwraps ChannelVoteStatusBean from getElectionOverview. A refusal forwards the message; a
     * missing body or a failure send an empty string.
     */
    public void loadVoteStatus(int id, final OnReplyTipListener<ChannelVoteStatusBean> l) {
        getApiService().getElectionOverview(id).enqueue(new Callback<CommonResponse<ChannelVoteStatusBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChannelVoteStatusBean>> call, Response<CommonResponse<ChannelVoteStatusBean>> response) {
                CommonResponse<ChannelVoteStatusBean> body = response.body();
                if(body != null){
                    if(body.getStatus() == 1 && body.getData() != null){
                        l.onReplySuccess(body.getData());
                    }else {
                        l.onReplyError(body.getMessage());
                    }
                }else {
                    l.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<ChannelVoteStatusBean>> call, Throwable t) {
                l.onReplyError("");
            }
        });
    }

    /**
     * Calls joinAudit with the same three ints as submitVote. Status 1 is enough, with the data
     * unchecked. On a missing body the inline ternary avoids reading a message from null and sends
     * an empty string.
     */
    public void submitVoteChoice(int channelId, int userId, int type, final OnReplyTipListener<BaseResponse> l) {
        getApiService().joinAudit(channelId, userId, type).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if(body != null && body.getStatus() == 1){
                    l.onReplySuccess(body);
                }else {
                    l.onReplyError(body != null ? body.getMessage() : "");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.getMessage();
                l.onReplyError("");
            }
        });
    }

    /**
     * The arguments are reordered for getCandidateDetail: userId, type, then channelId, unlike
     * this method's own order of channelId, userId, type. Status 1 with data unwraps the detail.
     */
    public void voteDetail(int channelId, int userId, int type, final OnReplyTipListener<ChannelVoteDetailBean> l) {
        getApiService().getCandidateDetail(userId, type, channelId).enqueue(new Callback<CommonResponse<ChannelVoteDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChannelVoteDetailBean>> call, Response<CommonResponse<ChannelVoteDetailBean>> response) {
                CommonResponse<ChannelVoteDetailBean> body = response.body();
                if(body != null){
                    if(body.getStatus() == 1 && body.getData() != null){
                        l.onReplySuccess(body.getData());
                    }else {
                        l.onReplyError(body.getMessage());
                    }
                }else {
                    l.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<ChannelVoteDetailBean>> call, Throwable t) {
                l.onReplyError("");
            }
        });
    }

    /**
     * Overloads deleteById(int) but calls readReminder, not deleteReminder, after Integer.parseInt
     * on the id. A non-numeric or null string throws NumberFormatException on the calling thread
     * before any request is made, and no callback fires.
     */
    public void deleteById(String id, final OnReplyTipListener<BaseResponse> l) {
        getApiService().readReminder(Integer.parseInt(id)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if(body != null){
                    if(body.getStatus() == 1 ){
                        l.onReplySuccess(body);
                    }else {
                        l.onReplyError(body.getMessage());
                    }
                }else {
                    l.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                l.onReplyError("");
            }
        });
    }

    /**
     * Sends the token and the code to receiveGiftCode. Success needs status 1 and data, and passes
     * the whole response. A transport failure forwards the throwable's message, which may be null.
     */
    public void receiveGiftCode(String token, String code, final OnReplyTipListener<ReceiveGiftCodeResp> l) {
        getApiService().receiveGiftCode(token, code).enqueue(new Callback<ReceiveGiftCodeResp>() {
            @Override
            public void onResponse(Call<ReceiveGiftCodeResp> call, Response<ReceiveGiftCodeResp> response) {
                ReceiveGiftCodeResp body = response.body();
                if(body != null ){
                    if(body.getStatus() == 1 &&  body.getData() != null){
                        l.onReplySuccess(body);
                    }else {
                        l.onReplyError(body.getMessage());
                    }
                }else {
                    l.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<ReceiveGiftCodeResp> call, Throwable t) {
                l.onReplyError(t.getMessage());
            }
        });
    }

    /**
     * 查询招募详情
     * @param recruitId
     * @param listener
     */
    public void getTeamRecruitDetail(int recruitId, final OnReplyListener<TeamRecruitDetailBean> listener){
        // The fixed 2 is sent the same way to queryRecruitByType, queryRecruitByFilter and
        // finishRecruit, so a change to it belongs in all three calls. Integer.MAX_VALUE asks for
        // everything in one request instead of paging.
        getApiService().getRecruitDetail(recruitId, 2, Integer.MAX_VALUE).enqueue(new Callback<CommonResponse<TeamRecruitDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<TeamRecruitDetailBean>> call, Response<CommonResponse<TeamRecruitDetailBean>> response) {
                CommonResponse<TeamRecruitDetailBean> result = response.body();
                // Success unwraps TeamRecruitDetailBean only when the status is 1 and the data is
                // non-null. Every other outcome, failure included, calls the no-argument
                // onReplyError, so no server message is passed on.
                if(result != null && result.getStatus() == 1 &&
                        result.getData() != null){
                    listener.onReplySuccess(result.getData());
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<TeamRecruitDetailBean>> call, Throwable t) {
                Log.d(getLogTag(), "onFailure:" + t.getMessage());
                listener.onReplyError();
            }
        });

    }

    /**
     * 查询基本信息
     * @param userId
     * @param listener
     */
    public void getBaseInfo(int userId, final OnReplyListener<BaseResponse> listener){
        // Status 1 is enough, and the whole BaseResponse is passed on. Anything else calls
        // onReplyError without a message. Failures are logged with Log.d under logTag.
        getApiService().getBaseInfo(userId).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse result = response.body();
                if(result != null && result.getStatus() == 1){
                    listener.onReplySuccess(result);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d(getLogTag(), "onFailure:" + t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 送出感谢
     * @param id
     * @param themeId
     * @param listener
     */
    public void thankUser(int id, int themeId,final OnReplyListener listener){
        // Calls getThank with the id and then themeId. sendThank further down calls the same
        // getThank with a game id and a page, so both share one endpoint and one result type.
        getApiService().getThank(id, themeId).enqueue(new Callback<Thank>() {
            @Override
            public void onResponse(Call<Thank> call, Response<Thank> response) {
                Thank thank = response.body();
                if(thank != null && thank.getStatus() == 1){
                    listener.onReplySuccess(thank);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Thank> call, Throwable t) {
                Log.d(getLogTag(), "请求失败:" + t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 删除招募
     * @param recruitId 招募数据 ID
     * @param reason
     */
    public void deleteTeamRecruit(int recruitId, String reason,
                                  final OnReplyTipListener<TeamRecruitDetailBean> listener){
        // Calls finishRecruit with the id, the reason text and a fixed 2. Success unwraps the
        // recruit detail. A refusal forwards the server message; a missing body or a failure send
        // 删除失败.
        getApiService().finishRecruit(recruitId, reason, 2).enqueue(new Callback<CommonResponse<TeamRecruitDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<TeamRecruitDetailBean>> call, Response<CommonResponse<TeamRecruitDetailBean>> response) {
                CommonResponse<TeamRecruitDetailBean> result = response.body();
                if(result != null && result.getStatus() == 1 && result.getData() != null){
                    listener.onReplySuccess(result.getData());
                }else{
                    if(result != null){
                        listener.onReplyError(result.getMessage());
                    }else{
                        listener.onReplyError("删除失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<TeamRecruitDetailBean>> call, Throwable t) {
                Log.d(getLogTag(), "onFailure:" + t.getMessage());
                listener.onReplyError("删除失败");
            }
        });

    }

    /**
     * 获取选项的文字
     * @param optionId
     * @param listener
     */
    public void getQuestionStem(int optionId, final OnReplyListener<QuestionStemBean> listener){
        // Success needs status 1 and non-null data, but the whole QuestionStemBean is passed on,
        // not just its data.
        getApiService().getQuestionStem(optionId).enqueue(new Callback<QuestionStemBean>() {
            @Override
            public void onResponse(Call<QuestionStemBean> call, Response<QuestionStemBean> response) {
                QuestionStemBean result = response.body();
                if(result != null && result.getStatus() == 1 && result.getData() != null){
                    listener.onReplySuccess(result);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<QuestionStemBean> call, Throwable t) {
                Log.d(getLogTag(), "onFailure:" + t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * page and pageSize reach either endpoint unchanged; only userTheme receives brandId.
     */
    public void getTheme(int brandId, int page, int pageSize, final OnReplyListener listener){
        Call<Theme> call;

            // brandId 为 -1 时不按品牌过滤
            call = brandId == -1 ? getApiService().themeMe(page, pageSize) : getApiService().userTheme(brandId, page, pageSize);
            call.enqueue(new Callback<Theme>() {
                @Override
                public void onResponse(Call<Theme> call, Response<Theme> response) {
                    Theme theme = response.body();
                    // Status 1 succeeds. Otherwise a Log.d line is written and onReplyError is
                    // called, which also happens on a transport failure.
                    if (theme != null && theme.getStatus() == 1) {
                        listener.onReplySuccess(theme);
                    } else {
                        Log.d(getLogTag(), "请求失败");
                        listener.onReplyError();
                    }
                }

                @Override
                public void onFailure(Call<Theme> call, Throwable t) {
                    Log.d(getLogTag(), "请求失败:" + t.getMessage());
                    listener.onReplyError();
                }
            });

    }

    /**
     * 获取招募列表
     * @param brandPage
     * @param page
     * @param pageSize
     * @param listener
     */
    public void getTeamRecruitList(int brandPage, int page, int pageSize, final OnReplyListener<TeamRecruitListBean> listener){
        // Calls recruitListByRoom with a fixed fourth argument of 2. Success requires status 1 and
        // non-null data, and passes the whole list bean so its other fields stay reachable.
        getApiService().recruitListByRoom(brandPage, page, pageSize, 2).enqueue(new Callback<TeamRecruitListBean>() {
            @Override
            public void onResponse(Call<TeamRecruitListBean> call, Response<TeamRecruitListBean> response) {
                TeamRecruitListBean result = response.body();
                if(result != null && result.getStatus() == 1 &&
                        result.getData() != null){
                    listener.onReplySuccess(result);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<TeamRecruitListBean> call, Throwable t) {
                Log.d(getLogTag(), "onFailure:" + t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 版本信息提示
     * @param brandId
     * @param listener
     */
    public void getVersionMessages(int brandId, final OnReplyTipListener<CommonResponse<List<VersionMsgResp>>> listener){
        // Status 1 passes the whole response even when its list is null. A refusal forwards the
        // message; a missing body or a failure send 网络错误.
        getApiService().getVersionMsgList(brandId).enqueue(new Callback<CommonResponse<List<VersionMsgResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<VersionMsgResp>>> call, Response<CommonResponse<List<VersionMsgResp>>> response) {
                CommonResponse<List<VersionMsgResp>> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1) {
                        listener.onReplySuccess(result);
                    } else {
                        listener.onReplyError(result.getMessage());
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<VersionMsgResp>>> call, Throwable t) {
                listener.onReplyError("网络错误");
            }
        });
    }

    /**
     * 获取页面所需的数据
     * @param brandId
     * @param listener
     */
    public void getTodayData(int brandId, final OnReplyListener listener) {
        // Any non-null body succeeds. The status is not checked here, so the caller reads it from
        // TodayData. A missing body or a failure reach onReplyError.
        getApiService().getTodayData(brandId).enqueue(new Callback<TodayData>() {
            @Override
            public void onResponse(Call<TodayData> call, Response<TodayData> response) {
                TodayData todayData = response.body();
                if (todayData == null) {
                    listener.onReplyError();
                    return;
                }
                todayData.toString();
                listener.onReplySuccess(todayData);
            }

            @Override
            public void onFailure(Call<TodayData> call, Throwable t) {
                Log.d(getLogTag(), "请求失败:" + t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 获取管理招募列表
     * @param brandPage
     * @param page
     * @param pageSize
     * @param listener
     */
    public void getRecruitManage(int brandPage, int page, int pageSize, final OnReplyListener<RecruitManageBean> listener){
        // Unwraps RecruitManageBean on status 1 with data. Every other case reaches the
        // onReplyError that takes no message.
        getApiService().recruitManage(brandPage, page, pageSize).enqueue(new Callback<CommonResponse<RecruitManageBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<RecruitManageBean>> call, Response<CommonResponse<RecruitManageBean>> response) {
                CommonResponse<RecruitManageBean> result = response.body();
                if(result != null && result.getStatus() == 1 &&
                        result.getData() != null){
                    listener.onReplySuccess(result.getData());
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<RecruitManageBean>> call, Throwable t) {
                Log.d(getLogTag(), "onFailure:" + t.getMessage());
                listener.onReplyError();
            }
        });

    }

    /**
     * 版本更新信息
     * @param brandId
     * @param listener
     */
    public void getVersionMessage(int brandId, final OnReplyTipListener<VersionMsgResp> listener){
        // Singular counterpart of getVersionMessages: it unwraps one VersionMsgResp and also
        // requires non-null data. A missing body or a failure send an empty string instead of
        // 网络错误.
        getApiService().getVersionMsgDescription(brandId).enqueue(new Callback<CommonResponse<VersionMsgResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<VersionMsgResp>> call, Response<CommonResponse<VersionMsgResp>> response) {
                CommonResponse<VersionMsgResp> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        listener.onReplySuccess(result.getData());
                    } else {
                        listener.onReplyError(result.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<VersionMsgResp>> call, Throwable t) {
                listener.onReplyError("");
            }
        });
    }

    /**
     * 获取用户装饰信息
     * @param userId
     * @param listener
     */
    public void getUserDecorate(int userId,final OnReplyTipListener<UserDecorate> listener){
        // Both callbacks return early on a null listener. Status 1 passes the data even when it is
        // null. A refusal gives an empty message; a missing body or a failure give 网络错误.
        getApiService().getMySkinDetail(userId).enqueue(new Callback<CommonResponse<UserDecorate>>() {
            @Override
            public void onResponse(Call<CommonResponse<UserDecorate>> call, Response<CommonResponse<UserDecorate>> response) {
                if(listener == null){
                    return;
                }
                CommonResponse<UserDecorate> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1) {
                        listener.onReplySuccess(result.getData());
                    } else {
                        listener.onReplyError("");
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<UserDecorate>> call, Throwable t) {
                if(listener == null){
                    return;
                }
                listener.onReplyError("网络错误");
            }
        });
    }

    /***
     * 提交招募操作
     * @param recruitId
     * @param operate
     * @param listener
     */
    public void submitOperation(int recruitId, int operate, final OnReplyListener<BaseResponse> listener){
        // Calls removeRecruitUser with the recruit id and the operate code. A later
        // submitOperation with an OnReplyTipListener calls buySkin, so the listener type decides
        // which endpoint runs.
        getApiService().removeRecruitUser(recruitId, operate).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse result = response.body();
                if(result != null && result.getStatus() == 1){
                    listener.onReplySuccess(result);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d(getLogTag(), "onFailure:" + t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 获取频道黑名单
     * @param channelId
     * @param listener
     */
    public void getChannelBlacklist(int channelId, final OnReplyTipListener<List<ChannelBlackListResp>> listener){
        // Requests the mutes for a channel with a fixed 0 and 100000 as the last two arguments.
        // Success needs status 1 and non-null data. A refusal forwards the message; a missing body
        // or a failure send 网络错误.
        getApiService().getUserMutes(channelId, 0, 100000).enqueue(new Callback<CommonResponse<List<ChannelBlackListResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<ChannelBlackListResp>>> call, Response<CommonResponse<List<ChannelBlackListResp>>> response) {
                CommonResponse<List<ChannelBlackListResp>> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        listener.onReplySuccess(result.getData());
                    } else {
                        listener.onReplyError(result.getMessage());
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<ChannelBlackListResp>>> call, Throwable t) {
               listener.onReplyError("网络错误");
            }
        });
    }

    /**
     * Fetches a user's info by id. Status 1 goes to onReplySuccess. A refusal shows the server
     * message as a toast through the stored context and calls no listener method, and a failure is
     * only logged, so the listener hears of success only.
     */
    public void getUserInfo2(int userId, final OnReplyListener listener) {
        getApiService().getUserInfo(userId).enqueue(new Callback<MyUserInfo>() {
            @Override
            public void onResponse(Call<MyUserInfo> call, Response<MyUserInfo> response) {
                MyUserInfo userInfo = response.body();
                if (userInfo != null && userInfo.getStatus() == 1) {
                    listener.onReplySuccess(userInfo);
                } else if(userInfo != null) {
                    ToastUtil.showToast(getContext(ApiRequester.this), userInfo.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MyUserInfo> call, Throwable t) {
                Log.d(getLogTag(), "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 按条件筛选招募查询列表
     * @param brandPage
     * @param page
     * @param pageSize
     * @param flag
     * @param listener
     */

    public void getTeamRecruitListByFilter(int brandPage, int page, int pageSize, int flag, final OnReplyListener<TeamRecruitListBean> listener){
        // Works like getTeamRecruitList but calls recruitListByCategory. The arguments go out as
        // brandPage, page, pageSize, the fixed 2, then flag.
        getApiService().recruitListByCategory(brandPage, page, pageSize, 2, flag).enqueue(new Callback<TeamRecruitListBean>() {
            @Override
            public void onResponse(Call<TeamRecruitListBean> call, Response<TeamRecruitListBean> response) {
                TeamRecruitListBean result = response.body();
                if(result != null && result.getStatus() == 1 &&
                        result.getData() != null){
                    listener.onReplySuccess(result);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<TeamRecruitListBean> call, Throwable t) {
                Log.d(getLogTag(), "onFailure:" + t.getMessage());
                listener.onReplyError();
            }
        });

    }

    /**
     * 查询频道贡献数据
     * @param channelId
     * @param listener
     */
    public void getChannelContributors(int channelId, final OnReplyTipListener<List<ChannelContributeListResp>> listener){
         // Unwraps the contributor list for a channel on status 1 with data. A refusal forwards
         // the message; a missing body or a failure send 网络错误.
         getApiService().getContributeList(channelId). enqueue(new Callback<CommonResponse<List<ChannelContributeListResp>>>() {
             @Override
             public void onResponse(Call<CommonResponse<List<ChannelContributeListResp>>> call, Response<CommonResponse<List<ChannelContributeListResp>>> response) {
                 CommonResponse<List<ChannelContributeListResp>> result = response.body();
                 if (result != null) {
                     if (result.getStatus() == 1 && result.getData() != null) {
                         listener.onReplySuccess(result.getData());
                     } else {
                         listener.onReplyError(result.getMessage());
                     }
                 } else {
                     listener.onReplyError("网络错误");
                 }
             }

             @Override
             public void onFailure(Call<CommonResponse<List<ChannelContributeListResp>>> call, Throwable t) {
                 listener.onReplyError("网络错误");
             }
         });
    }

    /**
     * 查询频道成员列表
     * @param channelId
     * @param pageIndex
     * @param pageSize
     * @param listener
     */
    public void getChannelMember(int channelId, int pageIndex, int pageSize, OnReplyTipListener<ChannelMemberBean> listener){
        // listener is not declared final; Java 8 accepts it in the anonymous class because it is
        // effectively final. Success unwraps ChannelMemberBean. A missing body or a failure send
        // an empty string.
        getApiService().getChannelMembers(channelId, pageIndex, pageSize).enqueue(new Callback<CommonResponse<ChannelMemberBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChannelMemberBean>> call, Response<CommonResponse<ChannelMemberBean>> response) {
                CommonResponse<ChannelMemberBean> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        listener.onReplySuccess(result.getData());
                    } else {
                        listener.onReplyError(result.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<ChannelMemberBean>> call, Throwable t) {
                listener.onReplyError("");
            }
        });
    }

    /**
     * 获取活动详情
     * @param eventId
     * @param listener
     */
    public void getEventDetail(int eventId, OnReplyTipListener<EventDetailBean> listener){
        // Calls reminderDetail and unwraps EventDetailBean. A missing body or a failure report
        // 获取失败, and a refusal forwards the server message.
        getApiService().reminderDetail(eventId).enqueue(new Callback<CommonResponse<EventDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<EventDetailBean>> call, Response<CommonResponse<EventDetailBean>> response) {
                CommonResponse<EventDetailBean> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        listener.onReplySuccess(result.getData());
                    } else {
                        listener.onReplyError(result.getMessage());
                    }
                } else {
                    listener.onReplyError("获取失败");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<EventDetailBean>> call, Throwable t) {
                listener.onReplyError("获取失败");
            }
        });
    }

    /**
     * 查询功德信息
     * @param brandId
     * @param listener
     */
    public void getChannelDeed(int brandId, final OnReplyTipListener<ChannelDeedResp> listener){
        // brandId is the only argument passed to getChannelEvents. ChannelDeedResp is unwrapped on
        // status 1 with data; otherwise the message or 网络错误 is sent.
        getApiService().getChannelEvents(brandId).enqueue(new Callback<CommonResponse<ChannelDeedResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChannelDeedResp>> call, Response<CommonResponse<ChannelDeedResp>> response) {
                CommonResponse<ChannelDeedResp> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        listener.onReplySuccess(result.getData());
                    } else {
                        listener.onReplyError(result.getMessage());
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<ChannelDeedResp>> call, Throwable t) {
                listener.onReplyError("网络错误");
            }
        });
    }

    /**
     * 查询用户勋章
     * @param userId
     * @param listener
     */
    public void getUserMedals(int userId, final OnReplyTipListener<CommonResponse<List<UserMedal>>> listener){
        // Hands over the whole CommonResponse on status 1 with a non-null list. A refusal forwards
        // the message; a missing body or a failure send 网络错误.
        getApiService().getUserMedals(userId).enqueue(new Callback<CommonResponse<List<UserMedal>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<UserMedal>>> call, Response<CommonResponse<List<UserMedal>>> response) {
                CommonResponse<List<UserMedal>> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        listener.onReplySuccess(result);
                    } else {
                        listener.onReplyError(result.getMessage());
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<UserMedal>>> call, Throwable t) {
                listener.onReplyError("网络错误");
            }
        });
    }

    /**
     * 查询活动列表
     * @param type
     * @param index
     * @param size
     * @param flag
     * @param listener
     */
    public void getEventList(String type, int index, int size, int flag, final OnReplyTipListener<EventListBean> listener){
        // Passes type, index, size and flag to getReminderList. Status 1 passes the data
        // unchecked, so a null EventListBean can reach onReplySuccess. A missing body and a
        // failure send 获取失败.
        getApiService().getReminderList(type, index, size, flag).enqueue(new Callback<CommonResponse<EventListBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<EventListBean>> call, Response<CommonResponse<EventListBean>> response) {
                CommonResponse<EventListBean> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1) {
                        listener.onReplySuccess(result.getData());
                    } else {
                        listener.onReplyError(result.getMessage());
                    }
                } else {
                    listener.onReplyError("获取失败");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<EventListBean>> call, Throwable t) {
                listener.onReplyError("获取失败");
            }
        });
    }
    /**
     * Requests the emoji for a chat room with a fixed 1000 and 0. Any non-null body succeeds
     * whatever its status. A missing body or a failure call onReplyError.
     */
    public void getChannelEmotions(int channelId, final OnReplyListener<ChannelEmotionBean> listener){
        getApiService().getChatRoomEmoji(channelId, 1000, 0).enqueue(new Callback<ChannelEmotionBean>() {
            @Override
            public void onResponse(Call<ChannelEmotionBean> call, Response<ChannelEmotionBean> response) {
                ChannelEmotionBean bean = response.body();
                if(bean != null){
                    bean.toString();
                    listener.onReplySuccess(bean);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<ChannelEmotionBean> call, Throwable t) {
                Log.d(getLogTag(), "onFailure:" + t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * Only a status-1 body reaches onLoadSuccess. Other bodies, a missing body and failures
     * produce no callback; a failure is only logged.
     */
    public void getWallInfo(int id,final OnLoadedListener listener) {
        getApiService().getWallInfo(id).enqueue(new Callback<WallInfo>() {
            @Override
            public void onResponse(Call<WallInfo> call, Response<WallInfo> response) {
                WallInfo info = response.body();
                if (info != null && info.getStatus() == 1) {
                    listener.onLoadSuccess(info);
                }
            }

            @Override
            public void onFailure(Call<WallInfo> call, Throwable t) {
                Log.d(getLogTag(), "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Posts the reply, but on status 1 it does not deliver the Reply itself. It starts
     * replyComment for the same comment id, and the listener later receives the refreshed
     * CommentReply. A refusal calls onReplyError and toasts the server message. A missing body or
     * a transport failure give no callback.
     */
    public void postReply(final ReplyParam param, final OnReplyListener listener) {
        getApiService().Reply(param).enqueue(new Callback<Reply>() {
            @Override
            public void onResponse(Call<Reply> call, Response<Reply> response) {
                Reply reply = response.body();
                if (reply != null && reply.getStatus() == 1) {
                    // 回复成功后重新拉取该评论的回复列表
                    CommentReplyParam params = new CommentReplyParam(param.getComment_id(), 100000,
                            0, 3);

                    // The fixed 100000, 0 and 3 are passed to the CommentReplyParam constructor in
                    // that order. requestReply builds the same values, so a change belongs in both
                    // places.
                    replyComment(params, listener);
                } else if (reply != null){
                    listener.onReplyError();
                    ToastUtil.showToast(getContext(ApiRequester.this), reply.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Reply> call, Throwable t) {
                Log.d(getLogTag(), "请求失败:" + t.getMessage());
            }
        });
    }

    public void requestCollect(int catId, int page, int limit, final OnReplyListener listener) {
        // A catId of -1 selects the own list. Any other value is the user whose list is shown,
        // and both paths share one callback.
        Call<PersonalCollect> call = catId == -1 ?
                getApiService().collects(page, limit) :
                getApiService().getUserCollect(catId, page, limit);

        call.enqueue(new Callback<PersonalCollect>() {
            @Override
            public void onFailure(Call<PersonalCollect> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }

            @Override
            public void onResponse(Call<PersonalCollect> call, Response<PersonalCollect> response) {
                PersonalCollect collect = response.body();
                Gson gson = new Gson();

                getLogTag();
                new StringBuilder().append("result:").append(gson.toJson(collect));
                // Success needs status 1. A refusal, a missing body and a transport failure call
                // no listener method, so only success is ever reported.
                if (collect == null || collect.getStatus() != 1) {
                    getLogTag();
                } else {
                    listener.onReplySuccess(collect);
                }
            }
        });
    }

    /**
     * Calls getWallList with the three ints in order. Status 1 goes to onRequestSuccess, and
     * nothing reaches the listener otherwise.
     */
    public void requestWall(final int p, int i10, int uid, final OnLoadedListener onLoadedListener) {
        this.getApiService().getWallList(p, i10, uid).enqueue(new Callback<WallList>() {
            @Override
            public void onFailure(Call<WallList> call, Throwable th2) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(th2.getMessage());
            }

            @Override
            public void onResponse(Call<WallList> call, Response<WallList> response) {
                WallList wallList = response.body();
                if (wallList != null && wallList.getStatus() == 1) {
                    onLoadedListener.onRequestSuccess(wallList);
                }
            }
        });
    }

    /**
     * Follows the same flow as postReply but posts a ReplyParam1 through commentReply. On status 1
     * it refetches the replies with the same fixed CommentReplyParam values; on a refusal it calls
     * onReplyError and toasts the message.
     */
    public void requestReply(final ReplyParam1 replyParam, final OnReplyListener onReplyListener) {
        this.getApiService().commentReply(replyParam).enqueue(new Callback<Reply>() {
            @Override
            public void onFailure(Call<Reply> call, Throwable th2) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(th2.getMessage());
            }

            @Override
            public void onResponse(Call<Reply> call, Response<Reply> response) {
                Reply reply = response.body();
                if (reply != null && reply.getStatus() == 1) {
                    CommentReplyParam type = new CommentReplyParam(
                            replyParam.getComment_id(), 100000, 0, 3
                    );

                    ApiRequester.this.replyComment(type, onReplyListener);
                } else if (reply != null) {
                    onReplyListener.onReplyError();
                    ToastUtil.showToast(ApiRequester.getContext(ApiRequester.this), reply.getMessage());
                }
            }
        });
    }

    /**
     * Calls getCollect with the type and the page. Status 1 succeeds. A missing body, another
     * status or a failure each call onReplyError, and the early return keeps the success call from
     * also running.
     */
    public void requestCollection(final int type, final int page, final OnReplyListener onReplyListener) {
        this.getApiService().getCollect(type, page).enqueue(new Callback<Collection>() {
            @Override
            public void onFailure(Call<Collection> call, Throwable th2) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(th2.getMessage());
                onReplyListener.onReplyError();
            }

            @Override
            public void onResponse(Call<Collection> call, Response<Collection> response) {
                Collection collection = response.body();
                if (collection == null || collection.getStatus() != 1) {
                    onReplyListener.onReplyError();
                    return;
                }
                onReplyListener.onReplySuccess(collection);
            }
        });
    }

    public void joinGroup(int type, String cid, String iv, String token,
                          final OnReplyTipListener<BaseResponse> onReplyTipListener) {
        // The guild application (chatUnion/apply) takes union id, nickname, picture, reason:
        // GuildViewModel passes the guild id, the name, the reason, then the uploaded picture's
        // path, so cid goes as the nickname, token as the picture and iv as the reason.
        getApiService().applyUnion(type, cid, token, iv).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyTipListener.onReplyError("加入失败");
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse data = response.body();

                // Status 1 passes the BaseResponse. A refusal forwards the server message; a
                // missing body or a failure send 加入失败.
                if (data != null) {
                    if (data.getStatus() == 1) {
                        onReplyTipListener.onReplySuccess(data);
                    } else {
                        onReplyTipListener.onReplyError(data.getMessage());
                    }

                } else {
                    onReplyTipListener.onReplyError("加入失败");
                }
            }
        });
    }

    /**
     * Status 1 with data unwraps PiecesCreateResp. Without a body the HTTP reason phrase from
     * response.message() is sent, which can be empty over HTTP/2. A failure forwards the
     * throwable's message, which may be null. The parsed body is also logged through LogUtil.d.
     */
    public void createPieces(PiecesCreateReq params, OnReplyTipListener<PiecesCreateResp> listener) {
        getApiService().createPieces(params).enqueue(new Callback<CommonResponse<PiecesCreateResp>>() {
            @Override
            public void onFailure(retrofit2.Call<CommonResponse<PiecesCreateResp>> call, Throwable t) {
                LogUtil.d("requestCreatePieces=" + t.getMessage());
                listener.onReplyError(t.getMessage());
            }

            @Override
            public void onResponse(retrofit2.Call<CommonResponse<PiecesCreateResp>> call,
                                   retrofit2.Response<CommonResponse<PiecesCreateResp>> response) {
                CommonResponse<PiecesCreateResp> data = response.body();
                LogUtil.d("requestCreatePieces=" + data);

                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data.getData());
                    } else {
                        listener.onReplyError(data.getMessage());
                    }

                } else {
                    listener.onReplyError(response.message());
                }
            }
        });
    }

    // 账户注销
    public void accountCancel(final OnReplyListener listener) {
        // Calls cancelAccount. Any non-null body counts as success with no status check, so the
        // caller must read the Collect status before treating the account as removed. A missing
        // body or a failure reach onReplyError.
        getApiService().cancelAccount().enqueue(new Callback<Collect>() {
            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }

            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect data = response.body();

                if (data != null) {
                    listener.onReplySuccess(data);
                } else {
                    listener.onReplyError();
                }
            }
        });
    }

    /**
     * Unwraps one comment by id from getCommentDetail. Status 1 with data succeeds and a refusal
     * forwards the message; a missing body or a failure send an empty string. It differs from
     * getCommentDetail in this class, which posts a CommentDetailParam to getPostDetailComments.
     */
    public void requestThisComment(int id, OnReplyTipListener<ThisCommentResp> listener) {
        getApiService().getCommentDetail(id).enqueue(new Callback<CommonResponse<ThisCommentResp>>() {
            @Override
            public void onFailure(Call<CommonResponse<ThisCommentResp>> call, Throwable t) {
                listener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse<ThisCommentResp>> call, Response<CommonResponse<ThisCommentResp>> response) {
                CommonResponse<ThisCommentResp> data = response.body();

                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data.getData());
                    } else {
                        listener.onReplyError(data.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }
        });
    }

    /**
     * Fetches a page of hot rooms and passes the whole response on status 1 with data, or an empty
     * string on a missing body or a failure. fetchHotChannels searches with a keyword and reports
     * the same way.
     */
    public void requestHotChannels(int page, int size, OnReplyTipListener<CommonResponse<List<HotChannelBean>>> listener) {
        getApiService().hotRoomList(page, size).enqueue(new Callback<CommonResponse<List<HotChannelBean>>>() {
            @Override
            public void onFailure(Call<CommonResponse<List<HotChannelBean>>> call, Throwable t) {
                listener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse<List<HotChannelBean>>> call, Response<CommonResponse<List<HotChannelBean>>> response) {
                CommonResponse<List<HotChannelBean>> data = response.body();

                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data);
                    } else {
                        listener.onReplyError(data.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }
        });
    }

    /**
     * Mirrors createPieces for edits: it unwraps PiecesEditResp, sends the HTTP reason phrase when
     * there is no body, and sends the throwable's message on failure.
     */
    public void editPieces(PiecesEditReq params, OnReplyTipListener<PiecesEditResp> listener) {
        getApiService().editPieces(params).enqueue(new Callback<CommonResponse<PiecesEditResp>>() {
            @Override
            public void onFailure(retrofit2.Call<CommonResponse<PiecesEditResp>> call, Throwable t) {
                listener.onReplyError(t.getMessage());
            }

            @Override
            public void onResponse(Call<CommonResponse<PiecesEditResp>> call, retrofit2.Response<CommonResponse<PiecesEditResp>> response) {
                CommonResponse<PiecesEditResp> data = response.body();

                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data.getData());
                    } else {
                        listener.onReplyError(data.getMessage());
                    }

                } else {
                    listener.onReplyError(response.message());
                }
            }
        });
    }

    /**
     * Posts the CommentReq to getCommentList and unwraps the list. A refusal forwards the message;
     * a missing body or a failure send an empty string.
     */
    public void requestComments(CommentReq param, OnReplyTipListener<List<ThisCommentResp>> listener) {
        getApiService().getCommentList(param).enqueue(new Callback<CommonResponse<List<ThisCommentResp>>>() {
            @Override
            public void onFailure(Call<CommonResponse<List<ThisCommentResp>>> call, Throwable t) {
                listener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse<List<ThisCommentResp>>> call,
                                   Response<CommonResponse<List<ThisCommentResp>>> response) {
                CommonResponse<List<ThisCommentResp>> data = response.body();
                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data.getData());
                    } else {
                        listener.onReplyError(data.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }
        });
    }

    /**
     * Passes the string id, the page and the size to searchInfoPieces. It returns the whole
     * response on status 1 with data, so the wrapper's other fields stay available.
     */
    public void requestPiecesSquare(String cid, int page, int size,
                                    OnReplyTipListener<CommonResponse<List<InfoPiecesSquareResp>>> listener) {
        getApiService().searchInfoPieces(cid, page, size).enqueue(new Callback<CommonResponse<List<InfoPiecesSquareResp>>>() {
            @Override
            public void onFailure(Call<CommonResponse<List<InfoPiecesSquareResp>>> call, Throwable t) {
                listener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse<List<InfoPiecesSquareResp>>> call,
                                   Response<CommonResponse<List<InfoPiecesSquareResp>>> response) {
                CommonResponse<List<InfoPiecesSquareResp>> data = response.body();

                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data);
                    } else {
                        listener.onReplyError(data.getMessage());
                    }

                } else {
                    listener.onReplyError("");
                }
            }
        });
    }

    // 输入邀请码
    public void inputInviteCode(String code, OnReplyTipListener<CommonResponse<InputInviteCodeResp>> listener) {
        // Submits the code. Success needs status 1 and data and hands over the whole response. A
        // transport failure forwards the throwable's message, and a missing body sends 网络错误.
        getApiService().inputInviteCode(code).enqueue(new Callback<CommonResponse<InputInviteCodeResp>>() {
            @Override
            public void onFailure(Call<CommonResponse<InputInviteCodeResp>> call, Throwable t) {
                listener.onReplyError(t.getMessage());
            }

            @Override
            public void onResponse(Call<CommonResponse<InputInviteCodeResp>> call, Response<CommonResponse<InputInviteCodeResp>> response) {
                CommonResponse<InputInviteCodeResp> data = response.body();

                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data);
                    } else {
                        listener.onReplyError(data.getMessage());
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }
        });
    }

    /**
     * Calls searchRank with the two given arguments plus a fixed 0 and Integer.MAX_VALUE as the
     * last two. The list is unwrapped on status 1 with data; otherwise the server message or an
     * empty string is sent.
     */
    public void requestMemberRank(
            String sv,
            int type,
            OnReplyTipListener<List<MemberRankBean>> listener
    ) {
        getApiService().searchRank(sv, type, 0, Integer.MAX_VALUE).enqueue(new Callback<CommonResponse<List<MemberRankBean>>>() {
            @Override
            public void onFailure(Call<CommonResponse<List<MemberRankBean>>> call, Throwable t) {
                listener.onReplyError("");
            }

            @Override
            public void onResponse(
                    Call<CommonResponse<List<MemberRankBean>>> call,
                    Response<CommonResponse<List<MemberRankBean>>> response) {
                CommonResponse<List<MemberRankBean>> data = response.body();

                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data.getData());
                    } else {
                        listener.onReplyError(data.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }
        });

    }

    // 获取消费记录
    public void requestConsumingRecords(int page, int size,
                                        OnReplyTipListener<List<ConsumingRecord>> listener) {
        // The raw CommonResponse and the (List) cast skip generic checks at compile time; the
        // elements are still parsed as ConsumingRecord by the Call's declared type. A null
        // listener returns early in both callbacks. Status 1 succeeds even with null data. A
        // refusal sends an empty message; a missing body or a failure send 网络错误.
        getApiService().getConsume(page, size).enqueue(new Callback<CommonResponse<List<ConsumingRecord>>>() {

            @Override
            public void onFailure(Call<CommonResponse<List<ConsumingRecord>>> call, Throwable t) {
                if (listener == null) return;
                listener.onReplyError("网络错误");
            }

            @Override
            public void onResponse(Call<CommonResponse<List<ConsumingRecord>>> call,
                                   Response<CommonResponse<List<ConsumingRecord>>> response) {

                CommonResponse data = response.body();
                if (listener == null) return;
                if (data != null) {
                    if (data.getStatus() == 1) {
                        listener.onReplySuccess((List) data.data);
                    } else {
                        listener.onReplyError("");
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }
        });
    }
    public void requestAnswerPassInfo(int page, final OnReplyListener<AnswerPassInfoBean> onReplyListener) {

        this.getApiService().isExamPassed(page).enqueue(new Callback<AnswerPassInfoBean>() {
            public void onFailure(Call<AnswerPassInfoBean> call, Throwable th2) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(th2.getMessage());
                onReplyListener.onReplyError();
            }

            public void onResponse(Call<AnswerPassInfoBean> call,
                                   Response<AnswerPassInfoBean> response) {
                AnswerPassInfoBean data = response.body();
                if (data != null) {
                    onReplyListener.onReplySuccess(data);
                } else {
                    onReplyListener.onReplyError();
                }
            }
        });
    }

    /**
     * Sends the code and then the token to getGiftCodeDetail, the reverse of receiveGiftCode's
     * token-then-code order. The whole response goes on for status 1 with data.
     */
    public void requestGiftCode(String giftCode, String userToken,
                                OnReplyTipListener<CommonResponse<GiftCodeDetailResp>> listener) {
        getApiService().getGiftCodeDetail(giftCode, userToken).enqueue(new Callback<CommonResponse<GiftCodeDetailResp>>() {
            @Override
            public void onFailure(Call<CommonResponse<GiftCodeDetailResp>> call, Throwable t) {
                listener.onReplyError(t.getMessage());
            }

            @Override
            public void onResponse(Call<CommonResponse<GiftCodeDetailResp>> call, Response<CommonResponse<GiftCodeDetailResp>> response) {
                CommonResponse<GiftCodeDetailResp> data = response.body();

                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data);
                    } else {
                        listener.onReplyError(data.getMessage());
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }
        });
    }

    /**
     * Posts the request to appraiseComment and unwraps AddAppraiseCommentResp. A refusal forwards
     * the message; other failures send an empty string.
     */
    public void addAppraiseComment(AddAppraiseCommentReq params,
                                   OnReplyTipListener<AddAppraiseCommentResp> listener) {
        getApiService().appraiseComment(params).enqueue(new Callback<CommonResponse<AddAppraiseCommentResp>>() {
            @Override
            public void onFailure(Call<CommonResponse<AddAppraiseCommentResp>> call, Throwable t) {
                listener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse<AddAppraiseCommentResp>> call, Response<CommonResponse<AddAppraiseCommentResp>> response) {
                CommonResponse<AddAppraiseCommentResp> data = response.body();
                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data.getData());
                    } else {
                        listener.onReplyError(data.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }

            }
        });
    }

    // 请求频道贡献者详情
    public void requestContributeDetail(int channel, int cid, OnReplyTipListener<ChannelContributeDetailResp> listener) {
        // Calls getContributeDetail with the channel and then cid, and unwraps the detail. A
        // missing body or a failure send 网络错误.
        getApiService().getContributeDetail(channel, cid).enqueue(new Callback<CommonResponse<ChannelContributeDetailResp>>() {
            @Override
            public void onFailure(Call<CommonResponse<ChannelContributeDetailResp>> call, Throwable t) {
                listener.onReplyError("网络错误");
            }

            @Override
            public void onResponse(Call<CommonResponse<ChannelContributeDetailResp>> call,
                                   Response<CommonResponse<ChannelContributeDetailResp>> response) {
                CommonResponse<ChannelContributeDetailResp> data = response.body();

                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data.getData());
                    } else {
                        listener.onReplyError(data.getMessage());
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }
        });
    }

    /**
     * Calls getGradeStatus. With the raw CommonResponse, data is whatever Gson produced for an
     * untyped field, such as a map, a string or a number. Success needs status 1 and non-null
     * data. Every other case sends an empty string, never the server message.
     */
    public void requestSimpleResult(int id, OnReplyTipListener<CommonResponse> listener) {
        getApiService().getGradeStatus(id).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                listener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                CommonResponse data = response.body();
                if (data != null) {
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data);
                    } else {
                        listener.onReplyError("");
                    }
                } else {
                    listener.onReplyError("");
                }
            }
        });
    }

    /**
     * A labelId of -1 calls getMyTags with no argument; any other value is passed to getUserTags.
     * Success is judged by isSuccess() on LabelInfo, not by a status field.
     */
    public void requestLabelInfo(int labelId, final OnReplyListener<LabelInfo> listener) {
        Call<LabelInfo> call = labelId == -1 ? getApiService().getMyTags() :
                getApiService().getUserTags(labelId);

        call.enqueue(new Callback<LabelInfo>() {
            @Override
            public void onFailure(Call<LabelInfo> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                listener.onReplyError();
            }

            @Override
            public void onResponse(Call<LabelInfo> call, Response<LabelInfo> response) {
                LabelInfo data = response.body();
                if (data != null && data.isSuccess()) {
                    data.toString();
                    listener.onReplySuccess(data);
                } else {
                    listener.onReplyError();
                }
            }
        });

    }

    // 选举管理员
    public void electAdminVow(OnReplyTipListener<BaseResponse> listener) {
        // Calls electionVow with no arguments. Status 1 passes the BaseResponse; a refusal
        // forwards the message; a missing body or a failure send an empty string.
        getApiService().electionVow().enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                listener.onReplyError("");
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse data = response.body();

                if (data != null) {
                    if (data.getStatus() == 1) {
                        listener.onReplySuccess(data);
                    } else {
                        listener.onReplyError(data.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }
        });
    }

    public void requestOperation(
            String tags,
            String op,
            OnReplyTipListener<BaseResponse> listener
    ) {
        // Calls addEmoji with the two strings. On a non-2xx reply Retrofit leaves the body null
        // and fills errorBody, so that branch parses the JSON error and forwards its message
        // field. optString returns an empty string when the field is absent.
        getApiService().addEmoji(tags, op).enqueue(new Callback<BaseResponse>() {

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                listener.onReplyError(t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse data = response.body();
                ResponseBody responseBody = response.errorBody();
                if (data == null && responseBody != null) {
                    try {
                        // the error body can only be read once
                        String errorBody = responseBody.string();
                        JSONObject jsonObject = new JSONObject(errorBody);
                        RLog.i(getLogTag(), "errorBody:" + errorBody);
                        String errorMessage = jsonObject.optString("message");
                        listener.onReplyError(errorMessage);
                    } catch (JSONException | IOException e) {
                        RLog.i(getLogTag(), "JSONException:" + e.getMessage());
                        e.printStackTrace();
                    }
                    return;
                }

                // data is null here only when a successful response had no body, such as a 204;
                // that case sends an empty string.
                if (data != null) {
                    if (data.getStatus() == 1) {
                        listener.onReplySuccess(data);
                    } else {

                        listener.onReplyError(data.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }
        });
    }

    /**
     * Unwraps the contribution totals for a channel. A refusal forwards the message; a missing
     * body or a failure send 网络错误.
     */
    public void getChannelContributeInfo(int channelId, final OnReplyTipListener<ChannelContributeInfoResp> callback) {
        getApiService().getContributeTotal(channelId).enqueue(new Callback<CommonResponse<ChannelContributeInfoResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChannelContributeInfoResp>> call, Response<CommonResponse<ChannelContributeInfoResp>> response) {
                CommonResponse<ChannelContributeInfoResp> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess(result.getData());
                    } else {
                        callback.onReplyError(result.getMessage());
                    }
                } else {
                    callback.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<ChannelContributeInfoResp>> call, Throwable t) {
                callback.onReplyError("网络错误");
            }
        });
    }

    /**
     * The listener comes first, then the ids, which are posted in one multiJoin request. Success
     * needs both isSuccess() and status 1. onFailure calls no listener method, so a network error
     * yields no callback.
     */
    public void batchUpdateByIds(final OnReplyListener<BaseResponse> callback, List<Integer> ids) {
        getApiService().multiJoin(ids).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse result = response.body();
                new StringBuilder().append("code:").append(response.code());
                if (result != null && result.isSuccess() && result.getStatus() == 1) {
                    result.toString();
                    callback.onReplySuccess(result);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.toString();
            }
        });
    }

    /**
     * Calls getLikeNotifications with the channel and user ids and unwraps the list. With no body
     * the HTTP reason phrase is forwarded, and on failure the throwable's message; either may be
     * empty or null.
     */
    public void getPiecesLinks(int channelId, int userId, final OnReplyTipListener<List<PiecesLinkResp>> callback) {
        getApiService().getLikeNotifications(channelId, userId).enqueue(new Callback<CommonResponse<List<PiecesLinkResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<PiecesLinkResp>>> call, Response<CommonResponse<List<PiecesLinkResp>>> response) {
                CommonResponse<List<PiecesLinkResp>> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess(result.getData());
                    } else {
                        callback.onReplyError(result.getMessage());
                    }
                } else {
                    callback.onReplyError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<PiecesLinkResp>>> call, Throwable t) {
                callback.onReplyError(t.getMessage());
            }
        });
    }

    /**
     * Any non-null AddGroupTool is a success, with no status check. Both failure paths send the
     * fixed text addGroupTool, which editGroupTool also uses for its missing-body case.
     */
    public void addGroupTool(String name, String imageUrl, String pageUrl,String desc ,final OnReplyTipListener<AddGroupTool> callback) {
        getApiService().addTool(name, imageUrl, pageUrl,desc).enqueue(new Callback<AddGroupTool>() {
            @Override
            public void onResponse(Call<AddGroupTool> call, Response<AddGroupTool> response) {
                AddGroupTool result = response.body();
                if (result != null) {
                    result.toString();
                    callback.onReplySuccess(result);
                } else {
                    callback.onReplyError("addGroupTool");
                }
            }

            @Override
            public void onFailure(Call<AddGroupTool> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                callback.onReplyError("addGroupTool");
            }
        });
    }

    /**
     * Calls draft with the channel and the type. Status 1 passes the Draft. Other bodies, a
     * missing body and failures reach no listener method.
     */
    public void getDraft(int channelId, int type, final OnReplyListener callback) {
        getApiService().draft(channelId, type).enqueue(new Callback<Draft>() {
            @Override
            public void onResponse(Call<Draft> call, Response<Draft> response) {
                Draft result = response.body();
                ApiRequester.getLogTag();
                new StringBuilder().append("result:").append(new Gson().toJson(result));
                if (result != null && result.getStatus() == 1) {
                    callback.onReplySuccess(result);
                } else {
                    ApiRequester.getLogTag();
                }
            }

            @Override
            public void onFailure(Call<Draft> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    /**
     * Calls like with the type, the id and the flag in order. Status 1 succeeds and other bodies
     * call onReplyError, but a transport failure calls nothing.
     */
    public void postLike(int type, int useId, int isLike, final OnReplyListener callback) {
        getApiService().like(type, useId, isLike).enqueue(new Callback<Like>() {
            @Override
            public void onResponse(Call<Like> call, Response<Like> response) {
                Like like = response.body();
                if (like != null && like.getStatus() == 1) {
                    callback.onReplySuccess(like);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Like> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }


    /**
     * Calls getCollectNotifications with the channel and the page. Reporting matches
     * getPiecesLinks, including the reason-phrase and throwable messages.
     */
    public void getPiecesLinksByPage(int channelId, int page, final OnReplyTipListener<List<PiecesLinkResp>> callback) {
        getApiService().getCollectNotifications(channelId, page).enqueue(new Callback<CommonResponse<List<PiecesLinkResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<PiecesLinkResp>>> call, Response<CommonResponse<List<PiecesLinkResp>>> response) {
                CommonResponse<List<PiecesLinkResp>> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess(result.getData());
                    } else {
                        callback.onReplyError(result.getMessage());
                    }
                } else {
                    callback.onReplyError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<PiecesLinkResp>>> call, Throwable t) {
                callback.onReplyError(t.getMessage());
            }
        });
    }

    /**
     * Requests getAllEmoji with a fixed 20 and 0 and requires status 1. Unlike getChannelEmotions,
     * a status other than 1 counts as an error here.
     */
    public void getAllEmotions(final OnReplyListener<ChannelEmotionBean> callback) {
        getApiService().getAllEmoji(20, 0).enqueue(new Callback<ChannelEmotionBean>() {
            @Override
            public void onResponse(Call<ChannelEmotionBean> call, Response<ChannelEmotionBean> response) {
                ChannelEmotionBean like = response.body();
                if (like != null && like.getStatus() == 1) {
                    like.toString();
                    callback.onReplySuccess(like);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<ChannelEmotionBean> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                callback.onReplyError();
            }
        });
    }

    /**
     * Takes no arguments. It passes the whole response on status 1 with a non-null list; otherwise
     * it sends the server message or 网络错误.
     */
    public void getAppraiseMessageList(final OnReplyTipListener<CommonResponse<List<AppraiseMessageResp>>> callback) {
        getApiService().getAppraiseMessages().enqueue(new Callback<CommonResponse<List<AppraiseMessageResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<AppraiseMessageResp>>> call, Response<CommonResponse<List<AppraiseMessageResp>>> response) {
                CommonResponse<List<AppraiseMessageResp>> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess(result);
                    } else {
                        callback.onReplyError(result.getMessage());
                    }
                } else {
                    callback.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<AppraiseMessageResp>>> call, Throwable t) {
                callback.onReplyError("网络错误");
            }
        });
    }

    /**
     * Unwraps the pop-up banner from popUp on status 1 with data. A status other than 1 forwards
     * the server message; a missing body or a failure send 网络错误.
     */
    public void getBanner(final OnReplyTipListener<BannerPopUp> callback) {
        getApiService().popUp().enqueue(new Callback<CommonResponse<BannerPopUp>>() {
            @Override
            public void onResponse(Call<CommonResponse<BannerPopUp>> call, Response<CommonResponse<BannerPopUp>> response) {
                CommonResponse<BannerPopUp> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess(result.getData());
                    } else {
                        callback.onReplyError(result.getMessage());
                    }
                } else {
                    callback.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<BannerPopUp>> call, Throwable t) {
                callback.onReplyError("网络错误");
            }
        });
    }

    /**
     * Calls getEmotionList. Status 1 is needed, and everything else, failure included, reaches
     * onReplyError.
     */
    public void getCollectEmotions(final OnReplyListener<EmotionBean> callback) {
        getApiService().getEmotionList().enqueue(new Callback<EmotionBean>() {
            @Override
            public void onResponse(Call<EmotionBean> call, Response<EmotionBean> response) {
                EmotionBean like = response.body();
                if (like != null && like.getStatus() == 1) {
                    callback.onReplySuccess(like);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<EmotionBean> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                callback.onReplyError();
            }
        });
    }


    /**
     * Status 1 passes the Game body and other bodies call onReplyError, but a transport failure
     * calls no listener method.
     */
    public void getGameList(final OnReplyListener callback) {
        getApiService().getGameList().enqueue(new Callback<Game>() {
            @Override
            public void onResponse(Call<Game> call, Response<Game> response) {
                Game game = response.body();
                if (game != null && game.getStatus() == 1) {
                    ApiRequester.getLogTag();
                    callback.onReplySuccess(game);
                } else {
                    callback.onReplyError();
                    ApiRequester.getLogTag();
                }
            }

            @Override
            public void onFailure(Call<Game> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }


    /**
     * Calls getMyDecoratedSkin. Status 1 passes the data even when it is null. A refusal gives an
     * empty message and a missing body gives 网络错误. onFailure returns early on a null callback.
     */
    public void getMyDressskin(final OnReplyTipListener<DressSkin> callback) {
        getApiService().getMyDecoratedSkin().enqueue(new Callback<CommonResponse<DressSkin>>() {
            @Override
            public void onResponse(Call<CommonResponse<DressSkin>> call, Response<CommonResponse<DressSkin>> response) {
                CommonResponse<DressSkin> result=response.body();
                if (result!=null) {
                    if (result.getStatus() == 1) {
                        callback.onReplySuccess(result.data);
                    } else {
                        callback.onReplyError("");
                    }
                } else {
                    callback.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<DressSkin>> call, Throwable t) {
                if (callback == null) return;
                callback.onReplyError("");
            }
        });
    }

    /**
     * Unwraps a list of integer ids on status 1 with data. The refusal path reads getFailMes()
     * rather than getMessage(), so its text comes from a different response field than in most
     * methods here.
     */
    public void getMyUnreadReminderUnions(final OnReplyTipListener<List<Integer>> callback) {
        getApiService().getUnreadReminderUnions().enqueue(new Callback<CommonResponse<List<Integer>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<Integer>>> call, Response<CommonResponse<List<Integer>>> response) {
                CommonResponse<List<Integer>> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess(result.getData());
                    } else {
                        callback.onReplyError(result.getFailMes());
                    }
                } else {
                    callback.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<Integer>>> call, Throwable t) {
                callback.onReplyError("");
            }
        });
    }

    /**
     * Status 1 passes the UnRead result. Anything else, failure included, calls onReplyError.
     */
    public void getUnRead(final OnReplyListener callback) {
        getApiService().getUnRead().enqueue(new Callback<UnRead>() {
            @Override
            public void onResponse(Call<UnRead> call, Response<UnRead> response) {
                UnRead result = response.body();
                if (result != null && result.getStatus() == 1) {
                    result.toString();
                    callback.onReplySuccess(result);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<UnRead> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
                callback.onReplyError();
            }
        });
    }

    /**
     * Calls userInfo with no id. On status 1 the result is written to shared state before the
     * callback runs: GankeApplication.userInfo and userId, the user_info entry in SPUtils, and the
     * AppLog unique id. The callback may be null. A refusal is only logged, and a failure too.
     */
    public void getUserInfo(final OnLoadedListener callback) {
        getApiService().userInfo().enqueue(new Callback<MyUserInfo>() {
            @Override
            public void onResponse(Call<MyUserInfo> call, Response<MyUserInfo> response) {
                MyUserInfo userInfo = response.body();
                if (userInfo != null && userInfo.getStatus() == 1) {
                    GankeApplication.userInfo = userInfo;
                    // userId is taken from the response just stored, so the two statics describe
                    // the same user.
                    GankeApplication.userId = userInfo.getData().getId();
                    SPUtils.saveObject(ApiRequester.getContext(ApiRequester.this), userInfo, "user_info");
                    // AppLog receives the id as a decimal string, so analytics events recorded
                    // after this point carry this user's id.
                    AppLog.setUserUniqueID(userInfo.getData().getId() + "");
                    if (callback != null) {
                        callback.onRequestSuccess(userInfo);
                    }
                } else if (userInfo != null) {
                    LogUtil.i("userinfo:", userInfo.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MyUserInfo> call, Throwable t) {
                LogUtil.i(ApiRequester.getLogTag(), "请求失败:" + t.getMessage());
            }
        });
    }


    /**
     * This overload calls applyJoin with a channel id and a template id. Success unwraps the
     * detail. A refusal with a non-null message forwards it, but a refusal without a message or a
     * missing body produce no callback. A failure forwards the throwable's message.
     */
    public void getTeamRecruitDetail(int channelId, String templateId, final OnReplyTipListener<TeamRecruitDetailBean> callback) {
        getApiService().applyJoin(channelId, templateId).enqueue(new Callback<CommonResponse<TeamRecruitDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<TeamRecruitDetailBean>> call, Response<CommonResponse<TeamRecruitDetailBean>> response) {
                CommonResponse<TeamRecruitDetailBean> result = response.body();
                if (result != null && result.getStatus() == 1 && result.getData() != null) {
                    callback.onReplySuccess(result.getData());
                } else if (result != null && result.getMessage() != null) {
                    callback.onReplyError(result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<TeamRecruitDetailBean>> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                callback.onReplyError(t.getMessage());
            }
        });

    }

    /**
     * Calls getSkin with the page, uid and type. A null callback returns early in both paths.
     * Status 1 passes the data even when it is null. A refusal sends an empty message, a missing
     * body 网络错误, and a failure an empty string.
     */
    public void getDressSkinList(int page, int uid, int type, final OnReplyTipListener<List<DressSkin>> callback) {
        getApiService().getSkin(page, uid, type).enqueue(new Callback<CommonResponse<List<DressSkin>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<DressSkin>>> call, Response<CommonResponse<List<DressSkin>>> response) {
                CommonResponse<List<DressSkin>> result = response.body();
                if (callback == null) return;
                if (result != null) {
                    if (result.getStatus() == 1) {
                        callback.onReplySuccess(result.data);
                    } else {
                        callback.onReplyError("");
                    }
                } else {
                    callback.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<DressSkin>>> call, Throwable t) {
                if (callback == null) return;
                callback.onReplyError("");
            }
        });
    }

    /**
     * Calls likeHelpAnswer with the two ints and unwraps LikeAnswerResp on status 1 with data.
     * Otherwise it sends the server message, or an empty string for a missing body or a failure.
     */
    public void getLikeAnswer(final int page, int id, final OnReplyTipListener<LikeAnswerResp> callback) {
        getApiService().likeHelpAnswer(page, id).enqueue(new Callback<CommonResponse<LikeAnswerResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<LikeAnswerResp>> call, Response<CommonResponse<LikeAnswerResp>> response) {
                CommonResponse<LikeAnswerResp> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess(result.getData());
                    } else {
                        callback.onReplyError(result.getMessage());
                    }
                } else {
                    callback.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<LikeAnswerResp>> call, Throwable t) {
                callback.onReplyError("");
            }
        });
    }


    /**
     * Calls getCommentNotifications with the link and user ids. Reporting matches getPiecesLinks.
     */
    public void getPiecesLinkComments(int linkId, int userId, final OnReplyTipListener<List<PiecesLinkCommentResp>> callback) {
        getApiService().getCommentNotifications(linkId, userId).enqueue(new Callback<CommonResponse<List<PiecesLinkCommentResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<PiecesLinkCommentResp>>> call, Response<CommonResponse<List<PiecesLinkCommentResp>>> response) {
                CommonResponse<List<PiecesLinkCommentResp>> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess(result.getData());
                    } else {
                        callback.onReplyError(result.getMessage());
                    }
                } else {
                    callback.onReplyError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<PiecesLinkCommentResp>>> call, Throwable t) {
                callback.onReplyError(t.getMessage());
            }
        });
    }

    /**
     * Adopts an answer, then on success also sends a private chat message to targetId built from
     * the id, the content and a localized title. The listener is told of success before the
     * message is sent. The send's own result is not reported, because null is passed as its
     * callback.
     */
    public void adoptAnswer(final int id, final String targetId, final String content, final OnReplyTipListener<Object> callback) {
        getApiService().adoptHelpAnswer(id).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess("");

                        // The title is read from string resources through the application
                        // instance, so it follows the device locale at the moment of adoption.
                        String title = GankeApplication.obtainInstance().getResources().getString(R.string.help_best_answer_title);

                        // id + "" turns the numeric id into the text that the message's first
                        // field takes.
                        MessageMenuManager.getInstance().sendHelpAnswerAdoptedMessage(targetId, Conversation.ConversationType.PRIVATE
                                , HelpAnswerAdoptedMessage.obtain(id + "", content, title), null);
                    } else {
                        callback.onReplyError(result.getMessage());
                    }
                } else {
                    callback.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
                callback.onReplyError("");
            }
        });
    }


    /**
     * Unwraps ElectionListResponse.DataBean on status 1 with data. A refusal sends an empty string
     * rather than the server message; a missing body or a failure send 网络错误.
     */
    public void getElectionList(int channelId, int page, int userId, final OnReplyTipListener<ElectionListResponse.DataBean> callback) {
        getApiService().getElectionList(channelId, page, userId).enqueue(new Callback<ElectionListResponse>() {
            @Override
            public void onResponse(Call<ElectionListResponse> call, Response<ElectionListResponse> response) {
                ElectionListResponse result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess(result.getData());
                    } else {
                        callback.onReplyError("");
                    }
                } else {
                    callback.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<ElectionListResponse> call, Throwable t) {
                callback.onReplyError("网络错误");
            }
        });
    }

    /**
     * Calls likeContribute with the operation id and the add-or-delete flag. Status 1 is enough
     * and is signaled with an empty string; the data is ignored.
     */
    public void sendOperation(int operationId, int addAndDelete, final OnReplyTipListener<Object> callback) {
        getApiService().likeContribute(operationId, addAndDelete).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {

                CommonResponse<Object> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1) {
                        callback.onReplySuccess("");
                    } else {
                        callback.onReplyError(result.getMessage());
                    }
                } else {
                    callback.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
                callback.onReplyError("");
            }
        });
    }


    /**
     * Calls getBeCollectedNotifications with the channel and user ids. Reporting matches
     * getPiecesLinks.
     */
    public void getPiecesLinkRecords(int channelId, int userId, final OnReplyTipListener<List<PiecesLinkResp>> callback) {
        getApiService().getBeCollectedNotifications(channelId, userId).enqueue(new Callback<CommonResponse<List<PiecesLinkResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<PiecesLinkResp>>> call, Response<CommonResponse<List<PiecesLinkResp>>> response) {
                CommonResponse<List<PiecesLinkResp>> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess(result.getData());
                    } else {
                        callback.onReplyError(result.getMessage());
                    }

                } else {
                    callback.onReplyError(response.message());
                }

            }
            @Override
            public void onFailure(Call<CommonResponse<List<PiecesLinkResp>>> call, Throwable t) {
                callback.onReplyError(t.getMessage());
            }
        });
    }

    /**
     * Unwraps GatherDetailMsg from getGatherDetail for the recruit id. fetchGatherDetail calls
     * getLinkLists instead and returns GatherDetailResp, so the two cannot be swapped for each
     * other.
     */
    public void fetchGatherMessage(int recruitId, OnReplyTipListener<GatherDetailMsg> tipListener) {

        Call<CommonResponse<GatherDetailMsg>> call = getApiService().getGatherDetail(recruitId);
        call.enqueue(new Callback<CommonResponse<GatherDetailMsg>>() {
            @Override
            public void onResponse(Call<CommonResponse<GatherDetailMsg>> call,
                                   Response<CommonResponse<GatherDetailMsg>> response) {
                CommonResponse<GatherDetailMsg> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1 && body.getData() != null) {
                        tipListener.onReplySuccess(body.getData());
                    } else {
                        // 获取失败的提示
                        tipListener.onReplyError(body.getMessage());
                    }
                } else {
                    tipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<GatherDetailMsg>> call, Throwable throwable) {
                tipListener.onReplyError("");
            }
        });
    }

    /**
     * Likes the answer record. On status 1 with data it also sends a fixed text message to userId
     * through MessageMenuManager, with no callback for that send. The listener is told first, so
     * its success says nothing about whether the message was delivered.
     */
    public void sendThumbsUp(int recordId, final String userId, int status, final OnReplyTipListener<Object> replyTipListener) {
        getApiService().likeAnswer(recordId, status).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1
                            && body.getData() != null) {
                        replyTipListener.onReplySuccess("");
                        MessageMenuManager.getInstance().sendTextMessage(userId, "\uD83D\uDC4D给你点赞，谢谢你的帮助", null);
                    } else {
                        replyTipListener.onReplyError(body.getMessage());
                    }
                } else {
                    replyTipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable throwable) {
                replyTipListener.onReplyError("");
            }
        });
    }

    /**
     * Calls cancelLikeHelpAnswer. Unlike sendThumbsUp it sends no chat message. Success needs
     * status 1 and data and is signaled with an empty string.
     */
    public void sendThumbsDown(int recordId, int status, final OnReplyTipListener<Object> replyTipListener) {
        getApiService().cancelLikeHelpAnswer(recordId, status).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1 && body.getData() != null) {
                        replyTipListener.onReplySuccess("");
                    } else {
                        replyTipListener.onReplyError(body.getMessage());
                    }
                } else {
                    replyTipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable throwable) {
                replyTipListener.onReplyError("");
            }
        });
    }

    /**
     * Calls skipInvite and ignores the result either way, so callers get no signal.
     */
    public void sendPing() {
        getApiService().skipInvite().enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Calls getShareNotifications with the two ints. Reporting matches getPiecesLinks.
     */
    public void fetchPiecesLinks(int recruitId, int pageId, final OnReplyTipListener<List<PiecesLinkResp>> replyTipListener) {

        Call<CommonResponse<List<PiecesLinkResp>>> call = getApiService().getShareNotifications(recruitId, pageId);
        call.enqueue(new Callback<CommonResponse<List<PiecesLinkResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<PiecesLinkResp>>> call, Response<CommonResponse<List<PiecesLinkResp>>> response) {
                CommonResponse<List<PiecesLinkResp>> body = response.body();
                if (body != null) {

                    if (body.getStatus() == 1 && body.getData() != null) {
                        replyTipListener.onReplySuccess(body.getData());
                    } else {
                        // 服务器返回的错误信息
                        replyTipListener.onReplyError(body.getMessage());
                    }
                } else {
                    replyTipListener.onReplyError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<PiecesLinkResp>>> call, Throwable t) {
                replyTipListener.onReplyError(t.getMessage());
            }
        });
    }

    /**
     * The listener comes first, then the id for getGameCardInfo. Any non-null body succeeds with
     * no status check.
     */
    public void fetchGameCardInfo(final OnReplyListener<GameCardInfo> replyListener, int merchantId) {
        Call<GameCardInfo> call = getApiService().getGameCardInfo(merchantId);
        call.enqueue(new Callback<GameCardInfo>() {
            @Override
            public void onResponse(Call<GameCardInfo> call, Response<GameCardInfo> response) {
                GameCardInfo body = response.body();
                if (body != null) {
                    body.toString();
                    replyListener.onReplySuccess(body);
                } else {
                    replyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GameCardInfo> call, Throwable throwable) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(throwable.getMessage());
                replyListener.onReplyError();
            }
        });
    }

    /**
     * Calls getGameCardDetail with one id. fetchGameCardByPair calls getGameCardDetail2 with two
     * ids and reports the same way.
     */
    public void fetchGameCardDetail(final OnReplyListener<GameCardDetailInfo> replyListener, int serveId) {
        Call<GameCardDetailInfo> call = getApiService().getGameCardDetail(serveId);
        call.enqueue(new Callback<GameCardDetailInfo>() {
            @Override
            public void onResponse(Call<GameCardDetailInfo> call, Response<GameCardDetailInfo> response) {
                GameCardDetailInfo body = response.body();
                if (body != null) {
                    body.toString();
                    replyListener.onReplySuccess(body);
                } else {
                    replyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GameCardDetailInfo> call, Throwable throwable) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(throwable.getMessage());
                replyListener.onReplyError();
            }
        });
    }

    /**
     * Calls getUserMessageList with the page number, the page size and a fixed 50 as the third
     * argument. The whole response goes on for status 1 with data.
     */
    public void fetchSquareList(int pagenumber, int pagesize, final OnReplyTipListener<CommonResponse<List<SquareListBean>>> tipListener) {
        Call<CommonResponse<List<SquareListBean>>> call = getApiService().getUserMessageList(pagenumber, pagesize, 50);
        call.enqueue(new Callback<CommonResponse<List<SquareListBean>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<SquareListBean>>> call,
                                   Response<CommonResponse<List<SquareListBean>>> response) {
                CommonResponse<List<SquareListBean>> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1 && body.getData() != null) {
                        tipListener.onReplySuccess(body);
                    } else {
                        tipListener.onReplyError(body.getMessage());
                    }
                } else {
                    tipListener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<SquareListBean>>> call, Throwable throwable) {
                tipListener.onReplyError("网络错误");
            }
        });
    }

    /**
     * Calls buySkin with the skin type and the diamond count. A null listener returns early in
     * both callbacks. Status 1 passes the data even when it is null. A refusal sends an empty
     * string; a missing body or a failure send 网络错误.
     */
    public void submitOperation(int skinType, int diamond, final OnReplyTipListener<Object> listener) {
        Call<CommonResponse<Object>> call = getApiService().buySkin(skinType, diamond);
        call.enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse resp = response.body();
                if (listener == null) {
                    return;
                }
                if (resp != null) {
                    if (resp.getStatus() == 1) {
                        listener.onReplySuccess(resp.data);
                    } else {
                        listener.onReplyError("");
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable throwable) {
                if (listener == null) {
                    return;
                }
                listener.onReplyError("网络错误");
            }
        });
    }

    /**
     * 登录接口
     */
    public void loginUser(User user, final OnLoadedListener loadedListener) {

        // Builds a fresh Retrofit without the shared client, so the login request carries no
        // Authorization header and passes through neither ResponseInterceptor nor the logging
        // interceptor. A new Retrofit and a new service proxy are created on every login.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Call<LoginResponse> call = retrofit.create(GankeApi.class).login(user);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse body = response.body();
                // On status 1 the token is stored under login_token, which the shared client's
                // interceptor reads on the next request. If newcomer_type is not 1, getUserInfo
                // fetches and caches the profile, and the listener later receives MyUserInfo
                // through onRequestSuccess. If it is 1, the LoginResponse goes to onRequestSuccess
                // directly, so that method must handle two result types.
                if (body != null && body.getStatus() == 1) {

                    // 存放登录 token
                    SPUtils.putString(getContext(ApiRequester.this), "login_token", body.getData().getAuthorization());
                    if (body.getData().getNewcomer_type() != 1) {
                        // getUserInfo goes through the shared client, so it is sent with the token
                        // just stored.
                        getUserInfo(loadedListener);
                    } else {
                        loadedListener.onRequestSuccess(body);
                    }
                } else if (body != null && body.getStatus() == 60007) {
                    VolcanoUtils.loginResult(false, false, body.getStatus() + "");
                    loadedListener.onLoadSuccess(body);
                } else {
                    loadedListener.onLoadError(body);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
                VolcanoUtils.loginResult(false, false, t.getMessage());
                loadedListener.onLoadError(null);
            }
        });
    }

    /**
     * Calls logout, and only status 1 calls onSuccess. A refusal or a failure is not reported, and
     * the stored login_token is not cleared here.
     */
    public void loginOut(final OnFinishedListener listener) {

        Call<LoginOut> loginOutCall = getApiService().logout();
        loginOutCall.enqueue(new Callback<LoginOut>() {
            @Override
            public void onResponse(Call<LoginOut> call, Response<LoginOut> response) {
                LoginOut body = response.body();
                if (body != null && body.getStatus() == 1) {
                    listener.onSuccess();
                } else {
                    getLogTag();
                }
            }

            @Override
            public void onFailure(Call<LoginOut> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    /**
     * Calls answerQuestion with the question id, the answer and the recruit id. Any non-null body
     * succeeds with no status check. A missing body or a failure call onReplyError.
     */
    public void submitRecord(int queId, int answer, int recruitId, final OnReplyListener<BaseResponse> replyListener) {
        Call<BaseResponse> call = getApiService().answerQuestion(queId, answer, recruitId);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if (body == null) {
                    replyListener.onReplyError();
                } else {
                    replyListener.onReplySuccess(body);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(throwable.getMessage());
                replyListener.onReplyError();
            }
        });
    }

    /**
     * 获取游戏详情
     */
    public void fetchGameDetail(int gameId, final OnReplyListener onReplyListener) {
        // The listener is optional: both branches of onResponse skip a null listener, so the
        // method can be used just to refresh the cached game detail. onFailure calls no listener
        // method.
        Call<GameDetail> call = getApiService().getGameDetail(gameId);
        call.enqueue(new Callback<GameDetail>() {
            @Override
            public void onResponse(Call<GameDetail> call, Response<GameDetail> response) {
                GameDetail gameDetail = response.body();
                if (gameDetail != null && gameDetail.getStatus() == 1) {
                    // On success the detail is kept in three places: the GankeApplication static
                    // field, the gameId field, and the "game_detail" key in SPUtils. Readers
                    // of any of them see this response.
                    GankeApplication.gameDetail = gameDetail;
                    // Expects a status-1 body to carry data. The id read here becomes the shared
                    // GankeApplication.gameId.
                    GankeApplication.gameId = gameDetail.getData().getId();
                    SPUtils.saveObject(getContext(ApiRequester.this), gameDetail, "game_detail");
                    if (onReplyListener != null) {
                        onReplyListener.onReplySuccess(gameDetail);
                    }
                } else {
                    if (onReplyListener != null) {
                        onReplyListener.onReplyError();
                    }
                }
            }

            @Override
            public void onFailure(Call<GameDetail> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    /**
     * Calls revokeContribute with the id. Success needs status 1 and data and passes the data on.
     * A refusal forwards the message; a missing body or a failure send 网络错误.
     */
    public void sendCommand(int helpId, final OnReplyTipListener<Object> replyTipListener) {
        Call<CommonResponse<Object>> call = getApiService().revokeContribute(helpId);
        call.enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1 && body.getData() != null) {
                        replyTipListener.onReplySuccess(body.getData());
                    } else {
                        replyTipListener.onReplyError(body.getMessage());
                    }
                } else {
                    replyTipListener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable throwable) {
                replyTipListener.onReplyError("网络错误");
            }
        });
    }

    /**
     * Calls withdrawContribute. Status 1 is enough and is signaled with an empty string. A missing
     * body sends 服务错误, distinct from the 网络错误 sent on a transport failure, so the two cases can be
     * told apart.
     */
    public void toggleState(int helpId, final OnReplyTipListener<Object> replyTipListener) {
        Call<CommonResponse<Object>> call = getApiService().withdrawContribute(helpId);
        call.enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1) {
                        replyTipListener.onReplySuccess("");
                    } else {
                        replyTipListener.onReplyError(body.getMessage());
                    }
                } else {
                    replyTipListener.onReplyError("服务错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable throwable) {
                replyTipListener.onReplyError("网络错误");
            }
        });
    }

    /**
     * Posts the tag list to editTags. Success is judged by getCode() == 200 on the body, not by a
     * status field. onFailure calls no listener method.
     */
    public void editChatTags(List<String> tags, final OnReplyListener<ChatTagEditResponse> onReplyListener) {
        Call<ChatTagEditResponse> call = getApiService().editTags(tags);
        call.enqueue(new Callback<ChatTagEditResponse>() {
            @Override
            public void onResponse(Call<ChatTagEditResponse> call, Response<ChatTagEditResponse> response) {
                ChatTagEditResponse gameTagInfo = response.body();
                new StringBuilder().append("code:").append(response.code());
                if (gameTagInfo != null && gameTagInfo.getCode() == 200) {
                    gameTagInfo.toString();
                    onReplyListener.onReplySuccess(gameTagInfo);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<ChatTagEditResponse> call, Throwable throwable) {
                throwable.toString();
            }
        });
    }

    /**
     * The listener comes first, then the page id and size for getRegistLists. On isSuccess() the
     * inner data list, which may be null, is unwrapped and passed on. onFailure reports nothing.
     */
    public void fetchGameTags(final OnReplyListener<List<GameTagInfo.DataBean>> onReplyListener, int pageId, int pageSize) {
        Call<GameTagInfo> call = getApiService().getRegistLists(pageId, pageSize);
        call.enqueue(new Callback<GameTagInfo>() {
            @Override
            public void onResponse(Call<GameTagInfo> call, Response<GameTagInfo> response) {
                GameTagInfo gameTagInfo = response.body();
                new StringBuilder().append("code:").append(response.code());
                if (gameTagInfo != null && gameTagInfo.isSuccess()) {
                    gameTagInfo.toString();
                    List<GameTagInfo.DataBean> data = gameTagInfo.getData();
                    onReplyListener.onReplySuccess(data);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GameTagInfo> call, Throwable throwable) {
                throwable.toString();
            }
        });
    }

    /**
     * Calls getGameCardDetail2 with both ids. Any non-null body succeeds; a missing body or a
     * failure call onReplyError.
     */
    public void fetchGameCardByPair(final OnReplyListener<GameCardDetailInfo> replyListener, int cardId, int clientId) {
        Call<GameCardDetailInfo> call = getApiService().getGameCardDetail2(cardId, clientId);
        call.enqueue(new Callback<GameCardDetailInfo>() {
            @Override
            public void onResponse(Call<GameCardDetailInfo> call, Response<GameCardDetailInfo> response) {
                GameCardDetailInfo body = response.body();
                if (body != null) {
                    body.toString();
                    replyListener.onReplySuccess(body);
                } else {
                    replyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GameCardDetailInfo> call, Throwable throwable) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(throwable.getMessage());
                replyListener.onReplyError();
            }
        });
    }

    /**
     * Calls setUnionAnnounce with the guild id and the content. Status 1 passes the whole response
     * even with null data. A missing body or a failure send 发布失败.
     */
    public void publishNotice(int guildId, String content, final OnReplyTipListener<CommonResponse<NoticeDetailBean>> tipListener) {

        Call<CommonResponse<NoticeDetailBean>> call = getApiService().setUnionAnnounce(guildId, content);
        call.enqueue(new Callback<CommonResponse<NoticeDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<NoticeDetailBean>> call, Response<CommonResponse<NoticeDetailBean>> response) {
                CommonResponse<NoticeDetailBean> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1) {
                        tipListener.onReplySuccess(body);
                    } else {
                        tipListener.onReplyError(body.getMessage());
                    }
                } else {
                    tipListener.onReplyError("发布失败");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<NoticeDetailBean>> call, Throwable throwable) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(throwable.getMessage());
                tipListener.onReplyError("发布失败");
            }
        });
    }

    /**
     * Calls finishExam with the record id. Any non-null AnswerResultBean succeeds with its status
     * unchecked, so the outcome of the exam must be read from the bean.
     */
    public void fetchAnswerResult(int recordId, final OnReplyListener<AnswerResultBean> answerResultBeanListener) {
        Call<AnswerResultBean> call = getApiService().finishExam(recordId);
        call.enqueue(new Callback<AnswerResultBean>() {
            @Override
            public void onResponse(final Call<AnswerResultBean> call, Response<AnswerResultBean> response) {
                AnswerResultBean gameCardDetailData = response.body();
                if (gameCardDetailData != null) {
                    gameCardDetailData.toString();
                    answerResultBeanListener.onReplySuccess(gameCardDetailData);
                } else {
                    answerResultBeanListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<AnswerResultBean> call, Throwable throwable) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(throwable.getMessage());
                answerResultBeanListener.onReplyError();
            }
        });
    }

    /**
     * Calls markRecruitNotified with the id and a fixed 2. Status 1 succeeds; everything else
     * reaches onReplyError.
     */
    public void setGatherStatus(int recruitId, final OnReplyListener<BaseResponse> replyListener) {
        Call<BaseResponse> call = getApiService().markRecruitNotified(recruitId, 2);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if (body != null && body.getStatus() == 1) {
                    replyListener.onReplySuccess(body);
                } else {
                    replyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(throwable.getMessage());
                replyListener.onReplyError();
            }
        });
    }

    /**
     * Calls markNewApplyJoinRead. Status 1 succeeds; everything else, failure included, reaches
     * onReplyError.
     */
    public void requestSimpleAction(int recruitId, final OnReplyListener<BaseResponse> replyListener) {
        Call<BaseResponse> call = getApiService().markNewApplyJoinRead(recruitId);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if (body != null && body.getStatus() == 1) {
                    replyListener.onReplySuccess(body);
                } else {
                    replyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(throwable.getMessage());
                replyListener.onReplyError();
            }
        });
    }

    /**
     * Searches channels by content with a page number and a size. Reporting matches
     * requestHotChannels.
     */
    public void fetchHotChannels(String content, int pagenumber, int pagesize, final OnReplyTipListener<CommonResponse<List<HotChannelBean>>> replyTipListener) {
        Call<CommonResponse<List<HotChannelBean>>> call = getApiService().searchChannel(content, pagenumber, pagesize);
        call.enqueue(new Callback<CommonResponse<List<HotChannelBean>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<HotChannelBean>>> call, Response<CommonResponse<List<HotChannelBean>>> response) {
                CommonResponse<List<HotChannelBean>> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1 && body.getData() != null) {
                        replyTipListener.onReplySuccess(body);
                    } else {
                        replyTipListener.onReplyError(body.getMessage());
                    }
                } else {
                    replyTipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<HotChannelBean>>> call, Throwable throwable) {
                replyTipListener.onReplyError("");
            }
        });
    }

    /**
     * 我发布的招募
     */
    public void mineRecruit(final OnReplyListener<TeamMineRecruitBean> replyListener) {
        // Calls getMyLatestRecruit with a fixed 2 and unwraps TeamMineRecruitBean only when the
        // status is 1 and data is present. The onReplyError that takes no message covers every
        // other case, so null data and a network error look the same to the caller.
        Call<CommonResponse<TeamMineRecruitBean>> call = getApiService().getMyLatestRecruit(2);
        call.enqueue(new Callback<CommonResponse<TeamMineRecruitBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<TeamMineRecruitBean>> call, Response<CommonResponse<TeamMineRecruitBean>> response) {
                CommonResponse<TeamMineRecruitBean> body = response.body();
                if (body != null && body.getStatus() == 1 && body.getData() != null) {
                    replyListener.onReplySuccess(body.getData());
                } else {
                    replyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<TeamMineRecruitBean>> call, Throwable throwable) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(throwable.getMessage());
                replyListener.onReplyError();
            }
        });
    }

    /**
     * 修改招募帖子
     */
    public void modifyGather(ModifyGatherReq modifyGatherReq, final OnReplyTipListener<Boolean> tipListener) {

        // Posts the ModifyGatherReq to editGather. Status 1 with non-null Boolean data succeeds
        // and passes that Boolean on, and the Boolean may itself be false.
        Call<CommonResponse<Boolean>> call = getApiService().editGather(modifyGatherReq);
        call.enqueue(new Callback<CommonResponse<Boolean>>() {
            @Override
            public void onResponse(Call<CommonResponse<Boolean>> call, Response<CommonResponse<Boolean>> response) {
                CommonResponse<Boolean> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1 && body.getData() != null) {
                        tipListener.onReplySuccess(body.getData());
                    } else {
                        tipListener.onReplyError(body.getMessage());
                    }
                } else {
                    tipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Boolean>> call, Throwable throwable) {
                tipListener.onReplyError("");
            }
        });
    }

    /**
     * 获取招募帖子详情
     */
    public void fetchGatherDetail(int recruitId, final OnReplyTipListener<GatherDetailResp> tipListener) {

        // Calls getLinkLists with the recruit id and a fixed 1 and 1. GatherDetailResp is
        // unwrapped on status 1 with data.
        Call<CommonResponse<GatherDetailResp>> call = getApiService().getLinkLists(recruitId, 1, 1);
        call.enqueue(new Callback<CommonResponse<GatherDetailResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<GatherDetailResp>> call, Response<CommonResponse<GatherDetailResp>> response) {
                CommonResponse<GatherDetailResp> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1 && body.getData() != null) {
                        tipListener.onReplySuccess(body.getData());
                    } else {
                        tipListener.onReplyError(body.getMessage());
                    }
                } else {
                    tipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<GatherDetailResp>> call, Throwable throwable) {
                tipListener.onReplyError("");
            }
        });
    }

    /**
     * Calls deleteAnnouncement with the id and the operation. Status 1 passes the BaseResponse and
     * a refusal forwards the message. A missing body and a failure both send the same fixed
     * message.
     */
    public void deleteRecord(int announcementId, int operation, final OnReplyTipListener<BaseResponse> onReplyListener) {
        getApiService().deleteAnnouncement(announcementId, operation).enqueue(new Callback<BaseResponse>() {
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError("\u5220\u9664\u5931\u8d25");
            }

            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse baseResponse = (BaseResponse) response.body();
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 1) {
                        onReplyListener.onReplySuccess(baseResponse);
                    } else {
                        onReplyListener.onReplyError(baseResponse.getMessage());
                    }
                } else {
                    onReplyListener.onReplyError("\u5220\u9664\u5931\u8d25");
                }
            }
        });
    }

    /**
     * 礼品码查看受赠人信息列表
     *
     * @param roomId
     * @param onReplyTipListener
     */
    public void getGiftCodeInvitees(String roomId, final OnReplyTipListener<CommonResponse<GiftCodeInviteesResp>> onReplyTipListener) {
        // The inverted test sends a refusal or null data to onReplyError with the server message;
        // only status 1 with data passes the whole response. A failure forwards the throwable's
        // message.
        getApiService().getGiftCodeInvitees(roomId).enqueue(new Callback<CommonResponse<GiftCodeInviteesResp>>() {
            public void onFailure(Call<CommonResponse<GiftCodeInviteesResp>> call, Throwable t) {
                onReplyTipListener.onReplyError(t.getMessage());
            }

            public void onResponse(Call<CommonResponse<GiftCodeInviteesResp>> call, Response<CommonResponse<GiftCodeInviteesResp>> response) {
                CommonResponse<GiftCodeInviteesResp> args = response.body();
                if (args != null) {
                    if (args.getStatus() != 1 || args.getData() == null) {
                        onReplyTipListener.onReplyError(args.getMessage());
                    } else {
                        onReplyTipListener.onReplySuccess(args);
                    }
                } else {
                    onReplyTipListener.onReplyError("\u7f51\u7edc\u9519\u8bef");
                }
            }
        });
    }

    /**
     * 修改链接
     *
     * @param req
     * @param onReplyTipListener
     */
    public void modifyLink(ModifyLinkReq req, final OnReplyTipListener<Boolean> onReplyTipListener) {
        // Posts the ModifyLinkReq to modifyGatherLink. Status 1 with Boolean data succeeds and
        // passes the Boolean on. A missing body or a failure send an empty string.
        getApiService().modifyGatherLink(req).enqueue(new Callback<CommonResponse<Boolean>>() {
            public void onFailure(Call<CommonResponse<Boolean>> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }

            public void onResponse(Call<CommonResponse<Boolean>> call, Response<CommonResponse<Boolean>> response) {
                CommonResponse<Boolean> args = response.body();
                if (args != null) {
                    if (args.getStatus() != 1 || args.getData() == null) {
                        onReplyTipListener.onReplyError(args.getMessage());
                    } else {
                        onReplyTipListener.onReplySuccess(args.getData());
                    }
                } else {
                    onReplyTipListener.onReplyError("");
                }
            }
        });
    }

    /**
     * Sends the four values to editGameCard. Any non-null BaseResponse succeeds with no status
     * check. A missing body or a failure call onReplyError.
     */
    public void saveSetting(int group_id, String group_Name, String post_Name, String personal_Name, final OnReplyListener<BaseResponse> onReplyListener) {
        getApiService().editGameCard(group_id, group_Name, post_Name, personal_Name).enqueue(new Callback<BaseResponse>() {
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError();
            }

            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse baseResponse = (BaseResponse) response.body();
                if (baseResponse != null) {
                    onReplyListener.onReplySuccess(baseResponse);
                } else {
                    onReplyListener.onReplyError();
                }
            }
        });
    }

    /**
     * Unwraps ChannelVoteGiftBean from getVoteGifts on status 1 with data; otherwise it sends the
     * message, or an empty string when there is no body or on failure.
     */
    public void presentList(final OnReplyTipListener<ChannelVoteGiftBean> onReplyTipListener) {
        getApiService().getVoteGifts().enqueue(new Callback<CommonResponse<ChannelVoteGiftBean>>() {
            public void onFailure(Call<CommonResponse<ChannelVoteGiftBean>> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }

            public void onResponse(Call<CommonResponse<ChannelVoteGiftBean>> call, Response<CommonResponse<ChannelVoteGiftBean>> response) {
                CommonResponse<ChannelVoteGiftBean> args = response.body();
                if (args != null) {
                    if (args.getStatus() != 1 || args.getData() == null) {
                        onReplyTipListener.onReplyError(args.getMessage());
                    } else {
                        onReplyTipListener.onReplySuccess(args.getData());
                    }
                } else {
                    onReplyTipListener.onReplyError("");
                }
            }
        });
    }

    /**
     * Calls reAnnounce with the group id, the announcement id and the new content. Status 1 passes
     * the BaseResponse and a refusal forwards the message. A missing body and a failure send the
     * same fixed message.
     */
    public void editContent(int groupId, int announcementId, String content, final OnReplyTipListener<BaseResponse> onReplyListener) {
        getApiService().reAnnounce(groupId, announcementId, content).enqueue(new Callback<BaseResponse>() {
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError("\u7f16\u8f91\u5931\u8d25");
            }

            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse baseResponse = (BaseResponse) response.body();
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 1) {
                        onReplyListener.onReplySuccess(baseResponse);
                    } else {
                        onReplyListener.onReplyError(baseResponse.getMessage());
                    }
                } else {
                    onReplyListener.onReplyError("\u7f16\u8f91\u5931\u8d25");
                }
            }
        });
    }

    /**
     * The arguments are reordered for getToolList: group id, status, page, then tool name. Any
     * non-null body succeeds. A missing body or a failure send the tag grouptool.
     */
    public void getGroupTools(String group_id, int page, int status, String toolName, final OnReplyTipListener<GroupToolList> onReplyListener) {
        getApiService().getToolList(group_id, status, page, toolName).enqueue(new Callback<GroupToolList>() {
            public void onFailure(Call<GroupToolList> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError("grouptool");
            }

            public void onResponse(Call<GroupToolList> call, Response<GroupToolList> response) {
                GroupToolList notice = (GroupToolList) response.body();
                if (notice != null) {
                    notice.toString();
                    onReplyListener.onReplySuccess(notice);
                } else {
                    onReplyListener.onReplyError("grouptool");
                }
            }
        });
    }

    /**
     * Passes announcementId, operation and page to getOperateRecord. Any non-null body succeeds
     * without a status check.
     */
    public void getOperateRecord(int announcementId, int operation, final int page, final OnReplyListener onReplyListener) {
        getApiService().getOperateRecord(announcementId, operation, page).enqueue(new Callback<OperateRecord>() {
            public void onFailure(Call<OperateRecord> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
                onReplyListener.onReplyError();
            }

            public void onResponse(Call<OperateRecord> call, Response<OperateRecord> response) {
                OperateRecord model = (OperateRecord) response.body();
                if (model != null) {
                    model.toString();
                    onReplyListener.onReplySuccess(model);
                } else {
                    onReplyListener.onReplyError();
                }
            }
        });
    }

    /**
     * Posts the SearchParam. Status 1 succeeds; everything else, failure included, reaches
     * onReplyError.
     */
    public void search(SearchParam param, final OnReplyListener onReplyListener) {
        getApiService().search(param).enqueue(new Callback<Search>() {
            public void onFailure(Call<Search> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
                onReplyListener.onReplyError();
            }

            public void onResponse(Call<Search> call, Response<Search> response) {
                Search model = (Search) response.body();
                if (model != null && model.getStatus() == 1) {
                    onReplyListener.onReplySuccess(model);
                } else {
                    onReplyListener.onReplyError();
                }
            }
        });
    }

    /**
     * Calls getAnnounceList with the group id, the count and the start. Status 1 passes the whole
     * response with the data unchecked.
     */
    public void getNoticeList(int groupId, int counts, int start, OnReplyTipListener<CommonResponse<List<NoticeDetailBean>>> onReplyListener) {
        getApiService().getAnnounceList(groupId, counts, start).enqueue(new Callback<CommonResponse<List<NoticeDetailBean>>>() {
            @Override
            public void onFailure(Call<CommonResponse<List<NoticeDetailBean>>> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse<List<NoticeDetailBean>>> call, Response<CommonResponse<List<NoticeDetailBean>>> response) {
                CommonResponse<List<NoticeDetailBean>> baseResponse = response.body();
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 1) {
                        onReplyListener.onReplySuccess(baseResponse);
                    } else {
                        onReplyListener.onReplyError(baseResponse.getMessage());
                    }
                } else {
                    onReplyListener.onReplyError("");
                }
            }
        });
    }

    /**
     * Posts the reminder id list to checkHasReminder. A refusal reads getFailMes(), and success
     * passes the whole EventNoticeBean.
     */
    public void getEventNotices(List<Integer> reminderIds, final OnReplyTipListener<EventNoticeBean> onReplyListener) {
        getApiService().checkHasReminder(reminderIds).enqueue(new Callback<EventNoticeBean>() {
            @Override
            public void onFailure(Call<EventNoticeBean> call, Throwable t) {
                onReplyListener.onReplyError("");
            }

            @Override
            public void onResponse(Call<EventNoticeBean> call, Response<EventNoticeBean> response) {
                EventNoticeBean result = response.body();
                if (result != null) {
                    if (result.getStatus() != 1 || result.getData() == null) {
                        onReplyListener.onReplyError(result.getFailMes());
                    } else {
                        onReplyListener.onReplySuccess(result);
                    }
                } else {
                    onReplyListener.onReplyError("");
                }
            }
        });
    }

    /**
     * Posts the map to applyPermission. Status 1 with data passes the data on and a refusal
     * forwards the message. A missing body and a failure send the same fixed message.
     */
    public void submitForm(Map<String, Object> param, OnReplyTipListener<Object> onReplyListener) {
        getApiService().applyPermission(param).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
                onReplyListener.onReplyError("\u7f51\u7edc\u9519\u8bef");
            }

            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> result = response.body();
                if (result != null) {
                    if (result.getStatus() != 1 || result.getData() == null) {
                        onReplyListener.onReplyError(result.getMessage());
                    } else {
                        onReplyListener.onReplySuccess(result.getData());
                    }
                } else {
                    onReplyListener.onReplyError("\u7f51\u7edc\u9519\u8bef");
                }
            }
        });
    }

    /**
     * Builds its own Retrofit as loginUser does, so no Authorization header is attached. The
     * result is ignored in both callbacks, so the caller cannot learn whether the code was sent.
     */
    public void sendSms(String phone) {
        new Retrofit.Builder()
                .baseUrl(AppConfig.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(GankeApi.class).getCode(phone).enqueue(new Callback<Sms>() {
            @Override
            public void onResponse(Call<Sms> call, Response<Sms> response) {

            }

            @Override
            public void onFailure(Call<Sms> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
            }
        });
    }

    /**
     * Calls recruitConfig with a fixed 2 and unwraps TeamRecruitConfigBean on status 1 with data;
     * otherwise it calls the onReplyError that takes no message.
     */
    public void recruitConfig(OnReplyListener<TeamRecruitConfigBean> onReplyListener){
        getApiService().recruitConfig(2).enqueue(new Callback<CommonResponse<TeamRecruitConfigBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<TeamRecruitConfigBean>> call, Response<CommonResponse<TeamRecruitConfigBean>> response) {
                CommonResponse<TeamRecruitConfigBean> configBean = response.body();
                if(configBean != null && configBean.getStatus() == 1 && configBean.getData() != null) {
                    onReplyListener.onReplySuccess(configBean.getData());
                }else{
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<TeamRecruitConfigBean>> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }



    /**
     * Status 1 passes the data even when it is null and a refusal forwards the message. A missing
     * body and a failure send the same fixed message.
     */
    public void reminderConfig(OnReplyTipListener<EventConfigBean> onReplyListener) {
        getApiService().getReminderConfig().enqueue(new Callback<CommonResponse<EventConfigBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<EventConfigBean>> call, Response<CommonResponse<EventConfigBean>> response) {
                CommonResponse<EventConfigBean> baseResponse = response.body();
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 1) {
                        onReplyListener.onReplySuccess(baseResponse.getData());
                    } else {
                        onReplyListener.onReplyError(baseResponse.getMessage());
                    }
                } else {
                    onReplyListener.onReplyError("\u83b7\u53d6\u5931\u8d25");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<EventConfigBean>> call, Throwable t) {
                onReplyListener.onReplyError("\u83b7\u53d6\u5931\u8d25");
            }
        });
    }

    // 请求所有标签数据
    public void requestAllLabelTag(final OnReplyListener<List<TagInfo>> onReplyListener) {
        // Flattens the grouped tags into one list: each group becomes a type 1 TagInfo holding its
        // title, followed by type 2 entries for its tags. For example, group A with tags x and y
        // and group B with tag z give A(1), x(2), y(2), B(1), z(2). onFailure calls no listener
        // method.
        getApiService().getAllTags().enqueue(new Callback<AllTagInfo>() {
            public void onFailure(Call<AllTagInfo> call, Throwable t) {
                t.toString();
            }

            public void onResponse(Call<AllTagInfo> call, Response<AllTagInfo> response) {
                AllTagInfo model = (AllTagInfo) response.body();
                StringBuilder sb = new StringBuilder();
                sb.append("code:");
                sb.append(response.code());
                // isSuccess false or a missing body ends in onReplyError. An empty or null group
                // list still succeeds, with an empty result.
                if (model == null || !model.isSuccess()) {
                    onReplyListener.onReplyError();
                    return;
                }
                model.toString();
                List<AllTagInfo.DataBean> list = model.getData();
                List<TagInfo> all = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    // Groups keep the server's order, and tags keep their order within each group,
                    // so the flattened list reads top to bottom as the response does.
                    for (AllTagInfo.DataBean dataBean : list) {
                        String title = dataBean.getTitle();
                        TagInfo info1 = new TagInfo();
                        info1.setType(1);
                        info1.setContent(title);
                        all.add(info1);
                        List<String> tagList = dataBean.getTags();
                        for (String tag : tagList) {
                            TagInfo info2 = new TagInfo();
                            info2.setType(2);
                            info2.setContent(tag);
                            all.add(info2);
                        }
                    }
                }
                onReplyListener.onReplySuccess(all);
            }
        });
    }

    /**
     * Unwraps PiecesUnreadResp. With no body the HTTP reason phrase is forwarded, and on failure
     * the throwable's message.
     */
    public void requestPiecesUnread(OnReplyTipListener<PiecesUnreadResp> onReplyListener) {
        getApiService().getPiecesUnreadNums().enqueue(new Callback<CommonResponse<PiecesUnreadResp>>() {
            @Override
            public void onFailure(Call<CommonResponse<PiecesUnreadResp>> call, Throwable t) {
                onReplyListener.onReplyError(t.getMessage());
            }

            @Override
            public void onResponse(Call<CommonResponse<PiecesUnreadResp>> call, Response<CommonResponse<PiecesUnreadResp>> response) {
                CommonResponse<PiecesUnreadResp> respCommonResponse = response.body();
                if (respCommonResponse != null) {
                    if (respCommonResponse.getStatus() == 1 && respCommonResponse.getData() != null) {
                        onReplyListener.onReplySuccess(respCommonResponse.getData());
                    } else {
                        onReplyListener.onReplyError(respCommonResponse.getMessage());
                    }
                } else {
                    onReplyListener.onReplyError(response.message());
                }
            }
        });
    }

    /**
     * Unwraps the recommended tag strings, with the same reporting as requestPiecesUnread.
     */
    public void requestRecommendLabels(OnReplyTipListener<List<String>> onReplyListener) {
        getApiService().getRecommendTags().enqueue(new Callback<CommonResponse<List<String>>>() {

            @Override
            public void onFailure(Call<CommonResponse<List<String>>> call, Throwable t) {
                onReplyListener.onReplyError(t.getMessage());
            }

            @Override
            public void onResponse(Call<CommonResponse<List<String>>> call, Response<CommonResponse<List<String>>> response) {
                CommonResponse<List<String>> respCommonResponse = response.body();
                if (respCommonResponse != null) {
                    if (respCommonResponse.getStatus() == 1 && respCommonResponse.getData() != null) {
                        onReplyListener.onReplySuccess(respCommonResponse.getData());
                    } else {
                        onReplyListener.onReplyError(respCommonResponse.getMessage());
                    }
                } else {
                    onReplyListener.onReplyError(response.message());
                }
            }
        });
    }

    /**
     * Calls readAnnouncement with the id and the reminderPush flag. Status 1 passes the data even
     * when it is null; otherwise the message or an empty string is sent.
     */
    public void getNoticeDetail(int announcementId, int reminderPush, final OnReplyTipListener<NoticeDetailBean> onReplyListener) {
        getApiService().readAnnouncement(announcementId, reminderPush).enqueue(new Callback<CommonResponse<NoticeDetailBean>>() {
            @Override
            public void onFailure(Call<CommonResponse<NoticeDetailBean>> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse<NoticeDetailBean>> call, Response<CommonResponse<NoticeDetailBean>> response) {
                CommonResponse<NoticeDetailBean> baseResponse = response.body();
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 1) {
                        onReplyListener.onReplySuccess(baseResponse.getData());
                    } else {
                        onReplyListener.onReplyError(baseResponse.getMessage());
                    }
                } else {
                    onReplyListener.onReplyError("");
                }
            }
        });
    }

    /**
     * Passes the whole response on status 1 with data. Other outcomes send the server message, or
     * a fixed message when there is no body or on failure.
     */
    public void getHelpAnswerDetail(int answerId, OnReplyTipListener<CommonResponse<HelpAnswerDetailResp>> onReplyTipListener) {
        getApiService().getHelpAnswerDetail(answerId).enqueue(new Callback<CommonResponse<HelpAnswerDetailResp>>() {

            @Override
            public void onFailure(Call<CommonResponse<HelpAnswerDetailResp>> call, Throwable t) {
                onReplyTipListener.onReplyError("\u7f51\u7edc\u9519\u8bef");
            }

            @Override
            public void onResponse(Call<CommonResponse<HelpAnswerDetailResp>> call, Response<CommonResponse<HelpAnswerDetailResp>> response) {
                CommonResponse<HelpAnswerDetailResp> baseResponse = response.body();
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 1 && baseResponse.getData() != null) {
                        onReplyTipListener.onReplySuccess(baseResponse);
                    } else {
                        onReplyTipListener.onReplyError(baseResponse.getMessage());
                    }
                } else {
                    onReplyTipListener.onReplyError("\u7f51\u7edc\u9519\u8bef");
                }
            }
        });
    }

    /**
     * Posts the map to getPermission and unwraps ChannelPermissionBean on status 1 with data.
     * Other outcomes send the server message or the same fixed message.
     */
    public void getChannelPermission(Map<String, Object> param, OnReplyTipListener<ChannelPermissionBean> onReplyListener) {
        getApiService().getPermission(param).enqueue(new Callback<CommonResponse<ChannelPermissionBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChannelPermissionBean>> call, Response<CommonResponse<ChannelPermissionBean>> response) {
                CommonResponse<ChannelPermissionBean> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        onReplyListener.onReplySuccess(result.getData());
                    } else {
                        onReplyListener.onReplyError(result.getMessage());
                    }
                } else {
                    onReplyListener.onReplyError("\u7f51\u7edc\u9519\u8bef");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<ChannelPermissionBean>> call, Throwable t) {
                onReplyListener.onReplyError("\u7f51\u7edc\u9519\u8bef");
            }
        });
    }

    /**
     * Calls comment with the two ids. A code other than 200, including another 2xx such as 201,
     * reports the HTTP reason phrase. A 200 whose body status is not 1 reports the same reason
     * phrase, not the server message. Success also passes the reason phrase, so the listener gets
     * no data.
     */
    public void checkResult(int voteId, int voteItemId, final OnReplyTipListener<String> onReplyTipListener) {
        getApiService().comment(voteId, voteItemId).enqueue(new Callback<CommonResponse>() {
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }

            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                if (response.code() != 200) {
                    onReplyTipListener.onReplyError(response.message());
                } else if (((CommonResponse) response.body()).status != 1) {
                    onReplyTipListener.onReplyError(response.message());
                } else {
                    onReplyTipListener.onReplySuccess(response.message());
                }
            }
        });
    }

    /**
     * Posts the CommentDetailParam. Status 1 goes to onRequestSuccess and a body with another
     * status goes to onLoadError. A missing body or a failure produce no callback. createComment
     * reuses this method to refresh after posting.
     */
    public void getCommentDetail(CommentDetailParam param, final OnLoadedListener onLoadedListener) {
        getApiService().getPostDetailComments(param).enqueue(new Callback<CommentDetail>() {
            public void onFailure(Call<CommentDetail> call, Throwable t) {
                ApiRequester.getLogTag();
                new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
            }

            public void onResponse(Call<CommentDetail> call, Response<CommentDetail> response) {
                CommentDetail commentDetail = (CommentDetail) response.body();
                if (commentDetail == null || commentDetail.getStatus() != 1) {
                    if (commentDetail != null) {
                        onLoadedListener.onLoadError(commentDetail);
                        ApiRequester.getLogTag();
                    }
                } else {
                    onLoadedListener.onRequestSuccess(commentDetail);
                }
            }
        });
    }

    /**
     * Calls getHelpAnswers with the help id, the page and a fixed 50. The list is unwrapped on
     * status 1 with data; otherwise the message or an empty string is sent.
     */
    public void getHelpAnswers(int helpId, int page, OnReplyTipListener<List<HelpAnswerResp>> onReplyTipListener) {
        getApiService().getHelpAnswers(helpId, page, 50).enqueue(new Callback<CommonResponse<List<HelpAnswerResp>>>() {
            @Override
            public void onFailure(Call<CommonResponse<List<HelpAnswerResp>>> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse<List<HelpAnswerResp>>> call, Response<CommonResponse<List<HelpAnswerResp>>> response) {
                CommonResponse<List<HelpAnswerResp>> args = response.body();
                if (args != null) {
                    if (args.getStatus() != 1 || args.getData() == null) {
                        onReplyTipListener.onReplyError(args.getMessage());
                    } else {
                        onReplyTipListener.onReplySuccess(args.getData());
                    }
                } else {
                    onReplyTipListener.onReplyError("");
                }
            }
        });
    }

    public void postForm(Map<String, Object> param, OnReplyTipListener<Object> onReplyListener) {
        // This works like submitForm but calls permissionGift. Success needs status 1 and non-null
        // data.
        getApiService().permissionGift(param).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
                onReplyListener.onReplyError("\u7f51\u7edc\u9519\u8bef");
            }

            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> result = response.body();
                if (result != null) {
                    if (result.getStatus() != 1 || result.getData() == null) {
                        onReplyListener.onReplyError(result.getMessage());
                    } else {
                        onReplyListener.onReplySuccess(result.getData());
                    }
                } else {
                    onReplyListener.onReplyError("\u7f51\u7edc\u9519\u8bef");
                }
            }
        });
    }

  /**
   *设为默认接口
   *@param id id
   */

  public void setDefault(final OnReplyListener<SetDefaultResponse> listener, int id) {
    // The listener comes first, then the card id for setChatRoomDefaultCard. Any non-null body
    // succeeds without its fields being checked.
    Call<SetDefaultResponse> call = getApiService().setChatRoomDefaultCard(id);
    call.enqueue(new Callback<SetDefaultResponse>() {
      @Override
      public void onFailure(Call<SetDefaultResponse> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("onFailure:").append(t.getMessage());
        listener.onReplyError();

      }

      @Override
      public void onResponse(Call<SetDefaultResponse> call, Response<SetDefaultResponse> response) {
        SetDefaultResponse setDefaultResponse=response.body();
        if (setDefaultResponse != null) {
          setDefaultResponse.toString();
          listener.onReplySuccess(setDefaultResponse);
        }else{
          listener.onReplyError();
        }
      }
    });
  }


  /**
   * 回复评论
   * @param commentReplyParam 回复评论的参数
   * @param listener 回调方法
   */

  public void replyComment(CommentReplyParam commentReplyParam, final OnReplyListener listener) {
    // Posts the CommentReplyParam and passes status-1 bodies to onReplySuccess. Other bodies and
    // failures call no listener method. postReply and requestReply end here after a successful
    // reply, so their listeners never hear of a failed refetch either.
    Call<CommentReply> call = getApiService().getCommentReplies(
        commentReplyParam
    );
    call.enqueue(new Callback<CommentReply>() {
      @Override
      public void onFailure(Call<CommentReply> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
      }

      @Override
      public void onResponse(Call<CommentReply> call, Response<CommentReply> response) {
        CommentReply commentReply = response.body();
        if (commentReply != null && commentReply.getStatus() == 1) {
          listener.onReplySuccess(commentReply);
        } else {
          ApiRequester.getLogTag();
        }
      }
    });

  }

  /**
   * 根据求助id获取详情
   * @param id 求助ID
   * @param listener
   */

  public void getHelpQuestionDetail(int id, OnReplyTipListener<HelpQuestionDetailResp> listener){
    // Unwraps HelpQuestionDetailResp on status 1 with data. A missing body or a failure send an
    // empty string.
    Call<CommonResponse<HelpQuestionDetailResp>> call=getApiService().getHelpQuestionDetail(id);
    call.enqueue(new Callback<CommonResponse<HelpQuestionDetailResp>>() {
      @Override
      public void onFailure(Call<CommonResponse<HelpQuestionDetailResp>> call, Throwable t) {
        listener.onReplyError("");
      }

      @Override
      public void onResponse(Call<CommonResponse<HelpQuestionDetailResp>> call, Response<CommonResponse<HelpQuestionDetailResp>> response) {
        CommonResponse<HelpQuestionDetailResp> body= response.body();
        if (body!=null){
          if (body.getStatus()==1&&body.getData()!=null){
             listener.onReplySuccess(body.getData());
          } else {
            listener.onReplyError(body.getMessage());
          }
        } else {
          listener.onReplyError("");
        }
      }
    });
  }


  /**
   * 获取频道管理信息
   * @param postMap 请求参数
   * @param listener
   */
  public void getChannelManage(Map<String, Object> postMap, final OnReplyTipListener<ChannelManageBean> listener){
    // Posts the map to getManagePermission and unwraps ChannelManageBean. Failures send the server
    // message or the same fixed message.
    Call<CommonResponse<ChannelManageBean>> call=getApiService().getManagePermission(postMap);
    call.enqueue(new Callback<CommonResponse<ChannelManageBean>>() {
      @Override
      public void onFailure(Call<CommonResponse<ChannelManageBean>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
      }

      @Override
      public void onResponse(Call<CommonResponse<ChannelManageBean>> call, Response<CommonResponse<ChannelManageBean>> response) {
        CommonResponse<ChannelManageBean> data=response.body();
        if (data!=null){
          if (data.getStatus()==1&&data.getData()!=null){
            listener.onReplySuccess(data.getData());
          }else {
            listener.onReplyError(data.getMessage());
          }
        }else{
          listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
        }
      }
    });
  }


  /**
   * 分享
   *
   * @param shareParam 参数
   */

  public void share(ShareParam shareParam) {
    // Posts the ShareParam to setShareCount with no listener; the response is ignored.
    Call<Collect> call = getApiService().setShareCount(
        shareParam
    );
    call.enqueue(new Callback<Collect>() {
      @Override
      public void onFailure(Call<Collect> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
      }

      @Override
      public void onResponse(Call<Collect> call, Response<Collect> response) {
        new StringBuilder().append("share:").append(response.body());
      }
    });
  }

  /**
   * 举报
   *
   * @param complainParam 参数
   * @param listener      回调
   */

  public void complain(ComplainParam complainParam, final OnReplyListener listener) {
    // Posts the ComplainParam. Status 1 succeeds; everything else, failure included, reaches
    // onReplyError.
    Call<Collect> call = getApiService().complain(
        complainParam
    );
    call.enqueue(new Callback<Collect>() {
      @Override
      public void onFailure(Call<Collect> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
        listener.onReplyError();
      }

      @Override
      public void onResponse(Call<Collect> call, Response<Collect> response) {
        Collect collect = response.body();
        if (collect != null && collect.getStatus() == 1) {
          listener.onReplySuccess(collect);
        } else {
          listener.onReplyError();
        }
      }
    });
  }



  /**
   * 移除列表项
   *
   * @param key 参数
   */

  public void removeItem(final String key) {
    // Sends the key to removeItem and ignores the result; there is no callback. It overloads
    // removeItem(int, listener), which calls modeSkin.
    Call<Collect> call = getApiService().removeItem(
        key
    );
    call.enqueue(new Callback<Collect>() {
      @Override
      public void onFailure(Call<Collect> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
      }

      @Override
      public void onResponse(Call<Collect> call, Response<Collect> response) {
      }
    });
  }

  /**
   * 创建回复，成功后重新拉取评论详情
   *
   * @param commentId   评论id
   * @param parentId
   * @param commentParam 参数
   * @param listener
   */

  public void createComment(final int commentId,int parentId, final CommentParam commentParam, final OnLoadedListener listener) {
    // Posts the comment. On status 1 it refetches the detail through getCommentDetail with the
    // target id, a fixed 20, commentId and parentId, so the listener receives CommentDetail, not
    // CreateComment. A refusal goes to onLoadError with the CreateComment and shows a toast. A
    // missing body or a failure give no callback.
    Call<CreateComment> call = getApiService().createComment(
        commentParam
    );

    call.enqueue(new Callback<CreateComment>() {
      @Override
      public void onFailure(Call<CreateComment> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
      }

      @Override
      public void onResponse(Call<CreateComment> call, Response<CreateComment> response) {
        final CreateComment createComment = response.body();
        if (createComment != null && createComment.getStatus() == 1) {

          // parentId can be read inside the callback because it is effectively final, even though
          // only commentId and commentParam are declared final.
          CommentDetailParam commentDetailParam=new CommentDetailParam(commentParam.getTarget_id(),20,commentId,parentId);
          ApiRequester.this.getCommentDetail(commentDetailParam,listener);

        } else {
          if (createComment != null) {
            listener.onLoadError(createComment);
            ToastUtil.showToast(ApiRequester.getContext(ApiRequester.this),createComment.getMessage());
          }
        }
      }
    });
  }


  /**
   * 获取求助消息列表
   * @param helpId
   * @param page
   * @param listener
   */
  public void getHelpQuestionMessages(int helpId, int page, final OnReplyListener<List<HelpQuestionMessageResp>> listener){
    // Status 1 passes the data even when it is null. Every other case, failure included, calls the
    // onReplyError that takes no message.
    Call<CommonResponse<List<HelpQuestionMessageResp>>> call=getApiService().getHelpQuestionMessages(helpId, page);
    call.enqueue(new Callback<CommonResponse<List<HelpQuestionMessageResp>>>() {
      @Override
      public void onFailure(Call<CommonResponse<List<HelpQuestionMessageResp>>> call, Throwable t) {
        listener.onReplyError();
      }

      @Override
      public void onResponse(Call<CommonResponse<List<HelpQuestionMessageResp>>> call, Response<CommonResponse<List<HelpQuestionMessageResp>>> response) {
        CommonResponse<List<HelpQuestionMessageResp>> data=response.body();
        if (data!=null){
          if (data.getStatus()==1){
            listener.onReplySuccess(data.getData());
          }else {
            listener.onReplyError();
          }
        }else{
          listener.onReplyError();
        }
      }
    });
  }


  /**
   * 获取频道禁言状态
   * @param postMap 请求参数
   * @param listener
   */
  public void getChannelMuteStatus(Map<String, Object> postMap,final OnReplyTipListener<ChannelMuteStatusBean> listener){
    // Posts the map to getMuteStatus and unwraps ChannelMuteStatusBean. Failures send the server
    // message or the same fixed message.
    Call<CommonResponse<ChannelMuteStatusBean>> call=getApiService().getMuteStatus(postMap);
    call.enqueue(new Callback<CommonResponse<ChannelMuteStatusBean>>() {
      @Override
      public void onFailure(Call<CommonResponse<ChannelMuteStatusBean>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
      }

      @Override
      public void onResponse(Call<CommonResponse<ChannelMuteStatusBean>> call, Response<CommonResponse<ChannelMuteStatusBean>> response) {
        CommonResponse<ChannelMuteStatusBean> data=response.body();
        if (data!=null){
          if (data.getStatus()==1&&data.getData()!=null){
              listener.onReplySuccess(data.getData());
          }else {
            listener.onReplyError(data.getMessage());
          }
        }else{
          listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
        }
      }
    });
  }



  /**
   * 获取求助列表
   * @param gameId 游戏id
   * @param pageCount 一页大小
   * @param keyword 搜索词
   * @param page 页号
   * @param type 筛选条件
   * @param listener 回调
   */

  public void getHelpQuestionList(int gameId,int pageCount,String keyword,int page,int type,OnReplyTipListener<CommonResponse<HelpQuestionListResp>> listener){
    // Passes gameId, pageCount, keyword, page and type in that order. The whole response goes on
    // for status 1 with data.
    Call<CommonResponse<HelpQuestionListResp>> call=getApiService().getHelpQuestionList(gameId,pageCount,keyword,page,type);
    call.enqueue(new Callback<CommonResponse<HelpQuestionListResp>>() {
      @Override
      public void onFailure(Call<CommonResponse<HelpQuestionListResp>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
      }

      @Override
      public void onResponse(Call<CommonResponse<HelpQuestionListResp>> call, Response<CommonResponse<HelpQuestionListResp>> response) {
        CommonResponse<HelpQuestionListResp> body =response.body();
        if (body!=null){
          if (body.getStatus()==1&&body.getData()!=null){
             listener.onReplySuccess(body);
          } else {
            listener.onReplyError(body.getMessage());
          }
        }else{
          listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
        }
      }
    });
  }

  /**
   * 提交表单参数
   * @param postMap
   * @param listener
   */
  public void postParams(Map<String, Object> postMap, final OnReplyTipListener<Object> listener){
    // The map is posted as is, to permission/mute (ChannelManageVM's mute). Its keys must match
    // what the endpoint expects.
    Call<CommonResponse<Object>> call=getApiService().mute(postMap);
    call.enqueue(new Callback<CommonResponse<Object>>() {
      @Override
      public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");

      }

      @Override
      public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
        CommonResponse<Object> data=response.body();
        if (data!=null){
          // Success needs non-null data as well as status 1. A refusal forwards the server
          // message; a missing body or a failure send the same fixed message.
          if (data.getStatus()==1&&data.getData()!=null){
            listener.onReplySuccess(data.getData());
          } else {
            listener.onReplyError(data.getMessage());
          }

        }else{
          listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
        }
      }
    });
  }


  /**
   * 提交表单参数
   * @param postMap 表单参数
   * @param listener
   */
  public void submitParams(Map<String, Object> postMap, final OnReplyTipListener<Object> listener){
    // Same flow as postParams, but against permission/recallMsg (ChannelManageVM's recall).
    Call<CommonResponse<Object>> call=getApiService().recallMessage(postMap);
    call.enqueue(new Callback<CommonResponse<Object>>() {
      @Override
      public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");

      }

      @Override
      public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
        CommonResponse<Object> data=response.body();
        if (data!=null){
          if (data.getStatus()==1&&data.getData()!=null){
            listener.onReplySuccess(data.getData());
          } else {
            listener.onReplyError(data.getMessage());
          }

        }else{
          listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
        }
      }
    });
  }


  /**
   * 编辑活动
   *
   * @param postMap 具体参数
   * @param imgsToDelete
   * @param listener
   */

  public void editEvent(Map<String, Object> postMap,List<Integer> imgsToDelete,final OnReplyTipListener<EventCreateBean> listener){
    // The id list goes along with the form map in one request, as reminder_user_ids[]
    // (EventAddActivity passes the chosen members' ids).
    Call<CommonResponse<EventCreateBean>>  call = getApiService().updateReminder(postMap,imgsToDelete);
    call.enqueue(new Callback<CommonResponse<EventCreateBean>>() {
      @Override
      public void onFailure(Call<CommonResponse<EventCreateBean>> call, Throwable t) {
        listener.onReplyError("\u7f16\u8f91\u5931\u8d25");
      }

      @Override
      public void onResponse(Call<CommonResponse<EventCreateBean>> call, Response<CommonResponse<EventCreateBean>> response) {

        CommonResponse<EventCreateBean> data=response.body();
        if (data!=null){
          // Success unwraps EventCreateBean. A refusal forwards the server message; a missing body
          // and a failure send the same fixed message.
          if (data.getStatus()==1&&data.getData()!=null){
            listener.onReplySuccess(data.getData());
          } else {
            listener.onReplyError(data.getMessage());
          }
        }else{
          listener.onReplyError("\u7f16\u8f91\u5931\u8d25");
        }
      }
    });
  }


  /**
   * 获取团队详情
   *
   * @param postMap 请求参数
   * @param id_list
   * @param listener
   */

  public void getTeamRecruitDetail(HashMap<String, Object> postMap, String id_list, final OnReplyTipListener<TeamRecruitDetailBean> listener){
    // This overload takes what TeamViewModel.createRecruit passes (the option map, then a text),
    // and sends it to recruit/create: the map's fields, and id_list as the description.
    Call<CommonResponse<TeamRecruitDetailBean>> call=getApiService().createRecruit(postMap, id_list);
    call.enqueue(new Callback<CommonResponse<TeamRecruitDetailBean>>() {
      @Override
      public void onFailure(Call<CommonResponse<TeamRecruitDetailBean>> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("onFailure:").append(t.getMessage());
        listener.onReplyError(t.getMessage());

      }

      @Override
      public void onResponse(Call<CommonResponse<TeamRecruitDetailBean>> call, Response<CommonResponse<TeamRecruitDetailBean>> response) {
        CommonResponse<TeamRecruitDetailBean> commonResponse=response.body();
        // A refusal with a null message and a missing body produce no callback. A failure forwards
        // the throwable's message.
        if (commonResponse != null&&commonResponse.getStatus()==1&&commonResponse.getData()!=null) {
          listener.onReplySuccess(commonResponse.getData());
        }else{
          if (commonResponse!=null&&commonResponse.getMessage()!=null){
              listener.onReplyError(commonResponse.getMessage());
          }
        }
      }
    });
  }


  /**
   * 获取顶部热贴
   * @param gameId
   * @param tab_id
   * @param listener
   */
  public void getTopPost(int gameId, int tab_id, final OnLoadedListener listener) {
    // Calls getTopPostList with the game id and the tab id. Only status 1 reaches
    // onRequestSuccess; nothing else calls the listener.
    Call<TopPost> call = getApiService().getTopPostList(gameId, tab_id);
    call.enqueue(new Callback<TopPost>() {
      @Override
      public void onFailure(Call<TopPost> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
      }

      @Override
      public void onResponse(Call<TopPost> call, Response<TopPost> response) {
        TopPost topPost = response.body();
        if (topPost != null && topPost.getStatus() == 1) {
          listener.onRequestSuccess(response.body());
        }
      }
    });
  }



  /**
   * 创建合集
   * @param postBean
   * @param listener
   */
  public void createGather(CreateGatherReq postBean,final OnReplyTipListener<CreateGatherResp> listener){
    // Unwraps CreateGatherResp on status 1 with data. A missing body or a failure send an empty
    // string.
    Call<CommonResponse<CreateGatherResp>> call=getApiService().createGather(postBean);
    call.enqueue(new Callback<CommonResponse<CreateGatherResp>>() {
      @Override
      public void onFailure(Call<CommonResponse<CreateGatherResp>> call, Throwable t) {
        listener.onReplyError("");
      }

      @Override
      public void onResponse(Call<CommonResponse<CreateGatherResp>> call, Response<CommonResponse<CreateGatherResp>> response) {
        CommonResponse<CreateGatherResp> data=response.body();
        if (data!=null){
          if (data.getStatus()==1&&data.getData()!=null){
              listener.onReplySuccess(data.getData());
          }else {
            listener.onReplyError(data.getMessage());
          }
        }else{
          listener.onReplyError("");
        }
      }
    });
  }



  /**
   * 更新频道禁言状态
   * @param postMap 请求参数
   * @param listener
   */

  public void updateChannelMute(Map<String, Object> postMap,final OnReplyTipListener<ChannelMuteStatusBean> listener){
    // Posts the map to getMuteStatusVersioned. It reports like getChannelMuteStatus but calls a
    // separate endpoint.
    Call<CommonResponse<ChannelMuteStatusBean>> call=getApiService().getMuteStatusVersioned(postMap);
    call.enqueue(new Callback<CommonResponse<ChannelMuteStatusBean>>() {
      @Override
      public void onFailure(Call<CommonResponse<ChannelMuteStatusBean>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
      }

      @Override
      public void onResponse(Call<CommonResponse<ChannelMuteStatusBean>> call, Response<CommonResponse<ChannelMuteStatusBean>> response) {
        CommonResponse<ChannelMuteStatusBean> data=response.body();
        if (data!=null){
          if (data.getStatus()==1&&data.getData()!=null){
              listener.onReplySuccess(data.getData());
          }else {
            listener.onReplyError(data.getMessage());
          }
        }else{
          listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
        }
      }
    });
  }


  /**
   * 获取帖子列表
   *
   * @param gameId
   * @param page        第几页
   * @param listener
   */
  public void getTread(int gameId, int page, final OnReplyListener listener) {
    // Calls tread with the game id and the page. Status 1 succeeds; everything else reaches
    // onReplyError.
    Call<TreadResponse> call = getApiService().tread(gameId, page);
    call.enqueue(new Callback<TreadResponse>() {
      @Override
      public void onFailure(Call<TreadResponse> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
        listener.onReplyError();
      }

      @Override
      public void onResponse(Call<TreadResponse> call, Response<TreadResponse> response) {
        TreadResponse treadResponse = response.body();
        if (treadResponse != null && treadResponse.getStatus() == 1) {
          listener.onReplySuccess(treadResponse);
        } else {
          listener.onReplyError();
        }
      }
    });
  }



  /**
   * 创建合集链接
   * @param postBean
   * @param listener
   */

  public void createGatherLink(CreateLinkReq postBean,final OnReplyTipListener<CollectGatherLinkResp> listener){
    // Posts the CreateLinkReq to collectGatherLink and unwraps CollectGatherLinkResp. Failures
    // send the message or an empty string.
    Call<CommonResponse<CollectGatherLinkResp>> call=getApiService().collectGatherLink(postBean);
    call.enqueue(new Callback<CommonResponse<CollectGatherLinkResp>>() {
      @Override
      public void onFailure(Call<CommonResponse<CollectGatherLinkResp>> call, Throwable t) {
        listener.onReplyError("");
      }

      @Override
      public void onResponse(Call<CommonResponse<CollectGatherLinkResp>> call, Response<CommonResponse<CollectGatherLinkResp>> response) {
        CommonResponse<CollectGatherLinkResp> data=response.body();
        if (data!=null){
          if (data.getStatus()==1&&data.getData()!=null){
            listener.onReplySuccess(data.getData());
          }else {
            listener.onReplyError(data.getMessage());
          }
        }else{
          listener.onReplyError("");
        }
      }
    });
  }



  /**
   * 获取留言列表
   *
   * @param gameId
   * @param page
   * @param listener
   */
  public void getLeaveMessage(int gameId, int page, final OnReplyListener listener) {
    // Keeps the one-callback contract: status 1 goes to onReplySuccess, otherwise onReplyError.
    Call<LeaveMessage> call = getApiService().getLeaveMessage(gameId, page);
    call.enqueue(new Callback<LeaveMessage>() {
      @Override
      public void onFailure(Call<LeaveMessage> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
        listener.onReplyError();
      }

      @Override
      public void onResponse(Call<LeaveMessage> call, Response<LeaveMessage> response) {
        LeaveMessage leaveMessage = response.body();
        if (leaveMessage != null && leaveMessage.getStatus() == 1) {
          listener.onReplySuccess(leaveMessage);
        } else {
          listener.onReplyError();
        }
      }
    });
  }

  /**
   * 感谢列表
   *
   * @param gameId
   * @param page
   * @param listener
   */
  public void sendThank(int gameId, int page, final OnReplyListener listener) {
    // Calls getThank with the game id and the page, the endpoint thankUser also calls, and reports
    // the Thank on status 1.
    Call<Thank> call = getApiService().getThank(gameId, page);
    call.enqueue(new Callback<Thank>() {
      @Override
      public void onFailure(Call<Thank> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
        listener.onReplyError();
      }

      @Override
      public void onResponse(Call<Thank> call, Response<Thank> response) {
        Thank thank = response.body();
        if (thank != null && thank.getStatus() == 1) {
          listener.onReplySuccess(thank);
        } else {
          listener.onReplyError();
        }
      }
    });
  }

  /**
   * 求助发送
   * @param gameId
   * @param text
   * @param listener
   */
  public void postHelp(int gameId, String text, final OnReplyTipListener<CommonResponse<PostHelpResp>> listener) {
    // The text is sent as given. No trimming or empty check happens here. It goes to the same
    // helpQuestion/add as postHelp(PostHelpReq), the game id as the room.
    PostHelpReq req = new PostHelpReq();
    req.setRoom_id(gameId);
    req.setDescription(text);
    Call<CommonResponse<PostHelpResp>> call = getApiService().postHelp(req);
    call.enqueue(new Callback<CommonResponse<PostHelpResp>>() {
      @Override
      public void onFailure(Call<CommonResponse<PostHelpResp>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
      }

      @Override
      public void onResponse(Call<CommonResponse<PostHelpResp>> call, Response<CommonResponse<PostHelpResp>> response) {
        CommonResponse<PostHelpResp> data = response.body();
        // The whole response goes on for status 1 with data. Other outcomes send the server
        // message or the same fixed message.
        if (data != null) {
          if (data.getStatus() == 1 && data.getData() != null) {
            listener.onReplySuccess(data);
          } else {
            listener.onReplyError(data.getMessage());
          }
        } else {
          listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
        }
      }
    });
  }

  /**
   * 上传图片
   * @param file     文件
   * @param func_key 上传功能标识
   * @param listener
   */
  public void uploadImage(File file, String func_key, final OnLoadedListener listener) {
    // Wraps the file as a multipart part named image, using the file's name as the filename, and
    // sends it with func_key. The file is read when OkHttp writes the request, not here. Any
    // non-null body goes to onRequestSuccess. A missing body or a failure send a new, empty
    // UploadImg to onLoadError, so the error handler gets an object rather than null.
    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
    MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
    Call<UploadImg> call = getApiService().upload(part, func_key);
    call.enqueue(new Callback<UploadImg>() {
      @Override
      public void onFailure(Call<UploadImg> call, Throwable t) {
        if (listener != null) {
          listener.onLoadError(new UploadImg());
        }
      }

      @Override
      public void onResponse(Call<UploadImg> call, Response<UploadImg> response) {
        UploadImg uploadImg = response.body();
        if (uploadImg != null) {
          listener.onRequestSuccess(uploadImg);
        } else {
          listener.onLoadError(new UploadImg());
        }
      }
    });
  }

    /**
     * Static accessor for logTag, used throughout the callbacks.
     */
    public static String getLogTag() {
        return logTag;
    }

    /**
     * Static helper that reads a requester's context. The anonymous callbacks pass
     * ApiRequester.this to reach the context of the enclosing instance.
     */
    public static Context getContext(ApiRequester requester) {
        return requester.context;
    }

    /**
     * Adds a recruit through recruit/create, with the room and the images as the fields
     * TeamViewModel.createRecruit also sends, and no description.
     */
    public void addRecruit(int chatRoomId, String imagesUrl, final OnReplyTipListener<TeamRecruitDetailBean> listener) {
        HashMap<String, Object> option = new HashMap<>();
        option.put("chat_room_id", chatRoomId);
        option.put("images_url", imagesUrl);
        // null is passed as the description. When the GankeApi parameter is a @Field or @Query,
        // Retrofit leaves a null value out of the request.
        replyRecruit(getApiService().createRecruit(option, null), listener);
    }

    /**
     * Public entry point that takes the option map and the description directly, and shares
     * replyRecruit's reporting.
     */
    public void createRecruit(HashMap<String, Object> option, String remark, final OnReplyTipListener<TeamRecruitDetailBean> listener) {
        replyRecruit(getApiService().createRecruit(option, remark), listener);
    }

    /**
     * Success needs status 1 and data; otherwise the server message, or "网络错误" when there is no
     * body, goes to onReplyError.
     */
    private void replyRecruit(Call<CommonResponse<TeamRecruitDetailBean>> call, final OnReplyTipListener<TeamRecruitDetailBean> listener) {
        call.enqueue(new Callback<CommonResponse<TeamRecruitDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<TeamRecruitDetailBean>> call, Response<CommonResponse<TeamRecruitDetailBean>> response) {
                CommonResponse<TeamRecruitDetailBean> result = response.body();
                if (result != null && result.getStatus() == 1 && result.getData() != null) {
                    listener.onReplySuccess(result.getData());
                } else {
                    listener.onReplyError(result != null ? result.getMessage() : "网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<TeamRecruitDetailBean>> call, Throwable t) {
                listener.onReplyError("网络错误");
            }
        });
    }

    /**
     * Status 1 succeeds. Everything else, failure included, calls the onReplyError that takes no
     * message.
     */
    public void exitRecruit(int recruitId, final OnReplyListener<BaseResponse> listener) {
        getApiService().exitRecruit(recruitId).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse result = response.body();
                if (result != null && result.getStatus() == 1) {
                    listener.onReplySuccess(result);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }
}
