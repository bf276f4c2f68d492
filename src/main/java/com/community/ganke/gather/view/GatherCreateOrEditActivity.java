/*
 * Screen for creating or editing a gather (title, cover image, channel), with the mode chosen by
 * whether the launching intent carries a gatherId extra. In edit mode it first loads the gather's
 * detail to fill the title and cover and take its room id, then loads the channel list. Create
 * mode loads the channel list straight away. The channel matching roomId is preselected, otherwise
 * the first one. A cover is picked through the gallery, uploaded, and its returned path kept in
 * picUrl. The right-hand button validates the title and picUrl and then sends a create or modify
 * request built from the selected channel.
 */
package com.community.ganke.gather.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.channel.entity.AddGatherMessage;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.databinding.ActivityGatherCreateBinding;
import com.community.ganke.gather.model.CreateGatherReq;
import com.community.ganke.gather.model.GatherMsgVM;
import com.community.ganke.gather.model.ModifyGatherReq;
import com.community.ganke.gather.model.MyChannelResp;
import com.community.ganke.gather.travel.OnGikiRefreshEvent;
import com.community.ganke.gather.travel.OnTravelRefreshEvent;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.utils.GlideEngine;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.config.PictureMimeType;

import app.util2.ApiUtils;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.luck.picture.lib.PictureSelector;

/**
 * 创建/编辑游集
 */
public class GatherCreateOrEditActivity extends BaseActivity2<ActivityGatherCreateBinding> {

    /**
     * Passed to the picker and matched again in onActivityResult to recognise the cover result.
     */
    public static final int CHOOSE_COVER_REQUEST = 888;
    private ArrayList<MyChannelResp> myChannelList;
    private MyChannelResp myChannel;
    private GatherMsgVM mGatherMsgVM;
    /**
     * -1 means absent. A gatherId of -1 selects create mode, and a roomId of -1 means no channel
     * is preferred, so the first channel in the list is used.
     */
    private int gatherId = -1, roomId = -1;
    /**
     * Holds the path as returned by the server or the gather detail; it is expanded with toFullUrl
     * only for display. Both submit methods refuse to send while it is empty.
     */
    private String picUrl; //封面图地址

    @Override
    public void initBinding() {

        setBlackBackPress();
        initListener();

    }

