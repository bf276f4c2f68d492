/*
 * Runs a question-by-question exam for a chat room, with the questions taken from a parcelable
 * bean passed by the caller or, when none is passed, fetched from the server for the room. Topics
 * not yet answered are queued in order. Each option tap sends the chosen option's list position as
 * the answer. A recorded answer moves on to the next queued topic, while a failed one clears the
 * checkboxes for another try. When the queue runs out the exam is handed in, the result screen
 * opens and this page closes. The callbacks share the loaded bean, the queue and the cursor into
 * it.
 */
package com.community.ganke.channel.answer.view;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.answer.viewmodel.AnswerViewModel;
import com.community.ganke.channel.entity.AnswerResultBean;
import com.community.ganke.channel.entity.QuestionStemBean;
import com.community.ganke.databinding.AnswerExamActivityBinding;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;

import io.rong.common.RLog;

import java.util.ArrayList;
import java.util.List;

import app.util2.ApiUtils;
import app.util2.ResultHolder;

public class AnswerExamActivity extends BaseActivity2<AnswerExamActivityBinding> {

    private static final String TAG = AnswerExamActivity.class.getSimpleName();

    private AnswerViewModel mAnswerViewModel;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    /**
     * Cursor into mUnAnsweredTopics that showNextTopic post-increments, so after a topic is shown
     * it equals the number of topics shown so far; once it reaches the queue size, the next
     * advance hands the exam in.
     */
    private int mCurrentAnswerNum;//当前题目

    /**
     * Null until it is read from the intent or fetched; its exam id is used both to record answers
     * and to hand the exam in.
     */
    private QuestionStemBean.DataBean mDataBean;
    private List<QuestionStemBean.DataBean.TopicsBean> mTopics;
    /**
     * Topics with is_answered 0 in server order, or only the last topic when none are unanswered,
     * so a fully answered exam still shows one question before hand-in.
     */
    private List<QuestionStemBean.DataBean.TopicsBean> mUnAnsweredTopics;
    private QuestionStemBean.DataBean.TopicsBean mCurrentTopicsBean;
    /**
     * Room id from the intent, -1 when absent; it goes to the question request and on to the
     * result screen.
     */
    private int mChartRoomId;

    /**
     * Passes exam data that is already loaded, so the page skips the question request.
     */
    public static void start(Context context, int chartRoomId, QuestionStemBean.DataBean dataBean) {
        Intent intent = new Intent(context, AnswerExamActivity.class);
        intent.putExtra("keyAnswerData", dataBean);
        intent.putExtra("keyChartRoom", chartRoomId);
        context.startActivity(intent);
    }

    /**
     * Without exam data, the page fetches the room's questions when it starts.
     */
    public static void start(Context context, int chartRoomId) {
        Intent intent = new Intent(context, AnswerExamActivity.class);
        intent.putExtra("keyChartRoom", chartRoomId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.answer_exam_activity;
    }

    @Override
    public void initBinding() {
        setBackPress();
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_exam) {
            @Override
            public void convert(BaseViewHolder holder, String item) {
                LogUtil.d("convert:" + item);
                CheckBox view = holder.getView(R.id.cb_title);
                // Unchecks before the new listener is attached, so on a recycled row the old
                // listener only sees isChecked false, which onOptionChecked ignores, and no stale
                // answer is sent.
                view.setChecked(false);
                view.setText(item);
                //绑定选中事件
                view.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            onOptionChecked(holder, buttonView, isChecked);
                        }
                );
            }

