package com.community.ganke.common;
import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.AnswerResultBean;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.NoticeDetailBean;
import com.community.ganke.channel.entity.TeamMineRecruitBean;
import com.community.ganke.common.listener.OnFinishedListener;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.gather.model.GatherDetailMsg;
import com.community.ganke.gather.model.GatherDetailResp;
import com.community.ganke.gather.model.ModifyGatherReq;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.personal.model.entity.LoginOut;
import com.community.ganke.personal.model.entity.LoginResponse;
import com.community.ganke.personal.model.entity.User;
import com.community.ganke.pieces.model.PiecesLinkResp;
import com.community.ganke.square.entity.SquareListBean;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.VolcanoUtils;
import io.rong.imkit.userinfo.model.ChatTagEditResponse;
import io.rong.imkit.userinfo.model.GameCardDetailInfo;
import io.rong.imkit.userinfo.model.GameCardInfo;
import io.rong.imkit.userinfo.model.GameTagInfo;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import core.ApiService;
import app.util2.AppConfig;
import app.util2.MessageMenuManager;

/**
 * Thin wrapper over ApiService calls. Every request is sent with enqueue, so each method returns
 * at once and its listener fires later from the Retrofit callback. Across these endpoints a status
 * of 1 in the response wrapper means success; any other value is treated as a server-side refusal.
 */
public class ApiRequester {

    public static volatile ApiRequester instance;

