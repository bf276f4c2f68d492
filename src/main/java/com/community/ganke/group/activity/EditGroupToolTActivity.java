/*
 * Lets the user create a new group tool or edit an existing one from a form with a name field, a
 * link field and an icon. The start method opens it with a union id and an optional tool bean, and
 * a null bean means add mode. Tapping the icon opens a gallery picker, and the chosen image is
 * uploaded. onRequestSuccess stores the returned server path in url. The name, link and url fields
 * together gate the commit button through checkCommit. Commit sends an add or edit request with
 * this activity as listener. On a success status, onReplySuccess posts an EventBusMessage with
 * code 2 and closes the screen.
 */
package com.community.ganke.group.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.ActivityEditGroupToolBinding;
import com.community.ganke.group.model.AddGroupTool;
import com.community.ganke.group.model.EditGroupTool;
import com.community.ganke.group.model.GroupToolList;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.message.model.entity.EventBusMessage;
import com.community.ganke.utils.BitmapUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.GlideEngine;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;
import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.config.PictureMimeType;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.widget.glide.RoundedCornersTransform;

import java.io.File;
import java.net.URL;
import java.util.List;

import app.util2.ApiUtils;

import org.greenrobot.eventbus.EventBus;

import com.luck.picture.lib.PictureSelector;

public class EditGroupToolTActivity extends BaseActivity2<ActivityEditGroupToolBinding> implements OnLoadedListener,OnReplyTipListener {

    private static final String TAG = "EditGroupToolTActivity";
    public static final String KEY_GROUP_TOOL = "keyGroupTool";
    public static final String KEY_UNINON_ID = "keyUnionId";
    /**
     * Union id from the start intent; it is sent with both add and edit requests and with the add
     * analytics event.
     */
    private String unionId;
    /**
     * Server path of the icon. In edit mode it starts as the tool's existing image, so an edit can
     * be committed without a new upload; after an upload it holds the returned path.
     */
    private String url;
    /**
     * Tool being edited; null in add mode. Its id is sent with edit requests.
     */
    private GroupToolList.DataBean bean;
    private boolean isAdd = false;

    @Override
    public int getLayout() {
        return R.layout.activity_edit_group_tool;
    }
    /**
     * Enables the commit button only when the link, the icon path and the name are all non-empty,
     * and swaps the background to match; any empty one disables it.
     */
    private void checkCommit() {
        if (
                ApiUtils.isStringNotEmpty(mBinding.etGroupToolLink.getText().toString())
                        && ApiUtils.isStringNotEmpty(url)
                        && ApiUtils.isStringNotEmpty(mBinding.etGroupToolName.getText().toString())
        ) {
            mBinding.tvCommit.setEnabled(true);
            mBinding.tvCommit.setBackgroundResource(R.drawable.bg_editor);
        }else {
            mBinding.tvCommit.setEnabled(false);
            mBinding.tvCommit.setBackgroundResource(R.drawable.bg_editor_disable);
        }
    }
    /**
     * Single-image picker with camera and GIFs allowed; request code 188 must match the check in
     * onActivityResult.
     */
    private void choosePicture() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCamera(true)
                .isGif(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }

    @Override
    public void initViewModel() {

    }

    private void initData() {
        // start always puts a Bundle, so the extras are present; the tool entry inside it may be
        // null, which selects add mode.
        bean = (GroupToolList.DataBean) getIntent().getExtras().get(KEY_GROUP_TOOL);
        unionId = getIntent().getStringExtra(KEY_UNINON_ID);
        if(bean == null) {
            isAdd = true;
        }else {
            mBinding.etGroupToolName.setText(bean.getName());
            // Shows the existing icon center-cropped with 12 px rounded corners, using the default
            // tool image while loading or on error.
            Glide.with(mContext.getApplicationContext())
                    .load(bean.getImage())
                    .placeholder(R.drawable.ic_group_tool_default)
                    .error(R.drawable.ic_group_tool_default)
                    .transform(new CenterCrop()
                            ,new RoundedCornersTransform(12,12,12,12))
                    .into(mBinding.ivGroupToolIcon);

            mBinding.etGroupToolLink.setText(bean.getUrl());
            url = bean.getImage();
        }
        // The title shows the add label or the edit label depending on the mode.
        mBinding.tvTitle.setText(isAdd == true ? "添加工具":"编辑工具");
    }

