/*
 * Edits the avatar and nickname through a chain of requests. Picking a photo opens PictureSelector
 * with request code 188. The result is compressed and uploaded, and a successful upload stores the
 * server path in mImagePath and sets mAvatarChanged. On save, each editUserInfo call gets an
 * EditListener holding a Runnable for the next step: the avatar (sent with 2) goes first if it
 * changed, then the nickname (sent with 0), then TagChooseActivity opens and this screen closes.
 * The progress bar is shown before the chain and is hidden on each failure or refusal.
 */
package com.community.ganke.home.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.databinding.ActivityEditNickBinding;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.personal.model.entity.EditResponse;
import com.community.ganke.personal.view.impl.TagChooseActivity;
import com.community.ganke.utils.BitmapUtil;
import com.community.ganke.utils.GlideEngine;
import com.community.ganke.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 登录后完善资料：头像和昵称。新头像先上传，再保存头像，然后保存昵称，之后进入标签选择。
 */
public class EditNickActivity extends BaseComActivity implements View.OnClickListener {

    /**
     * View binding inflated in onCreate; every view access goes through it.
     */
    private ActivityEditNickBinding mBinding;
    /** Path of the avatar on the server: the current one, or the one just uploaded. */
    private String mImagePath;
    /**
     * Set only after an upload succeeds on this screen, so an avatar already on the account is not
     * saved again.
     */
    private boolean mAvatarChanged;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityEditNickBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.photoRelative.setOnClickListener(this);
        mBinding.editBtn.setOnClickListener(this);
        // A newcomer has no user info yet; an old user keeps what is already set.
        if (GankeApplication.userInfo != null && GankeApplication.userInfo.getData() != null) {
            mBinding.editNickEt.setText(GankeApplication.userInfo.getData().getNickname());
            mImagePath = GankeApplication.userInfo.getData().getImage_url();
            showAvatar();
        }
    }

    private void showAvatar() {
        // Nothing is loaded for an empty path, so a newcomer sees whatever the layout shows.
        if (!TextUtils.isEmpty(mImagePath)) {
            Glide.with(this).load(mImagePath).apply(RequestOptions.circleCropTransform()).into(mBinding.photo);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photo_relative:
                // Picks one image from the gallery or the camera; the result comes back to
                // onActivityResult under 188.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCamera(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(188);
                break;
            case R.id.edit_btn:
                String nickname = mBinding.editNickEt.getText().toString().trim();
                // The avatar is checked before the nickname, so with both missing only the avatar
                // toast shows.
                if (TextUtils.isEmpty(mImagePath)) {
                    ToastUtil.showToast(getApplicationContext(), "请上传头像");
                } else if (TextUtils.isEmpty(nickname)) {
                    ToastUtil.showToast(getApplicationContext(), "昵称不能为空");
                } else {
                    mBinding.progressbar.setVisibility(View.VISIBLE);
                    // The nickname is saved only from the avatar save's success callback, so a
                    // refused or failed avatar stops the chain before the nickname.
                    if (mAvatarChanged) {
                        ApiRequester.getInstance(this).editUserInfo(2, mImagePath, new EditListener(() -> editNickname(nickname)));
                    } else {
                        editNickname(nickname);
                    }
                }
                break;
            default:
        }
    }

    private void editNickname(String nickname) {
        // Last step of the chain: only a saved nickname leads on to tag choice, and finish removes
        // this screen from the back stack.
        ApiRequester.getInstance(this).editUserInfo(0, nickname, new EditListener(() -> {
            startActivity(new Intent(EditNickActivity.this, TagChooseActivity.class));
            finish();
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results that belong to other requests.
        if (resultCode != RESULT_OK || requestCode != 188) {
            return;
        }
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first picked item is used; its compressed copy is what gets uploaded.
        File file = new File(BitmapUtil.compressImage(list.get(0).getRealPath()));
        mBinding.progressbar.setVisibility(View.VISIBLE);
        ApiRequester.getInstance(this).uploadImage(file, "ARTICLE", new OnLoadedListener() {
            @Override
            public void onLoadSuccess(Object bean) {
            }

            @Override
            public void onLoadError(Object msg) {
                mBinding.progressbar.setVisibility(View.GONE);
                ToastUtil.showToast(getApplicationContext(), "上传失败");
            }

            @Override
            public void onRequestSuccess(Object data) {
                mBinding.progressbar.setVisibility(View.GONE);
                UploadImg uploadImg = (UploadImg) data;
                // Status 1 is the only accepted one; any other status keeps the previous avatar
                // path and flag.
                if (uploadImg.getStatus() == 1) {
                    mImagePath = uploadImg.getData().getPath();
                    mAvatarChanged = true;
                    showAvatar();
                } else {
                    ToastUtil.showToast(getApplicationContext(), "上传失败");
                }
            }
        });
    }

    /**
     * editUserInfo reports a saved edit through onRequestSuccess (with the fresh user info) and a
     * refused one through onLoadSuccess (with the EditResponse).
     */
    private class EditListener implements OnLoadedListener {
        /**
         * Step to run once the edit is saved; it never runs on a refusal or an error.
         */
        private final Runnable mNext;

        EditListener(Runnable next) {
            mNext = next;
        }

        @Override
        public void onLoadSuccess(Object bean) {
            mBinding.progressbar.setVisibility(View.GONE);
            // Shows the server's message for the refused edit.
            ToastUtil.showToast(getApplicationContext(), ((EditResponse) bean).getMessage());
        }

        @Override
        public void onLoadError(Object msg) {
            mBinding.progressbar.setVisibility(View.GONE);
        }

        @Override
        public void onRequestSuccess(Object data) {
            // The progress bar stays visible here, because the next step either hides it on
            // failure or the screen closes.
            mNext.run();
        }
    }
}
