package com.community.ganke.common;

import android.content.Context;
import com.community.ganke.appraise.model.PrivilegeResp;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.ChannelVoteDetailBean;
import com.community.ganke.channel.entity.ChannelVoteListBean;
import com.community.ganke.channel.entity.ChannelVoteStatusBean;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.RecruitTagBean;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.diary.model.ServiceAccountBean;
import com.community.ganke.gift.entity.ReceiveGiftCodeResp;
import com.community.ganke.group.model.EditGroupTool;
import com.community.ganke.home.model.entity.Post;
import com.community.ganke.home.model.entity.RecentlyData;
import com.community.ganke.home.model.entity.param.CompreParam;
import com.community.ganke.home.model.entity.param.DataParam;
import com.community.ganke.home.model.entity.param.PostParam;
import com.community.ganke.message.model.entity.Share;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.personal.model.entity.DressSkin;
import com.community.ganke.personal.model.entity.EditResponse;
import com.community.ganke.personal.model.entity.PersonalReply;
import com.community.ganke.personal.model.entity.PostLogcat;
import com.community.ganke.square.entity.SquareListBean;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.SPUtils;

import app.util2.AppConfig;
import app.util2.GankeApi;
import io.rong.common.RLog;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

/**
 * 接口请求类
 */
public class ApiRequester {
    public Context context;
    public static final String logTag = ApiRequester.class.getSimpleName();
    public GankeApi apiService;

