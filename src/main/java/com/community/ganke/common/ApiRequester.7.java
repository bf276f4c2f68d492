package com.community.ganke.common;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.ChannelPermissionBean;
import com.community.ganke.channel.entity.ChannelVoteGiftBean;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.EventConfigBean;
import com.community.ganke.channel.entity.EventNoticeBean;
import com.community.ganke.channel.entity.NoticeDetailBean;
import com.community.ganke.channel.entity.TeamRecruitConfigBean;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.gather.model.ModifyLinkReq;
import com.community.ganke.gift.entity.GiftCodeInviteesResp;
import com.community.ganke.group.model.GroupToolList;
import com.community.ganke.help.entity.HelpAnswerDetailResp;
import com.community.ganke.help.entity.HelpAnswerResp;
import com.community.ganke.home.model.entity.OperateRecord;
import com.community.ganke.personal.model.entity.CommentDetail;
import com.community.ganke.personal.model.entity.Sms;
import com.community.ganke.personal.model.entity.param.CommentDetailParam;
import com.community.ganke.pieces.model.PiecesUnreadResp;
import com.community.ganke.search.model.Search;
import com.community.ganke.search.model.SearchParam;
import io.rong.imkit.userinfo.model.AllTagInfo;
import io.rong.imkit.userinfo.model.TagInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.util2.AppConfig;
import app.util2.GankeApi;

/**
 * 接口请求封装：调用 GankeApi，并通过回调把结果交给调用方
 */
public class ApiRequester {

