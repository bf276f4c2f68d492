package com.community.ganke.common;

import com.community.ganke.appraise.model.AddAppraiseCommentReq;
import com.community.ganke.appraise.model.AddAppraiseCommentResp;
import com.community.ganke.appraise.model.CommentReq;
import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.channel.entity.AnswerPassInfoBean;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.ChannelContributeDetailResp;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.channel.entity.MemberRankBean;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.gift.entity.GiftCodeDetailResp;
import com.community.ganke.gift.entity.InputInviteCodeResp;
import com.community.ganke.home.model.entity.WallList;
import com.community.ganke.message.model.entity.Collection;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.personal.model.entity.ConsumingRecord;
import com.community.ganke.personal.model.entity.PersonalCollect;
import com.community.ganke.personal.model.entity.Reply;
import com.community.ganke.personal.model.entity.param.CommentReplyParam;
import com.community.ganke.personal.model.entity.param.ReplyParam1;
import com.community.ganke.pieces.model.PiecesCreateReq;
import com.community.ganke.pieces.model.PiecesCreateResp;
import com.community.ganke.pieces.model.PiecesEditReq;
import com.community.ganke.pieces.model.PiecesEditResp;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.LogUtil;

import com.google.gson.Gson;
import io.rong.common.RLog;
import io.rong.imkit.userinfo.model.LabelInfo;
import java.io.IOException;
import java.util.List;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiRequester {

    public void requestCollect(int catId, int page, int limit, final OnReplyListener listener) {
        // A catId of -1 selects the uncategorised list. Any other value filters by that category,
        // and both paths share one callback.
        Call<PersonalCollect> call = catId == -1 ?
                getApiService().getCollects(page, limit) :
                getApiService().getCollectsByCategory(catId, page, limit);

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
                // Success is reported only when status equals 1. Any other status or a null body
                // produces no listener callback.
                if (collect == null || collect.getStatus() != 1) {
                    getLogTag();
                } else {
                    listener.onReplySuccess(collect);
                }
            }
        });
    }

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
                // A failed status, a null body and a network error all leave the listener
                // uncalled.
                if (wallList != null && wallList.getStatus() == 1) {
                    onLoadedListener.onRequestSuccess(wallList);
                }
            }
        });
    }

    public void requestReply(final ReplyParam1 replyParam, final OnReplyListener onReplyListener) {
        this.getApiService().reply(replyParam).enqueue(new Callback<Reply>() {
            @Override
            public void onFailure(Call<Reply> call, Throwable th2) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(th2.getMessage());
            }

            @Override
            public void onResponse(Call<Reply> call, Response<Reply> response) {
                Reply reply = response.body();
                if (reply != null && reply.getStatus() == 1) {
                    // The new request targets the same comment id that was just replied to. The
                    // other three values are fixed and are passed through unchanged.
                    CommentReplyParam type = new CommentReplyParam(
                            replyParam.getComment_id(), 100000, 0, 3
                    );

                    // A successful reply does not call onReplySuccess here. The listener is handed
                    // on to replyComment, so the caller hears the outcome only after that second
                    // request finishes.
                    ApiRequester.this.replyComment(type, onReplyListener);
                } else if (reply != null) {
                    onReplyListener.onReplyError();
                    // The server's own message is shown to the user. Retrofit on Android delivers
                    // callbacks on the main thread, so a toast can be shown from here directly.
                    ToastUtil.showToast(ApiRequester.getContext(ApiRequester.this), reply.getMessage());
                }
            }
        });
    }

    public void requestCollection(final int type, final int page, final OnReplyListener onReplyListener) {
        this.getApiService().getCollection(type, page).enqueue(new Callback<Collection>() {
            @Override
            public void onFailure(Call<Collection> call, Throwable th2) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(th2.getMessage());
                // Unlike requestWall and requestCollect, failures here are always reported, so the
                // caller can stop a loading state.
                onReplyListener.onReplyError();
            }

            @Override
            public void onResponse(Call<Collection> call, Response<Collection> response) {
                Collection collection = response.body();
                // A null body and a non-1 status are treated alike.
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
        // The service method takes its arguments as type, iv, token, cid. That order differs from
        // this method's parameter order, so keep it in mind when editing either signature.
        getApiService().join(type, iv, token, cid).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyTipListener.onReplyError("加入失败");
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse data = response.body();

                // A null body is covered by a fixed fallback text, so the listener always receives
                // a non-null message on that path.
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

    public void createPieces(PiecesCreateReq params, OnReplyTipListener<PiecesCreateResp> listener) {
        getApiService().createPieces(params).enqueue(new Callback<CommonResponse<PiecesCreateResp>>() {
            @Override
            public void onFailure(retrofit2.Call<CommonResponse<PiecesCreateResp>> call, Throwable t) {
                LogUtil.d("requestCreatePieces=" + t.getMessage());
                // The throwable's message can be null, so listeners should tolerate a null error
                // string.
                listener.onReplyError(t.getMessage());
            }

            @Override
            public void onResponse(retrofit2.Call<CommonResponse<PiecesCreateResp>> call,
                                   retrofit2.Response<CommonResponse<PiecesCreateResp>> response) {
                CommonResponse<PiecesCreateResp> data = response.body();
                LogUtil.d("requestCreatePieces=" + data);

                if (data != null) {
                    // Success requires both status 1 and a non-null data payload. A status of 1
                    // with no data still goes to onReplyError with the server message.
                    if (data.getStatus() == 1 && data.getData() != null) {
                        listener.onReplySuccess(data.getData());
                    } else {
                        listener.onReplyError(data.getMessage());
                    }

                } else {
                    // With no parsed body, response.message() gives the HTTP reason phrase, which
                    // may be empty under HTTP/2.
                    listener.onReplyError(response.message());
                }
            }
        });
    }

    // 账户注销
    public void accountCancel(final OnReplyListener listener) {
        getApiService().accountCancel().enqueue(new Callback<Collect>() {
            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }

            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect data = response.body();

                // Any non-null body counts as success, whatever its status. The caller must
                // inspect the returned Collect to see whether cancellation was accepted.
                if (data != null) {
                    listener.onReplySuccess(data);
                } else {
                    listener.onReplyError();
                }
            }
        });
    }

    public void requestThisComment(int id, OnReplyTipListener<ThisCommentResp> listener) {
        getApiService().getThisComment(id).enqueue(new Callback<CommonResponse<ThisCommentResp>>() {
            @Override
            public void onFailure(Call<CommonResponse<ThisCommentResp>> call, Throwable t) {
                // Network failure is reported with an empty message, so the caller decides what
                // text to show.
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
                    // An unparseable or empty body is reported the same way as a network failure.
                    listener.onReplyError("");
                }
            }
        });
    }

    /**
     * On success this passes the whole CommonResponse rather than just the list, so the caller
     * keeps access to the status and message fields.
     */
    public void requestHotChannels(int page, int size, OnReplyTipListener<CommonResponse<List<HotChannelBean>>> listener) {
        getApiService().getHotChannels(page, size).enqueue(new Callback<CommonResponse<List<HotChannelBean>>>() {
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
                    // As in createPieces, a missing body falls back to the HTTP reason phrase.
                    listener.onReplyError(response.message());
                }
            }
        });
    }

    public void requestComments(CommentReq param, OnReplyTipListener<List<ThisCommentResp>> listener) {
        getApiService().getComments(param).enqueue(new Callback<CommonResponse<List<ThisCommentResp>>>() {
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
     * Like the hot-channel request, this delivers the wrapper rather than the list. The data has
     * already been checked as non-null.
     */
    public void requestPiecesSquare(String cid, int page, int size,
                                    OnReplyTipListener<CommonResponse<List<InfoPiecesSquareResp>>> listener) {
        getApiService().getPiecesSquare(cid, page, size).enqueue(new Callback<CommonResponse<List<InfoPiecesSquareResp>>>() {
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
        getApiService().inputInviteCode(code).enqueue(new Callback<CommonResponse<InputInviteCodeResp>>() {
            @Override
            public void onFailure(Call<CommonResponse<InputInviteCodeResp>> call, Throwable t) {
                // Transport errors pass the raw exception message through, which may be null.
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
                    // A null body is reported as a network error in user-facing text rather than
                    // an empty string.
                    listener.onReplyError("网络错误");
                }
            }
        });
    }

    public void requestMemberRank(
            String sv,
            int type,
            OnReplyTipListener<List<MemberRankBean>> listener
    ) {
        // The two trailing arguments are fixed at 0 and Integer.MAX_VALUE, so callers cannot
        // choose them. The whole list arrives in one response.
        getApiService().getMemberRank(sv, type, 0, Integer.MAX_VALUE).enqueue(new Callback<CommonResponse<List<MemberRankBean>>>() {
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
        getApiService().getConsumingRecords(page, size).enqueue(new Callback<CommonResponse<List<ConsumingRecord>>>() {

            @Override
            public void onFailure(Call<CommonResponse<List<ConsumingRecord>>> call, Throwable t) {
                // The listener may be null for this request. Both callbacks return quietly in that
                // case, and every other method here dereferences its listener without a check.
                if (listener == null) return;
                listener.onReplyError("网络错误");
            }

            @Override
            public void onResponse(Call<CommonResponse<List<ConsumingRecord>>> call,
                                   Response<CommonResponse<List<ConsumingRecord>>> response) {

                // A raw CommonResponse is read here, so data.data is untyped and is cast to List
                // without a check.
                CommonResponse data = response.body();
                // The body is read before the null check, which is harmless because reading it has
                // no side effect on the listener.
                if (listener == null) return;
                if (data != null) {
                    // Only the status is tested, not data. A status of 1 with a null data field is
                    // passed on as a null list.
                    if (data.getStatus() == 1) {
                        listener.onReplySuccess((List) data.data);
                    } else {
                        // A non-1 status yields an empty message here, whereas a null body yields
                        // "网络错误".
                        listener.onReplyError("");
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }
        });
    }
    public void requestAnswerPassInfo(int page, final OnReplyListener<AnswerPassInfoBean> onReplyListener) {

        this.getApiService().getAnswerPassInfo(page).enqueue(new Callback<AnswerPassInfoBean>() {
            public void onFailure(Call<AnswerPassInfoBean> call, Throwable th2) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(th2.getMessage());
                onReplyListener.onReplyError();
            }

            public void onResponse(Call<AnswerPassInfoBean> call,
                                   Response<AnswerPassInfoBean> response) {
                AnswerPassInfoBean data = response.body();
                // As with account cancellation, status is not checked. Any parsed body is
                // delivered as success.
                if (data != null) {
                    onReplyListener.onReplySuccess(data);
                } else {
                    onReplyListener.onReplyError();
                }
            }
        });
    }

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
                    // A missing body is reported as a network error, matching the invite-code
                    // request.
                    listener.onReplyError("网络错误");
                }
            }
        });
    }

    public void addAppraiseComment(AddAppraiseCommentReq params,
                                   OnReplyTipListener<AddAppraiseCommentResp> listener) {
        getApiService().addAppraiseComment(params).enqueue(new Callback<CommonResponse<AddAppraiseCommentResp>>() {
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
                    // Both transport failure and a missing body use the same network-error text.
                    listener.onReplyError("网络错误");
                }
            }
        });
    }

    /**
     * The response type is raw, so data is untyped. Success still requires a non-null data field,
     * and every failure path reports an empty message.
     */
    public void requestSimpleResult(int id, OnReplyTipListener<CommonResponse> listener) {
        getApiService().getCommonResult(id).enqueue(new Callback<CommonResponse>() {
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
                        // A non-1 status drops the server message here, unlike most other
                        // endpoints, which forward it.
                        listener.onReplyError("");
                    }
                } else {
                    listener.onReplyError("");
                }
            }
        });
    }

    public void requestLabelInfo(int labelId, final OnReplyListener<LabelInfo> listener) {
        // A labelId of -1 loads the current user's own label. Any other value fetches that
        // specific label.
        Call<LabelInfo> call = labelId == -1 ? getApiService().getOwnLabelInfo() :
                getApiService().getLabelInfo(labelId);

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
                // LabelInfo reports success through isSuccess() rather than the status == 1 check
                // that the other endpoints use.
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
        getApiService().electAdminVow().enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                listener.onReplyError("");
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse data = response.body();

                if (data != null) {
                    // BaseResponse has no data payload to check, so status 1 alone means success.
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
        // The tags and op strings are passed as given, with no validation on this side.
        getApiService().operate(tags, op).enqueue(new Callback<BaseResponse>() {

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                getLogTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                listener.onReplyError(t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse data = response.body();
                // Retrofit fills errorBody only when the HTTP status is not 2xx, and body() is
                // null then. So this branch handles server rejections whose JSON carries a
                // "message" field.
                ResponseBody responseBody = response.errorBody();
                if (data == null && responseBody != null) {
                    try {
                        // the error body can only be read once
                        String errorBody = responseBody.string();
                        JSONObject jsonObject = new JSONObject(errorBody);
                        RLog.i(getLogTag(), "errorBody:" + errorBody);
                        // optString returns an empty string rather than throwing when "message" is
                        // absent. A JSON error body without that field reaches the listener as "".
                        String errorMessage = jsonObject.optString("message");
                        listener.onReplyError(errorMessage);
                    } catch (JSONException | IOException e) {
                        RLog.i(getLogTag(), "JSONException:" + e.getMessage());
                        e.printStackTrace();
                    }
                    // Once the error body has been handled, the generic null-body branch below
                    // must not run as well. Otherwise the listener would get a second
                    // onReplyError.
                    return;
                }

                // This point is reached for 2xx responses, or for non-2xx responses with no error
                // body at all.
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
}
