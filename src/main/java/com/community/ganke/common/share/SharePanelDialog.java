/*
 * Shows a bottom share panel for a channel, a pieces item or a tool, and sends it to social
 * platforms through ShareSDK's OnekeyShare, to the clipboard, to the room and friend pickers, or
 * to a recent conversation. showSharePanel packs the arguments into a Bundle, loadData reads them
 * back and builds the share URL for the type, and initView wires every item to onClick. Recent
 * targets come from SharePanelRecentCache, and a tapped one opens a confirm dialog. A
 * SharePanelRecentBean received over EventBus in onSendMessage triggers the in-app send, and chat
 * room targets go through an answer check, then join, send and quit. isSendMsg records a send so
 * the dialog also closes if it was not resumed when the event arrived.
 */
package com.community.ganke.common.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.ChannelCardMessage;
import com.community.ganke.channel.entity.ChannelSubDetailBean;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.GroupToolMessage;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.channel.entity.InfoMessage;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.databinding.DialogSharePanelBinding;
import com.community.ganke.utils.TimeUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;
import com.mob.MobSDK;

import app.util2.AppConfig;
import app.util2.MessageMenuManager;
import io.rong.imkit.utils.ChannelUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SharePanelDialog extends BaseDialogFragment<DialogSharePanelBinding> implements View.OnClickListener {
    /**
     * Values of type, matched by loadData for the URL, by getConfirmContent (as literals 0, 1, 2)
     * for the label and by setShareCallback for follow-up work.
     */
    public static final int TYPE_CHANNEL = 0;
    public static final int TYPE_PIECES = 1;
    public static final int TYPE_TOOLS = 2;

    private int type;
    /**
     * Share link; it stays empty until loadData sets it, and share() does nothing while it is
     * empty or null.
     */
    private String url = "";
    private String id = "";
    private String title;
    private String content;
    private String imgUrl;
    /**
     * Card payload for in-app sends; onSendMessage ignores events while it is null, and
     * sendMessage picks the send call from its runtime class.
     */
    private MessageContent message;
    /**
     * Main-looper handler for the delayed setAnim in onResume; onDestroyView drops its pending
     * callbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set after a send to a recent target; onResume dismisses when it is set, which covers an
     * event that arrived while the dialog was not resumed.
     */
    private boolean isSendMsg;

    /**
     * Fetches the channel's detail and blocks the send with a toast when speak_need_answer is 1; a
     * null bean or any other value goes on to join and send through sendChannelMsg(recentBean).
     */
    private void getAnswerPassInfo(Context context, int channelId, SharePanelRecentBean recentBean) {
        ChannelApi.getInstance(context).getChannelSubDetail(channelId, new OnReplyTipListener<ChannelSubDetailBean>() {
            @Override
            public void onReplySuccess(ChannelSubDetailBean bean) {
                if (bean != null && bean.getSpeak_need_answer() == 1) {
                    ToastUtil.showToast(context, "你在该社团暂无发言权限，请先完成答题");
                } else {
                    sendChannelMsg(recentBean);
                }
            }

            @Override
            public void onReplyError(String error) {
                ToastUtil.showToast(context, "发送失败");
            }
        });
    }
    /**
     * Prefixes the title with a label for the type, e.g. type 1 and title "X" give "【碎片】X"; any
     * other type returns the bare title.
     */
    private String getConfirmContent(){
        if(type == 0){
            return "【社团】"+title;
        }else if(type == 1){
            return "【碎片】"+title;
        }else if(type == 2){
            return "【工具】"+title;
        }
        return title;
    }

    /**
     * Hides the recent row when the cache is empty; otherwise it shows the targets in a horizontal
     * list whose clicks open the confirm dialog in the child fragment manager.
     */
    private void initRecentLayout() {
        // The lambda captures this same list, so a click position indexes the list later passed to
        // setList.
        final List<SharePanelRecentBean> recentList = SharePanelRecentCache.getInstance().getRecentList();
        if (recentList.isEmpty()) {
            binding.sharePanelRecentlyLayout.setVisibility(View.GONE);
        } else {
            binding.sharePanelRecentlyLayout.setVisibility(View.VISIBLE);
            binding.sharePanelRecentlyRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            SharePanelRecentAdapter adapter = new SharePanelRecentAdapter();
            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                SharePanelRecentBean bean = recentList.get(position);
                ShareConfirmDialog.showDialog(getChildFragmentManager(),getConfirmContent(),bean);
            });
            adapter.setList(recentList);
            binding.sharePanelRecentlyRv.setAdapter(adapter);
        }
    }

    /**
     * The dialog is the single listener for every item, and onClick dispatches on the view id.
     */
    private void initView() {
        binding.shareItemRoom.setOnClickListener(this);
        binding.shareItemFriend.setOnClickListener(this);
        binding.shareItemCopy.setOnClickListener(this);
        binding.shareItemWechat.setOnClickListener(this);
        binding.shareItemMoments.setOnClickListener(this);
        binding.shareItemQq.setOnClickListener(this);
        binding.shareItemQzone.setOnClickListener(this);
        binding.shareItemWeibo.setOnClickListener(this);
        binding.sharePanelCancel.setOnClickListener(this);
        initRecentLayout();
    }

    /**
     * Acts only for CHATROOM targets; for any other type the callback is never called, so nothing
     * is sent.
     */
    private void joinChatRoom(SharePanelRecentBean bean, RongIMClient.OperationCallback callback) {
        if (bean.getConversationType() == Conversation.ConversationType.CHATROOM) {
            RongIMClient.getInstance().joinChatRoom(String.valueOf(bean.getTargetId()), -1, callback);
        }
    }

    /**
     * The quit result is ignored because the callback is null.
     */
    private void quitChatRoom(SharePanelRecentBean bean) {
        if (bean.getConversationType() == Conversation.ConversationType.CHATROOM) {
            RongIMClient.getInstance().quitChatRoom(String.valueOf(bean.getTargetId()), null);
        }
    }

    /**
     * 发送消息到社团
     */
    private void sendChannelMsg(Context context, int channelId, SharePanelRecentBean recentBean) {
        // When the target is the cached hot channel, no fetch is needed:
        // ChannelUtils.isNotNeedAnswer() decides whether the server check in getAnswerPassInfo
        // runs first.
        if (GankeApplication.hotChannel != null && GankeApplication.hotChannel.getId() == channelId) {
            if (!ChannelUtils.isNotNeedAnswer()) {
                getAnswerPassInfo(context, channelId, recentBean);
            } else {
                sendChannelMsg(recentBean);
            }
        } else {
            // For any other channel, the detail is fetched. A join_need_answer of 1 sends the
            // request to the server check, and any other value joins and sends directly.
            ChannelApi.getInstance(context).getHotChannelDetail(channelId, new OnReplyTipListener<CommonResponse<HotChannelBean>>() {
                @Override
                public void onReplySuccess(CommonResponse<HotChannelBean> bean) {
                    // ChannelApi reports a response with no data as an error, so getData() is set.
                    if (bean.getData().getJoin_need_answer() == 1) {
                        getAnswerPassInfo(context, channelId, recentBean);
                    } else {
                        sendChannelMsg(recentBean);
                    }
                }

                @Override
                public void onReplyError(String error) {
                    ToastUtil.showToast(context, "发送失败");
                }
            });
        }
    }

    /**
     * 发送消息，可能为会话，可能为聊天室
     */
    private void sendMessage(SharePanelRecentBean bean) {
        // The sends pass null callbacks, so the toast below reports that the send was requested,
        // not that it was delivered.
        if (message instanceof ChannelCardMessage) {
            ChannelCardMessage msg = (ChannelCardMessage) message;
            MessageMenuManager.getInstance().sendChannelCardMessage(String.valueOf(bean.getTargetId()), bean.getConversationType(), msg, null);
        } else if (message instanceof InfoMessage) {
            InfoMessage msg = (InfoMessage) message;
            MessageMenuManager.getInstance().sendInfoMessage(String.valueOf(bean.getTargetId()), bean.getConversationType(), msg, null);
        } else if (message instanceof GroupToolMessage) {
            GroupToolMessage msg = (GroupToolMessage) message;
            MessageMenuManager.getInstance().sendGroupToolMessage(String.valueOf(bean.getTargetId()), bean.getConversationType(), msg, null);
        }
        ToastUtil.showToast(GankeApplication.obtainInstance().getApplicationContext(), "已发送");
    }

    /**
     * Needs an existing dialog window. It is called from onCreateView and again 500 ms after each
     * resume, because onStop sets the animations back to 0.
     */
    private void setAnim() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.dialog_anim);
        }
    }

    /**
     * Returns without copying when the fragment has no context.
     */
    private void setClipboard(String text) {
        if (getContext() == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData label = ClipData.newPlainText("Label", text);
        cmb.setPrimaryClip(label);
    }

    /**
     * Runs after a platform reports completion. Only TYPE_PIECES does follow-up work: it reports
     * the share to the server and logs an analytics click with the id, title, current time and
     * platform name.
     */
    private void setShareCallback(Platform platform) {
        switch (type) {
            case TYPE_CHANNEL:
                break;
            case TYPE_PIECES:
                // Integer.parseInt needs a numeric pieces id and throws NumberFormatException
                // otherwise.
                ChannelApi.getInstance(GankeApplication.obtainInstance().getApplicationContext()).shareInfoPieces(Integer.parseInt(id), 1);
                VolcanoUtils.clickPiecesShare(id, title, TimeUtils.formatDate(System.currentTimeMillis()), platform.getName());
                break;
            case TYPE_TOOLS:
                break;
        }
    }

    /**
     * Needs both a title and a url. It builds a one-platform OnekeyShare with title, text and
     * link, and uses a fixed image when imgUrl is empty. Only completion is acted on; onError and
     * onCancel are left empty.
     */
    private void share(String platformString) {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platformString);
        oks.setTitle(title);
        oks.setDisappearShareToast(true);
        oks.setTitleUrl(url);
        oks.setText(content);
        if (TextUtils.isEmpty(imgUrl)) {
            oks.setImageUrl("http://images.example/share/1092600c4e6f11eba23c6f8f6bff97a8.jpeg");
        } else {
            oks.setImageUrl(imgUrl);
        }
        oks.setUrl(url);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform plat, int i, HashMap<String, Object> hashMap) {
                setShareCallback(plat);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        oks.show(MobSDK.getContext());
    }

    /**
     * The Bundle keys here must match the ones loadData reads. type should be one of the TYPE_
     * constants, and for TYPE_TOOLS the message must be a GroupToolMessage.
     */
    public static void showSharePanel(FragmentManager fm, String id,String title, String content, String imgUrl, int type, MessageContent message) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("imgUrl", imgUrl);
        bundle.putInt("type", type);
        bundle.putParcelable("msg", message);
        SharePanelDialog dialog = new SharePanelDialog();
        dialog.setArguments(bundle);
        dialog.show(fm, "");
    }

    @Override
    public void initBinding() {
        // Registers for EventBus, which onDestroyView undoes, so events are received only while
        // the view exists.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {

        if(getContext() == null){
            return null;
        }
        return setBottomHeightLp(0);
    }

    @Override
    public void loadData() {
        Bundle bundle = getArguments();
        // Without arguments every field keeps its default, so url stays empty and the platform
        // shares do nothing.
        if (bundle == null) return;
        this.id = bundle.getString("id");
        this.title = bundle.getString("title");
        this.content = bundle.getString("content");
        this.imgUrl = bundle.getString("imgUrl");
        this.type = bundle.getInt("type");
        this.message = bundle.getParcelable("msg");
        // Channel and pieces links are built from AppConfig.HOST and the id, e.g. type 1 with id
        // "42" gives HOST + "/chip/42". Tools use the URL carried by the GroupToolMessage, and an
        // unknown type leaves url empty.
        switch (type) {
            case TYPE_CHANNEL:
                url = AppConfig.HOST + "/chat_data/index?id=" + id;
                break;
            case TYPE_PIECES:
                url = AppConfig.HOST + "/chip/" + id;
                break;
            case TYPE_TOOLS:
                url = ((GroupToolMessage) message).getUrl();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Every branch needs a context, for intents, the clipboard or sharing, so a click while
        // detached does nothing.
        if (getContext() == null) {
            return;
        }
        switch (v.getId()) {
            // The room and friend pickers get the labelled title as the "content" extra.
            case R.id.share_item_room:
                Intent chatRoomIntent = new Intent(getContext(), ShareChannelActivity.class);
                chatRoomIntent.putExtra("content", getConfirmContent());
                startActivity(chatRoomIntent);
                break;
            case R.id.share_item_friend:
                Intent intent = new Intent(getContext(), ShareFriendActivity.class);
                intent.putExtra("content", getConfirmContent());
                startActivity(intent);
                break;
            case R.id.share_item_wechat:
                share(Wechat.NAME);
                break;
            case R.id.share_item_moments:
                share(WechatMoments.NAME);
                break;
            case R.id.share_item_qq:
                share(QQ.NAME);
                break;
            case R.id.share_item_qzone:
                share(QZone.NAME);
                break;
            case R.id.share_item_weibo:
                share(SinaWeibo.NAME);
                break;
            case R.id.share_item_copy:
                // Copies whatever loadData built, which may be empty.
                setClipboard(url);
                ToastUtil.showToast(GankeApplication.obtainInstance().getApplicationContext(), "复制成功");
                break;
            case R.id.share_panel_cancel:
                dismiss();
                break;
            default:

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setAnim();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initBinding. Removing all callbacks stops a pending
        // delayed setAnim from running after the view is gone.
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the window animations that onStop cleared.
        handler.postDelayed(() -> setAnim(), 500);
        if (isSendMsg) {
            dismiss();
        }
    }

    /**
     * Called on the main thread for each posted SharePanelRecentBean. Chat room targets go through
     * the answer check before the join and send, and other types send at once. The async callbacks
     * show toasts through the application context, which is still valid after this dialog is
     * dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMessage(SharePanelRecentBean bean) {
        if (message == null) {
            return;
        }
        if (bean.getConversationType() == Conversation.ConversationType.CHATROOM) {
            sendChannelMsg(GankeApplication.obtainInstance().getApplicationContext(), bean.getTargetId(), bean);
        } else {
            sendMessage(bean);
        }
        // The send may still be in flight here; the flag only controls the dismissal, either now
        // if resumed or in onResume.
        isSendMsg = true;
        if (isResumed()) {
            dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Clears the window animations while the dialog is stopped; onResume puts them back.
            getDialog().getWindow().setWindowAnimations(0);
        }
    }

    /**
     * The client joins a chat room only for this send and leaves it afterwards: the message is
     * sent, and the room left, once the chat room is joined.
     */
    private void sendChannelMsg(SharePanelRecentBean bean) {
        joinChatRoom(bean, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                sendMessage(bean);
                // Reached only after a successful join, so the room is left only if it was joined.
                quitChatRoom(bean);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtil.showToast(GankeApplication.obtainInstance().getApplicationContext(), "发送失败");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_panel;
    }
}
