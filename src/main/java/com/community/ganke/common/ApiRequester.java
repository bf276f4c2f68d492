package com.community.ganke.common;

import android.content.Context;
import com.community.ganke.appraise.model.MedalComment;
import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.CandidateMessageResponse;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.EventCreateBean;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.gather.model.MyChannelResp;
import com.community.ganke.group.model.DeleteTool;
import com.community.ganke.help.entity.PostHelpReq;
import com.community.ganke.help.entity.PostHelpResp;
import com.community.ganke.home.model.entity.Policy;
import com.community.ganke.home.model.entity.PostResponse;
import com.community.ganke.home.model.entity.param.CreatePostParam;
import com.community.ganke.home.model.entity.param.PolicyParam;
import com.community.ganke.home.model.entity.param.PostEditParam;
import com.community.ganke.message.model.entity.Notify;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.personal.model.entity.DressSkin;
import com.community.ganke.personal.model.entity.IsPartnersHasSkin;
import com.community.ganke.personal.model.entity.PostDelete;
import com.community.ganke.personal.model.entity.PostDetail;
import com.community.ganke.personal.model.entity.param.FriendHasSkin;
import com.community.ganke.playmate.model.Friend;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util2.GankeApi;
import la.k_2;
import la.l_2;
import la.o_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiRequester {
    public static final String logTag = "g";

    public Context context;
    public GankeApi apiService;

    public static volatile ApiRequester instance;


    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the lock ensures only one is ever created. Only the application context is
     * kept, so the singleton never holds an Activity. The context passed on later calls is ignored
     * once the instance exists.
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

    public ApiRequester(Context context) {
        this.context = context;
    }

    public void loadGatherDetail(int postId, final OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Collect> refresh = apiService.setPostElite(postId);
        //异步请求
        refresh.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(retrofit2.Call<Collect> call, Response<Collect> response) {
                // Success requires a body with status 1. Every other outcome, including a failed
                // call, reaches onReplyError.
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

    public void loadPostDetail(int postId, int userId, final OnLoadedListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<PostDetail> refresh = apiService.getPostDetail(postId, userId);
        //异步请求
        refresh.enqueue(new Callback<PostDetail>() {
            @Override
            public void onResponse(retrofit2.Call<PostDetail> call, Response<PostDetail> response) {
                PostDetail info = response.body(); //解析出来的数据
                // The callback is called only on success. A null body, a status other than 1, or a
                // failure leaves it uncalled, so callers must not wait for an answer.
                if (info != null && info.getStatus() == 1) {
                    callback.onLoadSuccess(response.body());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<PostDetail> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
            }
        });
    }

    public void loadCollectDetail(int postId, final OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Collect> refresh = apiService.deleteComment(postId);
        //异步请求
        refresh.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(retrofit2.Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body(); //解析出来的数据
                // A failed call here does not call onReplyError; only a response with a missing
                // body or a non-1 status does.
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

    public void loadCollectStatus(int userId, int postId, final OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Collect> refresh = apiService.collectPost(userId, postId);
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

    public void loadNotify(int postId, int i, final OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Notify> refresh = apiService.listNotifyMessages(postId, i);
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

    public void loadCollect(String posts, final OnLoadedListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Collect> refresh = apiService.uploadBackground(posts);
        //异步请求
        refresh.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(retrofit2.Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body(); //解析出来的数据
                // Success is delivered through onRequestSuccess, not onLoadSuccess. Errors always
                // pass a null argument.
                if (collect != null && collect.getStatus() == 1) {
                    callback.onRequestSuccess(collect);
                } else {
                    callback.onLoadError(null);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Collect> call, Throwable t) {
                // A null callback is tolerated only on failure. onResponse dereferences it without
                // a check.
                if (callback != null) callback.onLoadError(null);
            }
        });
    }

    public void loadDeleteTool(final OnReplyListener<DeleteTool> callback,String tool_id, String position) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<DeleteTool> refresh = apiService.deleteGuildTool(tool_id, position);
        //异步请求
        refresh.enqueue(new Callback<DeleteTool>() {
            @Override
            public void onResponse(retrofit2.Call<DeleteTool> call, Response<DeleteTool> response) {
                DeleteTool deleteTool = response.body(); //解析出来的数据
                // Any non-null body counts as success, whatever status it carries.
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

    public void deletePost(int tool_id, int position, OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<PostDelete> refresh = apiService.deletePost(tool_id, position);
        //异步请求
        refresh.enqueue(new Callback<PostDelete>() {
            @Override
            public void onResponse(retrofit2.Call<PostDelete> call, Response<PostDelete> response) {
                PostDelete postDelete = response.body(); //解析出来的数据
                // Success requires status 1. A missing body, another status, or a failed call all
                // reach onReplyError.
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

    public void loadMyChannels(int page, final OnReplyTipListener<List<MyChannelResp>> listener) {
        // The first argument fixes the page size at 100, and page selects which block of 100 is
        // returned.
        getApiService().listMyJoinedGathers(100, page).enqueue(new Callback<CommonResponse<List<MyChannelResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<MyChannelResp>>> call, Response<CommonResponse<List<MyChannelResp>>> response) {
                CommonResponse<List<MyChannelResp>> res = response.body();
                if (res != null){
                    // Success needs status 1 and non-null data. A status of 1 with null data is
                    // reported as an error using the server's message.
                    if (res.getStatus() == 1 && res.getData() != null){
                        listener.onReplySuccess(res.getData());
                    } else {
                        // The server's message is passed on as is and may be null.
                        listener.onReplyError(res.getMessage());
                    }
                }else {
                    // A null body, such as from a non-2xx response or a parse failure, is reported
                    // with the same text as a transport failure.
                    listener.onReplyError("网络错误");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<MyChannelResp>>> call, Throwable t) {
                listener.onReplyError("网络错误");
            }
        });
    }

    public void loadComments(int page, int medal_id, int psize, final OnReplyTipListener<CommonResponse<List<ThisCommentResp>>> listener) {
        getApiService().listVersionGrades(page, medal_id, psize).enqueue(new Callback<CommonResponse<List<ThisCommentResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<ThisCommentResp>>> call, Response<CommonResponse<List<ThisCommentResp>>> response) {
                CommonResponse<List<ThisCommentResp>> res = response.body();
                if (res != null) {
                    // On success the whole response wrapper is passed on, not only its data, so
                    // callers can still read paging fields.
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

    public void loadFriendsWithSkins(int cat_id, final OnReplyTipListener<List<FriendHasSkin>> listener) {
        // Both requests in this chain run one after the other, using blocking execute() calls
        // rather than enqueue(). The second request needs the friend ids returned by the first.
        k_2.c(new io.reactivex.a<Friend>() {
            @Override
            public void a(l_2<Friend> emitter) throws Exception {
                // The page size of 100000 with offset 0 is meant to fetch every mutual friend in
                // one request, so the later skin check can cover all of them.
                Response<Friend> response = getApiService().listMutualFriends(100000, 0).execute();
                // Both branches emit response.body(), so an unsuccessful HTTP status still goes on
                // to the mapping step. A null body there ends in onError.
                if (response.isSuccessful()) {
                    emitter.onNext(response.body());
                } else {
                    emitter.onNext(response.body());
                }
            }
        }).l(new ra.h<Friend, List<FriendHasSkin>>() {
            @Override
            public List<FriendHasSkin> apply(Friend friend) throws Exception {
                List<FriendHasSkin> result = new ArrayList<>();
                // If the status is not 1 or the friend data is null, an empty list is returned
                // rather than an error.
                if (friend.getStatus() == 1) {
                    List<Friend.DataBean> friends = friend.getData();
                    List<Integer> userIds = new ArrayList<>();
                    if (friends != null) {
                        // Each friend is wrapped with ownership false by default, and its id is
                        // collected for the batch skin check. The result keeps the server's friend
                        // order.
                        for (Friend.DataBean item : friends) {
                            FriendHasSkin friendHasSkin = new FriendHasSkin();
                            friendHasSkin.setData(item);
                            result.add(friendHasSkin);
                            userIds.add(item.getFriend_id());
                        }
                        // One request checks every collected id for category cat_id. If it fails
                        // or returns a status other than 1, all friends stay marked as not owning
                        // the skin.
                        Response<CommonResponse<List<IsPartnersHasSkin>>> response = getApiService().checkPartnersSkin(userIds, cat_id).execute();
                        if (response.isSuccessful()) {
                            CommonResponse<List<IsPartnersHasSkin>> listCommonResponse = response.body();
                            if (listCommonResponse != null && listCommonResponse.getStatus() == 1) {
                                List<IsPartnersHasSkin> isPartnersHasSkins = listCommonResponse.data;
                                for (FriendHasSkin item : result) {
                                    for (IsPartnersHasSkin isPartnersHasSkin : isPartnersHasSkins) {
                                        // The server returns user_id as a string, so the int
                                        // friend id is turned into text before comparing. For
                                        // example, friend id 42 matches user_id "42" only when
                                        // is_own is 1. The nested loops cost friends × entries
                                        // comparisons.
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
        }).r(ib.a.b()).m(na.a.a()).subscribe(new o_2<List<FriendHasSkin>>() {
            @Override
            public void onSubscribe(oa.b d) {

            }

            @Override
            public void onNext(List<FriendHasSkin> hasSkins) {
                // Results reach the listener only if it is non-null. An empty list still counts as
                // success.
                if (listener != null) {
                    listener.onReplySuccess(hasSkins);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (listener != null) {
                    // Any failure in either request or in the mapping step arrives here with an
                    // empty message.
                    listener.onReplyError("");
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void loadDressSkins(int playerId, int skinType, final OnReplyTipListener<List<DressSkin>> listener) {
        getApiService().listMySkins(playerId, skinType).enqueue(new Callback<CommonResponse<List<DressSkin>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<DressSkin>>> call, Response<CommonResponse<List<DressSkin>>> response) {
                CommonResponse<List<DressSkin>> res = response.body();
                if (res != null) {
                    if (res.getStatus() == 1) {
                        listener.onReplySuccess(res.data);
                    } else {
                        // A server-side rejection and a failed call both give an empty message.
                        // Only a null body reports a network error.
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

    public void removeItem(int i, final OnReplyTipListener<Object> listener) {
        getApiService().decorateSkin(i).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> res = response.body();
                // A null listener makes the whole response a no-op. This check runs before the
                // body is inspected.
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

    public void updateItem(int i, String item, final OnReplyTipListener<Object> listener) {
        getApiService().deleteHelpAnswer(i, item).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> res = response.body();
                if (res != null) {
                    if (res.getStatus() == 1) {
                        // Success hands the listener an empty string, not the response data.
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

    public void bindItem(int i, String item, final OnReplyTipListener<Object> listener) {
        getApiService().deleteHelpQuestion(i, item).enqueue(new Callback<CommonResponse<Object>>() {
            @Override
            public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
                CommonResponse<Object> res = response.body();
                if (res != null) {
                    // Success here also needs non-null data. A status of 1 with null data is
                    // reported with the server's message.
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

    public void loadPolicy(PolicyParam param, final OnReplyListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<Policy> refresh = apiService.listPolicies(param);
        //异步请求
        refresh.enqueue(new Callback<Policy>() {
            @Override
            public void onResponse(retrofit2.Call<Policy> call, Response<Policy> response) {
                Policy info = response.body(); //解析出来的数据
                // Success requires status 1. Every other outcome, including a failure, reaches
                // onReplyError.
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

    public void createPost(CreatePostParam param, final OnLoadedListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<PostResponse> refresh = apiService.createPost(param);
        //异步请求
        refresh.enqueue(new Callback<PostResponse>() {
            @Override
            public void onResponse(retrofit2.Call<PostResponse> call, Response<PostResponse> response) {
                PostResponse info = response.body(); //解析出来的数据
                // Any non-null body is delivered, whatever its status, so callers must check the
                // status themselves. A null body or a failed call gives no callback at all.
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

    public void editPost(PostEditParam param, final OnLoadedListener callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<PostResponse> refresh = apiService.editPost(param);
        //异步请求
        refresh.enqueue(new Callback<PostResponse>() {
            @Override
            public void onResponse(retrofit2.Call<PostResponse> call, Response<PostResponse> response) {
                PostResponse info = response.body(); //解析出来的数据
                // Same rule as createPost: a non-null body is delivered unchecked, and nothing is
                // delivered otherwise.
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

    public void loadCandidateMessages(int materialLibraryId, final OnReplyTipListener<CandidateMessageResponse> listener) {
        getApiService().listChannelPresentMessages(materialLibraryId).enqueue(new Callback<CandidateMessageResponse>() {
            @Override
            public void onResponse(Call<CandidateMessageResponse> call, Response<CandidateMessageResponse> response) {
                CandidateMessageResponse cmRes = response.body();
                if (cmRes != null) {
                    // The full response object is handed on when the status is 1.
                    if (cmRes.getStatus() == 1) {
                        listener.onReplySuccess(cmRes);
                    } else {
                        listener.onReplyError("");
                    }
                } else {
                    listener.onReplyError("网络错误");
                }
            }

            // A transport failure leaves the listener uncalled, so only onResponse ever ends this
            // request.
            @Override
            public void onFailure(Call<CandidateMessageResponse> call, Throwable t) {

            }
        });
    }

    public void createEvent(Map<String, Object> stringObjectMap, List<Integer> toServices, final OnReplyTipListener<EventCreateBean> listener) {
        getApiService().createReminder(stringObjectMap, toServices).enqueue(new Callback<CommonResponse<EventCreateBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<EventCreateBean>> call, Response<CommonResponse<EventCreateBean>> response) {
                CommonResponse<EventCreateBean> res = response.body();
                if (res != null) {
                    // Success needs status 1 and non-null data. The fallback text is used only
                    // when no body could be read.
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

    public void deleteById(int id, final OnReplyTipListener<BaseResponse> listener) {
        getApiService().deleteReminder(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse res = response.body();
                if (res != null) {
                    // Any status of 1 counts as success, even with no data.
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

    public void deleteBatch(List<Integer> skinIds, final OnReplyListener<BaseResponse> callback) {
        final GankeApi apiService = getApiService();
        final retrofit2.Call<BaseResponse> refresh = apiService.deleteEmojis(skinIds);
        //异步请求
        refresh.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(retrofit2.Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse info = response.body(); //解析出来的数据
                // All ids are sent in one request, so the result is all-or-nothing from the
                // client's view.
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

    public void postHelp(PostHelpReq req, final OnReplyTipListener<PostHelpResp> listener) {
        getApiService().postHelpQuestion(req).enqueue(new Callback<CommonResponse<PostHelpResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<PostHelpResp>> call, Response<CommonResponse<PostHelpResp>> response) {
                CommonResponse<PostHelpResp> res = response.body();
                if (res != null) {
                    // Success needs status 1 and non-null data. Otherwise the server's message, or
                    // an empty one, is passed on.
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

    public void sendText(int postId, String text, final OnReplyTipListener<BaseResponse> listener) {
        getApiService().deleteAppraiseComment(postId, text).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse res = response.body();
                if (res != null){
                    // Success here also needs non-null data in the BaseResponse. A status of 1
                    // without data is reported as an error.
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

    public void loadMedalComments(int medalId, int postId, final OnReplyTipListener<CommonResponse<List<MedalComment>>> listener) {
        getApiService().listMedalComments(medalId, postId).enqueue(new Callback<CommonResponse<List<MedalComment>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<MedalComment>>> call, Response<CommonResponse<List<MedalComment>>> response) {
                CommonResponse<List<MedalComment>> res = response.body();
                if (res != null){
                    // Both status 1 and non-null data are required, and the whole wrapper is
                    // delivered to the listener.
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
}
