/*
 * A form that creates a guild event reminder or edits an existing one. The user enters a title,
 * picks a time and a lead interval with EventWheelPickerDialog, and picks participants through
 * EventActorActivity. start opens a blank form; editStart also passes the event, which initView
 * copies into the fields. Each input change calls checkButtonEnable, which enables the send text
 * only when title, type, participants, time and interval are all set. Sending checks the time
 * against the server time from the config loaded in loadData, calls the view model's create or
 * update, reports to VolcanoUtils and finishes.
 */
package com.community.ganke.guild.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.EventConfigBean;
import com.community.ganke.channel.entity.EventCreateBean;
import com.community.ganke.channel.entity.EventDetailBean;
import com.community.ganke.databinding.EventAddActivityBinding;
import com.community.ganke.guild.model.GuildDetail;
import com.community.ganke.guild.model.GuildMember;
import com.community.ganke.guild.viewmodel.EventAlertViewModel;
import com.community.ganke.message.model.entity.EventChangeMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.TimeUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.common.RLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.util2.ApiUtils;

/**
 * 添加提醒的Activity
 */
public class EventAddActivity extends BaseActivity2<EventAddActivityBinding> {
    private static final String TAG = EventAddActivity.class.getSimpleName();
    public static final String KEY_DATA = "KEY_DATA";
    public static final String KEY_GUILD = "KEY_GUILD";
    /**
     * Set to true only by editStart; start leaves it out, so the flag reads false.
     */
    public static final String KEY_EDICT = "KEY_EDICT";
    public static final String KEY_ROLE = "KEY_ROLE";

    private EventAlertViewModel mViewModel;
    /**
     * 提醒时间
     */
    private long mEventTime;
    /**
     * 提醒的类型
     */
    private int mActorType = -1;
    /**
     * 提前提醒多少时间: 默认5分钟
     */
    private long mInterval = 5 * 60;
    /**
     * 更新的实体
     */
    private EventDetailBean mDetailBean;
    /**
     * 后台返回的events config
     */
    private EventConfigBean mConfigBean;
    /**
     * 是否是更新模式
     */
    private boolean mEditModel;
    /**
     * 参与人的列表
     */
    private List<EventDetailBean.ReminderUsersBean> mDetailUsers = new ArrayList<>();
    /**
     * Members returned by EventActorActivity; while it is null in edit mode, getUserIds falls back
     * to mDetailUsers.
     */
    private List<GuildMember.DataBean> mListExtra;
    private GuildDetail mGuildDetail;
    /**
     * Passed on to the VolcanoUtils calls after a successful send or edit.
     */
    private int mRole;

    /**
     * EditText监听器
     * 监听EditText输入内容，改变按钮状态
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkButtonEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * 输入框内容改变时，按钮状态随之改变
     */
    private void checkButtonEnable() {
        // Participants count if either the picker's result or the edited event's users are
        // non-empty; time and interval are in seconds.
        setShowRightTextEnable(!TextUtils.isEmpty(mBinding.etTopic.getText().toString().trim())
                && mActorType != -1
                && (ApiUtils.isListNotEmpty(mListExtra) ||
                ApiUtils.isListNotEmpty(mDetailUsers))
                && mEventTime != 0
                && mInterval != 0);
    }

    private boolean checkInValidate() {
        // All values are seconds: with activity at 1000 and interval 300 the reminder fires at
        // 700, so a server time of 700 or later is rejected. Until the config loads, the check is
        // skipped.
        if (mConfigBean != null && (mEventTime - mInterval) <= mConfigBean.getCur_time()) {
            ToastUtil.showToast(mContext, "所选时间无效");
            return true;
        }
        return false;
    }

