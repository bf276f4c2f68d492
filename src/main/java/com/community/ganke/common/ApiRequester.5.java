package com.community.ganke.common;

import com.bytedance.applog.AppLog;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.appraise.model.AppraiseMessageResp;
import com.community.ganke.channel.entity.BannerPopUp;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.ChannelContributeInfoResp;
import com.community.ganke.channel.entity.ChannelEmotionBean;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.ElectionListResponse;
import com.community.ganke.channel.entity.EmotionBean;
import com.community.ganke.channel.entity.HelpAnswerAdoptedMessage;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.group.model.AddGroupTool;
import com.community.ganke.help.entity.LikeAnswerResp;
import com.community.ganke.home.model.entity.Game;
import com.community.ganke.message.model.entity.UnRead;
import com.community.ganke.personal.model.entity.Draft;
import com.community.ganke.personal.model.entity.DressSkin;
import com.community.ganke.personal.model.entity.Like;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.pieces.model.PiecesLinkCommentResp;
import com.community.ganke.pieces.model.PiecesLinkResp;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.SPUtils;
import com.google.gson.Gson;
import app.util2.MessageMenuManager;
import io.rong.imlib.model.Conversation;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求器 统一管理请求后要返回的错误结果
 */

public class ApiRequester {

    /**
     * Delivers only the payload: success needs status 1 and non-null data. A server rejection
     * passes the server's message to onReplyError, and a missing body or a transport failure
     * passes the fixed text "网络错误".
     */
    public void getChannelContributeInfo(int channelId, final OnReplyTipListener<ChannelContributeInfoResp> callback) {
        getApiService().W(channelId).enqueue(new Callback<CommonResponse<ChannelContributeInfoResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChannelContributeInfoResp>> call, Response<CommonResponse<ChannelContributeInfoResp>> response) {
                CommonResponse<ChannelContributeInfoResp> result = response.body();
                if (result != null) {
                    // A status of 1 with a null data field counts as an error here, so callers
                    // never receive null from onReplySuccess.
                    if (result.getStatus() == 1 && result.getData() != null) {
                        callback.onReplySuccess(result.getData());
                    } else {
                        // The server's message is passed on as is and may be null, so the listener
                        // must accept a null tip.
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
     * Marks the given ids in one request and reports success only when the body says isSuccess()
     * and its status is 1. A transport failure does not call back at all, so a caller waiting on
     * this listener gets no answer in that case.
     */
    public void batchUpdateByIds(final OnReplyListener<BaseResponse> callback, List<Integer> ids) {
        getApiService().I0(ids).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse result = response.body();
                // The builder is never used or logged, so this line has no effect. It can be
                // removed without changing behaviour.
                new StringBuilder().append("code:").append(response.code());
                // Both flags must hold, so a body with isSuccess() true but a status other than 1
                // is still reported as an error.
                if (result != null && result.isSuccess() && result.getStatus() == 1) {
                    result.toString();
                    callback.onReplySuccess(result);
                } else {
                    callback.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Only the throwable's text is produced and then dropped, so the callback is never
                // invoked on failure.
                t.toString();
            }
        });
    }

    /**
     * Unlike the channel info request, a missing body reports the HTTP reason phrase and a
     * transport failure reports the exception message, so the error text varies with the cause.
     */
    public void getPiecesLinks(int channelId, int userId, final OnReplyTipListener<List<PiecesLinkResp>> callback) {
        getApiService().L(channelId, userId).enqueue(new Callback<CommonResponse<List<PiecesLinkResp>>>() {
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
                    // A missing body usually means a non-2xx reply or an empty response, and
                    // response.message() is the HTTP status text for it.
                    callback.onReplyError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<PiecesLinkResp>>> call, Throwable t) {
                // The throwable's message may be null, for example for some IO errors, so
                // listeners can receive a null tip.
                callback.onReplyError(t.getMessage());
            }
        });
    }

    /**
     * Hands the whole AddGroupTool body to the listener without checking any status field. Any
     * non-null body counts as success, even when the server reports a failure inside it.
     */
    public void addGroupTool(String name, String imageUrl, String pageUrl,String desc ,final OnReplyTipListener<AddGroupTool> callback) {
        getApiService().y0(name, imageUrl, pageUrl,desc).enqueue(new Callback<AddGroupTool>() {
            @Override
            public void onResponse(Call<AddGroupTool> call, Response<AddGroupTool> response) {
                AddGroupTool result = response.body();
                if (result != null) {
                    result.toString();
                    callback.onReplySuccess(result);
                } else {
                    // The method name is used as the error text in both failure paths, so the
                    // listener cannot tell an empty body from a transport failure.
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
     * Notifies only on success, when the body's status is 1. A rejected status, a missing body and
     * a transport failure all end without a callback, so a caller must not wait on this listener
     * to finish a loading state.
     */
    public void getDraft(int channelId, int type, final OnReplyListener callback) {
        getApiService().w1(channelId, type).enqueue(new Callback<Draft>() {
            @Override
            public void onResponse(Call<Draft> call, Response<Draft> response) {
                Draft result = response.body();
                ApiRequester.getLogTag();
                // The body is serialised with Gson only to build a string that is thrown away. The
                // serialisation still runs on every response, including a null one.
                new StringBuilder().append("result:").append(new Gson().q(result));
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
     * Reports onReplyError for a missing body or a status other than 1. A transport failure
     * produces no callback.
     */
    public void postLike(int type, int useId, int isLike, final OnReplyListener callback) {
        getApiService().P4(type, useId, isLike).enqueue(new Callback<Like>() {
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
     * Same result mapping as getPiecesLinks, but fetched by page instead of by user.
     */
    public void getPiecesLinksByPage(int channelId, int page, final OnReplyTipListener<List<PiecesLinkResp>> callback) {
        getApiService().j3(channelId, page).enqueue(new Callback<CommonResponse<List<PiecesLinkResp>>>() {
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

    public void getAllEmotions(final OnReplyListener<ChannelEmotionBean> callback) {
        // The two arguments are fixed, so every caller gets the same request. There is no way to
        // page past this single fixed request.
        getApiService().p4(20, 0).enqueue(new Callback<ChannelEmotionBean>() {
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
     * Unlike most methods here, this passes the whole response wrapper to onReplySuccess rather
     * than only its data. The data is still checked for null first.
     */
    public void getAppraiseMessageList(final OnReplyTipListener<CommonResponse<List<AppraiseMessageResp>>> callback) {
        getApiService().b5().enqueue(new Callback<CommonResponse<List<AppraiseMessageResp>>>() {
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

    public void getBanner(final OnReplyTipListener<BannerPopUp> callback) {
        getApiService().t4().enqueue(new Callback<CommonResponse<BannerPopUp>>() {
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

    public void getCollectEmotions(final OnReplyListener<EmotionBean> callback) {
        getApiService().b4().enqueue(new Callback<EmotionBean>() {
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
     * Game list: calls onReplySuccess when the status is 1 and onReplyError otherwise. A transport
     * failure produces no callback at all.
     */
    public void getGameList(final OnReplyListener callback) {
        getApiService().e2().enqueue(new Callback<Game>() {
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
     * Success needs only status 1, so result.data may reach onReplySuccess as null. A rejected
     * status reports an empty tip instead of the server's message.
     */
    public void getMyDressskin(final OnReplyTipListener<DressSkin> callback) {
        getApiService().x2().enqueue(new Callback<CommonResponse<DressSkin>>() {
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
                // The null check here guards only the failure path. onResponse calls the listener
                // without a check, so a null listener still fails there.
                if (callback == null) return;
                callback.onReplyError("");
            }
        });
    }

    /**
     * A rejected status reports getFailMes() rather than getMessage(). Every other failure reports
     * an empty string.
     */
    public void getMyUnreadReminderUnions(final OnReplyTipListener<List<Integer>> callback) {
        getApiService().B().enqueue(new Callback<CommonResponse<List<Integer>>>() {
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

    public void getUnRead(final OnReplyListener callback) {
        getApiService().u2().enqueue(new Callback<UnRead>() {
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
     * On status 1 this updates the process-wide user state before the optional callback, in this
     * order: the GankeApplication fields, the "user_info" preference entry, then the AppLog user
     * id. Listeners can therefore read the global user info as soon as they are called.
     */
    public void getUserInfo(final OnLoadedListener callback) {
        getApiService().I2().enqueue(new Callback<MyUserInfo>() {
            @Override
            public void onResponse(Call<MyUserInfo> call, Response<MyUserInfo> response) {
                MyUserInfo userInfo = response.body();
                if (userInfo != null && userInfo.getStatus() == 1) {
                    GankeApplication.userInfo = userInfo;
                    // Assumes getData() is non-null whenever the status is 1, because nothing here
                    // checks it.
                    GankeApplication.userId = userInfo.getData().getId();
                    SPUtils.saveObject(ApiRequester.getContext(ApiRequester.this), userInfo, "user_info");
                    // The numeric id is turned into a String by concatenating it with an empty
                    // string.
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
     * Reports errors only when a body exists and carries a message. A missing body, or a rejection
     * without a message, ends with no callback, while a transport failure does report the
     * exception message.
     */
    public void getTeamRecruitDetail(int channelId, String templateId, final OnReplyTipListener<TeamRecruitDetailBean> callback) {
        getApiService().e(channelId, templateId).enqueue(new Callback<CommonResponse<TeamRecruitDetailBean>>() {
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

    public void getDressSkinList(int page, int uid, int type, final OnReplyTipListener<List<DressSkin>> callback) {
        getApiService().L1(page, uid, type).enqueue(new Callback<CommonResponse<List<DressSkin>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<DressSkin>>> call, Response<CommonResponse<List<DressSkin>>> response) {
                CommonResponse<List<DressSkin>> result = response.body();
                // Returns early before any branch when the listener is null. That makes a null
                // callback allowed for this request in both onResponse and onFailure.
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

    public void getLikeAnswer(final int page, int id, final OnReplyTipListener<LikeAnswerResp> callback) {
        getApiService().S(page, id).enqueue(new Callback<CommonResponse<LikeAnswerResp>>() {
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


    public void getPiecesLinkComments(int linkId, int userId, final OnReplyTipListener<List<PiecesLinkCommentResp>> callback) {
        getApiService().T2(linkId, userId).enqueue(new Callback<CommonResponse<List<PiecesLinkCommentResp>>>() {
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
     * Adopts answer id and then sends a private HelpAnswerAdoptedMessage to targetId. The chat
     * message goes out only when the server returns status 1 with non-null data.
     */
    public void adoptAnswer(final int id, final String targetId, final String content, final OnReplyTipListener<Object> callback) {
        getApiService().S1(id).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        // The listener is told about success before the message is sent, and the
                        // result of sending is not reported, since the send callback is null.
                        callback.onReplySuccess("");

                        String title = GankeApplication.obtainInstance().getResources().getString(R.string.help_best_answer_title);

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
     * Delivers ElectionListResponse.DataBean rather than a CommonResponse payload. A rejected
     * status gives an empty tip, while a missing body or a failure gives "网络错误".
     */
    public void getElectionList(int channelId, int page, int userId, final OnReplyTipListener<ElectionListResponse.DataBean> callback) {
        getApiService().Y3(channelId, page, userId).enqueue(new Callback<ElectionListResponse>() {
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
     * Success depends only on status 1, and the listener always receives "" instead of any data.
     * addAndDelete is forwarded as given, and this method does not check its value.
     */
    public void sendOperation(int operationId, int addAndDelete, final OnReplyTipListener<Object> callback) {
        getApiService().a3(operationId, addAndDelete).enqueue(new Callback<CommonResponse<Object>>() {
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
     * Same result mapping as getPiecesLinks, with the HTTP reason phrase on a missing body and the
     * exception message on failure.
     */
    public void getPiecesLinkRecords(int channelId, int userId, final OnReplyTipListener<List<PiecesLinkResp>> callback) {
        getApiService().P2(channelId, userId).enqueue(new Callback<CommonResponse<List<PiecesLinkResp>>>() {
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
}
