/*
 * Handles applying to join a guild with an image, and loading guild details. applyGuild compresses
 * the chosen image on an IO thread (GIFs excepted) and applyUploadGuild uploads it. After a good
 * upload, applyAdd sends the join request with the image's server path. Each outcome of that chain
 * is posted to the one shared mMutableLiveData, read through getMutableLiveData, so a screen
 * should observe it before calling applyGuild. getGuildDetail is separate and returns a new
 * LiveData per call.
 */
package com.community.ganke.guild.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.common.ApiClient2;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.guild.model.GuildDetail;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.utils.PathUtils;

import io.reactivex.schedulers.Schedulers;

import io.rong.common.RLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.util2.ApiUtils;

import top.zibin.luban.Luban;

public class GuildViewModel extends AndroidViewModel {

    private static final String TAG = "GuildViewModel";
    /**
     * Shared by every join attempt made through this ViewModel. postValue keeps only the latest
     * value if results arrive faster than the main thread delivers them.
     */
    private final MutableLiveData<BaseResponse> mMutableLiveData = new MutableLiveData<>();


    public GuildViewModel(@NonNull Application application) {
        super(application);
    }

    private void applyAdd(int groupId, String title, String intro, String serverUrl) {
        RLog.i(TAG, "remotePath:" + serverUrl);
        // A new BaseResponse is posted instead of the server reply, so observers see only the
        // success flag and, on failure, the message.
        BaseResponse baseResponse = new BaseResponse();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).joinGroup(groupId, title, intro, serverUrl, new OnReplyTipListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse replyObject) {
                baseResponse.setSuccess(true);
                mMutableLiveData.postValue(baseResponse);
            }

            @Override
            public void onReplyError(String message) {
                baseResponse.setSuccess(false);
                baseResponse.setFailMes(message);
                mMutableLiveData.postValue(baseResponse);
            }
        });
    }

    /**
     * 上传失败
     */
    private void uploadFail(String message) {
        BaseResponse baseResponse = new BaseResponse();
        baseResponse.setSuccess(false);
        baseResponse.setFailMes(message);
        mMutableLiveData.postValue(baseResponse);
    }

    /**
     * 加入工会/申请
     */
    public void applyGuild(int groupId, String title, String intro, String uri) {

        // gif 不压缩，其余图片先压缩再上传；压缩失败时上传原图
        Observable.just(uri).subscribeOn(Schedulers.io()).map(path -> {
            // The check is case-sensitive and has no dot: "a.gif" skips compression, but "a.GIF"
            // is compressed.
            if (path.endsWith("gif")) {
                final List<File> list = new ArrayList<>();
                list.add(new File(path));
                return list;
            } else {
                // Luban's get() compresses synchronously, which is why the chain runs on
                // Schedulers.io(). ignoreBy(100) sets the size below which Luban leaves a file
                // uncompressed.
                return Luban.with(getApplication())
                        .load(path)
                        .ignoreBy(100)
                        .setTargetDir(PathUtils.getCompressPath(getApplication()))
                        .get();
            }
        }).filter(e1 -> e1 != null && !e1.isEmpty())
                .doOnNext(e1 -> {
                    // The filter before this step drops a null or empty file list, and in that
                    // case nothing is uploaded and no result is posted. Only the first file is
                    // uploaded.
                    File uploadFile = e1.get(0);
                    applyUploadGuild(groupId, title, intro,uploadFile);
                })
                .subscribe(e1 -> {
                    // The success path only logs; the upload itself was started in doOnNext.
                    if (ApiUtils.isListNotEmpty(e1)) {
                        RLog.i(TAG, "compress file:" + e1.get(0).getAbsolutePath());
                    }
                }, e1 -> {
                    // Any throwable from the compression step lands here, and the original file at
                    // uri is uploaded instead, so an image is still sent.
                    RLog.i(TAG, "compress throwable:" + e1.getMessage());
                    applyUploadGuild(groupId, title, intro,new File(uri));
                });

    }

    /**
     * Only onRequestSuccess and onLoadError drive the flow; onLoadSuccess just logs.
     */
    public void applyUploadGuild(int groupId, String title, String intro, File uploadFile) {
        RLog.i(TAG, "applyUploadGuild");
        ApiRequester.getInstance(GankeApplication.obtainInstance()).uploadImage(uploadFile, "ARTICLE", new OnLoadedListener() {
            @Override
            public void onLoadSuccess(Object replyObject) {
                RLog.i(TAG, "onLoadSuccess");
            }

            @Override
            public void onLoadError(Object object) {
                RLog.i(TAG, "onLoadError:" + object.toString());

                uploadFail("图片上传失败");
            }

            @Override
            public void onRequestSuccess(Object responseObject) {
                RLog.i(TAG, "onRequestSuccess:" + responseObject);

                UploadImg uploadImg = (UploadImg) responseObject;
                // Status 1 means the upload worked, and the returned path is passed to applyAdd.
                // Otherwise the server's message is posted if present, or else a fixed
                // upload-failed text.
                if (uploadImg != null && uploadImg.getStatus() == 1) {
                    applyAdd(groupId, title, intro, uploadImg.getData().getPath());
                } else if (uploadImg != null && uploadImg.getData() != null && ApiUtils.isStringNotEmpty(uploadImg.getData().getMessage())) {
                    uploadFail(uploadImg.getData().getMessage());
                } else {
                    uploadFail("图片上传失败");
                }
            }
        });
    }

    public MutableLiveData<BaseResponse> getMutableLiveData() {
        return mMutableLiveData;
    }


    /**
     * 获取公会详情
     */
    public MutableLiveData<CommonResponse<GuildDetail>> getGuildDetail(String unionId) {

        MutableLiveData<CommonResponse<GuildDetail>> liveData = new MutableLiveData<>();
        // One response object is shared by the early return and both callbacks.
        CommonResponse<GuildDetail> response = new CommonResponse<>();
        // A null or empty id posts a failure at once. Observers added later still receive it,
        // because LiveData keeps its last value.
        if (!ApiUtils.isStringNotEmpty(unionId)) {
            response.setSuccess(false);
            liveData.postValue(response);
            return  liveData;
        }
        // A non-numeric id such as "abc" is caught and logged, leaving 0, and the request is still
        // sent with 0.
        int unionIdValue = 0;
        try {
            unionIdValue = Integer.parseInt(unionId);
        } catch (NumberFormatException e1) {
            e1.printStackTrace();
        }
        RLog.i(TAG, "unionIdValue:" + unionIdValue);
        ApiClient2.getInstance(GankeApplication.obtainInstance()).getGuildDetail(unionIdValue, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object replyObject) {

                GuildDetail data = (GuildDetail) replyObject;
                if (data != null) {
                    response.setData(data);
                } else {
                    response.setSuccess(false);
                }
                liveData.postValue(response);
            }

            @Override
            public void onReplyError() {
                response.setSuccess(false);
                liveData.postValue(response);
            }
        });
        return  liveData;

    }



}