    /**
     * Success means a non-null body with status 1, and the whole BaseResponse is passed on. A
     * non-1 status forwards the server message. A transport failure and a null body both report
     * the same fixed text.
     */
    public void deleteRecord(int announcementId, int operation, final OnReplyTipListener<BaseResponse> onReplyListener) {
        getApiService().deleteAnnouncement(announcementId, operation).enqueue(new Callback<BaseResponse>() {
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ApiRequester.getTag();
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
        getApiService().getRoomGiftInvitees(roomId).enqueue(new Callback<CommonResponse<GiftCodeInviteesResp>>() {
            public void onFailure(Call<CommonResponse<GiftCodeInviteesResp>> call, Throwable t) {
                onReplyTipListener.onReplyError(t.getMessage());
            }

            public void onResponse(Call<CommonResponse<GiftCodeInviteesResp>> call, Response<CommonResponse<GiftCodeInviteesResp>> response) {
                CommonResponse<GiftCodeInviteesResp> args = response.body();
                if (args != null) {
                    // Success needs status 1 and non-null data. Unlike most handlers, the whole
                    // envelope is passed on rather than only the data.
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
        getApiService().editGatherLink(req).enqueue(new Callback<CommonResponse<Boolean>>() {
            public void onFailure(Call<CommonResponse<Boolean>> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }

            public void onResponse(Call<CommonResponse<Boolean>> call, Response<CommonResponse<Boolean>> response) {
                CommonResponse<Boolean> args = response.body();
                if (args != null) {
                    // Success needs status 1 and non-null data, and only the unwrapped Boolean is
                    // delivered. Failure and an empty body both report an empty string.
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

    public void saveSetting(int group_id, String group_Name, String post_Name, String personal_Name, final OnReplyListener<BaseResponse> onReplyListener) {
        getApiService().editGameCard(group_id, group_Name, post_Name, personal_Name).enqueue(new Callback<BaseResponse>() {
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ApiRequester.getTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                // onReplyError takes no text here, so the caller cannot tell a transport failure
                // from an empty body.
                onReplyListener.onReplyError();
            }

            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse baseResponse = (BaseResponse) response.body();
                if (baseResponse != null) {
                    // Any non-null body counts as success, whatever its status. Callers must check
                    // the status themselves.
                    onReplyListener.onReplySuccess(baseResponse);
                } else {
                    onReplyListener.onReplyError();
                }
            }
        });
    }

    public void presentList(final OnReplyTipListener<ChannelVoteGiftBean> onReplyTipListener) {
        getApiService().listPresents().enqueue(new Callback<CommonResponse<ChannelVoteGiftBean>>() {
            public void onFailure(Call<CommonResponse<ChannelVoteGiftBean>> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }

            public void onResponse(Call<CommonResponse<ChannelVoteGiftBean>> call, Response<CommonResponse<ChannelVoteGiftBean>> response) {
                CommonResponse<ChannelVoteGiftBean> args = response.body();
                if (args != null) {
                    // Success needs status 1 and non-null data, and only the unwrapped bean is
                    // delivered.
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

    public void editContent(int groupId, int announcementId, String content, final OnReplyTipListener<BaseResponse> onReplyListener) {
        getApiService().reissueAnnouncement(groupId, announcementId, content).enqueue(new Callback<BaseResponse>() {
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ApiRequester.getTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError("\u7f16\u8f91\u5931\u8d25");
            }

            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse baseResponse = (BaseResponse) response.body();
                if (baseResponse != null) {
                    // Status 1 is success and the whole BaseResponse is delivered. Otherwise the
                    // server message is forwarded, and a transport failure or null body gets a
                    // fixed text.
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

    public void getGroupTools(String group_id, int page, int status, String toolName, final OnReplyTipListener<GroupToolList> onReplyListener) {
        // The arguments are reordered for the service call. Status goes before page, which is the
        // reverse of this method's parameter order.
        getApiService().listGuildTools(group_id, status, page, toolName).enqueue(new Callback<GroupToolList>() {
            public void onFailure(Call<GroupToolList> call, Throwable t) {
                ApiRequester.getTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError("grouptool");
            }

            public void onResponse(Call<GroupToolList> call, Response<GroupToolList> response) {
                GroupToolList notice = (GroupToolList) response.body();
                // Any non-null body is success, with no status check. Both error paths pass the
                // same fixed tag string.
                if (notice != null) {
                    notice.toString();
                    onReplyListener.onReplySuccess(notice);
                } else {
                    onReplyListener.onReplyError("grouptool");
                }
            }
        });
    }

    public void getOperateRecord(int announcementId, int operation, final int page, final OnReplyListener onReplyListener) {
        getApiService().getModOperationRecords(announcementId, operation, page).enqueue(new Callback<OperateRecord>() {
            public void onFailure(Call<OperateRecord> call, Throwable t) {
                ApiRequester.getTag();
                new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
                onReplyListener.onReplyError();
            }

            public void onResponse(Call<OperateRecord> call, Response<OperateRecord> response) {
                OperateRecord model = (OperateRecord) response.body();
                // Any non-null body is success, with no status check. The raw listener type means
                // the model is delivered untyped.
                if (model != null) {
                    model.toString();
                    onReplyListener.onReplySuccess(model);
                } else {
                    onReplyListener.onReplyError();
                }
            }
        });
    }

    public void search(SearchParam param, final OnReplyListener onReplyListener) {
        getApiService().searchIndex(param).enqueue(new Callback<Search>() {
            public void onFailure(Call<Search> call, Throwable t) {
                ApiRequester.getTag();
                new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
                onReplyListener.onReplyError();
            }

            public void onResponse(Call<Search> call, Response<Search> response) {
                Search model = (Search) response.body();
                // Unlike several neighbours, the status is checked here. A null body or a status
                // other than 1 gives the same argument-less error.
                if (model != null && model.getStatus() == 1) {
                    onReplyListener.onReplySuccess(model);
                } else {
                    onReplyListener.onReplyError();
                }
            }
        });
    }

    public void getNoticeList(int groupId, int counts, int start, OnReplyTipListener<CommonResponse<List<NoticeDetailBean>>> onReplyListener) {
        getApiService().listGuildAnnouncements(groupId, counts, start).enqueue(new Callback<CommonResponse<List<NoticeDetailBean>>>() {
            @Override
            public void onFailure(Call<CommonResponse<List<NoticeDetailBean>>> call, Throwable t) {
                ApiRequester.getTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse<List<NoticeDetailBean>>> call, Response<CommonResponse<List<NoticeDetailBean>>> response) {
                CommonResponse<List<NoticeDetailBean>> baseResponse = response.body();
                if (baseResponse != null) {
                    // Only the status is checked, so a successful envelope may still hold null
                    // data.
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
                        // The failure text comes from getFailMes(), not getMessage() as in the
                        // other envelope-style handlers.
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
                    // Success needs status 1 and non-null data, and only the data object is
                    // delivered.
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

    public void sendSms(String phone) {
        // This builds its own Retrofit client from AppConfig.API_BASE_URL with a Gson converter
        // instead of using getApiService(). Any setup done inside getApiService() does not apply
        // to this request.
        new Retrofit.Builder()
                .baseUrl(AppConfig.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(GankeApi.class).sendSms(phone).enqueue(new Callback<Sms>() {
            // The SMS response is ignored, and callers get no result because the method takes no
            // listener.
            @Override
            public void onResponse(Call<Sms> call, Response<Sms> response) {

            }

            @Override
            public void onFailure(Call<Sms> call, Throwable t) {
                ApiRequester.getTag();
                new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
            }
        });
    }

    public void recruitConfig(OnReplyListener<TeamRecruitConfigBean> onReplyListener){
        // The fixed value 2 is always sent. Callers cannot choose it.
        getApiService().getRecruitConfig(2).enqueue(new Callback<CommonResponse<TeamRecruitConfigBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<TeamRecruitConfigBean>> call, Response<CommonResponse<TeamRecruitConfigBean>> response) {
                CommonResponse<TeamRecruitConfigBean> configBean = response.body();
                // All three conditions must hold before success. Every other outcome, including a
                // transport failure, ends in the same argument-less error.
                if(configBean != null && configBean.getStatus() == 1 && configBean.getData() != null) {
                    onReplyListener.onReplySuccess(configBean.getData());
                }else{
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<TeamRecruitConfigBean>> call, Throwable t) {
                ApiRequester.getTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }



    public void reminderConfig(OnReplyTipListener<EventConfigBean> onReplyListener) {
        getApiService().getReminderConfig().enqueue(new Callback<CommonResponse<EventConfigBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<EventConfigBean>> call, Response<CommonResponse<EventConfigBean>> response) {
                CommonResponse<EventConfigBean> baseResponse = response.body();
                if (baseResponse != null) {
                    // Only the status is checked, so onReplySuccess may receive null data.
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
        getApiService().listAllTags().enqueue(new Callback<AllTagInfo>() {
            public void onFailure(Call<AllTagInfo> call, Throwable t) {
                // A transport failure here calls no listener method, so the caller is never
                // notified.
                t.toString();
            }

            public void onResponse(Call<AllTagInfo> call, Response<AllTagInfo> response) {
                AllTagInfo model = (AllTagInfo) response.body();
                StringBuilder sb = new StringBuilder();
                sb.append("code:");
                sb.append(response.code());
                // A null body or isSuccess() being false ends the request with an error and skips
                // building the list.
                if (model == null || !model.isSuccess()) {
                    onReplyListener.onReplyError();
                    return;
                }
                model.toString();
                List<AllTagInfo.DataBean> list = model.getData();
                List<TagInfo> all = new ArrayList<>();
                // The groups are flattened into one list in server order. Each group adds a type-1
                // entry holding its title, followed by one type-2 entry per tag. For example,
                // groups A:[x, y] and B:[z] become A(1), x(2), y(2), B(1), z(2).
                if (list != null && list.size() > 0) {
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
                // A successful response with null or empty data still reports success, with an
                // empty list.
                onReplyListener.onReplySuccess(all);
            }
        });
    }

    public void requestPiecesUnread(OnReplyTipListener<PiecesUnreadResp> onReplyListener) {
        getApiService().getUnreadNotificationCounts().enqueue(new Callback<CommonResponse<PiecesUnreadResp>>() {
            @Override
            public void onFailure(Call<CommonResponse<PiecesUnreadResp>> call, Throwable t) {
                onReplyListener.onReplyError(t.getMessage());
            }

            @Override
            public void onResponse(Call<CommonResponse<PiecesUnreadResp>> call, Response<CommonResponse<PiecesUnreadResp>> response) {
                CommonResponse<PiecesUnreadResp> respCommonResponse = response.body();
                if (respCommonResponse != null) {
                    // Success needs status 1 and non-null data. Otherwise the server message is
                    // forwarded, which may itself be null.
                    if (respCommonResponse.getStatus() == 1 && respCommonResponse.getData() != null) {
                        onReplyListener.onReplySuccess(respCommonResponse.getData());
                    } else {
                        onReplyListener.onReplyError(respCommonResponse.getMessage());
                    }
                } else {
                    // With no parsed body, the HTTP reason phrase from the raw response is
                    // reported instead of a server message.
                    onReplyListener.onReplyError(response.message());
                }
            }
        });
    }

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
                    // With no parsed body, the HTTP reason phrase from the raw response is
                    // reported.
                    onReplyListener.onReplyError(response.message());
                }
            }
        });
    }

    public void getNoticeDetail(int announcementId, int reminderPush, final OnReplyTipListener<NoticeDetailBean> onReplyListener) {
        getApiService().readAnnouncement(announcementId, reminderPush).enqueue(new Callback<CommonResponse<NoticeDetailBean>>() {
            @Override
            public void onFailure(Call<CommonResponse<NoticeDetailBean>> call, Throwable t) {
                ApiRequester.getTag();
                new StringBuilder().append("onFailure:").append(t.getMessage());
                onReplyListener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse<NoticeDetailBean>> call, Response<CommonResponse<NoticeDetailBean>> response) {
                CommonResponse<NoticeDetailBean> baseResponse = response.body();
                if (baseResponse != null) {
                    // Only the status is checked, so onReplySuccess may receive null data.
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
                    // Success needs status 1 and non-null data, and the whole envelope is
                    // delivered.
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

    public void getChannelPermission(Map<String, Object> param, OnReplyTipListener<ChannelPermissionBean> onReplyListener) {
        getApiService().getChannelPermission(param).enqueue(new Callback<CommonResponse<ChannelPermissionBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChannelPermissionBean>> call, Response<CommonResponse<ChannelPermissionBean>> response) {
                CommonResponse<ChannelPermissionBean> result = response.body();
                if (result != null) {
                    // Success needs status 1 and non-null data. A transport failure and a null
                    // body report the same fixed text.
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

    public void checkResult(int voteId, int voteItemId, final OnReplyTipListener<String> onReplyTipListener) {
        getApiService().clickAppraiseGrade(voteId, voteItemId).enqueue(new Callback<CommonResponse>() {
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }

            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // A non-200 HTTP code fails with the HTTP reason phrase, and so does a 200 whose
                // body status is not 1. On success the listener also gets the HTTP reason phrase,
                // not anything from the body.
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

    public void getCommentDetail(CommentDetailParam param, final OnLoadedListener onLoadedListener) {
        getApiService().getPostCommentDetails(param).enqueue(new Callback<CommentDetail>() {
            public void onFailure(Call<CommentDetail> call, Throwable t) {
                ApiRequester.getTag();
                new StringBuilder().append("\u8bf7\u6c42\u5931\u8d25:").append(t.getMessage());
            }

            public void onResponse(Call<CommentDetail> call, Response<CommentDetail> response) {
                CommentDetail commentDetail = (CommentDetail) response.body();
                // A non-null body with status other than 1 goes to onLoadError. A null body calls
                // neither listener method, and neither does a transport failure.
                if (commentDetail == null || commentDetail.getStatus() != 1) {
                    if (commentDetail != null) {
                        onLoadedListener.onLoadError(commentDetail);
                        ApiRequester.getTag();
                    }
                } else {
                    onLoadedListener.onRequestSuccess(commentDetail);
                }
            }
        });
    }

    public void getHelpAnswers(int groupId, int questionId, OnReplyTipListener<List<HelpAnswerResp>> onReplyTipListener) {
        // The third argument is always the fixed value 50.
        getApiService().listHelpAnswers(groupId, questionId, 50).enqueue(new Callback<CommonResponse<List<HelpAnswerResp>>>() {
            @Override
            public void onFailure(Call<CommonResponse<List<HelpAnswerResp>>> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }

            @Override
            public void onResponse(Call<CommonResponse<List<HelpAnswerResp>>> call, Response<CommonResponse<List<HelpAnswerResp>>> response) {
                CommonResponse<List<HelpAnswerResp>> args = response.body();
                if (args != null) {
                    // Success needs status 1 and non-null data. An empty list is still a success.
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
        // This works like submitForm but calls giftPermission. Success needs status 1 and non-null
        // data.
        getApiService().giftPermission(param).enqueue(new Callback<CommonResponse<Object>>() {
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
}
