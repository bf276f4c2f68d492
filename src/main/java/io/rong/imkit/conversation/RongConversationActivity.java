/*
 * Runs one chat screen for any conversation type. It reads the type, target id and recruit id from
 * the intent and copies the type and id into application-wide fields. Plain channel chatrooms get
 * a pager with all their tabs and ask for channel detail, tools and emotions. Every other type
 * gets a one-page pager, with a friend check for private chats or a guild detail and role lookup
 * for guild groups. Once the chat fragment's view exists, a fragment callback fills its input bar.
 * EventBus events update the screen until onDestroy unregisters, cancels the ban timer and leaves
 * the chatroom.
 */
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.activity.ChatRoomDetailActivity;
import com.community.ganke.channel.adapter.ChannelFragmentPagerAdapter;
import com.community.ganke.channel.adapter.ChatRoomToolAdapter;
import com.community.ganke.channel.entity.ChannelEmotionBean;
import com.community.ganke.channel.entity.ChatRoomTool;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.ToolParam;
import com.community.ganke.channel.team.view.TeamDialogFragment;
import com.community.ganke.common.ApiClient2;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.LoginSession;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.ChatRoomTitleBinding;
import com.community.ganke.databinding.RcConversationActivityBinding;
import com.community.ganke.guild.activity.EventAddActivity;
import com.community.ganke.guild.activity.NoticeSendActivity;
import com.community.ganke.guild.model.GuildDetail;
import com.community.ganke.guild.model.GuildMember;
import com.community.ganke.square.view.SquareToolView;
import com.community.ganke.message.model.entity.ChannelAddMessage;
import com.community.ganke.message.model.entity.ChannelAnswerMessage;
import com.community.ganke.message.model.entity.ChannelChangeMessage;
import com.community.ganke.message.model.entity.EventSendMessage;
import com.community.ganke.message.model.entity.HelpNewMessage;
import com.community.ganke.message.model.entity.NoticeSendMessage;
import com.community.ganke.message.model.entity.TeamRecruitStartMessage;
import com.community.ganke.playmate.activity.AddFriendActivity;
import com.community.ganke.playmate.model.IsFriend;
import com.community.ganke.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.util2.ApiUtils;
import app.util2.MessageMenuManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.emoticon.ChannelEmotionTab;
import io.rong.imkit.conversation.extension.component.emoticon.CustomEmotionTab;
import io.rong.imkit.conversation.extension.component.moreaction.MoreInputPanel;
import io.rong.imkit.conversation.extension.component.plugin.EventPlugin;
import io.rong.imkit.conversation.extension.component.plugin.NoticePlugin;
import io.rong.imkit.conversation.extension.component.plugin.TeamPlugin;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 会话页。社团（聊天室）有标题栏、工具栏和五个标签页（广场、聊天、求助、找人、社员）；组队临时聊天室、群和私聊只有聊天页。
 * 会话类型和目标 id 来自 RouteUtils 放进 intent 的 "ConversationType" 与 "targetId"，组队聊天另带 "recruitId"。
 */
public class RongConversationActivity extends AppCompatActivity {
    /** 当前公会里自己的身份（3 会长，2 管理员），公会详情在群会话打开后读取 */
    public static int mGuildRole;
    /**
     * Static and so shared by every open instance; a newer conversation screen overwrites it, and
     * onResume puts this screen's own value back.
     */
    public static GuildDetail mGuildDetail;

    private RcConversationActivityBinding mBinding;
    private ChatRoomTitleBinding mTitleBinding;
    /**
     * Stays NONE when the intent's type name matches no enum value, and such a screen takes the
     * one-page branch with no type-specific setup.
     */
    private Conversation.ConversationType mConversationType = Conversation.ConversationType.NONE;
    private String mTargetId;
    private int mRecruitId;
    private ChannelFragmentPagerAdapter mPagerAdapter;
    private ChannelEmotionBean.DataBean mChannelEmotions;
    private RongExtension mRongExtension;
    /**
     * Only created while the user is banned; null otherwise.
     */
    private CountDownTimer mForbidTimer;
    /** 本会话读到的公会详情与身份，回到本页时放回上面两个共用字段 */
    private GuildDetail mOwnGuildDetail;
    private int mOwnGuildRole;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = RcConversationActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // 标题栏放在页面最上面
        mTitleBinding = ChatRoomTitleBinding.inflate(getLayoutInflater());
        ((LinearLayout) mBinding.chatRoomViewPager.getParent()).addView(mTitleBinding.getRoot(), 0);