    /**
     * 选择封面图片
     */
    private void chooseBgPicture() {
        // Opens the gallery for a single image with free-style cropping at a 69:32 aspect and no
        // compression. The result comes back through onActivityResult under CHOOSE_COVER_REQUEST.
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .withAspectRatio(69, 32)
                .compress(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(CHOOSE_COVER_REQUEST);
    }

    private void initListener() {
        //封面图
        mBinding.ivCover.setOnClickListener(v -> {
            chooseBgPicture();
        });

        //点击进入频道列表
        mBinding.tvSwitchChannel.setOnClickListener(v ->
                GatherSwitchChannelDialog.showDialog(getSupportFragmentManager(), myChannel, myChannelList, resp -> {
                    // The channel picked in the dialog replaces the selection, so later create or
                    // modify requests use its id.
                    myChannel = resp;
                    showChannelUI();
                }));
    }

    @Override
    public void initViewModel() {

        mGatherMsgVM = getViewModelProvider().get(GatherMsgVM.class);

    }

    @Override
    public void loadData() {

        // Only startEdit sets this extra; startCreate sets roomId instead.
        gatherId = getIntent().getIntExtra("gatherId", -1);
        if (gatherId != -1) {  //有游集id，进入编辑模式

            setShowRightText("完成", v -> requestModify());
            setBlackPageTitle("编辑游集");
            loadGatherDetail();

        } else {

            // In create mode the preferred channel comes from the launcher; in edit mode it comes
            // from the gather detail instead.
            roomId = getIntent().getIntExtra("roomId", -1);
            setShowRightText("创建", v -> requestCreate());
            setBlackPageTitle("新建游集");
            mBinding.etEditTitle.requestFocus();    //没有标题，获取焦点

            loadMyChannelList();

        }

    }

    /**
     * 加载游集详情数据
     */
    private void loadGatherDetail() {

        // A null detail closes the screen with a toast, so edit mode never continues without data.
        mGatherMsgVM.getGatherDetail(gatherId).observe(this, resp -> {
            if (resp == null) {
                finish();
                ToastUtil.showToast(getApplicationContext(), "数据获取失败");
                return;
            }

            mBinding.etEditTitle.setText(resp.getTitle());
            if (resp.getImage_url() != null && !resp.getImage_url().isEmpty()) {
                mBinding.tvAddCover.setVisibility(View.GONE);
                Glide.with(getApplicationContext())
                        .load(ApiUtils.toFullUrl(resp.getImage_url()))
                        .centerCrop()
                        .into(mBinding.ivCover);
                picUrl = resp.getImage_url();
            } else {
                mBinding.tvAddCover.setVisibility(View.VISIBLE);
            }

            // Set before the channel list loads so the gather's current channel is the one
            // preselected; reversing the order would fall back to the first channel.
            roomId = resp.getRoom_id();
            loadMyChannelList(); //继续获取我的频道数据
        });

    }

    /**
     * 加载我的频道列表
     */
    private void loadMyChannelList() {

        // An empty list closes the screen. Example: with roomId 5 and channel ids [3, 5], channel
        // 5 is selected; with roomId 7 nothing matches and channel 3 is used.
        mGatherMsgVM.getMyChannelList(0).observe(this, list -> {
            if (list.isEmpty()) {
                finish();
                ToastUtil.showToast(getApplicationContext(), "数据获取失败");
                return;
            }
            // Kept so the switch dialog can show the full list.
            myChannelList = (ArrayList<MyChannelResp>) list;

            if (roomId != -1) {
                for (MyChannelResp myChannelResp : list) {
                    if (roomId == myChannelResp.getId()) {
                        myChannel = myChannelResp;
                        break;
                    }
                }
            }

            // Fallback when roomId is -1 or matches no channel in the list.
            if (myChannel == null) {
                myChannel = list.get(0);
            }

            showChannelUI();
        });
    }

    /**
     * 请求创建
     */
    private void requestCreate() {

        String title = mBinding.etEditTitle.getText().toString();
        // The title is checked before the cover; each failed check shows a toast and returns
        // before any request is sent.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(mContext, "请输入标题");
            return;
        }

        if (TextUtils.isEmpty(picUrl)) {
            ToastUtil.showToast(mContext, "请选择封面");
            return;
        }

        showLoading();
        CreateGatherReq req = new CreateGatherReq();
        // Uses the currently selected channel rather than the roomId field, so a switch made in
        // the dialog changes where the gather is created.
        req.setRoom_id(myChannel.getId());
        req.setTitle(title);
        req.setImage_url(picUrl);

        // A null response means failure. On success it notifies the channel's chat room, posts two
        // refresh events for other screens, reports the creation with the new id and title, then
        // closes.
        mGatherMsgVM.createGather(req).observe(this, resp -> {
            hideLoading();
            if (resp == null) {
                ToastUtil.showToast(mContext, "创建失败");
                return;
            }

            ToastUtil.showToast(mContext, "创建成功");
            sendAddGatherMsg(resp.getGather_id());
            EventBus.getDefault().post(new OnTravelRefreshEvent());
            EventBus.getDefault().post(new OnGikiRefreshEvent());
            VolcanoUtils.clickCreateGiki(resp.getGather_id(), title);
            finish();
        });

    }

    /**
     * 请求编辑
     */
    private void requestModify() {

        String title = mBinding.etEditTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(mContext, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(picUrl)) {
            ToastUtil.showToast(mContext, "请选择封面");
            return;
        }

        showLoading();
        ModifyGatherReq req = new ModifyGatherReq();
        // The gather id is fixed, but the channel, title and cover may all have changed since the
        // detail was loaded.
        req.setGather_id(gatherId);
        req.setRoom_id(myChannel.getId());
        req.setTitle(title);
        req.setImage_url(picUrl);

        mGatherMsgVM.modifyGather(req).observe(this, aBoolean -> {
            hideLoading();
            // Both null and false count as failure, and the screen stays open.
            if (aBoolean == null || !aBoolean) {
                ToastUtil.showToast(mContext, "编辑失败");
                return;
            }
            ToastUtil.showToast(mContext, "编辑成功");
            finish();
        });
    }

