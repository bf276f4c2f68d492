/*
 * Shows one event reminder: reads the reminder id and entry type from the launching Intent,
 * requests the reminder detail, fills the header item and a five-column grid of signed-up users,
 * then requests the guild detail for analytics. The viewer is moved to the front of the grid, and
 * a manager viewing a status-1 reminder gets a more button that leads to edit or a confirmed
 * delete. An EventChangeMessage on the event bus reloads the detail, and a successful delete posts
 * EventDeleteMessage and closes the screen. On stop, time on page and sign-up state are reported,
 * but only once both the detail and the guild detail are held.
 */
package com.community.ganke.guild.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.BaseActivity2;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.EventDetailBean;
import com.community.ganke.common.listener.OnClickDialogListener;
import com.community.ganke.databinding.EventDetailActivityBinding;
import com.community.ganke.guild.model.GuildDetail;
import com.community.ganke.guild.viewmodel.EventAlertViewModel;
import com.community.ganke.guild.viewmodel.GuildViewModel;
import com.community.ganke.guild.wight.GridSpaceItemDecoration;
import com.community.ganke.message.model.entity.EventChangeMessage;
import com.community.ganke.message.model.entity.EventDeleteMessage;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.common.RLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import app.util2.ApiUtils;

public class EventDetailActivity extends BaseActivity2<EventDetailActivityBinding> {

    public static final String KEY_ID = "KEY_ID";
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_PUSH = "push";
    public static final String KEY_SERVICE_ACCOUNT = "service_account";
    public static final String KEY_ACTIVITY_REMIND = "activity_remind";
    private static final String TAG = "TAG_EventDetailActivity";
    private BaseQuickAdapter<EventDetailBean.ReminderUsersBean, BaseViewHolder> mAdapter;
    private EventAlertViewModel mViewModel;
    private int mId;
    private EventDetailBean.ReminderUsersBean mCurrentUser;
    /**
     * Taken in showView from the reminder creator's entry (the user whose id matches the detail's
     * user_id), not from the viewer, and passed on to editing and to the delete analytics.
     */
    private int mRole;
    private GuildDetail mGuildDetail;
    private GuildViewModel mGuildViewModel;
    /**
     * Assigned on every detail response before its success is checked, so onStop can see a failed
     * bean.
     */
    private EventDetailBean mDetailBean;
    /**
     * Set once in initBinding and never reset, so each onStop reports seconds elapsed since the
     * screen was built.
     */
    private long mStartTime;
    /**
     * Passed unchanged to the page-view analytics; null when the caller supplied no type.
     */
    private String mEnterType;

