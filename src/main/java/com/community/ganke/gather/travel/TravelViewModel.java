/*
 * Wraps the travel network calls behind one MutableLiveData per result kind. Each request method
 * builds a BaseObserver, makes one TravelApi call through ApiClient, composes RxUtils.ioToMain
 * with a result transformer, subscribes, and then registers the observer through add under a
 * string key. A success posts the payload to the matching LiveData, which callers read through the
 * getters. A failure posts -1 to the inherited netStatus, and the two delete calls also show a
 * toast. setReadNum is the one call that posts nothing on success.
 */
package com.community.ganke.gather.travel;

import androidx.lifecycle.MutableLiveData;

import com.community.ganke.BaseViewModel;
import com.community.ganke.common.net.ApiClient;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.common.net.RxUtils;
import com.community.ganke.utils.LogUtil;

import java.util.List;

import v1.BaseObserver;
import v1.TravelApi;

public final class TravelViewModel extends BaseViewModel {
    private final String TAG = "TravelViewModel";
    /**
     * Receives the list position passed to deleteTravelLink once the server confirms that
     * deletion.
     */
    private MutableLiveData<Integer> deletePosition = new MutableLiveData<>();
    /**
     * Receives 0 after a confirmed deleteTravel; the value only signals that the delete succeeded.
     */
    private MutableLiveData<Integer> deleteTravel = new MutableLiveData<>();
    private MutableLiveData<List<GatherListBean>> gatherListData = new MutableLiveData<>();
    private MutableLiveData<List<GatherUserCollectBean>> gatherUserCollectBean = new MutableLiveData<>();
    private MutableLiveData<List<Medal>> medalDatas = new MutableLiveData<>();
    private MutableLiveData<List<MyJoinBean>> myJoins = new MutableLiveData<>();
    /**
     * Receives the outcome of likes, pairing the request's type and isCancel with the server's
     * boolean.
     */
    private MutableLiveData<OperateGatherBean> operateGatherBean = new MutableLiveData<>();
    private MutableLiveData<TravelDetailBean> travelDetail = new MutableLiveData<>();
    private MutableLiveData<List<TravelOtherLookBean>> userGatherDatas = new MutableLiveData<>();

    /**
     * Deletes a whole gather by id. Outcomes: true posts 0 to deleteTravel; false shows a toast
     * only; an error shows the same toast and also posts -1 to netStatus.
     */
    public final void deleteTravel(int gather_id) {
        BaseObserver<Boolean> observer = new BaseObserver<Boolean>() {
            @Override
            public void onError() {
                TravelViewModel.this.showToast("删除失败");
                // -1 is the failure value that every request method in this class posts to
                // netStatus.
                TravelViewModel.this.netStatus.postValue(-1);
            }

            @Override
            public void onNext(Boolean b) {
                // Unboxes the result and forwards it to the primitive overload below, which does
                // the handling; the result has to be non-null to unbox.
                onNext(b.booleanValue());
            }

            public void onNext(boolean b) {
                LogUtil.d(TravelViewModel.this.TAG, "删除游集请求成功：" + b);
                if (b) {
                    TravelViewModel.this.getDeleteTravel().postValue(0);
                } else {
                    // A false result shows the toast but leaves netStatus unchanged, so observers
                    // of netStatus cannot tell this apart from success.
                    TravelViewModel.this.showToast("删除失败");
                }
            }
        };
        ApiClient.createService(TravelApi.class).applyDeleteTravel(gather_id).compose(RxUtils.ioToMain()).compose(RxUtils.handleResult()).subscribe(observer);
        add(observer, "deleteTravel");
    }

    /**
     * Deletes a link by id. position is captured only so the success callback can echo it back:
     * deleteTravelLink(12, 3) posts 3 to deletePosition once the server returns true.
     */
    public final void deleteTravelLink(final int gather_id, final int position) {
        BaseObserver<Boolean> observer = new BaseObserver<Boolean>() {
            @Override
            public void onError() {
                TravelViewModel.this.showToast("删除失败");
                TravelViewModel.this.netStatus.postValue(-1);
            }

            @Override
            public void onNext(Boolean b) {
                onNext(b.booleanValue());
            }

            public void onNext(boolean b) {
                LogUtil.d(TravelViewModel.this.TAG, "删除请求成功：" + b);
                if (b) {
                    TravelViewModel.this.getDeletePosition().postValue(position);
                } else {
                    TravelViewModel.this.showToast("删除失败");
                }
            }
        };
        ApiClient.createService(TravelApi.class).applyDeleteTravelLink(gather_id).compose(RxUtils.ioToMain()).compose(RxUtils.handleResult()).subscribe(observer);
        add(observer, "deleteTravelLink");
    }

    public final MutableLiveData<Integer> getDeletePosition() {
        return this.deletePosition;
    }

    public final MutableLiveData<Integer> getDeleteTravel() {
        return this.deleteTravel;
    }

