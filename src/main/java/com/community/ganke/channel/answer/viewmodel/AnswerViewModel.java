/*
 * Runs the network calls of the channel answer flow: channel details, game settings, fetching
 * questions, submitting answers, handing in the exam, checking the pass state and joining a
 * channel. Each method starts one request and returns a new MutableLiveData, which the API
 * callback fills later through postValue. Calls share no state, so a caller must observe the exact
 * LiveData it got back. Most methods wrap the outcome in a ResultHolder with a success flag;
 * subDetail instead marks failure on the bean itself.
 */
package com.community.ganke.channel.answer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.channel.entity.AnswerPassInfoBean;
import com.community.ganke.channel.entity.AnswerResultBean;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.ChannelSubDetailBean;
import com.community.ganke.channel.entity.JoinResponse;
import com.community.ganke.channel.entity.QuestionStemBean;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;

import app.util2.ResultHolder;

public class AnswerViewModel extends AndroidViewModel {

    public AnswerViewModel(@NonNull Application app) {
        super(app);
    }

    /**
     * 获取子频道详情
     *
     * @param channelId channel
     * @return bean
     */
    public MutableLiveData<ChannelSubDetailBean> subDetail(int channelId) {
        // postValue lets the callback run on any thread, and LiveData keeps the last value, so an
        // observer that attaches after the reply still gets it.
        MutableLiveData<ChannelSubDetailBean> ld = new MutableLiveData<>();
        ChannelApi.getInstance(getApplication()).getChannelSubDetail(channelId, new OnReplyTipListener<ChannelSubDetailBean>() {
            @Override
            public void onReplySuccess(ChannelSubDetailBean channelSubDetailBean) {
                ld.postValue(channelSubDetailBean);
            }

            @Override
            public void onReplyError(String s) {
                // An error becomes a bean with success false and the message, so observers always
                // get a non-null value and must check that flag.
                ChannelSubDetailBean channelSubDetailBean = new ChannelSubDetailBean();
                channelSubDetailBean.setSuccess(false);
                channelSubDetailBean.setFailMes(s);
                ld.postValue(channelSubDetailBean);
            }
        });
        return ld;
    }

    /**
     * 更新游戏设置
     */
    public MutableLiveData<ResultHolder<Object>> saveGameInfo(
        int channelId, String openId, String serviceId, String roleId) {
        // Each call gets its own holder; the same instance is posted on both paths, with only its
        // success flag set.
        final ResultHolder<Object> result = new ResultHolder<>();
        MutableLiveData<ResultHolder<Object>> ld = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
            .saveSetting(channelId, openId, serviceId, roleId, new OnReplyListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse beans) {
                result.setSuccess(true);
                ld.postValue(result);
            }

            @Override
            public void onReplyError() {
                result.setSuccess(false);
                ld.postValue(result);
            }
        });
        return ld;
    }

    /**
     * 获取问题
     */
    public MutableLiveData<ResultHolder<QuestionStemBean>> getAllQuestions(int channelId) {
        final ResultHolder<QuestionStemBean> result = new ResultHolder<>();
        MutableLiveData<ResultHolder<QuestionStemBean>> ld = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
            .getQuestionStem(channelId, new OnReplyListener<QuestionStemBean>() {
                @Override
                public void onReplySuccess(QuestionStemBean beans) {
                    // A reply counts as success only with status 1 and a non-null topics list; for
                    // example, status 0, or status 1 with null topics, posts success false and no
                    // data.
                    if (null != beans && 1 == beans.getStatus() && (null != beans.getData().getTopics())) {
                        result.setSuccess(true);
                        result.setData(beans);
                    } else {
                        result.setSuccess(false);
                    }
                    ld.postValue(result);
                }

                @Override
                public void onReplyError() {
                    result.setSuccess(false);
                    ld.postValue(result);
                }
            });

        return ld;
    }

    /**
     * 提交答题记录
     */
    public MutableLiveData<ResultHolder<String>> answerRecord(int channelId, int questionId, int answer) {
        final ResultHolder<String> result = new ResultHolder<>();
        MutableLiveData<ResultHolder<String>> ld = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
            .submitRecord(channelId, questionId, answer, new OnReplyListener<BaseResponse>() {
                @Override
                public void onReplySuccess(BaseResponse beans) {
                    // Only the status is checked; no data is ever set on this holder, so observers
                    // can read nothing but the flag.
                    if (null != beans && 1 == beans.getStatus()) {
                        result.setSuccess(true);
                    } else {
                        result.setSuccess(false);
                    }
                    ld.postValue(result);
                }

                @Override
                public void onReplyError() {
                    result.setSuccess(false);
                    ld.postValue(result);
                }
            });

        return ld;
    }

    /**
     * 交卷，获取答题结果
     */
    public MutableLiveData<ResultHolder<AnswerResultBean>> answerHand(int channelId) {
        final ResultHolder<AnswerResultBean> result = new ResultHolder<>();
        MutableLiveData<ResultHolder<AnswerResultBean>> ld = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
            .fetchAnswerResult(channelId, new OnReplyListener<AnswerResultBean>() {
                @Override
                public void onReplySuccess(AnswerResultBean beans) {
                    // The result bean is attached only when status is 1; on any other status the
                    // holder carries no data.
                    if (null != beans && 1 == beans.getStatus()) {
                        result.setSuccess(true);
                        result.setData(beans);
                    } else {
                        result.setSuccess(false);
                    }
                    ld.postValue(result);
                }

                @Override
                public void onReplyError() {
                    result.setSuccess(false);
                    ld.postValue(result);
                }
            });

        return ld;
    }


    /**
     * 是否通关--直播间
     */
    public MutableLiveData<ResultHolder<AnswerPassInfoBean>> isChatRoomExamPassed(int channelId) {
        final ResultHolder<AnswerPassInfoBean> result = new ResultHolder<>();
        MutableLiveData<ResultHolder<AnswerPassInfoBean>> ld = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
            .requestAnswerPassInfo(channelId, new OnReplyListener<AnswerPassInfoBean>() {
                @Override
                public void onReplySuccess(AnswerPassInfoBean beans) {
                    // Any reply counts as a pass-info success; its status is not checked and the
                    // bean is passed on as received.
                    result.setSuccess(true);
                    result.setData(beans);
                    ld.postValue(result);
                }

                @Override
                public void onReplyError() {
                    result.setSuccess(false);
                    ld.postValue(result);
                }
            });

        return ld;
    }


    /**
     * The raw listener type makes the reply arrive as Object, so it is cast to JoinResponse. The
     * response is not put in the holder. If the reply is null, nothing is posted and observers
     * never fire.
     */
    public MutableLiveData<ResultHolder<JoinResponse>> addChannel(int channelId) {
        final ResultHolder<JoinResponse> result = new ResultHolder<>();
        MutableLiveData<ResultHolder<JoinResponse>> ld = new MutableLiveData<>();

        ChannelApi.getInstance(getApplication()).joinChannel(channelId, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object bean) {
                JoinResponse beans = (JoinResponse) bean;
                if (null != beans) {
                    result.setSuccess(true);
                    ld.postValue(result);
                }
            }

            @Override
            public void onReplyError() {
                result.setSuccess(false);
                ld.postValue(result);
            }
        });
        return ld;
    }
}
