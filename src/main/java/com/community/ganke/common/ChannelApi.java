/*
 * Wraps one lazily built Retrofit service in a process-wide singleton and offers methods that each
 * enqueue one backend request asynchronously and turn the reply into listener calls. Nearly every
 * callback treats a non-null body with status 1 as success and anything else as an error, and the
 * listener type decides whether the error carries a message, a body or nothing. The client built
 * in getApi attaches the stored login token to every request. Joined channels are ordered by
 * locally remembered enter times: sortChannelsByEnterTime loads the persisted times into
 * enterTimeMap, and saveEnterTime, called after a successful join, updates that map and writes it
 * back. Dynamic lists and comment replies go to separate callback classes, which link reply
 * comments on a background thread and deliver on the main thread.
 */
package com.community.ganke.common;

import android.content.Context;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.Banner;
import com.community.ganke.channel.entity.ChannelRecordTimeBean;
import com.community.ganke.channel.entity.ChannelSubDetailBean;
import com.community.ganke.channel.entity.ChatRoomTool;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.CreateInfoParam;
import com.community.ganke.channel.entity.DeleteInfo;
import com.community.ganke.channel.entity.DeletePiecesComment;
import com.community.ganke.channel.entity.DeletePiecesCommentParam;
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
import com.community.ganke.channel.entity.MuteResponse;
import com.community.ganke.channel.entity.OtherInfoPiecesListReq;
import com.community.ganke.channel.entity.OutChannelResponse;
import com.community.ganke.channel.entity.ToolParam;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.diary.model.CommonFriendBean;
import com.community.ganke.diary.model.DynamicDeleteBean;
import com.community.ganke.diary.model.DynamicLikesBean;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.diary.model.DynamicMessageBean;
import com.community.ganke.diary.model.DynamicMessageClearBean;
import com.community.ganke.diary.model.DynamicNotificationBean;
import com.community.ganke.message.model.entity.ChannelChangeMessage;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.personal.model.entity.MessageSet;
import com.community.ganke.pieces.model.GetPiecesSettingsReq;
import com.community.ganke.pieces.model.PiecesSettingsResp;
import com.community.ganke.pieces.model.SetPiecesSettingsReq;
import com.community.ganke.pieces.model.VideoRes;
import com.community.ganke.pieces.model.WebInfoRes;
import com.community.ganke.playmate.model.AddFriend;
import com.community.ganke.playmate.model.DeleteFriend;
import com.community.ganke.playmate.model.Friend;
import com.community.ganke.playmate.model.FriendStatusResp;
import com.community.ganke.playmate.model.IsFriend;
import com.community.ganke.playmate.model.NewFriend;
import com.community.ganke.playmate.model.NickName;
import com.community.ganke.playmate.model.SearchFriend;
import com.community.ganke.playmate.model.SearchMyFriend;
import com.community.ganke.playmate.model.TokenResponse;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ToastUtil;
import com.google.gson.Gson;

