/*
 * Holds the emoji operations: sending to the current conversation, adding a new emoji from a local
 * image, listing collected emojis, and batch deleting. Adding is a chain: `makeEmotion` compresses
 * on an io thread (GIFs skip compression), the first file is uploaded, and `addEmotion` registers
 * the uploaded path. Each failure or final outcome is posted to `mEmotionLiveData`. One
 * `mEmotionBean` holder is shared along that chain and recreated by each `makeEmotion`. A
 * successful add or delete posts `EmotionChangeMessage` so list views reload. Listing and deleting
 * return a fresh LiveData per call.
 */
package com.community.ganke.channel.emoticon.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.ChannelEmotionBean;
import com.community.ganke.channel.entity.EmotionBean;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.message.model.entity.EmotionChangeMessage;
import com.community.ganke.message.model.entity.EmotionSendMessage;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.PathUtils;

import io.reactivex.schedulers.Schedulers;

import io.rong.common.RLog;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.picture.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.util2.ResultHolder;
import app.util2.ApiUtils;

import top.zibin.luban.Luban;

public class EmotionViewModel extends AndroidViewModel {

    private static final String TAG = "EmotionViewModel";

    /**
     * Shared by every add, so an observer also gets results from adds it did not start;
     * `getAddEmotionLiveData` returns this same object.
     */
    public MutableLiveData<ResultHolder<Boolean>> mEmotionLiveData = new MutableLiveData<>();
    /**
     * One holder is mutated in place by each step of an add, and that same object is posted each
     * time.
     */
    private ResultHolder<Boolean> mEmotionBean;

    public EmotionViewModel(@NonNull Application application) {
        super(application);
        LogUtil.i("EmotionViewModel create");
    }