    /**
     * 创建提醒
     */
    private void createReminder() {
        // checkInValidate returns true for an invalid time, which has already shown a toast.
        if (checkInValidate()) {
            return;
        }
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("title", mBinding.etTopic.getText().toString().trim());
        map.put("before_time_remind", mInterval);
        map.put("reminder_type", mActorType);
        map.put("activity_at", mEventTime);
        // an edit keeps the event's guild; a new event goes to the guild whose chat is open
        map.put("union_id", mEditModel ? mDetailBean.getUnion_id() : GankeApplication.currentTargetId);
        if (mEditModel) {
            // Only an update sends the event id, which tells the server which reminder to change.
            map.put("id", mDetailBean.getId());
            mViewModel.updateReminder(map, getUserIds()).observe(this, eventCreateBean -> {
                hideLoading();
                if (eventCreateBean.isSuccess()) {
                    ToastUtil.showToast(mContext.getApplicationContext(), "编辑成功");
                    // Only a successful edit posts EventChangeMessage on EventBus.
                    EventBus.getDefault().post(new EventChangeMessage());
                    if (mGuildDetail != null) {
                        VolcanoUtils.eventEditRemind(String.valueOf(eventCreateBean.getUnion_id()), mGuildDetail.getData().getName(), String.valueOf(eventCreateBean.getId()), eventCreateBean.getTitle(), mGuildDetail.getData().getChat_room().getName(), mRole);
                    }
                    finish();
                } else {
                    ApiUtils.showToast(eventCreateBean.getFailMes());
                }
            });
        } else {
            mViewModel.createReminder(map, getUserIds()).observe(this, eventCreateBean -> {
                hideLoading();
                if (eventCreateBean.isSuccess()) {
                    ToastUtil.showToast(mContext.getApplicationContext(), "发送成功");
                    if (mGuildDetail != null) {
                        // activity_at is seconds, so it is multiplied by 1000 for formatting;
                        // before_time_remind is divided by 60 to report minutes.
                        VolcanoUtils.eventSendRemind(String.valueOf(eventCreateBean.getUnion_id()), mGuildDetail.getData().getName(), mGuildDetail.getData().getChat_room().getName(), mRole, String.valueOf(eventCreateBean.getId()), eventCreateBean.getTitle(), TimeUtils.getEventDate(eventCreateBean.getActivity_at() * 1000L), eventCreateBean.getReminder_users().size(), eventCreateBean.getBefore_time_remind() / 60);
                    }
                    finish();
                } else {
                    ApiUtils.showToast(eventCreateBean.getFailMes());
                }
            });
        }
    }

    /**
     * @param context 上下文对象
     * @param detail  更新的数据
     * @param guild   工会信息
     * @param role    工会权限
     */
    public static void editStart(Context context, EventDetailBean detail, GuildDetail guild, int role) {
        Intent starter = new Intent(context, EventAddActivity.class);
        starter.putExtra(KEY_GUILD, guild);
        starter.putExtra(KEY_DATA, detail);
        starter.putExtra(KEY_EDICT, true);
        starter.putExtra(KEY_ROLE, role);
        context.startActivity(starter);
    }

    /**
     * 获取参与人的ID列表
     *
     * @return 参与人的ID列表
     */
    @NonNull
    private List<Integer> getUserIds() {
        List<Integer> userId = new ArrayList<>();
        // In edit mode before the picker has returned, the event's saved users are sent; once the
        // picker returns, its list is used in either mode.
        if (mEditModel && mListExtra == null) {
            for (EventDetailBean.ReminderUsersBean bean : mDetailUsers) {
                userId.add(bean.getUser_id());
            }
        } else {
            for (GuildMember.DataBean dataBean : mListExtra) {
                userId.add(dataBean.getUser_id());
            }
        }
        return userId;
    }

    /**
     * 初始化数据
     */
    private void initView() {
        if (mDetailBean == null) {
            return;
        }
        mEventTime = mDetailBean.getActivity_at();
        // An edited event starts as CHECK_TYPE_SELECT, so mActorType is not -1 and sending can
        // enable without reopening the picker.
        mActorType = EventActorActivity.CHECK_TYPE_SELECT;
        mDetailUsers = mDetailBean.getReminder_users();
        mInterval = mDetailBean.getBefore_time_remind();
        mBinding.etTopic.setText(mDetailBean.getTitle());
        mBinding.tvSelectTime.setText(TimeUtils.getEventDate(mDetailBean.getActivity_at() * 1000L));
        mBinding.tvSelectMember.setText(getString(R.string.select_actor_count, mDetailUsers.size()));
        // The interval in seconds is shown as minutes, e.g. 300 shows 5.
        mBinding.tvSelectNotice.setText(getString(R.string.beforeMinute, mInterval / 60));
        checkButtonEnable();
    }

