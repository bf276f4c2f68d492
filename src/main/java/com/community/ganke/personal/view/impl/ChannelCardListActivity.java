/*
 * Lists a user's game cards, highest activation this month first. For the signed-in user's own
 * list, it also allows editing a card and setting one as the default. The user id comes from the
 * "user_id" extra. Cards are fetched on each onResume and whenever an EventBus message with code 1
 * arrives. A successful set-default reply posts that code-1 message itself, and this registered
 * activity answers it with a refetch, so the list refreshes after the change. onStop reports how
 * many seconds passed since the last onResume.
 */
package com.community.ganke.personal.view.impl;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.community.ganke.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.BaseComActivity;
import com.community.ganke.GankeApplication;
import com.community.ganke.channel.answer.view.EditCardActivity;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.message.model.entity.EventBusMessage;
import com.community.ganke.personal.view.adapter.AllChannelAdapter;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.userinfo.model.GameCardInfo;
import io.rong.imkit.userinfo.model.SetDefaultResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.community.ganke.common.AnalyticsHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChannelCardListActivity extends BaseComActivity implements View.OnClickListener, OnReplyListener, AllChannelAdapter.OnChannelActionListener {

    private RecyclerView mChannelRv;


    private List<GameCardInfo.DataBean> listDatas = new ArrayList<>();
    private View back;
    /**
     * Time of the last onResume in milliseconds, which is the start of the visit measured in
     * onStop.
     */
    private long lastTime;


    /**
     * Holds the last fetched reply. It is null until the first fetch returns, which makes the
     * initData call in onCreate do nothing.
     */
    private GameCardInfo mChatRoomInfo;

    private int mUserId = -1;

    private AllChannelAdapter listAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_card);
        this.setTranslucentStatus();
        AnalyticsHelper.init(this);
        // initView must come before initData, because initData fills listAdapter, which initView
        // creates.
        initView();
        initData();
        // Registered here and unregistered only in onDestroy, so code-1 messages keep arriving
        // while the activity is stopped.
        EventBus.getDefault().register(this);

    }

    public void onClick() {

    }

    private void initData() {

        if (mChatRoomInfo == null || mChatRoomInfo.getData() == null) {
            return;
        }
        List<GameCardInfo.DataBean> data = mChatRoomInfo.getData();
        if (data.size() < 0) {
            return;
        }
        List<GameCardInfo.DataBean> dataBeans = sortList(data);
        listAdapter.setData(dataBeans);
        listAdapter.notifyDataSetChanged();
    }

    private void initView() {
        mUserId = getIntent().getIntExtra("user_id", -1);
        mChannelRv = (RecyclerView) findViewById(R.id.channel_rv);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        LinearLayoutManager
                linearLayoutManager = new LinearLayoutManager(this);
        mChannelRv.setLayoutManager(linearLayoutManager);

        listAdapter = new AllChannelAdapter(listDatas);
        // Edit controls are enabled only when the listed user is the signed-in user, so viewing
        // another user's cards gives a read-only list.
        listAdapter.setCanEdit(mUserId == GankeApplication.userId);
        mChannelRv.setAdapter(listAdapter);
        listAdapter.setData(listDatas);
        listAdapter.setOnClickListener(this);
    }

    /**
     * Changes the alpha of the whole window. onShowEdit passes 0.5 while editing and 1 otherwise,
     * which restores full opacity.
     */
    public static void setBackgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }


    @Override
    public void onClick(View v) {
        if (R.id.back == v.getId()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusMessage mess) {
        if (mess.meesageCode == 1) {
            ApiRequester.getInstance(this).fetchGameCardInfo(this, mUserId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lastTime = System.currentTimeMillis();
        // Fetching in onResume refreshes the list each time the screen comes back, for instance
        // after EditCardActivity closes.
        ApiRequester.getInstance(this).fetchGameCardInfo(this, mUserId);
    }

    @Override
    public void onReplySuccess(Object object) {
        hideLoading();
        // Two request types report to this listener: a GameCardInfo comes from fetchGameCardInfo,
        // and anything else is treated as the SetDefaultResponse of setDefault.
        if (object instanceof GameCardInfo) {
            mChatRoomInfo = (GameCardInfo) object;
            initData();
        } else {
            SetDefaultResponse response = (SetDefaultResponse) object;
            // Status 1 is the success check. Posting code 1 triggers onGetMessage in this same
            // activity, which refetches the cards.
            if (response != null && response.getStatus() == 1) {
                EventBusMessage eventBusMessage = new EventBusMessage();
                eventBusMessage.meesageCode = 1;
                EventBus.getDefault().post(eventBusMessage);
            }
        }

    }

    @Override
    public void onReplyError() {
        hideLoading();
    }

    @Override
    public void onClickResident(GameCardInfo.DataBean dataBean) {
        ApiRequester.getInstance(this).setDefault(this, dataBean.getId());
        showLoading();
    }

    private List<GameCardInfo.DataBean> sortList(List<GameCardInfo.DataBean> oldList) {
        // Sorts in place in descending order of this month's activation. For counts 3 and 7,
        // compare returns 7 - 3 = 4, so the card with 7 comes first.
        Collections.sort(oldList, new Comparator<GameCardInfo.DataBean>() {
            @Override
            public int compare(GameCardInfo.DataBean d1, GameCardInfo.DataBean d2) {
                return d2.getGame_card().getThis_month_activation() - d1.getGame_card().getThis_month_activation();

            }
        });
        return oldList;
    }

    @Override
    public void onClickEidt(GameCardInfo.DataBean dataBean) {
        EditCardActivity.start(this, dataBean);
    }

    @Override
    public void onShowEdit(boolean isEdit) {
        setBackgroundAlpha(this, isEdit ? 0.5f : 1);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Whole seconds since onResume, truncated, so 65400 ms gives 65.
        long l = (System.currentTimeMillis() - lastTime) / 1000;
        VolcanoUtils.eventPersonnal(l, "game_card");
    }

    /**
     * On Lollipop and later, the status bar becomes transparent and content is laid out beneath
     * it. On KitKat, the translucent-status flag is used instead, and older versions keep the
     * default bar.
     */
    public void setTranslucentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
