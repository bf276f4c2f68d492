package com.community.ganke;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.community.ganke.channel.activity.ChatRoomListFragment;
import com.community.ganke.databinding.ActivityMainBinding;
import com.community.ganke.diary.view.DynamicFragment;
import com.community.ganke.gather.travel.GikiFragment;
import com.community.ganke.guild.activity.EventDetailActivity;
import com.community.ganke.message.model.entity.EventReceiveMessage;
import com.community.ganke.message.model.entity.GroupNotifyMessage;
import com.community.ganke.message.model.entity.NoticeReceiveMessage;
import com.community.ganke.personal.view.impl.PersonalFragment;
import com.community.ganke.playmate.fragment.PlaymateFragment;
import com.community.ganke.utils.MatchUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.tornedex.TorneDexHelper;
import io.rong.imlib.RongIMClient;

/**
 * 首页：底部五个tab（社团、游集、动态、消息、我的）。
 * The message tab shows the IM unread count, refreshed on the refresh_conversation(_list)
 * broadcasts and on the IM events the Application posts; those events also light its red dot until
 * the tab is opened. The dynamic tab shows the new-dynamic count that DynamicFragment reports.
 */
public class MainActivity extends BaseComActivity {

    public static final int TAB_CHANNEL = 0;
    public static final int TAB_GIKI = 1;
    public static final int TAB_DYNAMIC = 2;
    public static final int TAB_MESSAGE = 3;
    public static final int TAB_PERSONAL = 4;

    private final String[] tabText = {"社团", "游集", "动态", "消息", "我的"};
    private final int[] tabIcon = {R.drawable.main_tab_channel, R.drawable.main_tab_giki,
            R.drawable.main_tab_dynamic, R.drawable.main_tab_message, R.drawable.main_tab_personal};

    private final List<Fragment> fragments = new ArrayList<>();

    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshUnreadCount();
        }
    };

    /**
     * Clicks on the notifications of the service account and the event sender
     * (GankeApplication.buildNotificationIntent): type 1 with a link opens the link, anything else
     * opens the event by its id.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String link = intent.getStringExtra("link");
            if (intent.getIntExtra("type", 0) == 1 && !TextUtils.isEmpty(link)) {
                MatchUtil.urlToDetail(MainActivity.this, link);
            } else {
                EventDetailActivity.start(MainActivity.this, intent.getIntExtra("KEY_ID", -1), "activity_remind");
            }
        }
    };

    private ActivityMainBinding binding;

    /** A BaseComActivity, as the emoji pages of the dynamic tab's comment panel cast their host. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        initDatas();
    }

    private void initViews() {
        fragments.add(new ChatRoomListFragment());
        fragments.add(GikiFragment.newInstance());
        fragments.add(new DynamicFragment());
        fragments.add(new PlaymateFragment());
        fragments.add(new PersonalFragment());

        binding.navigationBar.titleItems(tabText)
                .iconItems(tabIcon)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .setOnTabClickListener((view, position) -> {
                    if (position == TAB_MESSAGE) {
                        binding.navigationBar.setHintPoint(TAB_MESSAGE, false);
                    }
                    return false;
                })
                .build();
    }

    private void initDatas() {
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("refresh_conversation");
        filter.addAction("refresh_conversation_list");
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter);
        ContextCompat.registerReceiver(this, notificationReceiver,
                new IntentFilter("com.community.ganke.notification"), ContextCompat.RECEIVER_NOT_EXPORTED);
        refreshUnreadCount();
        TorneDexHelper.scheduleAwaken(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUnreadCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
        unregisterReceiver(notificationReceiver);
    }

    /**
     * Called by DynamicFragment: hidden while its comment editor is open.
     */
    public void setTabVisibility(boolean isShow) {
        binding.navigationBar.setTabVisibility(isShow);
    }

    /**
     * Called by DynamicFragment with the count of new dynamics; 0 clears the badge.
     */
    public void updateNewDynamicCount(int count) {
        binding.navigationBar.setMsgPointCount(TAB_DYNAMIC, count);
    }

    /**
     * Switches to the tab at position, e.g. 0 (社团) to join a channel.
     */
    public void clickBottomPosition(int position) {
        binding.navigationBar.selectTab(position);
    }

    private void refreshUnreadCount() {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                if (!isFinishing()) {
                    binding.navigationBar.setMsgPointCount(TAB_MESSAGE, count == null ? 0 : count);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceive(EventReceiveMessage message) {
        binding.navigationBar.setHintPoint(TAB_MESSAGE, true);
        refreshUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupNotify(GroupNotifyMessage message) {
        binding.navigationBar.setHintPoint(TAB_MESSAGE, true);
        refreshUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeReceive(NoticeReceiveMessage message) {
        binding.navigationBar.setHintPoint(TAB_MESSAGE, true);
        refreshUnreadCount();
    }
}
