/*
 * Shows one channel's detail page and drives its join or leave button. On creation it requests the
 * channel detail and, unless the shared GankeApplication.isForeground flag is already set, asks
 * whether speaking needs an answer quiz; each reply sets its own ready flag, and loading is hidden
 * once both are set. Those replies also set mSendType and mIsAnswerProcess, which decide whether a
 * join click opens a quiz screen or sends a join request directly. Join and leave results come
 * back through this activity's listener callbacks, which update the shared flag, post EventBus
 * events and finish the screen.
 */
package com.community.ganke.channel.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.community.ganke.BaseActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.answer.view.AnswerEntrance2Activity;
import com.community.ganke.channel.answer.view.AnswerExamActivity;
import com.community.ganke.channel.entity.ChannelCardMessage;
import com.community.ganke.channel.entity.ChannelSubDetailBean;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.QuestionStemBean;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.common.share.SharePanelDialog;
import com.community.ganke.gather.travel.OnGikiJoinRefreshEvent;
import com.community.ganke.message.model.entity.ChannelAddMessage;
import com.community.ganke.message.model.entity.ChannelChangeMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.TimeUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.common.RLog;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util2.ApiUtils;

public class ChatRoomDetailActivity extends BaseActivity implements View.OnClickListener, OnLoadedListener, OnReplyListener {

    private ImageView mBack;
    private ImageView avatar;
    private TextView name;
    private ImageView channel_bg;
    private TextView chat_room_number;
    private TextView chat_room_time;
    private TextView chat_room_desc;
    private TextView chat_room_add;
    private TextView channel_share;

    private LinearLayout chat_room_rule;

    /**
     * Numeric channel id string from the "room_id" extra; it is parsed with Integer.parseInt
     * before every request, so it must hold a valid integer.
     */
    private String roomId;
    /**
     * Time of the last onResume in milliseconds; onStop measures time on screen from it.
     */
    private long lastTime;
    /**
     * Stays null until the detail request succeeds, so the share click checks it first.
     */
    private HotChannelBean channelDetail;

    private static final String TAG = ChatRoomDetailActivity.class.getSimpleName();
    private QuestionStemBean.DataBean mAnswerInfo;
    /**
     * True when the user has already answered some questions, so a join click resumes the exam
     * instead of opening the entrance.
     */
    private boolean mIsAnswerProcess;
    /**
     * Join route set by the answer-requirement replies: 1 means a quiz with question data, 3 means
     * the entrance without data, and the default 0 makes a join click send the join request
     * directly.
     */
    private int mSendType;
    /**
     * Set by either outcome of the detail request; read with mIsAnswerReady in hideLoadingOnReady.
     */
    private boolean mIsDetailReady;
    private boolean mIsAnswerReady;

    private void getAnswerInfo() {
        // Response errors send the join button to the entrance without question data.
        ChannelApi.getInstance(this.getApplication()).getChannelSubDetail(Integer.parseInt(roomId), new OnReplyTipListener<ChannelSubDetailBean>() {
            @Override
            public void onReplySuccess(ChannelSubDetailBean bean) {
                if (bean == null) {
                    return;
                }
                // Any value other than 1 or 0 leaves mSendType at 0, so a join click then joins
                // directly.
                if (bean.getSpeak_need_answer() == 1) {
                    mSendType = 1;
                    ChatRoomDetailActivity.this.getAnswerOptions();

                } else if (bean.getSpeak_need_answer() == 0) {
                    mSendType = 3;
                    mIsAnswerReady = true;
                    hideLoadingOnReady();
                }

            }

            @Override
            public void onReplyError(String error) {
                mSendType = 3;
                mIsAnswerReady = true;
                hideLoadingOnReady();
            }
        });
    }

    private void getAnswerOptions() {
        RLog.i(TAG, "getAnswerInfo");
        ApiRequester.getInstance(this).getQuestionStem(Integer.parseInt(roomId), new OnReplyListener<QuestionStemBean>() {
            @Override
            public void onReplySuccess(QuestionStemBean bean) {
                // If the data is null, setAnswerProcess returns early and mIsAnswerProcess stays
                // false, so a join click opens the entrance with null question data.
                mAnswerInfo = bean.getData();
                setAnswerProcess(mAnswerInfo);
                mIsAnswerReady = true;
                hideLoadingOnReady();
            }

            @Override
            public void onReplyError() {
                RLog.i(TAG, "onReplyError");
                mIsAnswerReady = true;
                hideLoadingOnReady();
            }
        });
    }