    /**
     * 发送添加游集消息
     */
    private void sendAddGatherMsg(int gatherId) {
        AddGatherMessage rcMsg = new AddGatherMessage(gatherId);
        // The chat room is addressed by the channel id as a string; no callbacks are passed, so
        // send results are not handled here.
        Message msg = Message.obtain(String.valueOf(myChannel.getId()), Conversation.ConversationType.CHATROOM, rcMsg);
        IMCenter.getInstance().sendMessage(msg, null, null, null);
    }

    private void showChannelUI() {

        mBinding.tvChannelName.setText(myChannel.getName());
        // The default channel icon is shown while loading and if the icon fails to load.
        Glide.with(getApplicationContext())
                .load(ApiUtils.toFullUrl(myChannel.getIcon()))
                .error(R.mipmap.ic_channel_default)
                .placeholder(R.mipmap.ic_channel_default)
                .into(mBinding.ivChannelCover);

    }

    /**
     * 启动创建界面
     */
    public static void startCreate(Context context, int roomId) {
        Intent intent = new Intent(context, GatherCreateOrEditActivity.class);
        // The key must match the one read in loadData.
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    /**
     * 启动编辑界面
     */
    public static void startEdit(Context context, int gatherId) {
        Intent intent = new Intent(context, GatherCreateOrEditActivity.class);
        // The key must match the one read in loadData; its presence switches the screen into edit
        // mode.
        intent.putExtra("gatherId", gatherId);
        context.startActivity(intent);
    }

    /**
     * 上传背景图
     */
    private void uploadBgImg(String localPath) {

        // The loading indicator is hidden in both the error and success callbacks.
        showLoading();
        File file = new File(localPath);
        ApiRequester.getInstance(mContext).uploadImage(file, "ARTICLE", new OnLoadedListener() {
            @Override
            public void onLoadError(Object error) {
                ToastUtil.showToast(mContext, "上传失败");
                hideLoading();
            }

            @Override
            public void onRequestSuccess(Object response) {
                hideLoading();
                UploadImg uploadImg = (UploadImg) response;
                // Only status 1 replaces picUrl and shows the new cover. Otherwise the server
                // message is shown when there is one, the "add cover" hint becomes visible again,
                // and picUrl keeps its previous value.
                if (uploadImg.getStatus() == 1) {
                    picUrl = uploadImg.getData().getPath();
                    Glide.with(getApplicationContext())
                            .load(ApiUtils.toFullUrl(picUrl))
                            .centerCrop()
                            .into(mBinding.ivCover);
                    mBinding.tvAddCover.setVisibility(View.GONE);
                } else {

                    if (uploadImg.getData() != null && !uploadImg.getData().getMessage().isEmpty()) {
                        ToastUtil.showToast(mContext, uploadImg.getData().getMessage());
                    }
                    mBinding.tvAddCover.setVisibility(View.VISIBLE);
                }
            }

            // Left empty; the upload result is handled in onRequestSuccess.
            @Override
            public void onLoadSuccess(Object response) {
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed picker returns here, leaving the current cover untouched.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case CHOOSE_COVER_REQUEST: //选择封面图结果
                // The picker allows one image, so only the first entry is used; its real path is
                // read as a local file for upload.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result.isEmpty()) {
                    ToastUtil.showToast(mContext, "图片选取失败");
                    return;
                }

                //上传选择封面图
                uploadBgImg(result.get(0).getRealPath());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base activity is set up before the status bar style is
        // applied.
        setBlackStatus();

    }

    @Override
    public int getLayout() {
        return R.layout.activity_gather_create;
    }

}