    /**
     * The target comes from the static conversation type and id in `GankeApplication`. The MIME
     * type is always image/jpeg, GIFs included. `EmotionSendMessage` is posted right after the
     * send call returns.
     */
    public void sendEmotion(String filePath) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(filePath);
        localMedia.setMimeType("image/jpeg");
        SendImageManager.getInstance().sendEmotion(GankeApplication.conversationType, GankeApplication.currentTargetId, localMedia);
        EventBus.getDefault().post(new EmotionSendMessage());
    }

    /**
     * The holder must exist before compression starts, because the error paths below call setters
     * on it.
     */
    public void makeEmotion(String filePath) {
        RLog.i(TAG, "makeEmotion:" + filePath);
        mEmotionBean = new ResultHolder<>();
        compressPicture(filePath);
    }

    private void compressPicture(String photoPath) {
        io.reactivex.Flowable.just(photoPath)
                .subscribeOn(Schedulers.io())
                .map(photoPath1 -> {
                    // A path ending in "gif" is wrapped as is into a one-item list and skips
                    // Luban.
                    if (photoPath1.endsWith("gif")) {
                        List<File> files = new ArrayList<>();
                        files.add(new File(photoPath1));
                        return files;
                    } else {
                        // Luban leaves files under 100 KB uncompressed and writes the others into
                        // the app's compress directory.
                        return Luban.with(getApplication())
                                .load(photoPath1)
                                .ignoreBy(100)
                                .setTargetDir(PathUtils.getCompressPath(getApplication()))
                                .get();
                    }

                })
                .filter(files -> files != null && !files.isEmpty())
                .doOnNext(files -> {
                    // Only the first file is uploaded. A null or empty result is dropped by the
                    // filter above, so no upload starts and no result is posted.
                    upLoadEmotionFile(files.get(0));
                })
                .subscribe(files -> {
                    if (ApiUtils.isListNotEmpty(files)) {
                        RLog.i(TAG, "compress file:" + files.get(0).length());
                    }
                }, throwable -> {
                    // An exception from compression or from starting the upload posts a failure
                    // without a message.
                    RLog.i(TAG, "compress throwable:" + throwable.getMessage());
                    mEmotionBean.setSuccess(false);
                    mEmotionLiveData.postValue(mEmotionBean);
                });
    }


    /**
     * Uploads under the "ARTICLE" type. Status 1 with a data body leads on to `addEmotion`. Any
     * other status posts a failure, with the server message copied only when present.
     */
    private void upLoadEmotionFile(File file) {
        RLog.i(TAG, "compress path:" + file.getAbsolutePath());
        ApiRequester.getInstance(GankeApplication.obtainInstance())
                .uploadImage(file, "ARTICLE", new OnLoadedListener() {
                    @Override
                    public void onRequestSuccess(Object result) {
                        UploadImg data = (UploadImg) result;
                        if (data != null && data.getStatus() == 1) {
                            UploadImg.DataBean dataBean = data.getData();
                            if (dataBean != null) {
                                String path = dataBean.getPath();
                                RLog.i(TAG, "upload path:" + path);
                                addEmotion(path);
                            }
                        } else {
                            mEmotionBean.setSuccess(false);
                            if (data != null && data.getMessage() != null) {
                                RLog.i(TAG, "message:" + data.getMessage());
                                mEmotionBean.setMessage(data.getMessage());
                            }
                            mEmotionLiveData.postValue(mEmotionBean);
                        }
                    }

                    @Override
                    public void onLoadSuccess(Object data) {

                    }

                    @Override
                    public void onLoadError(Object data) {
                        mEmotionBean.setSuccess(false);
                        mEmotionLiveData.postValue(mEmotionBean);
                    }
                });
    }

    /**
     * Creates the holder when this is called without `makeEmotion`. The uploaded path is passed as
     * both arguments of `requestOperation`.
     */
    public void addEmotion(String path) {
        RLog.i(TAG, "addEmotion:" + path);
        if (mEmotionBean == null) {
            mEmotionBean = new ResultHolder<>();
        }
        ApiRequester.getInstance(getApplication()).requestOperation(path, path, new OnReplyTipListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse data) {
                if (data != null) {
                    mEmotionBean.setSuccess(true);
                    // Only a non-null response counts as success, and only then are list views
                    // told to reload.
                    EventBus.getDefault().post(new EmotionChangeMessage());

                } else {
                    mEmotionBean.setSuccess(false);
                }
                mEmotionLiveData.postValue(mEmotionBean);
            }

            @Override
            public void onReplyError(String error) {
                mEmotionBean.setSuccess(false);
                mEmotionBean.setMessage(error);
                mEmotionLiveData.postValue(mEmotionBean);
            }
        });
    }

    /**
     * Success needs both the response and its inner data to be non-null. Each call makes its own
     * request and LiveData, so callers should keep or replace observers deliberately.
     */
    public MutableLiveData<ResultHolder<EmotionBean>> getCollectEmotions() {
        MutableLiveData<ResultHolder<EmotionBean>> resultLiveData = new MutableLiveData<>();
        ResultHolder<EmotionBean> resultHolder = new ResultHolder<>();
        ApiRequester.getInstance(getApplication()).getCollectEmotions(new OnReplyListener<EmotionBean>() {
            @Override
            public void onReplySuccess(EmotionBean data) {
                if (data != null && data.getData() != null) {
                    resultHolder.setSuccess(true);
                    resultHolder.setData(data);
                } else {
                    resultHolder.setSuccess(false);
                }
                resultLiveData.postValue(resultHolder);
            }

            @Override
            public void onReplyError() {
                resultHolder.setSuccess(false);
                resultLiveData.postValue(resultHolder);
            }
        });
        return resultLiveData;
    }

    /**
     * Returns an empty LiveData that nothing here posts to; the caller supplies values with
     * `postValue`.
     */
    public MutableLiveData<ChannelEmotionBean.DataBean> getChannelEmotions() {
        MutableLiveData<ChannelEmotionBean.DataBean> liveData = new MutableLiveData<>();
        return liveData;
    }

    /**
     * Ids are collected in selection order. An empty selection still sends a request with an empty
     * id list.
     */
    public MutableLiveData<ResultHolder<Boolean>> deleteEmotion(List<EmotionBean.DataBean> selectEmotions) {
        MutableLiveData<ResultHolder<Boolean>> deleteLiveData = new MutableLiveData<>();
        ResultHolder<Boolean> deleteHolder = new ResultHolder<>();
        List<Integer> ids = new ArrayList<>();
        for (EmotionBean.DataBean selectEmotion : selectEmotions) {
            ids.add(selectEmotion.getId());
        }
        ApiRequester.getInstance(getApplication()).deleteBatch(ids, new OnReplyListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse data) {

                if (data != null) {
                    deleteHolder.setSuccess(true);
                    EventBus.getDefault().post(new EmotionChangeMessage());
                } else {
                    deleteHolder.setSuccess(false);
                }
                deleteLiveData.postValue(deleteHolder);
            }

            @Override
            public void onReplyError() {
                deleteHolder.setSuccess(false);
                deleteLiveData.postValue(deleteHolder);

            }
        });
        return deleteLiveData;
    }

    /**
     * Returns the same shared LiveData that every add reports to.
     */
    public MutableLiveData<ResultHolder<Boolean>> getAddEmotionLiveData() {
        return mEmotionLiveData;
    }
}