import app.util2.AppConfig;
import app.util2.GankeApi;
import app.util2.MessageMenuManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChannelApi {
    /**
     * Context used for toasts and for reading and writing preferences. getInstance passes the
     * application context, so the singleton holds no Activity.
     */
    public Context context;
    /**
     * volatile is what makes the double-checked locking in getInstance work: another thread can
     * never see a reference to a partly constructed instance.
     */
    public static volatile ChannelApi sInstance;
    /**
     * Shared Gson used only to serialize and parse the enter-time list kept in preferences.
     */
    public Gson gson = new Gson();
    /**
     * Last list parsed from the channel_enter_time preference. Each sortChannelsByEnterTime call
     * overwrites it.
     */
    public List<ChannelRecordTimeBean> enterTimeList;
    /**
     * Maps a channel id to its enter-time record. It stays null until sortChannelsByEnterTime
     * first runs on this instance, and while it is null saveEnterTime writes nothing.
     */
    public HashMap<Integer, ChannelRecordTimeBean> enterTimeMap;

    /**
     * The constructor is public, so callers can create extra instances, each with its own service
     * and enter-time map, beside the singleton.
     */
    public ChannelApi(Context context) {
        this.context = context;
    }

    /**
     * Double-checked lazy singleton. The context argument matters only on the very first call, and
     * later calls ignore whatever context they pass.
     */
    public static ChannelApi getInstance(Context context){
        if(sInstance == null){
            synchronized (ChannelApi.class){
                if(sInstance == null){
                    sInstance = new ChannelApi(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public void createInfoPieces(CreateInfoParam infoParam,final OnReplyListener listener){
    }

    /**
     * Wraps type, limit and page in an InfoPiecesListReq and posts it. On status 1 the listener
     * receives only the data list, not the wrapper. A null body, any other status and a transport
     * failure all end in the same argument-less onReplyError.
     */
    public void listChunkPage(int type,int limit,int page,final OnReplyListener listener){
        InfoPiecesListReq req = new InfoPiecesListReq(type, limit, page);
        getApi().getPiecesList(req).enqueue(new Callback<CommonResponse<List<InfoPiecesSquareResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<InfoPiecesSquareResp>>> call, Response<CommonResponse<List<InfoPiecesSquareResp>>> response) {
                CommonResponse<List<InfoPiecesSquareResp>> infoPiecesSquareResp = response.body();
                if (infoPiecesSquareResp!=null&&infoPiecesSquareResp.getStatus() ==1) {
                    listener.onReplySuccess(infoPiecesSquareResp.data);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<InfoPiecesSquareResp>>> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * Same reply handling as listChunkPage, but the request is an InfoPiecesSquareParam built from
     * page, pageSize, keywords and sort, in that order.
     */
    public void getInfoPiecesSquare(int page,int pageSize,String keywords,String sort,final OnReplyListener listener){
        InfoPiecesSquareParam squareParam = new InfoPiecesSquareParam(page,pageSize,keywords,sort);
        getApi().getPiecesSquare(squareParam).enqueue(new Callback<CommonResponse<List<InfoPiecesSquareResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<InfoPiecesSquareResp>> > call, Response<CommonResponse<List<InfoPiecesSquareResp>> > response) {
                CommonResponse<List<InfoPiecesSquareResp> > infoPiecesSquareResp = response.body();
                if (infoPiecesSquareResp!=null&&infoPiecesSquareResp.getStatus() ==1) {
                    listener.onReplySuccess(infoPiecesSquareResp.data);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<InfoPiecesSquareResp>> > call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }
    /**
     * 获取我加入的社团接口
     */
    public void getHotChannels(int domainId, int page, OnReplyTipListener<CommonResponse<List<HotChannelBean>>> listener) {
        // Unlike most methods here, the listener receives the whole CommonResponse instead of
        // data. Status 1 with null data counts as an error and passes the server message. A null
        // body or a transport failure passes an empty string.
        getApi().channelMyJoinList(domainId,page).enqueue(new Callback<CommonResponse<List<HotChannelBean>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<HotChannelBean>>> call,
                                   Response<CommonResponse<List<HotChannelBean>>> response) {
                CommonResponse<List<HotChannelBean>> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1&&body.getData()!=null) {
                        // The list is reordered in place before the listener sees it. This call
                        // also reloads enterTimeMap from preferences, and that is what lets later
                        // saveEnterTime calls persist anything.
                        sortChannelsByEnterTime(body.getData());
                        listener.onReplySuccess(body);
                    } else {
                        listener.onReplyError(body.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<HotChannelBean>>> call, Throwable t) {
                listener.onReplyError("");
            }
        });
    }

    public void getBanner(HomeBannerParam bannerParam, final OnReplyListener listener){
        // The listener receives the whole Banner body. onResponse does nothing when the listener
        // is null.
        getApi().getBanner(bannerParam).enqueue(new Callback<Banner>() {
            @Override
            public void onResponse(Call<Banner> call, Response<Banner> response) {
                Banner banner = response.body();
                if (listener != null) {
                    if(banner!= null && banner.getStatus() == 1){
                        listener.onReplySuccess(banner);
                    }else{
                        listener.onReplyError();
                    }
                }
            }

            @Override
            public void onFailure(Call<Banner> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * Routes to getDynamic (type, limit, page) and delivers through
     * DynamicListLoadCallback, which resolves reply links off the main thread.
     */
    public void getChannelRecords(int channelId, int page, int pageSize,final OnLoadedListener listener) {
        // Errors reach the listener as a new, empty DynamicListBean, never as the server body.
        // Success arrives on the main thread after reply comments have been linked.
        getApi().getDynamic(channelId, page, pageSize).
                enqueue(new DynamicListLoadCallback(this, listener));
    }
    /**
     * 查询朋友列表接口
     */

    public void getFriend(int page, int pageSize,final OnReplyListener listener){
        // Pages through the eachOtherFriendList endpoint and delivers the whole Friend body on
        // status 1.
        getApi().eachOtherFriendList(page, pageSize).enqueue(new Callback<Friend>() {
            @Override
            public void onResponse(Call<Friend> call, Response<Friend> response) {
                Friend friend = response.body();
                if(friend!= null && friend.getStatus() == 1){
                    listener.onReplySuccess(friend);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Friend> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 查到其他人（user_id）的信息碎片列表
     */
    public void getOtherInfoPiecesList(int userId, int page, int pageSize, int chuck_type, final OnReplyListener listener){
        // Packs the arguments into OtherInfoPiecesListReq in the order userId, page, pageSize,
        // chuck_type. Success delivers the data list only.
        OtherInfoPiecesListReq req = new OtherInfoPiecesListReq(userId, page, pageSize, chuck_type);
        getApi().getOtherPiecesList(req).enqueue(new Callback<CommonResponse<List<InfoPiecesSquareResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<InfoPiecesSquareResp>>> call, Response<CommonResponse<List<InfoPiecesSquareResp>>> response) {
                CommonResponse<List<InfoPiecesSquareResp>> infoPiecesSquareResp = response.body();
                if (infoPiecesSquareResp!=null&&infoPiecesSquareResp.getStatus() ==1) {
                    listener.onReplySuccess(infoPiecesSquareResp.data);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<InfoPiecesSquareResp>>> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void getMessageSetting(int friendId, final OnLoadedListener listener){
        // On a status other than 1, onLoadError receives the body itself, which is null when
        // nothing was parsed. A transport failure calls no listener method, so callers waiting on
        // this listener get no signal in that case.
        getApi().getOtherSettings(friendId).enqueue(new Callback<MessageSet>() {
            @Override
            public void onResponse(Call<MessageSet> call, Response<MessageSet> response) {
                MessageSet messageSet = response.body();
                if(messageSet!= null && messageSet.getStatus() == 1){
                    listener.onLoadSuccess(messageSet);
                }else{
                    listener.onLoadError(messageSet);
                }
            }

            @Override
            public void onFailure(Call<MessageSet> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    /**
     * 查询信息碎片评论列表
     */
    public void getInfoPiecesComments(InfoPiecesCommentReq req, final OnReplyListener listener){
        // Fetches a piece's comment list from pieceCommentDetail using the caller's request object
        // unchanged. Only the data list is delivered on status 1.
        getApi().pieceCommentDetail(req).enqueue(new Callback<CommonResponse<List<InfoPiecesCommentResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<InfoPiecesCommentResp>>> call, Response<CommonResponse<List<InfoPiecesCommentResp>>> response) {
                CommonResponse<List<InfoPiecesCommentResp>> infoPiecesCommentMoreResp = response.body();
                if (infoPiecesCommentMoreResp!=null&&infoPiecesCommentMoreResp.getStatus() ==1) {
                    listener.onReplySuccess(infoPiecesCommentMoreResp.data);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<InfoPiecesCommentResp>>> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 查询信息碎片评论楼层评论列表
     */
    public void getInfoPiecesCommentsMore(InfoPiecesCommentMoreReq req, final OnReplyListener listener){
        // Same handling as getInfoPiecesComments, but it calls pieceCommentDetailAll and the list
        // type is InfoPiecesCommentMoreResp.
        getApi().pieceCommentDetailAll(req).enqueue(new Callback<CommonResponse<List<InfoPiecesCommentMoreResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<InfoPiecesCommentMoreResp>>> call, Response<CommonResponse<List<InfoPiecesCommentMoreResp>>> response) {
                CommonResponse<List<InfoPiecesCommentMoreResp>> infoPiecesCommentMoreResp = response.body();
                if (infoPiecesCommentMoreResp!=null&&infoPiecesCommentMoreResp.getStatus() ==1) {
                    listener.onReplySuccess(infoPiecesCommentMoreResp.data);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<InfoPiecesCommentMoreResp>>> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }


    /**
     * 批量获取碎片设置接口
     */
    public void queryPiecesSettings(List<Integer> ids, final OnReplyListener listener) {
        // The ids are wrapped in a GetPiecesSettingsReq. getPiecesSetting reuses this method with
        // a new empty list, and the listener then receives the data list.
        GetPiecesSettingsReq req = new GetPiecesSettingsReq(ids);
        getApi().getPiecesSettings(req).enqueue(new Callback<CommonResponse<List<PiecesSettingsResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<PiecesSettingsResp>>> call, Response<CommonResponse<List<PiecesSettingsResp>>> response) {
                CommonResponse<List<PiecesSettingsResp>> piecesSettingsResps = response.body();
                if (piecesSettingsResps!=null&&piecesSettingsResps.getStatus() ==1) {
                    listener.onReplySuccess(piecesSettingsResps.data);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<PiecesSettingsResp>>> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void exitChannel(int channelId,final OnLoadedListener listener){
        // Calls outChatRoom. Any status other than 1 passes the possibly null body to onLoadError.
        // A transport failure notifies nobody, unlike leaveChannel.
        getApi().outChatRoom(channelId).enqueue(new Callback<OutChannelResponse>() {
            @Override
            public void onResponse(Call<OutChannelResponse> call, Response<OutChannelResponse> response) {
                OutChannelResponse outChannelResponse = response.body();
                if(outChannelResponse != null && outChannelResponse.getStatus() == 1){
                    listener.onLoadSuccess(outChannelResponse);
                }else{
                    listener.onLoadError(outChannelResponse);
                }
            }

            @Override
            public void onFailure(Call<OutChannelResponse> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    public void leaveChannel(int channelId,final OnReplyListener listener){
        // Sends the channel id to the markGiftCode endpoint. On status 1 the listener receives the
        // server's message string, not the response object.
        getApi().markGiftCode(channelId).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse commonResponse = response.body();
                if(commonResponse != null && commonResponse.getStatus() == 1){
                    listener.onReplySuccess(commonResponse.message);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 获取用户屏蔽状态
     */
    public void getUserMuteStatus(int userId,final OnReplyListener listener){
        // Delivers the whole MuteResponse body on status 1, otherwise calls argument-less
        // onReplyError.
        getApi().getUserMuteStatus(userId).enqueue(new Callback<MuteResponse>() {
            @Override
            public void onResponse(Call<MuteResponse> call, Response<MuteResponse> response) {
                MuteResponse muteResponse = response.body();
                if(muteResponse!= null && muteResponse.getStatus() == 1){
                    listener.onReplySuccess(muteResponse);
                }else{
                    listener.onReplyError();
                }
            }
            @Override
            public void onFailure(Call<MuteResponse> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }
    public void getHeatRank(int roomId, final OnReplyListener listener) {
        // The request is always for the first page (0) with 10 entries, so callers choose only the
        // room. Success delivers the HeatRankResp data.
        HeatRankReq heatRankReq = new HeatRankReq();
        heatRankReq.setRoom_id(roomId);
        heatRankReq.setLimit(10);
        heatRankReq.setPage(0);
        getApi().getHeatRank(heatRankReq).enqueue(new Callback<CommonResponse<HeatRankResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<HeatRankResp>> call, Response<CommonResponse<HeatRankResp>> response) {
                CommonResponse<HeatRankResp> heatRankResp = response.body();
                if (heatRankResp!=null&&heatRankResp.getStatus() ==1) {
                    listener.onReplySuccess(heatRankResp.data);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<HeatRankResp>> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }


    /**
     * 设置聊天信息接口
     */
    public void getSettings(final OnLoadedListener listener){
        // Same delivery rules as getMessageSetting, but no id is sent: the endpoint identifies the
        // user through the Authorization header set in getApi.
        getApi().getSettings().enqueue(new Callback<MessageSet>() {
            @Override
            public void onResponse(Call<MessageSet> call, Response<MessageSet> response) {
                MessageSet messageSet = response.body();
                if(messageSet!= null && messageSet.getStatus() == 1){
                    listener.onLoadSuccess(messageSet);
                }else{
                    listener.onLoadError(messageSet);
                }
            }

            @Override
            public void onFailure(Call<MessageSet> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    /**
     * 用户激活状态更改
     *
     */
    public void changeActivation(int code,int status, final OnReplyListener listener){
        // Passes code and status through unchanged. Success delivers the server message string.
        getApi().change(code, status).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse commonResponse = response.body();
                if(commonResponse != null && commonResponse.getStatus() == 1){
                    listener.onReplySuccess(commonResponse.message);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void getInfoPiecesDetail(int chuckId,final OnReplyListener listener){
        // Delivers the whole InfoPiecesDetail body for the given id on status 1.
        getApi().pieceDetail(chuckId).enqueue(new Callback<InfoPiecesDetail>() {
            @Override
            public void onResponse(Call<InfoPiecesDetail> call, Response<InfoPiecesDetail> response) {
                InfoPiecesDetail infoPiecesDetail = response.body();
                if(infoPiecesDetail!= null && infoPiecesDetail.getStatus() == 1){
                    listener.onReplySuccess(infoPiecesDetail);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<InfoPiecesDetail> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void getLinkHtml(final OnReplyListener listener){
        // Issues the same getWebInfo request as getWebInfo below and delivers the WebInfoRes body
        // in the same way.
        getApi().getWebInfo().enqueue(new Callback<WebInfoRes>() {
            @Override
            public void onResponse(Call<WebInfoRes> call, Response<WebInfoRes> response) {
                WebInfoRes webInfoRes = response.body();
                if(webInfoRes!= null && webInfoRes.getStatus() == 1){
                    listener.onReplySuccess(webInfoRes);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<WebInfoRes> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }
    /**
     * 获取可修改code
     */
    public void getNickNameTimes(final OnLoadedListener listener){
        // A non-1 status hands the possibly null NickName body to onLoadError. A transport failure
        // calls no listener method.
        getApi().getUpdateTimes().enqueue(new Callback<NickName>() {
            @Override
            public void onResponse(Call<NickName> call, Response<NickName> response) {
                NickName nickName = response.body();
                if(nickName!= null && nickName.getStatus() == 1){
                    listener.onLoadSuccess(nickName);
                }else{
                    listener.onLoadError(nickName);
                }
            }

            @Override
            public void onFailure(Call<NickName> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    public void getNewFriends(int page, int pagesize, final OnReplyListener listener){
        // Pages through addFriendList and delivers the NewFriend body.
        getApi().addFriendList(page, pagesize).enqueue(new Callback<NewFriend>() {
            @Override
            public void onResponse(Call<NewFriend> call, Response<NewFriend> response) {
                NewFriend newFriend = response.body();
                if(newFriend!= null && newFriend.getStatus() == 1){
                    listener.onReplySuccess(newFriend);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<NewFriend> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }
    /**
     * 收藏信息片段接口
     */
    public void collectInfoPieces(int chunkId, int collect, final OnReplyListener listener){
        // The collect flag goes to the server as given. The LikeResponse body is delivered on
        // status 1.
        new StringBuilder().append("collectInfoPieces:").append(collect);
        getApi().pieceCollect(chunkId, collect).enqueue(new Callback<LikeResponse>() {
            @Override
            public void onResponse(Call<LikeResponse> call, Response<LikeResponse> response) {
                LikeResponse likeResponse = response.body();
                if(likeResponse!= null && likeResponse.getStatus() == 1){
                    listener.onReplySuccess(likeResponse);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<LikeResponse> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void getCollect(int id, final OnReplyListener listener){
        // Delivers the Collect body for one id.
        getApi().getCollect(id).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                if(collect!= null && collect.getStatus() == 1){
                    listener.onReplySuccess(collect);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void getCollectList(int page, int pageSize, final OnReplyListener listener){
        // The paged variant: it uses the same Collect body type as getCollect, but calls
        // listCollects.
        getApi().listCollects(page, pageSize).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                if(collect!= null && collect.getStatus() == 1){
                    listener.onReplySuccess(collect);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }
    /**
     * 对信息碎片点赞
     */
    public void likeInfoPieces(int chunkId, int likes, final OnReplyListener listener){
        // likes is sent as given. The LikeResponse body is delivered on status 1.
        getApi().likePieces(chunkId, likes).enqueue(new Callback<LikeResponse>() {
            @Override
            public void onResponse(Call<LikeResponse> call, Response<LikeResponse> response) {
                LikeResponse likeResponse = response.body();
                if(likeResponse!= null && likeResponse.getStatus() == 1){
                    listener.onReplySuccess(likeResponse);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<LikeResponse> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void shareInfoPieces(int chunkId, int type){
        // The request is fire-and-forget: the response body is ignored and there is no listener to
        // notify.
        getApi().pieceShare(chunkId, type).enqueue(new Callback<InfoShareResponse>() {
            @Override
            public void onResponse(Call<InfoShareResponse> call, Response<InfoShareResponse> response) {
            }

            @Override
            public void onFailure(Call<InfoShareResponse> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    public void checkIsFriend(int friendId,final OnLoadedListener listener){
        // Success goes through onRequestSuccess, not onLoadSuccess, so listeners must implement
        // that method to see the result. A transport failure calls nothing.
        getApi().isFriend(friendId).enqueue(new Callback<IsFriend>() {
            @Override
            public void onResponse(Call<IsFriend> call, Response<IsFriend> response) {
                IsFriend isFriend = response.body();
                if(isFriend!= null && isFriend.getStatus() == 1){
                    listener.onRequestSuccess(isFriend);
                }else{
                    listener.onLoadError(isFriend);
                }
            }

            @Override
            public void onFailure(Call<IsFriend> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }
    /**
     * 获取聊天室信息接口
     */
    public void getChannelSubDetail(int id, OnReplyTipListener<ChannelSubDetailBean> listener){
        // Success delivers getData(), which may be null. Unlike getHotChannels, a non-1 status
        // passes an empty string rather than the server message.
        getApi().subRoomDetail(id).enqueue(new Callback<CommonResponse<ChannelSubDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChannelSubDetailBean>> call, Response<CommonResponse<ChannelSubDetailBean>> response) {
                CommonResponse<ChannelSubDetailBean> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1) {
                        listener.onReplySuccess(body.getData());
                    } else {
                        listener.onReplyError("");
                    }
                } else {
                    listener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<ChannelSubDetailBean>> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError("");
            }
        });
    }

    /**
     * 加入聊天室
     */
    public void joinChannel(int channelId,final OnReplyListener listener){
        // The limit is checked on the client: with 50 or more entries in UserInfoManager's list,
        // it shows a toast and returns without sending a request or calling the listener. For
        // example, 50 joined channels means the toast only and the listener stays silent.
        if (UserInfoManager.INSTANCE.getDataBeanList() != null && UserInfoManager.INSTANCE.getDataBeanList().size() >= 50){
            ToastUtil.showToast(GankeApplication.obtainInstance(),"加入的社团已达上限");
            return;
        }
        getApi().joinChatRoom(channelId).enqueue(new Callback<JoinResponse>() {
            @Override
            public void onResponse(Call<JoinResponse> call, Response<JoinResponse> response) {
                JoinResponse joinResponse = response.body();
                if(joinResponse!= null && joinResponse.getStatus() == 1){
                    // The enter time is saved before the event is posted and before the listener
                    // is called, so any re-sort that reacts to either already sees the new
                    // channel's time. Nothing is recorded if enterTimeMap has not been loaded yet.
                    saveEnterTime(channelId,System.currentTimeMillis());
                    // Subscribers to ChannelChangeMessage learn of the join before the caller's
                    // listener runs.
                    EventBus.getDefault().post(new ChannelChangeMessage(true));
                    listener.onReplySuccess(joinResponse);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<JoinResponse> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void getFriendStatus(int friendId, final OnReplyListener listener){
        // Delivers the whole FriendStatusResp body from getRelationDetail.
        getApi().getRelationDetail(friendId).enqueue(new Callback<FriendStatusResp>() {
            @Override
            public void onResponse(Call<FriendStatusResp> call, Response<FriendStatusResp> response) {
                FriendStatusResp status = response.body();
                if(status!= null && status.getStatus() == 1){
                    listener.onReplySuccess(status);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<FriendStatusResp> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 设置碎片相关信息
     */
    public void setPiecesSettings(SetPiecesSettingsReq setPiecesSettingsReq, final OnReplyListener listener) {
        // Unlike queryPiecesSettings, the reply holds a single PiecesSettingsResp, and success
        // delivers that data object.
        getApi().setPiecesSettings(setPiecesSettingsReq).enqueue(new Callback<CommonResponse<PiecesSettingsResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<PiecesSettingsResp>> call, Response<CommonResponse<PiecesSettingsResp>> response) {
                CommonResponse<PiecesSettingsResp> piecesSettingsResp = response.body();
                if (piecesSettingsResp!=null&&piecesSettingsResp.getStatus() ==1) {
                    listener.onReplySuccess(piecesSettingsResp.data);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<PiecesSettingsResp>> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * Type 3 uses getOtherDynamic and is the only case that sends channelId. Every other type
     * calls getDynamic and ignores channelId. The page size is fixed at 20. For example, (3, 42,
     * 1) becomes getOtherDynamic(3, 42, 20, 1), and (1, 42, 1) becomes getDynamic(1, 20, 1).
     * DynamicListCallback delivers only the data list.
     */
    public void getDynamicList(int dynamicType,int channelId, int page, final OnReplyListener listener) {
        Call<DynamicListBean> dynamicList ;
        if(dynamicType == 3){
            dynamicList = getApi().getOtherDynamic(dynamicType,channelId, 20, page);
        }else{
            dynamicList = getApi().getDynamic(dynamicType, 20, page);
        }
        dynamicList.enqueue(new DynamicListCallback(this, listener));
    }

    public void searchFriend(int id, final OnReplyListener listener){
        // Looks a user up by numeric id and delivers the SearchFriend body.
        getApi().searchFriendById(id).enqueue(new Callback<SearchFriend>() {
            @Override
            public void onResponse(Call<SearchFriend> call, Response<SearchFriend> response) {
                SearchFriend searchFriend = response.body();
                if(searchFriend!= null && searchFriend.getStatus() == 1){
                    listener.onReplySuccess(searchFriend);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<SearchFriend> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });

    }

    public void searchMyFriends(String userName, int page, int pagesize, final OnReplyListener listener){
        // Searches the current user's friends by name, with paging. Delivers the SearchMyFriend
        // body.
        getApi().searchMyFriend(userName, page, pagesize).enqueue(new Callback<SearchMyFriend>() {
            @Override
            public void onResponse(Call<SearchMyFriend> call, Response<SearchMyFriend> response) {
                SearchMyFriend searchMyFriend = response.body();
                if(searchMyFriend != null && searchMyFriend.getStatus() == 1){
                    listener.onReplySuccess(searchMyFriend);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<SearchMyFriend> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void commentOnPieces(InfoPiecesCommentParam commentParam, final OnReplyTipListener listener) {
        // On failure the listener receives the server message when a body was parsed, and an empty
        // string otherwise or on a transport failure. Success delivers the created
        // InfoPiecesComment data.
        getApi().pieceComment(commentParam).enqueue(new Callback<CommonResponse<InfoPiecesComment>>() {
            @Override
            public void onResponse(Call<CommonResponse<InfoPiecesComment>> call, Response<CommonResponse<InfoPiecesComment>> response) {
                CommonResponse<InfoPiecesComment> commentResp = response.body();
                if (commentResp!=null&&commentResp.getStatus() ==1) {
                    listener.onReplySuccess(commentResp.data);
                } else {
                    String info = commentResp != null ? commentResp.message : "";
                    listener.onReplyError(info);
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<InfoPiecesComment>> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError("");
            }
        });
    }

    public void dynamicHistoryClear(final OnLoadedListener listener){
        // A non-1 status passes the possibly null body to onLoadError. A transport failure calls
        // no listener method.
        getApi().clearDynamicMessageList().enqueue(new Callback<DynamicMessageClearBean>() {
            @Override
            public void onResponse(Call<DynamicMessageClearBean> call, Response<DynamicMessageClearBean> response) {
                DynamicMessageClearBean clear = response.body();
                if(clear!= null && clear.getStatus() == 1){
                    listener.onLoadSuccess(clear);
                }else{
                    listener.onLoadError(clear);
                }
            }

            @Override
            public void onFailure(Call<DynamicMessageClearBean> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    public void dynamicNotificationMessage(final OnLoadedListener listener){
        // Same delivery rules as dynamicHistoryClear, with a DynamicNotificationBean body.
        getApi().getDynamicNotification().enqueue(new Callback<DynamicNotificationBean>() {
            @Override
            public void onResponse(Call<DynamicNotificationBean> call, Response<DynamicNotificationBean> response) {
                DynamicNotificationBean bean = response.body();
                if(bean!= null && bean.getStatus() == 1){
                    listener.onLoadSuccess(bean);
                }else{
                    listener.onLoadError(bean);
                }
            }

            @Override
            public void onFailure(Call<DynamicNotificationBean> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    public void passFriendRequest(int requestId,int like,final OnReplyListener listener){
        // Uses the same passFriend endpoint as passFriend and the two-int addFriend, but on a
        // non-1 status it first shows the server message as a toast. Only a parsed body reaches
        // the listener on the response path.
        getApi().passFriend(requestId,like).enqueue(new Callback<AddFriend>() {
            @Override
            public void onResponse(Call<AddFriend> call, Response<AddFriend> response) {
                AddFriend addFriend = response.body();
                if(addFriend!= null && addFriend.getStatus() == 1){
                    listener.onReplySuccess(addFriend);
                }else if(addFriend != null){
                    ToastUtil.showToast(context,addFriend.getMessage());
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<AddFriend> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void likeDynamic(int dynamicId,int like,final OnLoadedListener listener){
        // Both error paths pass a new, empty DynamicLikesBean instead of the server body. Callers
        // therefore cannot read a server message from the error.
        getApi().LikeDynamic(dynamicId ,like).enqueue(new Callback<DynamicLikesBean>() {
            @Override
            public void onResponse(Call<DynamicLikesBean> call, Response<DynamicLikesBean> response) {
                DynamicLikesBean likesBean = response.body();
                if(likesBean!= null && likesBean.getStatus() == 1){
                    listener.onLoadSuccess(likesBean);
                }else{
                    listener.onLoadError(new DynamicLikesBean());
                }
            }

            @Override
            public void onFailure(Call<DynamicLikesBean> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onLoadError(new DynamicLikesBean());
            }
        });
    }

    public void getDynamicCommentsList(int commentId,int status,final OnLoadedListener listener){
        // Sends commentId and status to the deleteComment endpoint. CommentDeleteCallback links
        // reply comments in the returned list before calling onLoadSuccess.
        getApi().deleteComment(commentId,status).enqueue(new CommentDeleteCallback(this,listener));
    }

    public void getDynamicMessages(int page,int page_size,int exper,final OnLoadedListener listener){
        // The endpoint takes exper first, then page and page_size, which is a different order from
        // this method's parameters.
        getApi().getDynamicMessage(exper, page, page_size).enqueue(new Callback<DynamicMessageBean>() {
            @Override
            public void onResponse(Call<DynamicMessageBean> call, Response<DynamicMessageBean> response) {
                DynamicMessageBean bean = response.body();
                if(bean!= null && bean.getStatus() == 1){
                    listener.onLoadSuccess(bean);
                }else{
                    listener.onLoadError(bean);
                }
            }

            @Override
            public void onFailure(Call<DynamicMessageBean> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    public void getCommentList(int channel_dynamic_id,String content,int reply_id,final OnLoadedListener listener){
        // Posts content as a comment on channel_dynamic_id, replying to reply_id.
        // DynamicCommentCallback links the returned comments before delivery.
        getApi().dynamicComment(channel_dynamic_id, content, reply_id).enqueue(new DynamicCommentCallback(this, listener));
    }
    /**
     * 拉取聊天室工具
     */
    public void getChatRoomTool(ToolParam param, final OnReplyListener listener) {
        // Delivers the whole ChatRoomTool body for the given ToolParam.
        getApi().getRoomToolList(param).enqueue(new Callback<ChatRoomTool>() {
            @Override
            public void onResponse(Call<ChatRoomTool> call, Response<ChatRoomTool> response) {
                ChatRoomTool chatRoomTool = response.body();
                if (chatRoomTool!= null && chatRoomTool.getStatus() == 1) {
                    listener.onReplySuccess(chatRoomTool);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<ChatRoomTool> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void getJoinedChatRooms(final OnReplyListener listener){
        // Delivers the JoinedChatRooms body as the server sent it. Unlike getHotChannels, nothing
        // is sorted by enter time.
        getApi().getMyChannelList().enqueue(new Callback<JoinedChatRooms>() {
            @Override
            public void onResponse(Call<JoinedChatRooms> call, Response<JoinedChatRooms> response) {
                JoinedChatRooms chatRooms = response.body();
                if(chatRooms!= null && chatRooms.getStatus() == 1){
                    listener.onReplySuccess(chatRooms);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<JoinedChatRooms> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void getHotChannelDetail(int channelId,OnReplyTipListener<CommonResponse<HotChannelBean>> listener){
        // Same status and data rules as getHotChannels for a single channel, without any sorting.
        getApi().channelDetail(channelId).enqueue(new Callback<CommonResponse<HotChannelBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<HotChannelBean>> call, Response<CommonResponse<HotChannelBean>> response) {
                CommonResponse<HotChannelBean> body = response.body();
                if(body!= null){
                    if (body.getStatus() == 1&&body.getData()!=null) {
                        listener.onReplySuccess(body);
                    } else {
                        listener.onReplyError(body.getMessage());
                    }
                } else {
                    listener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<HotChannelBean>> call, Throwable t) {
                listener.onReplyError("");
            }
        });
    }

    /**
     * 删除碎片评论
     */
    public void deleteComment(String commentId, final OnReplyListener listener) {

        // The string id is wrapped in DeletePiecesCommentParam and sent to infoComment. The
        // DeletePiecesComment body is delivered on status 1.
        DeletePiecesCommentParam deletePiecesCommentParam = new DeletePiecesCommentParam(commentId);

        getApi().infoComment(deletePiecesCommentParam).enqueue(new Callback<DeletePiecesComment>() {
            @Override
            public void onResponse(Call<DeletePiecesComment> call, Response<DeletePiecesComment> response) {
                DeletePiecesComment deletePiecesComment = response.body();
                if (deletePiecesComment!= null && deletePiecesComment.getStatus() == 1) {
                    listener.onReplySuccess(deletePiecesComment);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<DeletePiecesComment> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void deleteFriend(final int userId,final OnReplyListener listener){
        // Delivers the DeleteFriend body on status 1, otherwise calls argument-less onReplyError.
        getApi().deleteFriend(userId).enqueue(new Callback<DeleteFriend>() {
            @Override
            public void onResponse(Call<DeleteFriend> call, Response<DeleteFriend> response) {
                DeleteFriend deleteFriend = response.body();
                if(deleteFriend!= null && deleteFriend.getStatus() == 1){
                    listener.onReplySuccess(deleteFriend);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<DeleteFriend> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void deleteInfo(int channelId,String reason,final OnReplyListener listener){
        // Sends the id together with the reason text. Delivers the DeleteInfo body on status 1.
        getApi().infoDelete(channelId, reason).enqueue(new Callback<DeleteInfo>() {
            @Override
            public void onResponse(Call<DeleteInfo> call, Response<DeleteInfo> response) {
                DeleteInfo deleteInfo = response.body();
                if(deleteInfo!= null && deleteInfo.getStatus() == 1){
                    listener.onReplySuccess(deleteInfo);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<DeleteInfo> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 删除相关动态
     */
    public void deleteDynamic(int dynamicId,final OnLoadedListener listener){
        // As in likeDynamic, both error paths hand over a new, empty DynamicDeleteBean.
        getApi().deleteDynamic(dynamicId).enqueue(new Callback<DynamicDeleteBean>() {
            @Override
            public void onResponse(Call<DynamicDeleteBean> call, Response<DynamicDeleteBean> response) {
                DynamicDeleteBean deleteBean = response.body();
                if(deleteBean!= null && deleteBean.getStatus() == 1){
                    listener.onLoadSuccess(deleteBean);
                }else{
                    listener.onLoadError(new DynamicDeleteBean());
                }
            }

            @Override
            public void onFailure(Call<DynamicDeleteBean> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onLoadError(new DynamicDeleteBean());
            }
        });
    }

    public void getCommonFriend(int userId,final OnReplyListener listener){
        // Delivers the CommonFriendBean body for the given user.
        getApi().getCommonFriends(userId).enqueue(new Callback<CommonFriendBean>() {
            @Override
            public void onResponse(Call<CommonFriendBean> call, Response<CommonFriendBean> response) {
                CommonFriendBean bean = response.body();
                if(bean!= null && bean.getStatus() == 1){
                    listener.onReplySuccess(bean);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonFriendBean> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void getFriendInfo(int page,int pageSize,final OnReplyListener listener){
        // Pages through getLabelFriend. The result has the same Friend body type as getFriend.
        getApi().getLabelFriend(page, pageSize).enqueue(new Callback<Friend>() {
            @Override
            public void onResponse(Call<Friend> call, Response<Friend> response) {
                Friend friend = response.body();
                if(friend!= null && friend.getStatus() == 1){
                    listener.onReplySuccess(friend);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Friend> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void addFriend(int userId,String message,final OnReplyListener listener){
        // On a non-1 status with a parsed body, the server message is toasted before onReplyError.
        // A null body skips the toast but still reports the error.
        getApi().addFriend(userId,message).enqueue(new Callback<AddFriend>() {
            @Override
            public void onResponse(Call<AddFriend> call, Response<AddFriend> response) {
                AddFriend addFriend = response.body();
                if(addFriend!= null && addFriend.getStatus() == 1){
                    listener.onReplySuccess(addFriend);
                }else{
                    if(addFriend != null){
                        ToastUtil.showToast(context,addFriend.getMessage());
                    }
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<AddFriend> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void passFriend(int userId,int isPass,final OnReplyListener listener){
        // Same endpoint as passFriendRequest, but there is no toast, and a null body also reports
        // onReplyError.
        getApi().passFriend(userId,isPass).enqueue(new Callback<AddFriend>() {
            @Override
            public void onResponse(Call<AddFriend> call, Response<AddFriend> response) {
                AddFriend addFriend = response.body();
                if(addFriend!= null && addFriend.getStatus() == 1){
                    listener.onReplySuccess(addFriend);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<AddFriend> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    public void getRongYunToken(final OnReplyListener listener) {
        // This method tolerates a null listener on every path. Success requires both the token
        // request and the IM connection to succeed.
        getApi().getRongToken().enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                final TokenResponse rongYunCloud = response.body();
                if(rongYunCloud!= null && rongYunCloud.getStatus() == 1){
                    new StringBuilder().append("token:").append(rongYunCloud.getData().getRy_token());
                    // The token is stored before connecting, so it stays in preferences even if
                    // the connection then fails.
                    SPUtils.putString(context,"im_token",rongYunCloud.getData().getRy_token());
                    RongIM.connect(rongYunCloud.getData().getRy_token(), new RongIMClient.ConnectCallback() {
                        @Override
                        public void onSuccess(String userId) {
                            // User info providers are set up before the listener fires, so the
                            // caller's success code finds them in place.
                            MessageMenuManager.getInstance().setupUserInfoProviders();
                            if(listener!= null){
                                listener.onReplySuccess(rongYunCloud);
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ConnectionErrorCode e) {
                            new StringBuilder().append("onError").append(e.getValue());
                            if(listener!= null){
                                listener.onReplyError();
                            }
                            // The toast shows the numeric connection error code after the listener
                            // has been told of the error.
                            ToastUtil.showToast(context,"errorCode:"+e.getValue());
                        }

                        @Override
                        public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

                        }
                    });
                }else if(listener != null){
                    // A missing body or a non-1 status reports an error without any connection
                    // attempt.
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                if(listener != null){
                    listener.onReplyError();
                }
            }
        });

    }

    public void getIntroduceVideo(final OnReplyListener listener){
        // Delivers the whole VideoRes body on status 1.
        getApi().getIntroduceVideo().enqueue(new Callback<VideoRes>() {
            @Override
            public void onResponse(Call<VideoRes> call, Response<VideoRes> response) {
                VideoRes videoRes = response.body();
                if(videoRes!= null && videoRes.getStatus() == 1){
                    listener.onReplySuccess(videoRes);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<VideoRes> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    public void getPiecesSetting(final OnReplyListener listener){
        // Delegates to queryPiecesSettings with a new empty id list. The listener receives
        // whatever list the server returns for that request.
        queryPiecesSettings(new ArrayList<>(),listener);
    }

    public void getWebInfo(final OnReplyListener listener){
        // Sends the same request as getLinkHtml and handles the reply identically.
        getApi().getWebInfo().enqueue(new Callback<WebInfoRes>() {
            @Override
            public void onResponse(Call<WebInfoRes> call, Response<WebInfoRes> response) {
                WebInfoRes webInfoRes = response.body();
                if(webInfoRes!= null && webInfoRes.getStatus() == 1){
                    listener.onReplySuccess(webInfoRes);
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<WebInfoRes> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * Built on the first getApi call and reused afterwards by every request method of this
     * instance.
     */
    public GankeApi  apiService;

    public final GankeApi getApi() {
        // Lazy initialization: the OkHttp client and the Retrofit service are built only when the
        // first request is made.
        if (apiService == null) {

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    new StringBuilder().append("retrofitBack = ").append(message);
                }
            });
            // At BODY level, headers and bodies of each request and response are passed to the
            // logger above.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Application interceptors run in the order they are added. This logger is added
            // first, so it sees the request before the Authorization header is attached.
            builder.addInterceptor(logging);

            // 为每个请求加上登录令牌
            builder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    // The token is read from preferences on every request. A token saved after
                    // login therefore applies to the next call without rebuilding the client.
                    Request.Builder builder1 = originalRequest.newBuilder().addHeader("Authorization", SPUtils.getString(context,"login_token",""));
                    // The method and body are copied from the original, so only the added header
                    // changes.
                    Request  newRequest = builder1.method(originalRequest.method(), originalRequest.body()).build();
                    return chain.proceed(newRequest);
                }
            });
            // Added last, it runs closest to the network: it sees each response before the auth
            // and logging interceptors do.
            builder.addInterceptor(new ResponseInterceptor());

            // Only the connect timeout is set, to 30 seconds. Read and write timeouts keep the
            // OkHttp defaults.
            OkHttpClient client = builder.connectTimeout(30L, TimeUnit.SECONDS).build();

            // The Gson converter maps JSON bodies onto the response beans used in the callbacks
            // above. Relative endpoint paths resolve against AppConfig.API_BASE_URL.
            apiService = new Retrofit.Builder()
                    .baseUrl(AppConfig.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(GankeApi.class);
        }
        return apiService;
    }
    public static final String TAG = "f";

    /**
     * 保存用户进入页面时间
     * @param id 进入页面Id
     * @param time 进入时间
     */
    public void saveEnterTime(int id, long time){
        // While the map is null nothing is written. Putting an id replaces any earlier record for
        // that channel, and then the whole map is rewritten. For example, if the map holds channel
        // 5 and channel 7 is joined at time T, both records are stored afterwards.
        if(enterTimeMap != null){
            enterTimeMap.put(id, new ChannelRecordTimeBean(id,time));
            // The values are serialized as a List of ChannelRecordTimeBean so that
            // sortChannelsByEnterTime can read them back with the same TypeToken.
            String json = gson.toJson(enterTimeMap.values(), new com.google.gson.reflect.TypeToken<List<ChannelRecordTimeBean>>() {
            }.getType());
            SPUtils.putString(GankeApplication.obtainInstance(), "channel_enter_time", json);
        }
    }
    public final void sortChannelsByEnterTime(List<HotChannelBean> channels) {
        // Persisted state is reloaded on every call and replaces whatever the in-memory map held.
        String array = SPUtils.getString(GankeApplication.obtainInstance(), "channel_enter_time", "");
        enterTimeList = gson.fromJson(array, new com.google.gson.reflect.TypeToken<List<ChannelRecordTimeBean>>() {
        }.getType());
        if (enterTimeMap == null) {
            enterTimeMap = new HashMap<>();
        }
        // The map is cleared and refilled from the stored list, so it ends up matching preferences
        // exactly.
        enterTimeMap.clear();
        // This is null when the stored preference yields no list, and the map then stays empty.
        if (enterTimeList != null) {
            for (ChannelRecordTimeBean channelRecordTimeBean : enterTimeList) {
                enterTimeMap.put(channelRecordTimeBean.getId(), channelRecordTimeBean);
            }
        }
        // Only channels that have a stored record get a new enter time. The others keep whatever
        // value they already carried.
        for (HotChannelBean hotChannelBean : channels) {
            ChannelRecordTimeBean channelRecordTimeBean = enterTimeMap.get(hotChannelBean.getId());
            if (channelRecordTimeBean != null) {
                hotChannelBean.setEnterTime(channelRecordTimeBean.getTime());
            }
        }
        // Sorts the caller's list in place using HotChannelBean's natural ordering. getHotChannels
        // then hands this same list to its listener.
        Collections.sort(channels);
    }

    public void isFriend(int friendId, final OnLoadedListener listener) {
        // Alias for checkIsFriend, so success also arrives through onRequestSuccess.
        checkIsFriend(friendId, listener);
    }

    public void requestAddFriend(int userId, String message, final OnReplyListener listener) {
        // Alias for addFriend with a message, including the toast on a server-side refusal.
        addFriend(userId, message, listener);
    }

    public void getInfoPiecesList(int columnType, int pageSize, int page, final OnReplyListener listener) {
        // Forwards the arguments in the same order: columnType becomes type, pageSize becomes
        // limit.
        listChunkPage(columnType, pageSize, page, listener);
    }

    /**
     * 从频道中移除内容（按消息 id）
     */
    public void removeFromChannel(int id, int type, final OnReplyListener<String> listener) {
        // id and type are passed through unchanged. On status 1 the listener receives the server
        // message, not the data.
        getApi().removeFromChannel(id, type).enqueue(new Callback<CommonResponse<String>>() {
            @Override
            public void onResponse(Call<CommonResponse<String>> call, Response<CommonResponse<String>> response) {
                CommonResponse<String> result = response.body();
                if (result != null && result.getStatus() == 1) {
                    listener.onReplySuccess(result.getMessage());
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<String>> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * 通过（isPass 为 1）或拒绝对方的好友申请
     */
    public void addFriend(int userId, int isPass, final OnReplyListener listener) {
        // Same request and reply handling as passFriend(int, int).
        getApi().passFriend(userId, isPass).enqueue(new Callback<AddFriend>() {
            @Override
            public void onResponse(Call<AddFriend> call, Response<AddFriend> response) {
                AddFriend addFriend = response.body();
                if (addFriend != null && addFriend.getStatus() == 1) {
                    listener.onReplySuccess(addFriend);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<AddFriend> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }
}