        Intent intent = getIntent();
        mTargetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        // A missing extra gives 0, which isTeamRecruit reads as not a recruit chat.
        mRecruitId = intent.getIntExtra(RongIM.RECRUIT_ID, 0);
        // Names are compared ignoring case, so "chatroom" and "CHATROOM" both match.
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equalsIgnoreCase(intent.getStringExtra(RouteUtils.CONVERSATION_TYPE))) {
                mConversationType = type;
            }
        }
        // These application-wide fields always hold the screen opened last, not necessarily the
        // one in front.
        GankeApplication.conversationType = mConversationType;
        GankeApplication.currentTargetId = mTargetId;
        mTitleBinding.chatRoomName.setText(intent.getStringExtra(RouteUtils.TITLE));
        mTitleBinding.chatRoomClose.setOnClickListener(v -> finish());

        // 聊天页的输入栏建好后再注册插件、表情和多选面板
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                // Registered before any adapter is set, so the chat fragment's first view creation
                // is not missed; the false argument limits it to this manager's direct fragments.
                if (f instanceof ConversationFragment) {
                    setupExtension((ConversationFragment) f);
                }
            }
        }, false);
        // Registered before any request starts; the subscriber methods below run on the main
        // thread.
        EventBus.getDefault().register(this);

        if (mConversationType == Conversation.ConversationType.CHATROOM) {
            // Both channel and team-recruit chatrooms are joined, asking for 20 earlier messages
            // with no callback; onDestroy quits both kinds.
            RongIMClient.getInstance().joinChatRoom(mTargetId, 20, null);
        }
        if (mConversationType == Conversation.ConversationType.CHATROOM && !isTeamRecruit()) {
            initChannel();
        } else {
            initConversation();
        }
        // Runs for every conversation type, because a ban applies to all of them.
        showForbidCountDown();
    }

    public Conversation.ConversationType getConversationType() {
        return mConversationType;
    }

    /** 组队招募的临时聊天 */
    public boolean isTeamRecruit() {
        // True for any positive id; the default 0 means an ordinary conversation.
        return mRecruitId > 0;
    }

    private void initChannel() {
        mPagerAdapter = new ChannelFragmentPagerAdapter(getSupportFragmentManager(), mTargetId);
        mBinding.chatRoomViewPager.setAdapter(mPagerAdapter);
        // Keeping every page alive means no tab is rebuilt when the user swipes away and back.
        mBinding.chatRoomViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        mTitleBinding.chatRoomTabLayout.setViewPager(mBinding.chatRoomViewPager);
        // Opens on the second tab instead of the first.
        mTitleBinding.chatRoomTabLayout.setCurrentTab(1);
        // The menu manager is given the chat fragment held by the pager adapter.
        MessageMenuManager.getInstance().setConversationFragment(mPagerAdapter.mConversationFragment);

        mTitleBinding.chatRoomMore.setOnClickListener(v -> openChannelDetail());
        mTitleBinding.chatRoomGift.getChannelGiftStatus();
        mBinding.tvAddChannel.setOnClickListener(v -> openChannelDetail());

        // Channel target ids must be numeric; parseInt throws NumberFormatException otherwise,
        // before any request is sent.
        int channelId = Integer.parseInt(mTargetId);
        // 详情要交给广场页，等分页排好、各页的视图建好后再请求
        mBinding.chatRoomViewPager.post(() -> ChannelApi.getInstance(this).getHotChannelDetail(channelId, new OnReplyTipListener<CommonResponse<HotChannelBean>>() {
            @Override
            public void onReplySuccess(CommonResponse<HotChannelBean> response) {
                // A failed detail request is ignored, so the title keeps the name taken from the
                // intent.
                showChannelDetail(response.getData());
            }

            @Override
            public void onReplyError(String msg) {
            }
        }));
        ChannelApi.getInstance(this).getChatRoomTool(new ToolParam(channelId, 100, 0, "android",
                ToolUtils.getVersion(this), GankeApplication.currentUserId), new OnReplyListener<ChatRoomTool>() {
            @Override
            public void onReplySuccess(ChatRoomTool tool) {
                // An error or an empty list leaves the tool strip untouched.
                showTools(tool.getData());
            }

            @Override
            public void onReplyError() {
            }
        });
        ApiRequester.getInstance(this).getChannelEmotions(channelId, new OnReplyListener<ChannelEmotionBean>() {
            @Override
            public void onReplySuccess(ChannelEmotionBean bean) {
                // Emotions and the input bar arrive in either order: if the extension already
                // exists the tab is added here, otherwise setupExtension adds it from this field.
                mChannelEmotions = bean.getData();
                if (mRongExtension != null && mChannelEmotions != null) {
                    mRongExtension.getEmoticonBoard().addTab(new ChannelEmotionTab(mTargetId, mChannelEmotions), "channel");
                }
            }

            @Override
            public void onReplyError() {
            }
        });
    }

    /** 群、私聊和组队聊天只有聊天页 */
    private void initConversation() {
        // One fragment instance serves the single page, so getItem always hands back the same
        // object.
        ConversationFragment fragment = new ConversationFragment();
        // With this behaviour only the page on screen is resumed; with one page that is always the
        // chat.
        mBinding.chatRoomViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 1;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragment;
            }
        });
        // Tabs, the more button and the join bar belong to channels only.
        mTitleBinding.chatRoomTabLayout.setVisibility(View.GONE);
        mTitleBinding.chatRoomMore.setVisibility(View.GONE);
        mBinding.llAddChannel.setVisibility(View.GONE);
        MessageMenuManager.getInstance().setConversationFragment(fragment);

        if (mConversationType == Conversation.ConversationType.PRIVATE) {
            checkFriend();
        } else if (mConversationType == Conversation.ConversationType.GROUP && mTargetId.length() != 5) {
            // 5 位的是群，其余的是公会
            ApiClient2.getInstance(this).getGuildDetail(Integer.parseInt(mTargetId), new OnReplyListener() {
                @Override
                public void onReplySuccess(Object data) {
                    // The reply is stored both in the shared static and in this screen's own copy,
                    // which onResume restores later.
                    mGuildDetail = mOwnGuildDetail = (GuildDetail) data;
                }

                @Override
                public void onReplyError() {
                }
            });
            // 自己在公会里的身份取自公会成员列表
            mGuildRole = 0;
            // The role was reset to 0 just above, so a role left from another guild's screen does
            // not linger until this reply arrives.
            ApiClient2.getInstance(this).getGuildMembers(Integer.parseInt(mTargetId), 100_000, 0, new OnReplyListener() {
                @Override
                public void onReplySuccess(Object data) {
                    List<GuildMember.DataBean> members = ((GuildMember) data).getData();
                    if (members == null) return;
                    for (GuildMember.DataBean member : members) {
                        // If the user is not among the members, both role fields stay 0; with
                        // several matching entries the last one wins.
                        if (member.getUser_id() == GankeApplication.userId) mGuildRole = mOwnGuildRole = member.getRole();
                    }
                }

                @Override
                public void onReplyError() {
                }
            });
        }
    }

    private void setupExtension(ConversationFragment fragment) {
        mRongExtension = fragment.getRongExtension();
        // Plain channel chatrooms get the team plugin; groups, including the 5-digit ones that are
        // not guilds, get the event and notice plugins; private chats and recruit chats get
        // neither.
        if (mConversationType == Conversation.ConversationType.CHATROOM && !isTeamRecruit()) {
            mRongExtension.getPluginBoard().addPlugin(new TeamPlugin());
        } else if (mConversationType == Conversation.ConversationType.GROUP) {
            mRongExtension.getPluginBoard().addPlugin(new EventPlugin());
            mRongExtension.getPluginBoard().addPlugin(new NoticePlugin());
        }
        // The custom emotion tab is added for every conversation type; the channel tab only when
        // its data has already arrived.
        mRongExtension.getEmoticonBoard().addTab(new CustomEmotionTab(), "custom");
        if (mChannelEmotions != null) {
            mRongExtension.getEmoticonBoard().addTab(new ChannelEmotionTab(mTargetId, mChannelEmotions), "channel");
        }
        // 多选消息时输入栏换成创建资讯的面板
        MoreInputPanel moreInputPanel = new MoreInputPanel(fragment, mRongExtension, fragment.getmMessageViewModel());
        mRongExtension.addView(moreInputPanel.getRootView());
        // Observing with the fragment's view lifecycle stops updates once its view is destroyed;
        // each change shows exactly one of the two panels.
        fragment.getmMessageViewModel().getEditState().observe(fragment.getViewLifecycleOwner(), edit -> {
            moreInputPanel.getRootView().setVisibility(edit ? View.VISIBLE : View.GONE);
            mRongExtension.getInputPanel().getRootView().setVisibility(edit ? View.GONE : View.VISIBLE);
        });
    }

    private void showChannelDetail(HotChannelBean channel) {
        // Null data leaves the intent's title and the join bar as they were.
        if (channel == null) return;
        GankeApplication.hotChannel = channel;
        // is_join equal to 1 means the user is in the channel; the application-wide flag and the
        // join bar both follow it.
        GankeApplication.isForeground = channel.getIs_join() == 1;
        mTitleBinding.chatRoomName.setText(channel.getName());
        mTitleBinding.chatRoomOnline.setText(String.valueOf(channel.getOnline_num()));
        Glide.with(getApplicationContext()).load(ApiUtils.toFullUrl(channel.getIcon())).placeholder(R.drawable.icon_default_head).into(mTitleBinding.chatRoomAvatar);
        mBinding.llAddChannel.setVisibility(GankeApplication.isForeground ? View.GONE : View.VISIBLE);
        // The adapter passes the detail on to its pages, which is why the request waits until the
        // pager is set up.
        mPagerAdapter.setChannelDetail(channel);
    }

    private void showTools(List<ChatRoomTool.DataBean> tools) {
        // With no tools the strip keeps whatever visibility the layout gives it.
        if (tools == null || tools.isEmpty()) return;
        mBinding.toolRelative.setVisibility(View.VISIBLE);
        mBinding.toolRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ChatRoomToolAdapter adapter = new ChatRoomToolAdapter(this, tools);
        adapter.setOnItemClickListener((view, position) -> SquareToolView.onToolClick(this, tools, position));
        mBinding.toolRecyclerview.setAdapter(adapter);
    }

    private void openChannelDetail() {
        Intent intent = new Intent(this, ChatRoomDetailActivity.class);
        // The channel id is passed on as the original string under "room_id".
        intent.putExtra("room_id", mTargetId);
        startActivity(intent);
    }

    /** 私聊对方不是好友时锁住输入栏，显示加好友按钮 */
    private void checkFriend() {
        mBinding.privateAddFriendBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddFriendActivity.class);
            // In a private chat the target id is the other user's numeric id.
            intent.putExtra("user_id", Integer.parseInt(mTargetId));
            intent.putExtra("from", "private");
            startActivity(intent);
        });
        // Only onRequestSuccess acts; the other callbacks and a failed request leave the lock as
        // the layout has it.
        ChannelApi.getInstance(this).isFriend(Integer.parseInt(mTargetId), new OnLoadedListener<Object, IsFriend>() {
            @Override
            public void onLoadSuccess(Object bean) {
            }

            @Override
            public void onLoadError(Object msg) {
            }

            @Override
            public void onRequestSuccess(IsFriend data) {
                if (mRongExtension != null) {
                    // The input panel is only told when the extension already exists; a reply that
                    // comes first reaches the lock view alone.
                    mRongExtension.getInputPanel().isFriend = data;
                }
                // Missing data counts as not a friend, so the lock and add button show.
                boolean friend = data.getData() != null && data.getData().isIs_friend();
                mBinding.privateLockLinear.setVisibility(friend ? View.GONE : View.VISIBLE);
            }
        });
    }

    /** 被禁言时显示禁言剩余的时、分、秒 */
    private void showForbidCountDown() {
        if (!LoginSession.getInstance().isForbidden()) return;
        mBinding.bannedLinear.setVisibility(View.VISIBLE);
        // The remaining ban time is multiplied by 1000, so it is read as seconds; it ticks once a
        // second.
        mForbidTimer = new CountDownTimer(LoginSession.getInstance().getForbidInfo() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example 3,725,000 ms gives 3725 seconds, shown as 01, 02 and 05 for hours,
                // minutes and seconds.
                long seconds = millisUntilFinished / 1000;
                mBinding.homeHour.setText(String.format("%02d", seconds / 3600));
                mBinding.homeMinute.setText(String.format("%02d", seconds % 3600 / 60));
                mBinding.homeSecond.setText(String.format("%02d", seconds % 60));
            }

            @Override
            public void onFinish() {
                // Only the bar is hidden when the time runs out; the login session is not touched
                // here.
                mBinding.bannedLinear.setVisibility(View.GONE);
            }
        }.start();
    }

    private void onJoined() {
        // Joining is recorded application-wide as well as hiding this screen's join bar.
        GankeApplication.isForeground = true;
        mBinding.llAddChannel.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChannelMessage(ChannelAddMessage message) {
        // The event's channel id is compared as a string because the target id is kept as a
        // string.
        if (String.valueOf(message.getChannelId()).equals(mTargetId)) {
            onJoined();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChannelAnswerMessage(ChannelAnswerMessage message) {
        // A non-null pager adapter marks a channel screen; this event carries no channel id check.
        if (message.isPassed() && mPagerAdapter != null) {
            onJoined();
        }
    }

    /** 退出了社团 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChannelChangeMessage(ChannelChangeMessage message) {
        // Leaving a channel closes only channel screens; other conversation types ignore the
        // event.
        if (!message.isJoin() && mPagerAdapter != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHelpNewMessage(HelpNewMessage message) {
        if (mPagerAdapter == null) return;
        if (message.isHasNew()) {
            // The help tab's position comes from the adapter, so the dot follows that tab wherever
            // it sits.
            mTitleBinding.chatRoomTabLayout.showDot(mPagerAdapter.getHelpTabPosition());
        } else {
            mTitleBinding.chatRoomTabLayout.hideMsg(mPagerAdapter.getHelpTabPosition());
        }
    }

    /** 找人页“立即发起”：和组队插件一样打开发起组队 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamRecruitStartMessage(TeamRecruitStartMessage message) {
        // Only channel screens start a team; the dialog gets this chatroom's id.
        if (mPagerAdapter == null) return;
        TeamDialogFragment dialogFragment = new TeamDialogFragment();
        dialogFragment.setRoomId(mTargetId);
        dialogFragment.show(getSupportFragmentManager(), "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendMessage(EventSendMessage message) {
        // Nothing happens until the guild detail has loaded; for a non-guild group onResume has
        // put it back to null.
        if (mGuildDetail != null) {
            EventAddActivity.start(this, mGuildDetail, mGuildRole);
        }
    }

    /** 公告插件：公会的会话打开发送公告，目标 id 就是公会 id */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeSendMessage(NoticeSendMessage message) {
        if (mGuildDetail != null) {
            // Gated on the guild detail like the event handler, but only the parsed guild id is
            // passed on.
            NoticeSendActivity.start(this, Integer.parseInt(mTargetId));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another conversation screen may have overwritten the shared guild fields while this one
        // was hidden.
        mGuildDetail = mOwnGuildDetail;
        mGuildRole = mOwnGuildRole;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops ticks from writing to the views of a destroyed screen.
        if (mForbidTimer != null) mForbidTimer.cancel();
        if (mConversationType == Conversation.ConversationType.CHATROOM) {
            // Matches the join in onCreate: every chatroom conversation, recruit chats included,
            // is left here.
            RongIMClient.getInstance().quitChatRoom(mTargetId, null);
        }
    }
}
