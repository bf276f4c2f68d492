package com.community.ganke.common;
import android.util.Log;

import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.appraise.model.VersionMsgResp;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.ChannelBlackListResp;
import com.community.ganke.channel.entity.ChannelContributeListResp;
import com.community.ganke.channel.entity.ChannelDeedResp;
import com.community.ganke.channel.entity.ChannelEmotionBean;
import com.community.ganke.channel.entity.ChannelMemberBean;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.EventDetailBean;
import com.community.ganke.channel.entity.EventListBean;
import com.community.ganke.channel.entity.QuestionStemBean;
import com.community.ganke.channel.entity.RecruitManageBean;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.entity.TeamRecruitListBean;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.home.model.entity.TodayData;
import com.community.ganke.home.model.entity.WallInfo;
import com.community.ganke.message.model.entity.Thank;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.model.entity.Reply;
import com.community.ganke.personal.model.entity.Theme;
import com.community.ganke.personal.model.entity.UserDecorate;
import com.community.ganke.personal.model.entity.param.CommentReplyParam;
import com.community.ganke.personal.model.entity.param.ReplyParam;
import com.community.ganke.utils.ToastUtil;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @description 接口请求
 */
public class ApiRequester {

    /**
     * 查询招募详情
     * @param recruitId
     * @param listener
     */
    public void getTeamRecruitDetail(int recruitId, final OnReplyListener<TeamRecruitDetailBean> listener){
        // The fixed 2 is sent the same way to queryRecruitByType, queryRecruitByFilter and
        // deleteRecruit, so a change to it belongs in all three calls. Integer.MAX_VALUE asks for
        // everything in one request instead of paging.
        getApiService().queryTeamRecruitDetail(recruitId, 2, Integer.MAX_VALUE).enqueue(new Callback<CommonResponse<TeamRecruitDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<TeamRecruitDetailBean>> call, Response<CommonResponse<TeamRecruitDetailBean>> response) {
                CommonResponse<TeamRecruitDetailBean> result = response.body();
                // Success needs all three: a parsed body, status 1 and non-null data. Otherwise
                // the listener gets onReplyError with no detail. An HTTP error response also lands
                // here, because Retrofit leaves body() null for those.
                if(result != null && result.getStatus() == 1 &&
                        result.getData() != null){
                    listener.onReplySuccess(result.getData());
                }else{
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<TeamRecruitDetailBean>> call, Throwable t) {
                // Transport failures are logged at debug level and then reported the same way as a
                // bad body, so the two cases cannot be told apart.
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
        getApiService().getBaseInfo(userId).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse result = response.body();
                // Only the status is checked. The whole BaseResponse is handed over, so callers
                // read any payload from it themselves.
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
        getApiService().thankUser(id, themeId).enqueue(new Callback<Thank>() {
            @Override
            public void onResponse(Call<Thank> call, Response<Thank> response) {
                Thank thank = response.body();
                // The listener is a raw type, so the Thank object reaches it unchecked.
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
        getApiService().deleteRecruit(recruitId, reason, 2).enqueue(new Callback<CommonResponse<TeamRecruitDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<TeamRecruitDetailBean>> call, Response<CommonResponse<TeamRecruitDetailBean>> response) {
                CommonResponse<TeamRecruitDetailBean> result = response.body();
                // A null body and a transport failure share the same fixed text. An error body
                // passes the server's message through, which may itself be null.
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
        getApiService().getQuestionStem(optionId).enqueue(new Callback<QuestionStemBean>() {
            @Override
            public void onResponse(Call<QuestionStemBean> call, Response<QuestionStemBean> response) {
                QuestionStemBean result = response.body();
                // The whole bean is passed on, not just its data. The data was only checked for
                // null here.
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
     * A brandId of -1 selects getAllTheme, and every other value is sent as a brand filter. Only
     * status 1 reaches the listener; every other outcome is logged, and the listener is never
     * told.
     */
    public void getTheme(int brandId, int page, int pageSize, final OnReplyListener listener){
        Call<Theme> call;

            // brandId 为 -1 时不按品牌过滤
            call = brandId == -1 ? getApiService().getAllTheme(page, pageSize) : getApiService().getTheme(brandId, page, pageSize);
            call.enqueue(new Callback<Theme>() {
                @Override
                public void onResponse(Call<Theme> call, Response<Theme> response) {
                    Theme theme = response.body();
                    if (theme != null && theme.getStatus() == 1) {
                        listener.onReplySuccess(theme);
                    } else {
                        Log.d(getLogTag(), "请求失败");
                    }
                }

                @Override
                public void onFailure(Call<Theme> call, Throwable t) {
                    // Neither failure path calls the listener, so a caller that shows a loading
                    // state must not wait on a callback from getTheme.
                    Log.d(getLogTag(), "请求失败:" + t.getMessage());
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
        getApiService().queryRecruitByType(brandPage, page, pageSize, 2).enqueue(new Callback<TeamRecruitListBean>() {
            @Override
            public void onResponse(Call<TeamRecruitListBean> call, Response<TeamRecruitListBean> response) {
                TeamRecruitListBean result = response.body();
                // The list bean itself goes to the listener, so callers reach the items through
                // getData, which is known to be non-null at this point.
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
        getApiService().getVersionMessages(brandId).enqueue(new Callback<CommonResponse<List<VersionMsgResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<VersionMsgResp>>> call, Response<CommonResponse<List<VersionMsgResp>>> response) {
                CommonResponse<List<VersionMsgResp>> result = response.body();
                // The whole envelope is passed on, so the listener gets the status and message as
                // well as the list. Data may still be null when the status is 1.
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
        getApiService().getTodayData(brandId).enqueue(new Callback<TodayData>() {
            @Override
            public void onResponse(Call<TodayData> call, Response<TodayData> response) {
                TodayData todayData = response.body();
                if (todayData == null) {
                    listener.onReplyError();
                    return;
                }
                // The toString result is thrown away, so this line only matters if toString has
                // side effects. Unlike the other handlers, this one does not check the status
                // field, so any non-null body counts as success.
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
        getApiService().getRecruitManage(brandPage, page, pageSize).enqueue(new Callback<CommonResponse<RecruitManageBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<RecruitManageBean>> call, Response<CommonResponse<RecruitManageBean>> response) {
                CommonResponse<RecruitManageBean> result = response.body();
                // Only the unwrapped data is delivered. Both failure paths call onReplyError with
                // no message.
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
        getApiService().getVersionMessage(brandId).enqueue(new Callback<CommonResponse<VersionMsgResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<VersionMsgResp>> call, Response<CommonResponse<VersionMsgResp>> response) {
                CommonResponse<VersionMsgResp> result = response.body();
                if (result != null) {
                    // A non-1 status or null data passes the server message on, and that message
                    // may be null.
                    if (result.getStatus() == 1 && result.getData() != null) {
                        listener.onReplySuccess(result.getData());
                    } else {
                        listener.onReplyError(result.getMessage());
                    }
                } else {
                    // Both the null-body case and the transport failure pass an empty string, so
                    // callers cannot tell them apart from a server error with no message.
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
        // Both callbacks return early when listener is null, so callers may pass null to fire the
        // request and ignore the result. The other methods here would throw on a null listener.
        getApiService().getUserDecorate(userId).enqueue(new Callback<CommonResponse<UserDecorate>>() {
            @Override
            public void onResponse(Call<CommonResponse<UserDecorate>> call, Response<CommonResponse<UserDecorate>> response) {
                if(listener == null){
                    return;
                }
                CommonResponse<UserDecorate> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1) {
                        // Only the status is checked, so onReplySuccess can receive null data. A
                        // non-1 status reports an empty message instead of the server's message.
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
        getApiService().submitOperation(recruitId, operate).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse result = response.body();
                // The body is delivered whole. Callers decide the result of the operation from the
                // BaseResponse alone.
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
        // Page 0 with a size of 100000 fetches the whole blacklist in one request. The callers get
        // no paging.
        getApiService().getChannelBlacklist(channelId, 0, 100000).enqueue(new Callback<CommonResponse<List<ChannelBlackListResp>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<ChannelBlackListResp>>> call, Response<CommonResponse<List<ChannelBlackListResp>>> response) {
                CommonResponse<List<ChannelBlackListResp>> result = response.body();
                if (result != null) {
                    // When the server sends status 1 with no data, it is reported as an error that
                    // carries the server message, not as an empty list.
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
     * Unlike most methods here, this one never calls onReplyError. A non-1 status shows the server
     * message as a toast, and a null body or a transport failure is only logged.
     */
    public void getUserInfo2(int userId, final OnReplyListener listener) {
        getApiService().getUserInfo2(userId).enqueue(new Callback<MyUserInfo>() {
            @Override
            public void onResponse(Call<MyUserInfo> call, Response<MyUserInfo> response) {
                MyUserInfo userInfo = response.body();
                if (userInfo != null && userInfo.getStatus() == 1) {
                    listener.onReplySuccess(userInfo);
                } else if(userInfo != null) {
                    // The toast needs a Context, which getContext works out from this requester.
                    // That ties this path to whatever getContext does with the instance.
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
        // flag is passed after the fixed 2. The other arguments match the order used by
        // getTeamRecruitList.
        getApiService().queryRecruitByFilter(brandPage, page, pageSize, 2, flag).enqueue(new Callback<TeamRecruitListBean>() {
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
         getApiService().getChannelContributors(channelId). enqueue(new Callback<CommonResponse<List<ChannelContributeListResp>>>() {
             @Override
             public void onResponse(Call<CommonResponse<List<ChannelContributeListResp>>> call, Response<CommonResponse<List<ChannelContributeListResp>>> response) {
                 CommonResponse<List<ChannelContributeListResp>> result = response.body();
                 if (result != null) {
                     // The same rule applies here: status 1 with null data goes to onReplyError
                     // with the server's message.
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
        getApiService().getChannelMember(channelId, pageIndex, pageSize).enqueue(new Callback<CommonResponse<ChannelMemberBean>>() {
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
                    // Failures without a body give an empty message here, not the "网络错误" used by
                    // the other channel methods.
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
        getApiService().getEvntDetail(eventId).enqueue(new Callback<CommonResponse<EventDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<EventDetailBean>> call, Response<CommonResponse<EventDetailBean>> response) {
                CommonResponse<EventDetailBean> result = response.body();
                if (result != null) {
                    // Both a null body and a transport failure report the fixed text "获取失败".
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
        getApiService().getChannelDeed(brandId).enqueue(new Callback<CommonResponse<ChannelDeedResp>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChannelDeedResp>> call, Response<CommonResponse<ChannelDeedResp>> response) {
                CommonResponse<ChannelDeedResp> result = response.body();
                if (result != null) {
                    // The failure texts match getChannelBlacklist, so the UI shows the same
                    // network-error text for both.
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
        getApiService().getUserMedals(userId).enqueue(new Callback<CommonResponse<List<UserMedal>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<UserMedal>>> call, Response<CommonResponse<List<UserMedal>>> response) {
                CommonResponse<List<UserMedal>> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1 && result.getData() != null) {
                        // The whole envelope goes to the listener, but only after the data has
                        // been checked for null, unlike getVersionMessages.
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
        getApiService().getEventList(type, index, size, flag).enqueue(new Callback<CommonResponse<EventListBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<EventListBean>> call, Response<CommonResponse<EventListBean>> response) {
                CommonResponse<EventListBean> result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1) {
                        // Data is not null-checked on this path, so the listener must handle a
                        // null EventListBean when the status is 1.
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
    public void getChannelEmotions(int channelId, final OnReplyListener<ChannelEmotionBean> listener){
        // The channel id, 1000 and 0 are passed in the order getChannelEmotions declares them.
        // This order differs from the (index, size) order used by getChannelBlacklist, so check
        // the service signature before swapping them.
        getApiService().getChannelEmotions(channelId, 1000, 0).enqueue(new Callback<ChannelEmotionBean>() {
            @Override
            public void onResponse(Call<ChannelEmotionBean> call, Response<ChannelEmotionBean> response) {
                ChannelEmotionBean bean = response.body();
                if(bean != null){
                    // The toString result is thrown away here as well. No status is checked, so
                    // any parsed body, including an error body, counts as success.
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
     * OnLoadedListener is only ever called on success. A null body, a non-1 status and a transport
     * failure all end without a callback.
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

    public void postReply(final ReplyParam param, final OnReplyListener listener) {
        getApiService().postReply(param).enqueue(new Callback<Reply>() {
            @Override
            public void onResponse(Call<Reply> call, Response<Reply> response) {
                Reply reply = response.body();
                // The success path never calls the listener directly. replyComment is handed the
                // same listener, so the caller's success callback only arrives after the reply
                // list has been fetched again. A null body or a transport failure calls nothing on
                // the listener and shows no toast, so a caller waiting on onReplyError can wait
                // forever.
                if (reply != null && reply.getStatus() == 1) {
                    // 回复成功后重新拉取该评论的回复列表
                    CommentReplyParam params = new CommentReplyParam(param.getComment_id(), 100000,
                            0, 3);

                    replyComment(params, listener);
                } else if (reply != null){
                    // The error callback comes before the toast, so a listener that closes its
                    // screen may leave the toast to show on a Context that is still alive.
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

}
