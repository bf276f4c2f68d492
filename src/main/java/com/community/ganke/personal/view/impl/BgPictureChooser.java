/*
 * Lets the user pick one gallery picture, then compresses, uploads and applies it, and announces
 * completion on the EventBus. The pick starts from either a fragment or an activity, and its
 * result reaches that caller. The caller must hand the Intent to handlePictureResult, which
 * uploads the compressed file. Only if the upload reports status 1 does it pass the returned path
 * to loadCollect, whose success posts the event.
 */
package com.community.ganke.personal.view.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.message.model.entity.UploadedPersonalBgEvent;
import com.community.ganke.utils.BitmapUtil;
import com.community.ganke.utils.GlideEngine;
import com.community.ganke.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

/**
 * 个人主页背景图：从相册选一张，上传后设为背景，完成后发出 UploadedPersonalBgEvent 让主页重新加载。
 * The pick result comes back to the caller's onActivityResult with request code 888.
 */
public class BgPictureChooser {

    private final Context mContext;

    public BgPictureChooser(Context context) {
        mContext = context;
    }

    /**
     * Both overloads build the same single-image picker and differ only in which component
     * receives the result.
     */
    public void choosePicture(Fragment fragment) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(888);
    }

    public void choosePicture(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(888);
    }

    public void handlePictureResult(Intent data) {
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        // A cancelled or empty pick returns without any request or message.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first item is used. compressImage returns the path that becomes the uploaded
        // file.
        File file = new File(BitmapUtil.compressImage(list.get(0).getRealPath()));
        ApiRequester.getInstance(mContext).uploadImage(file, "ARTICLE", new OnLoadedListener() {
            // Success is handled in onRequestSuccess, so this callback does nothing.
            @Override
            public void onLoadSuccess(Object bean) {
            }

            @Override
            public void onLoadError(Object msg) {
                ToastUtil.showToast(mContext, "上传失败");
            }

            @Override
            public void onRequestSuccess(Object data) {
                UploadImg uploadImg = (UploadImg) data;
                // A request can complete while the server rejects the upload, so the status is
                // checked before the path is read.
                if (uploadImg.getStatus() != 1) {
                    ToastUtil.showToast(mContext, "上传失败");
                    return;
                }
                ApiRequester.getInstance(mContext).loadCollect(uploadImg.getData().getPath(), new OnLoadedListener() {
                    @Override
                    public void onLoadSuccess(Object bean) {
                    }

                    @Override
                    public void onLoadError(Object msg) {
                        ToastUtil.showToast(mContext, "设置背景失败");
                    }

                    @Override
                    public void onRequestSuccess(Object data) {
                        // Posted only after both requests succeed. If either fails, only a toast
                        // appears.
                        EventBus.getDefault().post(new UploadedPersonalBgEvent());
                    }
                });
            }
        });
    }
}
