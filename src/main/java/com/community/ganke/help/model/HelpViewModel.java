/*
 * Turns a set of ApiRequester calls for the help section into observable results. Every method
 * makes a new MutableLiveData, starts its request through the ApiRequester singleton with an
 * OnReplyTipListener, and returns the LiveData before any reply; the listener fills it later with
 * postValue. No state is kept between calls. Failure reaches observers in one of two forms: a
 * posted null, usually after the server message is toasted, or a fail CommonResponse built by
 * ApiUtils.newFailResponseOf from that message.
 */
package com.community.ganke.help.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.appraise.model.PrivilegeResp;
import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.help.entity.HelpAnswerDetailResp;
import com.community.ganke.help.entity.HelpAnswerResp;
import com.community.ganke.help.entity.HelpQuestionDetailResp;
import com.community.ganke.help.entity.HelpQuestionListResp;
import com.community.ganke.help.entity.PostHelpReq;
import com.community.ganke.help.entity.PostHelpResp;
import com.community.ganke.personal.model.entity.UserDecorate;
import com.community.ganke.utils.ToastUtil;

import java.util.List;

import app.util2.ApiUtils;

public class HelpViewModel extends AndroidViewModel {
    public HelpViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The user id is sent as its decimal string, so 42 goes out as "42". On error the server
     * message is toasted through the application's base context and null is posted, so a null
     * value is the failure signal observers see.
     */
    public MutableLiveData<Object> adpHelpAnswer(int questionId, int adpUserId, String reason) {
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .adoptAnswer(questionId, String.valueOf(adpUserId), reason, new OnReplyTipListener<Object>() {
                    @Override
                    public void onReplyError(String message) {
                        ToastUtil.showToast(getApplication().getBaseContext(), message);
                        liveData.postValue(null);
                    }

                    @Override
                    public void onReplySuccess(Object aBoolean) {
                        liveData.postValue(aBoolean);
                    }
                });
        return liveData;
    }

    /**
     * Goes through sendThumbsDown with the question and user ids; null is
     * posted on error.
     */
    public MutableLiveData<Object> cancelLikeHelpAnswer(int questionId, int userId) {
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .sendThumbsDown(questionId, userId, new OnReplyTipListener<Object>() {
                    @Override
                    public void onReplyError(String message) {
                        ToastUtil.showToast(getApplication().getBaseContext(), message);
                        liveData.postValue(null);
                    }

                    @Override
                    public void onReplySuccess(Object aBoolean) {
                        liveData.postValue(aBoolean);
                    }
                });
        return liveData;
    }

    /**
     * Sends the answer id and reason through ApiRequester.updateItem. The result is posted as an
     * untyped Object, so observers cast it themselves, and a null means the call failed after a
     * toast.
     */
    public MutableLiveData<Object> deleteHelpAnswer(int answerId, String reason) {
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .updateItem(answerId, reason, new OnReplyTipListener<Object>() {
                    @Override
                    public void onReplyError(String message) {
                        ToastUtil.showToast(getApplication().getBaseContext(), message);
                        liveData.postValue(null);
                    }

                    @Override
                    public void onReplySuccess(Object aBoolean) {
                        liveData.postValue(aBoolean);
                    }
                });
        return liveData;
    }

    /**
     * Passes the question id and reason to ApiRequester.bindItem and handles failure the same way:
     * toast, then null.
     */
    public MutableLiveData<Object> deleteHelpQuestion(int questionId, String reason) {
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .bindItem(questionId, reason, new OnReplyTipListener<Object>() {
                    @Override
                    public void onReplyError(String message) {
                        ToastUtil.showToast(getApplication().getBaseContext(), message);
                        liveData.postValue(null);
                    }

                    @Override
                    public void onReplySuccess(Object aBoolean) {
                        liveData.postValue(aBoolean);
                    }
                });
        return liveData;
    }

    /**
     * Failure here yields a CommonResponse, not null, so observers read its success flag instead
     * of checking for null.
     */
    public MutableLiveData<CommonResponse<HelpAnswerDetailResp>> getHelpAnswerDetail(int answerId) {
        final MutableLiveData<CommonResponse<HelpAnswerDetailResp>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .getHelpAnswerDetail(answerId, new OnReplyTipListener<CommonResponse<HelpAnswerDetailResp>>() {
                    @Override
                    public void onReplySuccess(CommonResponse<HelpAnswerDetailResp> resp) {
                        // The flag is forced to true on every reply that reaches this path,
                        // whatever the response held before.
                        resp.setSuccess(true);
                        liveData.postValue(resp);
                    }

                    @Override
                    public void onReplyError(String message) {
                        // The raw CommonResponse class is passed, so the generic type is not
                        // checked here. No toast is shown; the message is handed to
                        // newFailResponseOf instead.
                        liveData.postValue(ApiUtils.newFailResponseOf(CommonResponse.class, message));
                    }
                });
        return liveData;
    }

