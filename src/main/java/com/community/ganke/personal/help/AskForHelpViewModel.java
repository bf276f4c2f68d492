/*
 * Fetches a user's help questions or answers page by page and publishes each successful page
 * through a LiveData that AskForHelpFragment observes. Each request builds a TravelApi service
 * through ApiClient, composes RxUtils' thread and response transformers, and subscribes with a
 * ResultCallback. Errors post -1 to the inherited netStatus and leave the list LiveData untouched.
 * Each subscription is passed to the base class's add under a tag.
 */
package com.community.ganke.personal.help;

import androidx.lifecycle.MutableLiveData;

import com.community.ganke.BaseViewModel;
import com.community.ganke.common.net.ApiClient;
import com.community.ganke.common.net.RxUtils;
import com.community.ganke.personal.model.entity.HelpAnswerBean;
import com.community.ganke.personal.model.entity.HelpQuestionBean;
import com.community.ganke.utils.LogUtil;

import java.util.List;

import v1.ResultCallback;
import v1.TravelApi;

/**
 * 求助问题或求助问题回答的展示
 */
public final class AskForHelpViewModel extends BaseViewModel {
    /**
     * Each holds only the latest page received; the fragment decides whether to replace or append.
     */
    public MutableLiveData<List<HelpQuestionBean>> askForHelpQuestionList = new MutableLiveData<>();
    public MutableLiveData<List<HelpAnswerBean>> askForHelpAnswerList = new MutableLiveData<>();

    public final void getMyAnswerList(int userId, int limit, int page) {
        ResultCallback<List<? extends HelpAnswerBean>> listSimpleObserver = ApiClient.createService(TravelApi.class).getMyAnswerList(userId,limit,page)
                .compose(RxUtils.ioMainTransformer()).compose(RxUtils.responseTransformer())
                .subscribeWith(new ResultCallback<List<? extends HelpAnswerBean>>() {
                    @Override
                    public void onError() {
                        netStatus.postValue(-1);
                    }

                    @Override
                    public void onNext(List<? extends HelpAnswerBean> helpAnswerBeans) {
                        LogUtil.d("AskForHelpViewModel", "求助回答列表请求成功：" + helpAnswerBeans);
                        // postValue lets the callback publish from any thread; the wildcard list
                        // is cast to List<HelpAnswerBean> without a check.
                        askForHelpAnswerList.postValue((List<HelpAnswerBean>) helpAnswerBeans);
                    }
                });
        add(listSimpleObserver,"getMyAnswerList");
    }


    public final void getMyQuestionList(int userId,int limit,int page) {
        ResultCallback<List<? extends HelpQuestionBean>> listSimpleObserver = ApiClient.createService(TravelApi.class).getMyQuestionList(userId,limit,page)
                .compose(RxUtils.ioMainTransformer()).compose(RxUtils.responseTransformer())
                .subscribeWith(new ResultCallback<List<? extends HelpQuestionBean>>() {
                    @Override
                    public void onError() {
                        netStatus.postValue(-1);
                    }

                    @Override
                    public void onNext(List<? extends HelpQuestionBean> helpQuestionBean) {
                        LogUtil.d("AskForHelpViewModel", "求助问题请求成功：" + helpQuestionBean);
                        // Same as for answers: the page is cast to List<HelpQuestionBean> and
                        // posted for the fragment's observer.
                        askForHelpQuestionList.postValue((List<HelpQuestionBean>) helpQuestionBean);
                    }
                });
        add(listSimpleObserver,"getMyQuestionList");
    }
}
