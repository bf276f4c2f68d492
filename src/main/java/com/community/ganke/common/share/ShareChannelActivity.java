/*
 * Share target picker. It loads the user's joined chat rooms through ChannelApi, turns each into a
 * SharePanelRecentBean of type CHATROOM and lists them. A tap opens ShareConfirmDialog with the
 * intent's "content" extra and the tapped room. Receiving a SharePanelRecentBean on EventBus
 * finishes the activity. It registers on the bus in onCreate and unregisters in onDestroy.
 */
package com.community.ganke.common.share;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.channel.entity.JoinedChatRooms;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;

/**
 * 分享到社团：列出已加入的社团，选中一个并确认后关闭
 */
public class ShareChannelActivity extends AppCompatActivity {
    private SharePanelRecentAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_activity_layout);
        // Registered before the list exists, so a send event posted later in this screen's life
        // will reach onSent.
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.title)).setText("选择社团");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SharePanelRecentAdapter();
        // The "content" extra is read at tap time and is null if the caller did not supply it.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ShareConfirmDialog.showDialog(getSupportFragmentManager(), getIntent().getStringExtra("content"), mAdapter.getData().get(position)));
        recyclerView.setAdapter(mAdapter);
        ChannelApi.getInstance(this).getJoinedChatRooms(new OnReplyListener() {
            @Override
            public void onReplySuccess(Object object) {
                // Every room gets the current time as its timestamp and null as its third
                // argument.
                List<SharePanelRecentBean> list = new ArrayList<>();
                for (JoinedChatRooms.DataBean room : ((JoinedChatRooms) object).getData()) {
                    list.add(new SharePanelRecentBean(room.getChannel_id(), room.getName(), null, Conversation.ConversationType.CHATROOM, System.currentTimeMillis()));
                }
                mAdapter.setList(list);
                // An empty reply shows the no-data view instead of an empty list.
                findViewById(R.id.no_data_linear).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReplyError() {
                // On error the list stays empty and the no-data view is shown.
                findViewById(R.id.no_data_linear).setVisibility(View.VISIBLE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSent(SharePanelRecentBean bean) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the super call so the destroyed activity receives no further events.
        EventBus.getDefault().unregister(this);
    }
}
