/*
 * Lists a guild's event reminders in two tabs backed by a pager with EventListAdapter. The
 * GuildDetail and role come in through the Intent. When the static
 * RongConversationActivity.mGuildRole is 2 or 3, a right-side text button logs an entry event,
 * opens EventAddActivity and closes this list. Tabs use custom TextViews that are bold black when
 * selected and grey otherwise, and an EventListLoadMessage on the bus appends a total to the
 * matching tab's title.
 */
package com.community.ganke.guild.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.community.ganke.BaseActivity2;
import com.community.ganke.R;
import com.community.ganke.databinding.EventListActivityBinding;
import com.community.ganke.guild.adapter.EventListAdapter;
import com.community.ganke.guild.model.GuildDetail;
import com.community.ganke.message.model.entity.EventListLoadMessage;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.rong.common.RLog;
import io.rong.imkit.conversation.RongConversationActivity;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EventListActivity extends BaseActivity2<EventListActivityBinding> {

    public static final String KEY_GUILD = "KEY_GUILD";
    public static final String KEY_ROLE = "KEY_ROLE";
    private static final String TAG = "TAG_EventListActivity";
    /**
     * The index order must match the adapter's page order and the message type: type 1 maps to
     * index 0 and type 2 to index 1.
     */
    private static final String[] tabs = {"进行中", "已结束"};
    private GuildDetail mGuildDetail;
    /**
     * Defaults to 1 when the Intent has no role; it is only passed on to EventAddActivity.
     */
    private int mRole;

    public static void start(Context context, GuildDetail guildDetail, int role) {
        Intent intent = new Intent(context, EventListActivity.class);
        intent.putExtra(KEY_GUILD, guildDetail);
        intent.putExtra(KEY_ROLE, role);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.event_list_activity;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initBinding() {
        setBlackBackPress();
        setBlackStatus();
        setBlackPageTitle(getString(R.string.event_list_title));
        // The button is gated on the static role, while the role passed to EventAddActivity is
        // mRole from the Intent.
        if (RongConversationActivity.mGuildRole == 3 || RongConversationActivity.mGuildRole == 2) {
            setShowRightTextEnable(true);
            setShowRightText(getString(R.string.event_list_right), v -> {
                DoubleClickUtil.shakeClick(v);
                VolcanoUtils.eventReminderEnter(String.valueOf(mGuildDetail.getData().getUnion_id()), mGuildDetail.getData().getName(), mGuildDetail.getData().getChat_room().getName(), RongConversationActivity.mGuildRole);
                EventAddActivity.start(mContext, mGuildDetail, mRole);
                finish();
            });
        }

        // A limit of 2 keeps both pages alive while switching between them.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(new EventListAdapter(this));
        // Registered before the mediator attaches, so it is in place for the first selection.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RLog.i(TAG, "onTabSelected");
                TextView view = (TextView) tab.getCustomView();
                if (view != null) {
                    view.setTextColor(getResources().getColor(R.color.black));
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RLog.i(TAG, "onTabUnselected");
                TextView view = (TextView) tab.getCustomView();
                if (view != null) {
                    view.setTextColor(getResources().getColor(R.color.black_999999));
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                RLog.i(TAG, "onConfigureTab" + position);
                // Every tab starts grey and normal weight; only the selection listener restyles
                // it.
                TextView textView = new TextView(mContext);
                textView.setText(tabs[position]);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(getResources().getColor(R.color.black_999999));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);

                // Position 0 is selected while the tabs are configured.
                if (position == 0) {
                    tab.select();
                }
            }
        }).attach();
    }

    @Override
    public void initViewModel() {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        Intent intent = ToolUtils.getIntent(this);
        mGuildDetail = (GuildDetail) intent.getSerializableExtra(KEY_GUILD);
        mRole = intent.getIntExtra(KEY_ROLE, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventListLoadMessage(EventListLoadMessage message) {
        RLog.i(TAG, "onEventListLoadMessage");
        // The message type minus 1 gives the tab index, so type 1 updates the first tab; an index
        // out of range returns null and the message is ignored.
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(message.getType() - 1);
        if (tab != null) {
            TextView textView = (TextView) tab.getCustomView();
            if (textView != null) {
                // The title is rebuilt from the base label each time, so totals never stack; a
                // total of 3 on tab 0 gives "进行中(3)".
                textView.setText(tabs[tab.getPosition()] + "(" + message.getTotal() + ")");
            }
        }
    }
}