    public static boolean isValidURL(String urlString)
    {
        try
        {
            URL url = new URL(urlString);
            url.toURI();
            return true;
        }
        catch (Exception exception)
        {
            return false;
        }
    }
    private void initEvent() {
        ((ActivityEditGroupToolBinding)mBinding).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DoubleClickUtil.shakeClick(view);
                finish();
            }
        });

        mBinding.tvCancel.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            finish();
        });

        mBinding.etGroupToolName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                LogUtil.i("onTextChanged");
                // strip spaces from the tool name
                if(charSequence.toString().contains(" ")) {
                    String str = charSequence.toString();
                    String[] strs = str.split(" ");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int j = 0; j < strs.length; j++) {
                        stringBuffer.append(strs[j]);
                    }
                    mBinding.etGroupToolName.setText(stringBuffer.toString());
                    // Puts the cursor back at the position where the edit started, since setText
                    // would otherwise move it.
                    mBinding.etGroupToolName.setSelection(i);
                }
                checkCommit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.etGroupToolLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only rechecks the button state; link text is not altered.
                checkCommit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.tvCommit.setOnClickListener(v1 -> {
            DoubleClickUtil.shakeClick(v1);
            // The checks run in order (name, then link, then icon), and only the first failure's
            // toast is shown.
            if(!ApiUtils.isStringNotEmpty(mBinding.etGroupToolName.getText().toString())) {
                ToastUtil.showToast(this, "请填写工具名称");
                return;
            }
            if(!ApiUtils.isStringNotEmpty(mBinding.etGroupToolLink.getText().toString())) {
                ToastUtil.showToast(this, "请填写链接");
                return;
            }
            if (TextUtils.isEmpty(url)) {
                ToastUtil.showToast(this, "未上传图标");
                return;
            }
            // hideLoading is called from onReplyError and onReplySuccess, the two reply callbacks
            // of this listener.
            showLoading();
            if(isAdd) {
                ApiRequester.getInstance(this)
                        .addGroupTool(unionId
                                ,mBinding.etGroupToolName.getText().toString()
                                ,url
                                ,mBinding.etGroupToolLink.getText().toString(),this);
            }else {
                ApiRequester.getInstance(this)
                        .editGroupTool(unionId
                                ,mBinding.etGroupToolName.getText().toString()
                                ,url
                                ,mBinding.etGroupToolLink.getText().toString()
                                ,""+bean.getId(),this);
            }
        });

        mBinding.ivGroupToolIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePicture();
            }
        });
    }

    @Override
    public void initBinding() {
        setBlackStatus();
        initView();
        initData();
        initEvent();
        ToolUtils.changeStatusBarColor(this, R.color.white);
    }

    private void initView() {
        checkCommit();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onLoadSuccess(Object obj) {

    }

    @Override
    public void onLoadError(Object obj) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the picker started by choosePicture (code 188) when the user confirmed a
        // choice.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : list) {
                File file;
                // GIFs are uploaded as they are to keep the animation; other images are compressed
                // first. When media.getRealPath() is null, media.getPath() is compressed instead.
                if (null != media.getRealPath()) {
                    if(media.getRealPath().endsWith(".gif")) {
                        file = new File(media.getRealPath());
                    }else {
                        String filePath = BitmapUtil.compressImage(media.getRealPath());
                        file = new File(filePath);
                    }
                }else {
                    String filePath = BitmapUtil.compressImage(media.getPath());
                    file =  new File(filePath);
                }
                // Each picked file is uploaded separately with the "ARTICLE" type; at most one is
                // picked because maxSelectNum is 1.
                ApiRequester.getInstance(this).uploadImage(file,"ARTICLE",this);
            }
        }
    }

    /**
     * Passing a null bean opens the screen in add mode; a non-null bean is stored as a Parcelable
     * and pre-fills the form.
     */
    public static void start(Context context,String unionId,GroupToolList.DataBean bean) {
        Intent intent = new Intent(context, EditGroupToolTActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_GROUP_TOOL, bean);
        intent.putExtras(bundle);
        intent.putExtra(KEY_UNINON_ID,unionId);
        context.startActivity(intent);
    }

    @Override
    public void onReplyError(String error) {
        hideLoading();
    }

    @Override
    public void onReplySuccess(Object obj) {
        hideLoading();
        // The reply type tells the two request kinds apart. An edit reply with status 1 posts
        // message code 2 and closes the screen.
        if(obj instanceof EditGroupTool) {
            EditGroupTool editGroupTool = (EditGroupTool) obj;
            if(editGroupTool.getStatus() == 1) {
                EventBusMessage eventBusMessage1 = new EventBusMessage();
                eventBusMessage1.meesageCode = 2;
                EventBus.getDefault().post(eventBusMessage1);
                finish();
            }
        }else if(obj instanceof AddGroupTool) {
            // Reads the guild name, chat room name and role from static fields of
            // RongConversationActivity for an analytics event. This runs before the status check,
            // so it happens for every add reply, and those fields must already be set.
            VolcanoUtils.eventEditGuildManage(unionId,RongConversationActivity.mGuildDetail.getData().getName(),RongConversationActivity.mGuildDetail.getData().getChat_room().getName(),RongConversationActivity.mGuildRole,"custom_toolbar");
            AddGroupTool addGroupTool = (AddGroupTool) obj;
            if(addGroupTool.getStatus() == 1) {
                EventBusMessage eventBusMessage1 = new EventBusMessage();
                eventBusMessage1.meesageCode = 2;
                EventBus.getDefault().post(eventBusMessage1);
                finish();
            }else {
                // On a failed add, the server's message is shown and the form stays open.
                ToastUtil.showToast(this,""+addGroupTool.getMessage());
            }
        }

    }

    @Override
    public void onRequestSuccess(Object obj) {
        // The argument is cast to UploadImg and treated as the reply to uploadImage.
        UploadImg mUploadImg = (UploadImg) obj;
        if (mUploadImg.getStatus() == 1) {
            // Shows the uploaded icon with 15 px rounded corners, then stores its path and
            // rechecks the commit button.
            Glide.with(mContext.getApplicationContext())
                    .load(mUploadImg.getData().getPath())
                    .placeholder(R.drawable.ic_group_tool_default)
                    .error(R.drawable.ic_group_tool_default)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                    .into(((ActivityEditGroupToolBinding)mBinding).ivGroupToolIcon);
            url = mUploadImg.getData().getPath();
            checkCommit();
        }else if (mUploadImg.getStatus() == 2){
            ToastUtil.showToast(getApplicationContext(), mUploadImg.getData().getMessage());
        } else if (mUploadImg.getStatus() == -1) {
            ToastUtil.showToast(getApplicationContext(), mUploadImg.getMessage());
        }
    }
}