    /**
     * Loading is hidden only once both the channel detail and the answer requirement have arrived.
     * A failed request also counts as arrived, so the loading state does not stay up.
     */
    private void hideLoadingOnReady() {
        if (mIsDetailReady && mIsAnswerReady) {
            hideLoading();
        }
    }

    public void setAnswerProcess(QuestionStemBean.DataBean bean) {
        RLog.i(TAG, "setAnswerProcess");
        if (bean == null) {
            return;
        }
        int progress = bean.getAnswered_num();
        int total = bean.getQuestion_num();
        RLog.i(TAG, "progress:" + progress);
        // Answered count is capped one below the total before the check; for example, 5 of 5
        // becomes 4, which still counts as in progress.
        if (progress >= total) {
            progress = total - 1;
        }
        // Only a count of zero means no progress; for example, 3 answered of 5 gives true and 0 of
        // 5 gives false.
        mIsAnswerProcess = progress != 0;
    }

    private void initData() {
        // Called only after a successful detail reply, since every field below reads
        // channelDetail.
        Glide.with(getApplicationContext()).load(ApiUtils.toFullUrl(channelDetail.getIcon())).into(avatar);
        name.setText(channelDetail.getName());
        // A non-empty authority list adds the identification badge to the left of the name, with 5
        // pixels of padding.
        if (channelDetail.getAuthority_list() != null && channelDetail.getAuthority_list().size() > 0) {
            Drawable offical = getResources().getDrawable(R.drawable.identification);
            name.setCompoundDrawablesWithIntrinsicBounds(offical, null, null, null);
            name.setCompoundDrawablePadding(5);
        }
        chat_room_time.setText(TimeUtils.getDay(channelDetail.getCreated_at()));
        chat_room_desc.setText(channelDetail.getDescription());
        chat_room_number.setText(channelDetail.getHeadcount() + " 成员");

        List<String> list = channelDetail.getConvention();
        if (list != null && list.size() > 0) {
            chat_room_rule.setVisibility(View.VISIBLE);
            // Clearing before adding keeps the rule rows from doubling if this runs more than
            // once.
            chat_room_rule.removeAllViews();
            for (String rule : list) {
                View view = LayoutInflater.from(this).inflate(R.layout.chat_room_rule_item, null);
                ((TextView) view.findViewById(R.id.tv_rule)).setText(rule);
                chat_room_rule.addView(view);
            }
        } else {
            // A null or empty convention list hides the rules block entirely.
            chat_room_rule.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // Loading stays visible until both ready flags are set in hideLoadingOnReady.
        showLoading();
        Intent intent = getIntent();
        roomId = intent.getStringExtra("room_id");
        mBack = findViewById(R.id.back);
        mBack.setOnClickListener(this);
        avatar = findViewById(R.id.avatar);
        name = findViewById(R.id.name);
        channel_bg = findViewById(R.id.channel_bg);
        chat_room_number = findViewById(R.id.chat_room_number);
        chat_room_time = findViewById(R.id.chat_room_time);
        chat_room_desc = findViewById(R.id.chat_room_desc);
        chat_room_add = findViewById(R.id.chat_room_add);
        channel_share = findViewById(R.id.channel_share);
        channel_share.setOnClickListener(this);
        chat_room_rule = findViewById(R.id.chat_room_rule);
        chat_room_add.setOnClickListener(this);
        // When the shared flag is set, the answer requirement is not fetched; showAddedStatus
        // marks the answer side ready, so only the detail reply still gates the loading.
        if (GankeApplication.isForeground) {
            showAddedStatus();
        } else {
            chat_room_add.setBackgroundResource(R.drawable.bg_radius_gradients);
            chat_room_add.setText("+ 加入");
            chat_room_add.setTextColor(getResources().getColor(R.color.white));
            getAnswerInfo();
        }

        // The background cover comes from the application-wide hotChannel rather than from this
        // screen's detail reply, so hotChannel must be set before this activity opens.
        Glide.with(getApplicationContext()).load(ApiUtils.toFullUrl(GankeApplication.hotChannel.getCover())).placeholder(R.drawable.room_bg).into(channel_bg);

        ChannelApi.getInstance(this).getHotChannelDetail(Integer.parseInt(roomId), new OnReplyTipListener<CommonResponse<HotChannelBean>>() {

            @Override
            public void onReplySuccess(CommonResponse<HotChannelBean> response) {
                // Readiness is recorded before initData, so loading can hide even if filling the
                // views fails.
                mIsDetailReady = true;
                hideLoadingOnReady();
                channelDetail = response.getData();
                initData();
            }

            @Override
            public void onReplyError(String error) {
                mIsDetailReady = true;
                hideLoadingOnReady();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChannelMessage(ChannelAddMessage message) {
        // Ids are compared as strings because roomId is kept as the raw extra; an event for
        // another channel is ignored.
        if (TextUtils.equals(String.valueOf(message.getChannelId()), roomId)) {
            GankeApplication.isForeground = true;
            showAddedStatus();
        }
    }

    private void showAddedStatus() {
        chat_room_add.setBackgroundResource(R.drawable.room_member);
        chat_room_add.setText("退出社团");
        chat_room_add.setTextColor(getResources().getColor(R.color.main_red));
        // The answer requirement is not needed once the button shows member styling, so that side
        // counts as ready.
        mIsAnswerReady = true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room_detail);
        initView();
        // Registration follows initView, so events posted during the initial setup are not
        // received; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (GankeApplication.gameDetail != null) {
            // Integer division truncates to whole seconds; for example, 90,500 ms gives 90.
            long duration = (System.currentTimeMillis() - lastTime) / 1000;
            // Reported only when the application's gameDetail is set, and each stop sends a
            // separate event.
            VolcanoUtils.eventGameDetail(duration, "detail", GankeApplication.isForeground);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.channel_share:
                if (channelDetail == null) {
                    break;
                }
                SharePanelDialog.showSharePanel(
                        getSupportFragmentManager(),
                        String.valueOf(channelDetail.getId()),
                        "邀请你加入社团：" + channelDetail.getName(),
                        channelDetail.getDescription(),
                        ApiUtils.toFullUrl(channelDetail.getIcon()),
                        0,
                        ChannelCardMessage.obtain(String.valueOf(channelDetail.getId()), channelDetail.getName()));
                break;
            case R.id.chat_room_add:
                DoubleClickUtil.shakeClick(chat_room_add);
                // The shared flag decides the button's meaning: when set, a click asks to leave;
                // otherwise it follows the join route chosen by mSendType.
                if (GankeApplication.isForeground) {
                    //退出社团
                    VolcanoUtils.eventQuitGame();
                    // This activity is passed as the dialog's click listener, so the
                    // confirm_dialog and cancel_dialog cases below handle its buttons.
                    showSureDialog("确定退出该社团吗", this);
                } else {
                    VolcanoUtils.eventJoinGame("detail");
                    if (mSendType == 1) {
                        // Type 1 with prior progress resumes the exam; with no progress it opens
                        // the entrance, both with the fetched question data.
                        if (mIsAnswerProcess) {
                            AnswerExamActivity.start(this, Integer.parseInt(roomId), mAnswerInfo);
                        } else {
                            AnswerEntrance2Activity.start(this, Integer.parseInt(roomId), mAnswerInfo);
                        }
                    } else if (mSendType == 3) {
                        // Type 3 covers both "no answer needed" and a failed requirement request.
                        AnswerEntrance2Activity.start(this, Integer.parseInt(roomId));
                    } else {
                        // Reached while mSendType is still 0, for example before the requirement
                        // reply arrives; the result comes back through this activity's callbacks.
                        ChannelApi.getInstance(this).joinChannel(Integer.parseInt(roomId), this);
                    }

                }
                break;
            case R.id.confirm_dialog:
                disMissDialog();
                // The exit request reports back through this activity as its listener.
                ChannelApi.getInstance(this).exitChannel(Integer.parseInt(roomId), this);
                break;
            case R.id.cancel_dialog:
                disMissDialog();
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object object) {

    }

    @Override
    public void onLoadSuccess(Object object) {
        ToastUtil.showToast(this, "成功退出社团");
        setResult(1);
        EventBus.getDefault().post(new ChannelChangeMessage(false));
        EventBus.getDefault().post(new OnGikiJoinRefreshEvent());
        finish();
    }

    @Override
    public void onLoadError(Object object) {

    }

    @Override
    public void onReplySuccess(Object object) {
        VolcanoUtils.eventJoinGameSuccess("room", "", "");
        ToastUtil.showToast(this, "加入成功");
        GankeApplication.isForeground = true;
        EventBus.getDefault().post(new OnGikiJoinRefreshEvent());
        EventBus.getDefault().post(new ChannelAddMessage(Integer.parseInt(roomId)));
        finish();
    }

    @Override
    public void onReplyError() {

    }
}
