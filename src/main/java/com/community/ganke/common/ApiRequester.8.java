package com.community.ganke.common;

import com.community.ganke.appraise.model.HelpQuestionMessageResp;
import com.community.ganke.channel.entity.ChannelManageBean;
import com.community.ganke.channel.entity.ChannelMuteStatusBean;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.EventCreateBean;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.gather.model.CollectGatherLinkResp;
import com.community.ganke.gather.model.CreateGatherReq;
import com.community.ganke.gather.model.CreateGatherResp;
import com.community.ganke.gather.model.CreateLinkReq;
import com.community.ganke.help.entity.HelpQuestionDetailResp;
import com.community.ganke.help.entity.HelpQuestionListResp;
import com.community.ganke.help.entity.PostHelpResp;
import com.community.ganke.home.model.entity.TopPost;
import com.community.ganke.home.model.entity.TreadResponse;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.home.model.entity.param.ComplainParam;
import com.community.ganke.message.model.entity.LeaveMessage;
import com.community.ganke.message.model.entity.Thank;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.personal.model.entity.CommentReply;
import com.community.ganke.personal.model.entity.CreateComment;
import com.community.ganke.personal.model.entity.param.CommentDetailParam;
import com.community.ganke.personal.model.entity.param.CommentParam;
import com.community.ganke.personal.model.entity.param.CommentReplyParam;
import com.community.ganke.personal.model.entity.param.ShareParam;
import com.community.ganke.utils.ToastUtil;
import io.rong.imkit.userinfo.model.SetDefaultResponse;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mediatype.MediaTypeParser;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 网络请求
 */
public class ApiRequester {



  /**
   *设为默认接口
   *@param id id
   */

