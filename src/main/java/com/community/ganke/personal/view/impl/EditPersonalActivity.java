/*
 * Lets the user change avatar, nickname and profile background from one screen, and reads the
 * displayed values from the application-wide user info each time it resumes. The avatar and
 * background pickers both report back to onActivityResult, told apart by request code. Code 188
 * uploads the picture and saves it as the avatar here, while 888 is handed to a BgPictureChooser
 * created on the first background tap. The nickname row only opens another screen.
 */
package com.community.ganke.personal.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.databinding.ActivityEditPersonalBinding;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.personal.model.entity.EditResponse;
import com.community.ganke.utils.BitmapUtil;
import com.community.ganke.utils.GlideEngine;
import com.community.ganke.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 编辑资料：头像、昵称（进入昵称页）、个人主页背景图。
 */
public class EditPersonalActivity extends BaseComActivity implements View.OnClickListener {

    private ActivityEditPersonalBinding mBinding;
    private BgPictureChooser mBgPictureChooser;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityEditPersonalBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.changePhotoRelative.setOnClickListener(this);
        mBinding.nicknameRelative.setOnClickListener(this);
        mBinding.tvChangeBgPic.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so a nickname changed on the nickname screen shows here.
        showUserInfo();
    }

    private void showUserInfo() {
        // Assumes GankeApplication.userInfo and its data are already set, since this screen does
        // not load them.
        mBinding.editUsername.setText(GankeApplication.userInfo.getData().getNickname());
        mBinding.editId.setText("ID：" + GankeApplication.userInfo.getData().getId());
        Glide.with(this).load(GankeApplication.userInfo.getData().getImage_url())
                .placeholder(R.drawable.icon_default_avatar).apply(RequestOptions.circleCropTransform()).into(mBinding.photo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_photo_relative:
                // Unlike the background picker, this one also offers the camera. Its result comes
                // back under code 188.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCamera(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(188);
                break;
            case R.id.nickname_relative:
                startActivity(new Intent(this, EditNickNameActivity.class));
                break;
            case R.id.tv_change_bg_pic:
                // Created on first use and kept, so the same instance handles the result that
                // returns later.
                if (mBgPictureChooser == null) {
                    mBgPictureChooser = new BgPictureChooser(this);
                }
                mBgPictureChooser.choosePicture(this);
                break;
            default:
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks end here for both pickers.
        if (resultCode != RESULT_OK) {
            return;
        }
        // If no chooser exists, for example because the background row was never tapped in this
        // instance, a code 888 result is ignored.
        if (requestCode == 888 && mBgPictureChooser != null) {
            mBgPictureChooser.handlePictureResult(data);
        } else if (requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null && !list.isEmpty()) {
                // Only the first picked item is used, and it is compressed before upload.
                uploadAvatar(new File(BitmapUtil.compressImage(list.get(0).getRealPath())));
            }
        }
    }

    /** Uploads the picture, then saves it as the avatar; the fresh user info comes back on success. */
    private void uploadAvatar(File file) {
        ApiRequester.getInstance(this).uploadImage(file, "ARTICLE", new OnLoadedListener() {
            @Override
            public void onLoadSuccess(Object bean) {
            }

            @Override
            public void onLoadError(Object msg) {
                ToastUtil.showToast(getApplicationContext(), "上传失败");
            }

            @Override
            public void onRequestSuccess(Object data) {
                UploadImg uploadImg = (UploadImg) data;
                // A completed request may still carry a status other than 1. That counts as a
                // failed upload and stops before the profile is edited.
                if (uploadImg.getStatus() != 1) {
                    ToastUtil.showToast(getApplicationContext(), "上传失败");
                    return;
                }
                // The returned server path, not the local file, is what gets stored on the
                // profile.
                ApiRequester.getInstance(EditPersonalActivity.this).editUserInfo(2, uploadImg.getData().getPath(), new OnLoadedListener() {
                    @Override
                    public void onLoadSuccess(Object bean) {
                        // Shows the message text carried by the response object this callback
                        // receives.
                        ToastUtil.showToast(getApplicationContext(), ((EditResponse) bean).getMessage());
                    }

                    @Override
                    public void onLoadError(Object msg) {
                    }

                    @Override
                    public void onRequestSuccess(Object data) {
                        // Refreshes the header from the application-wide user info, the same
                        // source onResume reads.
                        showUserInfo();
                    }
                });
            }
        });
    }
}
