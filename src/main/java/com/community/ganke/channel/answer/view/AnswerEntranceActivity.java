/*
 * Runs the entry screen before an exam. It shows the signed-in user's avatar and nickname, the
 * question count, the number of right answers needed, and a title. Question data comes from the
 * intent or, when absent, from AnswerViewModel.getAllQuestions. The start button hands the room id
 * and that data to AnswerExamActivity and closes this screen.
 */
package com.community.ganke.channel.answer.view;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.answer.viewmodel.AnswerViewModel;
import com.community.ganke.channel.entity.QuestionStemBean;
import com.community.ganke.databinding.AnswerEntranceActivityBinding;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;

import app.util2.ResultHolder;
import app.util2.ApiUtils;

public class AnswerEntranceActivity extends BaseActivity2<AnswerEntranceActivityBinding> {

    private AnswerViewModel mAnswerViewModel;
    private QuestionStemBean.DataBean mDataBean;
    private int mChartRoomId;

    @Override
    public void initBinding() {
        setBackPress();

        // User info may be absent; then the avatar and name views keep their layout defaults.
        MyUserInfo myUserInfo = GankeApplication.userInfo;
        if (myUserInfo != null) {
            // The avatar is circle-cropped, and user_default_icon shows while loading and on
            // failure.
            Glide.with(mContext.getApplicationContext()).load(myUserInfo.getData().getImage_url())
                    .placeholder(R.drawable.user_default_icon).error(R.drawable.user_default_icon)
                    .apply(RequestOptions.circleCropTransform()).into(mBinding.ivUserIcon);
            mBinding.tvUserName.setText(myUserInfo.getData().getNickname());
        }

        mBinding.tvStartAnswer.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // mDataBean is passed as it stands, including while the request is pending or after it
            // failed.
            AnswerExamActivity.start(AnswerEntranceActivity.this, mChartRoomId, mDataBean);
            finish();
        });
    }

    @Override
    public void initViewModel() {
        mAnswerViewModel = getViewModelProvider().get(AnswerViewModel.class);
        Intent intent = ToolUtils.getIntent(this);
        mDataBean = intent.getParcelableExtra("keyAnswerData");
        mChartRoomId = intent.getIntExtra("keyChartRoom", -1);

        if (mDataBean != null) {
            showData();
        } else {
            showLoading();
            mAnswerViewModel.getAllQuestions(mChartRoomId).observe(this, new Observer<ResultHolder<QuestionStemBean>>() {
                @Override
                public void onChanged(ResultHolder<QuestionStemBean> result) {
                    hideLoading();
                    // showData runs only on success because it reads mDataBean without a null
                    // check. A failure just shows the error toast.
                    if (result.isSuccess()) {
                        mDataBean = result.getData().getData();
                        showData();
                    } else {
                        ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.tip_error));
                    }
                }
            });
        }
    }

    @Override
    public  void loadData(){
        
    }

    /**
     * Fills answer_explain's two format arguments with the question count and the needed right
     * count, e.g. 10 and 6.
     */
    private void showData() {
        mBinding.tvExplain.setText(getResources().getString(R.string.answer_explain,
                mDataBean.getQuestion_num(), mDataBean.getNeed_right_num()));
        if (ApiUtils.isStringNotEmpty(mDataBean.getExam_name())) {
            mBinding.tvTitle.setText(mDataBean.getExam_name());
        } else if (GankeApplication.gameDetail != null && GankeApplication.gameDetail.getData() != null
                && GankeApplication.hotChannel != null) {
            mBinding.tvTitle.setText(getResources().getString(R.string.answer_title, GankeApplication.hotChannel.getName()));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.answer_entrance_activity;
    }

    public static void start(Context context, int chartRoomId, QuestionStemBean.DataBean dataBean) {
        Intent intent = new Intent(context, AnswerEntranceActivity.class);
        intent.putExtra("keyChartRoom", chartRoomId);
        intent.putExtra("keyAnswerData", dataBean);
        context.startActivity(intent);
    }

    /**
     * Sends only the room id, so initViewModel must fetch the questions before the explanation can
     * be shown.
     */
    public static void start(Context context, int chartRoomId) {
        Intent intent = new Intent(context, AnswerEntranceActivity.class);
        intent.putExtra("keyChartRoom", chartRoomId);
        context.startActivity(intent);
    }
}