  public void setDefault(final OnReplyListener<SetDefaultResponse> listener, int id) {
    Call<SetDefaultResponse> call = getApiService().setDefault(id);
    call.enqueue(new Callback<SetDefaultResponse>() {
      @Override
      public void onFailure(Call<SetDefaultResponse> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("onFailure:").append(t.getMessage());
        // Transport failure reports to the listener with no detail.
        listener.onReplyError();

      }

      @Override
      public void onResponse(Call<SetDefaultResponse> call, Response<SetDefaultResponse> response) {
        SetDefaultResponse setDefaultResponse=response.body();
        // Any non-null body counts as success. Its status field is not checked here.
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
    Call<CommentReply> call = getApiService().replyComment(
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
        // Only status 1 reaches the listener. Failures and other statuses never call it, so
        // callers must not rely on an error callback.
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
    Call<CommonResponse<HelpQuestionDetailResp>> call=getApiService().getHelpQuestionDetail(id);
    call.enqueue(new Callback<CommonResponse<HelpQuestionDetailResp>>() {
      @Override
      public void onFailure(Call<CommonResponse<HelpQuestionDetailResp>> call, Throwable t) {
        // Transport failures and missing bodies both report an empty message, so the listener
        // cannot tell them apart from the text.
        listener.onReplyError("");
      }

      @Override
      public void onResponse(Call<CommonResponse<HelpQuestionDetailResp>> call, Response<CommonResponse<HelpQuestionDetailResp>> response) {
        CommonResponse<HelpQuestionDetailResp> body= response.body();
        if (body!=null){
          // The data must be non-null as well as the status 1. A status-1 reply without data takes
          // the error path with the server message.
          if (body.getStatus()==1&&body.getData()!=null){
             listener.onReplySuccess(body.getData());
          } else {
            // The server message may itself be null. Listeners should tolerate that.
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
    // The map is sent as the request parameters exactly as the caller built it.
    Call<CommonResponse<ChannelManageBean>> call=getApiService().getChannelManage(postMap);
    call.enqueue(new Callback<CommonResponse<ChannelManageBean>>() {
      @Override
      public void onFailure(Call<CommonResponse<ChannelManageBean>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
      }

      @Override
      public void onResponse(Call<CommonResponse<ChannelManageBean>> call, Response<CommonResponse<ChannelManageBean>> response) {
        CommonResponse<ChannelManageBean> data=response.body();
        // A null body means a non-2xx reply or an unparsable one. It is reported with the same
        // fixed text as a network failure.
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
    Call<Collect> call = getApiService().share(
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
        // The caller gets no result. Shares are sent and the reply is not passed on.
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
        // Status 1 is success. Everything else, including a null body, calls onReplyError.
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
    // The key is sent as given. The reply is not reported to the caller.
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
    // The request goes out with commentParam. Its target id is reused afterwards for the detail
    // reload.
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

          // Reloads the comment detail after a successful create, reusing the target id from the
          // request, a fixed count of 20, and the comment and parent ids passed in. The listener
          // gets that reload's result, not the create response.
          CommentDetailParam commentDetailParam=new CommentDetailParam(commentParam.getTarget_id(),20,commentId,parentId);
          // Uses ApiRequester.this because plain this here is the anonymous Callback.
          ApiRequester.this.getCommentDetail(commentDetailParam,listener);

        } else {
          // A null body reports nothing to the listener. Only a non-null body with a non-1 status
          // reaches onLoadError and shows its message as a toast.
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
    // helpId and page are passed through unchanged.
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
          // Unlike the other list requests, status 1 alone is success, so onReplySuccess may
          // receive a null list.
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
    Call<CommonResponse<ChannelMuteStatusBean>> call=getApiService().getChannelMuteStatus(postMap);
    call.enqueue(new Callback<CommonResponse<ChannelMuteStatusBean>>() {
      // Transport failure uses the same fixed text as a missing body.
      @Override
      public void onFailure(Call<CommonResponse<ChannelMuteStatusBean>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
      }

      @Override
      public void onResponse(Call<CommonResponse<ChannelMuteStatusBean>> call, Response<CommonResponse<ChannelMuteStatusBean>> response) {
        CommonResponse<ChannelMuteStatusBean> data=response.body();
        if (data!=null){
          // Success needs status 1 and a non-null mute-status bean.
          if (data.getStatus()==1&&data.getData()!=null){
              listener.onReplySuccess(data.getData());
          }else {
            // A server rejection passes its message, which may be null, to the listener.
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
    // pageCount sets the page size and type the filter. keyword may be empty to list all entries.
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
          // The whole CommonResponse is passed on rather than just its data, so the listener also
          // sees status and message.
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
    // The map is posted as is. Its keys must match what the endpoint expects.
    Call<CommonResponse<Object>> call=getApiService().postParams(postMap);
    call.enqueue(new Callback<CommonResponse<Object>>() {
      @Override
      public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");

      }

      @Override
      public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
        CommonResponse<Object> data=response.body();
        if (data!=null){
          // Status 1 with null data is treated as failure, so an endpoint that answers status 1
          // without a data field never reaches onReplySuccess.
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
    // Same flow as postParams, but against the submitParams endpoint.
    Call<CommonResponse<Object>> call=getApiService().submitParams(postMap);
    call.enqueue(new Callback<CommonResponse<Object>>() {
      @Override
      public void onFailure(Call<CommonResponse<Object>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");

      }

      @Override
      public void onResponse(Call<CommonResponse<Object>> call, Response<CommonResponse<Object>> response) {
        CommonResponse<Object> data=response.body();
        if (data!=null){
          // Same rule as postParams: success needs status 1 and non-null data.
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
    // The ids of images to delete go along with the form map in one request.
    Call<CommonResponse<EventCreateBean>>  call = getApiService().editEvent(postMap,imgsToDelete);
    call.enqueue(new Callback<CommonResponse<EventCreateBean>>() {
      @Override
      public void onFailure(Call<CommonResponse<EventCreateBean>> call, Throwable t) {
        // Failure and a missing body share one fixed text, while a server rejection shows the
        // server's own message.
        listener.onReplyError("\u7f16\u8f91\u5931\u8d25");
      }

      @Override
      public void onResponse(Call<CommonResponse<EventCreateBean>> call, Response<CommonResponse<EventCreateBean>> response) {

        CommonResponse<EventCreateBean> data=response.body();
        if (data!=null){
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
    // id_list is sent alongside the map as a single string. Any list format is the caller's to
    // build.
    Call<CommonResponse<TeamRecruitDetailBean>> call=getApiService().getTeamRecruitDetail(postMap, id_list);
    call.enqueue(new Callback<CommonResponse<TeamRecruitDetailBean>>() {
      @Override
      public void onFailure(Call<CommonResponse<TeamRecruitDetailBean>> call, Throwable t) {
        ApiRequester.getLogTag();
        new StringBuilder().append("onFailure:").append(t.getMessage());
        // Passes the throwable's own message, which may be null, unlike the fixed texts used by
        // the other tip-style requests.
        listener.onReplyError(t.getMessage());

      }

      @Override
      public void onResponse(Call<CommonResponse<TeamRecruitDetailBean>> call, Response<CommonResponse<TeamRecruitDetailBean>> response) {
        CommonResponse<TeamRecruitDetailBean> commonResponse=response.body();
        // Success needs all three: a body, status 1 and non-null data.
        if (commonResponse != null&&commonResponse.getStatus()==1&&commonResponse.getData()!=null) {
          listener.onReplySuccess(commonResponse.getData());
        }else{
          // The listener hears an error only when the body carries a message. A null body or null
          // message produces no callback.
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
    // tab_id selects which top posts are returned for the game.
    Call<TopPost> call = getApiService().getTopPost(gameId, tab_id);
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
          // Only status 1 is reported. Any other outcome, including failure, leaves the listener
          // uncalled, so callers must not wait on a callback.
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
    // The request bean is serialised as the body.
    Call<CommonResponse<CreateGatherResp>> call=getApiService().createGather(postBean);
    call.enqueue(new Callback<CommonResponse<CreateGatherResp>>() {
      @Override
      public void onFailure(Call<CommonResponse<CreateGatherResp>> call, Throwable t) {
        // Empty text for network failure and for a missing body, with the server message
        // otherwise.
        listener.onReplyError("");
      }

      @Override
      public void onResponse(Call<CommonResponse<CreateGatherResp>> call, Response<CommonResponse<CreateGatherResp>> response) {
        CommonResponse<CreateGatherResp> data=response.body();
        if (data!=null){
          // Status 1 and non-null data are both required before the created gather is handed on.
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
    Call<CommonResponse<ChannelMuteStatusBean>> call=getApiService().updateChannelMute(postMap);
    call.enqueue(new Callback<CommonResponse<ChannelMuteStatusBean>>() {
      @Override
      public void onFailure(Call<CommonResponse<ChannelMuteStatusBean>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
      }

      @Override
      public void onResponse(Call<CommonResponse<ChannelMuteStatusBean>> call, Response<CommonResponse<ChannelMuteStatusBean>> response) {
        CommonResponse<ChannelMuteStatusBean> data=response.body();
        if (data!=null){
          // Same success rule as getChannelMuteStatus. The returned bean reflects the state after
          // the update.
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
    // page is passed straight through. Its numbering base is set by the endpoint.
    Call<TreadResponse> call = getApiService().getTread(gameId, page);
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
        // Status 1 means success. Any other status, a null body or a failure all call onReplyError
        // with no detail.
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
    // The link request bean is sent as the body.
    Call<CommonResponse<CollectGatherLinkResp>> call=getApiService().createGatherLink(postBean);
    call.enqueue(new Callback<CommonResponse<CollectGatherLinkResp>>() {
      @Override
      public void onFailure(Call<CommonResponse<CollectGatherLinkResp>> call, Throwable t) {
        listener.onReplyError("");
      }

      @Override
      public void onResponse(Call<CommonResponse<CollectGatherLinkResp>> call, Response<CommonResponse<CollectGatherLinkResp>> response) {
        CommonResponse<CollectGatherLinkResp> data=response.body();
        if (data!=null){
          // The link result must be present as well as status 1.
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
    // page is forwarded unchanged to the endpoint.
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
        // Status 1 is success. Every other case reports onReplyError with no argument.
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
    // Despite the method name, this fetches a page of thank entries for the game.
    Call<Thank> call = getApiService().sendThank(gameId, page);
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
        // Same rule as the other list requests: status 1 is success, anything else is an error.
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
    // The text is sent as given. No trimming or empty check happens here.
    Call<CommonResponse<PostHelpResp>> call = getApiService().postHelp(gameId, text);
    call.enqueue(new Callback<CommonResponse<PostHelpResp>>() {
      @Override
      public void onFailure(Call<CommonResponse<PostHelpResp>> call, Throwable t) {
        listener.onReplyError("\u7f51\u7edc\u9519\u8bef");
      }

      @Override
      public void onResponse(Call<CommonResponse<PostHelpResp>> call, Response<CommonResponse<PostHelpResp>> response) {
        CommonResponse<PostHelpResp> data = response.body();
        if (data != null) {
          if (data.getStatus() == 1 && data.getData() != null) {
            // As with the help list, the listener receives the whole response wrapper, not only
            // the PostHelpResp.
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
    // The whole file is sent as the request body under the given media type. The file must exist
    // and be readable when the call runs.
    RequestBody requestBody = RequestBody.create(MediaTypeParser.parse("multipart/form-data"), file);
    // The form field name "image" and the file's own name travel with the part. The server side
    // keys the upload on that field name.
    MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
    Call<UploadImg> call = getApiService().uploadImage(part, func_key);
    call.enqueue(new Callback<UploadImg>() {
      @Override
      public void onFailure(Call<UploadImg> call, Throwable t) {
        // Only this failure path checks listener for null. onResponse calls it directly, so
        // callers should still pass a non-null listener.
        if (listener != null) {
          // Failure hands back an empty UploadImg rather than null, so onLoadError handlers can
          // read it without a null check.
          listener.onLoadError(new UploadImg());
        }
      }

      @Override
      public void onResponse(Call<UploadImg> call, Response<UploadImg> response) {
        UploadImg uploadImg = response.body();
        // Any non-null body counts as success here, whatever its status. Callers must inspect the
        // UploadImg status themselves.
        if (uploadImg != null) {
          listener.onRequestSuccess(uploadImg);
        } else {
          listener.onLoadError(new UploadImg());
        }
      }
    });
  }



}
