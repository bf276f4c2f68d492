/*
 * Supplies help-question message data to the UI through LiveData. One method builds a single
 * sample message locally from fixed text and the current time. The other requests a page of
 * messages through ApiRequester and later posts a ResultHolder with a success flag into the
 * LiveData it already returned.
 */
package com.community.ganke.help.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.appraise.model.HelpQuestionMessageResp;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;

import java.util.List;

import app.util2.ResultHolder;

public class HelpMessageViewModel  extends AndroidViewModel {
    public HelpMessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the entry without any request. The nickname and answer content each append
     * System.currentTimeMillis(), so calls made at least a millisecond apart give entries with
     * different text.
     */
    public HelpQuestionMessageResp createData(){
        HelpQuestionMessageResp helpQuestionMessageResp=new HelpQuestionMessageResp();
        helpQuestionMessageResp.setMessage("赞了你的回答");
        HelpQuestionMessageResp.UserBean  userBean=new HelpQuestionMessageResp.UserBean ();
        HelpQuestionMessageResp.AnswerBean answerBean=new HelpQuestionMessageResp.AnswerBean();
        userBean.setImage_url("http://www.157.com");
        userBean.setNickname("aaaaa"+System.currentTimeMillis());
        answerBean.setContent("hello ,,,, "+System.currentTimeMillis());
        helpQuestionMessageResp.setUser(userBean);
        helpQuestionMessageResp.setAnswer(answerBean);
        return helpQuestionMessageResp;
    }

    /**
     * Returns at once with an empty LiveData, and the ResultHolder arrives only when the listener
     * fires. Each call makes a new instance, so callers must observe the one this call returned.
     */
    public MutableLiveData getHelpQuestionMessageLists(int curPage, int limit){
        final MutableLiveData<ResultHolder<List<HelpQuestionMessageResp>>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).getHelpQuestionMessages(curPage, limit, new OnReplyListener<List<HelpQuestionMessageResp>>() {
            @Override
            public void onReplySuccess(List<HelpQuestionMessageResp> helpQuestionMessageResps) {
                ResultHolder<List<HelpQuestionMessageResp>> data=new ResultHolder<>();
                data.setSuccess(true);
                data.setData(helpQuestionMessageResps);
                // postValue may be called from any thread and delivers the holder to observers on
                // the main thread.
                liveData.postValue(data);
            }

            @Override
            public void onReplyError() {
                // On error the holder carries only success false and its data stays unset, so
                // observers check the flag before reading data.
                ResultHolder<List<HelpQuestionMessageResp>> data=new ResultHolder<>();
                data.setSuccess(false);
                liveData.postValue(data);
            }
        });
        return liveData;
    }
}
