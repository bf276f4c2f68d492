/*
 * Runs a dialog-style screen for joining a chat-room channel. The room id, optional question data
 * and a not-answer flag are read from the intent. The screen then loads the channel's rules and
 * fills in the title, fetching the questions only when none were passed in. Tapping start fetches
 * the channel sub-detail, adds the channel, posts ChannelAddMessage and a join-refresh event, then
 * finishes. When has_card is not 1, it opens EditCardActivity first. Tapping the background closes
 * the screen.
 */
package com.community.ganke.channel.answer.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.answer.viewmodel.AnswerViewModel;
import com.community.ganke.channel.entity.ChannelSubDetailBean;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.QuestionStemBean;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.AnswerEntranceActivity2Binding;
import com.community.ganke.gather.travel.OnGikiJoinRefreshEvent;
import com.community.ganke.message.model.entity.ChannelAddMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.util2.ResultHolder;
import app.util2.ApiUtils;

public class AnswerEntrance2Activity extends BaseActivity2<AnswerEntranceActivity2Binding> {

    private AnswerViewModel mAnswerViewModel;
    private QuestionStemBean.DataBean mDataBean;
    /**
     * Set to -1 when the intent carries no room id.
     */
    private int mChartRoomId;
    /**
     * True only when launched through the two-argument start; it relabels the start button.
     */
    private boolean mIsNotAnswer;

    private ChannelSubDetailBean mSubDetailBean;
    private HotChannelBean channelDetail;

    /**
     * Loads the channel detail and shows the channel's rules.
     */
    private void getChannelDetail() {
        // On success it keeps the detail and, when the convention list is non-empty, rebuilds
        // chatRoomRule with one inflated row per rule string. A null or empty list, or an error,
        // leaves the rules area as it was.
        ChannelApi.getInstance(this).getHotChannelDetail(mChartRoomId, new OnReplyTipListener<CommonResponse<HotChannelBean>>() {

            @Override
            public void onReplySuccess(CommonResponse<HotChannelBean> data) {
                channelDetail = data.getData();

                List<String> list = data.getData().getConvention();

                if (list != null && list.size() > 0) {
                    // Clears old rows first so a second load does not duplicate the rules.
                    mBinding.chatRoomRule.removeAllViews();
                    for (String s : list) {
                        View view = LayoutInflater.from(AnswerEntrance2Activity.this).inflate(R.layout.chat_room_rule_layout, null);
                        TextView content = view.findViewById(R.id.text_content);
                        content.setText(s);
                        mBinding.chatRoomRule.addView(view);
                    }
                }

            }


            @Override
            public void onReplyError(String errorDes) {
            }
        });
    }