    /**
     * The page number is passed through unchanged. An error toasts and posts null, so observers
     * must tell a null failure apart from an empty list returned on success.
     */
    public MutableLiveData<List<HelpAnswerResp>> getHelpAnswerList(int questionId, int page) {
        final MutableLiveData<List<HelpAnswerResp>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .getHelpAnswers(questionId, page, new OnReplyTipListener<List<HelpAnswerResp>>() {
                    @Override
                    public void onReplySuccess(List<HelpAnswerResp> helpAnswerResp) {
                        liveData.postValue(helpAnswerResp);
                    }

                    @Override
                    public void onReplyError(String message) {
                        ToastUtil.showToast(getApplication().getBaseContext(), message);
                        liveData.postValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Posts the detail on success; on error the message is toasted and null is posted.
     */
    public MutableLiveData<HelpQuestionDetailResp> getHelpQuestionDetail(int questionId) {
        final MutableLiveData<HelpQuestionDetailResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .getHelpQuestionDetail(questionId, new OnReplyTipListener<HelpQuestionDetailResp>() {
                    @Override
                    public void onReplySuccess(HelpQuestionDetailResp resp) {
                        liveData.postValue(resp);
                    }

                    @Override
                    public void onReplyError(String message) {
                        ToastUtil.showToast(getApplication().getBaseContext(), message);
                        liveData.postValue(null);
                    }
                });
        return liveData;
    }

    /**
     * All five parameters go to the request unchanged, keyword included. Failures come back as a
     * fail CommonResponse rather than null, but unlike getHelpAnswerDetail the success response is
     * posted without setting its success flag.
     */
    public MutableLiveData<CommonResponse<HelpQuestionListResp>> getHelpQuestionList(int game_id, int status, String keyword, int curPage, int limit) {
        final MutableLiveData<CommonResponse<HelpQuestionListResp>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .getHelpQuestionList(game_id, status, keyword, curPage, limit, new OnReplyTipListener<CommonResponse<HelpQuestionListResp>>() {
                    @Override
                    public void onReplySuccess(CommonResponse<HelpQuestionListResp> resp) {
                        liveData.postValue(resp);
                    }

                    @Override
                    public void onReplyError(String message) {
                        liveData.postValue(ApiUtils.newFailResponseOf(CommonResponse.class, message));
                    }
                });
        return liveData;
    }

    /**
     * The error path posts null without a toast and drops the message string, so any notice to the
     * user has to come from the observer.
     */
    public MutableLiveData<PrivilegeResp> getPrivilege(int id) {
        final MutableLiveData<PrivilegeResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .loadPrivilege(id, new OnReplyTipListener<PrivilegeResp>() {
                    @Override
                    public void onReplyError(String message) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onReplySuccess(PrivilegeResp rlm) {
                        liveData.postValue(rlm);
                    }
                });
        return liveData;
    }

    /**
     * On error the message is toasted and null is posted.
     */
    public MutableLiveData<UserDecorate> getUserDecorate(int user_id) {
        final MutableLiveData<UserDecorate> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .getUserDecorate(user_id, new OnReplyTipListener<UserDecorate>() {
                    @Override
                    public void onReplySuccess(UserDecorate resp) {
                        liveData.postValue(resp);
                    }

                    @Override
                    public void onReplyError(String message) {
                        ToastUtil.showToast(getApplication().getBaseContext(), message);
                        liveData.postValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Same shape as getHelpQuestionList: a CommonResponse either way, with the success body posted
     * as received and no toast on error.
     */
    public MutableLiveData<CommonResponse<List<UserMedal>>> getUserMedalList(int user_id) {
        final MutableLiveData<CommonResponse<List<UserMedal>>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).getUserMedals(user_id, new OnReplyTipListener<CommonResponse<List<UserMedal>>>() {
            @Override
            public void onReplySuccess(CommonResponse<List<UserMedal>> resp) {
                liveData.postValue(resp);
            }

            @Override
            public void onReplyError(String message) {
                liveData.postValue(ApiUtils.newFailResponseOf(CommonResponse.class, message));
            }
        });
        return liveData;
    }

    /**
     * Only the answer id is sent as a string, so answerId 7 goes out as "7" while the question and
     * user ids stay ints. Failures toast and post null.
     */
    public MutableLiveData<Object> likeHelpAnswer(int questionId, int answerId, int userId) {
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .sendThumbsUp(questionId, String.valueOf(answerId), userId, new OnReplyTipListener<Object>() {
                    @Override
                    public void onReplyError(String message) {
                        ToastUtil.showToast(getApplication().getBaseContext(), message);
                        liveData.postValue(null);
                    }

                    @Override
                    public void onReplySuccess(Object aBoolean) {
                        liveData.postValue(aBoolean);
                    }
                });
        return liveData;
    }

    /**
     * The request object goes to ApiRequester as given. On error the message is toasted and null
     * posted; otherwise the PostHelpResp is posted.
     */
    public MutableLiveData<PostHelpResp> postHelp(PostHelpReq req) {
        final MutableLiveData<PostHelpResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication())
                .postHelp(req, new OnReplyTipListener<PostHelpResp>() {
                    @Override
                    public void onReplyError(String message) {
                        ToastUtil.showToast(getApplication().getBaseContext(), message);
                        liveData.postValue(null);
                    }

                    @Override
                    public void onReplySuccess(PostHelpResp aBoolean) {
                        liveData.postValue(aBoolean);
                    }
                });
        return liveData;
    }

}