    public void fetchGatherMessage(int recruitId, OnReplyTipListener<GatherDetailMsg> tipListener) {

        Call<CommonResponse<GatherDetailMsg>> call = getApiService().getGatherDetail(recruitId);
        call.enqueue(new Callback<CommonResponse<GatherDetailMsg>>() {
            @Override
            public void onResponse(Call<CommonResponse<GatherDetailMsg>> call,
                                   Response<CommonResponse<GatherDetailMsg>> response) {
                CommonResponse<GatherDetailMsg> body = response.body();
                if (body != null) {
                    // Both status 1 and non-null data are required. A status-1 response with no
                    // data is reported as an error carrying the server message, which may be
                    // empty.
                    if (body.getStatus() == 1 && body.getData() != null) {
                        tipListener.onReplySuccess(body.getData());
                    } else {
                        // 获取失败的提示
                        tipListener.onReplyError(body.getMessage());
                    }
                } else {
                    // An empty body and a transport failure both report an empty message.
                    tipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<GatherDetailMsg>> call, Throwable throwable) {
                tipListener.onReplyError("");
            }
        });
    }

    public void sendThumbsUp(int recordId, final String userId, int status, final OnReplyTipListener<Object> replyTipListener) {
        getApiService().setHelpAnswerLike(recordId, status).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1
                            && body.getData() != null) {
                        // Success passes an empty string, not the server data, so callers cannot
                        // read a result from it.
                        replyTipListener.onReplySuccess("");
                        // The thank-you chat message goes to userId only after the like succeeds
                        // with non-null data. A failed like sends nothing.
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

    public void sendThumbsDown(int recordId, int status, final OnReplyTipListener<Object> replyTipListener) {
        // This mirrors sendThumbsUp but sends no chat message on success.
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
     * The response is ignored either way, and no caller is told whether the call succeeded.
     */
    public void sendPing() {
        getApiService().skipGiftInvite().enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {

            }
        });
    }

    public void fetchPiecesLinks(int recruitId, int pageId, final OnReplyTipListener<List<PiecesLinkResp>> replyTipListener) {

        Call<CommonResponse<List<PiecesLinkResp>>> call = getApiService().listShareNotifications(recruitId, pageId);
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
                    // This method reports the HTTP reason phrase when the body is missing, and the
                    // exception message on failure, not a fixed text. Either one may be empty or
                    // null.
                    replyTipListener.onReplyError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<PiecesLinkResp>>> call, Throwable t) {
                replyTipListener.onReplyError(t.getMessage());
            }
        });
    }

    public void fetchGameCardInfo(final OnReplyListener<GameCardInfo> replyListener, int merchantId) {
        Call<GameCardInfo> call = getApiService().listGameCards(merchantId);
        call.enqueue(new Callback<GameCardInfo>() {
            @Override
            public void onResponse(Call<GameCardInfo> call, Response<GameCardInfo> response) {
                GameCardInfo body = response.body();
                if (body != null) {
                    // The toString() result is discarded. Any parsed body counts as success, with
                    // no status check.
                    body.toString();
                    replyListener.onReplySuccess(body);
                } else {
                    replyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GameCardInfo> call, Throwable throwable) {
                // The tag and message built here are not passed anywhere. Only onReplyError
                // reaches the caller, with no detail.
                getLogTag();
                new StringBuilder().append("onFailure:").append(throwable.getMessage());
                replyListener.onReplyError();
            }
        });
    }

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

    public void fetchSquareList(int pagenumber, int pagesize, final OnReplyTipListener<CommonResponse<List<SquareListBean>>> tipListener) {
        // The third argument is fixed at 50 for every page request.
        Call<CommonResponse<List<SquareListBean>>> call = getApiService().listUserMessages(pagenumber, pagesize, 50);
        call.enqueue(new Callback<CommonResponse<List<SquareListBean>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<SquareListBean>>> call,
                                   Response<CommonResponse<List<SquareListBean>>> response) {
                CommonResponse<List<SquareListBean>> body = response.body();
                if (body != null) {
                    if (body.getStatus() == 1 && body.getData() != null) {
                        // The whole response wrapper is passed on, not only the data, so the
                        // caller receives every field the server sent.
                        tipListener.onReplySuccess(body);
                    } else {
                        tipListener.onReplyError(body.getMessage());
                    }
                } else {
                    // An empty body and a transport failure both report the same "network error"
                    // text.
                    tipListener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<SquareListBean>>> call, Throwable throwable) {
                tipListener.onReplyError("网络错误");
            }
        });
    }

    public void submitOperation(int skinType, int diamond, final OnReplyTipListener<Object> listener) {
        Call<CommonResponse<Object>> call = getApiService().buySkin(skinType, diamond);
        call.enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse resp = response.body();
                // The listener may be null. The body is read first, but nothing is reported in
                // that case.
                if (listener == null) {
                    return;
                }
                if (resp != null) {
                    // Only the status is checked here, so success can deliver null data. A refused
                    // purchase reports an empty message, not the server's message.
                    if (resp.getStatus() == 1) {
                        listener.onReplySuccess(resp.data);
                    } else {
                        listener.onReplyError("");
                    }
                } else {
                    // The same "network error" text is used for an empty body and for a transport
                    // failure, so callers cannot tell the two apart.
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

        // Login builds a new Retrofit instance on every call instead of going through
        // getApiService(), using only the base URL and a Gson converter. Anything set up on the
        // shared service does not apply to this request.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Call<LoginResponse> call = retrofit.create(ApiService.class).login(user);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse body = response.body();
                if (body != null && body.getStatus() == 1) {

                    // 存放登录 token
                    SPUtils.putString(getContext(ApiRequester.this), "login_token", body.getData().getAuthorization());
                    // A newcomer_type of 1 reports success straight away with the login body. Any
                    // other value first fetches the user info, and getUserInfo then reports to the
                    // same listener.
                    if (body.getData().getNewcomer_type() != 1) {
                        getUserInfo(loadedListener);
                    } else {
                        loadedListener.onRequestSuccess(body);
                    }
                } else if (body != null && body.getStatus() == 60007) {
                    VolcanoUtils.loginResult(false, false, body.getStatus() + "");
                    loadedListener.onLoadSuccess(body);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
                // A transport failure is logged as a failed login with the exception message, and
                // then onLoadError is called with null.
                VolcanoUtils.loginResult(false, false, t.getMessage());
                loadedListener.onLoadError(null);
            }
        });
    }

    public void loginOut(final OnFinishedListener listener) {

        Call<LoginOut> loginOutCall = getApiService().logout();
        loginOutCall.enqueue(new Callback<LoginOut>() {
            @Override
            public void onResponse(Call<LoginOut> call, Response<LoginOut> response) {
                LoginOut body = response.body();
                // Only status 1 fires onSuccess. Any other outcome, including a transport failure,
                // leaves the listener uncalled.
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

    public void submitRecord(int queId, int answer, int recruitId, final OnReplyListener<BaseResponse> replyListener) {
        Call<BaseResponse> call = getApiService().answerExamQuestion(queId, answer, recruitId);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                // Any parsed body counts as success whatever its status, so the caller must check
                // the status itself. Only an empty body or a transport failure gives an error.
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
        Call<GameDetail> call = getApiService().getGameDetail(gameId);
        call.enqueue(new Callback<GameDetail>() {
            @Override
            public void onResponse(Call<GameDetail> call, Response<GameDetail> response) {
                GameDetail gameDetail = response.body();
                if (gameDetail != null && gameDetail.getStatus() == 1) {
                    // On success the detail is kept in three places: the GankeApplication static
                    // field, the expireHours field, and the "game_detail" key in SPUtils. Readers
                    // of any of them see this response.
                    GankeApplication.gameDetail = gameDetail;
                    GankeApplication.expireHours = gameDetail.getData().getId();
                    SPUtils.saveObject(getContext(ApiRequester.this), gameDetail, "game_detail");
                    // The listener is optional here. A null listener still lets the caching above
                    // happen.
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
                // A transport failure leaves the cached game detail unchanged and calls no
                // listener.
                getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    public void sendCommand(int helpId, final OnReplyTipListener<Object> replyTipListener) {
        Call<CommonResponse<Object>> call = getApiService().revokeContribute(helpId);
        call.enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> body = response.body();
                if (body != null) {
                    // Success needs non-null data, unlike toggleState below.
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

    public void toggleState(int helpId, final OnReplyTipListener<Object> replyTipListener) {
        Call<CommonResponse<Object>> call = getApiService().cancelContribute(helpId);
        call.enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> body = response.body();
                if (body != null) {
                    // Unlike the other contribute calls, success needs only status 1, not non-null
                    // data, and it passes an empty string.
                    if (body.getStatus() == 1) {
                        replyTipListener.onReplySuccess("");
                    } else {
                        replyTipListener.onReplyError(body.getMessage());
                    }
                } else {
                    // An empty body reports "service error" here, while a transport failure below
                    // reports "network error".
                    replyTipListener.onReplyError("服务错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Object>> call, Throwable throwable) {
                replyTipListener.onReplyError("网络错误");
            }
        });
    }

    public void editChatTags(List<String> tags, final OnReplyListener<ChatTagEditResponse> onReplyListener) {
        Call<ChatTagEditResponse> call = getApiService().editChatTags(tags);
        call.enqueue(new Callback<ChatTagEditResponse>() {
            @Override
            public void onResponse(Call<ChatTagEditResponse> call, Response<ChatTagEditResponse> response) {
                ChatTagEditResponse gameTagInfo = response.body();
                new StringBuilder().append("code:").append(response.code());
                // This endpoint signals success with a code of 200, not the status-1 convention
                // used elsewhere.
                if (gameTagInfo != null && gameTagInfo.getCode() == 200) {
                    gameTagInfo.toString();
                    onReplyListener.onReplySuccess(gameTagInfo);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<ChatTagEditResponse> call, Throwable throwable) {
                // A transport failure here calls no listener.
                throwable.toString();
            }
        });
    }

    public void fetchGameTags(final OnReplyListener<List<GameTagInfo.DataBean>> onReplyListener, int pageId, int pageSize) {
        Call<GameTagInfo> call = getApiService().listChannelRegistrations(pageId, pageSize);
        call.enqueue(new Callback<GameTagInfo>() {
            @Override
            public void onResponse(Call<GameTagInfo> call, Response<GameTagInfo> response) {
                GameTagInfo gameTagInfo = response.body();
                new StringBuilder().append("code:").append(response.code());
                // Success is decided by isSuccess(). The data list is passed on as is and may be
                // null or empty.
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
                // A transport failure here calls no listener.
                throwable.toString();
            }
        });
    }

    public void fetchGameCardByPair(final OnReplyListener<GameCardDetailInfo> replyListener, int cardId, int clientId) {
        Call<GameCardDetailInfo> call = getApiService().getGameCardDetailInRoom(cardId, clientId);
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

    public void publishNotice(int guildId, String content, final OnReplyTipListener<CommonResponse<NoticeDetailBean>> tipListener) {

        Call<CommonResponse<NoticeDetailBean>> call = getApiService().announceGuild(guildId, content);
        call.enqueue(new Callback<CommonResponse<NoticeDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<NoticeDetailBean>> call, Response<CommonResponse<NoticeDetailBean>> response) {
                CommonResponse<NoticeDetailBean> body = response.body();
                if (body != null) {
                    // Success needs only status 1, so the delivered wrapper may hold null data.
                    if (body.getStatus() == 1) {
                        tipListener.onReplySuccess(body);
                    } else {
                        tipListener.onReplyError(body.getMessage());
                    }
                } else {
                    // An empty body and a transport failure both report "publish failed".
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

    public void fetchAnswerResult(int recordId, final OnReplyListener<AnswerResultBean> answerResultBeanListener) {
        Call<AnswerResultBean> call = getApiService().clearCollect(recordId);
        call.enqueue(new Callback<AnswerResultBean>() {
            @Override
            public void onResponse(final Call<AnswerResultBean> call, Response<AnswerResultBean> response) {
                AnswerResultBean gameCardDetailData = response.body();
                // Any parsed body counts as success, whatever its content.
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

    public void setGatherStatus(int recruitId, final OnReplyListener<BaseResponse> replyListener) {
        // The status value 2 is fixed. Success needs status 1, and an empty body counts as an
        // error.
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

    public void requestSimpleAction(int recruitId, final OnReplyListener<BaseResponse> replyListener) {
        // Success needs status 1. An empty body or any other status gives a bare onReplyError with
        // no message.
        Call<BaseResponse> call = getApiService().markApplyJoinRead(recruitId);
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

    public void fetchHotChannels(String content, int pagenumber, int pagesize, final OnReplyTipListener<CommonResponse<List<HotChannelBean>>> replyTipListener) {
        Call<CommonResponse<List<HotChannelBean>>> call = getApiService().searchRooms(content, pagenumber, pagesize);
        call.enqueue(new Callback<CommonResponse<List<HotChannelBean>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<HotChannelBean>>> call, Response<CommonResponse<List<HotChannelBean>>> response) {
                CommonResponse<List<HotChannelBean>> body = response.body();
                if (body != null) {
                    // Success passes the whole wrapper, so the caller reads the data from it. An
                    // empty body and a failure both give an empty message.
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
        // The argument 2 is fixed. Success needs status 1 and non-null data.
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

        Call<CommonResponse<Boolean>> call = getApiService().editGather(modifyGatherReq);
        call.enqueue(new Callback<CommonResponse<Boolean>>() {
            @Override
            public void onResponse(Call<CommonResponse<Boolean>> call, Response<CommonResponse<Boolean>> response) {
                CommonResponse<Boolean> body = response.body();
                if (body != null) {
                    // The server must return status 1 and a non-null Boolean. The Boolean itself
                    // may still be false on success.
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

        // The two trailing arguments are fixed at 1 and 1.
        Call<CommonResponse<GatherDetailResp>> call = getApiService().listGatherDetailLinks(recruitId, 1, 1);
        call.enqueue(new Callback<CommonResponse<GatherDetailResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<GatherDetailResp>> call, Response<CommonResponse<GatherDetailResp>> response) {
                CommonResponse<GatherDetailResp> body = response.body();
                if (body != null) {
                    // Status 1 with null data is reported as an error using the server message.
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
}