    /**
     * Success is reported only when status is 1 and data is present, and the listener gets the
     * data alone. A server error passes the server message; a missing body or a network failure
     * passes an empty string.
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
        getApiService().listPostsByParam(postParam).enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                Post body = response.body();
                // A body with status 1 goes to onLoadSuccess and any other body to onLoadError
                // with that body. A missing body calls neither, so the listener is not told.
                if (body != null && body.getStatus() == 1) {
                    l.onLoadSuccess(response.body());
                } else if (body != null) {
                    l.onLoadError(body);
                }
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                t.getMessage();
                // A network failure reports onLoadError with null, which lets listeners tell it
                // apart from a server error, where the body is passed.
                l.onLoadError(null);
            }
        });
    }

    public void loadCollect(int page, final OnReplyListener l) {
        getApiService().deleteReply(page).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();
                // Only a body with status 1 counts as success; a missing body and any other status
                // both end in onReplyError.
                if (body != null && body.getStatus() == 1) {
                    l.onReplySuccess(body);
                } else {
                    l.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                // A network failure here does not notify the listener.
                t.getMessage();
            }
        });
    }

    public void loadRecentlyData(DataParam dataParam, final OnLoadedListener l) {
        getApiService().getModCenterData(dataParam).enqueue(new Callback<RecentlyData>() {
            @Override
            public void onResponse(Call<RecentlyData> call, Response<RecentlyData> response) {
                RecentlyData body = response.body();
                body.toString();
                // The body is passed on without checking status.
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
        getApiService().listPosts(compreParam).enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                Post body = response.body();
                // These log lines mark which branch ran: postList2 for success and postList3 for a
                // server error. Only postList1 appears when the body is missing.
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
        getApiService().editGuildTool(token, name, nickname, intro, avator).enqueue(new Callback<EditGroupTool>() {
            @Override
            public void onResponse(Call<EditGroupTool> call, Response<EditGroupTool> response) {
                EditGroupTool body = response.body();
                // Any non-null body counts as success regardless of its status, so the listener
                // has to check the status itself.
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
        Call<PersonalReply> call;
        // A type of -1 selects the request without a type; any other value is sent as the type.
        if (type == -1) {
            call = getApiService().listUserReplies(id, page);
        } else {
            call = getApiService().listUserRepliesPaged(type, id, page);
        }
        call.enqueue(new Callback<PersonalReply>() {
            @Override
            public void onResponse(Call<PersonalReply> call, Response<PersonalReply> response) {
                PersonalReply body = response.body();
                // Only a body with status 1 reaches the listener. A server error, a missing body
                // or a network failure gives no callback at all.
                if (body != null && body.getStatus() == 1) {
                    l.onReplySuccess(body);
                }
            }

            @Override
            public void onFailure(Call<PersonalReply> call, Throwable t) {
                t.getMessage();
            }
        });
    }

    /**
     * 帖子操作日志
     */
    public void loadPostLogcat(int id, int page, int type, final OnLoadedListener l) {
        getApiService().listPostOperationRecords(id, page, type).enqueue(new Callback<PostLogcat>() {
            @Override
            public void onResponse(Call<PostLogcat> call, Response<PostLogcat> response) {
                PostLogcat body = response.body();
                // As in loadPersonalReply, the listener hears only of success.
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
        Call<EditResponse> call;
        // A type of 0 edits the nickname and 1 the intro; any other value treats s as the avatar.
        if (type == 0) {
            call = getApiService().editNickname(s);
        } else if (type == 1) {
            call = getApiService().editIntro(s);
        } else {
            call = getApiService().editAvatar(s);
        }
        call.enqueue(new Callback<EditResponse>() {
            @Override
            public void onResponse(Call<EditResponse> call, Response<EditResponse> response) {
                EditResponse editResponse = response.body();
                // When the edit succeeds, the fresh user info is fetched and delivered through
                // getUserInfo instead of this response. A failed edit is still passed to
                // onLoadSuccess, so the listener must check its status.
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

    public void loadCollectStatus2(int type, int id, final OnReplyListener l) {
        Call<Collect> call = getApiService().topPost(type, id);
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();
                // Success requires status 1; every other outcome, including a network failure,
                // calls onReplyError with no message.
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

    public void clearCollect(int type) {
        // The request is sent without notifying anyone of the result, and the response is ignored.
        Call<Collect> call = getApiService().getUserActivityStatus(type);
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
        // The service is built once, on the first call, and reused by every request method; all
        // later calls share the same client and interceptors.
        if (apiService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The logger discards every message, so the BODY level set below produces no output.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // 日志内容不输出
                }
            });
            httpLoggingInterceptor.c(HttpLoggingInterceptor.Level.BODY);
            builder.a(httpLoggingInterceptor);

            Interceptor mtoken = new Interceptor() {
                @Override
                public okhttp3.Response intercept(Interceptor.Chain chain)
                        throws IOException {
                    // The header value is read from preferences on each request rather than
                    // captured once, so a token saved after the service was built is still sent;
                    // if no token is stored, an empty string is sent.
                    Request requrest = chain.request();
                    Request dec = requrest.newBuilder()
                            .a("Authorization", SPUtils.getString(context, "login_token", ""))
                            .method(requrest.method(), requrest.body())
                            .build();
                    return chain.proceed(dec);
                }
            };

            // Interceptors are added in this order: logging, then the token header, then
            // ResponseInterceptor.
            builder.a(mtoken);
            builder.a(new ResponseInterceptor());
            OkHttpClient httpClient = builder
                    .d(30L, TimeUnit.SECONDS).build();
            // Every GankeApi call resolves against AppConfig.API_BASE_URL and is decoded with
            // Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build();

            apiService = retrofit.create(GankeApi.class);
        }
        return apiService;
    }


    public void loadServiceAccounts(int page, int pageSize, final OnReplyTipListener<ServiceAccountBean> l) {
        // The arguments are passed in the order pageSize, then page, which is the reverse of this
        // method's parameters.
        getApiService().listServiceAccountMessages(pageSize, page).enqueue(new Callback<ServiceAccountBean>() {
            @Override
            public void onResponse(Call<ServiceAccountBean> call, Response<ServiceAccountBean> response) {
                ServiceAccountBean body = response.body();
                // Any non-null body is treated as success without checking status. The tag
                // "serviceaccountlist" is the only error text the listener receives.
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


    public void loadShare(int page, int roomId, final OnReplyListener l) {
        getApiService().listShareMessages(page, roomId).enqueue(new Callback<Share>() {
            @Override
            public void onResponse(Call<Share> call, Response<Share> response) {
                Share body = response.body();
                // Success requires status 1; a server error, a missing body and a network failure
                // all call onReplyError.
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

    public void loadSquareList(int roomId, int userId, int pageSize, final OnReplyTipListener<CommonResponse<List<SquareListBean>>> l) {
        getApiService().listHelpSquare(roomId, userId, pageSize).enqueue(new Callback<CommonResponse<List<SquareListBean>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<SquareListBean>>> call, Response<CommonResponse<List<SquareListBean>>> response) {
                CommonResponse<List<SquareListBean>> body = response.body();
                if(body != null){
                    // The whole response wrapper is passed on success, not just the list, so the
                    // caller can read other fields. A server error passes the server message; a
                    // missing body or a network failure passes "网络错误".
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

    public void joinRoom(int userId, int roomId, final OnReplyTipListener<String> l) {
        // The keys user_id and room_id name the fields sent with the request.
        Map<String,Object> map = new HashMap<>();
        map.put("user_id",userId);
        map.put("room_id",roomId);
        getApiService().getChannelRole(map).enqueue(new Callback<CommonResponse<String>>() {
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

    public void loadDressSkin(int id, final OnReplyTipListener<DressSkin> l) {
        getApiService().getSkin(id).enqueue(new Callback<CommonResponse<DressSkin>>() {
            @Override
            public void onResponse(Call<CommonResponse<DressSkin>> call, Response<CommonResponse<DressSkin>> response) {
                CommonResponse<DressSkin> body = response.body();
                if(body != null){
                    // Data is not checked here, so onReplySuccess can receive null when status is
                    // 1.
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
                // Only this failure path guards against a null listener; the other callbacks in
                // this class call it directly.
                if (l == null) return;
                l.onReplyError("");
            }
        });
    }

    public void loadRecruitTags(int status, int adminId, final OnReplyListener<List<RecruitTagBean>> l) {
        // The third argument is always 4 for this call.
        getApiService().listRecruitCategories(status, adminId, 4).enqueue(new Callback<CommonResponse<List<RecruitTagBean>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<RecruitTagBean>>> call, Response<CommonResponse<List<RecruitTagBean>>> response) {
                CommonResponse<List<RecruitTagBean>> body = response.body();
                // On network failure the listener is not notified, so a caller waiting on a result
                // gets no callback.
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

    public void loadVoteList(int id, int a, int b, final OnReplyTipListener<ChannelVoteListBean> l) {
        getApiService().listChannelAdmins(id, a, b).enqueue(new Callback<CommonResponse<ChannelVoteListBean>>() {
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
                // The failure cause is logged under logTag, but the listener only receives an
                // empty string.
                RLog.i(logTag, "onFailure:" + t.getMessage());
                l.onReplyError("");
            }
        });
    }

    public void submitVote(int channelId, int userId, int type, final OnReplyTipListener<BaseResponse> l) {
        getApiService().voteChannelAdmin(channelId, userId, type).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if(body != null){
                    // Success here also needs non-null data, but the listener gets the whole body.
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

    public void loadVoteStatus(int id, final OnReplyTipListener<ChannelVoteStatusBean> l) {
        getApiService().getChannelAdminOverview(id).enqueue(new Callback<CommonResponse<ChannelVoteStatusBean>>() {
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

    public void submitVoteChoice(int channelId, int userId, int type, final OnReplyTipListener<BaseResponse> l) {
        getApiService().auditRecruitJoin(channelId, userId, type).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                // Unlike submitVote, a status of 1 alone is enough; data is not checked.
                if(body != null && body.getStatus() == 1){
                    l.onReplySuccess(body);
                }else {
                    // A missing body falls back to an empty message, so the listener always
                    // receives a string.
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

    public void voteDetail(int channelId, int userId, int type, final OnReplyTipListener<ChannelVoteDetailBean> l) {
        getApiService().getElectionCandidateDetail(channelId, userId, type).enqueue(new Callback<CommonResponse<ChannelVoteDetailBean>>() {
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

    public void deleteById(String id, final OnReplyTipListener<BaseResponse> l) {
        // The id is parsed as an int before the request, so a string that is not a number throws
        // NumberFormatException on the caller's thread and nothing is sent.
        getApiService().markReminderRead(Integer.parseInt(id)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if(body != null){
                    // Only the status is checked here, so a success body may carry no data.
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

    public void receiveGiftCode(String token, String code, final OnReplyTipListener<ReceiveGiftCodeResp> l) {
        getApiService().receiveRoomGiftCode(token, code).enqueue(new Callback<ReceiveGiftCodeResp>() {
            @Override
            public void onResponse(Call<ReceiveGiftCodeResp> call, Response<ReceiveGiftCodeResp> response) {
                ReceiveGiftCodeResp body = response.body();
                if(body != null ){
                    // A missing body reports "网络错误", while a network failure passes the
                    // exception's own message, which may be null.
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



}