    @Override
    public void initBinding() {
        mBinding.tvStartAnswer.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // The if has no braces, so it covers only the event call. Loading and the sub-detail
            // request run on every tap.
            if (GankeApplication.hotChannel != null)
                VolcanoUtils.eventStartAnswer("start");
            // The loading state stays up until getSubDetail's observer returns.
            showLoading();
            getSubDetail();
        });

        mBinding.dialogBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An empty listener makes the dialog panel clickable, so taps on it are handled by the
        // panel itself.
        mBinding.dialodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void getSubDetail() {
        // The chain runs in order: addChannel is requested only after a successful sub-detail. The
        // kept sub-detail then decides where to go once the join succeeds.
        mAnswerViewModel.subDetail(mChartRoomId).observe(this, channelSubDetailBean -> {
            hideLoading();
            if (channelSubDetailBean != null && channelSubDetailBean.isSuccess()) {
                mSubDetailBean = channelSubDetailBean;
                mAnswerViewModel.addChannel(mChartRoomId).observe(this, result -> {
                    if (result.isSuccess()) {
                        // Posted on every successful add, before the has_card branch.
                        EventBus.getDefault().post(new ChannelAddMessage(mChartRoomId));

                        // For example, has_card 0 shows the join toast, opens EditCardActivity for
                        // this room, then finishes. has_card 1 only shows the toast and finishes.
                        if (mSubDetailBean.getHas_card() == 1) {
                            showJoinSuccess();
                            finish();
                        } else {
                            showJoinSuccess();
                            EditCardActivity.start(mContext, mChartRoomId);
                            finish();
                        }
                    } else {
                        // Both failure paths show the same error toast and leave the screen open,
                        // so the user can tap start again.
                        showNetError();
                    }
                });
            } else {
                showNetError();
            }


        });
    }


    @Override
    public void initViewModel() {
        mAnswerViewModel = getViewModelProvider().get(AnswerViewModel.class);
        Intent intent = ToolUtils.getIntent(this);
        mDataBean = intent.getParcelableExtra("keyAnswerData");
        mChartRoomId = intent.getIntExtra("keyChartRoom", -1);
        mIsNotAnswer = intent.getBooleanExtra("keyNotAnswer", false);
        // Only the text changes here; the start flow stays the same.
        if (mIsNotAnswer) {
            mBinding.tvStartAnswer.setText(getResources().getString(R.string.go_into_team));
        }
        // Passed-in question data skips the question request. The channel detail is requested in
        // both cases.
        if (mDataBean != null) {
            getChannelDetail();
            showData();
        } else {
            showLoading();
            getChannelDetail();
            mAnswerViewModel.getAllQuestions(mChartRoomId).observe(this, new Observer<ResultHolder<QuestionStemBean>>() {
                @Override
                public void onChanged(ResultHolder<QuestionStemBean> result) {
                    hideLoading();
                    if (result.isSuccess()) {
                        // On failure mDataBean stays null. showData still runs so the title can
                        // fall back to the hot channel name.
                        mDataBean = result.getData().getData();
                    }
                    showData();
                }
            });
        }
    }

    private void showData() {
        // Title order is the exam name if it is non-empty, else answer_title formatted with the
        // hot channel name. Otherwise the title is left unchanged.
        if (mDataBean != null && ApiUtils.isStringNotEmpty(mDataBean.getExam_name())) {
            mBinding.tvTitle.setText(mDataBean.getExam_name());
        } else if (GankeApplication.hotChannel != null && GankeApplication.hotChannel.getName() != null) {
            mBinding.tvTitle.setText(getResources().getString(R.string.answer_title, GankeApplication.hotChannel.getName()));
        }
    }

    private void showJoinSuccess() {
        hideLoading();
        // Logs the join with source "room" and two empty strings.
        VolcanoUtils.eventJoinGameSuccess("room", "", "");
        ToastUtil.showToast(GankeApplication.obtainInstance(), "加入成功");
        // Sets the application's isForeground flag before posting OnGikiJoinRefreshEvent.
        GankeApplication.isForeground = true;
        EventBus.getDefault().post(new OnGikiJoinRefreshEvent());
    }

    private void showNetError() {
        hideLoading();
        ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.tip_error));
    }

    @Override
    public int getLayout() {
        return R.layout.answer_entrance_activity2;
    }

    @Override
    public void loadData() {

    }

    /**
     * Leaves keyNotAnswer unset, so the button keeps its default label and no question request is
     * made.
     */
    public static void start(Context context, int chartRoomId, QuestionStemBean.DataBean dataBean) {
        Intent intent = new Intent(context, AnswerEntrance2Activity.class);
        intent.putExtra("keyChartRoom", chartRoomId);
        intent.putExtra("keyAnswerData", dataBean);
        context.startActivity(intent);
    }

    /**
     * Sends no question data, so initViewModel fetches the questions, and it sets keyNotAnswer so
     * the button shows the go_into_team text.
     */
    public static void start(Context context, int chartRoomId) {
        Intent intent = new Intent(context, AnswerEntrance2Activity.class);
        intent.putExtra("keyChartRoom", chartRoomId);
        intent.putExtra("keyNotAnswer", true);
        context.startActivity(intent);
    }
}