    /**
     * The id is read back in initViewModel with -1 as its default.
     */
    public static void start(Context context, int id, String type) {
        Intent intent = new Intent(context, EventDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * mDetailBean is dereferenced on success, and mGuildDetail only once loaded. The edit menu is only reachable
     * after the detail has loaded, but mGuildDetail arrives from a second request and can still be
     * null.
     */
    private void deleteEvent() {
        mViewModel.deleteReminder(mId).observe(this, commonResponse -> {
            if (commonResponse.isSuccess()) {
                ToastUtil.showToast(mContext.getApplicationContext(), "删除成功");
                EventBus.getDefault().post(new EventDeleteMessage());
                if (mGuildDetail != null) {
                    VolcanoUtils.eventDeleteRemind(String.valueOf(mDetailBean.getUnion_id()), mGuildDetail.getData().getName(), mGuildDetail.getData().getChat_room().getName(), String.valueOf(mDetailBean.getId()), mDetailBean.getTitle(), mRole);
                }
                finish();
            } else {
                // On failure the screen stays open and shows the server's message.
                ToastUtil.showToast(mContext, commonResponse.getFailMes());
            }
        });
    }

    /**
     * Delete goes through a confirmation dialog first, while edit opens EventAddActivity at once
     * with the current detail, guild detail and mRole.
     */
    private void showEdictDialog() {
        NoticeEdictFragment.showDialog(getSupportFragmentManager(), new NoticeEdictFragment.EdictClickListener() {
            @Override
            public void onDeleteClick() {
                showSureDialog("确定删除吗", new OnClickDialogListener() {
                    @Override
                    public void onSure() {
                        deleteEvent();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onEditClick() {
                EventAddActivity.editStart(mContext, mDetailBean, mGuildDetail, mRole);
            }
        });
    }

    /**
     * A single pass over the users does two jobs: it finds the viewer (the last match wins) and
     * the creator, whose avatar, name, role and medal fill the header. A null list leaves the
     * count and the grid untouched.
     */
    private void showView(List<EventDetailBean.ReminderUsersBean> data, EventDetailBean detailBean) {
        if (data == null) {
            return;
        }
        mBinding.tvActorCount.setText(getString(R.string.event_detail_actor_count, data.size()));

        EventDetailBean.ReminderUsersBean currentUser = null;
        for (EventDetailBean.ReminderUsersBean bean : data) {
            if (GankeApplication.userId == bean.getUser_id()) {
                currentUser = bean;
            }
            if (bean.getUser_id() == detailBean.getUser_id()) {
                mBinding.itemView.setIcon(bean.getAvatar());
                mBinding.itemView.setName(bean.getNickname());
                mRole = bean.getRole();
                // Only roles 3 and 2 get a header medal; for other roles setMedal is not called at
                // all.
                if (mRole == 3) {
                    mBinding.itemView.setMedal("会长");
                } else if (bean.getRole() == 2) {
                    mBinding.itemView.setMedal("管理");
                }
            }
        }

        // The list passed in is reordered in place, so users [A, B, me] are shown as [me, A, B].
        if (currentUser != null) {
            RLog.i(TAG, "currentUser != null");
            data.remove(currentUser);
            data.add(0, currentUser);
            // The more button needs both a manager role, as ToolUtils.isManager decides, and
            // status 1, the same status that onStop reports as status != 1.
            if (ToolUtils.isManager(currentUser.getRole()) && mDetailBean.getStatus() == 1) {
                setShowMore(v -> {
                    DoubleClickUtil.shakeClick(v);
                    showEdictDialog();
                });
            }
        }

        // setList replaces the whole grid, so a reload shows no duplicate users.
        mAdapter.setList(data);
    }

    @Override
    public int getLayout() {
        return R.layout.event_detail_activity;
    }

    /**
     * A failed response leaves mGuildDetail as it was (null on first load), which skips the delete
     * analytics and the onStop report.
     */
    public void getGuildDetail(String id) {
        mGuildViewModel.getGuildDetail(id).observe(this, response -> {
            hideLoading();
            if (response.isSuccess()) {
                mGuildDetail = response.getData();
            }
        });
    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackStatus();
        showLoading();
        setBlackPageTitle(getString(R.string.event_detail_title));
        mAdapter = new BaseQuickAdapter<EventDetailBean.ReminderUsersBean, BaseViewHolder>(R.layout.event_detail_actor_list_item_view) {

            @Override
            public void convert(@NonNull BaseViewHolder holder, EventDetailBean.ReminderUsersBean item) {
                // The icon is cleared before the null check, so a recycled cell bound to a null
                // item shows no earlier avatar.
                ToolUtils.setIconImage(holder.getView(R.id.item_iv), "");
                if (item == null) {
                    return;
                }
                if (item.getRole() == 3) {
                    holder.setText(R.id.tv_medal, "会长");
                    holder.setVisible(R.id.tv_medal, true);
                } else if (item.getRole() == 2) {
                    holder.setText(R.id.tv_medal, "管理");
                    holder.setVisible(R.id.tv_medal, true);
                } else {
                    holder.setVisible(R.id.tv_medal, false);
                }

                holder.setText(R.id.item_tv, item.getNickname());
                ToolUtils.setIconImage(holder.getView(R.id.item_iv), item.getAvatar());
            }
        };
        mBinding.rvActorList.setLayoutManager(new GridLayoutManager(mContext, 5));
        // The 5 here must match the span count of the GridLayoutManager above.
        mBinding.rvActorList.addItemDecoration(new GridSpaceItemDecoration(5, DensityUtil.dp2px(mContext, 9), DensityUtil.dp2px(mContext, 20)));
        mBinding.rvActorList.setAdapter(mAdapter);
        mBinding.itemView.setDetailMode();
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        mStartTime = System.currentTimeMillis();
    }

    @Override
    public void initViewModel() {
        mViewModel = getViewModelProvider().get(EventAlertViewModel.class);
        mGuildViewModel = getViewModelProvider().get(GuildViewModel.class);
        Intent intent = ToolUtils.getIntent(this);
        // A missing id falls back to -1, which is still sent to reminderDetail.
        mId = intent.getIntExtra(KEY_ID, -1);
        mEnterType = intent.getStringExtra(KEY_TYPE);
    }

    @Override
    public void loadData() {
        // Runs at startup and again for each EventChangeMessage; each success refills the header
        // and grid and requests the guild detail again. A failure only shows a toast, and only
        // when the message is non-empty.
        mViewModel.reminderDetail(mId).observe(this, new Observer<EventDetailBean>() {
            @Override
            public void onChanged(EventDetailBean eventDetailBean) {
                hideLoading();

                mDetailBean = eventDetailBean;
                if (eventDetailBean.isSuccess()) {

                    mBinding.itemView.setTime(eventDetailBean.getActivity_at());
                    mBinding.itemView.setContent(eventDetailBean.getTitle());
                    showView(eventDetailBean.getReminder_users(), eventDetailBean);
                    getGuildDetail(String.valueOf(eventDetailBean.getUnion_id()));
                } else {
                    if (ApiUtils.isStringNotEmpty(eventDetailBean.getFailMes())) {
                        ToastUtil.showToast(mContext, eventDetailBean.getFailMes());
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * MAIN thread mode makes the reload and its view updates run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChangeMessage(EventChangeMessage message) {
        RLog.i(TAG, "onEventChangeMessage");
        loadData();
    }

    private boolean isInTime() {
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // No report is sent until both requests have succeeded at least once.
        if (mGuildDetail == null || mDetailBean == null) {
            return;
        }
        boolean sign = false;
        for (EventDetailBean.ReminderUsersBean bean : mDetailBean.getReminder_users()) {
            // Null entries are skipped; sign is true when the viewer is among the signed-up users.
            if (bean != null && bean.getUser_id() == GankeApplication.userId) {
                sign = true;
                break;
            }
        }

        // True once now (in seconds) >= activity_at - before_time_remind; for example, with
        // activity_at 10000 and before_time_remind 600, a now of 9500 gives 100 (true) and a now
        // of 9300 gives -100 (false).
        boolean inTime = (System.currentTimeMillis() / 1000 - mDetailBean.getActivity_at() + mDetailBean.getBefore_time_remind()) >= 0;

        // The duration is whole seconds, truncated and then cast to int.
        VolcanoUtils.eventViewPage((int) ((System.currentTimeMillis() - mStartTime) / 1000), "union", "activity_remind_detail", mGuildDetail.getData().getName(),
                String.valueOf(mDetailBean.getUnion_id()),
                mGuildDetail.getData().getChat_room().getName(),
                String.valueOf(mDetailBean.getId()),
                mDetailBean.getTitle(), mEnterType, sign, inTime, mDetailBean.getStatus() != 1);
    }

}
