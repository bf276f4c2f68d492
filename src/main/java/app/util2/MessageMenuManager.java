/*
 * Wires the chat library's click, message-type, conversation-list and input hooks into one shared
 * manager, and drives the long-press popup menu for chat messages. init stores the context and
 * installs the click listener, custom message types with their view providers, the list filter and
 * the send watcher. A long press stores the pressed message in selectedMessage and builds the
 * popup. onClick then acts on that same stored message, and recall runs through a reason dialog
 * into recallMessage2. The send helpers wrap each custom content in a Message and hand it to the
 * IM center, and setConversationFragment must be called before forward, delete, recall or
 * private-chat analytics can use the fragment.
 */
package app.util2;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.AddAppraiseCommentMessage;
import com.community.ganke.channel.entity.AddAppraiseCommentMsgItemProvider;
import com.community.ganke.channel.entity.AddFriendMessage;
import com.community.ganke.channel.entity.AddFriendMessageItemProvider;
import com.community.ganke.channel.entity.AddGatherItemProvider;
import com.community.ganke.channel.entity.AddGatherMessage;
import com.community.ganke.channel.entity.AddHelpQuestionMessage;
import com.community.ganke.channel.entity.AddHelpQuestionMsgItemProvider;
import com.community.ganke.channel.entity.AgreedFriendMessage;
import com.community.ganke.channel.entity.AgreedFriendMessageItemProvider;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.ChannelCardMessage;
import com.community.ganke.channel.entity.ChannelCardMessageItemProvider;
import com.community.ganke.channel.entity.ChatRoomNotificationMessage;
import com.community.ganke.channel.entity.ChatRoomNotificationMessageItemProvider;
import com.community.ganke.channel.entity.EmotionMessage;
import com.community.ganke.channel.entity.GroupToolMessage;
import com.community.ganke.channel.entity.GroupToolMessageItemProvider;
import com.community.ganke.channel.entity.HelpAnswerAdoptedMessage;
import com.community.ganke.channel.entity.HelpAnswerAdoptedMessageItemProvider;
import com.community.ganke.channel.entity.HelpAnswerMessage;
import com.community.ganke.channel.entity.HelpAnswerMessageItemProvider;
import com.community.ganke.channel.entity.HelpAnswerRemindMessage;
import com.community.ganke.channel.entity.HelpAnswerRemindMessageItemProvider;
import com.community.ganke.channel.entity.HelpAnswerRemindedMessage;
import com.community.ganke.channel.entity.HelpAnswerRemindedMessageItemProvider;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.InfoMessage;
import com.community.ganke.channel.entity.InfoMessageItemProvider;
import com.community.ganke.channel.entity.NewDynamicMessage;
import com.community.ganke.channel.entity.RecruitMessage;
import com.community.ganke.channel.entity.RecruitNotificationMessage;
import com.community.ganke.channel.entity.RecruitNotificationMessageItemProvider;
import com.community.ganke.channel.entity.RecruitShowMessage;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.common.parselink.LinkMessage;
import com.community.ganke.common.parselink.LinkMessageItemProvider;
import com.community.ganke.group.activity.JoinGroupActivity;
import com.community.ganke.group.model.JoinGroupMessage;
import com.community.ganke.group.model.JoinGroupProvider;
import com.community.ganke.guild.activity.MessageReadActivity;
import com.community.ganke.guild.model.MyGulidManager;
import com.community.ganke.home.view.impl.ToolActivity;
import com.community.ganke.message.model.entity.EmotionChangeMessage;
import com.community.ganke.message.model.entity.PiecesCreateMessage;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.model.entity.TransferSkinMessage;
import com.community.ganke.personal.model.entity.TransferSkinMessageItemProvider;
import com.community.ganke.personal.view.impl.UserHeatCardActivity;
import com.community.ganke.personal.view.impl.UserInfoCardActivity;
import com.community.ganke.pieces.view.InfoPiecesDetailActivity;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.community.ganke.view.DeleteReasonDialog;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.messgelist.provider.EmotionMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.RecruitMessageProvider;
import io.rong.imkit.feature.forward.ForwardClickActions;
import io.rong.imkit.feature.mention.IExtensionEventWatcher;
import io.rong.imkit.feature.reference.ReferenceManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.GIFMessage;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息菜单管理类，负责管理聊天消息相关的菜单操作和消息处理
 */
public class MessageMenuManager implements View.OnClickListener {

    /**
     * Lazily created shared instance; volatile so the double-checked locking in getInstance never
     * hands out a half-built object to another thread.
     */
    public static volatile MessageMenuManager instance;

    /**
     * Set by init and used by the popup, clipboard, toasts and activity launches, so init must run
     * before any of those paths.
     */
    public Context context;

    /**
     * The message last long-pressed; written just before the popup is shown and read later by
     * onClick and by the recall callbacks, so every menu action targets this message.
     */
    public UiMessage selectedMessage;

    /**
     * Created anew on each successful showMessageMenu call; onClick dismisses it, so a menu click
     * assumes a popup from that call is on screen.
     */
    public PopupWindow popupWindow;

    /**
     * Supplied through setConversationFragment; used for forwarding, entering message-select mode,
     * hosting the delete-reason dialog and reading the friend flag in private chats.
     */
    public ConversationFragment conversationFragment;