    public static void start(Context context, GuildDetail detail, int role) {
        Intent starter = new Intent(context, EventAddActivity.class);
        starter.putExtra(KEY_GUILD, detail);
        starter.putExtra(KEY_ROLE, role);
        context.startActivity(starter);
    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackStatus();
        setBlackPageTitle(getString(R.string.add_remind));
        // Disabled until checkButtonEnable finds every field set.
        setShowRightTextEnable(false);
        setShowRightText(getString(R.string.send), view -> {
            // Blocks repeat taps within 1000 ms so one tap sends one request.
            DoubleClickUtil.shakeClick(view, 1000);
            createReminder();
        });
        mBinding.ffTime.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            EventWheelPickerDialog.show(this, 1, mConfigBean, aLong -> {
                // The picker returns milliseconds and the event time is kept in seconds, e.g.
                // 90000 becomes 90.
                mEventTime = aLong / 1000;
                RLog.i(TAG, "mEventTime:" + mEventTime);
                mBinding.tvSelectTime.setText(TimeUtils.getEventDate(aLong));
                checkButtonEnable();
            });
        });
        mBinding.ffMember.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            Intent intent = new Intent(this, EventActorActivity.class);
            if (mDetailBean != null) {
                // The event's saved users go to the picker so they start checked.
                intent.putParcelableArrayListExtra(EventActorActivity.KEY_RESULT_LIST, (ArrayList<? extends Parcelable>) mDetailBean.getReminder_users());
            }
            if (ApiUtils.isListNotEmpty(mListExtra)) {
                // Earlier picks are passed as well; the picker gives them precedence over the
                // event's saved users.
                intent.putExtra(EventActorActivity.KEY_EDIT_LIST, (Serializable) mListExtra);
            }
            intent.putExtra(EventActorActivity.KEY_RESULT_TYPE, mActorType);
            startActivityForResult(intent, 1);
        });
        mBinding.ffNotice.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // Unlike the time picker, this value is stored as it comes, as seconds.
            EventWheelPickerDialog.show(this, 2, mConfigBean, aLong -> {
                mInterval = aLong;
                RLog.i(TAG, "mInterval:" + mInterval);
                mBinding.tvSelectNotice.setText(getString(R.string.beforeMinute, mInterval / 60));
                checkButtonEnable();
            });
        });
        mBinding.etTopic.addTextChangedListener(mTextWatcher);
        // Shows the default 5 minutes before any interval is picked.
        mBinding.tvSelectNotice.setText(getString(R.string.beforeMinute, mInterval / 60));
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(EventAlertViewModel.class);
        // Runs before the extras are read, so the button starts disabled; initView runs it again
        // once edit data is loaded.
        checkButtonEnable();
        Intent intent = ToolUtils.getIntent(this);
        mDetailBean = intent.getParcelableExtra(KEY_DATA);
        mEditModel = intent.getBooleanExtra(KEY_EDICT, false);
        mGuildDetail = (GuildDetail) intent.getSerializableExtra(KEY_GUILD);
        // Defaults to 1 when the caller passed no role.
        mRole = intent.getIntExtra(KEY_ROLE, 1);
        initView();
    }

    @Override
    public void loadData() {
        // A failed config request leaves mConfigBean null, so the time check is skipped and the
        // pickers receive null.
        mViewModel.reminderConfig().observe(this, eventConfigBean -> {
            if (eventConfigBean.isSuccess()) {
                mConfigBean = eventConfigBean;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RLog.i(TAG, "onActivityResult");
        // Only result code 1, set by the picker's complete action, is accepted; other codes keep
        // the previous selection.
        if (resultCode == 1 && data != null) {
            mListExtra = (List<GuildMember.DataBean>) data.getSerializableExtra(EventActorActivity.KEY_RESULT_LIST);
            RLog.i(TAG, "mListExtra:" + mListExtra.size());
            mActorType = data.getIntExtra(EventActorActivity.KEY_RESULT_TYPE, -1);
            RLog.i(TAG, "mActorType:" + mActorType);
            // The count label changes only for a non-empty list, but the button is still rechecked
            // either way.
            if (ApiUtils.isListNotEmpty(mListExtra)) {
                mBinding.tvSelectMember.setText(getString(R.string.select_actor_count, mListExtra.size()));
            }
            checkButtonEnable();
        }

    }

    @Override
    public int getLayout() {
        return R.layout.event_add_activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the title watcher when the screen is destroyed.
        mBinding.etTopic.removeTextChangedListener(mTextWatcher);
    }
}
