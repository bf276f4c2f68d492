/*
 * Shows up to three question images in a three-column grid and uploads newly picked ones one at a
 * time. openImageSelector opens the gallery, onPickerResult adds the picked local paths to the
 * grid and starts the upload chain, and each upload callback starts the next upload. imagePaths is
 * what the grid shows, and uploadedPaths holds the server paths for the first entries in it. A
 * failed upload removes its local entry, so the two lists stay aligned by position. While a batch
 * is running, item clicks and new picks are ignored.
 */
package com.community.ganke.help.view;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.diary.model.DynamicAddBean;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.utils.BitmapUtil;
import com.community.ganke.utils.GlideEngine;
import com.community.ganke.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.PictureSelector;

/**
 * 添加求助问题图片选择器
 */
public class HelpQuestionImagePicker {

    private final RecyclerView recyclerView;
    private final PictureSelector pictureSelector;
    /**
     * Index into selectedMedia of the upload in progress. While it is below selectedMedia.size(),
     * a batch counts as running, and item clicks and openImageSelector return early.
     */
    private int uploadIndex = 0;
    private int uploadedCount = 0;
    private List<String> imagePaths = new ArrayList<>();
    /**
     * The current gallery batch. It is emptied on removals so that the busy check stays open.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private final List<String> uploadedPaths = new ArrayList<>();
    private AddHelpQuestionImgListAdapter imgAdapter;

    private LoadingCallback loadingCallback;

    public interface LoadingCallback {
        void showImgLoading();
        void hideImgLoading();
    }

    public HelpQuestionImagePicker(RecyclerView recyclerView,
                                   PictureSelector pictureSelector,LoadingCallback loadingCallback) {
        this.recyclerView = recyclerView;
        this.pictureSelector = pictureSelector;
        this.loadingCallback = loadingCallback;
        initRecyclerView();
    }

    public void clearUploadedPaths() {
        uploadedPaths.clear();
    }

    private void removeImage(int index) {
        // Positions below uploadedPaths.size() are uploaded images, so the server path at the same
        // index is dropped too. selectedMedia is cleared because uploadIndex is then reset to the
        // smaller count. For example, after three picked images finish, uploadIndex is 3. Removing
        // one sets it to 2, which is below a size of 3 and would lock the picker as busy.
        if (index < uploadedPaths.size()) {
            selectedMedia.clear();
            uploadedPaths.remove(index);
            uploadedCount = uploadedPaths.size();
            uploadIndex = uploadedPaths.size();
        }
        imagePaths.remove(index);
        imgAdapter.setData(imagePaths);
    }

    /**
     * Returns the live list, so changes made by the caller alter the picker's state.
     */
    public List<String> getUploadedPaths() {
        return uploadedPaths;
    }

    public List<String> getImagePaths() {
        return imagePaths;
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        imgAdapter = new AddHelpQuestionImgListAdapter(recyclerView.getContext(), imagePaths);
        recyclerView.setAdapter(imgAdapter);
        imgAdapter.setOnClickListener(this::onImageItemClick);
    }

    private void onImageItemClick(int index) {
        if (uploadIndex < selectedMedia.size()) return;
        removeImage(index);
    }

    /**
     * The given paths count as already uploaded, so the same strings go into both lists and the
     * busy index moves to their end.
     */
    public void addImages(List<String> paths) {
        imagePaths.addAll(paths);
        uploadedPaths.addAll(paths);
        imgAdapter.setData(imagePaths);
        imgAdapter.notifyDataSetChanged();
        uploadedCount = uploadedPaths.size();
        uploadIndex = uploadedPaths.size();
    }

    public void openImageSelector() {
        if (uploadIndex < selectedMedia.size()) return;
        // The pick limit is whatever remains of three: with one image shown, at most two more can
        // be chosen. Request code 188 must match the check in onPickerResult.
        pictureSelector.openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .maxSelectNum(3 - imagePaths.size())
                .isCamera(true)
                .isGif(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }

    private void dropPendingImage() {
        // Successful uploads append to uploadedPaths, so the first pending local path sits at
        // index uploadedPaths.size(). Example: one uploaded image plus two new picks gives an
        // imagePaths of size 3. If the first new upload fails, index 1 is removed and the second
        // pick moves up to index 1.
        imagePaths.remove(uploadedPaths.size());
        imgAdapter.setData(imagePaths);
    }

    private void addImagePath(String path) {
        imagePaths.add(path);
        imgAdapter.setData(imagePaths);
        imgAdapter.notifyDataSetChanged();
    }

    public void onPickerResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 188) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectedMedia) {
                addImagePath(media.getRealPath());
            }
            // Uploads run in order from the first picked file. Each callback starts the next one,
            // and the loading indicator is hidden after the last.
            uploadIndex = 0;
            if (selectedMedia.size() > 0) {
                loadingCallback.showImgLoading();
                uploadImage(uploadIndex);
            }
        }
    }

    private void uploadImage(int index) {
        // GIFs are sent unchanged; other images are sent from the path that
        // BitmapUtil.compressImage returns.
        File file = selectedMedia.get(index).getRealPath().endsWith(".gif") ?
                new File(selectedMedia.get(index).getRealPath()) :
                new File(BitmapUtil.compressImage(selectedMedia.get(index).getRealPath()));
        ApiRequester.getInstance(recyclerView.getContext()).uploadImage(file, "ARTICLE", new OnLoadedListener() {
            @Override
            public void onLoadSuccess(Object object) {}

            @Override
            public void onLoadError(Object obj) {
                // Every error still moves to the next file, so one failure does
                // not stop the batch.
                if (obj instanceof DynamicAddBean) {
                    DynamicAddBean addDynamicBean = (DynamicAddBean) obj;
                    // Status -1 gets a specific toast about sensitive content; any other error
                    // shows nothing but still drops the image.
                    if (addDynamicBean.getStatus() == -1) {
                        ToastUtil.showToast(recyclerView.getContext(), "发送失败，含有敏感信息");
                    }
                }
                dropPendingImage();
                uploadIndex++;
                if (uploadIndex < selectedMedia.size()) uploadImage(uploadIndex);
                else loadingCallback.hideImgLoading();
            }

            @Override
            public void onRequestSuccess(Object object) {
                    UploadImg uploadImg = (UploadImg) object;
                    // Only status 1 with data keeps the image, by appending its server path.
                    // Otherwise the server message is shown when there is data, and the local
                    // entry is removed.
                    if (uploadImg.getData() != null) {
                        if (uploadImg.getStatus() == 1) {
                            uploadedPaths.add(uploadImg.getData().getPath());
                        } else {
                            ToastUtil.showToast(recyclerView.getContext(), uploadImg.getData().getMessage());
                        }
                    }
                    if (uploadImg.getData() == null || uploadImg.getStatus() != 1) dropPendingImage();
                    uploadedCount++;
                    uploadIndex++;
                    if (uploadIndex < selectedMedia.size()) uploadImage(uploadIndex);
                    else loadingCallback.hideImgLoading();
            }
        });
    }
}