    /**
     * Each call posts only the page it fetched, replacing the previous value, so any merging of
     * pages happens in whoever observes gatherListData.
     */
    public final void getGatherList(int is_hot, int user_id, int page, int limit) {
        BaseObserver<List<GatherListBean>> observer = new BaseObserver<List<GatherListBean>>() {
            @Override
            public void onError() {
                TravelViewModel.this.netStatus.postValue(-1);
            }

            @Override
            public void onNext(List<GatherListBean> gatherList) {
                LogUtil.d(TravelViewModel.this.TAG, "游集列表请求成功：" + gatherList);
                TravelViewModel.this.getGatherListData().postValue(gatherList);
            }
        };
        ApiClient.createService(TravelApi.class).applyGetGatherList(is_hot, user_id, page, limit).compose(RxUtils.ioToMain()).compose(RxUtils.handleResult()).subscribe(observer);
        add(observer, "detailLinkLists");
    }

    public final MutableLiveData<List<GatherListBean>> getGatherListData() {
        return this.gatherListData;
    }

    public final MutableLiveData<List<GatherUserCollectBean>> getGatherUserCollectBean() {
        return this.gatherUserCollectBean;
    }

    public final MutableLiveData<List<Medal>> getMedalDatas() {
        return this.medalDatas;
    }

    /**
     * Takes limit before page, the reverse of getGatherList's argument order, and passes them to
     * the API in that order.
     */
    public final void getMyJoinList(int limit, int page) {
        BaseObserver<List<MyJoinBean>> observer = new BaseObserver<List<MyJoinBean>>() {
            @Override
            public void onError() {
                TravelViewModel.this.netStatus.postValue(-1);
            }

            @Override
            public void onNext(List<MyJoinBean> myJoinBean) {
                // The isEmpty check guards get(0): an empty page logs "0 " with nothing after it,
                // while a page of three logs "3 " followed by the first item.
                LogUtil.d(TravelViewModel.this.TAG, "我的社团请求成功：" + myJoinBean.size() + " "
                        + (myJoinBean.isEmpty() ? "" : String.valueOf(myJoinBean.get(0))));
                TravelViewModel.this.getMyJoins().postValue(myJoinBean);
            }
        };
        ApiClient.createService(TravelApi.class).applyGetMyJoinList(limit, page).compose(RxUtils.ioToMain()).compose(RxUtils.handleResult()).subscribe(observer);
        add(observer, "myJoinLists");
    }

    public final MutableLiveData<List<MyJoinBean>> getMyJoins() {
        return this.myJoins;
    }

    /**
     * Posts the given user's medal list to medalDatas; an error posts -1 to netStatus, and
     * medalDatas keeps its last value.
     */
    public final void getMyMedalLists(int user_id) {
        BaseObserver<List<Medal>> observer = new BaseObserver<List<Medal>>() {
            @Override
            public void onError() {
                TravelViewModel.this.netStatus.postValue(-1);
            }

            @Override
            public void onNext(List<Medal> t) {
                LogUtil.d(TravelViewModel.this.TAG, "获取我的勋章列表请求成功：" + t);
                TravelViewModel.this.getMedalDatas().postValue(t);
            }
        };
        ApiClient.createService(TravelApi.class).applyGetMyMedalLists(user_id).compose(RxUtils.ioToMain()).compose(RxUtils.handleResult()).subscribe(observer);
        add(observer, "myMedalLists");
    }

    public final MutableLiveData<OperateGatherBean> getOperateGatherBean() {
        return this.operateGatherBean;
    }

    /**
     * Results land in userGatherDatas, the field read through getUserGatherDatas, and not in a
     * field named after this method.
     */
    public final void getOtherLookDatas(int limit, int page, int user_id) {
        BaseObserver<List<TravelOtherLookBean>> observer = new BaseObserver<List<TravelOtherLookBean>>() {
            @Override
            public void onError() {
                TravelViewModel.this.netStatus.postValue(-1);
            }

            @Override
            public void onNext(List<TravelOtherLookBean> userGather) {
                LogUtil.d(TravelViewModel.this.TAG, "我的游集请求成功：" + userGather);
                TravelViewModel.this.getUserGatherDatas().postValue(userGather);
            }
        };
        ApiClient.createService(TravelApi.class).applyGetOtherLookDatas(limit, page, user_id).compose(RxUtils.ioToMain()).compose(RxUtils.handleResult()).subscribe(observer);
        add(observer, "userGather");
    }

    public final MutableLiveData<TravelDetailBean> getTravelDetail() {
        return this.travelDetail;
    }

    /**
     * unread is forwarded to the detail request unchanged; the whole detail object replaces the
     * previous value of travelDetail.
     */
    public final void getTravelDetailDatas(int gather_id, int user_id, int unread) {
        BaseObserver<TravelDetailBean> observer = new BaseObserver<TravelDetailBean>() {
            @Override
            public void onError() {
                TravelViewModel.this.netStatus.postValue(-1);
            }

            @Override
            public void onNext(TravelDetailBean detailLinkLists) {
                LogUtil.d(TravelViewModel.this.TAG, "游集详情请求成功：" + detailLinkLists);
                TravelViewModel.this.getTravelDetail().postValue(detailLinkLists);
            }
        };
        ApiClient.createService(TravelApi.class).applyGetTravelDetail(gather_id, user_id, unread).compose(RxUtils.ioToMain()).compose(RxUtils.handleResult()).subscribe(observer);
        add(observer, "detailLinkLists");
    }