    /**
     * Id of the last friend message sent, starting at -1, so sendAddFriendMessage can drop an
     * immediate repeat of the same id.
     */
    public int lastFriendMessageId = -1;

    /**
     * 获取单例实例
     */
    public static MessageMenuManager getInstance() {
        // The first check skips locking once the instance exists; the second check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (MessageMenuManager.class) {
                if (instance == null) {
                    instance = new MessageMenuManager();
                }
            }
        }
        return instance;
    }

    public UiMessage getSelectedMessage() {
        return selectedMessage;
    }

    /**
     * 初始化消息菜单管理器
     * @param context 上下文
     */
    public void init(Context context) {
        // Order matters: the context is stored first because the menu and launch paths set up
        // below read it through getContext. setupUserInfoProviders is not called here and has to
        // be invoked on its own after init.
        this.context = context;
        setupConversationClickListener();
        registerMessageProviders();
        setupExtensionWatcher();
    }

    /**
     * 设置会话点击监听器
     */
    public final void setupConversationClickListener() {
        // Replaces the library's conversation click listener, so portrait, message, link,
        // long-press and read-receipt taps in every conversation route through the handlers below.
        RongConfigCenter.conversationConfig().setConversationClickListener(new ConversationClickListener() {

            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {


                // Portrait taps branch on conversation type: chat rooms and private chats open the
                // user card with a source tag, and groups pick "group" or "union" from the target
                // id length before logging analytics.
                String gulidType = "group";
                if (conversationType == Conversation.ConversationType.CHATROOM) {
                    if (null != GankeApplication.hotChannel) {
                        VolcanoUtils.eventClickAvatar("room", GankeApplication.hotChannel.getName(), targetId, GankeApplication.isForeground);
                    }
                    // Both ids are parsed with Integer.parseInt, so a non-numeric user or target
                    // id throws NumberFormatException here.
                    UserInfoCardActivity.start(context, Integer.parseInt(userInfo.getUserId()), "room", Integer.parseInt(targetId));

                } else if (conversationType == Conversation.ConversationType.PRIVATE) {

                    // The private-chat analytics event is logged only when a fragment is attached
                    // and its input panel already has a friend-status result; the user card opens
                    // either way.
                    if (getConversationFragment(MessageMenuManager.this) != null) {
                        if (getConversationFragment(MessageMenuManager.this).getRongExtension().getInputPanel().isFriend != null) {
                            VolcanoUtils.eventClickAvatar("private", userInfo.getName(), userInfo.getUserId(), getConversationFragment(MessageMenuManager.this).getRongExtension().getInputPanel().isFriend.getData().isIs_friendList());
                        }
                    }
                    UserInfoCardActivity.start(context, Integer.parseInt(userInfo.getUserId()), "private");
                } else if (conversationType == Conversation.ConversationType.GROUP) {
                    // A five-character target id counts as "group" and any other length as
                    // "union"; for example "12345" gives "group" and "123456" gives "union".
                    if (targetId.length() == 5) {
                        gulidType = "group";
                    } else {
                        gulidType = "union";
                    }
                    UserInfoCardActivity.start(context, Integer.parseInt(userInfo.getUserId()), gulidType);
                    Group group = RongUserInfoManager.getInstance().getGroupInfo(targetId);
                    // Falls back to the raw target id as the display name when the group is not in
                    // the local info cache.
                    VolcanoUtils.eventClickAvatar(gulidType, (null == group) ? targetId : group.getName(), targetId, true);

                }

                // Returning true reports the portrait tap as handled on every branch.
                return true;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                // Returning false leaves portrait long presses to the library.
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                // Each handled content type launches its own screen, and every path returns false
                // at the end.
                if (message.getContent() instanceof InfoMessage) {
                    // When DoubleClickUtil.isTwiceClick returns false, the tap is ignored and no
                    // detail screen opens.
                    if (!DoubleClickUtil.isTwiceClick()) {
                        return false;
                    }
                    // The stored context may not be an Activity, and Android needs
                    // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context, so
                    // each launch in this method sets it.
                    Intent intent1 = new Intent(getContext(MessageMenuManager.this), InfoPiecesDetailActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.putExtra("id", ((InfoMessage) message.getContent()).getInfo_id());
                    intent1.putExtra("from", "room");
                    getContext(MessageMenuManager.this).startActivity(intent1);
                } else if (message.getContent() instanceof JoinGroupMessage) {
                    Intent intent1 = new Intent(getContext(MessageMenuManager.this), JoinGroupActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    JoinGroupMessage groupMessage = (JoinGroupMessage) message.getContent();
                    intent1.putExtra("group_id", groupMessage.getGroup_id());
                    // The sender's name is passed only when someone else sent the invitation; for
                    // the sender's own message the extra is left out.
                    if (!(GankeApplication.userId + "").equals(groupMessage.getSenderId())) {
                        intent1.putExtra("sender_name", groupMessage.getSenderName());
                    }
                    intent1.putExtra("role", groupMessage.getIsManager());
                    getContext(MessageMenuManager.this).startActivity(intent1);
                } else if (message.getContent() instanceof GroupToolMessage) {
                    Intent intent1 = new Intent(getContext(MessageMenuManager.this), ToolActivity.class);
                    GroupToolMessage groupToolBean = (GroupToolMessage) message.getContent();
                    intent1.putExtra("link", groupToolBean.getUrl());
                    intent1.putExtra("name", groupToolBean.getName());
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext(MessageMenuManager.this).startActivity(intent1);
                } else if (message.getContent() instanceof LinkMessage) {
                    // Same click gate as for info messages; after it passes, the analytics tag
                    // follows the conversation type.
                    if (!DoubleClickUtil.isTwiceClick()) {
                        return false;
                    }

                    if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                        VolcanoUtils.eventClickLink("room");
                    } else if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                        VolcanoUtils.eventClickLink("group");
                    } else if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                        VolcanoUtils.eventClickLink("private");
                    }
                    // MatchUtil extracts the link from the message text, and ToolActivity opens it
                    // with an empty title.
                    String content = MatchUtil.getLink(((LinkMessage) message.getContent()).getContent());

                    Intent intent1 = new Intent(getContext(MessageMenuManager.this), ToolActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.putExtra("link", content);
                    intent1.putExtra("name", "");
                    getContext(MessageMenuManager.this).startActivity(intent1);
                }


                // Every branch, handled or not, returns false here.
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                // The link opens only when isFastClick returns true, yet the method reports the
                // tap as handled either way.
                if (DoubleClickUtil.isFastClick()) {
                    MatchUtil.urlToDetail(context, s);
                }
                return true;
            }


            @Override
            public boolean onUserHeatClick(Context context) {
                UserHeatCardActivity.start(context);
                return true;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, UiMessage uiMessage) {
                // Join-group and group-tool messages swallow the long press, so neither gets the
                // menu.
                if (uiMessage.getMessage().getContent() instanceof JoinGroupMessage) {
                    return true;
                }
                if (uiMessage.getMessage().getContent() instanceof GroupToolMessage) {
                    return true;
                }
                // Recruit-show messages get the menu only for users whose type is 3; for anyone
                // else the long press is consumed with nothing shown. When user info is not
                // loaded, this check is skipped.
                if (GankeApplication.userInfo != null && GankeApplication.userInfo.getData().getType() != 3) {
                    if (uiMessage.getMessage().getContent() instanceof RecruitShowMessage) {
                        return true;
                    }
                }
                // The navi role tag defaults to "member" and is raised only in group chats.
                String navi = "member";
                int mTeamStatus = 0;
                // Analytics by conversation type: chat rooms need a known hot channel, private
                // chats need the friend-status result, and groups always log.
                if (uiMessage.getConversationType() == Conversation.ConversationType.CHATROOM) {
                    if (null != GankeApplication.hotChannel) {
                        VolcanoUtils.eventMessageClick("room", GankeApplication.hotChannel.getName(), GankeApplication.hotChannel.getId() + "", GankeApplication.isForeground, navi, "message");
                    }
                } else if (uiMessage.getConversationType() == Conversation.ConversationType.PRIVATE) {
                    if (getConversationFragment(MessageMenuManager.this).getRongExtension().getInputPanel().isFriend != null) {
                        VolcanoUtils.eventMessageClick("private", uiMessage.getUserInfo().getName(), uiMessage.getTargetId(), getConversationFragment(MessageMenuManager.this).getRongExtension().getInputPanel().isFriend.getData().isIs_friendList(), navi, "message");
                    }

                } else if (uiMessage.getConversationType() == Conversation.ConversationType.GROUP) {
                    // Guild role 3 maps to "master" and 2 to "manager"; any other value keeps
                    // "member".
                    mTeamStatus = RongConversationActivity.mGuildRole;
                    if (mTeamStatus == 3) {
                        navi = "master";
                    } else if (mTeamStatus == 2) {
                        navi = "manager";
                    }
                    Group group = RongUserInfoManager.getInstance().getGroupInfo(uiMessage.getTargetId());
                    // Uses the same five-character rule as portrait taps to choose between "group"
                    // and "union".
                    VolcanoUtils.eventMessageClick((uiMessage.getTargetId().length() == 5) ? "group" : "union",
                            (null == group) ? uiMessage.getTargetId() : group.getName(), uiMessage.getTargetId(), true, navi, "message");

                }
                // In a chat room, the menu is shown only while the app is marked foreground;
                // otherwise the press is consumed silently after analytics.
                if (uiMessage.getConversationType() == Conversation.ConversationType.CHATROOM && !GankeApplication.isForeground) {
                    return true;
                }
                // The message must be stored before showMessageMenu, because the menu's visibility
                // rules and every later action read selectedMessage.
                selectedMessage = uiMessage;
                showMessageMenu(view);
                return true;
            }


            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                // Only group messages open the read-detail screen, with the message passed as an
                // extra; other types return false and are left to the library.
                if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                    Intent intent = new Intent(context, MessageReadActivity.class);
                    intent.putExtra("message", message);
                    context.startActivity(intent);
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * 注册消息提供者
     */
    public final void registerMessageProviders() {
        // 注册自定义消息类型
        List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();
        // Every custom content class has to be registered with the IM client before messages of
        // that type can be received or sent.
        messageTypes.add(InfoMessage.class);
        messageTypes.add(LinkMessage.class);
        messageTypes.add(AddHelpQuestionMessage.class);
        messageTypes.add(AddAppraiseCommentMessage.class);
        messageTypes.add(AddGatherMessage.class);
        messageTypes.add(AddFriendMessage.class);
        messageTypes.add(AgreedFriendMessage.class);
        messageTypes.add(EmotionMessage.class);
        messageTypes.add(JoinGroupMessage.class);
        messageTypes.add(GroupToolMessage.class);
        messageTypes.add(TransferSkinMessage.class);
        messageTypes.add(RecruitMessage.class);
        messageTypes.add(NewDynamicMessage.class);
        messageTypes.add(RecruitShowMessage.class);
        messageTypes.add(RecruitNotificationMessage.class);
        messageTypes.add(ChannelCardMessage.class);
        messageTypes.add(HelpAnswerMessage.class);
        messageTypes.add(HelpAnswerAdoptedMessage.class);
        messageTypes.add(HelpAnswerRemindMessage.class);
        messageTypes.add(HelpAnswerRemindedMessage.class);
        messageTypes.add(ChatRoomNotificationMessage.class);

        // Registers all twenty-one listed classes in one call.
        RongIMClient.registerMessageType(messageTypes);

        // 注册消息提供者
        RongConfigCenter.conversationConfig().addMessageProvider(new ChatRoomNotificationMessageItemProvider());
        // Adds a view provider for each custom type the conversation list must draw. Not every
        // registered type gets a provider here, and the chat-room notification provider is added
        // first.
        RongConfigCenter.conversationConfig().addMessageProvider(new InfoMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new LinkMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new AddHelpQuestionMsgItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new AddGatherItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new AddAppraiseCommentMsgItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new AddFriendMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new AgreedFriendMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new GroupToolMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new TransferSkinMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new EmotionMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new JoinGroupProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new RecruitMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new RecruitNotificationMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ChannelCardMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new HelpAnswerMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new HelpAnswerAdoptedMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new HelpAnswerRemindMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new HelpAnswerRemindedMessageItemProvider());

        // 配置会话列表数据处理器
        RongConfigCenter.conversationListConfig().setDataProcessor(new DataProcessor<Conversation>() {
            // Custom processor for the conversation list: filtered decides what is shown,
            // isGathered decides grouping, and supportedTypes limits the types loaded.
            @Override
            public List<Conversation> filtered(List<Conversation> originalConversations) {
                // 保留私聊，以及目标 ID 为 5 或 6 位的会话
                List<Conversation> filteredConversations = new ArrayList<>();
                // Builds a new list in the original order. Private chats always pass; other types
                // pass only with a 5- or 6-character target id, so "123456" is kept and "1234567"
                // is dropped.
                for (Conversation conversation : originalConversations) {
                    if (conversation.getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
                        filteredConversations.add(conversation);
                    } else if (conversation.getTargetId().length() == 5 || conversation.getTargetId().length() == 6) {
                        filteredConversations.add(conversation);
                    }
                }
                return filteredConversations;
            }

            @Override
            public boolean isGathered(Conversation.ConversationType conversationType) {
                // Only SYSTEM conversations are gathered into one aggregated entry; every other
                // type stays separate.
                if (conversationType.equals(Conversation.ConversationType.SYSTEM)) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public Conversation.ConversationType[] supportedTypes() {
                // Chat rooms and system conversations are not in this array.
                return new Conversation.ConversationType[]{
                        Conversation.ConversationType.PRIVATE,
                        Conversation.ConversationType.GROUP,
                        Conversation.ConversationType.APP_PUBLIC_SERVICE,
                        Conversation.ConversationType.PUBLIC_SERVICE
                };
            }
        });
    }

    /**
     * 设置用户信息提供者
     */
    public void setupUserInfoProviders() {
        // 用户信息提供者
        RongIM.setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                // Starts an asynchronous fetch, and returning null tells the library that no info
                // is ready yet. When the request succeeds, refreshUserInfoCache pushes the
                // nickname and avatar, so the later display comes from the cache.
                ApiRequester.getInstance(getContext(MessageMenuManager.this)).getUserInfo2(Integer.parseInt(s), new OnReplyListener<MyUserInfo>() {
                    @Override
                    public void onReplySuccess(MyUserInfo myUserInfo) {
                        UserInfo userInfo = new UserInfo(s, myUserInfo.getData().getNickname(), Uri.parse(myUserInfo.getData().getImage_url()));
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                    }

                    @Override
                    public void onReplyError() {

                    }
                });
                // On an error nothing is cached, so that user stays without info until a later
                // lookup succeeds.
                return null;
            }
        }, true);

        // 群组信息提供者
        RongIM.setGroupInfoProvider(new UserDataProvider.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String s) {
                new StringBuilder().append(" groupId:").append(s);
                // Group lookups ignore the requested id: they ask the guild manager to reload
                // group, guild and sub-guild data, then return null and rely on that manager to
                // fill the cache.
                MyGulidManager.getInstance(getContext(MessageMenuManager.this)).setMyGroup();
                MyGulidManager.getInstance(getContext(MessageMenuManager.this)).setMyGuild();
                MyGulidManager.getInstance(getContext(MessageMenuManager.this)).setMyGuildSub();
                return null;
            }
        }, true);

        // 群组用户信息提供者
        RongIM.setGroupUserInfoProvider(new UserDataProvider.GroupUserInfoProvider() {
            @Override
            public GroupUserInfo getGroupUserInfo(String s, String s1) {
                new StringBuilder().append(" groupId:").append(s).append(" userId").append(s1);
                // Member remarks are requested from both the group and the guild side for the same
                // group and user ids, and null is returned right away.
                MyGulidManager.getInstance(getContext(MessageMenuManager.this)).getGroupReMark(s, s1);
                MyGulidManager.getInstance(getContext(MessageMenuManager.this)).getGuildReMark(s, s1);
                return null;
            }
        }, true);
    }

    /**
     * 设置扩展事件监听器
     */
    public final void setupExtensionWatcher() {
        // Only onSendToggleClick does anything; the other watcher callbacks are left empty.
        RongExtensionManager.getInstance().addExtensionEventWatcher(new IExtensionEventWatcher() {
            @Override
            public void onSendToggleClick(Message message) {
                // 首个被提及的用户 ID 为 -1 时，按 @所有人 处理
                if (message != null && message.getContent() != null && message.getContent().getMentionedInfo() != null) {
                    // Each level is null-checked, so a message with no mention info or an empty
                    // mention list is sent unchanged.
                    if (message.getContent().getMentionedInfo().getMentionedUserIdList() != null && message.getContent().getMentionedInfo().getMentionedUserIdList().size() > 0) {
                        // Only the first mentioned id is checked: a list such as ["-1", "77"] is
                        // still marked ALL, while ["77", "-1"] is not.
                        if (message.getContent().getMentionedInfo().getMentionedUserIdList().get(0).equals(String.valueOf(-1))) {
                            message.getContent().getMentionedInfo().setType(MentionedInfo.MentionedType.ALL);
                        }

                    }
                }
            }

            @Override
            public void onDeleteClick(Conversation.ConversationType conversationType, String s, EditText editText, int i) {

            }

            @Override
            public void onDestroy(Conversation.ConversationType conversationType, String s) {

            }

            @Override
            public void onTextChanged(Context context, Conversation.ConversationType conversationType, String s, int i, int i1, String s1) {

            }
        });
    }

    /**
     * 显示消息菜单
     */
    public void showMessageMenu(View parentView) {
        // When the user profile is not loaded yet, this starts a fetch and shows no menu, so the
        // user has to long-press again after it arrives.
        if (GankeApplication.userInfo == null) {
            ApiRequester.getInstance(context).getUserInfo(null);
            return;
        }
        // All menu rows live in one inflated layout; rows are then shown or hidden per message
        // instead of being built per case.
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_message_func_menu, null);
        LinearLayout messageReferenceLL = contentView.findViewById(R.id.ll_message_reference);
        LinearLayout messageCopyLL = contentView.findViewById(R.id.ll_message_copy);
        LinearLayout messageForwardLL = contentView.findViewById(R.id.ll_message_forward);
        LinearLayout messageRecallLL = contentView.findViewById(R.id.ll_message_recall);
        LinearLayout messageDeleteLL = contentView.findViewById(R.id.ll_message_delete);
        LinearLayout messageCreateEmotionLL = contentView.findViewById(R.id.ll_message_create_emotion);
        LinearLayout messageCollectionLL = contentView.findViewById(R.id.ll_message_collection);
        // The collection row gets no listener here, unlike the six rows around it.
        messageCreateEmotionLL.setOnClickListener(this);
        messageDeleteLL.setOnClickListener(this);
        messageReferenceLL.setOnClickListener(this);
        messageCopyLL.setOnClickListener(this);
        messageForwardLL.setOnClickListener(this);
        messageRecallLL.setOnClickListener(this);
        // getDeltaTime returns the offset between local and server time, so deltaTime is the
        // current time on the server's clock, which is then compared with the server-side send
        // time.
        long currentTime = RongIMClient.getInstance().getDeltaTime();
        long deltaTime = System.currentTimeMillis() - currentTime;

        int mDisplayRecallEntryTime = -1;
        // The recall window in seconds comes from the conversation config; -1 remains if the
        // lookup throws.
        try {
            mDisplayRecallEntryTime = RongConfigCenter.conversationConfig().rc_message_recall_interval;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // Recall is allowed while elapsed time fits the window. With a 120-second window and a
        // message sent 90 s ago, 90000 <= 120000 gives true; with the -1 fallback the limit
        // becomes -1000 ms, which a message sent in the past never meets. The window is multiplied
        // as an int before the comparison.
        boolean isAllowRecall = (deltaTime - selectedMessage.getMessage().getSentTime()) <= mDisplayRecallEntryTime * 1000;
        Message message = selectedMessage.getMessage();

        //他人发送的图片/表情可添加为表情
        if (((message.getContent() instanceof EmotionMessage)
                || (message.getContent() instanceof ImageMessage) || (message.getContent() instanceof GIFMessage))
                && !TextUtils.equals(message.getSenderUserId(), String.valueOf(GankeApplication.userId))) {
            // The create-emotion row appears only for media sent by someone else, and copy is
            // hidden at the same time; own media and any other content hide this row.
            messageCreateEmotionLL.setVisibility(View.VISIBLE);
            messageCopyLL.setVisibility(View.GONE);
        } else {
            messageCreateEmotionLL.setVisibility(View.GONE);
        }

        //图片/表情不能复制
        if ((message.getContent() instanceof EmotionMessage) || (message.getContent() instanceof ImageMessage) || (message.getContent() instanceof GIFMessage)) {
            messageCopyLL.setVisibility(View.GONE);
        }
        // By default, recall is offered only for the user's own messages that are still inside the
        // window.
        if (isAllowRecall && message.getSenderUserId().equals(GankeApplication.userId + "")) {
            messageRecallLL.setVisibility(View.VISIBLE);
        } else {
            messageRecallLL.setVisibility(View.GONE);
        }
        // The two checks below can only show the recall row, never hide it: user type 3 always
        // sees it, whatever the sender or age of the message.
        if (GankeApplication.userInfo.getData().getType() == 3) {
            messageRecallLL.setVisibility(View.VISIBLE);
        }
        // Any user listed as an admin of the current hot channel also sees recall. The channel is
        // the application-wide one, not tied to this conversation.
        if (null != GankeApplication.hotChannel && GankeApplication.hotChannel.getAdmin_list() != null) {
            for (HotChannelBean.AdminListBean adminListBean : GankeApplication.hotChannel.getAdmin_list()) {
                if (GankeApplication.userId == adminListBean.getUser_id()) {
                    messageRecallLL.setVisibility(View.VISIBLE);
                }
            }

        }
        // Info messages hide the collection row. Unless the user is type 3, the method returns
        // without showing a popup when the message is not the user's own or its recall window has
        // passed.
        if (selectedMessage.getMessage().getContent() instanceof InfoMessage) {
            messageCollectionLL.setVisibility(View.GONE);

            if (GankeApplication.userInfo.getData().getType() != 3
                    && (!message.getSenderUserId().equals(GankeApplication.userId + "") || !isAllowRecall)) {
                return;
            }

        }
        // Appraise, help-question and gather messages hide collection and show a popup only for
        // the sender within the recall window, with no type-3 exception.
        if (selectedMessage.getMessage().getContent() instanceof AddAppraiseCommentMessage
                || selectedMessage.getMessage().getContent() instanceof AddHelpQuestionMessage
                || selectedMessage.getMessage().getContent() instanceof AddGatherMessage) {
            messageCollectionLL.setVisibility(View.GONE);
            if (!message.getSenderUserId().equals(GankeApplication.userId + "") || !isAllowRecall) {
                return;
            }
        }
        // Focusable, with a transparent background and outside touches enabled, so a tap outside
        // the popup closes it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Measuring with UNSPECIFIED specs yields the layout's natural size before it is shown,
        // which the position math below needs.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupHeight = contentView.getMeasuredHeight();
        int popupWidth = contentView.getMeasuredWidth();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        // Centres the popup horizontally and places its bottom 10 px above the pressed view. For
        // example, screen 1080 and popup width 400 give x = 340, and view top 800 with popup
        // height 150 gives y = 640.
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, screenWidth / 2 - popupWidth / 2, location[1] - popupHeight - 10);
    }

    @Override
    public void onClick(View v) {
        // Each branch acts on selectedMessage from the last long press and most dismiss
        // popupWindow first; the create-emotion branch dismisses it after sending the request.
        DoubleClickUtil.shakeClick(v);
        switch (v.getId()) {
            // Copy supports plain text, reference messages (their edit text) and link messages.
            // Any other content copies nothing, yet the success toast still shows.
            case R.id.ll_message_copy:
                popupWindow.dismiss();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (selectedMessage.getMessage().getContent() instanceof TextMessage) {
                    if (clipboard != null) {
                        clipboard.setText(((TextMessage) selectedMessage.getMessage().getContent()).getContent());
                    }
                } else if (selectedMessage.getMessage().getContent() instanceof ReferenceMessage) {
                    ReferenceMessage referenceMessage = (ReferenceMessage) selectedMessage.getMessage().getContent();
                    if (referenceMessage == null) {
                        return;
                    }
                    if (clipboard != null) {
                        clipboard.setText(referenceMessage.getEditSendText());
                    }
                } else if (selectedMessage.getMessage().getContent() instanceof LinkMessage) {
                    if (clipboard != null) {
                        clipboard.setText(((LinkMessage) selectedMessage.getMessage().getContent()).getContent());
                    }
                }
                ToastUtil.showToast(context, "复制成功");
                break;
            case R.id.ll_message_reference:
                popupWindow.dismiss();
                // Quoting is handed to the library's reference action, as if the message had been
                // long-pressed through its own menu.
                ReferenceManager.getInstance().mClickActionReference.listener.onMessageItemLongClick(context, selectedMessage);
                break;
            case R.id.ll_message_forward:
                popupWindow.dismiss();
                ArrayList<Integer> mForwardList = new ArrayList<>();
                // Forwards just this single message by id, routing through the selection screen
                // with the stored fragment as origin.
                mForwardList.add(selectedMessage.getMessage().getMessageId());
                RouteUtils.routeToForwardSelectConversationActivity(selectedMessage.getTargetId(), selectedMessage.getConversationType(), conversationFragment, ForwardClickActions.ForwardType.SINGLE, mForwardList);
                break;
            case R.id.ll_message_recall:
                popupWindow.dismiss();
                // Recall always goes through the reason dialog; the chosen reason reaches
                // recallMessage2 through onDeleteReasonSelected.
                showDeleteReasonDialog();
                break;
            case R.id.ll_message_delete:
                popupWindow.dismiss();
                // Puts the message list into edit (multi-select) mode and pre-selects the pressed
                // message through onViewClick with the action code -10.
                conversationFragment.getmMessageViewModel().enterEditState();
                if (selectedMessage != null) {
                    conversationFragment.getmMessageViewModel().onViewClick(-10, selectedMessage);
                }
                // Posts an event with value 0 so subscribers know message-selection mode has
                // started.
                EventBus.getDefault().post(new PiecesCreateMessage(0));
                LogUtil.d("进入碎片选择消息状态");
                break;
            case R.id.ll_message_create_emotion:
                // Runs only with both a stored message and a fragment, and only for emotion, image
                // or GIF content, which is cast to media content so its URL can be read.
                if (selectedMessage != null && conversationFragment != null) {
                    if (selectedMessage.getMessage().getContent() instanceof EmotionMessage ||
                            selectedMessage.getMessage().getContent() instanceof ImageMessage ||
                            selectedMessage.getMessage().getContent() instanceof GIFMessage) {
                        MediaMessageContent mediaMessageContent = (MediaMessageContent) selectedMessage.getMessage().getContent();
                        // The media URL is passed as both request arguments.
                        ApiRequester.getInstance(context.getApplicationContext()).requestOperation(mediaMessageContent.getMediaUrl().toString(),
                                mediaMessageContent.getMediaUrl().toString(), new OnReplyTipListener<BaseResponse>() {
                                    @Override
                                    public void onReplySuccess(BaseResponse baseResponse) {
                                        // A non-null response counts as success and posts
                                        // EmotionChangeMessage so subscribers can reload emotions;
                                        // a null response shows the error string.
                                        if (baseResponse != null) {
                                            ToastUtil.showToast(getContext(MessageMenuManager.this).getApplicationContext(), getContext(MessageMenuManager.this).getResources().getString(R.string.text_create_emotion_success));
                                            EventBus.getDefault().post(new EmotionChangeMessage());
                                        } else {
                                            ToastUtil.showToast(getContext(MessageMenuManager.this).getApplicationContext(), getContext(MessageMenuManager.this).getResources().getString(R.string.text_create_emotion_error));
                                        }
                                    }

                                    @Override
                                    public void onReplyError(String message) {
                                        // A non-empty server message is shown as is; otherwise the
                                        // generic create-emotion error string is used.
                                        if (ApiUtils.isStringNotEmpty(message)) {
                                            ToastUtil.showToast(getContext(MessageMenuManager.this).getApplicationContext(), message);
                                        } else {
                                            ToastUtil.showToast(getContext(MessageMenuManager.this).getApplicationContext(), getContext(MessageMenuManager.this).getResources().getString(R.string.text_create_emotion_error));
                                        }
                                    }
                                });
                    }
                }
                // Dismisses the popup even when the guard above skipped the request.
                popupWindow.dismiss();
                break;
        }


    }

    /**
     * 设置会话片段
     */
    public void setConversationFragment(ConversationFragment fragment) {
        // Has to be called with the active conversation's fragment, because forward, delete,
        // recall and private-chat long-press analytics read this field.
        this.conversationFragment = fragment;
    }

    public final void deleteContentById(Context context, String messageId){
        // The string id is parsed with Integer.parseInt and sent to the channel API with the fixed
        // argument 2; success and error are both ignored.
        ChannelApi.getInstance(context).removeFromChannel(
                Integer.parseInt(messageId),
                2,
                new OnReplyListener<String>() {
                    @Override
                    public void onReplySuccess(String s) {

                    }

                    @Override
                    public void onReplyError() {

                    }
                });
    }

    /**
     * 撤销消息
     */
    public final void recallMessage2(String reason) {
        // Recalls the message stored in selectedMessage through the IM center with the chosen
        // reason as extra data.
        IMCenter.getInstance().recallMessage(selectedMessage.getMessage(), reason, new RongIMClient.ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                // selectedMessage is read again when the callback fires, so a new long press
                // during the call changes which message this check uses.
                if (getSelectedMessageOf(MessageMenuManager.this).getConversationType() == Conversation.ConversationType.CHATROOM) {
                    // For chat rooms only, a successful recall also asks the channel API to remove
                    // content, passing the conversation target id as the id to parse.
                    callDeleteContent(MessageMenuManager.this, getContext(MessageMenuManager.this), getSelectedMessageOf(MessageMenuManager.this).getTargetId());
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On failure only a short toast is shown; the message stays as it was.
                Toast.makeText(getContext(MessageMenuManager.this), getContext(MessageMenuManager.this).getResources().getString(R.string.message_recall_failed_tip), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 显示删除原因对话框
     */
    public final void showDeleteReasonDialog() {
        // Without an attached fragment there is no fragment manager to host the dialog, so recall
        // silently does nothing.
        if (conversationFragment != null) {
            DeleteReasonDialog.showDialog(conversationFragment.getChildFragmentManager(), this::onDeleteReasonSelected);
        }
    }

    /**
     * 删除原因选择回调
     */
    private void onDeleteReasonSelected(String reason) {
        // Bridges the dialog's reason callback into recallMessage2.
        recallMessage2(reason);
    }


    /**
     * Wraps the content in a Message for the given target and type, then sends it with both push
     * strings set to null; the other send helpers below follow the same pattern.
     */
    public void sendAddHelpQuestionMessage(String targetId, Conversation.ConversationType type, AddHelpQuestionMessage message, IRongCallback.ISendMessageCallback listener) {
        Message sendMessage = Message.obtain(targetId, type, message);
        IMCenter.getInstance().sendMessage(sendMessage, null, null, listener);
    }

    /**
     * Only an immediate repeat is dropped: sending id 42 twice in a row skips the second, but 42,
     * 43, 42 sends all three.
     */
    public void sendAddFriendMessage(String targetId, Conversation.ConversationType type, AddFriendMessage message, IRongCallback.ISendMessageCallback listener) {
        //防止发送2条重复消息
        if (lastFriendMessageId == message.getId()) {
            return;
        }
        Message sendMessage = Message.obtain(targetId, type, message);
        IMCenter.getInstance().sendMessage(sendMessage, null, null, listener);
        // The id is recorded after handing the message to sendMessage, whether or not the send
        // later succeeds.
        lastFriendMessageId = message.getId();
    }

    public void sendAppraiseCommentMessage(String targetId, Conversation.ConversationType type, AddAppraiseCommentMessage message, IRongCallback.ISendMessageCallback listener) {
        Message sendMessage = Message.obtain(targetId, type, message);
        IMCenter.getInstance().sendMessage(sendMessage, null, null, listener);
    }

    public void sendInfoMessage(String targetId, Conversation.ConversationType type, InfoMessage message, IRongCallback.ISendMessageCallback listener) {
        Message sendMessage = Message.obtain(targetId, type, message);
        IMCenter.getInstance().sendMessage(sendMessage, null, null, listener);
    }

    public void sendJoinGroupMessage(String targetId, Conversation.ConversationType type, JoinGroupMessage message, IRongCallback.ISendMessageCallback listener) {
        new StringBuilder().append("targetId:").append(targetId);
        Message sendMessage = Message.obtain(targetId, type, message);
        IMCenter.getInstance().sendMessage(sendMessage, null, null, listener);
    }

    public void sendGroupToolMessage(String targetId, Conversation.ConversationType type, GroupToolMessage message, IRongCallback.ISendMessageCallback listener) {
        new StringBuilder().append("targetId:").append(targetId);
        Message sendMessage = Message.obtain(targetId, type, message);
        IMCenter.getInstance().sendMessage(sendMessage, null, null, listener);
    }

    public void sendChannelCardMessage(String targetId, Conversation.ConversationType type, ChannelCardMessage message, IRongCallback.ISendMessageCallback listener) {
        new StringBuilder().append("targetId:").append(targetId);
        Message sendMessage = Message.obtain(targetId, type, message);
        IMCenter.getInstance().sendMessage(sendMessage, null, null, listener);
    }

    public void sendHelpAnswerMessage(String targetId, Conversation.ConversationType type, HelpAnswerMessage message, IRongCallback.ISendMessageCallback listener) {
        new StringBuilder().append("targetId:").append(targetId);
        Message sendMessage = Message.obtain(targetId, type, message);
        IMCenter.getInstance().sendMessage(sendMessage, null, null, listener);
    }

    public void sendHelpAnswerAdoptedMessage(String targetId, Conversation.ConversationType type, HelpAnswerAdoptedMessage message, IRongCallback.ISendMessageCallback listener) {
        new StringBuilder().append("targetId:").append(targetId);
        Message sendMessage = Message.obtain(targetId, type, message);
        IMCenter.getInstance().sendMessage(sendMessage, null, null, listener);
    }

    public void sendLinkMessage(String targetId, Conversation.ConversationType type, LinkMessage message, IRongCallback.ISendMessageCallback listener) {
        Message sendMessage = Message.obtain(targetId, type, message);
        IMCenter.getInstance().sendMessage(sendMessage, null, null, listener);
    }

    /**
     * Plain text is always sent as a private conversation to the given target id.
     */
    public void sendTextMessage(String targetId, String msg, IRongCallback.ISendMessageCallback listener) {
        new StringBuilder().append("targetId:").append(targetId);
        Message sendMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(msg));
        IMCenter.getInstance().sendMessage(sendMessage, null, null, listener);
    }

    // 供内部类访问成员的辅助方法
    public static ConversationFragment getConversationFragment(MessageMenuManager messageMenuManager) {
        return messageMenuManager.conversationFragment;
    }

    public static Context getContext(MessageMenuManager messageMenuManager) {
        return messageMenuManager.context;
    }

    public static UiMessage getSelectedMessageOf(MessageMenuManager messageMenuManager) {
        return messageMenuManager.selectedMessage;
    }

    /**
     * Forwards to deleteContentById, the step recallMessage2 runs after a successful chat-room
     * recall.
     */
    public static void callDeleteContent(MessageMenuManager messageMenuManager, Context context, String str) {
        messageMenuManager.deleteContentById(context,str);
    }

    /**
     * Replaces the stored selection and returns the same value it was given.
     */
    public static UiMessage setSelectedMessage(MessageMenuManager messageMenuManager, UiMessage uiMessage) {
        messageMenuManager.selectedMessage = uiMessage;
        return uiMessage;
    }
}