            private void onOptionChecked(BaseViewHolder viewHolder, CompoundButton buttonView, boolean isChecked) {
                // Only checking an option submits it; unchecks come from rows being rebound.
                if (isChecked) {
                    answerRecord(viewHolder);
                }
            }
        };
        mBinding.rvOptionList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvOptionList.setAdapter(mAdapter);

        Intent intent = ToolUtils.getIntent(this);
        mDataBean = intent.getParcelableExtra("keyAnswerData");
        mChartRoomId = intent.getIntExtra("keyChartRoom", -1);
    }

    /**
     * 提交答案结果
     */
    private void answerRecord(BaseViewHolder holder) {
        showLoading();
        // The option's adapter position is sent as the answer, so the on-screen option order must
        // match the server's.
        mAnswerViewModel.answerRecord(mDataBean.getExam_id(), mCurrentTopicsBean.getTopic_id(), holder.getLayoutPosition()).observe(this, resultHolder -> {
            hideLoading();
            if (resultHolder.isSuccess()) {
                //直接下一题
                showNextTopic();
            } else {
                resetStatus();
            }
        });
    }

    @Override
    public void initViewModel() {
        // Reads mDataBean, which initBinding takes from the intent, so initBinding must have run
        // first.
        mAnswerViewModel = getViewModelProvider().get(AnswerViewModel.class);
        if (mDataBean != null) {
            mBinding.tvMatters.setText(getResources().getString(R.string.answer_room_question_num_correct_tip, mDataBean.getQuestion_num(), mDataBean.getNeed_right_num()));
            handleData(mDataBean);
        } else {
            showLoading();//进来就要显示loading
            getAllQuestions();
        }
    }

    /**
     * 获取所有题目
     */
    private void getAllQuestions() {
        mAnswerViewModel.getAllQuestions(mChartRoomId).observe(this, resultHolder -> {
            hideLoading();
            if (resultHolder.isSuccess()) {
                // The outer result wraps the response and its inner data is the exam.
                mDataBean = resultHolder.getData().getData();
                mBinding.tvMatters.setText(getResources().getString(R.string.answer_room_question_num_correct_tip, mDataBean.getQuestion_num(), mDataBean.getNeed_right_num()));
                handleData(mDataBean);
            } else {
                // On failure only a toast shows and the page stays without questions.
                ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.server_error_tip));
                LogUtil.d("getAllQuestions fail:");
            }
        });
    }

    /**
     * 解析题目并展示
     */
    private void handleData(QuestionStemBean.DataBean dataBean) {

        mTopics = dataBean.getTopics();
        if (ApiUtils.isListNotEmpty(mTopics)) {
            //筛选未作答题目
            mUnAnsweredTopics = new ArrayList<>();
            for (QuestionStemBean.DataBean.TopicsBean entity : mTopics) {
                if (entity.getIs_answered() == 0) {
                    mUnAnsweredTopics.add(entity);
                }
            }
            if (mUnAnsweredTopics.isEmpty()) {//如果没有一道未作答，就直接取最后一条
                // Example: with 5 topics all answered, the queue holds only topic 5, so one
                // question is shown and answering it leads to hand-in.
                mUnAnsweredTopics.add(mTopics.get(mTopics.size() - 1));
            }
            LogUtil.d("mTopics:" + mTopics.size());
            LogUtil.d("mUnAnsweredTopics:" + mUnAnsweredTopics.size());

            //展示标题
            setPageTitle((ApiUtils.isStringNotEmpty(mDataBean.getExam_name())) ? mDataBean.getExam_name() : (null == GankeApplication.gameDetail || null == GankeApplication.gameDetail.getData()) ? "" : (getResources().getString(R.string.answer_title_tip, GankeApplication.gameDetail.getData().getName())));
            hideLoading();
            showNextTopic();
        } else {
            RLog.i(TAG, "mTopics is null");
            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.server_error_tip));
        }
    }

    /**
     * 重置作答状态
     */
    private void resetStatus() {
        hideLoading();
        ToastUtil.showToast(mContext.getApplicationContext(), getString(R.string.answer_commit_fail_tip));
        // Rebinding every row runs convert again, which unchecks all options so the same topic can
        // be answered again; the cursor does not move.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 展示下一题
     */
    private void showNextTopic() {
        LogUtil.d("showNextTopic");
        if (ApiUtils.isListNotEmpty(mTopics) && ApiUtils.isListNotEmpty(mUnAnsweredTopics)) {
            if (mCurrentAnswerNum < mUnAnsweredTopics.size()) {
                //获取展示的题目
                mCurrentTopicsBean = mUnAnsweredTopics.get(mCurrentAnswerNum++);
                // Topics already answered count as done. Example: 10 topics with 4 unanswered; on
                // the first show the cursor becomes 1 and i = 10 - 4 + 1 = 7, so progress reads 7
                // of 10, and the last queued topic reads 10.
                int i = mTopics.size() - mUnAnsweredTopics.size() + mCurrentAnswerNum;
                mBinding.progressText.setText(getResources().getString(R.string.answer_question_num_tip, i, mTopics.size()));
                mBinding.tvQuestionStem.setText(mCurrentTopicsBean.getQuestion());
                mAdapter.setList(mCurrentTopicsBean.getOptions());
            } else {//没有下一题
                LogUtil.d("finish answer");
                showLoading();
                // Whatever is_passed holds, the result screen opens with the returned data and
                // this page closes. After a failed hand-in the cursor stays at the queue size, so
                // answering the last topic again runs the hand-in again.
                mAnswerViewModel.answerHand(mDataBean.getExam_id()).observe(this, resultHolder -> {
                    if (resultHolder.isSuccess()) {
                        AnswerResultBean.DataBean data = resultHolder.getData().getData();
                        //进入结果页面
                        if (null != data && data.getIs_passed() == 1) {
                            //答题成功，进入结果页并关闭本页面
                            hideLoading();
                            AnswerResultActivity.start(mContext, mChartRoomId, resultHolder.getData().getData());
                            finish();
                        } else {
                            //答题失败，进入结果页并关闭本页面
                            hideLoading();
                            AnswerResultActivity.start(mContext, mChartRoomId, resultHolder.getData().getData());
                            finish();
                        }
                    } else {
                        resetStatus();
                    }
                });
            }
        } else {
            // Reached when no topics were loaded.
            LogUtil.e("data empty");
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onPause(){
        super.onPause();
    }
}
