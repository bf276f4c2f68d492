/*
 * Fetches data for the square screen and returns each result as a fresh MutableLiveData. Every
 * request posts its result from the callback, and most of them post null or false on error. Square
 * list responses pass through changeData before they are posted. changeData sets an item type on
 * each SquareListBean and builds the nested objects the version and recruit item views read. The
 * tool list request uses the channel held in GankeApplication.hotChannel.
 */
package com.community.ganke.square.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.GankeApplication;
import com.community.ganke.appraise.model.ThisCommentResp;
import com.community.ganke.appraise.model.VersionMsgResp;
import com.community.ganke.channel.entity.ChatRoomTool;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.entity.ToolParam;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.square.entity.SquareListBean;
import com.community.ganke.utils.ToolUtils;

import java.util.List;

public class SquareViewModel extends AndroidViewModel {

    public SquareViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks version, then question, then recruit, so an item carrying both version content and a
     * question title gets type 1; items with none of the three get type 0.
     */
    private void changeData(CommonResponse<List<SquareListBean>> listCommonResponse) {
        for (SquareListBean bean : listCommonResponse.data) {
            if (bean.getVersion() != null && bean.getVersion().getContent() != null) {
                adapterVersion(bean);
            } else if (bean.getQuestion() != null && bean.getQuestion().getTitle() != null) {
                bean.setItemType(2);
            } else if (bean.getRecruit() != null && bean.getRecruit().getDescription() != null) {
                bean.setItemType(3);
                adapterRecruit(bean);
            } else {
                bean.setItemType(0);
            }
        }
    }

    /**
     * Builds a new user for the recruit from the outer item's user and copies the outer creation
     * time onto it.
     */
    private void adapterRecruit(SquareListBean bean) {
        // 更新用户信息
        TeamRecruitDetailBean recruit = bean.getRecruit();
        TeamRecruitDetailBean.UserBean t = new TeamRecruitDetailBean.UserBean();
        recruit.setUser(t);
        t.setNickname(bean.getUser().getNickname());
        t.setAvatar(bean.getUser().getImage_url());
        t.setUser_id(bean.getUser().getId());
        recruit.setCreated_at(bean.getCreated_at());
    }

    /**
     * 更新 appraise 数据
     */
    private void adapterVersion(SquareListBean bean) {
        // Copies the flat VersionBean and the outer item's user and timestamps into a
        // ThisCommentResp, giving the version item the same shape as an appraise comment.
        bean.setItemType(1);
        SquareListBean.VersionBean b = bean.getVersion();
        ThisCommentResp resp = new ThisCommentResp();
        bean.setVersionInfo(resp);
        resp.setId(bean.getId());
        resp.setContent(b.getContent());
        ThisCommentResp.ChatRoom room = new ThisCommentResp.ChatRoom();
        room.setIcon(b.getChat_room().getIcon());
        room.setName(b.getChat_room().getName());
        resp.setChat_room(room);
        resp.setIs_like(b.getIs_like());
        resp.setLike_num(b.getLike_num());
        resp.setUnlike_num(b.getUnlike_num());
        resp.setId(b.getId());
        resp.setIs_quality(b.getIs_quality());
        ThisCommentResp.UserDTO userDTO = new ThisCommentResp.UserDTO();
        userDTO.setId(bean.getUser().getId());
        userDTO.setNickname(bean.getUser().getNickname());
        userDTO.setImage_url(bean.getUser().getImage_url());
        resp.setUser(userDTO);
        resp.setUpdated_at(bean.getUpdated_at());
        resp.setCreated_at(bean.getCreated_at());
        // The version's own grade goes into VersionInfo, while the user's grade goes onto the
        // response itself.
        ThisCommentResp.VersionInfo info = new ThisCommentResp.VersionInfo();
        info.setNumber(b.getNumber());
        info.setGrade(b.getGrade());
        info.setName(b.getName());
        resp.setVersion_info(info);
        resp.setGrade(b.getUser_grade());
    }

    public MutableLiveData<VersionMsgResp> getAppraiseVersion(int versionId) {
        // Each call makes a new LiveData, so observers must subscribe to the returned instance for
        // that request; postValue can be called from any thread.
        MutableLiveData<VersionMsgResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).getVersionMessage(versionId, new OnReplyTipListener<VersionMsgResp>() {
            @Override
            public void onReplySuccess(VersionMsgResp data) {
                liveData.postValue(data);
            }

            @Override
            public void onReplyError(String error) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    public MutableLiveData<List<SquareListBean>> getSquareList(int max_id, int min_id) {
        MutableLiveData<List<SquareListBean>> liveData = new MutableLiveData<>();
        // Requests 10 items between the max_id and min_id cursors.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).loadSquareList(max_id, min_id,10, new OnReplyTipListener<CommonResponse<List<SquareListBean>>>() {
            @Override
            public void onReplySuccess(CommonResponse<List<SquareListBean>> data) {
                // Item types are set before posting, so observers never see items without their
                // type.
                changeData(data);
                liveData.postValue(data.data);
            }

            @Override
            public void onReplyError(String error) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    public MutableLiveData<ChatRoomTool> getToolList() {
        MutableLiveData<ChatRoomTool> liveData = new MutableLiveData<>();
        // With no hot channel no request is sent, and the returned LiveData never gets a value.
        HotChannelBean hotChannel = GankeApplication.hotChannel;
        if (hotChannel != null) {
            ToolParam toolParam = new ToolParam(hotChannel.getId(), 100, 0,
                    "android",
                    ToolUtils.getVersion(GankeApplication.obtainInstance()), GankeApplication.currentUserId);
            ChannelApi.getInstance(GankeApplication.obtainInstance()).getChatRoomTool(toolParam, new OnReplyListener() {
                @Override
                public void onReplyError() {
                    liveData.postValue(null);
                }

                @Override
                public void onReplySuccess(Object object) {
                    // Assumes the listener hands back a ChatRoomTool object.
                    liveData.postValue((ChatRoomTool) object);
                }
            });
        }
        return liveData;
    }

    public MutableLiveData<Boolean> isShowFastAppraiseBtn(int version_id) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).requestSimpleResult(version_id, new OnReplyTipListener<CommonResponse>() {
            @Override
            public void onReplySuccess(CommonResponse data) {
                // The response data is an untyped value that Gson reads as a Double, so a result
                // of 1.0 shows the button and 0.0 hides it.
                double b = (Double) data.data;
                liveData.postValue(b == 1);
            }

            @Override
            public void onReplyError(String error) {
                // An error hides the button instead of posting null, so observers always get a
                // Boolean.
                liveData.postValue(false);
            }
        });
        return liveData;
    }

    public MutableLiveData<List<SquareListBean>> loadFootPrintList(int page, int perpage) {
        MutableLiveData<List<SquareListBean>> liveData = new MutableLiveData<>();
        // Paging uses page and perpage instead of id cursors, but the items go through the same
        // changeData typing.
        ApiRequester.getInstance(GankeApplication.obtainInstance()).fetchSquareList(page, perpage, new OnReplyTipListener<CommonResponse<List<SquareListBean>>>() {
            @Override
            public void onReplySuccess(CommonResponse<List<SquareListBean>> data) {
                changeData(data);
                liveData.postValue(data.data);
            }

            @Override
            public void onReplyError(String error) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }
}