    /**
     * Posts one page of the user's collected gathers, with limit and page in the same order as
     * getMyJoinList.
     */
    public final void getUserCollect(int limit, int page, int user_id) {
        BaseObserver<List<GatherUserCollectBean>> observer = new BaseObserver<List<GatherUserCollectBean>>() {
            @Override
            public void onError() {
                TravelViewModel.this.netStatus.postValue(-1);
            }

            @Override
            public void onNext(List<GatherUserCollectBean> userCollectBean) {
                LogUtil.d(TravelViewModel.this.TAG, "我的收藏请求成功：" + userCollectBean);
                TravelViewModel.this.getGatherUserCollectBean().postValue(userCollectBean);
            }
        };
        ApiClient.createService(TravelApi.class).applyGetUserCollect(limit, page, user_id).compose(RxUtils.ioToMain()).compose(RxUtils.handleResult()).subscribe(observer);
        add(observer, "userCollect");
    }

    public final MutableLiveData<List<TravelOtherLookBean>> getUserGatherDatas() {
        return this.userGatherDatas;
    }

    /**
     * One endpoint serves several operations selected by type, and isCancel is passed through
     * untouched. Both are captured because onNext receives only a boolean; likes(7, 1, 0) answered
     * with true posts OperateGatherBean(1, 0, true).
     */
    public final void likes(int gather_id, final int type, final int isCancel) {
        BaseObserver<Boolean> observer = new BaseObserver<Boolean>() {
            @Override
            public void onError() {
                TravelViewModel.this.netStatus.postValue(-1);
            }
            @Override
            public void onNext(Boolean b) {
                onNext(b.booleanValue());
            }

            // Unlike the delete calls, a false result is still posted, so observers must read the
            // flag inside the bean rather than treat any post as success.
            public void onNext(boolean b) {
                LogUtil.d(TravelViewModel.this.TAG, "点赞/收藏/分享请求成功：" + b);
                OperateGatherBean bean = new OperateGatherBean(type, isCancel, b);
                TravelViewModel.this.getOperateGatherBean().postValue(bean);
            }
        };
        ApiClient.createService(TravelApi.class).applyPostLike(gather_id, type, isCancel).compose(RxUtils.ioToMain()).compose(RxUtils.handleResult()).subscribe(observer);
        add(observer, "likesGather");
    }

    /**
     * Every setter replaces the LiveData holder itself, so observers registered on the old
     * instance no longer receive posts from this view model.
     */
    public final void setDeletePosition(MutableLiveData<Integer> mutableLiveData) {
        this.deletePosition = mutableLiveData;
    }

    public final void setDeleteTravel(MutableLiveData<Integer> mutableLiveData) {
        this.deleteTravel = mutableLiveData;
    }

    public final void setGatherListData(MutableLiveData<List<GatherListBean>> mutableLiveData) {
        this.gatherListData = mutableLiveData;
    }

    public final void setGatherUserCollectBean(MutableLiveData<List<GatherUserCollectBean>> mutableLiveData) {
        this.gatherUserCollectBean = mutableLiveData;
    }

    public final void setMedalDatas(MutableLiveData<List<Medal>> mutableLiveData) {
        this.medalDatas = mutableLiveData;
    }

    public final void setMyJoins(MutableLiveData<List<MyJoinBean>> mutableLiveData) {
        this.myJoins = mutableLiveData;
    }

    public final void setOperateGatherBean(MutableLiveData<OperateGatherBean> mutableLiveData) {
        this.operateGatherBean = mutableLiveData;
    }

    /**
     * Takes the gather id as a String, where the other calls take an int. It composes
     * handleResponse instead of handleResult, so the observer sees the whole BaseResponse. On
     * success nothing is posted; only a failure has an effect, through netStatus.
     */
    public final void setReadNum(String gather_id) {
        BaseObserver<BaseResponse<?>> observer = new BaseObserver<BaseResponse<?>>() {
            @Override
            public void onError() {
                TravelViewModel.this.netStatus.postValue(-1);
            }

            @Override
            public void onNext(BaseResponse<?> response) {
                // the response carries nothing that needs handling
            }
        };
        ApiClient.createService(TravelApi.class).applySetReadNum(gather_id).compose(RxUtils.ioToMain()).compose(RxUtils.handleResponse()).subscribe(observer);
        add(observer, "setReadNum");
    }

    public final void setTravelDetail(MutableLiveData<TravelDetailBean> mutableLiveData) {
        this.travelDetail = mutableLiveData;
    }

    /**
     * Replaces the holder returned by getUserGatherDatas, which getOtherLookDatas posts into.
     */
    public final void setUserGatherDatas(MutableLiveData<List<TravelOtherLookBean>> mutableLiveData) {
        this.userGatherDatas = mutableLiveData;
    }
}
