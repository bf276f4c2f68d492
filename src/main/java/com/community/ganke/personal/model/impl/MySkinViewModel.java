/*
 * Exposes skin-related server calls to the UI as LiveData: each method starts an ApiRequester
 * request and at once returns a LiveData field, which the request's callback later fills with a
 * ResultHolder. Each method writes to its own field, so repeated calls reuse the same LiveData and
 * observers see the latest result instead of a new stream per call. Callbacks publish with
 * postValue, which works from any thread; if several results arrive before the main thread runs,
 * observers get only the last. In the skin queries, a null payload is reported the same way as an
 * error: an unsuccessful holder with no data.
 */
package com.community.ganke.personal.model.impl;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.personal.model.entity.DressSkin;
import com.community.ganke.personal.model.entity.MyUserInfo;

import java.util.List;

import app.util2.ResultHolder;

public class MySkinViewModel extends AndroidViewModel {
    private final String TAG = MySkinViewModel.class.getSimpleName();

    public MySkinViewModel(Application application) {
        super(application);
    }

    /**
     * Each of these four fields is written by exactly one method below: liveData by getMyDress,
     * myDressliveData by getMyDressList, dressliveData by getDressList and buyliveData by buySkin.
     * Because they are public, views can also observe them without calling the methods.
     */
    public MutableLiveData<ResultHolder<DressSkin>> liveData = new MutableLiveData<>();//我的皮肤
    public MutableLiveData<ResultHolder<List<DressSkin>>> myDressliveData = new MutableLiveData<>();//我的皮肤列表
    public MutableLiveData<ResultHolder<List<DressSkin>>> dressliveData = new MutableLiveData<>();//皮肤商店
    public MutableLiveData<ResultHolder<Object>> buyliveData = new MutableLiveData<>();//皮肤操作

    /**
     * Requests one page of the skin store for a game. The returned field still holds the previous
     * result until this request's callback posts. An empty list counts as success here, unlike in
     * getMyDressList.
     */
    public MutableLiveData<ResultHolder<List<DressSkin>>> getDressList(int page, int pageNo,int gameId) {
        ApiRequester.getInstance(getApplication()).getDressSkinList(page, pageNo,gameId,new OnReplyTipListener<List<DressSkin>>() {
            @Override
            public void onReplySuccess(List<DressSkin> bean) {
                ResultHolder<List<DressSkin>> h = new ResultHolder<>();
                if (bean !=null) {
                    h.setSuccess(true);
                    h.setData(bean);
                } else {
                    h.setSuccess(false);
                }
                dressliveData.postValue(h);
            }

            @Override
            public void onReplyError(String msg) {
                ResultHolder<List<DressSkin>> h = new ResultHolder<>();
                h.setSuccess(false);
                dressliveData.postValue(h);
            }
        });
        return dressliveData;
    }

    /**
     * Submits an operation on a skin with the given type. The reply body is ignored, so the holder
     * only reports whether onReplySuccess was reached and never carries data.
     */
    public MutableLiveData<ResultHolder<Object>> buySkin(int skinId, int type) {
        ApiRequester.getInstance(getApplication()).submitOperation(skinId, type, new OnReplyTipListener<Object>() {
            @Override
            public void onReplySuccess(Object bean) {
                ResultHolder<Object> h = new ResultHolder<>();
                h.setSuccess(true);
                buyliveData.postValue(h);
            }

            @Override
            public void onReplyError(String msg) {
                ResultHolder<Object> h = new ResultHolder<>();
                h.setSuccess(false);
                buyliveData.postValue(h);
            }
        });
        return buyliveData;
    }

    /**
     * Fetches the user's current skin. A null skin in a successful reply is posted as failure, so
     * a success holder from this call always has its data set.
     */
    public MutableLiveData<ResultHolder<DressSkin>> getMyDress(){
        ApiRequester.getInstance(getApplication()).getMyDressskin(new OnReplyTipListener<DressSkin>() {
            @Override
            public void onReplySuccess(DressSkin dressSkin) {
                ResultHolder<DressSkin> h = new ResultHolder<>();
                if (dressSkin!=null){
                    h.setSuccess(true);
                    h.setData(dressSkin);
                }else{
                    h.setSuccess(false);
                }
                liveData.postValue(h);
            }

            @Override
            public void onReplyError(String msg) {
                ResultHolder<DressSkin> h = new ResultHolder<>();
                h.setSuccess(false);
                liveData.postValue(h);
            }
        });
        return liveData;
    }

    public MutableLiveData<ResultHolder<List<DressSkin>>> getMyDressList(int page,int limit){
        ApiRequester.getInstance(getApplication()).loadDressSkins(page,limit,new OnReplyTipListener<List<DressSkin>>() {
            @Override
            public void onReplySuccess(List<DressSkin> dressSkins) {
                ResultHolder<List<DressSkin>> h = new ResultHolder<>();
                // Unlike getDressList, an empty list is treated like null: a reply of [] posts
                // success=false with no data, while a reply with two skins posts success=true
                // carrying both.
                if (dressSkins!=null && dressSkins.size()>0){
                    h.setSuccess(true);
                    h.setData(dressSkins);
                }else{
                    h.setSuccess(false);
                }
                myDressliveData.postValue(h);
            }

            @Override
            public void onReplyError(String msg) {
                ResultHolder<List<DressSkin>> h = new ResultHolder<>();
                h.setSuccess(false);
                myDressliveData.postValue(h);
            }
        });
        return myDressliveData;
    }

    /**
     * Declared apart from the other fields but used the same way, written only by getUserCenter.
     */
    public MutableLiveData<ResultHolder<MyUserInfo>> myUserInfoliveData = new MutableLiveData<>();

    /**
     * Loads user info by id through the untyped OnReplyListener. The reply object is cast to
     * MyUserInfo and posted as success, with no null check, so a null reply arrives as success
     * with null data. The error callback here carries no message.
     */
    public MutableLiveData<ResultHolder<MyUserInfo>> getUserCenter(int id) {

        ApiRequester.getInstance(getApplication()).getUserInfo2(id,new OnReplyListener() {
            @Override
            public void onReplySuccess(Object object) {
                ResultHolder<MyUserInfo> h = new ResultHolder<>();
                h.setSuccess(true);
                h.setData((MyUserInfo) object);
                myUserInfoliveData.postValue(h);
            }

            @Override
            public void onReplyError() {
                ResultHolder<MyUserInfo> h = new ResultHolder<>();

                h.setSuccess(false);
                myUserInfoliveData.postValue(h);
            }
        });
        return myUserInfoliveData;
    }
}
