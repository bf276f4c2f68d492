/*
 * Shows the outcome of a handed-in exam from the result bean in the intent and reports it to the
 * rest of the app. When is_passed is 0, the screen shows retry and exit buttons and posts a failed
 * ChannelAnswerMessage at once. Any other value shows the confirm button, posts a passed message
 * one second later and logs join and result events.
 */
package com.community.ganke.channel.answer.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.MainActivity;
import com.community.ganke.R;
import com.community.ganke.channel.entity.AnswerResultBean;
import com.community.ganke.databinding.AnswerResultActivityBinding;
import com.community.ganke.message.model.entity.ChannelAnswerMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;

import org.greenrobot.eventbus.EventBus;

public class AnswerResultActivity extends BaseActivity2<AnswerResultActivityBinding> {

    /**
     * Intent key for the result bean itself, not for the int constants below.
     */
    public static final String RESULT_TYPE = "resultType";

    public static final int RESULT_TYPE_SUCCESS = 1;//答题成功

    public static final int RESULT_TYPE_FAIL = 0;//答题失败


    private AnswerResultBean.DataBean mResultBean;
    /**
     * -1 when absent; it is only handed back to the exam page on retry.
     */
    private int mChartRoomId;

    public static void start(Context context, int chartRoomId, AnswerResultBean.DataBean dataBean) {
        Intent intent = new Intent(context, AnswerResultActivity.class);
        intent.putExtra(RESULT_TYPE, dataBean);
        intent.putExtra("keyChartRoom", chartRoomId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.answer_result_activity;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initBinding() {
        Intent intent = ToolUtils.getIntent(this);
        mResultBean = intent.getParcelableExtra(RESULT_TYPE);
        mChartRoomId = intent.getIntExtra("keyChartRoom", -1);
        // Without a bean no result is shown and no button gets a listener.
        if (mResultBean == null) return;
        if (mResultBean.getIs_passed() == 0) {//失败
            mBinding.tvSure.setVisibility(View.GONE);
            mBinding.tvRetry.setVisibility(View.VISIBLE);
            mBinding.tvExit.setVisibility(View.VISIBLE);
            mBinding.ivResultIcon.setBackgroundResource(R.drawable.answer_result_fail);
            mBinding.tvResultTip.setText(getResources().getString(R.string.answer_correct_tip, mResultBean.getRight_answered()));
            VolcanoUtils.eventAnswerResult("fail");
            EventBus.getDefault().post(new ChannelAnswerMessage(false));
        } else {//成功
            mBinding.tvSure.setVisibility(View.VISIBLE);
            mBinding.tvRetry.setVisibility(View.GONE);
            mBinding.tvExit.setVisibility(View.GONE);
            mBinding.ivResultIcon.setBackgroundResource(R.drawable.answer_result_success);
            mBinding.tvResultTip.setText(getResources().getString(R.string.answer_correct_tip2, mResultBean.getRight_answered()));
            GankeApplication.isForeground = true;
            //延迟一秒通知答题成功
            mBinding.tvSure.postDelayed(() -> EventBus.getDefault().post(new ChannelAnswerMessage(true)), 1000);
            VolcanoUtils.eventJoinGameSuccess("room", "", "");
            VolcanoUtils.eventAnswerResult("success");
        }
        mBinding.tvSure.setOnClickListener(v -> {//答题成功，直接关闭
            DoubleClickUtil.shakeClick(v);
            VolcanoUtils.appLogOnclick("pass_the_questions");
            finish();
        });
        mBinding.tvRetry.setOnClickListener(v -> {//重新答题
            DoubleClickUtil.shakeClick(v);
            VolcanoUtils.eventStartAnswer("re_start");
            // Null data makes the exam page request the room's questions again from the server.
            AnswerExamActivity.start(this, mChartRoomId, null);
            finish();
        });
        mBinding.tvExit.setOnClickListener(v -> {//答题失败，直接关闭
            DoubleClickUtil.shakeClick(v);
            finish();
        });

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onBackPressed() {
        // After a pass, going back opens MainActivity before this page finishes, and
        // super.onBackPressed still runs afterwards in every case.
        if ((mResultBean != null) && (mResultBean.getIs_passed() == 1)) {//答题成功，关闭页面，回到主页面
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        super.onBackPressed();
    }
}
